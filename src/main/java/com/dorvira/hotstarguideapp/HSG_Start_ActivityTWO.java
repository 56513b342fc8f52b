/*
 * Runs a start screen that shows ads from several networks plus game shortcuts, and sends the user
 * on to HSG_HomeActivity. In onCreate, mode strings from HSG_MyApplication.xnsvideo_data.get(0)
 * pick which network fills the native slot, the banner slot and the tap-to-start interstitial, and
 * which game tiles are visible; all of those choices sit behind a network check and
 * AdConfig.isActive_adMob. Tapping the start view shows the chosen interstitial if it has loaded,
 * and the ad's close callback, or a direct fallback, opens the home screen. When check_localad is
 * set, background tasks post the package name to a remote service, parse the returned app lists
 * into AdData and show them in a horizontal grid whose taps report the click and open the store
 * page. Game views open configured web addresses in a custom tab.
 */
package com.dorvira.hotstarguideapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dorvira.hotstarguideapp.Activities.HSG_HomeActivity;

import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps its ad objects, bound views and fetched lists as instance fields. mContext and activity
 * are assigned partway through onCreate, so startAdFlow, the permission helpers, the fetch methods
 * and the list adapter all depend on running after that point.
 */
public class HSG_Start_ActivityTWO extends AppCompatActivity {

    //Create An Interstitial Ad
    private com.google.android.gms.ads.InterstitialAd ad_InterstitialAd;
    /**
     * Appnext interstitial made by loadAppnextInterstitial; the tap handler checks it for null and
     * isAdLoaded before showing it, so it can stay unset when another mode is configured.
     */
    Interstitial apnxt_interstitialAd;

    //Odd Game data
    GifImageView main_game1;

    //Even Game Data
    GifImageView main_game2;

    //Three Game Data
    GifImageView main_game3;
    /**
     * Header game button, hidden or shown by check_threegamemode and dispatched on tap by the same
     * mode.
     */
    ImageView game_headerbtn;

    /**
     * Base for the four service calls in this class; each call appends a script name, either
     * get12adsnew.php, getalladsnew.php or updatedownloadcount.php.
     */
    public static final String HOST_URL 			= "https://adservice.example/prank_adservice/";

    /**
     * Key of a boolean in the shared-preferences file named after the package; it reads false
     * until isFirstLaunch has run once on an install, and true from then on.
     */
    private static String INSTALL_PREF 					= "install_pref_infius";
    /**
     * Request code sent with the write-storage and camera request; onRequestPermissionsResult and
     * onActivityResult compare against it.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Appnext native ad view; bindNativeAdViews looks it up along with the fields below, and
     * loadAppnextNativeAd's load callback makes it visible and registers it for clicks.
     */
    NativeAdView nativeAdView;

    /**
     * Spinner over the Appnext native slot; it stays visible until the Appnext load or error
     * callback hides it.
     */
    ProgressBar progressBar;

    ImageView imageView;
    TextView textView;
    MediaView mediaView;
    Button button;
    TextView rating;
    TextView description;
    ScrollView scrollView;

    /**
     * Set to this activity in onCreate only after the ad and visibility setup, so isFirstLaunch,
     * hasAnyPermission, the fetch methods, openAppInStore and the adapter's Picasso call all rely
     * on that assignment having happened.
     */
    private Context mContext;
    private Activity activity;
    private static final int REQUEST_CODE_ASK_PERMISSIONS = 1;

    ColorDrawable background;

    /**
     * AdMob native template view; loadAdMobNativeAd makes it visible only once an ad has arrived.
     */
    HSG_TemplateView template1;
    ImageView btn_moreapp;
    ImageView btn_privacy;

    //Interstitial
    ImageView btnTapToStart;
    /**
     * Facebook interstitial; loadFbInterstitial creates it and reloads it after each dismissal, so
     * a second tap on the start view can show a fresh ad.
     */
    private InterstitialAd fb_interstitialAd;

    //Native
    private NativeAd nativeAd;
    /**
     * Container that showFbNativeAd inflates the Facebook native layout into; adView below holds
     * the inflated root that the ad registers for interaction.
     */
    private LinearLayout nativeAdContainer;
    // Add the Ad view into the ad container.
    private LinearLayout adView;

    /**
     * Play and quiz buttons share one visibility rule and one click dispatch, both driven by
     * startgamebtnmode.
     */
    ImageView start_playbtn;
    ImageView start_quizgame;
    ImageView datacard1;
    ImageView datacard2;
    /**
     * Twelve game tiles that gamedatamode hides or shows together; every tile carries the same
     * click dispatch on that mode.
     */
    ImageView img_game1,img_game2,img_game3,img_game4,img_game5,img_game6,img_game7,img_game8,img_game9,img_game10,img_game11,img_game12;

    /**
     * Heading over the game tiles; gamedatamode hides and shows it with them.
     */
    TextView txt_starttwo;

    //Banner Ad
    BannerView bannerView1;

    /**
     * Layout that receives a StartApp Mrec when startappnativemode is "start"; it is hidden for
     * "off" and left as the layout defines it for any other value.
     */
    RelativeLayout startappnatieve_mainLayout;

    Thread thread;

    //Call Ad recycle view
    ArrayList<AdData> arrAdDataStart = new ArrayList<>();
    /**
     * Filled by fetchExitAds and fetchInterstitialAds and published through AdData's static
     * setters; of the three lists, only arrAdDataStart feeds the on-screen grid.
     */
    ArrayList<AdData> arrAdDataExit = new ArrayList<>();
    ArrayList<AdData> arrAdDataInterstitial = new ArrayList<>();
    //Custom Ads Data
    private CloseActionReceiver firstReceiver;
    /**
     * RecyclerView for the start list; it is looked up in showStartAdsList, not in onCreate, and
     * only once a fetch has returned entries.
     */
    RecyclerView ad_recycle_view;
    /**
     * Last "success" value parsed by any of the three fetch methods; each fetch overwrites it, so
     * showStartAdsList sees whatever the most recent fetch wrote, which need not be the start
     * fetch.
     */
    int success = 0;
    /**
     * Body of the latest report response, written on a background thread by reportDownloadCount or
     * reportDownloadClick and then only logged.
     */
    String result = "";

