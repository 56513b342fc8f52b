/*
 * Runs a hub screen whose ads and game shortcuts are all switched by string modes in the first
 * entry of HSG_MyApplication.xnsvideo_data. onCreate binds views, then, only when a network is
 * connected, picks for each slot (StartApp Mrec, large native, interstitial, banner, small native)
 * whether to load from Facebook Audience Network, AdMob or Appnext, or hides the slot on "off".
 * Three groups of game views are shown or hidden by their own mode field, and a tap on any view in
 * a group opens the URL for that mode in a custom tab. The start button shows the interstitial
 * loaded for the current mode; the ad's close callback, or the lack of a loaded ad, leads to
 * HSG_DetailActivity with extra sim=b9.
 */
package com.dorvira.hotstarguideapp.Activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerListener;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;
import com.dorvira.hotstarguideapp.ActivityTracker;
import com.dorvira.hotstarguideapp.AdConfig;
import com.dorvira.hotstarguideapp.CustomTabsHelper;
import com.dorvira.hotstarguideapp.CustomTabsParams;
import com.dorvira.hotstarguideapp.HSG_MyApplication;
import com.dorvira.hotstarguideapp.HSG_TemplateView;
import com.dorvira.hotstarguideapp.R;
import com.dorvira.hotstarguideapp.TemplateStyle;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Holds at most one ad object per network and slot in its fields; each load method overwrites its
 * field, and the click handlers read those same fields later to decide what to show.
 */
public class HSG_FirstOne extends AppCompatActivity {

    /**
     * Read only by loadAdMobNativeTemplate, which passes it as the large template's main
     * background colour.
     */
    ColorDrawable background;
    Button button;
    /**
     * Text views of the Appnext native ad, bound in bindNativeAdViews and filled in that ad's
     * onAdLoaded callback.
     */
    TextView description, textView, rating;
    /**
     * imageView receives the Appnext ad icon. The btn_ views are game shortcuts split into groups
     * by the mode field that drives them: livecricket and wintocash by check_oddgamemode, gameplay
     * and getcoins by check_evengamemode, gkquiz and dialywin by check_threegamemode.
     */
    ImageView imageView, btn_livecricket, btn_gameplay, btn_gkquiz, btn_wintocash, btn_getcoins, btn_dialywin;
    /**
     * Play buttons, btn_play_game1 in the odd group and btn_play_game2 in the even group; the
     * third group has no play button.
     */
    ImageView btn_play_game1, btn_play_game2;
    /**
     * Animated shortcuts, btn_game1 in the odd group, btn_game2 in the even group and btn_game3 in
     * the third group.
     */
    GifImageView btn_game1, btn_game2, btn_game3;
    /**
     * Root of the inflated Facebook rectangle layout, later registered as the clickable ad view.
     */
    private LinearLayout adView;
    /**
     * Root of the inflated Facebook native banner layout; its child views are looked up inside it.
     */
    private LinearLayout adView1;


    /**
     * Facebook interstitial for howtowatchbtnmode "fb"; it requests a new ad after every
     * dismissal.
     */
    private InterstitialAd start_interstitialAd;
    /**
     * AdMob interstitial; setUpAdMobInterstitial always creates it but gives it an ad unit and
     * loads it only when both AdConfig flags allow it.
     */
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;
    /**
     * Appnext interstitial for howtowatchbtnmode "appnext"; its close callback opens the detail
     * screen.
     */
    public Interstitial start_interstitial_Ad;
    /**
     * Container the native banner layout is added to; also passed to AdOptionsView as its layout.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Kept in a field so the load callback can ignore any ad that is not the latest request.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Kept in a field for the same stale-callback check as nativeBannerAd.
     */
    private NativeAd nativeAd;
    /**
     * Container for the rectangle layout; the AdChoicesView is inserted at index 0 of this same
     * container.
     */
    private LinearLayout nativeAdContainer;
    /**
     * Spinner that the Appnext native listener hides once the ad either loads or fails.
     */
    ProgressBar progressBar;
    /**
     * Appnext native ad root, made visible and registered as clickable once an ad loads.
     */
    NativeAdView nativeAdView;

    /**
     * Parent of the StartApp Mrec: shown for "start", gone for "off", left as laid out for any
     * other value.
     */
    RelativeLayout startappnatieve_mainLayout;
    /**
     * Appnext banners, bannerView1 for the main banner slot and bannerView2 for the small slot.
     */
    BannerView bannerView1, bannerView2;

