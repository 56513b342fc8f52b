/*
 * Runs a detail screen that shows one of thirteen text blocks and wraps it in ads and game links,
 * all driven by the first entry of a shared mode list. onCreate binds the views, then, only when a
 * network is up, reads each mode string to choose which network fills the native slot, the banner,
 * the entry interstitial and the back interstitial, and which game button groups are shown. The
 * game buttons open a configured URL in a custom tab. Back presses consult the back-ad mode and
 * the loaded state of the matching interstitial, whose close callbacks call onBackPressed again.
 * Ad objects live in fields so that the callbacks, onBackPressed and onDestroy can reach them.
 */
package com.dorvira.hotstarguideapp.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.nativeads.MediaView;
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
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.startapp.android.publish.ads.banner.Mrec;
import com.dorvira.hotstarguideapp.ActivityTracker;
import com.dorvira.hotstarguideapp.AdConfig;
import com.dorvira.hotstarguideapp.CustomTabsHelper;
import com.dorvira.hotstarguideapp.CustomTabsParams;
import com.dorvira.hotstarguideapp.HSG_MyApplication;
import com.dorvira.hotstarguideapp.HSG_Splash_Screen;
import com.dorvira.hotstarguideapp.HSG_TemplateView;
import com.dorvira.hotstarguideapp.R;
import com.dorvira.hotstarguideapp.TemplateStyle;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * All ad and game choices are string comparisons against HSG_MyApplication.xnsvideo_data.get(0),
 * so that list must hold at least one entry before this screen is created; a mode value matching
 * none of the listed strings leaves the related views as the layout defines them.
 */
public class HSG_DetailActivity extends AppCompatActivity {

