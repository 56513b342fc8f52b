/*
 * Runs the app's splash screen: it posts the package name to a remote config endpoint and turns
 * each returned row of ad modes, ad unit ids and links into an AdConfig2 in the static
 * xnsvideo_data list. The first row's ids are also copied into static AdConfig fields. A 7-second
 * Timer starts alongside the request and opens HSG_Start_Activity if nothing else does first. When
 * a response arrives, the first row's splashmode picks a Facebook, AdMob or Appnext interstitial,
 * or none, and cancels the Timer; from then on the ad's close or error callback opens the start
 * screen. Above API 21 both the request and the Timer wait until storage permission is granted,
 * and a refusal finishes the screen.
 */
package com.dorvira.hotstarguideapp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HSG_Splash_Screen extends AppCompatActivity {
    /**
     * Public and static, so the parsed rows outlive this activity and other classes can read them
     * by index. A successful response clears it at its first row and appends every row. A failed
     * request appends one placeholder row without clearing. The ad loaders below read get(0), so
     * they need at least one row.
     */
    public static ArrayList<AdConfig2> xnsvideo_data = new ArrayList<AdConfig2>();
    /**
     * Client for the single POST sent by fetchAppConfig.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Transparent, non-cancelable dialog shown for the 2 seconds between a Facebook ad loading and
     * being shown. onDestroy also dismisses it.
     */
    private Dialog progressDialog;
    /**
     * Holds the "success" value of the last parsed response. Only 1 leads to reading the data
     * rows.
     */
    int success = 0;
    private InterstitialAd interstitialAd;

    /**
     * Created only by loadAdMobInterstitial, and only used from its listener.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Null until startSplashTimer runs. It is cancelled whenever a response path takes over
     * navigation, so the start screen is not opened twice.
     */
    private Timer tm;
    /**
     * Set to true on the Timer's own thread and read on the thread that handles the HTTP response.
     * It is volatile so that write is seen there. onCreate and onResume reset it to false.
     */
    volatile boolean isTimerStarted;

    /**
     * Overlay made visible when an AdMob or Appnext interstitial finishes loading, and hidden
     * right before the ad is shown.
     */
    RelativeLayout admob_showing;
    /**
     * These mode strings are only written in the parsing loop and then copied into each row's
     * AdConfig2. After the loop they hold the values of the last row, not the first.
     */
    String splashmode, tatostartmode, taptostarttwomode, taptostartbackmode, homebtnmode, firsttwobtnmode, detailactbackmode;
    String howtowatchbtnmode, even_guidelistintermode, odd_guidelistintermode, detailshowingmode;
    String startappmode, startappnativemode, startonenativemode, starttwonativemode, startonebannermode, starttwobannermode;
    String firstnativemode,firstbannermode,detailnativemode,detailbannermode,homebannermode;
    String homenativemode;
    String firstonenativemode,firstonebannermode,exityesmode;
    String exitnativeadmode, itemlistnativemode;
    String ratenativeadmode;
    String smallhomenativemode, smallmainnativemode, smallfirstnativemode, smallfirstonenativemode;
    String itemlistbannermode;
    /**
     * Like the mode fields, this ends up holding the last parsed row's value.
     */
    boolean check_localad;


    /**
     * Appnext interstitial, used only when splashmode is "appnext".
     */
    private com.appnext.ads.interstitial.Interstitial appnextinterstitial;
    /**
     * mContext and activity both refer to this activity. onCreate assigns them before the
     * permission helpers use them.
     */
    private Context mContext;
    private Activity activity;

    /**
     * Ties requestStoragePermission to the matching branch in onRequestPermissionsResult. Results
     * with any other code are ignored.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Builds an AdMob interstitial whose unit id is row 0's admob_interid. When it loads, the
     * overlay is shown, and 2 seconds later the ad itself. Closing the ad or failing to load it
     * opens the start screen. If AdConfig.isActive_adMob is false, no ad is created and nothing in
     * this method navigates. Any exception thrown while setting up is swallowed.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {
            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(HSG_Splash_Screen.this);
            if (AdConfig.isActive_adMob) {
                // Reads index 0, which onSuccess only reaches after confirming the list is not
                // empty.
                mInterstitialAd.setAdUnitId(HSG_Splash_Screen.xnsvideo_data.get(0).admob_interid);
                mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    // Posted 2 seconds after the ad loads. It swaps the overlay for the ad in one
                    // step.
                    public class HideAdRunnable implements Runnable {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }

                    // Either value of check_localad opens HSG_Start_Activity without animation and
                    // finishes the splash. onSuccess has already cancelled the Timer, so this is
                    // the path forward once the ad is closed.
                    @Override
                    public void onAdClosed() {

                        if (HSG_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    // With the Timer already cancelled, a failed load has to navigate here or the
                    // splash would stay on screen.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if (HSG_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    // The overlay covers the splash during the 2-second wait before HideAdRunnable
                    // shows the ad.
                    @Override
                    public void onAdLoaded() {

                        admob_showing.setVisibility(View.VISIBLE);

                        // A Handler made without a Looper argument posts to the looper of the
                        // thread running this callback.
                        Handler handler = new Handler();
                        handler.postDelayed(new HideAdRunnable(), 2000L);
                    }

                    @Override
                    public void onAdOpened() {

                    }
                });
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns true if either permission is granted, not only when both are. For example, write
     * denied and read granted gives true, so onCreate goes ahead with the request and Timer
     * without asking.
     */
    private boolean hasStoragePermission() {

        int write = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        return write == PackageManager.PERMISSION_GRANTED || read == PackageManager.PERMISSION_GRANTED;

    }

    /**
     * Asks for both permissions in one request. The answer comes back through
     * onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermission() {

        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);

    }

    /**
     * Starts the config fetch and the Timer only when both requested permissions are granted. Any
     * other outcome finishes the splash, so nothing further opens.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // grantResults follows the order of the requested array, so index 0 is write and index
            // 1 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                fetchAppConfig();
                startSplashTimer();

            } else {
                finish();
            }
        }

    }

    /**
     * Sends one form-encoded POST and handles the JSON reply. On success the rows are parsed,
     * stored, and the splash ad is chosen. On failure a placeholder row is stored and the start
     * screen opens at once.
     */
    private void fetchAppConfig() {
        String Url = "https://config.example/adservice/config.php";
        RequestParams params = new RequestParams();
        // The server is told which app is asking through the package name.
        params.put("packagename", mContext.getPackageName());

        client_snaptube.post(Url, params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Responsestart : ", response.toString());

                try {
                    // Builds a new JSONObject from the response's text. Its content is the same as
                    // response.
                    JSONObject obj = new JSONObject(String.valueOf(response));

                    // A missing "success" key throws here. The list is then left untouched and
                    // only the Timer can move on.
                    success = obj.getInt("success");


                    // For any success value other than 1, nothing is read or navigated here. The
                    // Timer opens the start screen after its 7 seconds.
                    if (success == 1) {

                        JSONArray dataarray = obj.getJSONArray("data");

                        // Rows are stored in response order. If row 1 lacks "image2", for example,
                        // row 0 is already stored, the old rows are already cleared, and the
                        // exception skips both the remaining rows and the splash-mode choice. The
                        // Timer then stays pending.
                        for (int m = 0; m < dataarray.length(); m++) {

                            JSONObject dataobj = dataarray.getJSONObject(m);
                            Log.i("ARRAY : ", "" + dataobj);

                            // org.json's getBoolean accepts either a JSON boolean or the strings
                            // "true" and "false".
                            check_localad = dataobj.getBoolean("check_localad");
                            startappmode = dataobj.getString("startappmode");
                            String startappid = dataobj.getString("startappid");
                            startappnativemode = dataobj.getString("startappnativemode");
                            String startgamebtn = dataobj.getString("startgamebtnmode");
                            String gamedata = dataobj.getString("gamedatamode");
                            String checkoddgamemode = dataobj.getString("check_oddgamemode");
                            String checkevengamemode = dataobj.getString("check_evengamemode");
                            String checkthreegamemode = dataobj.getString("check_threegamemode");
                            String chkintergamead = dataobj.getString("chkintergamead");

                            // Kept as the raw string. It is not parsed into a number here.
                            String interadduration = dataobj.getString("interad_duration");
                            String image1 = dataobj.getString("image1");
                            String image2 = dataobj.getString("image2");
                            String image3 = dataobj.getString("image3");
                            String mplurl = dataobj.getString("gamezop_url");
                            String qurekaurl = dataobj.getString("qureka_url");
                            String threeurl = dataobj.getString("three_url");
                            String adminterid = dataobj.getString("admob_interid");
                            String adminbannerid = dataobj.getString("admob_bannerid");
                            String admnativeid = dataobj.getString("admob_nativeid");

                            startonenativemode = dataobj.getString("startonenativemode");
                            String fbstartonenativead = dataobj.getString("fb_startonenativead");
                            starttwonativemode = dataobj.getString("starttwonativemode");
                            String fbstarttwonativead = dataobj.getString("fb_starttwonativead");
                            homenativemode = dataobj.getString("homenativemode");
                            String fbhomenativead = dataobj.getString("fb_homenativead");
                            firstnativemode = dataobj.getString("firstnativemode");
                            String fbfirstnativead = dataobj.getString("fb_firstnativead");
                            firstonenativemode = dataobj.getString("firstonenativemode");
                            String fbfirstonenativead = dataobj.getString("fb_firstonenativead");
                            itemlistnativemode = dataobj.getString("itemlistnativemode");
                            String fbitemlistnativead = dataobj.getString("fb_itemlistnativead");
                            detailnativemode = dataobj.getString("detailnativemode");
                            String fbdetailnativad = dataobj.getString("fb_detailnativead");

                            smallhomenativemode = dataobj.getString("smallhomenativemode");
                            String fbsmallhomenativeinter = dataobj.getString("fb_smallhomenativeinter");
                            smallmainnativemode = dataobj.getString("smallmainnativemode");
                            String fbsmallmainnativeinter = dataobj.getString("fb_smallmainnativeinter");
                            smallfirstnativemode = dataobj.getString("smallfirstnativemode");
                            String fbsmallfirstnativeinter = dataobj.getString("fb_smallfirstnativeinter");
                            smallfirstonenativemode = dataobj.getString("smallfirstonenativemode");
                            String fbsmallfirstonenativeinter = dataobj.getString("fb_smallfirstonenativeinter");

                            ratenativeadmode = dataobj.getString("ratenativeadmode");
                            String fbratenativead = dataobj.getString("fb_ratenativead");
                            exitnativeadmode = dataobj.getString("exitnativeadmode");
                            String fbexitnativead = dataobj.getString("fb_exitnativead");

                            startonebannermode = dataobj.getString("startonebannermode");
                            String fbstartonebannerad = dataobj.getString("fb_startonebannerad");
                            starttwobannermode = dataobj.getString("starttwobannermode");
                            String fbstarttwobannerad = dataobj.getString("fb_starttwobannerad");

                            detailbannermode = dataobj.getString("detailbannermode");
                            String fbdetailbannarad = dataobj.getString("fb_detailbannerad");

                            homebannermode = dataobj.getString("homebannermode");
                            String fbhomebannerad = dataobj.getString("fb_homebannerad");

                            firstbannermode = dataobj.getString("firstbannermode");
                            String fbfirstbannerad = dataobj.getString("fb_firstbannerad");

                            firstonebannermode = dataobj.getString("firstonebannermode");
                            String fbfirstonebannerad = dataobj.getString("fb_firstonebannerad");

                            itemlistbannermode = dataobj.getString("itemlistbannermode");
                            String fbitemlistbannerad = dataobj.getString("fb_itemlistbannerad");

                            splashmode = dataobj.getString("splashmode");
                            String fbsplashinter = dataobj.getString("fb_splash_inter");
                            tatostartmode = dataobj.getString("tatostartmode");
                            String fbtatostartinter = dataobj.getString("fb_tatostartinter");
                            taptostarttwomode = dataobj.getString("taptostarttwomode");
                            String fbtaptostarttwointer = dataobj.getString("fb_taptostarttwointer");
                            taptostartbackmode = dataobj.getString("taptostartbackmode");
                            String fbtaptostartbackinter = dataobj.getString("fb_taptostartbackinter");

                            homebtnmode = dataobj.getString("homebtnmode");
                            String fbhomebtninter = dataobj.getString("fb_homebtninter");
                            firsttwobtnmode = dataobj.getString("firsttwobtnmode");
                            String fbfirsttwobtninter = dataobj.getString("fb_firsttwobtninter");
                            howtowatchbtnmode = dataobj.getString("howtowatchbtnmode");
                            String fbhowtowatchbtninter = dataobj.getString("fb_howtowatchbtninter");

                            odd_guidelistintermode = dataobj.getString("odd_guidelistintermode");
                            String fboddguidelistinter = dataobj.getString("fb_odd_guidelistinter");
                            even_guidelistintermode = dataobj.getString("even_guidelistintermode");
                            String fbevenguidelistinter = dataobj.getString("fb_even_guidelistinter");

                            detailshowingmode = dataobj.getString("detailshowingmode");
                            String fbdetailshowinginter = dataobj.getString("fb_detailshowinginter");

                            detailactbackmode = dataobj.getString("detailactbackmode");
                            String fbdetailactbackinter = dataobj.getString("fb_detailactbackinter");

                            exityesmode = dataobj.getString("exityesmode");
                            String fbexityesinter = dataobj.getString("fb_exityesinter");
                            String moreapp = dataobj.getString("moreapps");
                            String privacypolicy = dataobj.getString("privacypolicy");

                            // Each row gets its own AdConfig2 with every value read above. The
                            // local ids exist only for this copy and, for row 0, for AdConfig.
                            AdConfig2 ad = new AdConfig2();
                            ad.setCheck_localad(check_localad);
                            ad.setStartgamebtnmode(startgamebtn);
                            ad.setGamedatamode(gamedata);
                            ad.setCheck_oddgamemode(checkoddgamemode);
                            ad.setCheck_evengamemode(checkevengamemode);
                            ad.setCheck_threegamemode(checkthreegamemode);
                            ad.setGamezop_url(mplurl);
                            ad.setQureka_url(qurekaurl);
                            ad.setThree_url(threeurl);
                            ad.setChkintergamead(chkintergamead);
                            ad.setInterad_duration(interadduration);
                            ad.setImage1(image1);
                            ad.setImage2(image2);
                            ad.setImage3(image3);
                            ad.setAdmob_interid(adminterid);
                            ad.setAdmob_bannerid(adminbannerid);
                            ad.setAdmob_nativeid(admnativeid);
                            ad.setStartappmode(startappmode);
                            ad.setStartappnativemode(startappnativemode);
                            ad.setStartonenativemode(startonenativemode);
                            ad.setStartonebannermode(startonebannermode);
                            ad.setStarttwobannermode(starttwobannermode);
                            ad.setItemlistbannermode(itemlistbannermode);
                            ad.setStarttwonativemode(starttwonativemode);
                            ad.setSplashmode(splashmode);
                            ad.setTatostartmode(tatostartmode);
                            ad.setTaptostarttwomode(taptostarttwomode);
                            ad.setDetailactbackmode(detailactbackmode);
                            ad.setTaptostartbackmode(taptostartbackmode);
                            ad.setHomebtnmode(homebtnmode);
                            ad.setFirsttwobtnmode(firsttwobtnmode);
                            ad.setHowtowatchbtnmode(howtowatchbtnmode);
                            ad.setDetailshowingmode(detailshowingmode);
                            ad.setHomenativemode(homenativemode);
                            ad.setFirstnativemode(firstnativemode);

                            ad.setFirstonenativemode(firstonenativemode);
                            ad.setSmallfirstnativemode(smallfirstnativemode);
                            ad.setSmallfirstonenativemode(smallfirstonenativemode);

                            ad.setItemlistnativemode(itemlistnativemode);
                            ad.setOdd_guidelistintermode(odd_guidelistintermode);
                            ad.setEven_guidelistintermode(even_guidelistintermode);
                            ad.setExityesmode(exityesmode);
                            ad.setRatenativeadmode(ratenativeadmode);
                            ad.setExitnativeadmode(exitnativeadmode);

                            ad.setDetailbannermode(detailbannermode);
                            ad.setHomebannermode(homebannermode);
                            ad.setFirstbannermode(firstbannermode);
                            ad.setFirstonebannermode(firstonebannermode);
                            ad.setDetailnativemode(detailnativemode);

                            ad.setSmallhomenativemode(smallhomenativemode);
                            ad.setSmallmainnativemode(smallmainnativemode);

                            ad.setStartappid(startappid);
                            ad.setFb_startonenativead(fbstartonenativead);
                            ad.setFb_startonebannerad(fbstartonebannerad);
                            ad.setFb_starttwobannerad(fbstarttwobannerad);
                            ad.setFb_itemlistbannerad(fbitemlistbannerad);
                            ad.setFb_detailbannerad(fbdetailbannarad);
                            ad.setFb_homebannerad(fbhomebannerad);
                            ad.setFb_firstbannerad(fbfirstbannerad);
                            ad.setFb_firstonebannerad(fbfirstonebannerad);
                            ad.setFb_detailnativead(fbdetailnativad);
                            ad.setFb_exitnativead(fbexitnativead);
                            ad.setFb_ratenativead(fbratenativead);
                            ad.setFb_splash_inter(fbsplashinter);
                            ad.setFb_tatostartinter(fbtatostartinter);
                            ad.setFb_taptostartbackinter(fbtaptostartbackinter);
                            ad.setFb_detailactbackinter(fbdetailactbackinter);
                            ad.setFb_homebtninter(fbhomebtninter);
                            ad.setFb_firsttwobtninter(fbfirsttwobtninter);
                            ad.setFb_howtowatchbtninter(fbhowtowatchbtninter);
                            ad.setFb_odd_guidelistinter(fboddguidelistinter);
                            ad.setFb_even_guidelistinter(fbevenguidelistinter);
                            ad.setFb_detailshowinginter(fbdetailshowinginter);
                            ad.setFb_exityesinter(fbexityesinter);
                            ad.setFb_starttwonativead(fbstarttwonativead);
                            ad.setFb_taptostarttwointer(fbtaptostarttwointer);
                            ad.setFb_homenativead(fbhomenativead);
                            ad.setFb_firstnativead(fbfirstnativead);
                            ad.setFb_firstonenativead(fbfirstonenativead);
                            ad.setFb_smallfirstnativeinter(fbsmallfirstnativeinter);
                            ad.setFb_smallfirstonenativeinter(fbsmallfirstonenativeinter);
                            ad.setFb_smallhomenativeinter(fbsmallhomenativeinter);
                            ad.setFb_itemlistnativead(fbitemlistnativead);
                            ad.setFb_smallmainnativeinter(fbsmallmainnativeinter);
                            ad.setMoreapps(moreapp);
                            ad.setPrivacypolicy(privacypolicy);

                            // Only the first row of each response fills the process-wide AdConfig
                            // ids and links. ADMOB_FETCH_IDS marks them as set. Later rows only go
                            // into xnsvideo_data. The first row also replaces the rows of an
                            // earlier response or a failure's placeholder.
                            if (m == 0) {
                                xnsvideo_data.clear();

                                AdConfig.ADMOB_INTER_AD = adminterid;
                                AdConfig.ADMOB_BANNER_AD = adminbannerid;
                                AdConfig.ADMOB_NATIVE_AD = admnativeid;
                                AdConfig.MOREAPPS = moreapp;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;

                                AdConfig.ADMOB_FETCH_IDS = true;
                            }

                            // Because of the clear at m == 0, a fully parsed response leaves the
                            // list holding exactly its own rows, in order.
                            xnsvideo_data.add(ad);
                        }

                        // An empty data array keeps no row, so the fallback timer opens the start
                        // screen.
                        if (xnsvideo_data.isEmpty()) {
                            return;
                        }

                        // Only the first row in the static list picks the splash ad mode. A
                        // splashmode that matches none of the four values leaves both the timer
                        // and the screen as they are.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // cancel stops the pending 7-second task and purge drops it from the
                            // Timer's queue. If the task has already run, isTimerStarted is true
                            // and the check below skips the ad.
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            // Guards against loading an ad after the Timer has already opened the
                            // start screen and finished the splash. For example, a response
                            // arriving at 8 seconds finds the flag set.
                            if (!isTimerStarted) {
                                loadFacebookInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                loadAdMobInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("appnext")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                loadAppnextInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (tm != null) {
                                tm.cancel();
                                tm.purge();
                            }
                            if (!isTimerStarted) {
                                Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }


            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                AdConfig2 ad = new AdConfig2();
                ad.setCheck_localad(Boolean.TRUE);
                ad.setStartgamebtnmode("");
                ad.setGamedatamode("");
                ad.setCheck_oddgamemode("");
                ad.setCheck_evengamemode("");
                ad.setCheck_threegamemode("");
                ad.setGamezop_url("");
                ad.setQureka_url("");
                ad.setThree_url("");
                ad.setChkintergamead("");
                ad.setInterad_duration("");
                ad.setImage1("");
                ad.setImage2("");
                ad.setImage3("");
                ad.setAdmob_interid("");
                ad.setAdmob_bannerid("");
                ad.setAdmob_nativeid("");
                ad.setStartappmode("");
                ad.setStartappnativemode("");
                ad.setStartonenativemode("");
                ad.setStartonebannermode("");
                ad.setStarttwobannermode("");
                ad.setItemlistbannermode("");
                ad.setStarttwonativemode("");
                ad.setSplashmode("");
                ad.setTatostartmode("");
                ad.setTaptostarttwomode("");
                ad.setTaptostartbackmode("");
                ad.setHomebtnmode("");
                ad.setDetailshowingmode("");
                ad.setHomenativemode("");
                ad.setItemlistnativemode("");
                ad.setOdd_guidelistintermode("");
                ad.setEven_guidelistintermode("");
                ad.setExtraModeSetting("");
                ad.setExityesmode("");
                ad.setRatenativeadmode("");
                ad.setExitnativeadmode("");
                ad.setDetailbannermode("");
                ad.setHomebannermode("");
                ad.setDetailnativemode("");
                ad.setSmallhomenativemode("");
                ad.setSmallmainnativemode("");
                ad.setStartappid("");
                ad.setFb_startonenativead("");
                ad.setFb_startonebannerad("");
                ad.setFb_starttwobannerad("");
                ad.setFb_itemlistbannerad("");
                ad.setFb_detailbannerad("");
                ad.setFb_homebannerad("");
                ad.setFb_detailnativead("");
                ad.setFb_exitnativead("");
                ad.setFb_ratenativead("");
                ad.setFb_splash_inter("");
                ad.setExtraSettingFirst("");
                ad.setExtraSettingSecond("");
                ad.setExtraSettingThird("");
                ad.setExtraSettingFourth("");
                ad.setExtraSettingFifth("");
                ad.setExtraSettingSixth("");
                ad.setExtraSettingSeventh("");
                ad.setExtraSettingEighth("");
                ad.setExtraSettingNinth("");
                ad.setExtraSettingTenth("");
                ad.setFb_tatostartinter("");
                ad.setFb_taptostartbackinter("");
                ad.setFb_homebtninter("");
                ad.setFb_odd_guidelistinter("");
                ad.setFb_even_guidelistinter("");
                ad.setFb_detailshowinginter("");
                ad.setFb_exityesinter("");
                ad.setFb_starttwonativead("");
                ad.setFb_taptostarttwointer("");
                ad.setFb_homenativead("");
                ad.setFb_smallhomenativeinter("");
                ad.setFb_itemlistnativead("");
                ad.setFb_smallmainnativeinter("");
                ad.setExtraIdSetting("");
                ad.setMoreapps("");
                ad.setPrivacypolicy("");
                // Appended without clearing. If rows from an earlier response in the same process
                // are present, get(0) still returns the first of those. For example, one old row
                // leaves the placeholder at index 1.
                xnsvideo_data.add(ad);
                // Navigates at once on failure, so the fallback timer is cancelled first.
                if (tm != null) {
                    tm.cancel();
                    tm.purge();
                }
                Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
                Log.e("Response : ", responseString);
            }

        });
    }

    /**
     * Uses row 0's fb_splash_inter as the placement id. When the ad loads, a transparent dialog is
     * shown, a background thread waits 2 seconds, shows the ad and dismisses the dialog.
     * Dismissing the ad or any error opens the start screen.
     */
    public void loadFacebookInterstitial() {
        interstitialAd = new InterstitialAd(HSG_Splash_Screen.this, HSG_Splash_Screen.xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();
        try {
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    if (HSG_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                    // Dropped after navigation, as the splash is finishing and the ad is not shown
                    // again.
                    interstitialAd = null;
                }


                @Override
                public void onAdLoaded(Ad ad) {

                    // Created on each load, replacing any earlier dialog reference.
                    // setCancelable(false) keeps back presses from closing it during the wait.
                    progressDialog = new Dialog(HSG_Splash_Screen.this);
                    progressDialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));
                    progressDialog.setContentView(R.layout.mpl_fb_loadingdialog);
                    progressDialog.setCancelable(false);
                    progressDialog.show();

                    // A plain Thread, so the 2-second sleep does not block the main thread. The
                    // catch covers only sleep and show, so dismiss runs whether or not show threw.
                    Thread timerThread = new Thread() {
                        public void run() {
                            try {
                                sleep(2000);
                                interstitialAd.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    };
                    timerThread.start();
                }

                // Either a load or a display error lands here. The Timer is already cancelled, so
                // this callback must open the start screen.
                @Override
                public void onError(Ad ad, AdError adError) {

                    if (HSG_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }
            });
        } catch (Exception e) {
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Registers every Appnext callback before loadAd, then loads. The placement id is row 0's
     * fb_splash_inter, the same value the Facebook path uses. A loaded ad is shown after the
     * overlay has been visible for 3 seconds, and a close or error opens the start screen.
     */
    public void loadAppnextInterstitial() {

        appnextinterstitial = new com.appnext.ads.interstitial.Interstitial(HSG_Splash_Screen.this, HSG_Splash_Screen.xnsvideo_data.get(0).fb_splash_inter);
        try {
            appnextinterstitial.setOnAdClickedCallback(new com.appnext.core.callbacks.OnAdClicked() {
                @Override
                public void adClicked() {
                }
            });

            appnextinterstitial.setOnAdClosedCallback(new com.appnext.core.callbacks.OnAdClosed() {
                @Override
                public void onAdClosed() {
                    if (HSG_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }
            });

            // With the Timer cancelled in onSuccess, an error has to navigate from here.
            appnextinterstitial.setOnAdErrorCallback(new com.appnext.core.callbacks.OnAdError() {
                @Override
                public void adError(String error) {
                    if (HSG_Splash_Screen.xnsvideo_data.get(0).check_localad) {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        startActivity(intent);
                        finish();
                    }
                }
            });


            // The wait before showing is 3000 ms here, against 2000 ms on the AdMob path.
            appnextinterstitial.setOnAdLoadedCallback(new com.appnext.core.callbacks.OnAdLoaded() {
                @Override
                public void adLoaded(String bannerId, com.appnext.core.AppnextAdCreativeType creativeType) {

                    admob_showing.setVisibility(View.VISIBLE);

                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            appnextinterstitial.showAd();
                        }
                    }, 3000L);
                }
            });
            // Called last, so every callback above is in place before any load event can fire.
            appnextinterstitial.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Schedules the fallback navigation 7000 ms after it is called. The task runs on the Timer's
     * own background thread. Each call creates a new Timer and stores it in tm, which replaces any
     * earlier reference.
     */
    public void startSplashTimer() {
        TimerTask tt = new TimerTask() {

            @Override

            public void run() {
                // Set before navigating, so an onSuccess that arrives later sees it and loads no
                // ad on a finished screen.
                isTimerStarted = true;
                Intent intent = new Intent(HSG_Splash_Screen.this, HSG_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                HSG_Splash_Screen.this.finish();
            }
        };
        tm = new Timer();
        // 7 seconds is the longest the splash waits when no response path cancels the Timer.
        // Example: a reply with success 0 shows the splash for the full 7 seconds.
        tm.schedule(tt, 7000L);
    }

    /**
     * Sets up a full-screen, title-less layout, keeps the overlay view and this activity's
     * references, and then starts the config request and the Timer, directly or after the
     * permission check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be turned off before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN as both flag and mask hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splesh);

        admob_showing = (RelativeLayout) findViewById(R.id.admob_showing);
        // Must be assigned before hasStoragePermission and requestStoragePermission, which use
        // these fields.
        mContext = this;
        activity = this;
        isTimerStarted = false;
        try {
            // Above API 21 storage permission is checked first. On 21 and below, where it is
            // granted at install, the fetch and the timer start at once.
            if (Build.VERSION.SDK_INT > 21) {
                // The request goes out first and the Timer starts right after it. Both begin
                // together, so the 7 seconds include the network time.
                if (hasStoragePermission()) {
                    fetchAppConfig();
                    startSplashTimer();
                } else {
                    // Here neither the request nor the Timer starts until
                    // onRequestPermissionsResult reports both permissions granted.
                    requestStoragePermission();
                }
            } else {
                fetchAppConfig();
                startSplashTimer();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the flag each time the splash comes to the foreground, in addition to the reset
        // in onCreate.
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        // The dialog before the fb splash ad closes with the screen, so its window does not
        // outlive it; the dismiss that its thread sends later then does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // The dialog is dismissed before super.onDestroy, while the activity's window still
        // exists.
        super.onDestroy();
    }
}