    /**
     * Appnext media view handed to the loaded ad through setMediaView.
     */
    com.appnext.nativeads.MediaView mediaView;

    /**
     * template shows the large AdMob native ad and template1 the small one; each becomes visible
     * only when its ad arrives.
     */
    HSG_TemplateView template, template1;
    /**
     * Start button whose click runs the show-interstitial-or-navigate logic.
     */
    LinearLayout btn_starttwo;




    /**
     * Starts HSG_FirstActivity without calling super, so this screen is not finished and stays in
     * the back stack under the new one.
     */
    @Override
    public void onBackPressed() {
        Intent back = new Intent(HSG_FirstOne.this, HSG_FirstActivity.class);
        startActivity(back);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstone);
        // Both bind methods must run right after setContentView, because the mode checks and click
        // listeners below dereference these fields and a null would throw on the first
        // setVisibility.
        bindGameButtons();
        bindNativeAdViews();

        // Marks the screen visible in the shared tracker before any ad loads; onResume and onPause
        // report to the same tracker afterwards.
        ActivityTracker.activityVisible = true;

        startappnatieve_mainLayout = findViewById(R.id.mainLayout);
        template = findViewById(R.id.my_mid_template);
        template1 = findViewById(R.id.my_template1);

        // Offline, every ad slot and game group keeps its layout default and only a toast appears;
        // the progress dialog and all click listeners below are still set up either way.
        if (isInternetAvailable()) {

            // Every mode check reads entry 0 of xnsvideo_data, so that list must hold at least one
            // entry and the mode strings must be non-null, or equals throws. A value that matches
            // none of the branches leaves the slot as the layout defines it.
            if(HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {

                startappnatieve_mainLayout.setVisibility(View.VISIBLE);

                // The Mrec is built in code at wrap_content size, centred horizontally and pinned
                // to the top of mainLayout.
                Mrec mrec = new Mrec(HSG_FirstOne.this);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);


                startappnatieve_mainLayout.addView(mrec, params);
            }
            else if(HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }

            // Large native slot: "fb" fills native_ad_container, "admob" fills template, "appnext"
            // fills na_view, and "off" hides homenativelay.
            if (HSG_MyApplication.xnsvideo_data.get(0).firstonenativemode.equals("fb")) {
                loadFacebookNativeAd();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).firstonenativemode.equals("admob")) {
                loadAdMobNativeTemplate();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).firstonenativemode.equals("appnext")) {
                loadAppnextNativeAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstonenativemode.equals("off")) {
                findViewById(R.id.homenativelay).setVisibility(View.GONE);
            }

            // Only the interstitial for the current mode is loaded; the start button reads the
            // same field to choose which one to show, so the two stay in step.
            if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("fb")) {
                loadFacebookInterstitialAd();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("admob")) {
                setUpAdMobInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("appnext")) {
                loadAppnextInterstitial();
            }

            // Banner slot: "fb" goes into adViewContainer, "admob" into l_adview, "appnext" into
            // banner1, and "off" hides homebannerlay.
            if (HSG_MyApplication.xnsvideo_data.get(0).firstonebannermode.equals("fb")) {
                loadFacebookBannerAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstonebannermode.equals("admob")) {
                loadAdMobBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstonebannermode.equals("appnext")) {
                loadAppnextBanner();
            }

            else if (HSG_MyApplication.xnsvideo_data.get(0).firstonebannermode.equals("off")) {
                findViewById(R.id.homebannerlay).setVisibility(View.GONE);
            }

            // Odd group: "off" hides all four views and each of the three provider values shows
            // them; the value also decides, at tap time, which URL their clicks open.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                btn_livecricket.setVisibility(View.GONE);
                btn_wintocash.setVisibility(View.GONE);
                btn_game1.setVisibility(View.GONE);
                btn_play_game1.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
                btn_play_game1.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
                btn_play_game1.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
                btn_play_game1.setVisibility(View.VISIBLE);
            }



            // Even group follows the same rules, driven by check_evengamemode.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                btn_gameplay.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);
                btn_game2.setVisibility(View.GONE);
                btn_play_game2.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
                btn_play_game2.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
                btn_play_game2.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
                btn_play_game2.setVisibility(View.VISIBLE);
            }


            // Third group has three views and no play button. Example: check_threegamemode =
            // "three" makes btn_gkquiz, btn_dialywin and btn_game3 visible, and tapping any of
            // them opens three_url.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                btn_gkquiz.setVisibility(View.GONE);
                btn_dialywin.setVisibility(View.GONE);
                btn_game3.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }

            // Small native slot: "fb" loads a Facebook native banner, "admob" fills template1,
            // "appnext" loads banner, and "off" hides smallhomelay.
            if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstonenativemode.equals("fb")) {
                loadFacebookSmallNativeBannerAd();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstonenativemode.equals("admob")) {
                loadAdMobSmallNativeTemplate();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstonenativemode.equals("appnext")) {
                loadAppnextSmallBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstonenativemode.equals("off")) {
                findViewById(R.id.smallhomelay).setVisibility(View.GONE);
            }

        }
        else{
            // The toast uses the application context, so it does not depend on this activity's
            // window.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        // Indeterminate dialog shown on every create, online or not, and closed by the thread
        // below after 1500 ms.
        progressDialog = ProgressDialog.show(HSG_FirstOne.this, "Loading", "Please wait....", true);

        // Sleeps off the main thread so the UI keeps drawing; if the sleep is interrupted, dismiss
        // is skipped and the dialog stays until onDestroy.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(1500);
                    progressDialog.dismiss();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        btn_starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each mode shows its own loaded interstitial and leaves navigation to that ad's
                // close callback; if no ad is ready, the tap goes straight to HSG_DetailActivity
                // with sim=b9. For "admob" the ad is also skipped unless ADMOB_FETCH_IDS is set. A
                // mode matching no branch makes the tap do nothing.
                if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {

                        // The null check covers the offline case, where setUpAdMobInterstitial
                        // never ran in onCreate.
                        if (start_mInterstitialAd != null && start_mInterstitialAd.isLoaded()) {
                            start_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b9");
                            startActivity(intent);

                        }
                    } else {
                        Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b9");
                        startActivity(intent);
                    }
                } else if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("fb")) {
                    // Null when the screen was created offline, since loadFacebookInterstitialAd
                    // then never ran.
                    if (start_interstitialAd != null && start_interstitialAd.isAdLoaded()) {
                        start_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b9");
                        startActivity(intent);
                    }
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("appnext")) {
                    // Not yet loaded, or never created offline, falls back to direct navigation.
                    if (start_interstitial_Ad != null && start_interstitial_Ad.isAdLoaded()) {
                        start_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b9");
                        startActivity(intent);
                    }
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).howtowatchbtnmode.equals("off")) {

                    Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b9");
                    startActivity(intent);
                }

            }
        });


        // Each game listener re-reads its mode on every tap, so the URL follows the field's
        // current value; "off" or an unknown value makes the tap do nothing.
        btn_livecricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeInCustomTab();
                }
            }
        });

        // Even group routing, keyed on check_evengamemode.
        btn_gameplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Odd-group play button, routed like btn_livecricket.
        btn_play_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Even-group play button, routed like btn_gameplay.
        btn_play_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Third group routing, keyed on check_threegamemode.
        btn_gkquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Odd group, same routing as btn_livecricket.
        btn_wintocash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Even group, same routing as btn_gameplay.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Third group, same routing as btn_gkquiz.
        btn_dialywin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Odd group animated shortcut.
        btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Even group animated shortcut.
        btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });

        // Third group animated shortcut.
        btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezopInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQurekaInCustomTab();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeInCustomTab();
                }

            }
        });


    }

    @Override
    protected void onPause() {
        // Tells ActivityTracker the screen is leaving the foreground; onResume reports it back
        // with this activity as the argument.
        ActivityTracker.activityPaused();
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.activityResumed(this);
        super.onResume();
    }

    /**
     * Assigned on every onCreate and dismissed both by the timer thread and by onDestroy, which
     * therefore always finds it non-null.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onDestroy() {
        // The loading dialog closes with the screen, so its window does not outlive it; the
        // dismiss that its thread sends later then does nothing.
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Facebook large native ad with placement fb_firstonenativead. The field is assigned before
     * the listener exists so onAdLoaded can compare against it; errors are ignored and the slot
     * stays empty.
     */
    private void loadFacebookNativeAd() {

        nativeAd = new NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_firstonenativead);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            @SuppressLint("WrongConstant")
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Drops callbacks for any ad other than the latest request, for example when this
                // method ran twice and the first ad arrived late.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                // Passes the field, which equals ad once the check above has passed.
                renderFacebookNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        nativeAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Inflates the rectangle layout into native_ad_container, fills its views from the ad's
     * metadata and registers adView as the ad root, with nativeAdMedia and nativeAdIcon as media
     * and icon.
     */
    private void renderFacebookNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HSG_FirstOne.this);
        // Inflated with attachToRoot false and added by hand, so adView holds the layout root
        // rather than the container.
        adView = (LinearLayout) inflater.inflate(R.layout.mpl_fb_rectangle_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);


        // Add the AdChoicesView
        LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        // Inserted at index 0 of the same container, so it sits before the ad layout.
        AdChoicesView adChoicesView = new AdChoicesView(HSG_FirstOne.this, nativeAd, true);

        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        // These ids are looked up across the whole activity, so they resolve to the first matching
        // views in the tree, which exist once the layout above is attached.
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE, so the button keeps its space when the ad has no call to
        // action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call-to-action react to clicks; body and social context do not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Same flow for the small Facebook native banner, but views are searched inside adView1 only,
     * and the icon view is what registerViewForInteraction receives as the ad's image.
     */
    private void renderFacebookNativeBannerAd(NativeBannerAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HSG_FirstOne.this);
        adView1 = (LinearLayout) inflater.inflate(R.layout.mpl_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        com.facebook.ads.AdOptionsView adOptionsView = new com.facebook.ads.AdOptionsView(HSG_FirstOne.this, nativeAd, nativeAdLayout);
        // Clears the container first so it ends up holding exactly one options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE keeps the button's space when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Registers adView1 as the ad root, with title and CTA as the only clickable views.
        nativeAd.registerViewForInteraction(
                adView1,
                nativeAdIconView,
                clickableViews);
    }

    /**
     * Always creates the instance, so start_mInterstitialAd is non-null after this call, but sets
     * the ad unit, listener and first load only when isActive_adMob and ADMOB_FETCH_IDS are both
     * true; any exception in that setup is swallowed.
     */
    public void setUpAdMobInterstitial() {
        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);

                    start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Both branches start HSG_DetailActivity with sim=b9, so check_localad
                            // does not change the outcome here.
                            if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                                Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                                intent.putExtra("sim", "b9");
                                startActivity(intent);
                            }
                            else {
                                Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                                intent.putExtra("sim", "b9");
                                startActivity(intent);
                            }
                            // Starts the next load right after closing, so a later tap on the
                            // start button can show a fresh ad.
                            loadAdMobInterstitial();

                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }

                        @Override
                        public void onAdLoaded() {
                        }
                    });
                    // First load; whether it finished is checked through isLoaded on each
                    // start-button tap.
                    loadAdMobInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds a standard 320x50 AdMob BANNER view to l_adview, only when ADMOB_FETCH_IDS is set; the
     * view uses the application context, and any exception, such as a missing container, leaves
     * the slot empty.
     */
    public void loadAdMobBanner() {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {

                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this.getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();

                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                // Loading starts before the view is attached to the container.
                adView.loadAd(adRequest);

                LinearLayout linearLayout = findViewById(R.id.l_adview);
                linearLayout.addView(adView);

            }
        } catch (Exception ignore) {
        }
    }

    public void loadAppnextInterstitial() {
        // Reads its placement id from fb_howtowatchbtninter, the same config field the Facebook
        // interstitial uses.
        start_interstitial_Ad = new Interstitial(this, HSG_MyApplication.xnsvideo_data.get(0).fb_howtowatchbtninter);

        start_interstitial_Ad.loadAd();

        // Callbacks are attached after loadAd has started; closing the ad opens HSG_DetailActivity
        // with sim=b9 and requests no new ad.
        start_interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                intent.putExtra("sim", "b9");
                startActivity(intent);
            }
        });
        // Errors are ignored; the start button then finds no loaded ad and navigates directly.
        start_interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String error) {

            }
        });
    }

    /**
     * Builds a request with a test device entry and loads it into start_mInterstitialAd; the
     * instance must already exist with an ad unit, which setUpAdMobInterstitial provides before
     * calling here.
     */
    private void loadAdMobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        start_mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Facebook interstitial with placement fb_howtowatchbtninter. The instance is assigned before
     * the try, so the start button's null check passes even if listener setup throws, and the
     * isAdLoaded check then decides.
     */
    public void loadFacebookInterstitialAd() {


        start_interstitialAd = new InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_howtowatchbtninter);
        try {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Both branches start HSG_DetailActivity with sim=b9, so check_localad does
                    // not change the outcome.
                    if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b9");
                        startActivity(intent);
                    }
                    else {
                        Intent intent = new Intent(HSG_FirstOne.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b9");
                        startActivity(intent);
                    }

                    // Requests the next ad after each dismissal so repeated taps can show an
                    // interstitial again.
                    start_interstitialAd.loadAd();
                }

                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial loaded callback
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };


            start_interstitialAd.setAdListener(interstitialAdListener);

            start_interstitialAd.loadAd();

        } catch (Exception ignore) {
            // Ignore
        }
    }

    /**
     * Facebook native banner for the small slot with placement fb_smallfirstonenativeinter; the
     * listener travels in the load config rather than through setAdListener.
     */
    public void loadFacebookSmallNativeBannerAd() {

        nativeBannerAd = new NativeBannerAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_smallfirstonenativeinter);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Same stale-callback guard as the large native ad: only the latest request is
                // rendered.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                renderFacebookNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // The config type comes from NativeAd even though the ad is a NativeBannerAd.
        com.facebook.ads.NativeAd.NativeLoadAdConfig config = nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();

        nativeBannerAd.loadAd(config);
    }


    /**
     * Binds the Appnext native ad views; must run before loadAppnextNativeAd because its listener
     * writes to these fields.
     */
    private void bindNativeAdViews() {
        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }


    public void loadAppnextNativeAd() {
        // Appnext large native ad with placement fb_firstonenativead; it lives in a local final,
        // so after this method returns only the listener callbacks reach it.
        final com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(HSG_FirstOne.this, HSG_MyApplication.xnsvideo_data.get(0).fb_firstonenativead);
        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {

            @Override
            @SuppressLint("WrongConstant")
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError error) {
                super.onError(ad, error);
                // On error only the spinner is hidden; nativeAdView keeps its layout visibility.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType adCreativeType) {
                super.onAdLoaded(ad, adCreativeType);
                // Shows the ad view and hides the spinner before the fields are filled.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The SDK fetches the icon from getIconURL into imageView.
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // The whole ad view is registered as clickable before being set as the native ad
                // view.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }
        });
        // Request options: static creatives only for caching, any creative type, short video at
        // low quality.
        nativeAd.loadAd(new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }



    /**
     * Loads one AdMob unified native ad with ADMOB_NATIVE_AD and shows it in template with
     * background as main colour. No failure listener is set, so template keeps its layout
     * visibility, and unlike the banner and interstitial this path does not check the AdConfig
     * flags.
     */
    public void loadAdMobNativeTemplate() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                template.setVisibility(View.VISIBLE);
                TemplateStyle styles = new TemplateStyle.TemplateStyleBuilder()
                        .withMainBackgroundColor(background)
                        .build();
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);

            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same load for the small slot, shown in template1 with a default-built style.
     */
    public void loadAdMobSmallNativeTemplate() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                template1.setVisibility(View.VISIBLE);
                TemplateStyle styles = new TemplateStyle.TemplateStyleBuilder()
                        .build();
                template1.setStyles(styles);
                template1.setNativeAd(unifiedNativeAd);

            }
        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    /**
     * Appnext banner in banner1 with placement fb_firstonebannerad, the field the Facebook banner
     * also uses. The view is made visible as soon as loading starts, and any exception, such as a
     * missing view, is swallowed.
     */
    public void loadAppnextBanner() {

        try {
            bannerView1 = findViewById(R.id.banner1);
            // Set Placement ID
            bannerView1.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_firstonebannerad);

            bannerView1.loadAd(new BannerAdRequest());

            bannerView1.setVisibility(View.VISIBLE);

            // Listener is set after loadAd; its onError only defers to the superclass.
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public void onError(final AppnextError error) {
                    super.onError(error);
                }

            });
        }
        catch (Exception ignore) {
            // Ignore
        }

    }

    /**
     * Small-slot Appnext banner in banner with placement fb_smallfirstonenativeinter, following
     * the same steps as loadAppnextBanner.
     */
    public void loadAppnextSmallBanner() {

        try {
            bannerView2 = findViewById(R.id.banner);
            // Set Placement ID
            bannerView2.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_smallfirstonenativeinter);

            bannerView2.loadAd(new BannerAdRequest());

            bannerView2.setVisibility(View.VISIBLE);

            bannerView2.setBannerListener(new BannerListener() {
                @Override
                public void onError(final AppnextError error) {
                    super.onError(error);
                }

            });
        }
        catch (Exception ignore) {
            // Ignore
        }

    }



    /**
     * Binds the start button and the eleven game views; must run before the mode checks and
     * listeners in onCreate.
     */
    public void bindGameButtons() {
        btn_starttwo = findViewById(R.id.btn_starttwo);
        btn_livecricket = findViewById(R.id.btn_livecricket);
        btn_gameplay = findViewById(R.id.btn_gameplay);
        btn_gkquiz = findViewById(R.id.btn_gkquiz);
        btn_wintocash = findViewById(R.id.btn_wintocash);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        btn_dialywin = findViewById(R.id.btn_dialywin);
        btn_play_game1 = findViewById(R.id.btn_play_game1);
        btn_play_game2 = findViewById(R.id.btn_play_game2);
        btn_game1 = findViewById(R.id.btn_game1);
        btn_game2 = findViewById(R.id.btn_game2);
        btn_game3 = findViewById(R.id.btn_game3);

    }



    /**
     * Opens qureka_url from the config in a custom tab; the three opener methods differ only in
     * the URL field they read.
     */
    public void openQurekaInCustomTab() {

        CustomTabsParams customTabsParams;
        Intent actionIntent = new Intent(Intent.ACTION_VIEW);

        /**-------Session Extras------------**/
        Bundle sessionExtras = new Bundle();
        // A null session binder still marks the intent as a custom-tab request, since the protocol
        // checks only that the extra key is present.
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        actionIntent.putExtras(sessionExtras);

        /**-------Toolbar Color------------**/
        actionIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));

        // Lets an installed instant app handle the URL instead of the browser page.
        actionIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // No options bundle is passed, so launchCustomTab receives null options.
        customTabsParams = new CustomTabsParams(actionIntent, null);
        // Pins the intent to one browser package; what happens when it is missing is up to
        // CustomTabsHelper.launchCustomTab.
        customTabsParams.intent.setPackage("com.android.chrome");
        // Uri.parse throws on a null string, so the URL field must be set.
        customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.launchCustomTab(this, customTabsParams.intent, customTabsParams.options);
    }

    /**
     * Same launch as the other openers, for gamezop_url.
     */
    public void openGamezopInCustomTab() {

        CustomTabsParams customTabsParams;
        Intent actionIntent = new Intent(Intent.ACTION_VIEW);

        /**-------Session Extras------------**/
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        actionIntent.putExtras(sessionExtras);

        /**-------Toolbar Color------------**/
        actionIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));

        actionIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsParams = new CustomTabsParams(actionIntent, null);
        customTabsParams.intent.setPackage("com.android.chrome");
        customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.launchCustomTab(this, customTabsParams.intent, customTabsParams.options);
    }

    /**
     * Same launch as the other openers, for three_url.
     */
    public void openThreeInCustomTab() {

        CustomTabsParams customTabsParams;
        Intent actionIntent = new Intent(Intent.ACTION_VIEW);

        /**-------Session Extras------------**/
        Bundle sessionExtras = new Bundle();
        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
        actionIntent.putExtras(sessionExtras);

        /**-------Toolbar Color------------**/
        actionIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));

        actionIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsParams = new CustomTabsParams(actionIntent, null);
        customTabsParams.intent.setPackage("com.android.chrome");
        customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).three_url));
        CustomTabsHelper.launchCustomTab(this, customTabsParams.intent, customTabsParams.options);
    }



    /**
     * Returns true only when an active network exists and reports both available and connected;
     * with no active network getActiveNetworkInfo gives null and the result is false. Any
     * exception is logged and also yields false.
     */
    public boolean isInternetAvailable() {
        try {
            ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();

            if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected())
                return false;
            else
                return true;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Facebook 320x50 banner with placement fb_firstonebannerad, added to adViewContainer before
     * loading. The listener ignores every event, and any exception, such as a missing container,
     * is swallowed.
     */
    public void loadFacebookBannerAd(){
        try {
            final AdView adView;
            RelativeLayout adViewContainer = findViewById(R.id.adViewContainer);
            adView = new AdView(HSG_FirstOne.this, HSG_MyApplication.xnsvideo_data.get(0).fb_firstonebannerad, AdSize.BANNER_320_50);
            AdListener adListener = new AdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };

            adView.setAdListener(adListener);
            adViewContainer.addView(adView);
            adView.loadAd();
        }
        catch (Exception ignore){
            // Ignore
        }
    }

}
