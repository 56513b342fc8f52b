/*
 * Robolectric tests that open HSG_FirstActivity. Its two guide buttons lead to HSG_FirstOne and
 * HSG_FirstTwo behind firsttwobtnmode interstitials, back leads to Home, and its native, banner
 * and Mrec slots and game buttons follow config modes. Config comes either from first(...)
 * arguments, loaded before the screen opens, or from row() edits, which a bare first() keeps
 * because it skips the reload. An ad-gated tap must start nothing until idle lets the ad close.
 * With mode off or offline the next screen starts at once, and an unknown mode starts nothing.
 */
package com.dorvira.hotstarguideapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;

import com.dorvira.hotstarguideapp.Activities.HSG_FirstActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstOne;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstTwo;
import com.dorvira.hotstarguideapp.Activities.HSG_HomeActivity;
import com.startapp.android.publish.ads.banner.Mrec;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J12 and J7 on HSG_FirstActivity. */
public class FirstTest extends AppTest {

    /**
     * Class names that the tests compare with what next() reports; the case rows below hold these
     * exact references.
     */
    static final String ONE = HSG_FirstOne.class.getName(), TWO = HSG_FirstTwo.class.getName();

    @Test
    public void guideOneOpensFirstOneThroughTheAdAndBackOpensHome() throws Exception {
        Activity first = first();
        // With no values given, the loaded config places an Mrec in mainLayout.
        assertTrue(child(first, R.id.mainLayout) instanceof Mrec);
        first.findViewById(R.id.first_btn1).performClick();
        // Nothing may start on the tap itself; FirstOne is expected only after idle(100).
        assertNull(nextStarted());
        idle(100);
        assertEquals(ONE, next());
        first.onBackPressed();
        // Back is expected to start HSG_HomeActivity.
        assertEquals(HSG_HomeActivity.class.getName(), next());
    }

    @Test
    public void guideButtonsByMode() throws Exception {
        // Config is loaded once up front, so the row() edit in each loop pass carries into the
        // bare first() call.
        loadAppConfig();
        // appnext with guide one: the first test
        String[][] cases = {{"fb", ONE}, {"fb", TWO}, {"admob", ONE}, {"admob", TWO}, {"appnext", TWO}};
        for (String[] c : cases) {
            row().firsttwobtnmode = c[0];
            // == compares references, so it picks first_btn1 only because each case stores the ONE
            // constant itself. Cases must keep using ONE and TWO rather than equal strings built
            // elsewhere.
            first().findViewById(c[1] == ONE ? R.id.first_btn1 : R.id.first_btn2).performClick();
            assertNull(c[0], nextStarted());
            idle(100);
            assertEquals(c[0], c[1], next());
            // Confirms that the ad's close started exactly one screen.
            assertNull(c[0], nextStarted());
        }
        // With mode off, both buttons open their screen at once, with no idle needed.
        row().firsttwobtnmode = "off";
        Activity first = first();
        first.findViewById(R.id.first_btn1).performClick();
        assertEquals(ONE, next());
        first.findViewById(R.id.first_btn2).performClick();
        assertEquals(TWO, next());
        // With any other mode, neither tap starts anything, even after idle.
        row().firsttwobtnmode = "other";
        first = first();
        first.findViewById(R.id.first_btn1).performClick();
        first.findViewById(R.id.first_btn2).performClick();
        idle(100);
        assertNull(nextStarted());
    }

    @Test
    public void slotsFb() throws Exception {
        // Arguments alternate key and value, so all three slot modes are fb.
        Activity first = first("firstnativemode", "fb", "firstbannermode", "fb", "smallfirstnativemode", "fb");
        assertTrue(texts(first.findViewById(R.id.native_ad_container)).contains("Ad fb-firstnativead"));
        assertTrue(texts(first.findViewById(R.id.native_banner_ad_container)).contains("Ad fb-smallfirstnativeinter"));
        // The fb banner is expected as an AdView child of adViewContainer.
        assertTrue(child(first, R.id.adViewContainer) instanceof com.facebook.ads.AdView);
    }

