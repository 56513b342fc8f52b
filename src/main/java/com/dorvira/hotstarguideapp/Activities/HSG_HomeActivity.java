/*
 * Builds the home screen: it reads the first record of HSG_MyApplication.xnsvideo_data and uses
 * that record's mode strings to pick an ad network for each ad slot and to decide which groups of
 * game buttons are shown. The slots are a StartApp Mrec, a large native ad, a small native ad, a
 * banner, and an interstitial behind the start button. onCreate binds the views, checks
 * connectivity, and then calls one loader method per slot. Loaders that create interstitials keep
 * them in fields, so the start button's click handler can show one later; the ad's close callback
 * then opens HSG_FirstActivity. Each game button reads its group's mode again when clicked and
 * opens the matching configured URL in a custom tab. ActivityTracker is told when the screen is
 * shown, paused and resumed.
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
import com.dorvira.hotstarguideapp.HSG_Start_ActivityTWO;
import com.dorvira.hotstarguideapp.HSG_TemplateView;
import com.dorvira.hotstarguideapp.R;
import com.dorvira.hotstarguideapp.TemplateStyle;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class HSG_HomeActivity extends AppCompatActivity {

    /**
     * Each mode string drives one button group. check_oddgamemode controls btn_livecricket,
     * btn_wintocash, btn_game1 and btn_game_home. check_evengamemode controls btn_gameplay,
     * btn_getcoins and btn_game2. check_threegamemode controls btn_gkquiz, btn_dialywin and
     * btn_game3. The groups mix ImageView and GifImageView, so the field type does not tell you
     * the group.
     */
    ImageView btn_livecricket,btn_wintocash,btn_getcoins,btn_game_home;
    GifImageView btn_gameplay,btn_gkquiz,btn_dialywin,btn_game1,btn_game2,btn_game3;

    /**
     * One interstitial per network, and only the one that matches homebtnmode is created; the
     * other two stay null. That is why the start button's click handler null-checks each field
     * before asking whether it is loaded.
     */
    private com.facebook.ads.InterstitialAd start_interstitialAd;
    public com.google.android.gms.ads.InterstitialAd start_mInterstitialAd;
    public Interstitial start_interstitial_Ad;

    /**
     * template holds the large AdMob native ad and template1 the small one. Each stays as the
     * layout declares it until an ad arrives and its loader makes it visible.
     */
    HSG_TemplateView template,template1;
    ColorDrawable background;

    /**
     * bannerView1 backs the banner slot when homebannermode is "appnext", and bannerView2 backs
     * the small native slot when smallhomenativemode is "appnext".
     */
    BannerView bannerView1,bannerView2;

    RelativeLayout startappnatieve_mainLayout;

    /**
     * These views make up the Appnext native layout. findNativeAdViews binds them, and the
     * onAdLoaded callback in loadAppnextNativeAd fills them. The callback runs after onCreate, so
     * they must already be bound by then.
     */
    ProgressBar progressBar;
    ImageView imageView;
    TextView textView;
    MediaView mediaView;
    Button button;
    TextView description;
    TextView rating;
    NativeAdView nativeAdView;


    LinearLayout btn_starttwo;


    /**
     * nativeAd is kept in a field so the load callback can check that the ad it receives is the
     * current one. adView is the inflated layout the ad is drawn into.
     */
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout adView;

    /**
     * These are the Facebook native banner counterparts of the fields above, used by
     * loadFacebookNativeBannerAd and showNativeBannerAd for the small native slot.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView1;
    private NativeBannerAd nativeBannerAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h_s_g__home);

        // Both lookups must run before the mode dispatch below. The visibility changes and the
        // click listeners use these fields, and a field left unbound would be null when it is
        // dereferenced.
        findGameButtons();
        findNativeAdViews();

        // Set before any ad work, so ActivityTracker records that the home screen was reached even
        // when the device is offline.
        ActivityTracker.homeShown = true;

        startappnatieve_mainLayout = (RelativeLayout)findViewById(R.id.mainLayout);
        template = findViewById(R.id.my_mid_template);
        template1 = findViewById(R.id.my_template1);

        // When offline, none of the slots or button groups below are touched, so every view keeps
        // the state its layout gives it. The loading dialog and all click listeners are still set
        // up after this block.
        if (isNetworkAvailable()){

            // Every mode check here reads element 0, so the list must hold at least one record
            // before this screen opens. Each check matches fixed literals only: a value that
            // matches no branch leaves that slot exactly as the layout declared it.
            if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")){
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                // The Mrec view is created in code and added to mainLayout, centred horizontally
                // and pinned to the top. No ad is requested by the visible code beyond creating
                // and adding the view.
                Mrec mrec = new Mrec(this);
                RelativeLayout.LayoutParams mrecParameters = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                mrecParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mrecParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(mrec, mrecParameters);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("off")){
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }

            // Large native slot. "fb" and "appnext" take their placement ids from the config
            // record, while "admob" uses AdConfig.ADMOB_NATIVE_AD. "off" hides the whole
            // homenativelay container.
            if (HSG_MyApplication.xnsvideo_data.get(0).homenativemode.equals("fb")){
                loadFacebookNativeAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homenativemode.equals("admob")){
                loadAdMobNativeTemplate();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homenativemode.equals("appnext")){
                loadAppnextNativeAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homenativemode.equals("off")){
                findViewById(R.id.homenativelay).setVisibility(View.GONE);
            }


            // Interstitials are only created and preloaded here; btn_starttwo shows them later.
            // There is no "off" branch, because the click handler then just navigates with no ad
            // object needed.
            if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("fb")){
                loadFacebookInterstitial();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("admob")){
                setupAdMobInterstitial();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("appnext")){
                setupAppnextInterstitial();
            }

            // Banner slot. "fb" adds a 320x50 Facebook view to adViewContainer, "admob" adds an
            // AdMob view to l_adview, and "appnext" loads the banner1 view. "off" hides
            // homebannerlay.
            if (HSG_MyApplication.xnsvideo_data.get(0).homebannermode.equals("fb")){
                loadFacebookBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homebannermode.equals("admob")){
                loadAdMobBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homebannermode.equals("appnext")){
                loadAppnextBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).homebannermode.equals("off")){
                findViewById(R.id.homebannerlay).setVisibility(View.GONE);
            }

           // For "gamezop", "qureka" and "three" this group looks identical. The value only
           // matters at click time, when it picks which URL opens. "off" hides the group entirely.
           if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")){
               btn_livecricket.setVisibility(View.GONE);
               btn_wintocash.setVisibility(View.GONE);
               btn_game1.setVisibility(View.GONE);
               btn_game_home.setVisibility(View.GONE);
           }

           else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                btn_livecricket.setVisibility(View.VISIBLE);
                btn_wintocash.setVisibility(View.VISIBLE);
                btn_game1.setVisibility(View.VISIBLE);
               btn_game_home.setVisibility(View.VISIBLE);

           }
           else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
               btn_livecricket.setVisibility(View.VISIBLE);
               btn_wintocash.setVisibility(View.VISIBLE);
               btn_game1.setVisibility(View.VISIBLE);
               btn_game_home.setVisibility(View.VISIBLE);
           }

           else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
               btn_livecricket.setVisibility(View.VISIBLE);
               btn_wintocash.setVisibility(View.VISIBLE);
               btn_game1.setVisibility(View.VISIBLE);
               btn_game_home.setVisibility(View.VISIBLE);
           }

            // Same rule as the odd group, for the three buttons controlled by check_evengamemode.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")){
                btn_gameplay.setVisibility(View.GONE);
                btn_getcoins.setVisibility(View.GONE);
                btn_game2.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
            }

            else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                btn_gameplay.setVisibility(View.VISIBLE);
                btn_getcoins.setVisibility(View.VISIBLE);
                btn_game2.setVisibility(View.VISIBLE);
            }

            // Same rule again, for the three buttons controlled by check_threegamemode.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")){
                btn_gkquiz.setVisibility(View.GONE);
                btn_dialywin.setVisibility(View.GONE);
                btn_game3.setVisibility(View.GONE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }

            else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                btn_gkquiz.setVisibility(View.VISIBLE);
                btn_dialywin.setVisibility(View.VISIBLE);
                btn_game3.setVisibility(View.VISIBLE);
            }

            // Small native slot. Both "fb" and "appnext" read the placement id from
            // fb_smallhomenativeinter, while "admob" uses the same AdConfig native unit as the
            // large slot.
            if (HSG_MyApplication.xnsvideo_data.get(0).smallhomenativemode.equals("fb")){
                loadFacebookNativeBannerAd();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallhomenativemode.equals("admob")){
                loadAdMobSmallNativeTemplate();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallhomenativemode.equals("appnext")){
                loadAppnextSmallBanner();
            }
            else if (HSG_MyApplication.xnsvideo_data.get(0).smallhomenativemode.equals("off")){
                findViewById(R.id.smallhomelay).setVisibility(View.GONE);
            }


        }

        else {
            Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
        }


        // The modal dialog is shown on every open, online or not. A background thread sleeps 1500
        // ms and then dismisses it. If the thread is interrupted during the sleep, the dismiss is
        // skipped and the dialog stays until onDestroy closes it.
        ringProgressDialog = ProgressDialog.show(HSG_HomeActivity.this, "Loading", "Please wait....", true);

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    ringProgressDialog.dismiss();
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        // homebtnmode is read again at click time. If the matching interstitial is loaded, only
        // the ad is shown, and navigation to HSG_FirstActivity happens later in that ad's close
        // callback. Otherwise the click navigates at once. Example: with mode "admob" and an ad
        // not yet loaded, isLoaded() returns false and the click opens HSG_FirstActivity directly.
        btn_starttwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("admob")){
                    // This is the same flag that setupAdMobInterstitial checks. When it is false,
                    // that method gives the ad no unit id and never loads it, so the click always
                    // navigates directly.
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (start_mInterstitialAd != null && start_mInterstitialAd.isLoaded()) {
                            start_mInterstitialAd.show();
                        }
                        else {
                            startActivity(new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class));
                        }
                    }
                    else {
                        startActivity(new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class));
                    }
                }

                else if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("fb")){
                    // This ad is created by loadFacebookInterstitial. Its onInterstitialDismissed
                    // callback opens HSG_FirstActivity and requests the next ad.
                    if (start_interstitialAd != null && start_interstitialAd.isAdLoaded()) {
                        start_interstitialAd.show();
                    }
                    else {
                        startActivity(new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class));
                    }
                }

                else if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("appnext")){
                    // This ad is created by setupAppnextInterstitial. Its OnAdClosed callback
                    // opens HSG_FirstActivity.
                    if (start_interstitial_Ad != null && start_interstitial_Ad.isAdLoaded()){
                        start_interstitial_Ad.showAd();
                    }
                    else {
                        startActivity(new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class));
                    }
                }

                else if (HSG_MyApplication.xnsvideo_data.get(0).homebtnmode.equals("off")){
                    // With "off", no interstitial object exists, so the click always goes straight
                    // through.
                    startActivity(new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class));
                }
            }
        });

        // The odd-group buttons all share this dispatch. The mode is read when clicked, so a
        // config change seen by the time of the click changes which URL opens. "off" has no branch
        // here, because onCreate has already hidden these buttons.
        btn_livecricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                       openGamezop();
                    }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }

            }
        });

        // Same dispatch as btn_livecricket, keyed on check_oddgamemode.
        btn_game_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // The even group dispatches on check_evengamemode to the same three openers.
        btn_gameplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                openQureka();
                }

                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }

            }
        });

        // The third group dispatches on check_threegamemode.
        btn_gkquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Same odd-group dispatch as btn_livecricket.
        btn_wintocash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Same even-group dispatch as btn_gameplay.
        btn_getcoins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Same third-group dispatch as btn_gkquiz.
        btn_dialywin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                openQureka();
                }

                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Same odd-group dispatch.
        btn_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Same even-group dispatch.
        btn_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        // Same third-group dispatch.
        btn_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

    }

    /**
     * Called only from the Facebook native onAdLoaded callback, once the ad's fields are
     * available. It inflates mpl_fb_rectangle_layout into native_ad_container, adds an
     * AdChoicesView at index 0 so it sits above the ad, and fills the texts. It then hands the
     * layout, media view, icon and clickable views to the SDK. The child views are looked up
     * through the activity, not through adView, so their ids must resolve in the activity's view
     * tree once the layout is added.
     */
    private void showNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration on this ad before its views are bound again below.
        nativeAd.unregisterView();

        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        adView = (LinearLayout) inflater.inflate(R.layout.mpl_fb_rectangle_layout, nativeAdContainer, false);
        // The inflated layout must be attached before the activity-level findViewById calls below
        // can find its children.
        nativeAdContainer.addView(adView);

        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Only the title and the call-to-action button are registered as clickable; the media and
        // icon views are passed to the SDK separately.
        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * This is the small-slot counterpart of showNativeAd. Unlike that method, it looks up every
     * child inside adView1, so the ids only need to be unique within mpl_fb_nativebanner.
     */
    private void showNativeBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);

        LayoutInflater inflater = LayoutInflater.from(this);
        adView1 = (LinearLayout) inflater.inflate(R.layout.mpl_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(HSG_HomeActivity.this, nativeBannerAd, nativeAdLayout);
        // Clearing the container first guarantees it ends up holding exactly one AdOptionsView.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // The icon view is passed as the native banner's media slot, along with the title and
        // call-to-action button as clickable views.
        nativeBannerAd.registerViewForInteraction(
                adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Creates the large Facebook native ad with the fb_homenativead placement and requests it. Of
     * the listener callbacks, only onAdLoaded does anything. On an error the slot is never filled
     * and native_ad_container keeps its layout state.
     */
    private void loadFacebookNativeAd() {

        nativeAd = new com.facebook.ads.NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_homenativead);

        com.facebook.ads.NativeAdListener listener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check drops callbacks for any ad other than the one now held in the
                // field, so a stale or foreign load cannot be rendered.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                showNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        nativeAd.setAdListener(listener);
        nativeAd.loadAd();
    }

    /**
     * Loads a fresh request into start_mInterstitialAd. It needs setupAdMobInterstitial to have
     * created the object and set its unit id first. It is called once at setup and again after
     * each close, so the next click can find a loaded ad.
     */
    private void loadAdMobInterstitial() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = adRequestBuilder.build();
        start_mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Binds the Appnext native views. It must run before loadAppnextNativeAd's callbacks fire,
     * because they write into these fields.
     */
    private void findNativeAdViews() {

        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }


    /**
     * super is not called, so this activity is not finished. Back instead starts
     * HSG_Start_ActivityTWO on top, leaving the home screen on the back stack.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(HSG_HomeActivity.this,HSG_Start_ActivityTWO.class));
    }

    /**
     * The object is always created. Its unit id, listener and first load are set only when both
     * AdConfig.isActive_adMob and AdConfig.ADMOB_FETCH_IDS are true. Any exception during that
     * setup is swallowed, which leaves an ad that never reports loaded, so the start button falls
     * back to direct navigation.
     */
    public void setupAdMobInterstitial() {

        start_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    start_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);

                    start_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        // Closing the ad is what moves the user on to HSG_FirstActivity after a
                        // shown interstitial.
                        @Override
                        public void onAdClosed() {
                            if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {

                                Intent myIntent = new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class);
                                startActivity(myIntent);
                            }
                            else {

                                Intent myIntent = new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class);
                                startActivity(myIntent);
                            }

                            // The next ad is preloaded after each close so a later press of the
                            // start button can show one again.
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

                    // The first load is issued only after the listener is attached, so the load
                    // result reaches it.
                    loadAdMobInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Adds a standard AdMob BANNER to l_adview when ADMOB_FETCH_IDS is set; otherwise the slot
     * stays empty. The view is created with the application context. Any exception, such as a
     * missing container, is swallowed and the slot is left as is.
     */
    public void loadAdMobBanner() {

        try {
            if (AdConfig.ADMOB_FETCH_IDS) {
                com.google.android.gms.ads.AdView adMobView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                adMobView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                adMobView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                adMobView.loadAd(adRequest);

                LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.l_adview);
                adViewLayout.addView(adMobView);

            }
        }
        catch (Exception e){

        }
    }

    /**
     * The Appnext placement id is read from fb_homebtninter, the same config field that
     * loadFacebookInterstitial uses, so that field holds whichever network's id homebtnmode
     * selects. Unlike the AdMob and Facebook paths, nothing here requests another ad after a
     * close.
     */
    public void setupAppnextInterstitial() {
        start_interstitial_Ad = new Interstitial(HSG_HomeActivity.this,HSG_MyApplication.xnsvideo_data.get(0).fb_homebtninter);
        start_interstitial_Ad.loadAd();

        start_interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // This is the navigation target after the Appnext interstitial closes, the same
                // screen the other networks open.
                Intent myIntent = new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class);
                startActivity(myIntent);
            }
        });

        start_interstitial_Ad.setOnAdErrorCallback(new OnAdError(){
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });

    }

    /**
     * The local nativeAd is an Appnext ad and is separate from the Facebook nativeAd field of the
     * same name. The request asks for static-only caching, all creative types, and short,
     * low-quality video. On success the callback reveals na_view and fills its views; on error it
     * only hides the progress bar.
     */
    public void loadAppnextNativeAd() {

        com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(HSG_HomeActivity.this,HSG_MyApplication.xnsvideo_data.get(0).fb_homenativead);
        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }

            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);

                // The ad view is revealed and the spinner hidden before the fields are filled, so
                // the user sees the content as it is set.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // The whole ad view is registered as clickable, not just the install button.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError adError) {
                super.onError(ad, adError);
                // On error only the spinner is removed; na_view keeps the visibility the layout
                // gave it.
                progressBar.setVisibility(View.GONE);
            }
        });
        nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));

    }

    /**
     * Loads the banner1 view with the placement from fb_homebannerad, the same field the Facebook
     * banner uses. Any exception, such as a missing view, is swallowed and the slot is left
     * untouched.
     */
    public void loadAppnextBanner() {
        try {
            bannerView1 = findViewById(R.id.banner1);
            bannerView1.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_homebannerad);
            bannerView1.loadAd(new BannerAdRequest());
            bannerView1.setVisibility(View.VISIBLE);
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });
        }

        catch (Exception e){

        }
    }

    /**
     * The small-slot Appnext banner, using the banner view and the fb_smallhomenativeinter
     * placement. Failures are swallowed the same way as in loadAppnextBanner.
     */
    public void loadAppnextSmallBanner() {
        try {
            bannerView2 = findViewById(R.id.banner);
            bannerView2.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_smallhomenativeinter);
            bannerView2.loadAd(new BannerAdRequest());
            bannerView2.setVisibility(View.VISIBLE);
            bannerView2.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });

        }

        catch (Exception e){

        }
    }

    /**
     * Creates the small Facebook native banner and requests it through a load config built with
     * the listener. The result reaches showNativeBannerAd only when the loaded ad is the one held
     * in nativeBannerAd.
     */
    public void loadFacebookNativeBannerAd() {

        nativeBannerAd = new NativeBannerAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_smallhomenativeinter);

        NativeAdListener listener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check ignores callbacks for any ad other than the current field
                // value.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                showNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        NativeBannerAd.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig()
                .withAdListener(listener)
                .build();

        nativeBannerAd.loadAd(loadAdConfig);
    }

    /**
     * Binds the start button and all ten game buttons. onCreate calls this before any visibility
     * change or listener setup that uses them.
     */
    public void findGameButtons() {
        btn_starttwo = findViewById(R.id.btn_starttwo);

        btn_livecricket = findViewById(R.id.btn_livecricket);
        btn_gameplay = findViewById(R.id.btn_gameplay);
        btn_gkquiz = findViewById(R.id.btn_gkquiz);
        btn_wintocash = findViewById(R.id.btn_wintocash);
        btn_getcoins = findViewById(R.id.btn_getcoins);
        btn_dialywin = findViewById(R.id.btn_dialywin);

        btn_game_home = findViewById(R.id.btn_game_home);
        btn_game1 = findViewById(R.id.btn_game1);
        btn_game2 = findViewById(R.id.btn_game2);
        btn_game3 = findViewById(R.id.btn_game3);
    }

    /**
     * Builds a custom-tab VIEW intent by hand and opens gamezop_url. The session extra is put with
     * a null binder so the key is present, the toolbar is tinted with colorPrimary, and instant
     * apps are allowed. CustomTabsParams is given null options, so params.options carries nothing
     * extra unless that class adds it.
     */
    public void openGamezop() {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        // Under the Custom Tabs protocol, the presence of this key, even with a null binder, marks
        // the intent as a custom-tab request.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(HSG_HomeActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        // This pins the intent to the Chrome package. How a missing package is handled is left to
        // CustomTabsHelper.launchCustomTab.
        params.intent.setPackage("com.android.chrome");
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.launchCustomTab(HSG_HomeActivity.this, params.intent, params.options);
    }

    /**
     * Identical to openGamezop except for the URL, which comes from qureka_url.
     */
    public void openQureka() {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(HSG_HomeActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        params.intent.setPackage("com.android.chrome");
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.launchCustomTab(HSG_HomeActivity.this, params.intent, params.options);

    }

    /**
     * Identical to openGamezop except for the URL, which comes from three_url.
     */
    public void openThreeGame() {

        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(HSG_HomeActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        params.intent.setPackage("com.android.chrome");
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).three_url));
        CustomTabsHelper.launchCustomTab(HSG_HomeActivity.this, params.intent, params.options);

    }

    /**
     * The tracker is updated before super.onPause runs.
     */
    @Override
    protected void onPause() {
        ActivityTracker.activityPaused();
        super.onPause();
    }

    /**
     * The tracker receives this activity before super.onResume runs.
     */
    @Override
    protected void onResume() {
        ActivityTracker.activityResumed(HSG_HomeActivity.this);
        super.onResume();
    }

    /**
     * Assigned in onCreate and dismissed by both the background thread and onDestroy.
     */
    ProgressDialog ringProgressDialog;

    @Override
    protected void onDestroy() {
        // The loading dialog closes with the screen, so its window does not outlive it; the
        // dismiss that its thread sends later then does nothing.
        ringProgressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. A null active network gives false. If an exception is thrown while querying, it
     * is logged and the method returns the initial false.
     */
    public boolean isNetworkAvailable() {
        boolean isNetworkAvailable = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            isNetworkAvailable = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
            return isNetworkAvailable;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isNetworkAvailable;
    }

    /**
     * Adds a 320x50 Facebook banner to adViewContainer using the fb_homebannerad placement, then
     * loads it. The view is attached before loadAd, so it is already in the layout when the ad
     * arrives. Any exception leaves the container unchanged.
     */
    public void loadFacebookBanner() {
        try {
            RelativeLayout adContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
            AdView adView = new AdView(this, HSG_MyApplication.xnsvideo_data.get(0).fb_homebannerad, AdSize.BANNER_320_50);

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

            adContainer.addView(adView);

            adView.loadAd();
        }

        catch(Exception e){

        }

    }

    /**
     * Creates the Facebook interstitial with the fb_homebtninter placement, attaches the listener,
     * and starts the first load. btn_starttwo shows the ad once isAdLoaded() is true.
     */
    public void loadFacebookInterstitial() {

        start_interstitialAd = new com.facebook.ads.InterstitialAd(HSG_HomeActivity.this, HSG_MyApplication.xnsvideo_data.get(0).fb_homebtninter);

        try {
            com.facebook.ads.InterstitialAdListener adListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                // Dismissing the ad opens HSG_FirstActivity and then requests a new ad on the same
                // object, so a later start-button press can show one again.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                        Intent myIntent = new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class);
                        startActivity(myIntent);
                    }
                    else {
                        Intent myIntent = new Intent(HSG_HomeActivity.this,HSG_FirstActivity.class);
                        startActivity(myIntent);
                    }

                    start_interstitialAd.loadAd();
                }

                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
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

            start_interstitialAd.setAdListener(adListener);
            start_interstitialAd.loadAd();
        }

        catch (Exception e){

        }
    }

    /**
     * Requests one AdMob native ad for the large slot with the AdConfig.ADMOB_NATIVE_AD unit.
     * template becomes visible only inside the load callback, styled with the background field as
     * its main background. No failure listener is registered, so a failed load leaves template as
     * the layout declared it.
     */
    public void loadAdMobNativeTemplate() {
        AdLoader.Builder builder = new AdLoader.Builder(HSG_HomeActivity.this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                template.setVisibility(View.VISIBLE);
                TemplateStyle.TemplateStyleBuilder styles = new TemplateStyle.TemplateStyleBuilder();
                styles.withMainBackgroundColor(background);
                TemplateStyle templateStyle = styles.build();
                template.setStyles(templateStyle);
                template.setNativeAd(unifiedNativeAd);
            }
        });


        AdLoader adLoader = builder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Same request as loadAdMobNativeTemplate, but the result goes to template1 with a default
     * TemplateStyle instead of a custom background.
     */
    public void loadAdMobSmallNativeTemplate() {
        AdLoader.Builder builder = new AdLoader.Builder(HSG_HomeActivity.this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                template1.setVisibility(View.VISIBLE);
                TemplateStyle templateStyle = new TemplateStyle.TemplateStyleBuilder().build();
                template1.setStyles(templateStyle);
                template1.setNativeAd(unifiedNativeAd);
            }
        });


        AdLoader adLoader = builder.build();
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

}