    //Start Browser Code
    public void openGamezop() {
        // Create an intent to launch CCT
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Opens gamezop_url from the first config entry in a custom tab. A custom tab intent is
        // recognised by the presence of the session extra, even when its binder is null; without
        // it the browser treats this as a plain view intent.
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        // Toolbar colour comes from colorPrimary via CustomTabsHelper.getColor; the instant-apps
        // extra lets the tab open an instant app for the address.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Pairs the intent with null options; both are handed to CustomTabsHelper.launchCustomTab
        // below.
        CustomTabsParams params = new CustomTabsParams(intent, null);
        // Set the package, so it is launched directly without disambiguation
        params.intent.setPackage("com.android.chrome");

        // Set the URL on CCT and launch
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).gamezop_url));

        //Pass the intent
        CustomTabsHelper.launchCustomTab(this, params.intent,params.options);

    }

    /**
     * Creates the Facebook interstitial for fb_taptostarttwointer and starts loading it; the tap
     * handler shows it only when isAdLoaded is true, and dismissal moves on to the home screen.
     * The constructor runs outside the try, so only exceptions from attaching the listener or
     * loading are swallowed.
     */
    public void loadFbInterstitial() {
        fb_interstitialAd = new InterstitialAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_taptostarttwointer);
        try {
            fb_interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Both branches open HSG_HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, so
                    // check_localad does not change where a dismissal leads; CLEAR_TOP finishes
                    // any activities above an existing home instance in the task.
                    if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                        Intent mainIntent = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainIntent);

                    } else {
                        Intent mainIntent = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainIntent);
                    }
                    // Starts loading the next ad right after dismissal, so a later tap on the
                    // start view finds a loaded interstitial rather than going straight home.
                    fb_interstitialAd.loadAd();
                }
                @SuppressLint("WrongConstant")
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                }
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                }
                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }
                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            });
            // The listener is attached before loadAd so that no callback from this load is missed.
            fb_interstitialAd.loadAd();
        }catch (Exception ignored){

        }
    }
    /**
     * Creates and loads an Appnext interstitial whose close callback opens the home screen. The
     * error callback is empty, so a failed load only leaves isAdLoaded false and the tap handler
     * then opens home itself.
     */
    public void loadAppnextInterstitial(){
        // The placement id is read from fb_taptostarttwointer, the same config field
        // loadFbInterstitial uses.
        apnxt_interstitialAd = new Interstitial(this, HSG_MyApplication.xnsvideo_data.get(0).fb_taptostarttwointer);
        apnxt_interstitialAd.loadAd();

        // Callbacks are attached after loadAd has been called; the close callback only matters
        // once showAd runs from the tap handler.
        apnxt_interstitialAd.setOnAdClosedCallback(new OnAdClosed() {
            @Override
            public void onAdClosed() {
                Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        apnxt_interstitialAd.setOnAdErrorCallback(new OnAdError() {
            @SuppressLint("WrongConstant")
            @Override
            public void adError(String error) {
            }
        });

    }
    /**
     * Requests one AdMob native ad for AdConfig.ADMOB_NATIVE_AD and renders it into template1. No
     * failure listener is set, so if nothing loads the template keeps the visibility the layout
     * gave it.
     */
    public void loadAdMobNativeAd(){
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                // The template is revealed here, inside the load callback, so an empty template is
                // not shown before an ad exists.
                template1.setVisibility(View.VISIBLE);
                // Only the main background is styled, using the background field as it stands.
                TemplateStyle.TemplateStyleBuilder styles = new TemplateStyle.TemplateStyleBuilder();
                styles.withMainBackgroundColor(background);
                TemplateStyle templateStyle = styles.build();
                template1.setStyles(templateStyle);
                template1.setNativeAd(nativeAd);
            }
        });

        AdLoader adLoader = builder.build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Creates a Facebook native ad for fb_starttwonativead and loads it; on load, showFbNativeAd
     * inflates and fills the layout. onAdLoaded compares the callback's ad with this field, so if
     * a later call replaces the field, callbacks for the older ad return early.
     */
    public void loadFbNativeAd() {
        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_starttwonativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Ignore callbacks for an ad other than the current one
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                showFbNativeAd(nativeAd);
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
        nativeAd.setAdListener(nativeAdListener);

        // Request an ad
        nativeAd.loadAd();
    }
    /**
     * Builds the Facebook native layout inside native_ad_container and binds the ad's text, media
     * and icon. Each call adds another inflated layout and another AdChoices view to the
     * container.
     */
    private void showFbNativeAd(NativeAd ad) {
        // Unregister last ad
        ad.unregisterView();
        // The container is looked up here, not in onCreate, so nativeAdContainer is only set once
        // an ad has loaded.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing false returns the inflated root rather than the container, with the container's
        // layout params applied; the next line does the attaching.
        adView = (LinearLayout) inflater.inflate(R.layout.mpl_fb_rectangle_layout, nativeAdContainer, false);
        nativeAdContainer.addView(adView);

        ((LinearLayout) findViewById(R.id.native_ad_container)).addView(new AdChoicesView(this, ad, true), 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = (AdIconView) findViewById(R.id.native_ad_icon);
        // These lookups search the whole activity, and they find the ad views only because adView
        // was attached to the container above.
        TextView nativeAdTitle = (TextView) findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = (com.facebook.ads.MediaView) findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = (Button) findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are in the clickable list; the media and
        // icon views are passed to registerViewForInteraction separately.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Register the Title and CTA button to listen for clicks.
        ad.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
    /**
     * Builds a request and loads it into ad_InterstitialAd. The caller must already have created
     * the interstitial and set its unit id, as loadAdMobInterstitial does before both of its calls
     * to this method.
     */
    private void requestAdMobInterstitial() {
        AdRequest.Builder builder = new AdRequest.Builder();
        // Register a test device
        builder.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID");

        AdRequest adRequest = builder.build();

        // Begin loading your interstitial.
        ad_InterstitialAd.loadAd(adRequest);
    }
    /**
     * Asks for write-storage and camera together under PERMISSION_REQUEST_CODE; it reads the
     * activity field, which onCreate assigns before it calls this method.
     */
    private void requestStoragePermissions() {

        androidx.core.app.ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                },
                PERMISSION_REQUEST_CODE);

    }
    /**
     * Wires the tap-to-start view and, when online with check_localad set, registers the close
     * receiver and starts the service fetch tasks. onCreate calls it after mContext is set, which
     * isFirstLaunch and the fetch methods need.
     */
    private void startAdFlow() {


        // The handler re-reads connectivity and the mode on every tap, so neither is fixed at
        // creation.
        btnTapToStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An offline tap only shows a toast and stays on this screen.
                if (isNetworkAvailable())
                {
                    // Dispatches on taptostarttwomode, which has to match the mode onCreate used
                    // to pick which interstitial to load; a value other than admob, fb, appnext or
                    // off makes the tap do nothing.
                    if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("admob"))
                    {
                        // With ADMOB_FETCH_IDS false, loadAdMobInterstitial never set a unit id or
                        // loaded anything, so the tap goes straight to home.
                        if (AdConfig.ADMOB_FETCH_IDS)
                        {
                            // When shown, the ad's onAdClosed opens home; when the ad is not
                            // loaded yet, home opens at once so the tap still leads on.
                            if (ad_InterstitialAd != null && ad_InterstitialAd.isLoaded()) {
                                ad_InterstitialAd.show();
                            } else {
                                Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                            }
                        }else {
                            Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }

                    }
                    else if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("fb")) {
                        // Same pattern for Facebook: show if loaded, and the dismissal callback
                        // opens home; otherwise open home directly.
                        if (fb_interstitialAd != null && fb_interstitialAd.isAdLoaded()) {
                            fb_interstitialAd.show();
                        } else {
                            Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }
                    }
                    else if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("appnext")) {
                        // Same pattern for Appnext: the close callback set in
                        // loadAppnextInterstitial opens home after showAd.
                        if (apnxt_interstitialAd != null && apnxt_interstitialAd.isAdLoaded()) {
                            apnxt_interstitialAd.showAd();
                        } else {
                            Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }
                    } else if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("off")) {
                        // "off" skips interstitials and opens home immediately.
                        Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                }
                else
                {
                    // Offline taps get a short toast; onCreate and startAdFlow use their own
                    // toasts for the offline case at start.
                    Toast.makeText(HSG_Start_ActivityTWO.this, "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The local-ad path runs only if the device is online when the screen is created; opening
        // it offline leaves the start list empty until the activity is created again.
        if (isNetworkAvailable())
        {
            if (HSG_MyApplication.xnsvideo_data.get(0).check_localad)
            {
                // Registered here and unregistered in onDestroy; on every other path firstReceiver
                // stays null, which is what onDestroy checks.
                IntentFilter intentFilter1 = new IntentFilter("ACTION_CLOSE");
                firstReceiver = new CloseActionReceiver();
                registerReceiver(firstReceiver, intentFilter1);

                // isFirstLaunch returns false on its first call for an install, so the count is
                // reported once: first run gives false, the negation is true and the task runs;
                // later runs give true and skip it.
                if (!isFirstLaunch())
                {
                    new UpdateCountTask().execute();
                }
                // AsyncTask.execute queues these on one serial executor, so the fetches run one
                // after another in this order. Each task's onPostExecute calls showStartAdsList,
                // which reads the shared success field as the latest fetch left it.
                new StartFetchTask().execute();
                new ExitFetchTask().execute();
                new InterstitialFetchTask().execute();
            }
        }
        else 
        {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Adapter for the start list; the constructor keeps a reference to the passed list rather than
     * a copy, so it sees later changes to arrAdDataStart once notified or rebound.
     */
    public class AdRecyclerAdapter extends RecyclerView.Adapter<AdViewHolder> {

        ArrayList<AdData> data = new ArrayList<>();
        Context context;
        int layoutResourceId;
        /**
         * layoutResourceId is not set here; rows always inflate demo_adview_listitem.
         */
        public AdRecyclerAdapter(Context context, ArrayList<AdData> data)
        {
            this.data = data;
            this.context = context;
        }
        @Override
        public AdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            View view;

            // Every row uses the same layout, so viewType is not consulted.
            view = layoutInflater.inflate(R.layout.demo_adview_listitem, parent, false);

            AdViewHolder adViewHolder = new AdViewHolder(view);
            return adViewHolder;
        }

        @Override
        public int getItemCount() {
            // Reads the size of the shared list, which showStartAdsList also uses to choose one or
            // two grid rows.
            return data.size();
        }

        @Override
        public void onBindViewHolder(AdViewHolder holder, int position) {

            // position comes from the RecyclerView and stays within 0 to getItemCount() minus one.
            AdData currentItem = data.get(position);

            // Picasso loads the icon address asynchronously into the row's icon view, using
            // mContext, which onCreate sets before any list can be shown.
            Picasso.with(mContext).load(currentItem.getAppIcon()).into(holder.appicon);
            holder.appname.setText(currentItem.getAppName());
            // setTextSize with a bare number uses scaled pixels, so 12 follows the user's
            // font-size setting.
            holder.appname.setTextSize(12);
        }
    }

    // Ads Data Object Class
    public static class AdData {
        /**
         * Fields start as empty strings, so an entry built without its setters still returns
         * non-null text.
         */
        String app_name = "",package_name = "",app_icon = "";

        /**
         * Static lists that the fetch methods point at this activity's own lists, so they hold the
         * same objects as the instance fields rather than snapshots.
         */
        public static ArrayList<AdData> arrAdDataStart = new ArrayList<AdData>();
        public static ArrayList<AdData> arrAdDataInterstitial = new ArrayList<AdData>();
        public static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();


        /**
         * Icon address handed to Picasso by the adapter.
         */
        public String getAppIcon(){
            return app_icon;
        }

        public String getAppName(){
            return app_name;
        }

        /**
         * Package name used to build the store address and passed to the click report.
         */
        public String getPackageName(){
            return package_name;
        }

        public void setAppIcon(String app_icon){
            this.app_icon = app_icon;
        }

        public void setAppName(String app_name){
            this.app_name = app_name;
        }

        public void setPackageName(String package_name){
            this.package_name = package_name;
        }

        /**
         * Replaces the static reference with the passed list; no copy is made.
         */
        public static void setAdDataStart(ArrayList<AdData> adDataStart) {
            arrAdDataStart = adDataStart;
        }

        public static void setAdDataInterstitial(ArrayList<AdData> adDataInterstitial) {
            arrAdDataInterstitial = adDataInterstitial;
        }

        public static void setAdDataExit(ArrayList<AdData> adDataExit) {
            arrAdDataExit = adDataExit;
        }
    }

    // Implement first broadcast receiver class
    class CloseActionReceiver extends BroadcastReceiver {
        /**
         * Finishes this activity when an "ACTION_CLOSE" broadcast arrives; it is registered only
         * on startAdFlow's local-ad path.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("FirstReceiver", "FirstReceiver");
            String action = intent.getAction();
            // The filter matches only ACTION_CLOSE, so for deliveries through this registration
            // the action is non-null and the check passes.
            if (action.equals("ACTION_CLOSE"))
                finish();
        }
    }
    /**
     * Reads the stored flag before setting it, so the first call on an install returns false and
     * writes true, and every later call returns true.
     */
    private boolean isFirstLaunch() {
        SharedPreferences settings = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
        boolean hasProfile = settings.getBoolean(INSTALL_PREF, false);
        // commit writes synchronously, so the flag is on disk before the method returns and a
        // crash right after cannot repeat the first-run report.
        if(!hasProfile)
        {
            //if its first install save value.
            settings.edit().putBoolean(INSTALL_PREF, true).commit();
        }

        // Returns the value read before the write, not the value just stored.
        return hasProfile;
    }
    /**
     * Runs reportDownloadCount off the main thread, because the HTTP call blocks; the pre and post
     * hooks only call through to super.
     */
    private class UpdateCountTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            reportDownloadCount();
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
    /**
     * Reports a tap on one listed app off the main thread; openAppInStore passes the package name
     * as the single execute argument.
     */
    private class ClickCountTask extends AsyncTask<String, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(String... packageNames) {
            // Only the first argument is used; passing none would make this index fail.
            reportDownloadClick(packageNames[0]);
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }
    /**
     * Returns true when either write-storage or camera is granted, so onCreate requests both only
     * when neither is granted.
     */
    private boolean hasAnyPermission() {
        int writePermissionResult = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int cameraPermissionResult = androidx.core.content.ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA);
        if (writePermissionResult == PackageManager.PERMISSION_GRANTED || cameraPermissionResult == PackageManager.PERMISSION_GRANTED) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                    }
                }
                break;
        }

    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == PERMISSION_REQUEST_CODE) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {

                }
            }
        }
    }

    /**
     * Binds the game, button and header views. It must run after setContentView and before the
     * visibility and listener setup in onCreate, which uses these fields without null checks.
     */
    public void bindViews() {
        // The start view is bound from lin_start1 and kept as an ImageView.
        btnTapToStart = findViewById(R.id.lin_start1);
        btn_moreapp = findViewById(R.id.btn_moreapp);
        start_playbtn = findViewById(R.id.start_playbtn);
        start_quizgame = findViewById(R.id.start_quizgame);
        img_game1 = findViewById(R.id.img_game1);
        datacard2 = findViewById(R.id.datacard2);
        datacard1 = findViewById(R.id.datacard1);
        img_game2 = findViewById(R.id.img_game2);
        img_game3 = findViewById(R.id.img_game3);
        img_game4 = findViewById(R.id.img_game4);
        img_game5 = findViewById(R.id.img_game5);
        img_game6 = findViewById(R.id.img_game6);
        img_game7 = findViewById(R.id.img_game7);
        img_game8 = findViewById(R.id.img_game8);
        img_game9 = findViewById(R.id.img_game9);
        img_game10 = findViewById(R.id.img_game10);
        img_game11 = findViewById(R.id.img_game11);
        img_game12 = findViewById(R.id.img_game12);
        txt_starttwo = findViewById(R.id.txt_starttwo);

        main_game1 = findViewById(R.id.main_game1);
        main_game2 = findViewById(R.id.main_game2);
        main_game3 = findViewById(R.id.main_game3);

        btn_privacy = findViewById(R.id.btn_privacy);
        game_headerbtn = findViewById(R.id.game_headerbtn);

    }

    /**
     * Reports the tap in the background, then opens the app's store page through the market
     * scheme; if no app can handle that, it falls back to the web store page for the same package.
     */
    private void openAppInStore(String appName, String packageName) {

        // The click is reported on a background task before the store opens. The task's only
        // argument is read as packageNames[0].
        new ClickCountTask().execute(packageName);

        try {
            // Started through mContext, which is this activity, so no new-task flag is needed.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            // Reached only when no activity handles the market address.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Shows arrAdDataStart in a horizontal grid when the last fetch reported success and the list
     * has entries, and otherwise does nothing. Each call builds a new adapter and layout manager
     * and re-attaches the click helper.
     */
    private void showStartAdsList()
    {
        // success may have been written by the exit or interstitial fetch rather than the start
        // fetch, since all three share the field.
        boolean check = success == 1 && arrAdDataStart.size() > 0;

        if(check) {
            ad_recycle_view = (RecyclerView) findViewById(R.id.localad_recycleviewstarttwo);
            // Fixed size lets adapter changes skip remeasuring the RecyclerView itself.
            ad_recycle_view.setHasFixedSize(true);
            ad_recycle_view.setLayoutFrozen(true);

            AdRecyclerAdapter adapter = new AdRecyclerAdapter(mContext, arrAdDataStart);
            ad_recycle_view.setAdapter(adapter);

            // In a horizontal grid the span count is the number of rows. With 6 entries the list
            // gets 2 rows of 3 columns; with 4 entries the check below gives 1 row of 4.
            if (ad_recycle_view.getAdapter().getItemCount() > 4) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false);
                ad_recycle_view.setLayoutManager(gridLayoutManager);
            }
            // Together with the check above this covers every count; an empty list never gets here
            // because of the size check at the top.
            if(ad_recycle_view.getAdapter().getItemCount()<=4){
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false);
                ad_recycle_view.setLayoutManager(gridLayoutManager);
            }

            // The tap position indexes arrAdDataStart directly, which matches the adapter because
            // the adapter holds that same list.
            RecyclerItemClicks.of(ad_recycle_view).setOnItemClickListener(new RecyclerItemClicks.ItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, int position, View v) {
                    openAppInStore(arrAdDataStart.get(position).getAppName(), arrAdDataStart.get(position).getPackageName());
                }
            });

        }else{
            doNothing();
        }

    }
    private void doNothing() {
    }
    /**
     * Posts the package name to get12adsnew.php on the calling background thread and appends each
     * returned entry to arrAdDataStart. Protocol, I/O and JSON errors are swallowed, keeping
     * whatever success value and entries were set before the failure.
     */
    private void fetchStartAds() {
        HttpClient httpClient = new DefaultHttpClient();
        String url = HOST_URL + "get12adsnew.php";
        HttpPost httpPost = new HttpPost(url);
        String paramUsername = "packagename";


        try {
            // The 3 is only an initial capacity; one pair is added.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair(paramUsername, mContext.getPackageName()));
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            // A blocking call that must stay off the main thread; StartFetchTask runs it in
            // doInBackground.
            HttpResponse response = httpClient.execute(httpPost);
            String responseHttp = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseHttp);

            JSONObject jsonObject = new JSONObject(responseHttp);

            // Retrieve the success value written by
            // our PHP script in JSON
            success = jsonObject.getInt("success");
            // Any value other than 1 leaves the list unchanged; a missing "success" key or "data"
            // array throws JSONException, which the empty catch swallows.
            if (success == 1) {
                JSONArray data = jsonObject.getJSONArray("data");

                // Entries are appended to a list that is never cleared here, so running the fetch
                // again adds the same apps a second time.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject entry = data.getJSONObject(i);
                    // getString throws when a key is missing, which ends the loop and keeps the
                    // entries parsed so far.
                    String app_name = entry.getString("app_name");
                    String package_name = entry.getString("package_name");
                    String app_icon = entry.getString("app_icon");

                    AdData adData = new AdData();
                    adData.setAppName(app_name);
                    adData.setPackageName(package_name);
                    adData.setAppIcon(app_icon);
                    arrAdDataStart.add(adData);

                    // Points AdData's static list at arrAdDataStart, the same object being filled,
                    // so static readers see each entry as it is added.
                    AdData.setAdDataStart(arrAdDataStart);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }
    /**
     * Posts the same request as fetchExitAds to getalladsnew.php but appends into
     * arrAdDataInterstitial; it also overwrites the shared success field.
     */
    private void fetchInterstitialAds() {
        HttpClient httpClient = new DefaultHttpClient();
        String url = HOST_URL + "getalladsnew.php";
        HttpPost httpPost = new HttpPost(url);
        String paramUsername = "packagename";

        try {
            // The 11 is only an initial capacity; one pair is added.
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(11);
            nameValuePairs.add(new BasicNameValuePair(paramUsername, mContext.getPackageName()));
            // url encoding the POST parameters
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpClient.execute(httpPost);
            String responseHttp = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseHttp);

            JSONObject jsonObject = new JSONObject(responseHttp);

            // Retrieve the success value written by
            // our PHP script in JSON
            success = jsonObject.getInt("success");
            if (success == 1) {
                JSONArray data = jsonObject.getJSONArray("data");

                // Same parsing as the start fetch: entries append, and a missing key stops the
                // loop with earlier entries kept.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject entry = data.getJSONObject(i);
                    String app_name = entry.getString("app_name");
                    String package_name = entry.getString("package_name");
                    String app_icon = entry.getString("app_icon");

                    AdData adData = new AdData();
                    adData.setAppName(app_name);
                    adData.setPackageName(package_name);
                    adData.setAppIcon(app_icon);
                    arrAdDataInterstitial.add(adData);

                    AdData.setAdDataInterstitial(arrAdDataInterstitial);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }
    /**
     * Posts the package name to getalladsnew.php and appends the entries to arrAdDataExit,
     * publishing the list through AdData.setAdDataExit; it also overwrites the shared success
     * field.
     */
    private void fetchExitAds() {
        HttpClient httpClient = new DefaultHttpClient();
        String url = HOST_URL + "getalladsnew.php";
        HttpPost httpPost = new HttpPost(url);
        String paramUsername = "packagename";

        try {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(3);
            nameValuePairs.add(new BasicNameValuePair(paramUsername, mContext.getPackageName()));
            // url encoding the POST parameters
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpClient.execute(httpPost);
            String responseHttp = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", "" + responseHttp);

            JSONObject jsonObject = new JSONObject(responseHttp);

            // Retrieve the success value written by
            // our PHP script in JSON
            success = jsonObject.getInt("success");

            // A value of 1 with no "data" array throws JSONException and leaves arrAdDataExit
            // unchanged.
            if (success == 1) {
                JSONArray data = jsonObject.getJSONArray("data");

                for (int i = 0; i < data.length(); i++) {
                    JSONObject entry = data.getJSONObject(i);
                    String app_name = entry.getString("app_name");
                    String package_name = entry.getString("package_name");
                    String app_icon = entry.getString("app_icon");

                    AdData adData = new AdData();
                    adData.setAppName(app_name);
                    adData.setPackageName(package_name);
                    adData.setAppIcon(app_icon);
                    arrAdDataExit.add(adData);

                    AdData.setAdDataExit(arrAdDataExit);
                }
            }
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        } catch (JSONException e) {
        }
    }
    /**
     * Posts the package name to updatedownloadcount.php from UpdateCountTask on a background
     * thread and stores the reply in result; failures are swallowed.
     */
    private void reportDownloadCount() {
        HttpClient httpClient = new DefaultHttpClient();
        String url = HOST_URL + "updatedownloadcount.php";
        HttpPost httpPost = new HttpPost(url);
        String paramUsername = "packagename";
        try {
            // Post your parameters
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair(paramUsername, mContext.getPackageName()));

            // url encoding the POST parameters
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpClient.execute(httpPost);

            // The body is read only to log it; nothing in this class acts on it.
            result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", ""+result);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }
    /**
     * Posts the source package, the tapped package and an adtype of "1" to the same script as
     * reportDownloadCount; the two requests differ only in their field names and the extra fields.
     */
    private void reportDownloadClick(String packageName) {
        HttpClient httpClient = new DefaultHttpClient();
        String url = HOST_URL + "updatedownloadcount.php";
        HttpPost httpPost = new HttpPost(url);
        String paramUsername1 = "frompackagename";
        String paramUsername2 = "clickedpackagename";
        String paramUsername3 = "adtype";

        try {
            // Post your parameters
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair(paramUsername1, mContext.getPackageName()));
            nameValuePairs.add(new BasicNameValuePair(paramUsername2, packageName));
            // adtype is sent as the fixed string "1" for every tap from this screen.
            nameValuePairs.add(new BasicNameValuePair(paramUsername3, "1"));

            // url encoding the POST parameters
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

            HttpResponse response = httpClient.execute(httpPost);

            result = EntityUtils.toString(response.getEntity());
            Log.i("Response : ", ""+result);
        } catch (ClientProtocolException e) {
        } catch (IOException e) {
        }
    }
    /**
     * Fetches the start list in the background, then shows it on the main thread.
     */
    private class StartFetchTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchStartAds();
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Runs on the main thread, where the RecyclerView may be touched.
            showStartAdsList();
        }
    }

    /**
     * Fetches the exit list, then calls showStartAdsList, which redisplays the start list using
     * the success value left by the latest fetch.
     */
    private class ExitFetchTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchExitAds();
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            showStartAdsList();
        }
    }
    /**
     * Fetches the interstitial list, then redisplays the start list the same way as the other two
     * tasks.
     */
    private class InterstitialFetchTask extends AsyncTask<Void, Void, Void> {

        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            fetchInterstitialAds();
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            showStartAdsList();
        }
    }

    /**
     * Creates the AdMob interstitial, and only when isActive_adMob and ADMOB_FETCH_IDS are both
     * set gives it a unit id, a close listener and a first load. The object exists in every case,
     * so the tap handler's null check passes and isLoaded decides.
     */
    public void loadAdMobInterstitial(){
        ad_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // onCreate calls this method only inside its own isActive_adMob check, so this test
        // repeats that condition.
        if(AdConfig.isActive_adMob)
        {
            try
            {
                if (AdConfig.ADMOB_FETCH_IDS)
                {
                    ad_InterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                    ad_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdClosed() {
                            // Both branches open HSG_HomeActivity with CLEAR_TOP, so check_localad
                            // does not change where a closed ad leads.
                            if (HSG_MyApplication.xnsvideo_data.get(0).check_localad) {
                                Intent mainIntent = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(mainIntent);
                            } else {
                                Intent mainIntent = new Intent(HSG_Start_ActivityTWO.this, HSG_HomeActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(mainIntent);
                            }
                            // Loads the next ad after the close so a later tap can show another
                            // one.
                            requestAdMobInterstitial();
                        }
                    });
                    requestAdMobInterstitial();
                }
            }
            catch (Exception e)
            {

            }


        }
    }

    /**
     * Sets up the layout, then chooses each ad slot and game visibility from the first config
     * entry, then assigns the context fields, asks for permissions, starts the tap flow and
     * attaches the click listeners. A mode value that matches none of its branches leaves that
     * view as the layout defines it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after content has been set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.demo_starttwoactivity);

        // Both binds follow setContentView so their lookups find the inflated views.
        bindNativeAdViews();
        bindViews();

        // Sets ActivityTracker's visibility flag before any ad loads.
        ActivityTracker.activityVisible = true;

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // Scrolls to the top so the screen opens at its first element.
        scrollView.fullScroll(View.FOCUS_UP);

        // Attaches the zoominout animation to the privacy and header buttons.
        btn_privacy.setAnimation(AnimationUtils.loadAnimation(HSG_Start_ActivityTWO.this,R.anim.zoominout));
        game_headerbtn.setAnimation(AnimationUtils.loadAnimation(HSG_Start_ActivityTWO.this,R.anim.zoominout));

        // Bound before any native mode is chosen, because loadAdMobNativeAd's callback writes into
        // it.
        template1 = findViewById(R.id.my_mid_template);

        startappnatieve_mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);

        //Initilize Native Ad
        if (isNetworkAvailable())
        {
            //Show All ads
            if(AdConfig.isActive_adMob)
            {
                // Every slot choice below sits inside the isActive_adMob check, so with that flag
                // off no network loads at all, Facebook and Appnext included, and no game views
                // change.
                if (HSG_MyApplication.xnsvideo_data.get(0).starttwonativemode.equals("fb")) {
                    loadFbNativeAd();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).starttwonativemode.equals("admob"))  {
                    loadAdMobNativeAd();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).starttwonativemode.equals("appnext")) {
                    loadAppnextNativeAd();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).starttwonativemode.equals("off")) {
                    // "off" removes the native slot from the layout; any unmatched value leaves it
                    // as the layout defines it.
                    findViewById(R.id.starttwonativelay).setVisibility(View.GONE);
                }

                //Initilize Banner Ad
                if (HSG_MyApplication.xnsvideo_data.get(0).starttwobannermode.equals("fb")) {
                    // Banner slot, chosen by starttwobannermode in the same way as the native
                    // slot.
                    loadFbBanner();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).starttwobannermode.equals("admob")) {
                    showAdMobBanner();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).starttwobannermode.equals("appnext")) {
                    showAppnextBanner();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).starttwobannermode.equals("off")) {
                    // "off" removes the banner slot from the layout.
                    findViewById(R.id.starttwobannerlay).setVisibility(View.GONE);
                }

                if (HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("start")) {
                    // Made visible before the Mrec is added, so the banner appears as soon as it
                    // has content.
                    startappnatieve_mainLayout.setVisibility(View.VISIBLE);

                    // Adds a StartApp Mrec centred horizontally at the top of mainLayout.
                    Mrec smallBanner = new Mrec(this);
                    RelativeLayout.LayoutParams smallBannerParameters = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    smallBannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    smallBannerParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    startappnatieve_mainLayout.addView(smallBanner, smallBannerParameters);
                }else if(HSG_MyApplication.xnsvideo_data.get(0).startappnativemode.equals("off")) {
                    startappnatieve_mainLayout.setVisibility(View.GONE);
                }

                //Load Interstitial Ad
                if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("fb")) {
                    // Loads only the network that the tap handler will show for the same
                    // taptostarttwomode; "off" loads nothing here.
                    loadFbInterstitial();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("admob")) {
                    loadAdMobInterstitial();
                } else if (HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode.equals("appnext")) {
                    loadAppnextInterstitial();
                }

                //Gamezop Game Button Code

                if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("off")){
                    // "off" hides both game buttons; gamezop, qureka and three all show them, and
                    // the click handlers choose which address opens.
                    start_playbtn.setVisibility(View.GONE);
                    start_quizgame.setVisibility(View.GONE);
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("gamezop")){
                    start_playbtn.setVisibility(View.VISIBLE);
                    start_quizgame.setVisibility(View.VISIBLE);
                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("qureka")) {
                    start_playbtn.setVisibility(View.VISIBLE);
                    start_quizgame.setVisibility(View.VISIBLE);
                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("three")) {
                    start_playbtn.setVisibility(View.VISIBLE);
                    start_quizgame.setVisibility(View.VISIBLE);
                }

                // gamedatamode toggles all twelve tiles and their heading together; gamezop,
                // qureka and three give identical visibility and differ only in the address opened
                // on tap.
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("off")){
                    img_game1.setVisibility(View.GONE);
                    img_game4.setVisibility(View.GONE);
                    img_game7.setVisibility(View.GONE);
                    img_game2.setVisibility(View.GONE);
                    img_game5.setVisibility(View.GONE);
                    img_game8.setVisibility(View.GONE);
                    img_game3.setVisibility(View.GONE);
                    img_game6.setVisibility(View.GONE);
                    img_game9.setVisibility(View.GONE);
                    img_game10.setVisibility(View.GONE);
                    img_game11.setVisibility(View.GONE);
                    img_game12.setVisibility(View.GONE);
                    txt_starttwo.setVisibility(View.GONE);

                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    img_game1.setVisibility(View.VISIBLE);
                    img_game4.setVisibility(View.VISIBLE);
                    img_game7.setVisibility(View.VISIBLE);
                    img_game2.setVisibility(View.VISIBLE);
                    img_game5.setVisibility(View.VISIBLE);
                    img_game8.setVisibility(View.VISIBLE);
                    img_game3.setVisibility(View.VISIBLE);
                    img_game6.setVisibility(View.VISIBLE);
                    img_game9.setVisibility(View.VISIBLE);
                    img_game10.setVisibility(View.VISIBLE);
                    img_game11.setVisibility(View.VISIBLE);
                    img_game12.setVisibility(View.VISIBLE);
                    txt_starttwo.setVisibility(View.VISIBLE);

                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")) {
                    img_game1.setVisibility(View.VISIBLE);
                    img_game4.setVisibility(View.VISIBLE);
                    img_game7.setVisibility(View.VISIBLE);
                    img_game2.setVisibility(View.VISIBLE);
                    img_game5.setVisibility(View.VISIBLE);
                    img_game8.setVisibility(View.VISIBLE);
                    img_game3.setVisibility(View.VISIBLE);
                    img_game6.setVisibility(View.VISIBLE);
                    img_game9.setVisibility(View.VISIBLE);
                    img_game10.setVisibility(View.VISIBLE);
                    img_game11.setVisibility(View.VISIBLE);
                    img_game12.setVisibility(View.VISIBLE);
                    txt_starttwo.setVisibility(View.VISIBLE);
                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")) {
                    img_game1.setVisibility(View.VISIBLE);
                    img_game4.setVisibility(View.VISIBLE);
                    img_game7.setVisibility(View.VISIBLE);
                    img_game2.setVisibility(View.VISIBLE);
                    img_game5.setVisibility(View.VISIBLE);
                    img_game8.setVisibility(View.VISIBLE);
                    img_game3.setVisibility(View.VISIBLE);
                    img_game6.setVisibility(View.VISIBLE);
                    img_game9.setVisibility(View.VISIBLE);
                    img_game10.setVisibility(View.VISIBLE);
                    img_game11.setVisibility(View.VISIBLE);
                    img_game12.setVisibility(View.VISIBLE);
                    txt_starttwo.setVisibility(View.VISIBLE);
                }

                //ODD & Even Data card Game Data
                if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("off")){
                    // check_oddgamemode drives datacard1 and main_game1 as a pair.
                    datacard1.setVisibility(View.GONE);
                    main_game1.setVisibility(View.GONE);

                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    datacard1.setVisibility(View.VISIBLE);
                    main_game1.setVisibility(View.VISIBLE);

                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")) {
                    datacard1.setVisibility(View.VISIBLE);
                    main_game1.setVisibility(View.VISIBLE);
                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).check_oddgamemode.equals("three")) {
                    datacard1.setVisibility(View.VISIBLE);
                    main_game1.setVisibility(View.VISIBLE);
                }
                if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("off")){
                    // check_evengamemode drives datacard2 and main_game2 as a pair.
                    datacard2.setVisibility(View.GONE);
                    main_game2.setVisibility(View.GONE);

                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    datacard2.setVisibility(View.VISIBLE);
                    main_game2.setVisibility(View.VISIBLE);

                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("qureka")) {
                    datacard2.setVisibility(View.VISIBLE);
                    main_game2.setVisibility(View.VISIBLE);
                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).check_evengamemode.equals("three")) {
                    datacard2.setVisibility(View.VISIBLE);
                    main_game2.setVisibility(View.VISIBLE);
                }

                //Three Game
                if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("off")){
                    // check_threegamemode drives main_game3 and the header button as a pair.
                    main_game3.setVisibility(View.GONE);
                    game_headerbtn.setVisibility(View.GONE);
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    main_game3.setVisibility(View.VISIBLE);
                    game_headerbtn.setVisibility(View.VISIBLE);

                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("qureka")) {
                    main_game3.setVisibility(View.VISIBLE);
                    game_headerbtn.setVisibility(View.VISIBLE);
                }
                else if(HSG_MyApplication.xnsvideo_data.get(0).check_threegamemode.equals("three")) {
                    main_game3.setVisibility(View.VISIBLE);
                    game_headerbtn.setVisibility(View.VISIBLE);
                }

            }

        }
        else
        {
            // Offline at creation: no ads load and no visibility changes are made; only a long
            // toast appears.
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
        }

        //native end

        mContext = this;
        // The permission check and startAdFlow below read mContext and activity, so these
        // assignments have to stay above them.
        activity = this;

        // Ask for permissions on API levels above 21
        if (Build.VERSION.SDK_INT > 21) {
            // Checked only on API levels above 21; both permissions are requested when neither is
            // granted.
            if (!hasAnyPermission()) {
                requestStoragePermissions();
            }
        }


        // Runs after the context fields are set, because its first-launch check and fetches read
        // mContext.
        startAdFlow();

        btn_privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens AdConfig.PRIVACY_POLICY with whatever app handles ACTION_VIEW for it.
                Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(AdConfig.PRIVACY_POLICY));
                startActivity(intent);
            }
        });

        btn_moreapp.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {
                    // Opens AdConfig.MOREAPPS with a view intent.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.MOREAPPS)));
                } catch (ActivityNotFoundException a) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdConfig.MOREAPPS)));
                }
            }
        });
        // Same three-way dispatch as the other game views: gamezop, qureka and three pick the
        // address, and "off" or any other value makes the tap do nothing.
        game_headerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        //Open PlayBtn
        start_playbtn.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                // The play and quiz buttons share this dispatch on startgamebtnmode.
                if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("three")){
                    openThreeGame();
                }

            }
        });

        //Open Quiz Game
        start_quizgame.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).startgamebtnmode.equals("three")){
                    openThreeGame();
                }

            }
        });

        //Open All Images
        // Start main game
        img_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tiles 1 through 12 each carry this same dispatch on gamedatamode.
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        datacard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The odd card dispatches on check_oddgamemode; main_game1 below uses the same
                // mode.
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

        img_game8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        datacard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The even card dispatches on check_evengamemode; main_game2 below uses the same
                // mode.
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

        img_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        img_game10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });
        img_game11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });
        img_game12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_MyApplication.xnsvideo_data.get(0).gamedatamode.equals("three")){
                    openThreeGame();
                }
            }
        });

        //END ALL GAME

        //ODD and Even
        main_game1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener and the two after it read HSG_Splash_Screen.xnsvideo_data, while
                // the rest of the class reads HSG_MyApplication.xnsvideo_data.
                if (HSG_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_Splash_Screen.xnsvideo_data.get(0).check_oddgamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        main_game2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_Splash_Screen.xnsvideo_data.get(0).check_evengamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        main_game3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (HSG_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("gamezop")){
                    openGamezop();
                }
                else if (HSG_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("qureka")){
                    openQureka();
                }
                else if (HSG_Splash_Screen.xnsvideo_data.get(0).check_threegamemode.equals("three")){
                    openThreeGame();
                }
            }
        });

        //END All Game
    }
    /**
     * Looks up the Appnext native views. onCreate calls it before any ad loads, because the load
     * callback writes into these fields without null checks.
     */
    private void bindNativeAdViews() {
        nativeAdView = (NativeAdView)findViewById(R.id.na_view);
        progressBar = (ProgressBar)findViewById(R.id.progressBar);
        imageView = (ImageView)findViewById(R.id.na_icon);
        textView = (TextView)findViewById(R.id.na_title);
        mediaView = (MediaView)findViewById(R.id.na_media);
        button = (Button)findViewById(R.id.install);
        rating = (TextView)findViewById(R.id.rating);
        description = (TextView)findViewById(R.id.description);
    }
    /**
     * firstReceiver is non-null only when startAdFlow registered it, so this check avoids
     * unregistering a receiver that was never registered, which would throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //Unregister receiver
        if (firstReceiver != null) {
            unregisterReceiver(firstReceiver);
        }
    }
    /**
     * Same custom tab flow as openGamezop, opening qureka_url from the first config entry.
     */
    public void openQureka() {

        // Create an intent to launch CCT
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        // Set the package, so it is launched directly without disambiguation
        params.intent.setPackage("com.android.chrome");

        // Set the URL on CCT and launch
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).qureka_url));

        //Pass the intent
        CustomTabsHelper.launchCustomTab(this, params.intent,params.options);
    }
    /**
     * Adds a 320 by 50 Facebook banner for fb_starttwobannerad into adViewContainer and loads it.
     * The listener methods are empty, and any exception is swallowed, so a failed setup leaves the
     * slot empty.
     */
    public void loadFbBanner() {
        try{
            // Instantiate an AdView object.
            RelativeLayout adViewCon = (RelativeLayout)findViewById(R.id.adViewContainer);

            // The banner is added to the container before it loads, so its space can appear before
            // content arrives.
            AdView adViewFb = new AdView(this, HSG_MyApplication.xnsvideo_data.get(0).fb_starttwobannerad, AdSize.BANNER_320_50);

            // Add the ad view to your activity layout
            adViewCon.addView(adViewFb);

            // Request an ad
            adViewFb.setAdListener(new AdListener() {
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
            // The listener is set before loadAd so the load's callbacks reach it.
            adViewFb.loadAd();
        }catch (Exception ignored){

        }


    }
    /**
     * Loads one Appnext native ad for the fb_starttwonativead placement into the views bound by
     * bindNativeAdViews; the load callback fills them, and the error callback only hides the
     * spinner.
     */
    public void loadAppnextNativeAd(){
        com.appnext.nativeads.NativeAd ntveAd = new com.appnext.nativeads.NativeAd(this, HSG_MyApplication.xnsvideo_data.get(0).fb_starttwonativead);
        ntveAd.setPrivacyPolicyColor(0);
        ntveAd.setAdListener(new com.appnext.nativeads.NativeAdListener() {
            @Override
            public void adImpression(com.appnext.nativeads.NativeAd ad) {
                super.adImpression(ad);
            }
            @Override
            public void onAdClicked(com.appnext.nativeads.NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(com.appnext.nativeads.NativeAd ad, AppnextAdCreativeType bannerCreative) {
                super.onAdLoaded(ad, bannerCreative);

                // The ad view is revealed and the spinner hidden before the content is bound.
                nativeAdView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // The icon image is fetched by the ad and set on imageView once downloaded, using
                // the application context.
                ad.downloadAndDisplayImage(getApplicationContext(), imageView, ad.getIconURL());
                textView.setText(ad.getAdTitle());
                ad.setMediaView(mediaView);
                rating.setText(ad.getStoreRating());
                description.setText(ad.getAdDescription());
                // Clicks on the whole native view count as ad clicks.
                ad.registerClickableViews(nativeAdView);
                ad.setNativeAdView(nativeAdView);
            }

            @SuppressLint("WrongConstant")
            @Override
            public void onError(com.appnext.nativeads.NativeAd ad, AppnextError error) {
                super.onError(ad, error);
                // On error only the spinner hides; nativeAdView keeps the visibility the layout
                // gave it.
                progressBar.setVisibility(View.GONE);
            }
        });
        // Requests statically cached creatives of any type, preferring short, low-quality video.
        ntveAd.loadAd(new NativeAdRequest().setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY).setCreativeType(NativeAdRequest.CreativeType.ALL).setVideoLength(NativeAdRequest.VideoLength.SHORT).setVideoQuality(NativeAdRequest.VideoQuality.LOW));

    }
    /**
     * Reports the pause to ActivityTracker before the framework's own pause handling.
     */
    @Override
    protected void onPause() {
        ActivityTracker.activityPaused();
        super.onPause();
    }
    @Override
    protected void onResume() {
        // Passes this activity to ActivityTracker before calling through to super.
        ActivityTracker.activityResumed(HSG_Start_ActivityTWO.this);
        super.onResume();
    }

    /**
     * Back starts HSG_Start_Activity instead of finishing this screen; super is not called, so
     * this activity stays in the stack beneath the new one.
     */
    @Override
    public void onBackPressed(){
        Intent i = new Intent(HSG_Start_ActivityTWO.this, HSG_Start_Activity.class);
        startActivity(i);
    }
    /**
     * Returns true only when there is an active network that is both available and connected; any
     * exception is logged and reported as no network.
     */
    public boolean isNetworkAvailable() {
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Getting past this test means networkInfo is non-null, so the result is simply
            // isConnected().
            if(networkInfo != null && networkInfo.isAvailable()){
                return (networkInfo != null ?
                        networkInfo.isConnected() : false);
            }
            return (false);
        }catch(Exception exp){
            Log.e("Connectivity Exception", exp.getMessage());
        }
        return (false);
    }
    /**
     * Loads an Appnext banner into banner1 with fb_starttwobannerad as its placement id and shows
     * the view before the load finishes; any exception is swallowed.
     */
    public void showAppnextBanner(){
        try {
            bannerView1=(BannerView)findViewById(R.id.banner1);
            bannerView1.setPlacementId(HSG_MyApplication.xnsvideo_data.get(0).fb_starttwobannerad);
            BannerAdRequest bnrRequest=new BannerAdRequest();
            bannerView1.loadAd(bnrRequest);
            bannerView1.setVisibility(View.VISIBLE);

            // The listener is attached after loadAd was called and only passes errors through to
            // the base class.
            bannerView1.setBannerListener(new BannerListener() {

                @Override
                public final void onError(final AppnextError appnextError) {
                    super.onError(appnextError);
                }
            });
        }catch (Exception ignored){

        }

    }
    /**
     * Same custom tab flow as openGamezop, opening three_url from the first config entry.
     */
    public void openThreeGame() {

        // Create an intent to launch CCT
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", CustomTabsHelper.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabsParams params = new CustomTabsParams(intent, null);
        // Set the package, so it is launched directly without disambiguation
        params.intent.setPackage("com.android.chrome");

        // Set the URL on CCT and launch
        params.intent.setData(Uri.parse(HSG_MyApplication.xnsvideo_data.get(0).three_url));

        //Pass the intent
        CustomTabsHelper.launchCustomTab(this, params.intent,params.options);
    }
    /**
     * When ADMOB_FETCH_IDS is set, builds a standard AdMob banner for ADMOB_BANNER_AD, starts the
     * load and adds the view to l_adview; otherwise the slot stays empty. Exceptions are
     * swallowed.
     */
    public void showAdMobBanner(){
        try  {
            if (AdConfig.ADMOB_FETCH_IDS){
                // Created with the application context rather than the activity.
                com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(getApplicationContext());
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
                mAdView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                mAdView.loadAd(adRequest);
                LinearLayout linearLayout = (LinearLayout)findViewById(R.id.l_adview);
                // Added after loadAd, so the view appears in the layout and fills in when the ad
                // arrives.
                linearLayout.addView(mAdView);
            }
        }catch (Exception ignored){

        }

    }
}
