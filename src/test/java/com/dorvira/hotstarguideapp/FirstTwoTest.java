package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvira.hotstarguideapp.Activities.HSG_DetailActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstTwo;

import org.junit.Test;

public class FirstTwoTest extends AppTest {

    private HSG_FirstTwo screen;

    private HSG_FirstTwo openFirstTwo(String... values) throws Exception {
        loadAppConfig(values);
        screen = open(HSG_FirstTwo.class);
        idle(100);
        return screen;
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    private String text(ViewGroup group, int id) {
        return ((TextView) group.findViewById(id)).getText().toString();
    }

    private void assertDetail(String key) {
        Intent intent = nextStarted();
        assertEquals(HSG_DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(key, intent.getStringExtra("sim"));
    }

    /** A tap that shows the slot's loaded interstitial opens Detail only when the ad closes. */
    private void tapThroughAd(int button, String key) {
        view(button).performClick();
        assertNull(nextStarted());
        idle(100);
        assertDetail(key);
        assertNull(nextStarted());
    }

    /** J14: with both guide-list modes "off" each of the six buttons opens Detail with its own key at once. */
    @Test
    public void guideButtonsOpenDetailWithTheirKey() throws Exception {
        openFirstTwo("odd_guidelistintermode", "off", "even_guidelistintermode", "off");
        int[] buttons = {R.id.btn1, R.id.btn3, R.id.btn8, R.id.btn2, R.id.btn6, R.id.btn12};
        String[] keys = {"b1", "b3", "b8", "b2", "b6", "b12"};
        for (int i = 0; i < buttons.length; i++) {
            view(buttons[i]).performClick();
            assertDetail(keys[i]);
        }
    }

    /** J14: fb (odd) and admob (even) interstitials are shown and reloaded; each close opens the tapped button's key. */
    @Test
    public void fbOddAndAdmobEvenAdsOpenTappedKeyOnClose() throws Exception {
        openFirstTwo("odd_guidelistintermode", "fb", "even_guidelistintermode", "admob");
        tapThroughAd(R.id.btn1, "b1");
        tapThroughAd(R.id.btn3, "b3");
        tapThroughAd(R.id.btn8, "b8");
        tapThroughAd(R.id.btn2, "b2");
        tapThroughAd(R.id.btn6, "b6");
        tapThroughAd(R.id.btn12, "b12");
    }

    /** J14: admob on the odd slot, appnext on the even slot. */
    @Test
    public void admobOddAndAppnextEvenAdsOpenTappedKeyOnClose() throws Exception {
        openFirstTwo("odd_guidelistintermode", "admob", "even_guidelistintermode", "appnext");
        tapThroughAd(R.id.btn8, "b8");
        tapThroughAd(R.id.btn6, "b6");
    }

    /** J14: appnext on the odd slot, fb on the even slot. */
    @Test
    public void appnextOddAndFbEvenAdsOpenTappedKeyOnClose() throws Exception {
        openFirstTwo("odd_guidelistintermode", "appnext", "even_guidelistintermode", "fb");
        tapThroughAd(R.id.btn3, "b3");
        tapThroughAd(R.id.btn12, "b12");
    }

    /** J14: an ad that failed to load (empty id) opens Detail at once; an unknown mode makes the tap do nothing. */
    @Test
    public void unloadedAdOpensDetailDirectlyAndUnknownModeDoesNothing() throws Exception {
        openFirstTwo("odd_guidelistintermode", "fb", "fb_odd_guidelistinter", "",
                "even_guidelistintermode", "unknown");
        view(R.id.btn1).performClick();
        assertDetail("b1");
        view(R.id.btn2).performClick();
        idle(100);
        assertNull(nextStarted());
    }

    /** J14: opened offline, admob and appnext slots made no interstitial, so a tap opens Detail at once. */
    @Test
    public void openedOfflineGuideButtonsOpenDetailDirectly() throws Exception {
        loadAppConfig();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (String[] modes : new String[][]{{"admob", "appnext"}, {"appnext", "admob"}}) {
            row().odd_guidelistintermode = modes[0];
            row().even_guidelistintermode = modes[1];
            screen = open(HSG_FirstTwo.class);
            view(R.id.btn1).performClick();
            assertDetail("b1");
            view(R.id.btn2).performClick();
            assertDetail("b2");
        }
    }

    /** J14: back opens First. */
    @Test
    public void backOpensFirst() throws Exception {
        openFirstTwo();
        screen.onBackPressed();
        assertEquals(HSG_FirstActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** J14: fb fills the item-list native, admob the small native, appnext the banner, "start" the Mrec. */
    @Test
    public void slotsFilledByFbAdmobAppnextAndStart() throws Exception {
        openFirstTwo("itemlistnativemode", "fb", "smallmainnativemode", "admob",
                "itemlistbannermode", "appnext", "startappnativemode", "start");
        assertEquals("Ad fb-itemlistnativead", text((ViewGroup) view(R.id.native_ad_container), R.id.native_ad_title));
        assertEquals(View.VISIBLE, view(R.id.my_template1).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.banner1).getVisibility());
        assertEquals(1, ((ViewGroup) view(R.id.mainLayout)).getChildCount());
    }

    /** J14: admob fills the item-list native, appnext the small native, fb the banner. */
    @Test
    public void slotsFilledByAdmobAppnextFb() throws Exception {
        openFirstTwo("itemlistnativemode", "admob", "smallmainnativemode", "appnext", "itemlistbannermode", "fb");
        assertEquals(View.VISIBLE, view(R.id.my_mid_template).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.banner).getVisibility());
        assertTrue(((ViewGroup) view(R.id.adViewContainer)).getChildAt(0) instanceof com.facebook.ads.AdView);
    }

    /** J14: appnext fills the item-list native, fb the small native, admob the banner. */
    @Test
    public void slotsFilledByAppnextFbAdmob() throws Exception {
        openFirstTwo("itemlistnativemode", "appnext", "smallmainnativemode", "fb", "itemlistbannermode", "admob");
        assertEquals(View.VISIBLE, view(R.id.na_view).getVisibility());
        assertEquals("Ad fb-itemlistnativead", ((TextView) view(R.id.na_title)).getText().toString());
        assertEquals("Ad fb-smallmainnativeinter",
                text((ViewGroup) view(R.id.native_banner_ad_container), R.id.native_ad_title));
        assertEquals(1, ((ViewGroup) view(R.id.l_adview)).getChildCount());
    }

    /** J14, J7: "off" hides every ad slot and every game group. */
    @Test
    public void offHidesSlotsAndGameGroups() throws Exception {
        openFirstTwo("itemlistnativemode", "off", "smallmainnativemode", "off", "itemlistbannermode", "off",
                "startappnativemode", "off", "check_oddgamemode", "off", "check_evengamemode", "off",
                "check_threegamemode", "off");
        int[] hidden = {R.id.itemlistnativelay, R.id.smallmainlay, R.id.itemlistbannerlay, R.id.mainLayout,
                R.id.btn_gamewincash, R.id.btn_crickettv, R.id.btn_khelompl};
        for (int id : hidden) {
            assertEquals(View.GONE, view(id).getVisibility());
        }
    }

    /** J14: a native ad with an empty id leaves its slot empty. */
    @Test
    public void emptyIdLeavesNativeSlotsEmpty() throws Exception {
        openFirstTwo("itemlistnativemode", "appnext", "fb_itemlistnativead", "",
                "smallmainnativemode", "fb", "fb_smallmainnativeinter", "");
        assertEquals(View.GONE, view(R.id.na_view).getVisibility());
        assertEquals(0, ((ViewGroup) view(R.id.native_banner_ad_container)).getChildCount());
    }

    /** J7: each game group is shown and a tap opens its mode's URL in Chrome. */
    @Test
    public void gameButtonsOpenTheirModesUrl() throws Exception {
        openFirstTwo("check_oddgamemode", "qureka", "check_evengamemode", "three", "check_threegamemode", "gamezop");
        int[] buttons = {R.id.btn_gamewincash, R.id.btn_crickettv, R.id.btn_khelompl};
        String[] urls = {"https://games.example/two", "https://games.example/three", "https://games.example/one"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(View.VISIBLE, view(buttons[i]).getVisibility());
            view(buttons[i]).performClick();
            assertOpensInCustomTab(urls[i]);
        }
    }
}
