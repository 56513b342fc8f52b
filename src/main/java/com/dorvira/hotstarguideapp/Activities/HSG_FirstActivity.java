/*
 * Builds a start screen whose ad slots and game buttons are all configured by string modes read
 * from the first element of HSG_MyApplication.xnsvideo_data. onCreate binds views, checks
 * connectivity, and then does two kinds of work: it picks a loader per ad slot (large native,
 * interstitial, banner, small native) and sets button visibility per group (odd, even, three). Two
 * top buttons lead to HSG_FirstOne and HSG_FirstTwo, going through a loaded interstitial of the
 * configured network when one is ready. tappedButton is the shared state that tells each
 * interstitial's close callback which screen to open. The remaining buttons open a configured URL
 * in a custom tab, while a short progress dialog covers the screen and the lifecycle hooks report
 * visibility to ActivityTracker.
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
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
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
 * Fields are filled in onCreate, its bind methods and the ad loaders, and are read later by ad
 * callbacks and click listeners that fire after onCreate has returned.
 */
public class HSG_FirstActivity extends AppCompatActivity {

    /**
     * The odd group here is btn_livecricket, btn_wintocash and btn_game_first (driven by
     * check_oddgamemode); btn_getcoins is in the even group (check_evengamemode).
     */
    ImageView btn_getcoins,btn_game_first,btn_wintocash,btn_livecricket;
    /**
     * btn_game1 joins the odd group; btn_gameplay and btn_game2 join the even group; btn_gkquiz,
     * btn_dialywin and btn_game3 form the three group (check_threegamemode).
     */
    GifImageView btn_dialywin,btn_gameplay,btn_gkquiz,btn_game1,btn_game2,btn_game3;
    /**
     * The two top buttons; a tap sets tappedButton to 1 or 2 and either shows an interstitial or
     * opens HSG_FirstOne or HSG_FirstTwo directly.
     */
    LinearLayout first_btn1,first_btn2;
    /**
     * Views of the Appnext native ad layout, found by bindNativeAdViews and written only in
     * loadAppnextNativeAd's load callback.
     */
    Button button;
    ImageView imageView;
    TextView textView;
    TextView rating, description;
    MediaView mediaView;

    /**
     * Root of the Appnext native ad; it turns visible on load and is the view registered as
     * clickable, so the whole card reacts to taps.
     */
    NativeAdView nativeAdView;

    /**
     * template holds the large AdMob native ad from my_mid_template; template1 holds the small one
     * from my_template1.
     */
    HSG_TemplateView template,template1;

    /**
     * State of the large Facebook native slot: the container the layout is inflated into, the ad
     * being loaded, and the inflated ad layout.
     */
    private LinearLayout nativeAdContainer;
    private com.facebook.ads.NativeAd nativeAd;
    private LinearLayout adView;

    /**
     * Passed as the main background colour of the large AdMob template's style.
     */
    ColorDrawable background;

    /**
     * Layout that receives the StartApp Mrec when startappnativemode is "start".
     */
    RelativeLayout startappnatieve_mainLayout;

    /**
     * Spinner for the Appnext native slot; both the load and error callbacks hide it, so it
     * disappears whichever way the request ends.
     */
    ProgressBar progressBar;

    /**
     * Facebook interstitial for the two top buttons, created only when firsttwobtnmode is "fb".
     */
    private InterstitialAd start_interstitialAd;

    /**
     * State of the small Facebook native banner slot: the container, the ad, and the inflated
     * banner layout.
     */
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    private LinearLayout adView1;

    /**
     * AdMob interstitial for the top buttons; it is created whenever firsttwobtnmode is "admob",
     * but it is only given a unit id and a request when isActive_adMob and ADMOB_FETCH_IDS are
     * both true.
     */
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;
    /**
     * Appnext interstitial for the top buttons, created when firsttwobtnmode is "appnext".
     */
    public Interstitial start_interstitial_Ad;

    /**
     * 0 until a top button is tapped, then 1 or 2. Every interstitial close callback reads it, so
     * a close with any other value opens nothing.
     */
    int tappedButton;

    /**
     * bannerView1 is the large Appnext banner (id banner1); bannerView2 is the small slot's banner
     * (id banner).
     */
    BannerView bannerView1,bannerView2;

