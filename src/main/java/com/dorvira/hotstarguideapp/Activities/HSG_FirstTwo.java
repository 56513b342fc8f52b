/*
 * Builds a menu screen of six guide tiles and sixteen game tiles and fills its ad slots from
 * whichever ad network each mode string in the first HSG_MyApplication.xnsvideo_data entry names.
 * onCreate binds views first. Only when a network is reported does it pick a loader for each slot
 * and set game-tile visibility, but it attaches every click listener either way. Guide tiles form
 * an odd group (b1, b3, b8) and an even group (b2, b6, b12), each with its own interstitial. A tap
 * stores its tile number in odd_code or even_code, then shows the loaded interstitial or opens
 * HSG_DetailActivity directly; the ad's close callback reads that stored number to open the
 * matching detail. Game tiles open one of three configured URLs in a Chrome custom tab, chosen by
 * the odd, even or three game mode.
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
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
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
 * Holds per-screen ad objects and view references. The only state shared between click handlers
 * and ad callbacks is odd_code and even_code.
 */
public class HSG_FirstTwo extends AppCompatActivity 
{
    /**
     * Guide tiles. btn1, btn3 and btn8 belong to the odd interstitial group and btn2, btn6 and
     * btn12 to the even group; each opens HSG_DetailActivity with a "sim" extra of "b" plus its
     * number.
     */
    LinearLayout btn1, btn2, btn3, btn6, btn8, btn12;
    Button button;
    /**
     * Game tiles that render GIFs. Their grouping by type does not match their grouping by mode:
     * btn_crickettv, btn_attachgame, btn_coinstent, btn_scartchcard and btn_highgame follow
     * check_evengamemode, while btn_poolprize follows check_threegamemode.
     */
    GifImageView btn_poolprize,btn_scartchcard,btn_highgame,btn_crickettv,btn_attachgame,btn_coinstent;
    /**
     * Static game tiles. btn_gamewincash, btn_quiztime, btn_hotstarpaid, btn_earnmoney, btn_tvshow
     * and btn_game_2 follow check_oddgamemode; btn_knowledge, btn_khelompl, btn_turncash and
     * btn_game_1 follow check_threegamemode.
     */
    ImageView btn_gamewincash,btn_quiztime,btn_knowledge,btn_hotstarpaid,btn_khelompl,btn_earnmoney,btn_turncash,btn_tvshow,btn_game_1,btn_game_2;

    private LinearLayout nativeAdContainer;
    /**
     * Current Facebook native banner. Its load callback compares the delivered ad against this
     * field and ignores any other instance.
     */
    private com.facebook.ads.NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    /**
     * Current Facebook main native ad, checked the same way in its load callback before
     * inflateFbMainAd runs.
     */
    private NativeAd nativeAd;
    /**
     * Inflated Facebook rectangle layout; it is passed to registerViewForInteraction as the ad's
     * root view.
     */
    private LinearLayout adView;
    /**
     * Inflated Facebook native-banner row inside native_banner_ad_container.
     */
    private LinearLayout adView1;
    /**
     * Facebook interstitials for the odd and even guide groups. They are created only when the
     * matching group mode is "fb", so they stay null otherwise; the click handlers test for null
     * before calling isAdLoaded.
     */
    private com.facebook.ads.InterstitialAd odd_interstitialAd, even_interstitialAd;

    /**
     * AdMob interstitials for the odd and even groups. They are created only in "admob" mode, and
     * given an ad unit only when AdConfig.ADMOB_FETCH_IDS is true.
     */
    public com.google.android.gms.ads.InterstitialAd odd_mInterstitialAd, even_mInterstitialAd;
    /**
     * Appnext interstitials for the two groups. Each is loaded once in its setup method and opens
     * the stored tile's detail when closed.
     */
    public Interstitial even_interstitial_Ad,odd_interstitial_Ad;

    /**
     * Appnext banners: bannerView1 fills the item-list banner slot and bannerView2 the small main
     * slot. Both are bound only when their mode is "appnext".
     */
    BannerView bannerView1;
    BannerView bannerView2;

    /**
     * Views of the Appnext native slot, bound unconditionally in bindAppnextNativeViews and filled
     * only by loadAppnextNativeAd's load callback.
     */
    NativeAdView nativeAdView;
    ProgressBar progressBar;

    TextView textView;
    TextView rating;
    TextView description;

    ImageView imageView;
    com.appnext.nativeads.MediaView mediaView;
    /**
     * Last tapped tile of each group, stored so an interstitial's close callback knows which
     * detail to open. Both start at 0, a value no callback checks, so a close before any tap opens
     * nothing.
     */
    int odd_code,even_code;

    /**
     * Container for the StartApp Mrec; shown and populated in "start" mode, hidden in "off".
     */
    RelativeLayout startappnatieve_mainLayout;
    /**
     * AdMob native templates: template fills the item-list slot and template1 the small main slot.
     */
    HSG_TemplateView template, template1;
    /**
     * Passed as the main background colour to the item-list template style; no value is assigned
     * in this class.
     */
    ColorDrawable background;