    @Test
    public void slotsAdmob() throws Exception {
        Activity first = first("firstnativemode", "admob", "firstbannermode", "admob", "smallfirstnativemode", "admob");
        // shown() returns the view it checks, so visibility and text are asserted together; both
        // admob natives show the same text.
        assertTrue(texts(shown(first, R.id.my_mid_template)).contains("Ad admob-native"));
        assertTrue(texts(shown(first, R.id.my_template1)).contains("Ad admob-native"));
        assertTrue(child(first, R.id.l_adview) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void slotsAppnext() throws Exception {
        Activity first = first("firstnativemode", "appnext", "firstbannermode", "appnext",
                "smallfirstnativemode", "appnext");
        // In appnext mode the big native's title still shows the fb native text, and its progress
        // bar is gone once the ad loads.
        assertTrue(texts(shown(first, R.id.na_title)).contains("Ad fb-firstnativead"));
        gone(first, R.id.progressBar);
        shown(first, R.id.na_view);
        shown(first, R.id.banner1);
        shown(first, R.id.banner);
    }

    @Test
    public void slotsOff() throws Exception {
        // Four modes set to off pair with the four containers expected gone; mainLayout otherwise
        // holds the Mrec.
        gone(first("firstnativemode", "off", "firstbannermode", "off",
                "smallfirstnativemode", "off", "startappnativemode", "off"),
                R.id.homenativelay, R.id.homebannerlay, R.id.smallhomelay, R.id.mainLayout);
    }

    @Test
    public void emptyIdsLeaveSlotsEmpty() throws Exception {
        // Empty fb and admob ids leave the fb native container with no child and the admob small
        // template gone.
        Activity first = first("fb_firstnativead", "", "smallfirstnativemode", "admob", "admob_nativeid", "");
        assertNull(child(first, R.id.native_ad_container));
        gone(first, R.id.my_template1);
        // These row() edits hold because first() with no values skips the reload.
        row().firstnativemode = "appnext";
        row().smallfirstnativemode = "fb";
        row().fb_smallfirstnativeinter = "";
        first = first();
        // Appnext with an empty fb id hides both the ad view and its progress bar.
        gone(first, R.id.na_view, R.id.progressBar);
        assertNull(child(first, R.id.native_banner_ad_container));
    }

    @Test
    public void offlineSaysConnectInternetAndStartGoesStraightToFirstOne() throws Exception {
        loadAppConfig("firsttwobtnmode", "fb");
        // A null active network makes the screen open offline, which the toast below confirms.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity first = first();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(child(first, R.id.native_ad_container));
        first.findViewById(R.id.first_btn1).performClick();
        // Although firsttwobtnmode is fb, offline the tap opens FirstOne with no idle.
        assertEquals(ONE, next());
        // admob and appnext made no interstitial offline: both buttons still go straight on
        for (String mode : new String[]{"admob", "appnext"}) {
            // The reopened screen keeps this edit and still sees the null network set above.
            row().firsttwobtnmode = mode;
            first = first();
            first.findViewById(R.id.first_btn1).performClick();
            assertEquals(mode, ONE, next());
            first.findViewById(R.id.first_btn2).performClick();
            assertEquals(mode, TWO, next());
        }
    }

    @Test
    public void gameLinksOpenTheirGroupsUrlAndOffHidesThem() throws Exception {
        // Each game group gets a distinct mode, so each button's URL shows the group it reads:
        // btn_wintocash the odd group, btn_game2 the even one, btn_gkquiz the third.
        Activity first = first("check_oddgamemode", "gamezop", "check_evengamemode", "qureka",
                "check_threegamemode", "three");
        int[] taps = {R.id.btn_wintocash, R.id.btn_game2, R.id.btn_gkquiz};
        String[] urls = {"one", "two", "three"};
        for (int i = 0; i < 3; i++) {
            first.findViewById(taps[i]).performClick();
            // The URLs ending in one, two and three match the gamezop, qureka and three modes.
            assertOpensInCustomTab("https://games.example/" + urls[i]);
        }
        // Chained assignment turns all three game groups off.
        row().check_oddgamemode = row().check_evengamemode = row().check_threegamemode = "off";
        // With every group off, each listed game button must be gone on the reopened screen.
        gone(first(), R.id.btn_livecricket, R.id.btn_wintocash, R.id.btn_game1, R.id.btn_game_first, R.id.btn_gameplay,
                R.id.btn_getcoins, R.id.btn_game2, R.id.btn_gkquiz, R.id.btn_dialywin, R.id.btn_game3);
    }

    /** Loads these config values (none: keeps the loaded ones), opens First and lets its ads load. */
    private Activity first(String... values) throws Exception {
        // An empty xnsvideo_data counts as no config loaded, so a test's first bare first() still
        // loads the defaults. Later bare calls keep any row() edits.
        if (values.length > 0 || HSG_MyApplication.xnsvideo_data.isEmpty()) {
            loadAppConfig(values);
        }
        Activity first = open(HSG_FirstActivity.class);
        idle(100);
        return first;
    }
}
