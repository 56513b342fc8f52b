package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvira.hotstarguideapp.Activities.HSG_DetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class DetailTest extends AppTest {

    private HSG_DetailActivity screen;

    private void detail(String key) {
        screen = open(HSG_DetailActivity.class, new Intent(app, HSG_DetailActivity.class).putExtra("sim", key));
        idle(100);
    }

    /** Back reads the splash's list: fill it as the app does, by the splash with "off" served. */
    private void loadBackConfig(String... values) throws Exception {
        loadAppConfig(values);
        grantStorage();
        open(HSG_Splash_Screen.class);
        waitFor(() -> {
            Intent next = nextStarted();
            return next != null && next.getComponent().getClassName().equals(HSG_Start_Activity.class.getName());
        });
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    /** Detail stays after its entry ad closed; back shows the loaded back ad, and its close finishes Detail. */
    private void assertBackShowsAdThenFinishes() {
        idle(100);
        assertNull(nextStarted());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        idle(100);
        assertTrue(screen.isFinishing());
    }

    /** J15: each key b1…b13 shows its own guide text. */
    @Test
    public void showsTheGuideTextForItsKey() throws Exception {
        loadAppConfig();
        int[] texts = {R.string.feature_data, R.string.ava_data, R.string.wishlist_data, R.string.play_data,
                R.string.point_data, R.string.sports_data, R.string.movie_data, R.string.news_data,
                R.string.howwatch_data, R.string.androidplatform_data, R.string.remote_data,
                R.string.gamepad_data, R.string.about_data};
        for (int i = 0; i < texts.length; i++) {
            detail("b" + (i + 1));
            assertEquals(app.getString(texts[i]), ((TextView) view(R.id.tv_detail_english)).getText().toString());
        }
    }

    /** J15: fb fills the native slot, appnext the banner. */
    @Test
    public void slotsFilledByFbAndAppnext() throws Exception {
        loadAppConfig("detailnativemode", "fb", "detailbannermode", "appnext");
        detail("b1");
        TextView title = view(R.id.native_ad_container).findViewById(R.id.native_ad_title);
        assertEquals("Ad fb-detailnativead", title.getText().toString());
        assertEquals(View.VISIBLE, view(R.id.banner1).getVisibility());
    }

    /** J15: admob fills the native slot, fb the banner. */
    @Test
    public void slotsFilledByAdmobAndFb() throws Exception {
        loadAppConfig("detailnativemode", "admob", "detailbannermode", "fb");
        detail("b1");
        assertEquals(View.VISIBLE, view(R.id.my_mid_template).getVisibility());
        assertTrue(((ViewGroup) view(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    /** J15: appnext fills the native slot, admob the banner. */
    @Test
    public void slotsFilledByAppnextAndAdmob() throws Exception {
        loadAppConfig("detailnativemode", "appnext", "detailbannermode", "admob");
        detail("b1");
        assertEquals(View.VISIBLE, view(R.id.na_view).getVisibility());
        assertEquals("Ad fb-detailnativead", ((TextView) view(R.id.na_title)).getText().toString());
        assertEquals(1, ((ViewGroup) view(R.id.l_adview)).getChildCount());
    }

    /** J15: a native ad with an empty id leaves the slot empty. */
    @Test
    public void emptyIdLeavesNativeSlotEmpty() throws Exception {
        loadAppConfig("detailnativemode", "fb", "fb_detailnativead", "");
        detail("b1");
        assertEquals(0, ((ViewGroup) view(R.id.native_ad_container)).getChildCount());
    }

    /** J15, J7: "off" hides the slots and game groups, shows no entry ad, and back finishes at once. */
    @Test
    public void offHidesSlotsShowsNoAdAndBackFinishes() throws Exception {
        loadBackConfig("detailnativemode", "off", "detailbannermode", "off", "startappnativemode", "off",
                "detailshowingmode", "off", "detailactbackmode", "off", "check_oddgamemode", "off",
                "check_evengamemode", "off", "check_threegamemode", "off");
        detail("b1");
        int[] hidden = {R.id.tipsnativelay, R.id.tipsbannerlay, R.id.mainLayout,
                R.id.btn_playquizes, R.id.btn_techskill, R.id.game_btn1};
        for (int id : hidden) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
        idle(3500);
        assertEquals(View.GONE, view(R.id.admob_showing).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** J15: fb entry ad shows after a 2 s loading dialog; back shows the fb back ad, then finishes. */
    @Test
    public void fbEntryAdAfterLoadingDialogAndBackAd() throws Exception {
        loadBackConfig("detailshowingmode", "fb", "detailactbackmode", "fb");
        detail("b1");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertFalse(loading instanceof ProgressDialog);
        assertTrue(loading.isShowing());
        com.facebook.ads.InterstitialAd ad = ReflectionHelpers.getField(screen, "showing_interstitialAd");
        assertTrue(ad.isAdLoaded());
        waitFor(() -> !loading.isShowing());
        assertFalse(ad.isAdLoaded());
        assertBackShowsAdThenFinishes();
    }

    /** J15: admob entry ad shows after the overlay; back shows the admob back ad, then finishes. */
    @Test
    public void admobEntryAdAfterOverlayAndBackAd() throws Exception {
        loadBackConfig("detailshowingmode", "admob", "detailactbackmode", "admob");
        detail("b1");
        com.google.android.gms.ads.InterstitialAd ad = ReflectionHelpers.getField(screen, "showing_mInterstitialAd");
        assertEquals(View.VISIBLE, view(R.id.admob_showing).getVisibility());
        assertTrue(ad.isLoaded());
        idle(2000);
        assertEquals(View.GONE, view(R.id.admob_showing).getVisibility());
        assertFalse(ad.isLoaded());
        assertBackShowsAdThenFinishes();
    }

    /** J15: appnext entry ad shows after 3 s of overlay; back shows the appnext back ad, then finishes. */
    @Test
    public void appnextEntryAdAfterThreeSecondsAndBackAd() throws Exception {
        loadBackConfig("detailshowingmode", "appnext", "detailactbackmode", "appnext");
        detail("b1");
        com.appnext.ads.interstitial.Interstitial ad = ReflectionHelpers.getField(screen, "appnextinterstitial");
        idle(2000);
        assertEquals(View.VISIBLE, view(R.id.admob_showing).getVisibility());
        assertTrue(ad.isAdLoaded());
        idle(1000);
        assertEquals(View.GONE, view(R.id.admob_showing).getVisibility());
        assertFalse(ad.isAdLoaded());
        assertBackShowsAdThenFinishes();
    }

    /** J15: with an unknown back mode, back finishes Detail; offline, it toasts "Connect Internet" and finishes it. */
    @Test
    public void unknownModeOrOfflineBackFinishes() throws Exception {
        loadBackConfig("detailactbackmode", "unknown");
        detail("b1");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        detail("b1");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.onBackPressed();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    /** J7: each game group is shown and a tap opens its mode's URL in Chrome. */
    @Test
    public void gameButtonsOpenTheirModesUrl() throws Exception {
        loadAppConfig("check_oddgamemode", "three", "check_evengamemode", "gamezop", "check_threegamemode", "qureka");
        detail("b1");
        int[] buttons = {R.id.btn_playquizes, R.id.btn_techskill, R.id.game_btn1};
        String[] urls = {"https://games.example/three", "https://games.example/one", "https://games.example/two"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(View.VISIBLE, view(buttons[i]).getVisibility());
            view(buttons[i]).performClick();
            assertOpensInCustomTab(urls[i]);
        }
    }
}