    /**
     * Opens HSG_HomeActivity instead of calling super, so back never finishes this activity and it
     * stays on the back stack under the home screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent( this,HSG_HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first, because every findViewById below, and in the bind
        // methods, searches it.
        setContentView(R.layout.activity_first);

        // Binding runs before the config branches and listener setup because both dereference
        // these fields; an id missing from the layout leaves a null that fails at the first
        // setVisibility or setOnClickListener.
        bindGameButtons();
        bindNativeAdViews();

        // Marks the screen visible directly here; afterwards onResume and onPause report through
        // ActivityTracker's methods.
        ActivityTracker.activityVisible = true;

        // Found on every path, even offline, although it is only changed inside the connectivity
        // check.
        startappnatieve_mainLayout = findViewById(R.id.mainLayout);

        template = findViewById(R.id.my_mid_template);

        template1 = findViewById(R.id.my_template1);

        //Check NetWork
        if (isNetworkAvailable()) {

            //start page native ad
            if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start"))
            {
                // Only the exact value "start" shows this layout and adds an Mrec. "off" hides it,
                // and any other value leaves the layout's own visibility with nothing added.
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);

                // The Mrec is added with wrap-content size and rules for top-of-parent and
                // horizontal centre, so it sits at the top middle of the layout.
                Mrec mrec = new Mrec(HSG_FirstActivity.this);
                // Layout parameters for the ad
                RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Preferences for center horizontally on the screen
                mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Preferences for the ad positioned at the top of the screen
                mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec, mrecParameters);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("off"))
            {
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }

            //Start Page Native Ad
            if (HSG_MyApplication.xnsvideo_data.get(0).firstnativemode.equals("fb"))
            {
                // firstnativemode picks the large native slot: "fb" fills native_ad_container,
                // "admob" fills template, and "appnext" fills nativeAdView. "off" hides
                // homenativelay, and an unknown value loads nothing and leaves homenativelay as
                // the layout sets it.
                loadFbNativeAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstnativemode.equals("admob"))
            {
                loadAdMobNativeTemplate();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstnativemode.equals("appnext"))
            {
                loadAppnextNativeAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstnativemode.equals("off"))
            {
                findViewById(R.id.homenativelay).setVisibility(View.GONE);
            }



         //Start Page Interstitial Ad
            if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("fb"))
            {
                // firsttwobtnmode decides which interstitial is created. There is no "off" branch
                // here, because with "off" the click listeners navigate without touching any ad
                // object. The listeners read the same string again on every tap, so the ad built
                // here is the one they check.
                loadFbInterstitialAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("admob"))
            {
                initAdMobInterstitial();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("appnext"))
            {
                initAppnextInterstitial();
            }


         //Start Page Banner Ad
            if (HSG_MyApplication.xnsvideo_data.get(0).firstbannermode.equals("fb"))
            {
                // firstbannermode: "fb" adds to adViewContainer, "admob" adds to l_adview,
                // "appnext" fills banner1, and "off" hides homebannerlay; any other value does
                // nothing.
                loadFbBannerAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstbannermode.equals("admob"))
            {
                initAdMobBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstbannermode.equals("appnext"))
            {
                loadAppnextBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).firstbannermode.equals("off"))
            {
                findViewById(R.id.homebannerlay).setVisibility(View.GONE);
            }


            //Odd Button visibility
            if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off"))
            {
                // "off" hides the four odd-group buttons. "gamezop", "qureka" and "three" all show
                // them the same way; the mode only matters at tap time, when it picks which URL
                // opens. An unknown value leaves the layout's visibility, and taps then do
                // nothing.
                btn_livecricket.setVisibility(View.GONE);
                btn_wintocash.setVisibility(View.GONE);
                btn_game1.setVisibility(View.GONE);
                btn_game_first.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop"))
            {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
                btn_game_first.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka"))
            {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
                btn_game_first.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three"))
            {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
                btn_game_first.setVisibility(View.VISIBLE);
            }


            //Even Button Visibility
            if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off"))
            {
                // Same scheme for the even group, driven by check_evengamemode.
                btn_gameplay.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);
                btn_game2.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop"))
            {
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka"))
            {
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three"))
            {
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
            }


            //Three Button Visibility
            if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off"))
            {
                // Same scheme for the three group, driven by check_threegamemode.
                btn_gkquiz.setVisibility(View.GONE);
                btn_dialywin.setVisibility(View.GONE);
                btn_game3.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop"))
            {
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka"))
            {
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three"))
            {
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }


         //Small Native Ad
            if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstnativemode.equals("fb"))
            {
                // smallfirstnativemode picks the small slot: "fb" is a native banner, "admob" uses
                // template1, and "appnext" uses a banner; "off" hides smallhomelay.
                loadFbSmallNativeBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstnativemode.equals("admob"))
            {
                loadAdMobSmallNativeTemplate();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstnativemode.equals("appnext"))
            {
                loadAppnextSmallBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallfirstnativemode.equals("off"))
            {
                findViewById(R.id.smallhomelay).setVisibility(View.GONE);
            }
        }
        else {
            // Offline, all of the branches above are skipped. No ad object exists, so the top
            // buttons fall through to direct navigation; the game buttons keep their layout
            // visibility but still open their URLs when tapped.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Shown on both the online and offline paths with indeterminate progress; the worker
        // thread below closes it.
        progressdialog = ProgressDialog.show(HSG_FirstActivity.this, "Loading", "Please wait....", true);

        // A background thread waits so the UI thread stays free while the ad loads begin.
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // After a 1500 ms wait the dialog is dismissed. If the sleep is interrupted,
                    // the catch only prints the trace and the dialog stays until onDestroy
                    // dismisses it.
                    Thread.sleep(1500);
                    progressdialog.dismiss();
                }
                catch (InterruptedException e)
                {
                    e.printStackTrace();
                }
            }
        }).start();

        //First Button
        first_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set before any ad is shown, because the close callback reads it only after the
                // user dismisses the ad.
                tappedButton =1;

                // Example: with mode "admob", ADMOB_FETCH_IDS true and an ad loaded, show() runs
                // and HSG_FirstOne opens later from onAdClosed. With no ad loaded, or the flag
                // false, HSG_FirstOne opens at once. An unknown mode opens nothing.
                if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("admob"))
                {
                    if (AdConfig.ADMOB_FETCH_IDS)
                    {
                        if (start_mInterstitialAd != null && start_mInterstitialAd.isLoaded())
                        {
                            start_mInterstitialAd.show();
                        }
                        else
                        {
                            startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstOne.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstOne.class));
                    }
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("fb"))
                {
                    // A null check guards the offline case, where loadFbInterstitialAd never ran;
                    // a loaded ad defers navigation to onInterstitialDismissed.
                    if (start_interstitialAd != null && start_interstitialAd.isAdLoaded())
                    {
                        start_interstitialAd.show();
                    }
                    else
                    {
                        startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstOne.class));
                    }
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("appnext"))
                {
                    // A loaded Appnext ad defers navigation to the callback set in
                    // initAppnextInterstitial; otherwise navigation is immediate.
                    if (start_interstitial_Ad != null && start_interstitial_Ad.isAdLoaded())
                    {
                        start_interstitial_Ad.showAd();
                    }
                    else
                        startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstOne.class));
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("off"))
                {
                    // Without ads, navigation is always immediate.
                    startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstOne.class));
                }

            }
        });

        //Second Button
        first_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same flow as the first button but aimed at HSG_FirstTwo; the value 2 is what the
                // close callbacks map to that screen.
                tappedButton =2;

                if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("admob"))
                {
                    if (AdConfig.ADMOB_FETCH_IDS)
                    {
                        if (start_mInterstitialAd != null && start_mInterstitialAd.isLoaded())
                        {
                            start_mInterstitialAd.show();
                        }
                        else
                        {
                            startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstTwo.class));
                        }
                    }
                    else
                    {
                        startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstTwo.class));
                    }
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("fb"))
                {
                    if (start_interstitialAd != null && start_interstitialAd.isAdLoaded())
                    {
                        start_interstitialAd.show();
                    }
                    else
                        startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstTwo.class));
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("appnext"))
                {
                    if (start_interstitial_Ad != null && start_interstitial_Ad.isAdLoaded())
                    {
                        start_interstitial_Ad.showAd();
                    }
                    else
                        startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstTwo.class));
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).firsttwobtnmode.equals("off"))
                {
                    startActivity(new Intent( HSG_FirstActivity.this,HSG_FirstTwo.class));
                }

            }
        });

        //Live Cricket button, opens the page of the configured game mode
        btn_livecricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each game mode maps to one open method; "off" or an unknown value makes the tap
                // do nothing.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three"))
                {
                    openThreeGame();
                }

            }
        });



        // Reads check_oddgamemode like btn_livecricket, so both buttons always open the same URL.
        btn_game_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        //Game Play
        btn_gameplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // Even-group button. For example, with check_evengamemode "qureka" this tap opens
            // qureka_url, as btn_getcoins and btn_game2 do.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });



        btn_gkquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Three-group button, following check_threegamemode like btn_dialywin and
                // btn_game3.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        btn_wintocash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Odd-group button; its target matches btn_livecricket and btn_game_first.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Even-group button; its target matches btn_gameplay and btn_game2.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        btn_dialywin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-group button; its target matches btn_gkquiz and btn_game3.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        //Small Btn Click
        btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The small odd-group button, again driven by check_oddgamemode.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The small even-group button, driven by check_evengamemode.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });

        btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The small three-group button, driven by check_threegamemode.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop"))
                {
                    openGamezopGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka"))
                {
                    openQurekaGame();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three"))
                {
                    openThreeGame();
                }
            }
        });
    }

    /**
     * Called from onAdLoaded with the ad that finished loading. It inflates the rectangle layout
     * into native_ad_container, fills the text fields from the ad, and hands the views to the SDK
     * for click and impression tracking.
     */
    private void populateFbNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();


        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HSG_FirstActivity.this);
        // Inflated with attachToRoot false so the container's layout params apply, then added
        // explicitly; the views are not removed first.
        adView = (LinearLayout) inflater.inflate(R.layout.mpl_fb_rectangle_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(HSG_FirstActivity.this, nativeAd, true);
        // The choices view goes in at index 0 of the same container, which puts it before the
        // inflated ad layout.
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        // These lookups search the whole activity hierarchy rather than adView, so the first view
        // with each id in the window is the one filled.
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action are clickable; the media and icon are passed
        // separately to registerViewForInteraction.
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
     * Same job as populateFbNativeAd, for the small native banner in native_banner_ad_container.
     */
    private void populateFbNativeBannerAd(NativeBannerAd mNativeBannerAd) {
        // Unregister last ad
        mNativeBannerAd.unregisterView();



        nativeAdLayout =findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(HSG_FirstActivity.this);
        adView1 = (LinearLayout) inflater.inflate(R.layout.mpl_fb_nativebanner, nativeAdLayout, false);
        // Added to the NativeAdLayout, which is also given to AdOptionsView below.
        nativeAdLayout.addView(adView1);

        // Add the Choices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(HSG_FirstActivity.this, mNativeBannerAd, nativeAdLayout);
        // Emptying the choices container first leaves only one options view in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        // Unlike the large slot, these lookups are scoped to adView1, so they find the views of
        // this inflated banner.
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(mNativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                mNativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(mNativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(mNativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(mNativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        mNativeBannerAd.registerViewForInteraction(
                adView1, nativeAdIconView, clickableViews);
    }

    private void loadFbNativeAd(){


       // The placement id comes from fb_firstnativead, which loadAppnextNativeAd also uses as its
       // placement.
       nativeAd = new com.facebook.ads.NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_firstnativead);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeAd == null || nativeAd != ad) {
                    // A callback for an ad other than the one now held in nativeAd is ignored, so
                    // only the current request fills the container.
                    return;
                }
                // Inflate Native Ad into Container
                populateFbNativeAd(nativeAd);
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


        // The listener is attached before loadAd so that no callback fires before it is set.
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }


    /**
     * Requires start_mInterstitialAd to already have its unit id; only initAdMobInterstitial and
     * its close callback call this, after setAdUnitId.
     */
    private void requestAdMobInterstitial()
    {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Requests test ads on the device given here
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        // Request an interstitial ad from AdMob.
        AdRequest adRequest = adRequestBuilder.build();
        // Loads asynchronously; isLoaded, checked in the click listeners, becomes true only once
        // the load finishes.
        start_mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Binds the Appnext native views; this must run before loadAppnextNativeAd's callback writes
     * to them, which the call order in onCreate guarantees.
     */
    private void bindNativeAdViews() {
        nativeAdView = (NativeAdView) findViewById(R.id.na_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        imageView = (ImageView) findViewById(R.id.na_icon);
        textView = (TextView) findViewById(R.id.na_title);
        mediaView = (MediaView) findViewById(R.id.na_media);
        button = (Button) findViewById(R.id.install);
        rating = (TextView) findViewById(R.id.rating);
        description = (TextView) findViewById(R.id.description);
    }

    /**
     * Creates the interstitial, and when isActive_adMob and ADMOB_FETCH_IDS are both true, sets
     * its unit and listener and requests the first ad. Any exception is swallowed, leaving an ad
     * that never loads, so taps navigate directly.
     */
    public void initAdMobInterstitial()
    {
        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        if(AdConfig.isActive_adMob)
        {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener()
                    {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode)
                        {
                            super.onAdFailedToLoad(errorCode);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                        }

                        // This override navigates by the value of tappedButton and then requests
                        // the next ad.
                        @Override
                        public void onAdClosed()
                        {
                            // Whichever value check_localad has, tappedButton 1 opens HSG_FirstOne
                            // and 2 opens HSG_FirstTwo.
                            if (HSG_MyApplication.xnsvideo_data.get(0).check_localad)
                            {
                                if (tappedButton == 1)
                                {
                                    startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstOne.class));
                                }

                                if (tappedButton == 2)
                                {
                                    startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstTwo.class));
                                }
                            }
                            else
                            {
                                if (tappedButton == 1)
                                {
                                    startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstOne.class));
                                }

                                if (tappedButton == 2)
                                {
                                    startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstTwo.class));
                                }
                            }
                            // A new ad is requested after each close so that the next tap can show
                            // one.
                            requestAdMobInterstitial();

                        }
                    });

                    // First request, made only after the listener is set so the close handling is
                    // already in place.
                    requestAdMobInterstitial();
                }
            }catch (Exception e){

            }
        }
    }

    /**
     * Loads a standard BANNER-size AdMob ad into l_adview when ADMOB_FETCH_IDS is true; it does
     * not read isActive_adMob. Exceptions, such as a missing container, are swallowed and no
     * banner appears.
     */
    public void initAdMobBanner()
    {
        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                // Created with the application context rather than the activity.
                com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();

                adView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adView.loadAd(adRequest);

                LinearLayout linearLayout = findViewById(R.id.l_adview);
                linearLayout.addView(adView);
            }
        }catch (Exception e)
        {

        }
    }



    /**
     * Uses the fb_firsttwobtninter placement, the same config field the fb interstitial reads. The
     * close callback navigates by tappedButton. Nothing here requests another ad after a
     * close.
     */
    public void initAppnextInterstitial() {
        start_interstitial_Ad = new Interstitial(this, HSG_MyApplication.xnsvideo_data.get(0).fb_firsttwobtninter);
        // The load starts before the callbacks are attached, and no load follows a close, so a
        // second tap after a close navigates without an ad.
        start_interstitial_Ad.loadAd();
        start_interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                if (tappedButton == 1)
                {
                    startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstOne.class));
                }

                if (tappedButton == 2)
                {
                    startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstTwo.class));
                }
            }
        });

        start_interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String error) {
            }
        });
    }

    /**
     * Loads an Appnext native ad into the views bound by bindNativeAdViews, using fb_firstnativead
     * as the placement id.
     */
    public void loadAppnextNativeAd()
    {
        com.appnext.nativeads.NativeAd nativeappnextAd = new com.appnext.nativeads.NativeAd(this,HSG_MyApplication.xnsvideo_data.get(0).fb_firstnativead);
        nativeappnextAd.setPrivacyPolicyColor(0);
        nativeappnextAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);
                // On load the card becomes visible and the spinner goes away; then the icon,
                // title, media, rating and description are filled in.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // The whole card is registered as clickable and set as the ad's view, so clicks
                // and impressions are tracked on nativeAdView.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError appnextError) {
                super.onError(ad, appnextError);
                // On error only the spinner is hidden; nativeAdView keeps its layout visibility.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }
        });
        // Requests any creative type, with static-only caching and short, low-quality video.
        nativeappnextAd.loadAd(new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW));
    }

    /**
     * Fills the banner1 view using fb_firstbannerad as the Appnext placement. Exceptions, such as
     * banner1 being absent, are caught and nothing is shown.
     */
    public void loadAppnextBanner()
    {
        try{
            bannerView1 = findViewById(R.id.banner1);
            // The placement must be set before loadAd, which sends the request for it.
            bannerView1.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_firstbannerad);
            bannerView1.loadAd(new BannerAdRequest());
            bannerView1.setVisibility(View.VISIBLE);
            bannerView1.setBannerListener(new BannerListener()
            {
                @Override
                public final void onError(AppnextError appnextError)
                {
                    super.onError(appnextError);
                }
            });

        }catch (Exception e){

        }
    }


    /**
     * Same as loadAppnextBanner for the small slot, using banner and fb_smallfirstnativeinter.
     */
    public void loadAppnextSmallBanner()
    {
        try {

            bannerView2 = findViewById(R.id.banner);
                bannerView2.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_smallfirstnativeinter);
                bannerView2.loadAd(new BannerAdRequest());
                bannerView2.setVisibility(View.VISIBLE);
                bannerView2.setBannerListener(new BannerListener() {
                    @Override
                    public final void onError(AppnextError appnextError) {
                        super.onError(appnextError);
                    }
                });
        }catch (Exception e){

        }
    }

    /**
     * Loads the small Facebook native banner with placement fb_smallfirstnativeinter; on load
     * populateFbNativeBannerAd fills the container.
     */
    public void loadFbSmallNativeBanner()
    {
        nativeBannerAd = new NativeBannerAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_smallfirstnativeinter);

        NativeAdListener nativeBannerAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only show the ad this activity is currently holding
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignores callbacks for an ad that is no longer the one held in
                    // nativeBannerAd.
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateFbNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // The listener is attached through the load config, so it is in place when the request
        // starts.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeBannerAdListener)
                        .build());
    }

    /**
     * Binds both top buttons and all ten game buttons; onCreate calls this before any of them is
     * used.
     */
    public void bindGameButtons(){
        first_btn1 = findViewById(R.id.first_btn1);
        first_btn2 = findViewById(R.id.first_btn2);
        btn_livecricket = findViewById(R.id.btn_livecricket);
        btn_gameplay = findViewById(R.id.btn_gameplay);
        btn_gkquiz = findViewById(R.id.btn_gkquiz);
        btn_wintocash = findViewById(R.id.btn_wintocash);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        btn_dialywin = findViewById(R.id.btn_dialywin);

        btn_game_first = findViewById(R.id.btn_game_first);
        btn_game1 = findViewById(R.id.btn_game1);
        btn_game2 = findViewById(R.id.btn_game2);
        btn_game3 = findViewById(R.id.btn_game3);
    }

    /**
     * Opens gamezop_url in a custom tab. The three open methods differ only in the config URL they
     * read.
     */
    public  void   openGamezopGame(){
        final Intent intent=new Intent(Intent.ACTION_VIEW);
        final Bundle extras=new Bundle();
        // A session extra, even with a null binder, marks the intent as a custom tab request under
        // the custom tabs protocol.
        extras.putBinder("android.support.customtabs.extra.SESSION",null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(HSG_FirstActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


        final CustomTabsParams customTabsParams=new CustomTabsParams(intent,null);
        // Pins the intent to the named browser package before CustomTabsHelper launches it with
        // null options.
        customTabsParams.intent.setPackage("com.android.chrome");
        customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.launchCustomTab(HSG_FirstActivity.this,customTabsParams.intent,customTabsParams.options);
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; no network, or any exception, gives false.
     */
    public boolean isNetworkAvailable() {
        boolean networkAvailable = false;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable()
                    && activeNetwork.isConnected()) {
                networkAvailable = true;
            }
        } catch (Exception e) {
            // Exceptions are logged and the method still returns false.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return networkAvailable;
    }


    /**
     * Adds a 320x50 Facebook banner for fb_firstbannerad to adViewContainer and requests it; the
     * listener callbacks are empty, and any exception is swallowed.
     */
    public void loadFbBannerAd(){
        try {
            RelativeLayout adcontainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            final AdView adView = new AdView(this, HSG_MyApplication.xnsvideo_data.get(0).fb_firstbannerad, AdSize.BANNER_320_50);

        // Add the ad view to your activity layout
            adcontainer.addView(adView);

            adView.setAdListener(new AdListener() {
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
            });
        // Request an ad
            adView.loadAd();
        }catch (Exception e){

        }
    }


    /**
     * Creates the Facebook interstitial for fb_firsttwobtninter and starts its first load; the
     * dismissal callback navigates using tappedButton.
     */
    public void loadFbInterstitialAd(){

        start_interstitialAd = new com.facebook.ads.InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_firsttwobtninter);

        try {
            start_interstitialAd.setAdListener(new InterstitialAdListener() {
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
                public void onInterstitialDismissed(Ad ad)
                {
                    // Either value of check_localad leads to the same result: tappedButton 1 opens
                    // HSG_FirstOne and 2 opens HSG_FirstTwo.
                    if (HSG_MyApplication.xnsvideo_data.get(0).check_localad)
                    {
                        if (tappedButton == 1)
                        {
                            startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstOne.class));
                        }

                        if (tappedButton == 2)
                        {
                            startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstTwo.class));
                        }
                    }
                    else
                    {
                        if (tappedButton == 1)
                        {
                            startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstOne.class));
                        }

                        if (tappedButton == 2)
                        {
                            startActivity(new Intent( HSG_FirstActivity.this, HSG_FirstTwo.class));
                        }
                    }
                    // Reloads after each dismissal, so the next top-button tap can show an ad
                    // again.
                    start_interstitialAd.loadAd();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

            // First load. Until it completes isAdLoaded is false and taps navigate directly.
            start_interstitialAd.loadAd();
        }  catch (Exception e){

        }
    }


    /**
     * Requests an AdMob native ad for ADMOB_NATIVE_AD and shows it in template with a style built
     * from background. No failure listener is set, so on failure the template keeps its layout
     * visibility.
     */
    public void loadAdMobNativeTemplate(){
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.

                template.setVisibility(View.VISIBLE);

                TemplateStyle.TemplateStyleBuilder builder1 = new TemplateStyle.TemplateStyleBuilder();
                builder1.withMainBackgroundColor(background);
                TemplateStyle style = builder1.build();

                template.setStyles(style);
                template.setNativeAd(unifiedNativeAd);
            }
        });

        // Build the loader and request an ad
        AdLoader adLoader = builder.build();

        // Plain request with no test device, unlike requestAdMobInterstitial.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Opens qureka_url the same way openGamezopGame does.
     */
    public void openQurekaGame(){
        final Intent intent=new Intent(Intent.ACTION_VIEW);
        final Bundle extras=new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION",null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(HSG_FirstActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


        final CustomTabsParams customTabsParams=new CustomTabsParams(intent,null);
        customTabsParams.intent.setPackage("com.android.chrome");
        customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.launchCustomTab(HSG_FirstActivity.this,customTabsParams.intent,customTabsParams.options);
    }



    /**
     * Same unit as the large template, but it fills template1 with a default style.
     */
    public void loadAdMobSmallNativeTemplate(){
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Show the ad.

                template1.setVisibility(View.VISIBLE);

                TemplateStyle.TemplateStyleBuilder builder1 = new TemplateStyle.TemplateStyleBuilder();

                TemplateStyle style = builder1.build();

                template1.setStyles(style);
                template1.setNativeAd(unifiedNativeAd);
            }
        });

        // Build the loader and request an ad
        AdLoader adLoader = builder.build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Opens three_url the same way openGamezopGame does.
     */
    public void openThreeGame(){
        final Intent intent=new Intent(Intent.ACTION_VIEW);
        final Bundle extras=new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION",null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                CustomTabsHelper.getColor(HSG_FirstActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);


        final CustomTabsParams customTabsParams=new CustomTabsParams(intent,null);
        customTabsParams.intent.setPackage("com.android.chrome");
        customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).three_url));
        CustomTabsHelper.launchCustomTab(HSG_FirstActivity.this,customTabsParams.intent,customTabsParams.options);
    }

    /**
     * The tracker is told about the pause before super.onPause runs.
     */
    @Override
    protected void onPause() {
        ActivityTracker.activityPaused();
        super.onPause();
    }

    /**
     * The tracker is given this activity before super.onResume runs.
     */
    @Override
    protected void onResume() {
        ActivityTracker.activityResumed(this);
        super.onResume();
    }

    /**
     * Created in onCreate and dismissed both by the timer thread and by onDestroy.
     */
    ProgressDialog progressdialog;

    @Override
    protected void onDestroy() {
        // The loading dialog closes with the screen, so its window does not outlive it; the
        // dismiss that its thread sends later then does nothing.
        progressdialog.dismiss();
        super.onDestroy();
    }
}