    /**
     * Layout inflated for the fb native ad; populateFbNativeAd sets it and passes it to
     * registerViewForInteraction as the ad's root view.
     */
    private LinearLayout adView;
    /**
     * Current fb native ad; onAdLoaded compares the loaded ad to this field and ignores callbacks
     * for any other instance.
     */
    private NativeAd nativeAd;
    /**
     * Holder that populateFbNativeAd adds the inflated ad layout and the AdChoicesView into.
     */
    private LinearLayout nativeAdContainer;
    /**
     * These views are looked up by bindNativeAdViews and filled only by the Appnext native ad's
     * onAdLoaded callback.
     */
    NativeAdView nativeAdView;
    ProgressBar progressBar;
    ImageView imageView;
    TextView textView;
    Button button;
    MediaView mediaView;
    TextView rating, description;
    /**
     * Appnext banner, found and loaded in setupAppnextBanner only when the banner mode is
     * "appnext".
     */
    BannerView bannerView1;
    TextView tv2;
    /**
     * Passed as the main background colour of the AdMob native template style.
     */
    ColorDrawable background;
    /**
     * Template that loadAdMobNativeAd makes visible and fills when an AdMob native ad arrives.
     */
    HSG_TemplateView template;
    /**
     * Holder for the StartApp Mrec; shown and filled, or hidden, by the startappnativemode check
     * in onCreate.
     */
    RelativeLayout startappnatieve_mainLayout;
    /**
     * Game views fall into three groups with their own mode: check_oddgamemode drives
     * btn_playquizes, game_btn2, game_btn5, gamestbtn2 and btn_play_detail2; check_evengamemode
     * drives btn_techskill, game_btn3, game_btn6 and gamestbtn3; check_threegamemode drives
     * game_btn1, game_btn4, gamestbtn1 and btn_play_detail1.
     */
    GifImageView game_btn1,game_btn2,game_btn3,game_btn4,game_btn5,game_btn6,gamestbtn1,gamestbtn3;
    /**
     * Plain image views that take part in the same three mode groups as the GIF views above.
     */
    ImageView gamestbtn2,btn_play_detail1,btn_techskill,btn_playquizes,btn_play_detail2;
    /**
     * Key from the launching intent's "sim" extra; it picks which string resource the text view
     * shows.
     */
    private String textKey;
    /**
     * Order matters: the layout must be set before any findViewById, and the Appnext native views
     * are bound before an ad load can call back into them. All network-dependent setup sits inside
     * the isNetworkAvailable branch, so offline the screen shows only the text, the loading dialog
     * and a toast.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Binds the Appnext native views first, because loadAppnextNativeAd's callback writes to
        // these fields without a null check.
        bindNativeAdViews();
        // Set here; onResume and onPause then pass this activity to ActivityTracker.
        ActivityTracker.activityVisible = true;

        Intent intent = getIntent();
       // The extra is read once; the text switch below calls equals on this value, so a launching
       // intent must supply the "sim" extra.
       textKey  = intent.getStringExtra("sim");
       tv2 =findViewById(R.id.tv_detail_english);
       btn_playquizes =findViewById(R.id.btn_playquizes);
       btn_techskill =findViewById(R.id.btn_techskill);
        game_btn1=findViewById(R.id.game_btn1);
        game_btn2=findViewById(R.id.game_btn2);
        game_btn3=findViewById(R.id.game_btn3);
        game_btn4=findViewById(R.id.game_btn4);
        game_btn5=findViewById(R.id.game_btn5);
        game_btn6=findViewById(R.id.game_btn6);
        gamestbtn2=findViewById(R.id.gamestbtn2);
        btn_play_detail1=findViewById(R.id.btn_play_detail1);
        btn_play_detail2=findViewById(R.id.btn_play_detail2);
        gamestbtn1=findViewById(R.id.gamestbtn1);
        gamestbtn3=findViewById(R.id.gamestbtn3);
        template = findViewById(R.id.my_mid_template);
        admob_showing = findViewById(R.id.admob_showing);
        startappnatieve_mainLayout =findViewById(R.id.mainLayout);

        // Every ad mode and game visibility check below runs only when a connection exists;
        // without one the layout's own visibility stays in force.
        if (isNetworkAvailable()) {

            // "start" adds a StartApp Mrec and "off" hides its holder; any other value leaves the
            // holder as the layout declares it.
            if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {

                startappnatieve_mainLayout.setVisibility(View.VISIBLE);

                // A new Mrec is built in code each time onCreate runs and is added as a child of
                // the holder below.
                Mrec contentAd = new Mrec(HSG_DetailActivity.this);

                RelativeLayout.LayoutParams contentAdParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                // The two rules centre the Mrec horizontally and pin it to the top of the
                // RelativeLayout holder.
                contentAdParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

                contentAdParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                startappnatieve_mainLayout.addView(contentAd, contentAdParams);

            } else if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("off")) {

                // Hiding with GONE removes the holder from layout, so the views around it close
                // the gap.
                startappnatieve_mainLayout.setVisibility(View.GONE);

            }

            // Exactly one native source is started: "fb", "admob" or "appnext"; "off" hides the
            // whole native area, and any other value starts nothing and leaves that area visible.
            if (HSG_MyApplication.xnsvideo_data.get(0).detailnativemode.equals("fb")) {

                loadFbNativeAd();

            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailnativemode.equals("admob")) {

                loadAdMobNativeAd();

            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailnativemode.equals("appnext")) {

                loadAppnextNativeAd();

            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailnativemode.equals("off")) {

                // Hides the whole native area, covering the Facebook holder, the Appnext view and
                // the AdMob template at once.
                findViewById(R.id.tipsnativelay).setVisibility(View.GONE);
            }

            // Each group mode works the same way: "off" hides the group's views with GONE, while
            // "gamezop", "qureka" and "three" all make them visible; the mode chosen here also
            // decides which URL a click on those views opens.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")) {

                // Example: with check_oddgamemode "off", the five odd-group views go GONE and
                // their click listeners, though still set below, cannot be reached.
                btn_playquizes.setVisibility(View.GONE);
                game_btn2.setVisibility(View.GONE);
                game_btn5.setVisibility(View.GONE);
                gamestbtn2.setVisibility(View.GONE);
                btn_play_detail2.setVisibility(View.GONE);


            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {

                // Same visibility for all three enabled values; which value is chosen matters only
                // later, in the click listeners.
                btn_playquizes.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                gamestbtn2.setVisibility(View.VISIBLE);
                btn_play_detail2.setVisibility(View.VISIBLE);


            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {

                btn_playquizes.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                gamestbtn2.setVisibility(View.VISIBLE);
                btn_play_detail2.setVisibility(View.VISIBLE);


            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {

                btn_playquizes.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn5.setVisibility(View.VISIBLE);
                gamestbtn2.setVisibility(View.VISIBLE);
                btn_play_detail2.setVisibility(View.VISIBLE);

            }

            // Even group: four views, with no btn_play_detail view in this group.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")) {

                btn_techskill.setVisibility(View.GONE);
                game_btn3.setVisibility(View.GONE);
                game_btn6.setVisibility(View.GONE);
                gamestbtn3.setVisibility(View.GONE);


            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {

                btn_techskill.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                gamestbtn3.setVisibility(View.VISIBLE);

            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {

                btn_techskill.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                gamestbtn3.setVisibility(View.VISIBLE);

            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {

                btn_techskill.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
                game_btn6.setVisibility(View.VISIBLE);
                gamestbtn3.setVisibility(View.VISIBLE);

            }

            // Third group: game_btn1, game_btn4, gamestbtn1 and btn_play_detail1 follow
            // check_threegamemode.
            if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")) {

                game_btn1.setVisibility(View.GONE);
                game_btn4.setVisibility(View.GONE);
                gamestbtn1.setVisibility(View.GONE);
                btn_play_detail1.setVisibility(View.GONE);

            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {

                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);
                gamestbtn1.setVisibility(View.VISIBLE);
                btn_play_detail1.setVisibility(View.VISIBLE);


            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {

                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);
                gamestbtn1.setVisibility(View.VISIBLE);
                btn_play_detail1.setVisibility(View.VISIBLE);


            } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {

                game_btn1.setVisibility(View.VISIBLE);
                game_btn4.setVisibility(View.VISIBLE);
                gamestbtn1.setVisibility(View.VISIBLE);
                btn_play_detail1.setVisibility(View.VISIBLE);


            }


            // Entry interstitial: each setup loads an ad that shows itself when it arrives; "off"
            // and unknown values set nothing up.
            if (HSG_MyApplication.xnsvideo_data.get(0).detailshowingmode.equals("fb")) {
                setupFbShowingInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailshowingmode.equals("admob")) {
                setupAdMobShowingInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailshowingmode.equals("appnext")) {
                // Placement id comes from the fb_detailshowinginter field of the same mode entry.
                loadAppnextShowingInterstitial();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailshowingmode.equals("off")) {

            }

            // Banner: "fb", "admob" and "appnext" each fill their own container; only "off" hides
            // the banner area.
            if (HSG_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("fb")) {
                setupFbBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("admob")) {
                setupAdMobBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("appnext")) {
                setupAppnextBanner();
            } else if (HSG_MyApplication.xnsvideo_data.get(0).detailbannermode.equals("off")) {

                // Hides the banner area holding the fb container, the AdMob layout and the Appnext
                // banner.
                findViewById(R.id.tipsbannerlay).setVisibility(View.GONE);

            }

        // Still inside the network branch: the back interstitial is prepared only when online. If
        // no back ad is set up, onBackPressed finds its field null and closes the screen.
        if (HSG_MyApplication.xnsvideo_data.get(0).detailactbackmode.equals("fb")) {
            setupFbBackInterstitial();
        } else if (HSG_MyApplication.xnsvideo_data.get(0).detailactbackmode.equals("admob")) {
            setupAdMobBackInterstitial();
        } else if (HSG_MyApplication.xnsvideo_data.get(0).detailactbackmode.equals("appnext")) {
            setupAppnextBackInterstitial();
        }
        } else {
            // Offline path: the screen still shows its text and loading dialog but loads no ads
            // and shows no game views beyond the layout defaults.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Indeterminate, titled dialog shown on every create, online or not; onDestroy also
        // dismisses it.
        dialog = ProgressDialog.show(this, "Loading", "Please wait....", true);
        // A background thread waits 1500 ms and then dismisses the dialog, so the text stays
        // covered for about a second and a half after creation.
        new Thread(new Runnable() {
            public void run() {
                try {
                    // InterruptedException skips the dismiss, leaving onDestroy to close the
                    // dialog.
                    Thread.sleep(1500);
                    dialog.dismiss();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

            }
        }).start();


        // Maps keys "b1" to "b13" to string resources, e.g. "b7" shows R.string.movie_data. Any
        // other key leaves the text view with its layout text.
        if (textKey.equals("b1")) {
            tv2.setText(getResources().getString(R.string.feature_data));
        }
        else if (textKey.equals("b2")) {
            tv2.setText(getResources().getString(R.string.ava_data));
        }
        else if (textKey.equals("b3")) {
            tv2.setText(getResources().getString(R.string.wishlist_data));
        }
        else if (textKey.equals("b4")) {
            tv2.setText(getResources().getString(R.string.play_data));
        }
        else if (textKey.equals("b5")) {
            tv2.setText(getResources().getString(R.string.point_data));
        }
        else if (textKey.equals("b6")) {
            tv2.setText(getResources().getString(R.string.sports_data));
        }
        else if (textKey.equals("b7")) {
            tv2.setText(getResources().getString(R.string.movie_data));
        }
        else if (textKey.equals("b8")) {
            tv2.setText(getResources().getString(R.string.news_data));
        }
        else if (textKey.equals("b9")) {
            tv2.setText(getResources().getString(R.string.howwatch_data));
        }
        else if (textKey.equals("b10")) {
            tv2.setText(getResources().getString(R.string.androidplatform_data));
        }
        else if (textKey.equals("b11")) {
            tv2.setText(getResources().getString(R.string.remote_data));
        }
        else if (textKey.equals("b12")) {
            tv2.setText(getResources().getString(R.string.gamepad_data));
        }
        else if (textKey.equals("b13")) {
            tv2.setText(getResources().getString(R.string.about_data));
        }





        // Every game click listener rechecks its group's mode at click time and opens the matching
        // URL; "off" or an unknown value makes the click do nothing.
        btn_playquizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even group listener, reading check_evengamemode.
        btn_techskill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Third group listener, reading check_threegamemode.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd group; same routing as btn_playquizes.
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });
        // Even group; same routing as btn_techskill.
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Third group; same routing as game_btn1.
        game_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }

            }
        });
        // Odd group.
        game_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd group.
        btn_play_detail2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even group.
        game_btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Third group.
        gamestbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Third group.
        btn_play_detail1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Odd group.
        gamestbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });
        // Even group.
        gamestbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")) {
                    openGamezopGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    openQurekaGame();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    openThreeGame();
                }
            }
        });

    }


        /**
         * Creates the fb native ad from the fb_detailnativead placement and stores it in the
         * nativeAd field before loading, so the loaded callback can check identity against it.
         */
        private void loadFbNativeAd() {

                //>>>>>>>>>>>> FB NATIVE AD FETCH AND BIND WITH NATIVEAD LAYOUT <<<<<<<<<<<<<<<<<<<<<<

                    nativeAd = new NativeAd(this,HSG_MyApplication.xnsvideo_data.get(0).fb_detailnativead);
                    // Only onAdLoaded acts; errors, clicks and impressions are ignored, so a
                    // failed load leaves the native holder empty.
                    nativeAd.setAdListener(new NativeAdListener() {
                        @Override
                        public void onMediaDownloaded(Ad ad) {

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {

                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                            // Drops the callback if the field was cleared or replaced after this
                            // load started, so a stale ad is never drawn.
                            if (nativeAd == null || nativeAd != ad) {

                                return;
                            }

                            // Passes the field, which at this point is the same object as the
                            // loaded ad.
                            populateFbNativeAd(nativeAd);

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    });

                    // Asynchronous; the result arrives through the listener set above.
                    nativeAd.loadAd();
                }

            /**
             * Builds the native view: inflates the ad layout into native_ad_container, adds
             * AdChoices at the front, fills the text from the ad, then registers the title and
             * call-to-action button for clicks. The view lookups run after the inflated layout has
             * been added, so the activity-level findViewById can reach the ids inside it.
             */
            private void populateFbNativeAd(NativeAd nativeAd) {

                // Detaches any views a previous registration bound to this ad before new ones are
                // registered.
                nativeAd.unregisterView();

                nativeAdContainer = findViewById(R.id.native_ad_container);

                LayoutInflater inflater = LayoutInflater.from(this);

                // attachToRoot is false so that the container's layout params are used without
                // adding the view twice; the explicit addView on the next line attaches it.
                adView = (LinearLayout) inflater.inflate(R.layout.mpl_fb_rectangle_layout, nativeAdContainer, false);
                nativeAdContainer.addView(adView);

                // Add the AdChoicesView
                LinearLayout adChoicesContainer = findViewById(R.id.native_ad_container);
                // The lookup above returns the same native_ad_container, so index 0 puts AdChoices
                // ahead of the inflated ad layout in that container.
                AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
                adChoicesContainer.addView(adChoicesView, 0);

                // Create native UI using the ad metadata.
                AdIconView nativeAdIcon = findViewById(R.id.native_ad_icon);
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
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no call to action.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a list of clickable views
                List <View> clickableViews = new ArrayList < > ();
                // Only the title and call-to-action button respond to clicks; the body, social
                // context and icon do not.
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
         * Loads the next AdMob back interstitial into ad_backInterstitialAd; callers must first
         * have created that object and set its unit id, as setupAdMobBackInterstitial does.
         */
        private void requestAdMobInterstitial() {

                    // addTestDevice marks the named device to receive test ads instead of live
                    // ones.
                    AdRequest.Builder builderInit = new AdRequest.Builder();
                    builderInit.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");
                    AdRequest adRequestInit = builderInit.build();
                    // Reuses the same InterstitialAd object, so after a close the next back press
                    // can find it loaded again.
                    ad_backInterstitialAd.loadAd(adRequestInit);

                }
                /**
                 * Offline, a toast shows and the screen closes. Online, a loaded back interstitial
                 * is shown instead of leaving. Its close callback calls this method again, and then
                 * the ad is no longer loaded, so the screen closes. "off", and any mode other than
                 * the three ad networks, closes the screen at once.
                 */
                @Override
                public void onBackPressed() {

                    // isNetworkAvailable is checked again on each press, not reused from onCreate.
                    if(isNetworkAvailable()) {

                        // The mode comes from HSG_Splash_Screen.xnsvideo_data, while onCreate
                        // chose which back ad to set up from HSG_MyApplication.xnsvideo_data; the
                        // branch here matches the prepared ad only when both first entries hold
                        // the same detailactbackmode.
                        if (HSG_Splash_Screen.xnsvideo_data.get(0).detailactbackmode.equals("admob")) {

                            // The AdMob branch also needs ADMOB_FETCH_IDS, the same flag that
                            // guarded loading in setupAdMobBackInterstitial; when it is false the
                            // screen closes at once.
                            if (AdConfig.ADMOB_FETCH_IDS) {
                                if (ad_backInterstitialAd != null && ad_backInterstitialAd.isLoaded()) {
                                    ad_backInterstitialAd.show();
                                } else {
                                    super.onBackPressed();
                                }
                            } else {
                                super.onBackPressed();
                            }

                        } else if (HSG_Splash_Screen.xnsvideo_data.get(0).detailactbackmode.equals("fb")) {

                            if (fb_backinterstitialAd != null && fb_backinterstitialAd.isAdLoaded()) {
                                fb_backinterstitialAd.show();
                            } else {
                                super.onBackPressed();
                            }

                        } else if (HSG_Splash_Screen.xnsvideo_data.get(0).detailactbackmode.equals("appnext")) {

                            if (apnxt_backinterstitial != null && apnxt_backinterstitial.isAdLoaded()) {
                                apnxt_backinterstitial.showAd();
                            } else {
                                super.onBackPressed();
                            }

                        } else {
                            super.onBackPressed();
                        }
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"Connect Internet",Toast.LENGTH_SHORT).show();
                        super.onBackPressed();
                    }

                }
    /**
     * Overlay that the AdMob and Appnext entry interstitials show while waiting to display the
     * loaded ad.
     */
    RelativeLayout admob_showing;
    /**
     * Entry interstitial for AdMob; the delayed runnable in its listener shows it.
     */
    private com.google.android.gms.ads.InterstitialAd showing_mInterstitialAd;
    ///..........AdMob Show Interstitial Ad.............//

                public void setupAdMobShowingInterstitial() {

                    // The object is created even when AdMob is inactive, but it gets a unit id and
                    // a load only inside the check below.
                    showing_mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

                    // With isActive_adMob false, nothing loads, no listener is set and no entry ad
                    // appears.
                    if (AdConfig.isActive_adMob) {

                        showing_mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                        // Ads are requested with a default AdRequest, unlike the back
                        // interstitial, which goes through requestAdMobInterstitial.
                        showing_mInterstitialAd.loadAd(new AdRequest.Builder().build());

                        // Only onAdLoaded acts; a failed load shows nothing and leaves the overlay
                        // hidden.
                        showing_mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdClosed() {
                            }

                            @Override
                            public void onAdFailedToLoad(int i) {
                            }

                            // When the ad loads, the overlay is shown. After 2000 ms it is hidden
                            // and the same ad is shown.
                            @Override
                            public void onAdLoaded() {
                                admob_showing.setVisibility(View.VISIBLE);
                                Handler handler = new Handler();
                                handler.postDelayed(new HideAdRunnable(), 2000);

                            }

                            // Local class declared inside the anonymous listener so that it can
                            // reach the listener's enclosing activity fields.
                            class HideAdRunnable implements Runnable {
                                @Override
                                public void run() {
                                    admob_showing.setVisibility(View.GONE);
                                    showing_mInterstitialAd.show();                    }
                            }

                            @Override
                            public void onAdLeftApplication() {
                            }

                            @Override
                            public void onAdOpened() {
                            }
                        });
                    }
                }

