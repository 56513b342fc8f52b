package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvira.hotstarguideapp.Activities.HSG_HomeActivity;
import com.startapp.android.publish.ads.banner.Mrec;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartTwoTest extends AppTest {

    static final String DOWNLOAD = "/prank_adservice/updatedownloadcount.php";
    static final String START_LIST = "/prank_adservice/get12adsnew.php";
    static final String ALL_LIST = "/prank_adservice/getalladsnew.php";
    /** One link of each game group: startgamebtnmode, gamedatamode, odd, even, three. */
    static final int[] GAME_LINKS = {R.id.start_playbtn, R.id.img_game12, R.id.datacard1, R.id.datacard2, R.id.game_headerbtn};
    static final int[] GAME_VIEWS = {R.id.start_playbtn, R.id.start_quizgame, R.id.txt_starttwo, R.id.datacard1,
            R.id.datacard2, R.id.game_headerbtn, R.id.img_game1, R.id.img_game2, R.id.img_game3, R.id.img_game4,
            R.id.img_game5, R.id.img_game6, R.id.img_game7, R.id.img_game8, R.id.img_game9, R.id.img_game10,
            R.id.img_game11, R.id.img_game12};

    /** Storage was allowed at the splash, so StartTWO asks for no permission (its request would count as a started activity). */
    @Before
    public void storageAllowed() {
        grantStorage();
    }

    /** Serves other config values and loads them afresh as row 0 (a new service on the same data). */
    private void reconfigure(String... values) throws Exception {
        if (service != null) {
            service.close();
        }
        HSG_MyApplication.xnsvideo_data.clear();
        loadAppConfig(values);
    }

    private static HSG_Start_ActivityTWO openStartTwo() {
        HSG_Start_ActivityTWO screen = open(HSG_Start_ActivityTWO.class);
        idle(100);
        return screen;
    }

    private static int visibility(HSG_Start_ActivityTWO screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    private static int children(HSG_Start_ActivityTWO screen, int id) {
        return ((ViewGroup) screen.findViewById(id)).getChildCount();
    }

    private static void assertNativeSlotEmpty(HSG_Start_ActivityTWO screen) {
        assertEquals(0, children(screen, R.id.native_ad_container));
        assertEquals(View.GONE, visibility(screen, R.id.my_mid_template));
        assertEquals(View.GONE, visibility(screen, R.id.na_view));
    }

    private static void assertHome(Intent next) {
        assertEquals(HSG_HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    private long count(String path) {
        return service.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    private static String items(int n) {
        StringBuilder data = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            data.append(i > 1 ? "," : "").append("{\"app_name\":\"App ").append(i)
                    .append("\",\"package_name\":\"com.example.app").append(i).append("\",\"app_icon\":\"https://icons.example/a.png\"}");
        }
        return "{\"success\":1,\"data\":[" + data + "]}";
    }

    // J6 ad slots

    /** J6: fb native ad inflated into its container, fb banner, StartApp Mrec added to mainLayout. */
    @Test
    public void adSlotsShowTheirModesAds() throws Exception {
        loadAppConfig("starttwonativemode", "fb", "starttwobannermode", "fb", "startappnativemode", "start");
        HSG_Start_ActivityTWO screen = openStartTwo();

        assertEquals("Ad fb-starttwonativead", ((TextView) screen.findViewById(R.id.native_ad_title)).getText().toString());
        assertTrue(((ViewGroup) screen.findViewById(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
        ViewGroup mrec = screen.findViewById(R.id.mainLayout);
        assertEquals(View.VISIBLE, mrec.getVisibility());
        assertTrue(mrec.getChildAt(0) instanceof Mrec);
    }

    /** J6: admob fills the template and l_adview; appnext shows its native view and its banner. */
    @Test
    public void admobAndAppnextSlots() throws Exception {
        reconfigure("starttwonativemode", "admob", "starttwobannermode", "admob");
        HSG_Start_ActivityTWO screen = openStartTwo();
        assertEquals(View.VISIBLE, visibility(screen, R.id.my_mid_template));
        assertTrue(((ViewGroup) screen.findViewById(R.id.l_adview)).getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        reconfigure("starttwonativemode", "appnext", "starttwobannermode", "appnext");
        screen = openStartTwo();
        assertEquals(View.VISIBLE, visibility(screen, R.id.na_view));
        assertEquals(View.GONE, visibility(screen, R.id.progressBar));
        assertEquals("Ad fb-starttwonativead", ((TextView) screen.findViewById(R.id.na_title)).getText().toString());
        assertEquals(View.VISIBLE, visibility(screen, R.id.banner1));
    }

    /** J6: "off" hides the native, banner and Mrec slots; an unknown mode leaves them as laid out, empty. */
    @Test
    public void offHidesSlotsAndUnknownModeLeavesLayout() throws Exception {
        for (String mode : new String[]{"off", "none"}) {
            reconfigure("starttwonativemode", mode, "starttwobannermode", mode, "startappnativemode", mode);
            HSG_Start_ActivityTWO screen = openStartTwo();
            int shown = mode.equals("off") ? View.GONE : View.VISIBLE;
            assertEquals(mode, shown, visibility(screen, R.id.starttwonativelay));
            assertEquals(mode, shown, visibility(screen, R.id.starttwobannerlay));
            assertEquals(mode, shown, visibility(screen, R.id.mainLayout));
            assertNativeSlotEmpty(screen);
            assertEquals(0, children(screen, R.id.adViewContainer) + children(screen, R.id.l_adview) + children(screen, R.id.mainLayout));
            assertEquals(View.GONE, visibility(screen, R.id.banner1));
        }
    }

    /** J6: a native ad with an empty id fails to load, so the slot stays empty in every network. */
    @Test
    public void emptyNativeAdIdLeavesSlotEmpty() throws Exception {
        for (String mode : new String[]{"fb", "admob", "appnext"}) {
            reconfigure("starttwonativemode", mode, "fb_starttwonativead", "", "admob_nativeid", "");
            assertNativeSlotEmpty(openStartTwo());
        }
    }

    // J7 game links

    /** J7: every game group shows its links, and a tap opens its mode's URL in a Chrome custom tab. */
    @Test
    public void gameLinksOpenTheirModesUrl() throws Exception {
        String[][] modes = {{"gamezop", "https://games.example/one"}, {"qureka", "https://games.example/two"},
                {"three", "https://games.example/three"}};
        for (String[] mode : modes) {
            String m = mode[0];
            reconfigure("startgamebtnmode", m, "gamedatamode", m, "check_oddgamemode", m, "check_evengamemode", m,
                    "check_threegamemode", m);
            HSG_Start_ActivityTWO screen = openStartTwo();
            for (int id : GAME_LINKS) {
                assertEquals(View.VISIBLE, visibility(screen, id));
                screen.findViewById(id).performClick();
                assertOpensInCustomTab(mode[1]);
            }
        }
    }

    /** J7: without the custom tab browser the link opens in whatever browser handles it. */
    @Test
    public void gameLinkOpensInAnyBrowserWithoutChrome() throws Exception {
        reconfigure("startgamebtnmode", "gamezop");
        HSG_Start_ActivityTWO screen = openStartTwo();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://games.example/one")), browser);
        shadowOf(app).checkActivities(true);
        screen.findViewById(R.id.start_playbtn).performClick();
        Intent tab = nextStarted();
        assertNull(tab.getPackage());
        assertEquals("https://games.example/one", tab.getDataString());
    }

    /** J7: "off" hides every game link and tile; with "off" or an unknown mode a tap opens nothing. */
    @Test
    public void offHidesGameLinksAndUnknownModeOpensNothing() throws Exception {
        for (String m : new String[]{"off", "none"}) {
            reconfigure("startgamebtnmode", m, "gamedatamode", m, "check_oddgamemode", m, "check_evengamemode", m,
                    "check_threegamemode", m);
            HSG_Start_ActivityTWO screen = openStartTwo();
            for (int id : GAME_VIEWS) {
                assertEquals(m, m.equals("off") ? View.GONE : View.VISIBLE, visibility(screen, id));
            }
            for (int id : GAME_LINKS) {
                screen.findViewById(id).performClick();
                assertNull(nextStarted());
            }
        }
    }

    /** J7: main_game1..3 read the modes from the splash's config (odd, even, three). */
    @Test
    public void mainGameTilesUseTheSplashConfig() throws Exception {
        serve("splashmode", "off", "check_oddgamemode", "qureka", "check_evengamemode", "three", "check_threegamemode", "gamezop");
        grantStorage();
        open(HSG_Splash_Screen.class);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(HSG_Start_Activity.class.getName(), started[0].getComponent().getClassName());
        open(HSG_Start_Activity.class);
        waitFor(() -> !HSG_MyApplication.xnsvideo_data.isEmpty());

        HSG_Start_ActivityTWO screen = openStartTwo();
        screen.findViewById(R.id.main_game1).performClick();
        assertOpensInCustomTab("https://games.example/two");
        screen.findViewById(R.id.main_game2).performClick();
        assertOpensInCustomTab("https://games.example/three");
        screen.findViewById(R.id.main_game3).performClick();
        assertOpensInCustomTab("https://games.example/one");
    }

    // J8 tap to start

    /** J8: a preloaded interstitial (fb, admob, appnext) is shown on the tap; its close opens Home. */
    @Test
    public void tapToStartShowsLoadedInterstitialThenHome() throws Exception {
        for (String mode : new String[]{"fb", "admob", "appnext"}) {
            reconfigure("taptostarttwomode", mode);
            HSG_Start_ActivityTWO screen = openStartTwo();
            screen.findViewById(R.id.lin_start1).performClick();
            assertNull(mode, nextStarted());
            idle(100);
            assertHome(nextStarted());
        }
    }

    /** J8: an interstitial that did not load (empty id), or "off", opens Home at once. */
    @Test
    public void tapToStartWithoutLoadedInterstitialOpensHome() throws Exception {
        String[][] cases = {{"fb", "fb_taptostarttwointer"}, {"admob", "admob_interid"}, {"appnext", "fb_taptostarttwointer"},
                {"off", "fb_taptostarttwointer"}};
        for (String[] c : cases) {
            reconfigure("taptostarttwomode", c[0], c[1], "");
            HSG_Start_ActivityTWO screen = openStartTwo();
            screen.findViewById(R.id.lin_start1).performClick();
            assertHome(nextStarted());
        }
    }

    /** J8: an unknown mode makes the tap do nothing. */
    @Test
    public void tapToStartWithUnknownModeDoesNothing() throws Exception {
        loadAppConfig("taptostarttwomode", "none");
        openStartTwo().findViewById(R.id.lin_start1).performClick();
        idle(100);
        assertNull(nextStarted());
    }

    /** J8: offline, the tap only shows "Connect Internet"; back online, a screen opened offline (no interstitial) opens Home. */
    @Test
    public void tapToStartOfflineShowsConnectInternet() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        for (String mode : new String[]{"admob", "appnext"}) {
            reconfigure("taptostarttwomode", mode);
            shadowOf(connectivity).setActiveNetworkInfo(null);
            HSG_Start_ActivityTWO screen = openStartTwo();
            ShadowToast.reset();
            screen.findViewById(R.id.lin_start1).performClick();
            idle(100);
            assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted());
            shadowOf(connectivity).setActiveNetworkInfo(online);
            screen.findViewById(R.id.lin_start1).performClick();
            assertHome(nextStarted());
        }
    }

    // J9 local ads

    /** J9: first launch posts the download count once, fetches the start and full lists, shows the start list in two rows. */
    @Test
    public void localAdsFetchedAndStartListShown() throws Exception {
        loadAppConfig("check_localad", "true");
        HSG_Start_ActivityTWO screen = open(HSG_Start_ActivityTWO.class);
        waitFor(() -> count(ALL_LIST) == 2);
        idle(200);
        assertEquals(1, count(DOWNLOAD));
        assertEquals(PKG, service.requests().stream().filter(r -> r.path.equals(DOWNLOAD)).findFirst().get().form.get("packagename"));
        assertEquals(1, count(START_LIST));
        RecyclerView list = screen.findViewById(R.id.localad_recycleviewstarttwo);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        open(HSG_Start_ActivityTWO.class);
        waitFor(() -> count(ALL_LIST) == 4);
        idle(200);
        assertEquals(2, count(START_LIST));
        assertEquals(1, count(DOWNLOAD));
    }

    /** J9: up to 4 items lay out in one row, more than 4 in two. */
    @Test
    public void startListRowsFollowItemCount() throws Exception {
        loadAppConfig();
        int[][] cases = {{4, 1}, {5, 2}};
        for (int[] c : cases) {
            write("start.json", items(c[0]));
            long fetched = count(ALL_LIST);
            RecyclerView list = open(HSG_Start_ActivityTWO.class).findViewById(R.id.localad_recycleviewstarttwo);
            waitFor(() -> count(ALL_LIST) == fetched + 2);
            idle(200);
            assertEquals(c[0], list.getAdapter().getItemCount());
            assertEquals(c[1], ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        }
    }

    /** J9: a tap on a listed app posts the click and opens its store page. */
    @Test
    public void localAdTapReportsClickAndOpensStore() throws Exception {
        loadAppConfig();
        RecyclerView list = open(HSG_Start_ActivityTWO.class).findViewById(R.id.localad_recycleviewstarttwo);
        waitFor(() -> count(ALL_LIST) == 2 && list.getChildCount() > 0);
        idle(200);
        list.getChildAt(1).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.app2", store.getDataString());
        waitFor(() -> count(DOWNLOAD) == 2);
        Map<String, String> click = service.requests().stream().filter(r -> r.form.containsKey("frompackagename")).findFirst().get().form;
        assertEquals(PKG, click.get("frompackagename"));
        assertEquals("com.example.app2", click.get("clickedpackagename"));
        assertEquals("1", click.get("adtype"));
    }

    /** J9: with check_localad false nothing is fetched or posted. */
    @Test
    public void localAdsOffFetchesNothing() throws Exception {
        loadAppConfig("check_localad", "false");
        open(HSG_Start_ActivityTWO.class);
        idle(1000);
        Thread.sleep(500);
        idle(100);
        assertEquals(1, service.requests().size());
    }

    // J10 other buttons, close broadcast, back

    /** J10: privacy and more-apps open their links, back opens the start screen, ACTION_CLOSE finishes it. */
    @Test
    public void privacyMoreAppsBackAndCloseBroadcast() throws Exception {
        loadAppConfig();
        HSG_Start_ActivityTWO screen = openStartTwo();
        screen.findViewById(R.id.btn_privacy).performClick();
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://policy.example/privacy.html", privacy.getDataString());
        screen.findViewById(R.id.btn_moreapp).performClick();
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://store.example/developer/sample-apps", more.getDataString());

        screen.onBackPressed();
        assertEquals(HSG_Start_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(screen.isFinishing());
        app.sendBroadcast(new Intent("ACTION_CLOSE"));
        idle(100);
        assertTrue(screen.isFinishing());
    }
}
