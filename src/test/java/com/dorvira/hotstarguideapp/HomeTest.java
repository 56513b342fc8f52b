/*
 * Robolectric tests that open HSG_HomeActivity. Its start button leads to HSG_FirstActivity behind
 * a homebtnmode interstitial, back leads to HSG_Start_ActivityTWO, and its ad slots and game
 * buttons follow config modes. home(...) loads any given values before opening the screen. Later
 * row() edits carry into a bare home() because it skips the reload. An ad-gated tap must start
 * nothing until idle lets the ad close. With mode off or offline, First starts at once, and an
 * unknown mode starts nothing.
 */
package com.dorvira.hotstarguideapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.dorvira.hotstarguideapp.Activities.HSG_FirstActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_HomeActivity;
import com.startapp.android.publish.ads.banner.Mrec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J11 and J7 on HSG_HomeActivity. */
public class HomeTest extends AppTest {

    /**
     * Compared with the class name that next() returns for each started screen.
     */
    static final String FIRST = HSG_FirstActivity.class.getName();

    @Test
    public void startOpensFirstThroughTheAdAndBackOpensStartTwo() throws Exception {
        Activity home = home();
        // With no values given, the loaded config places an Mrec in mainLayout.
        assertTrue(child(home, R.id.mainLayout) instanceof Mrec);
        home.findViewById(R.id.btn_starttwo).performClick();
        // Nothing may start on the tap itself; First is expected only after idle(100).
        assertNull(nextStarted());
        idle(100);
        assertEquals(FIRST, next());
        home.onBackPressed();
        // Back is expected to start HSG_Start_ActivityTWO, a class in this same package.
        assertEquals(HSG_Start_ActivityTWO.class.getName(), next());
    }

    @Test
    public void startByMode() throws Exception {
        // Config is loaded once up front, so each loop pass's row() edit carries into the bare
        // home() call.
        loadAppConfig();
        for (String mode : new String[]{"fb", "appnext"}) { // admob: the first test
            row().homebtnmode = mode;
            Activity home = home();
            home.findViewById(R.id.btn_starttwo).performClick();
            assertNull(mode, nextStarted());
            idle(100);
            assertEquals(mode, FIRST, next());
            // Confirms that the ad's close started only one screen.
            assertNull(mode, nextStarted());
        }
        // With mode off, the tap opens First at once, with no idle.
        row().homebtnmode = "off";
        home().findViewById(R.id.btn_starttwo).performClick();
        assertEquals(FIRST, next());
        // With any other mode, the tap starts nothing, even after idle.
        row().homebtnmode = "other";
        home().findViewById(R.id.btn_starttwo).performClick();
        idle(100);
        assertNull(nextStarted());
    }

    @Test
    public void slotsFb() throws Exception {
        // Arguments alternate key and value, so all three slot modes are fb.
        Activity home = home("homenativemode", "fb", "homebannermode", "fb", "smallhomenativemode", "fb");
        assertTrue(texts(home.findViewById(R.id.native_ad_container)).contains("Ad fb-homenativead"));
        assertTrue(texts(home.findViewById(R.id.native_banner_ad_container)).contains("Ad fb-smallhomenativeinter"));
        // The fb banner is expected as an AdView child of adViewContainer.
        assertTrue(child(home, R.id.adViewContainer) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void slotsAdmob() throws Exception {
        Activity home = home("homenativemode", "admob", "homebannermode", "admob", "smallhomenativemode", "admob");
        // shown() returns the view it checks, so visibility and text are asserted together.
        assertTrue(texts(shown(home, R.id.my_mid_template)).contains("Ad admob-native"));
        assertTrue(texts(shown(home, R.id.my_template1)).contains("Ad admob-native"));
        assertTrue(child(home, R.id.l_adview) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void slotsAppnext() throws Exception {
        Activity home = home("homenativemode", "appnext", "homebannermode", "appnext",
                "smallhomenativemode", "appnext");
        // In appnext mode the big native's title still shows the fb native text, and the progress
        // bar is gone after loading.
        assertTrue(texts(shown(home, R.id.na_title)).contains("Ad fb-homenativead"));
        gone(home, R.id.progressBar);
        shown(home, R.id.na_view);
        shown(home, R.id.banner1);
        shown(home, R.id.banner);
    }

    @Test
    public void slotsOff() throws Exception {
        // Four modes set to off pair with four containers expected gone; mainLayout otherwise
        // holds the Mrec.
        gone(home("homenativemode", "off", "homebannermode", "off",
                "smallhomenativemode", "off", "startappnativemode", "off"),
                R.id.homenativelay, R.id.homebannerlay, R.id.smallhomelay, R.id.mainLayout);
    }

    @Test
    public void emptyIdsLeaveSlotsEmpty() throws Exception {
        // Empty fb and admob ids leave the fb native container with no child and the admob small
        // template gone.
        Activity home = home("fb_homenativead", "", "smallhomenativemode", "admob", "admob_nativeid", "");
        assertNull(child(home, R.id.native_ad_container));
        gone(home, R.id.my_template1);
        // These edits hold because home() with no values skips the reload.
        row().homenativemode = "appnext";
        row().smallhomenativemode = "fb";
        row().fb_smallhomenativeinter = "";
        home = home();
        // Appnext with an empty fb id hides both the ad view and its progress bar.
        gone(home, R.id.na_view, R.id.progressBar);
        assertNull(child(home, R.id.native_banner_ad_container));
    }

    @Test
    public void offlineSaysConnectInternetAndStartGoesStraightToFirst() throws Exception {
        loadAppConfig("homebtnmode", "fb");
        // A null active network makes Home open offline, so no native ad is added and the toast
        // appears.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity home = home();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(child(home, R.id.native_ad_container));
        home.findViewById(R.id.btn_starttwo).performClick();
        // Although homebtnmode is fb, offline the tap opens First with no idle.
        assertEquals(FIRST, next());
    }

    @Test
    public void gameLinksOpenTheirGroupsUrlAndOffHidesThem() throws Exception {
        // Each group gets a distinct mode, so each button's URL shows the group it reads:
        // btn_game_home the odd group, btn_getcoins the even one, btn_dialywin the third.
        Activity home = home("check_oddgamemode", "gamezop", "check_evengamemode", "qureka",
                "check_threegamemode", "three");
        int[] taps = {R.id.btn_game_home, R.id.btn_getcoins, R.id.btn_dialywin};
        String[] urls = {"one", "two", "three"};
        for (int i = 0; i < 3; i++) {
            home.findViewById(taps[i]).performClick();
            // The URLs ending in one, two and three match the gamezop, qureka and three modes.
            assertOpensInCustomTab("https://games.example/" + urls[i]);
        }
        // Chained assignment turns all three game groups off.
        row().check_oddgamemode = row().check_evengamemode = row().check_threegamemode = "off";
        gone(home(), R.id.btn_livecricket, R.id.btn_wintocash, R.id.btn_game1, R.id.btn_game_home, R.id.btn_gameplay,
                R.id.btn_getcoins, R.id.btn_game2, R.id.btn_gkquiz, R.id.btn_dialywin, R.id.btn_game3);
    }

    /** Loads these config values (none: keeps the loaded ones), opens Home and lets its ads load. */
    private Activity home(String... values) throws Exception {
        // An empty xnsvideo_data counts as no config loaded, so a test's first bare home() still
        // loads the defaults. Later bare calls keep any row() edits.
        if (values.length > 0 || HSG_MyApplication.xnsvideo_data.isEmpty()) {
            loadAppConfig(values);
        }
        Activity home = open(HSG_HomeActivity.class);
        idle(100);
        return home;
    }
}