                /**
                 * Opens the gamezop_url from the mode entry in a custom tab; openQurekaGame and
                 * openThreeGame build the same intent and differ only in which URL field they
                 * read.
                 */
                public void openGamezopGame() {

                    Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    // The custom tabs protocol uses the presence of the session extra, even with a
                    // null binder, to mark the intent as a custom tab request rather than a plain
                    // browser view.
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(extras);
                    // Toolbar colour is the app's colorPrimary, read through
                    // CustomTabsHelper.getColor.
                    customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(HSG_DetailActivity.this, R.color.colorPrimary));
                    // Extra passed as a boolean true under the instant apps key.
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    CustomTabsParams customTabsParams = new CustomTabsParams(customTabIntent, null);
                    // setPackage limits the intent to the com.android.chrome package.
                    customTabsParams.intent.setPackage("com.android.chrome");
                    // The URL is parsed from config at click time, so a changed gamezop_url takes
                    // effect without recreating the screen.
                    customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).gamezop_url));

                    // Hands the intent and the null options from CustomTabsParams to
                    // CustomTabsHelper to start the tab.
                    CustomTabsHelper.launchCustomTab(HSG_DetailActivity.this,
                            customTabsParams.intent, customTabsParams.options);
                }

                /**
                 * Same custom tab setup as openGamezopGame, loading qureka_url.
                 */
                public void openQurekaGame() {

                    Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(extras);
                    customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(HSG_DetailActivity.this, R.color.colorPrimary));
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    CustomTabsParams customTabsParams = new CustomTabsParams(customTabIntent, null);
                    customTabsParams.intent.setPackage("com.android.chrome");
                    customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).qureka_url));

                    CustomTabsHelper.launchCustomTab(HSG_DetailActivity.this,
                            customTabsParams.intent, customTabsParams.options);
                }

                /**
                 * Same custom tab setup, loading three_url.
                 */
                public void openThreeGame() {

                    Intent customTabIntent = new Intent(Intent.ACTION_VIEW);
                    Bundle extras = new Bundle();
                    extras.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabIntent.putExtras(extras);
                    customTabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(HSG_DetailActivity.this, R.color.colorPrimary));
                    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

                    CustomTabsParams customTabsParams = new CustomTabsParams(customTabIntent, null);
                    customTabsParams.intent.setPackage("com.android.chrome");
                    customTabsParams.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).three_url));

                    CustomTabsHelper.launchCustomTab(HSG_DetailActivity.this,
                            customTabsParams.intent, customTabsParams.options);
                }

                /**
                 * Loads an Appnext native ad into the views found by bindNativeAdViews; the
                 * progress bar is hidden on load or on error.
                 */
                private void loadAppnextNativeAd() {


                    // The placement id is read from the fb_detailnativead field, the same field
                    // the fb native path uses.
                    final com.appnext.nativeads.NativeAd nativeAd = new com.appnext.nativeads.NativeAd(this,HSG_MyApplication.xnsvideo_data.get(0).fb_detailnativead);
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
                            // The native view is made visible only once an ad has loaded.
                            nativeAdView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                            textView.setText(ad.getAdTitle());
                            // MediaView and icon are set before registerClickableViews and
                            // setNativeAdView bind the whole native view to this ad.
                            ad.setMediaView(mediaView);
                            rating.setText(ad.getStoreRating());
                            description.setText(ad.getAdDescription());
                            // The whole native view is registered as clickable, not only the
                            // install button.
                            ad.registerClickableViews(nativeAdView);
                            ad.setNativeAdView(nativeAdView);
                        }

                        @Override
                        public void onError(com.appnext.nativeads.NativeAd ad, AppnextError error) {
                            // On error only the progress bar goes; the native view keeps its
                            // layout visibility.
                            super.onError(ad, error);
                            progressBar.setVisibility(View.GONE);
                        }
                    });


                    // Request settings: static caching only, all creative types, short video at
                    // low quality.
                    nativeAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT)
                            .setVideoQuality(NativeAdRequest.VideoQuality.LOW));

                }
                /**
                 * Appnext back interstitial, created by setupAppnextBackInterstitial and checked
                 * by onBackPressed.
                 */
                Interstitial apnxt_backinterstitial;