    /**
     * Runs in four stages: view binding, network-gated ad and visibility setup, a loading dialog,
     * then listener wiring. Listeners are attached even when offline, so taps still route by the
     * current mode strings.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //  Create Load all Native Ad Section Bind Start
        bindAppnextNativeViews();
        //  Create Load all Native Ad Section Bind End

        bindGameButtons();
        // Bound before any ad loader runs because the AdMob template callbacks write to these
        // fields.
        template1 = findViewById(R.id.my_template1);
        template = findViewById(R.id.my_mid_template);
        // Marks the screen as shown, before the pause and resume callbacks report to
        // ActivityTracker.
        ActivityTracker.activityVisible = true;
        startappnatieve_mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);

        // Every ad load and every game-tile visibility change sits inside this check. When
        // offline, the slots and tiles keep whatever visibility the layout gives them.
        if (isNetworkAvailable() ) {
            // Each mode comparison below is an if/else-if chain on exact strings. A value matching
            // none of them, for example "Start" with a capital letter, skips the slot entirely and
            // leaves its layout default in place.
            if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                startappnatieve_mainLayout.setVisibility(View.VISIBLE);
                // The Mrec is created in code and pinned centred at the top of mainLayout, rather
                // than declared in the layout.
                Mrec start_mrecAd = new Mrec(this);
                RelativeLayout.LayoutParams mrectParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                mrectParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                mrectParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                startappnatieve_mainLayout.addView(start_mrecAd, mrectParams);
            } else if(HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                // "off" collapses the container so it takes no space.
                startappnatieve_mainLayout.setVisibility(View.GONE);
            }
            // Item-list native slot: "fb", "admob" and "appnext" each load into a different view
            // inside the slot, and "off" hides the whole itemlistnativelay.
            if (HSG_MyApplication.xnsvideo_data.get(0).itemlistnativemode.equals("fb")) {
                loadFbNativeAd();
            } else if(HSG_MyApplication.xnsvideo_data.get(0).itemlistnativemode.equals("admob")) {
                loadAdMobNativeTemplate();
            } else if(HSG_MyApplication.xnsvideo_data.get(0).itemlistnativemode.equals("appnext")) {
                loadAppnextNativeAd();
            } else if(HSG_MyApplication.xnsvideo_data.get(0).itemlistnativemode.equals("off")) {
                findViewById(R.id.itemlistnativelay).setVisibility(View.GONE);
            }

            //  Do Anything Full Interstitial Ad Section Start
            if (HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")) {
                // Odd and even interstitials are chosen independently, so the two groups may use
                // different networks. The tap handlers read the same mode strings later to decide
                // which object to show.
                loadOddFbInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")) {
                loadOddAdMobInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("appnext")) {
                setupOddAppnextInterstitial();
            }
            // The even group is set up from even_guidelistintermode, with no dependence on the odd
            // group's choice.
            if (HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")) {
                loadEvenFbInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")) {
                loadEvenAdMobInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("appnext")) {
                setupEvenAppnextInterstitial();
            }
            //  Do Anything Full Interstitial Ad Section End

            if (HSG_MyApplication.xnsvideo_data.get(0).smallmainnativemode.equals("fb")) {
                // Small main slot: Facebook native banner, AdMob small template or Appnext banner;
                // "off" hides smallmainlay.
                loadFbNativeBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).smallmainnativemode.equals("admob")) {
                loadAdMobSmallNativeTemplate();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).smallmainnativemode.equals("appnext")) {
                loadAppnextSmallBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).smallmainnativemode.equals("off")) {
                findViewById(R.id.smallmainlay).setVisibility(View.GONE);
            }

            // Item-list banner slot. The "fb" and "appnext" loaders reuse the same config field,
            // fb_itemlistbannerad, as their placement id.
            if (HSG_MyApplication.xnsvideo_data.get(0).itemlistbannermode.equals("fb")) {
                loadFbBannerAd();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).itemlistbannermode.equals("admob")) {
                setupAdMobBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).itemlistbannermode.equals("appnext")) {
                loadAppnextBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).itemlistbannermode.equals("off")) {
                findViewById(R.id.itemlistbannerlay).setVisibility(View.GONE);
            }
            //  Odd Game
            if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {
                // "off" hides the six odd-mode tiles. Any of the three named modes below shows all
                // six, so the mode only affects which URL a tap opens.
                btn_gamewincash.setVisibility(View.GONE);
                btn_earnmoney.setVisibility(View.GONE);
                btn_tvshow.setVisibility(View.GONE);
                btn_quiztime.setVisibility(View.GONE);
                btn_hotstarpaid.setVisibility(View.GONE);
                btn_game_2.setVisibility(View.GONE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                // These three branches are identical; the mode value only matters later in the
                // click handlers.
                btn_gamewincash.setVisibility(View.VISIBLE);
                btn_earnmoney.setVisibility(View.VISIBLE);
                btn_tvshow.setVisibility(View.VISIBLE);
                btn_quiztime.setVisibility(View.VISIBLE);
                btn_hotstarpaid.setVisibility(View.VISIBLE);
                btn_game_2.setVisibility(View.VISIBLE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                btn_gamewincash.setVisibility(View.VISIBLE);
                btn_earnmoney.setVisibility(View.VISIBLE);
                btn_tvshow.setVisibility(View.VISIBLE);
                btn_quiztime.setVisibility(View.VISIBLE);
                btn_hotstarpaid.setVisibility(View.VISIBLE);
                btn_game_2.setVisibility(View.VISIBLE);
            }else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                btn_gamewincash.setVisibility(View.VISIBLE);
                btn_earnmoney.setVisibility(View.VISIBLE);
                btn_tvshow.setVisibility(View.VISIBLE);
                btn_quiztime.setVisibility(View.VISIBLE);
                btn_hotstarpaid.setVisibility(View.VISIBLE);
                btn_game_2.setVisibility(View.VISIBLE);
            }
            //  Even Game
            if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")) {
                // The even-mode group has five tiles, shown or hidden together.
                btn_crickettv.setVisibility(View.GONE);
                btn_attachgame.setVisibility(View.GONE);
                btn_coinstent.setVisibility(View.GONE);
                btn_scartchcard.setVisibility(View.GONE);
                btn_highgame.setVisibility(View.GONE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                btn_crickettv.setVisibility(View.VISIBLE);
                btn_attachgame.setVisibility(View.VISIBLE);
                btn_coinstent.setVisibility(View.VISIBLE);
                btn_scartchcard.setVisibility(View.VISIBLE);
                btn_highgame.setVisibility(View.VISIBLE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                btn_crickettv.setVisibility(View.VISIBLE);
                btn_attachgame.setVisibility(View.VISIBLE);
                btn_coinstent.setVisibility(View.VISIBLE);
                btn_scartchcard.setVisibility(View.VISIBLE);
                btn_highgame.setVisibility(View.VISIBLE);
            }else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                btn_crickettv.setVisibility(View.VISIBLE);
                btn_attachgame.setVisibility(View.VISIBLE);
                btn_coinstent.setVisibility(View.VISIBLE);
                btn_scartchcard.setVisibility(View.VISIBLE);
                btn_highgame.setVisibility(View.VISIBLE);
            }
            //  Three Game
            if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")) {
                // The three-mode group has five tiles, shown or hidden together.
                btn_khelompl.setVisibility(View.GONE);
                btn_turncash.setVisibility(View.GONE);
                btn_poolprize.setVisibility(View.GONE);
                btn_knowledge.setVisibility(View.GONE);
                btn_game_1.setVisibility(View.GONE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                btn_khelompl.setVisibility(View.VISIBLE);
                btn_turncash.setVisibility(View.VISIBLE);
                btn_poolprize.setVisibility(View.VISIBLE);
                btn_knowledge.setVisibility(View.VISIBLE);
                btn_game_1.setVisibility(View.VISIBLE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                btn_khelompl.setVisibility(View.VISIBLE);
                btn_turncash.setVisibility(View.VISIBLE);
                btn_poolprize.setVisibility(View.VISIBLE);
                btn_knowledge.setVisibility(View.VISIBLE);
                btn_game_1.setVisibility(View.VISIBLE);
            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                btn_khelompl.setVisibility(View.VISIBLE);
                btn_turncash.setVisibility(View.VISIBLE);
                btn_poolprize.setVisibility(View.VISIBLE);
                btn_knowledge.setVisibility(View.VISIBLE);
                btn_game_1.setVisibility(View.VISIBLE);
            }

        }else{
            // Offline, a toast is the only feedback; the ad slots are not retried later in this
            // class.
            Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_LONG).show();
        }

        // Indeterminate dialog, stored in the dialog field so onDestroy can close it if the screen
        // goes first.
        dialog = ProgressDialog.show(this, "Loading", "Please wait....", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Keeps the dialog up for 1500 ms. An interrupt skips the dismiss and leaves
                    // it to onDestroy.
                    Thread.sleep(1500);
                    dialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();


        // Guide tile handlers follow one pattern. Store the tile number, then by odd or even mode
        // either show a loaded interstitial, whose close callback opens the detail, or open
        // HSG_DetailActivity at once. If the mode matches no branch, the tap does nothing.
        btn1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Must be set before show(), because the close callback reads odd_code to pick
                // "b1". It is set even when no ad is shown, where it is harmless.
                odd_code = 1;
                if (HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")) {
                    // When ADMOB_FETCH_IDS is false, the AdMob interstitial never gets an ad unit,
                    // so the tap goes straight to the detail.
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded()) {
                            // After show(), navigation is deferred to onAdClosed, which also
                            // requests the next ad.
                            odd_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b1");
                            startActivity(intent);
                        }
                    } else {
                        // Same destination as the not-loaded case, so the user reaches the detail
                        // whether or not an ad is ready.
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b1");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")) {
                    // The null check covers a mode string changed after onCreate, which would
                    // leave this object never created.
                    if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                        odd_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b1");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("appnext")) {
                    // The Appnext close callback opens the detail but does not load a fresh ad.
                    // Later taps therefore depend on what isAdLoaded reports afterwards.
                    if(odd_interstitial_Ad != null && odd_interstitial_Ad.isAdLoaded()) {
                        odd_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b1");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("off")) {
                    // "off" skips ads and navigates directly.
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b1");
                    startActivity(intent);
                }
            }
        });
        // Even group counterpart of btn1, using even_code and the even interstitials; opens "b2".
        btn2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only even_code changes here, so a pending odd close callback still refers to the
                // last odd tile.
                even_code = 2;
                if (HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (even_mInterstitialAd != null && even_mInterstitialAd.isLoaded()) {
                            even_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b2");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b2");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")) {
                    if (even_interstitialAd != null && even_interstitialAd.isAdLoaded()) {
                        even_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b2");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("appnext")) {
                    if(even_interstitial_Ad != null && even_interstitial_Ad.isAdLoaded()) {
                        even_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b2");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("off")) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b2");
                    startActivity(intent);
                }
            }
        });
        // Odd group, tile 3; routes like btn1 with "b3".
        btn3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Read by any odd close callback: 3 maps to "b3".
                odd_code = 3;
                if (HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded()) {
                            odd_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b3");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b3");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")) {
                    if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                        odd_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b3");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("appnext")) {
                    if(odd_interstitial_Ad != null && odd_interstitial_Ad.isAdLoaded()) {
                        odd_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b3");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("off")) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b3");
                    startActivity(intent);
                }
            }
        });
        // Even group, tile 6; routes like btn2 with "b6".
        btn6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Read by any even close callback: 6 maps to "b6".
                even_code = 6;
                if (HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (even_mInterstitialAd != null && even_mInterstitialAd.isLoaded()) {
                            even_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b6");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b6");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")) {
                    if (even_interstitialAd != null && even_interstitialAd.isAdLoaded()) {
                        even_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b6");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("appnext")) {
                    if(even_interstitial_Ad != null && even_interstitial_Ad.isAdLoaded()) {
                        even_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b6");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("off")) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b6");
                    startActivity(intent);
                }
            }
        });
        // Odd group, tile 8; routes like btn1 with "b8".
        btn8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Read by any odd close callback: 8 maps to "b8".
                odd_code = 8;
                if (HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (odd_mInterstitialAd != null && odd_mInterstitialAd.isLoaded()) {
                            odd_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b8");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b8");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("fb")) {
                    if (odd_interstitialAd != null && odd_interstitialAd.isAdLoaded()) {
                        odd_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b8");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("appnext")) {
                    if(odd_interstitial_Ad != null && odd_interstitial_Ad.isAdLoaded()) {
                        odd_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b8");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).odd_guidelistintermode.equals("off")) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b8");
                    startActivity(intent);
                }
            }
        });
        // Even group, tile 12; routes like btn2 with "b12".
        btn12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Read by any even close callback: 12 maps to "b12".
                even_code = 12;
                if (HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("admob")) {
                    if (AdConfig.ADMOB_FETCH_IDS) {
                        if (even_mInterstitialAd != null && even_mInterstitialAd.isLoaded()) {
                            even_mInterstitialAd.show();
                        } else {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim", "b12");
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b12");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("fb")) {
                    if (even_interstitialAd != null && even_interstitialAd.isAdLoaded()) {
                        even_interstitialAd.show();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b12");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("appnext")) {
                    if(even_interstitial_Ad != null && even_interstitial_Ad.isAdLoaded()) {
                        even_interstitial_Ad.showAd();
                    } else {
                        Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                        intent.putExtra("sim", "b12");
                        startActivity(intent);
                    }
                } else if(HSG_MyApplication.xnsvideo_data.get(0).even_guidelistintermode.equals("off")) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim", "b12");
                    startActivity(intent);
                }
            }
        });
        // Game tile handlers map their group's mode to a URL opener: "gamezop" opens gamezop_url,
        // "qureka" opens qureka_url and "three" opens three_url. "off" or an unknown value does
        // nothing, which matters only offline, when the tile may still be visible.
        btn_gamewincash.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Mode is read at tap time, not cached from onCreate, so a later change to the
                // shared config takes effect on the next tap.
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });   btn_game_2.setOnClickListener(new View.OnClickListener() {
            // Second odd-mode tile; same routing as btn_gamewincash.
            @Override
            public void onClick(View view)
            {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even-mode tile; routes by check_evengamemode.
        btn_crickettv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three-mode tile; routes by check_threegamemode.
        btn_khelompl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three-mode tile, same routing as btn_khelompl.
        btn_game_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd-mode tile.
        btn_earnmoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

        // Even-mode tile.
        btn_attachgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three-mode tile.
        btn_turncash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd-mode tile.
        btn_tvshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even-mode tile.
        btn_coinstent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three-mode tile; a GIF view, although grouped with static tiles by mode.
        btn_poolprize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd-mode tile.
        btn_quiztime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even-mode tile.
        btn_scartchcard.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Three-mode tile.
        btn_knowledge.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd-mode tile.
        btn_hotstarpaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even-mode tile, the last of the sixteen.
        btn_highgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
    }
    /**
     * Opens gamezop_url from the first config entry in a Chrome custom tab. The three opener
     * methods differ only in which URL field they read.
     */
    public void openGamezopGame() {
        // chrome custom tab
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Under the Custom Tabs protocol, an ACTION_VIEW intent carrying this session extra, even
        // with a null binder, asks the browser to open a custom tab rather than a normal browser
        // window.
        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        // Colours the tab toolbar with the app's primary colour.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        // Permits the browser to open the link as an instant app where one is available.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Wraps the intent with no launch options; params.options stays null when passed to
        // launchCustomTab.
        CustomTabsParams params = new CustomTabsParams(intent, null);
        // Targets the Chrome package explicitly, so the intent goes to that browser rather than
        // the user's default handler.
        params.intent.setPackage("com.android.chrome");
        // The URL comes straight from config with no validation; Uri.parse accepts any string.
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).gamezop_url));
        CustomTabsHelper.launchCustomTab(HSG_FirstTwo.this, params.intent, params.options);
    }
    /**
     * Same as openGamezopGame but opens qureka_url.
     */
    public void openQurekaGame() {
        // chrome custom tab
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        params.intent.setPackage("com.android.chrome");
        // Only line that differs from the other openers.
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).qureka_url));
        CustomTabsHelper.launchCustomTab(HSG_FirstTwo.this, params.intent, params.options);
    }

    /**
     * Same as openGamezopGame but opens three_url.
     */
    public void openThreeGame() {
        // chrome custom tab
        Intent intent = new Intent(Intent.ACTION_VIEW);

        Bundle b = new Bundle();
        b.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(b);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        params.intent.setPackage("com.android.chrome");
        // Only line that differs from the other openers.
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).three_url));
        CustomTabsHelper.launchCustomTab(HSG_FirstTwo.this, params.intent, params.options);
    }

    //  Create Load all Native Ad Section Bind Start
    private void bindAppnextNativeViews() {
        // Binds the Appnext native views. These ids must exist in activity_main even when another
        // network or "off" is chosen, because binding is unconditional.
        nativeAdView = findViewById(R.id.na_view);
        progressBar = findViewById(R.id.progressBar);
        imageView = findViewById(R.id.na_icon);
        textView = findViewById(R.id.na_title);
        mediaView = findViewById(R.id.na_media);
        button = findViewById(R.id.install);
        rating = findViewById(R.id.rating);
        description = findViewById(R.id.description);
    }
    //  Create Load all Native Ad Section Bind End

    public void bindGameButtons() {
        // Must run before the listener block in onCreate, which calls setOnClickListener on every
        // one of these fields.
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn6 = findViewById(R.id.btn6);
        btn8 = findViewById(R.id.btn8);
        btn12 = findViewById(R.id.btn12);

        btn_gamewincash=findViewById(R.id.btn_gamewincash);
        btn_poolprize=findViewById(R.id.btn_poolprize);
        btn_scartchcard=findViewById(R.id.btn_scartchcard);
        btn_highgame=findViewById(R.id.btn_highgame);
        btn_crickettv=findViewById(R.id.btn_crickettv);
        btn_attachgame=findViewById(R.id.btn_attachgame);
        btn_coinstent=findViewById(R.id.btn_coinstent);

        btn_quiztime=findViewById(R.id.btn_quiztime);
        btn_knowledge=findViewById(R.id.btn_knowledge);
        btn_hotstarpaid=findViewById(R.id.btn_hotstarpaid);
        btn_khelompl=findViewById(R.id.btn_khelompl);
        btn_earnmoney=findViewById(R.id.btn_earnmoney);
        btn_turncash=findViewById(R.id.btn_turncash);
        btn_tvshow=findViewById(R.id.btn_tvshow);

        btn_game_1 = findViewById(R.id.btn_game_1);
        btn_game_2 = findViewById(R.id.btn_game_2);
    }

    //  Network Connection Check Start
    public boolean isNetworkAvailable() {
        try {
            // The system service lookup sits inside the try so that any exception here counts as
            // offline.
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns null when no default network is active, which the check below treats as
            // offline.
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // Requires all three conditions: a network exists, is available, and is connected.
            if ((ni != null) && (ni.isAvailable()) && (ni.isConnected())) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            // Logs only the message; the method then falls through to the final return.
            Log.e("Connectivity Exception", e.getMessage());
        }

        // This is reached only when the lookup throws, so an exception counts as offline.
        return false;
    }

    //  FB Banner Ad Section Start
    public void loadFbBannerAd() {
        // Any exception, such as a missing container id, is swallowed, so the slot just stays
        // empty.
        try {
        RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.adViewContainer);
        // Fixed 320x50 size; the placement id is read from fb_itemlistbannerad.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, HSG_MyApplication.xnsvideo_data.get(0).fb_itemlistbannerad, AdSize.BANNER_320_50);
            // The listener overrides every callback with an empty body, so load errors go
            // unreported.
            adView.setAdListener(new AdListener() {
                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {

                }
                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad)
                {

                }
            });
        // Added to the container before loading, so the view occupies its slot while the request
        // runs.
        adViewContainer.addView(adView);
        // Starts the asynchronous request; the view fills itself when the ad arrives.
        adView.loadAd();
        }catch (Exception e) {

        }
    }
    //  FB Banner Ad Section End

    //  FB Odd Game Interstitial Ad Section Start
    public void loadOddFbInterstitial() {
        // Created outside the try, so a failure in the constructor would escape this method.
        odd_interstitialAd = new com.facebook.ads.InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_odd_guidelistinter);
        // Errors while attaching the listener or starting the load are swallowed, leaving the tap
        // handler's not-loaded fallback to take over.
        try {
            // Set listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Both branches of check_localad are identical: each maps odd_code 1, 3 or 8
                    // to detail "b1", "b3" or "b8".
                    if(HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                        if(odd_code == 1) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b1");
                            startActivity(intent);
                        }
                        if(odd_code == 3) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b3");
                            startActivity(intent);
                        }
                        if(odd_code == 8) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b8");
                            startActivity(intent);
                        }
                    } else {
                        if(odd_code == 1) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b1");
                            startActivity(intent);
                        }
                        if(odd_code == 3) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b3");
                            startActivity(intent);
                        }
                        if(odd_code == 8) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b8");
                            startActivity(intent);
                        }
                    }
                    // Reloads after every dismissal so the next odd tap can show an ad again.
                    odd_interstitialAd.loadAd();
                }
                @Override
                @SuppressLint("WrongConstant")
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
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
            // The listener is attached before loadAd, so the load result reaches it.
            odd_interstitialAd.setAdListener(interstitialAdListener);

            // First load; the callbacks above fire when it completes or fails.
            odd_interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }
    //  FB Odd Game Interstitial Ad Section End

    //  FB Even Game Interstitial Ad Section Start
    public void loadEvenFbInterstitial() {
        // Even counterpart of loadOddFbInterstitial, using fb_even_guidelistinter and even_code.
        even_interstitialAd = new com.facebook.ads.InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_even_guidelistinter);
        try {
            // Set listeners for the Interstitial Ad
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Maps even_code 2, 6 or 12 to detail "b2", "b6" or "b12", identically in both
                    // branches.
                    if(HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                        if(even_code == 2) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b2");
                            startActivity(intent);
                        }
                        if(even_code == 6) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b6");
                            startActivity(intent);
                        }
                        if(even_code == 12) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b12");
                            startActivity(intent);
                        }
                    } else {
                        if(even_code == 2) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b2");
                            startActivity(intent);
                        }
                        if(even_code == 6) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b6");
                            startActivity(intent);
                        }
                        if(even_code == 12) {
                            Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                            intent.putExtra("sim","b12");
                            startActivity(intent);
                        }
                    }
                    // Reloads so the next even tap can show an ad.
                    even_interstitialAd.loadAd();
                }

                @Override
                @SuppressLint("WrongConstant")
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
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
            even_interstitialAd.setAdListener(interstitialAdListener);

            even_interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }
    //  FB Even Game Interstitial Ad Section End

    //  FB Native Banner Ad Section Start
    public void loadFbNativeBanner() {
        // The placement id comes from fb_smallmainnativeinter, the same field the Appnext small
        // banner uses.
        nativeBannerAd = new com.facebook.ads.NativeBannerAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_smallmainnativeinter);
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the one currently held, so a superseded
                // request cannot inflate.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Views are inflated only after a successful load; on error the container stays
                // empty.
                inflateAd(nativeBannerAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Passes the listener through the load config builder instead of a separate setter.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Inflates the banner row into native_banner_ad_container, fills its texts and registers the
     * clickable views. Each call adds one more row to the container.
     */
    private void inflateAd(com.facebook.ads.NativeBannerAd nativeBannerAd) {
        // Clears any earlier view registration for this ad before the new views are registered
        // below.
        nativeBannerAd.unregisterView();
        nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added explicitly, so the container receives it
        // exactly once.
        adView1 = (LinearLayout) inflater.inflate(R.layout.mpl_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);
        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        // AdChoices view bound to this ad and its NativeAdLayout.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptied first so only one options view ends up in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        com.facebook.ads.MediaView nativeIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);
        // Set the button text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // The button stays in the layout as INVISIBLE rather than GONE when there is no call to
        // action, so the row keeps its size.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button respond to taps; other texts are display
        // only.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                adView1, nativeIconView, clickableViews);
    }
    //  FB Native Banner Ad Section End

    //  FB Main Native Ad Section Start
    private void loadFbNativeAd() {
        // The placement id comes from fb_itemlistnativead, the same field the Appnext native slot
        // uses.
        nativeAd = new NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_itemlistnativead);
        com.facebook.ads.NativeAdListener nativeAdListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }
            @Override
            @SuppressLint("WrongConstant")
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Same stale-callback guard as the native banner.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateFbMainAd(nativeAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Listener is set before loadAd so the loaded callback is not missed.
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    /**
     * Fills the item-list rectangle ad. Child views are looked up through the activity, which
     * finds them only because adView has been added to the screen just before.
     */
    private void inflateFbMainAd(NativeAd nativeAd) {
        // Clears earlier view registration before registering again below.
        nativeAd.unregisterView();
        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated detached, then added once to native_ad_container.
        adView = (LinearLayout) inflater.inflate(R.layout.mpl_fb_rectangle_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        // Same container as nativeAdContainer. Inserting at index 0 places the AdChoices view
        // before the inflated ad.
        LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
        // AdChoices icon tied to this ad; the true argument is passed through to the library
        // unchanged.
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);
        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
        // findViewById on the activity returns the first view with this id in the whole screen.
        // Another view sharing the id elsewhere in activity_main would be found instead.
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
        // INVISIBLE keeps the button's space when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Create a list of clickable views

        List<View> clickableViews = new ArrayList<>();
        // Only the title and button are registered as clickable; media and icon are passed
        // separately below.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Register the Title and CTA button to listen for clicks.

        nativeAd.registerViewForInteraction(
                adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
    //  FB Main Native Ad Section End

    //  ADMOB CHECK All ID section below this line AdMob Banner Ad Section Start
    public void setupAdMobBanner() {
        // Exceptions are swallowed, so a missing l_adview container leaves the slot empty.
        try {
        // Without fetched ids nothing is created, so the slot shows whatever the layout holds.
        if (AdConfig.ADMOB_FETCH_IDS) {
            // Built with the application context rather than the activity.
            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            mAdView.loadAd(adRequest);
            // The banner is attached after loadAd; it appears once the request completes.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.l_adview);
            adContainer.addView(mAdView);
        }
        }catch (Exception e) {

        }
    }
    //  AdMob Banner Ad Section End

    //  AdMob Odd Game Section Start
    public void loadOddAdMobInterstitial() {

        // Created before the isActive_adMob check. If either flag is false, the object exists but
        // never receives an ad unit or a load, and the tap handler falls back to direct
        // navigation.
        odd_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // Both AdConfig flags must be true for an ad to be requested.
        if (AdConfig.isActive_adMob) {
            try {
                // The ad unit must be set before the first loadAd in requestOddAdMobInterstitial.
                if (AdConfig.ADMOB_FETCH_IDS) {
                    odd_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    odd_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {
                            // Both branches map odd_code 1, 3 or 8 to "b1", "b3" or "b8".
                            if(HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                                if(odd_code == 1) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b1");
                                    startActivity(intent);
                                }
                                if(odd_code == 3) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b3");
                                    startActivity(intent);
                                }
                                if(odd_code == 8) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b8");
                                    startActivity(intent);
                                }
                            } else {
                                if(odd_code == 1) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b1");
                                    startActivity(intent);
                                }
                                if(odd_code == 3) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b3");
                                    startActivity(intent);
                                }
                                if(odd_code == 8) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b8");
                                    startActivity(intent);
                                }
                            }
                            // A shown interstitial is not reused until a new request completes, so
                            // one is made on every close.
                            requestOddAdMobInterstitial();
                        }

                        // Older integer-code failure callback, overridden alongside the
                        // LoadAdError form; it only forwards to the superclass.
                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }

                    });
                    // First request, made after the listener is set so the callbacks apply.
                    requestOddAdMobInterstitial();
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Builds a new request for the odd AdMob interstitial. It needs odd_mInterstitialAd to have
     * been created with an ad unit by loadOddAdMobInterstitial.
     */
    private void requestOddAdMobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // The test-device string is passed as it stands on every request.
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        // Asynchronous; isLoaded stays false until this completes.
        odd_mInterstitialAd.loadAd(adRequest);
    }
    //  AdMob Odd Game Section End

    //  AdMob Even Game Section Start
    public void loadEvenAdMobInterstitial() {

        // Even counterpart of loadOddAdMobInterstitial, sharing the same AdConfig ad unit.
        even_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (AdConfig.isActive_adMob) {
            try {
                if (AdConfig.ADMOB_FETCH_IDS) {
                    even_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    even_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                        }

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {
                            if(HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                                if(even_code == 2) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b2");
                                    startActivity(intent);
                                }
                                if(even_code == 6) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b6");
                                    startActivity(intent);
                                }
                                if(even_code == 12) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b12");
                                    startActivity(intent);
                                }
                            } else {
                                if(even_code == 2) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b2");
                                    startActivity(intent);
                                }
                                if(even_code == 6) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b6");
                                    startActivity(intent);
                                }
                                if(even_code == 12) {
                                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                                    intent.putExtra("sim","b12");
                                    startActivity(intent);
                                }
                            }
                            // Requests the next even ad after each close.
                            requestEvenAdMobInterstitial();
                        }

                        @Override
                        public void onAdFailedToLoad(int i) {
                            super.onAdFailedToLoad(i);
                        }
                    });
                    // First even request after the listener is attached.
                    requestEvenAdMobInterstitial();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same as requestOddAdMobInterstitial for the even object.
     */
    private void requestEvenAdMobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
        AdRequest adRequest = builder.build();
        even_mInterstitialAd.loadAd(adRequest);
    }
    //  AdMob Even Game Section End

    public void loadAdMobNativeTemplate() {
        // Native ad unit from AdConfig, shared with the small template loader below.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // The template becomes visible only on a successful load; on failure it keeps its
                // layout visibility.
                template.setVisibility(View.VISIBLE);
                TemplateStyle.TemplateStyleBuilder styleBuilder = new TemplateStyle.TemplateStyleBuilder();
                // Applies the background field as the template's main background.
                styleBuilder.withMainBackgroundColor(background);
                TemplateStyle styles = styleBuilder.build();
                template.setStyles(styles);
                template.setNativeAd(unifiedNativeAd);
            }

        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Same loader as the item-list template, but it fills template1 with default styles.
     */
    public void loadAdMobSmallNativeTemplate() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                template1.setVisibility(View.VISIBLE);
                TemplateStyle.TemplateStyleBuilder styleBuilder = new TemplateStyle.TemplateStyleBuilder();
                // No style options are set, so the template's own defaults apply.
                TemplateStyle styles = styleBuilder.build();
                template1.setStyles(styles);
                template1.setNativeAd(unifiedNativeAd);
            }

        });
        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //  Appnext Native Start
    public void loadAppnextNativeAd() {
        // The placement id comes from fb_itemlistnativead, the field the Facebook native slot also
        // reads.
        com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_itemlistnativead);
        nativeAd.setPrivacyPolicyColor(0);

        nativeAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);
                // The view is revealed and the spinner hidden only after a successful load.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                // The icon is fetched asynchronously from the ad's URL into imageView.
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                // The media view is handed to the ad, which renders its image or video there.
                ad.setMediaView(mediaView);

                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // The whole native view is registered as the click target.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError error) {
                super.onError(ad, error);
                // On failure the spinner is hidden while nativeAdView keeps its layout visibility,
                // so the slot does not spin indefinitely.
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

        // Requests static caching, any creative type, and short low-quality video.
        NativeAdRequest nativeAdRequest = new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW);

        // Asynchronous; the listener above receives the result.
        nativeAd.loadAd(nativeAdRequest);
    }

    //  Update For Appnext Banner Start
    public void loadAppnextBanner() {
        // Exceptions, such as a missing banner1 view, are swallowed.
        try {
            bannerView1 = findViewById(R.id.banner1);
            // The placement id comes from fb_itemlistbannerad, the field the Facebook banner
            // reads.
            bannerView1.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_itemlistbannerad);
            BannerAdRequest bannerRequest = new BannerAdRequest();
            // The load starts before the listener is attached, so an error reported synchronously
            // could reach no listener.
            bannerView1.loadAd(bannerRequest);
            bannerView1.setVisibility(View.VISIBLE);
            // The error callback only forwards to the superclass.
            bannerView1.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });
        }catch (Exception e) {

        }
    }
    //  Update For Appnext Banner End

    //  Update For Appnext Banner Start
    public void loadAppnextSmallBanner() {
        // Same flow as loadAppnextBanner for the small main slot.
        try {
            bannerView2 = findViewById(R.id.banner);
            // The placement id comes from fb_smallmainnativeinter.
            bannerView2.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_smallmainnativeinter);
            BannerAdRequest bannerRequest = new BannerAdRequest();
            bannerView2.loadAd(bannerRequest);
            bannerView2.setVisibility(View.VISIBLE);
            bannerView2.setBannerListener(new BannerListener() {
                @Override
                public final void onError(AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });
        }catch (Exception e) {

        }
    }
    //  Update For Appnext Banner End

    //  Appnext Native End

    //  Eveneappnext interstial ////////////////////////////////////////////////////////////////
    public void setupEvenAppnextInterstitial() {
        // Appnext interstitial for the even group, with the placement id from
        // fb_even_guidelistinter.
        even_interstitial_Ad = new Interstitial(this,HSG_MyApplication.xnsvideo_data.get(0).fb_even_guidelistinter );
        // The load starts before the close callback is attached; the callback is only needed once
        // the ad is shown.
        even_interstitial_Ad.loadAd();
        // No check_localad branch here, unlike the Facebook and AdMob close handlers.
        even_interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Maps even_code 2, 6 or 12 to "b2", "b6" or "b12". Any other value, including the
                // initial 0, opens nothing.
                if(even_code == 2) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim","b2");
                    startActivity(intent);
                }
                if(even_code == 6) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim","b6");
                    startActivity(intent);
                }
                if(even_code == 12) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim","b12");
                    startActivity(intent);
                }
            }
        });

        // Load errors are ignored, and the tap handler falls back to direct navigation when
        // isAdLoaded is false.
        even_interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });
    }
    //  end Appnext Interstial Section///////////////////////////////////////////////////////////////////

    //  Odd appnext interstial ////////////////////////////////////////////////////////////////
    public void setupOddAppnextInterstitial() {
        // Odd-group counterpart with placement id fb_odd_guidelistinter.
        odd_interstitial_Ad = new Interstitial(this,HSG_MyApplication.xnsvideo_data.get(0).fb_odd_guidelistinter );
        odd_interstitial_Ad.loadAd();
        // Maps odd_code 1, 3 or 8 to "b1", "b3" or "b8".
        odd_interstitial_Ad.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                if(odd_code == 1) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim","b1");
                    startActivity(intent);
                }
                if(odd_code == 3) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim","b3");
                    startActivity(intent);
                }
                if(odd_code == 8) {
                    Intent intent = new Intent(HSG_FirstTwo.this, HSG_DetailActivity.class);
                    intent.putExtra("sim","b8");
                    startActivity(intent);
                }
            }
        });

        odd_interstitial_Ad.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String s) {
            }
        });
    }

    /**
     * The toolbar Up button is routed through onBackPressed, so both lead to HSG_FirstActivity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays on the
        // back stack below the newly started HSG_FirstActivity.
        startActivity(new Intent(HSG_FirstTwo.this, HSG_FirstActivity.class));
    }

    @Override
    protected void onPause() {
        // Reports the pause before the superclass handles it.
        ActivityTracker.activityPaused();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Passes this activity to the tracker on every resume.
        ActivityTracker.activityResumed(this);
        super.onResume();
    }

    /**
     * Set in onCreate by ProgressDialog.show; onDestroy relies on it being non-null.
     */
    ProgressDialog dialog;

    @Override
    protected void onDestroy() {
        // The loading dialog closes with the screen, so its window does not outlive it; the
        // dismiss that its thread sends later then does nothing.
        dialog.dismiss();
        super.onDestroy();
    }
}
