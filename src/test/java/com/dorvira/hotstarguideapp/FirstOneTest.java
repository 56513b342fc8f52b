/*
 * Robolectric tests that open HSG_FirstOne and check where its how-to-watch tap, its game buttons
 * and back lead, and which ad views fill its slots. Each test sets config either through one(...)
 * arguments, loaded before the screen opens, or through row() field edits, which a bare one()
 * keeps because it skips the reload. A tap that waits on an interstitial is expected to start
 * nothing until idle lets the ad close. Offline, the tap goes straight on, and an unknown mode
 * starts nothing. nextDetailB9 reads each Detail start and also checks the extra it must carry.
 */
package com.dorvira.hotstarguideapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dorvira.hotstarguideapp.Activities.HSG_FirstActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_DetailActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstOne;
import com.startapp.android.publish.ads.banner.Mrec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J13 and J7 on HSG_FirstOne. */
public class FirstOneTest extends AppTest {

    /**
     * Compared with the component class name that nextDetailB9 returns for each started intent.
     */
    static final String DETAIL = HSG_DetailActivity.class.getName();

    @Test
    public void howToWatchOpensDetailB9AndBackOpensFirst() throws Exception {
        Activity one = one();
        // With no values given, the loaded config places an Mrec in mainLayout.
        assertTrue(child(one, R.id.mainLayout) instanceof Mrec);
        one.findViewById(R.id.btn_starttwo).performClick();
        // Detail is expected right after the click, with no idle in between.
        assertEquals(DETAIL, nextDetailB9());
        one.onBackPressed();
        // Back is expected to start HSG_FirstActivity, read off the next started intent's
        // component.
        assertEquals(HSG_FirstActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void howToWatchByMode() throws Exception {
        // Config is loaded once up front, so each bare one() in the loop reopens the screen with
        // the row() edit below still in effect.
        loadAppConfig();
        for (String mode : new String[]{"fb", "admob", "appnext"}) {
            row().howtowatchbtnmode = mode;
            one().findViewById(R.id.btn_starttwo).performClick();
            // Nothing may start on the tap itself; the Detail start is expected only after
            // idle(100).
            assertNull(mode, nextStarted());
            idle(100);
            assertEquals(mode, DETAIL, nextDetailB9());
            // A second read confirms that the ad's close started exactly one screen.
            assertNull(mode, nextStarted());
        }
        // For any mode outside fb, admob and appnext, the tap is expected to start nothing, even
        // after idle.
        row().howtowatchbtnmode = "other";
        one().findViewById(R.id.btn_starttwo).performClick();
        idle(100);
        assertNull(nextStarted());
    }

    @Test
    public void slotsFb() throws Exception {
        // Arguments alternate key and value, so this sets all three slot modes to fb.
        Activity one = one("firstonenativemode", "fb", "firstonebannermode", "fb", "smallfirstonenativemode", "fb");
        assertTrue(texts(one.findViewById(R.id.native_ad_container)).contains("Ad fb-firstonenativead"));
        assertTrue(texts(one.findViewById(R.id.native_banner_ad_container)).contains("Ad fb-smallfirstonenativeinter"));
        assertTrue(child(one, R.id.adViewContainer) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void slotsAdmob() throws Exception {
        Activity one = one("firstonenativemode", "admob", "firstonebannermode", "admob",
                "smallfirstonenativemode", "admob");
        // shown() returns the view it checks, so visibility and text are asserted in one step.
        assertTrue(texts(shown(one, R.id.my_mid_template)).contains("Ad admob-native"));
        assertTrue(texts(shown(one, R.id.my_template1)).contains("Ad admob-native"));
        assertTrue(child(one, R.id.l_adview) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void slotsAppnext() throws Exception {
        Activity one = one("firstonenativemode", "appnext", "firstonebannermode", "appnext",
                "smallfirstonenativemode", "appnext");
        // In appnext mode the big native's title still shows the fb native text, and the progress
        // bar must be gone once the ad has loaded.
        assertTrue(texts(shown(one, R.id.na_title)).contains("Ad fb-firstonenativead"));
        gone(one, R.id.progressBar);
        shown(one, R.id.na_view);
        shown(one, R.id.banner1);
        shown(one, R.id.banner);
    }

    @Test
    public void slotsOff() throws Exception {
        // Each of the four modes set to off pairs with one container expected gone; mainLayout is
        // where the Mrec sits otherwise.
        gone(one("firstonenativemode", "off", "firstonebannermode", "off",
                "smallfirstonenativemode", "off", "startappnativemode", "off"),
                R.id.homenativelay, R.id.homebannerlay, R.id.smallhomelay, R.id.mainLayout);
    }

    @Test
    public void emptyIdsLeaveSlotsEmpty() throws Exception {
        // Empty fb and admob ids leave the fb native container with no child and the admob small
        // template gone.
        Activity one = one("fb_firstonenativead", "", "smallfirstonenativemode", "admob", "admob_nativeid", "");
        assertNull(child(one, R.id.native_ad_container));
        gone(one, R.id.my_template1);
        // These edits hold because one() with no values skips loadAppConfig, so the reopened
        // screen sees appnext for the big native and fb with an empty id for the small one.
        row().firstonenativemode = "appnext";
        row().smallfirstonenativemode = "fb";
        row().fb_smallfirstonenativeinter = "";
        one = one();
        // Appnext with an empty fb id leaves both the ad view and its progress bar gone.
        gone(one, R.id.na_view, R.id.progressBar);
        assertNull(child(one, R.id.native_banner_ad_container));
    }

    @Test
    public void offlineSaysConnectInternetAndStartGoesStraightToDetail() throws Exception {
        // howtowatchbtnmode is fb, yet offline the tap below is expected to reach Detail at once.
        loadAppConfig("howtowatchbtnmode", "fb");
        // A null active network makes the screen open offline, which the toast confirms.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity one = one();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(child(one, R.id.native_ad_container));
        one.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(DETAIL, nextDetailB9());
    }

    @Test
    public void gameLinksOpenTheirGroupsUrlAndOffHidesThem() throws Exception {
        // Each game group gets a distinct mode, so each button's URL shows which group it reads:
        // btn_game1 the odd group, btn_play_game2 the even one, btn_game3 the third.
        Activity one = one("check_oddgamemode", "gamezop", "check_evengamemode", "qureka",
                "check_threegamemode", "three");
        int[] taps = {R.id.btn_game1, R.id.btn_play_game2, R.id.btn_game3};
        String[] urls = {"one", "two", "three"};
        for (int i = 0; i < 3; i++) {
            one.findViewById(taps[i]).performClick();
            // The expected URLs end in one, two and three for the gamezop, qureka and three modes.
            assertOpensInCustomTab("https://games.example/" + urls[i]);
        }
        // Chained assignment turns all three game groups off before the screen is reopened.
        row().check_oddgamemode = row().check_evengamemode = row().check_threegamemode = "off";
        gone(one(), R.id.btn_livecricket, R.id.btn_wintocash, R.id.btn_game1, R.id.btn_play_game1, R.id.btn_gameplay,
                R.id.btn_getcoins, R.id.btn_game2, R.id.btn_play_game2,
                R.id.btn_gkquiz, R.id.btn_dialywin, R.id.btn_game3);
    }

    /** Loads these config values (none: keeps the loaded ones), opens FirstOne and lets its ads load. */
    private Activity one(String... values) throws Exception {
        // An empty xnsvideo_data counts as no config loaded, so a test's first bare one() still
        // loads the defaults. Later bare calls keep any row() edits.
        if (values.length > 0 || HSG_MyApplication.xnsvideo_data.isEmpty()) {
            loadAppConfig(values);
        }
        Activity one = open(HSG_FirstOne.class);
        idle(100);
        return one;
    }

    /** The next started screen, checked to carry sim = "b9". */
    private String nextDetailB9() {
        Intent started = nextStarted();
        if (started == null) {
            // Returning null lets callers compare the result with DETAIL and get a failure that
            // names the missing start.
            return null;
        }
        // Every Detail start from this screen is expected to carry sim "b9".
        assertEquals("b9", started.getStringExtra("sim"));
        return started.getComponent().getClassName();
    }
}