//>>>>>>>>>>>>>>>>>> BIND NATIVE ADS <<<<<<<<<<<<<<<<<<

                private void bindNativeAdViews() {

                    // Must run before loadAppnextNativeAd, whose callback writes to these fields;
                    // onCreate calls it right after setContentView.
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
                 * AdMob back interstitial; stays null unless the back mode was "admob" while
                 * online, and onBackPressed null-checks it.
                 */
                private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

                /**
                 * Sets up and loads the AdMob back interstitial. Its close callback runs
                 * onBackPressed, which now finds the shown ad no longer loaded and finishes, and
                 * then starts a fresh load.
                 */
                public void setupAdMobBackInterstitial() {

                    // Created even when AdMob is inactive; without a unit id and a load it never
                    // reports loaded, so onBackPressed closes directly.
                    ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

                    // Both isActive_adMob and ADMOB_FETCH_IDS must be true for any back ad to
                    // load.
                    if (AdConfig.isActive_adMob) {

                        try {
                            // The try wraps setup and the first load; any exception is swallowed
                            // and the screen closes on back as if no ad existed.
                            if (AdConfig.ADMOB_FETCH_IDS) {

                                ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                                // The listener is set before the first load so no load result is
                                // missed.
                                ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                    @Override
                                    public void onAdClosed() {

                                        // Either value of check_localad leads to onBackPressed
                                        // here.
                                        if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {

                                            onBackPressed();

                                        } else {
                                            onBackPressed();
                                        }

                                        // Starts the next load after the close has been handled.
                                        requestAdMobInterstitial();
                                    }

                                    @Override
                                    public void onAdLoaded() {
                                    }
                                });

                                // First load for this screen.
                                requestAdMobInterstitial();
                            }
                        } catch (Exception e) {

                        }
                    }
                }

                /**
                 * Adds an AdMob standard banner to l_adview; nothing is shown when ADMOB_FETCH_IDS
                 * is false or setup throws.
                 */
                public void setupAdMobBanner() {

                    try {
                        if (AdConfig.ADMOB_FETCH_IDS) {

                            // Built with the application context rather than the activity.
                            com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());

                            AdRequest adRequest = new AdRequest.Builder().build();

                            mAdView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                            // Fixed BANNER size; the unit id and size are set before loadAd.
                            mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                            mAdView.loadAd(adRequest);
                            final LinearLayout adView = findViewById(R.id.l_adview);
                            // The banner is added to its container after loadAd was called;
                            // loading continues while it is attached.
                            adView.addView(mAdView);

                        }
                    } catch (Exception e) {

                    }
                }

                /**
                 * Appnext entry interstitial; its load callback shows it after a delay.
                 */
                private Interstitial appnextinterstitial;

                /**
                 * Loads an Appnext interstitial from the fb_detailshowinginter placement; when it
                 * loads, the overlay shows for 3000 ms, then hides as the ad is shown.
                 */
                public void loadAppnextShowingInterstitial() {

                    // Placement id is read from the fb_detailshowinginter field, the same one
                    // setupFbShowingInterstitial uses.
                    appnextinterstitial = new Interstitial(HSG_DetailActivity.this, HSG_MyApplication.xnsvideo_data.get(0).fb_detailshowinginter);


                    try {
                        appnextinterstitial.setOnAdClickedCallback(new OnAdClicked() {
                            @Override
                            public void adClicked() {

                            }
                        });
                        appnextinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                            @Override
                            public void onAdClosed() {

                            }
                        });
                        appnextinterstitial.setOnAdErrorCallback(new OnAdError() {
                            @Override
                            public void adError(String error) {
                            }
                        });
                        // All callbacks are set before loadAd so the loaded event reaches this
                        // handler.
                        appnextinterstitial.setOnAdLoadedCallback(new OnAdLoaded() {
                            @Override
                            public void adLoaded(String placementID, AppnextAdCreativeType adCreativeType) {

                                // Same overlay the AdMob entry ad uses, but held for 3000 ms here
                                // against 2000 ms there.
                                admob_showing.setVisibility(View.VISIBLE);
                                // Handler on the calling thread's looper; the runnable hides the
                                // overlay and shows the ad in one step.
                                new Handler().postDelayed(new Runnable() {

                                    @Override
                                    public void run() {
                                        admob_showing.setVisibility(View.GONE);
                                        appnextinterstitial.showAd();
                                    }
                                }, 3000);

                            }
                        });

                        // Any exception from setup or load is printed and no entry ad appears.
                        appnextinterstitial.loadAd();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                /**
                 * Loads the Appnext back interstitial; when it closes, onBackPressed runs again,
                 * finds it no longer loaded and closes the screen.
                 */
                public void setupAppnextBackInterstitial() {

                    //initialize Backinterstitial Ad
                    apnxt_backinterstitial = new Interstitial(this, HSG_MyApplication.xnsvideo_data.get(0).fb_detailactbackinter);
                    // loadAd is called before the callbacks are set; a close can only happen after
                    // a show, so the close callback is in place by then.
                    apnxt_backinterstitial.loadAd();
                    // Unlike the AdMob and fb back ads, this close does not start a fresh load.
                    apnxt_backinterstitial.setOnAdClosedCallback(new OnAdClosed() {
                        @Override public void onAdClosed() {

                            onBackPressed();

                        }
                    });
                    apnxt_backinterstitial.setOnAdErrorCallback(new OnAdError() {
                        @Override
                        public void adError(String error) {
                        }
                    });
                }

                /**
                 * Reports whether an active network exists and is both available and connected;
                 * any exception, such as a missing service, yields false.
                 */
                public boolean isNetworkAvailable() {
                    boolean isNetworkConnected = false;

                    try {
                        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                        // Null active network, meaning no connection, gives false without further
                        // checks.
                        isNetworkConnected = activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected();

                    } catch (Exception e) {
                        // Logged and swallowed; the default false is returned.
                        Log.e("Connectivity Exception", e.getMessage());
                    }

                    // Example: Wi-Fi connected gives true; airplane mode, with no active network,
                    // gives false.
                    return isNetworkConnected;
                }

                /**
                 * Fills the layout's Appnext banner from the fb_detailbannerad placement and shows
                 * it; exceptions are swallowed.
                 */
                public void setupAppnextBanner() {

                    try {

                        bannerView1 = findViewById(R.id.banner1);

                        // The placement must be set before loadAd.
                        bannerView1.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_detailbannerad);

                        BannerAdRequest request = new BannerAdRequest();

                        bannerView1.loadAd(request);


                        // Shown right away, before the load finishes.
                        bannerView1.setVisibility(View.VISIBLE);

                        bannerView1.setBannerListener(new BannerListener() {

                            @Override
                            public final void onError(AppnextError error) {
                                super.onError(error);
                            }
                        });

                    } catch (Exception e) {

                    }
                }

                /**
                 * Fb back interstitial, created by setupFbBackInterstitial and checked in
                 * onBackPressed.
                 */
                private InterstitialAd fb_backinterstitialAd;

                /**
                 * Loads the fb back interstitial from fb_detailactbackinter; dismissal runs
                 * onBackPressed, which closes the screen, and then reloads.
                 */
                public void setupFbBackInterstitial() {

                    //initialize Backinterstitial Ad

                    fb_backinterstitialAd = new InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_detailactbackinter);

                    // Listener setup and first load share one try; an exception leaves the ad
                    // unloaded, so back closes at once.
                    try {
                        // Set listeners for the Interstitial Ad
                        fb_backinterstitialAd.setAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {

                                // Both branches call onBackPressed; the ad is no longer loaded
                                // after dismissal, so the call finishes the screen.
                                if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {

                                    onBackPressed();

                                } else {
                                    onBackPressed();
                                }


                                // Reload after dismissal uses the same object.
                                fb_backinterstitialAd.loadAd();
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }
                        });

                        // First load for this screen.
                        fb_backinterstitialAd.loadAd();

                    } catch (Exception e) {
                    }
                }

                /**
                 * Adds a 320x50 fb banner from fb_detailbannerad to adViewContainer and loads it;
                 * all listener callbacks are empty.
                 */
                public void setupFbBanner() {
                    try {
                        RelativeLayout adContainer = findViewById(R.id.adViewContainer);

                        // Built with the activity as context and the banner placement from the
                        // mode entry.
                        AdView adView = new AdView(this, HSG_MyApplication.xnsvideo_data.get(0).fb_detailbannerad, AdSize.BANNER_320_50);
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

                        // Attached before loadAd, so the view is in the hierarchy when the ad
                        // arrives.
                        adContainer.addView(adView);

                        adView.loadAd();
                    } catch (Exception e) {

                    }
                }

                /**
                 * Fb entry interstitial; its loaded callback shows it after a 2000 ms wait.
                 */
                private com.facebook.ads.InterstitialAd showing_interstitialAd;
                /**
                 * Transparent dialog shown before the fb entry ad; kept as a field so onDestroy
                 * can dismiss it.
                 */
                private Dialog progressDialog;

                /**
                 * Loads the fb entry interstitial; when it loads, a non-cancellable transparent
                 * dialog covers the screen, and after 2000 ms the ad shows and the dialog is
                 * dismissed.
                 */
                public void setupFbShowingInterstitial() {

                    //initialize Showinginterstitial Ad

                    showing_interstitialAd = new com.facebook.ads.InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_detailshowinginter);

                    try {
                        // Set listeners for the Interstitial Ad
                        showing_interstitialAd.setAdListener(new InterstitialAdListener() {
                            @Override
                            public void onInterstitialDisplayed(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }

                            @Override
                            public void onInterstitialDismissed(Ad ad) {

                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {

                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // A new dialog on each load; only the latest is held in the field.
                                progressDialog = new Dialog(HSG_DetailActivity.this);
                                // Transparent window background so only the layout's own drawing
                                // shows.
                                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                progressDialog.setContentView(R.layout.mpl_fb_loadingdialog);
                                // Back cannot cancel it, so it stays until the worker thread
                                // dismisses it or the screen is destroyed.
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // The wait runs off the main thread, so the UI is not blocked for
                                // the 2000 ms.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {

                                        try {
                                            Thread.sleep(2000);
                                            // Show runs from the worker thread; an exception from
                                            // it or from the sleep is printed, and the dismiss
                                            // below still runs.
                                            showing_interstitialAd.show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Outside the try, so the dialog closes whether or not the
                                        // show succeeded.
                                        progressDialog.dismiss();
                                    }
                                }).start();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {


                            }
                        });
                        // Loaded once per screen; after dismissal it is not reloaded.
                        showing_interstitialAd.loadAd();

                    } catch (Exception e) {
                    }
                }

                // Ad admob native fetch and show admob nativeAd
                public void loadAdMobNativeAd() {
                    // Native unit id comes from AdConfig.ADMOB_NATIVE_AD, not from the mode entry.
                    AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
                    builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @SuppressLint("NewApi")
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                            // The template becomes visible only when an ad arrives; a failed load
                            // leaves it as the layout defines it.
                            template.setVisibility(View.VISIBLE);
                            TemplateStyle.TemplateStyleBuilder styleBuilder = new TemplateStyle.TemplateStyleBuilder();
                            // The style is rebuilt for each loaded ad from the background field,
                            // then applied before the ad is set.
                            styleBuilder.withMainBackgroundColor(background);
                            TemplateStyle styles = styleBuilder.build();
                            template.setStyles(styles);
                            template.setNativeAd(unifiedNativeAd);
                        }
                    });

                    AdLoader adLoader = builder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());
                }

                @Override
                protected void onResume() {
                    // ActivityTracker is told before super.onResume runs.
                    ActivityTracker.activityResumed(this);
                    super.onResume();
                }

                @Override
                protected void onPause() {
                    // ActivityTracker is told before super.onPause runs.
                    ActivityTracker.activityPaused();
                    super.onPause();
                }

                /**
                 * Loading dialog created in onCreate; onDestroy calls dismiss on it without a null
                 * check, so onCreate must have reached the show call.
                 */
                ProgressDialog dialog;

                @Override
                protected void onDestroy() {
                    // The loading dialog closes with the screen, so its window does not outlive it; the
                    // dismiss that its thread sends later then does nothing. The dialog shown
                    // before the fb entry ad, if any, closes too.
                    dialog.dismiss();
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    super.onDestroy();
                }

            }
