package com.dorvira.hotstarguideapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import f.e.a.a.j;
import f.e.a.a.r;

import g.a.a.a.e_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HSG_MyApplication extends Application {

    /**
     * One client per Application instance, reused by every fetchAdConfig call.
     */
    f.e.a.a.a client_start = new f.e.a.a.a();

    public static final String CHANNEL_1_ID = "downloadServiceID";
    /**
     * Holds the status of the last parsed response. It is only written here.
     */
    private int success;

    /**
     * These fields keep the mode strings from the most recent parsed entry. Each one is also
     * copied into that entry's AdConfig2.
     */
    String startappmode, startappnativemode, homenativemode, splashmode, startonenativemode, starttwonativemode, firstnativemode
            , detailnativemode, itemlistnativemode, firstonenativemode, smallhomenativemode, smallmainnativemode, smallfirstnativemode
            , smallfirstonenativemode, ratenativeadmode, exitnativeadmode, startonebannermode, starttwobannermode, itemlistbannermode
            , detailbannermode, homebannermode, firstbannermode, firstonebannermode, tatostartmode, taptostarttwomode, taptostartbackmode
            , homebtnmode, firsttwobtnmode, howtowatchbtnmode, detailshowingmode, detailactbackmode, odd_guidelistintermode, even_guidelistintermode, exityesmode;

    private AdListener2 startAdListener;

    /**
     * Shared process-wide list of parsed entries, in the order the server sent them. It is filled
     * by fetchAdConfig and read by callers through this public field.
     */
    public static ArrayList<AdConfig2> xnsvideo_data = new ArrayList<>();

    private void createDownloadChannel() {

        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= 26) {

            // The channel id must match CHANNEL_1_ID wherever notifications are posted. High
            // importance lets the system show them prominently.
            NotificationChannel c = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", NotificationManager.IMPORTANCE_HIGH);

            c.setDescription("For displaying Downloads Progress");

            NotificationManager nMgr = (NotificationManager) getSystemService(NotificationManager.class);

            // Creating a channel whose id already exists does not duplicate it, so running this on
            // every start is harmless.
            nMgr.createNotificationChannel(c);

        }

    }

    @Override
    public void onCreate() {
        // The channel is created at process start so it exists before any component posts to
        // CHANNEL_1_ID.
        super.onCreate();
        createDownloadChannel();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super runs first so this Application has its base context before it is passed on.
        super.attachBaseContext(base);
        e.m.a.k(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * The listener is stored before the fetch starts because every callback reads startAdListener
     * when it runs. It replaces any earlier listener, so only the latest one is notified.
     */
    public void setAdListenerAndFetch(AdListener2 adListener) {
        this.startAdListener = adListener;
        fetchAdConfig();
    }

    public interface AdListener2 {

        void onAdsLoaded();

        void onAdsFailed();

    }

    boolean check_localad;


    /**
     * Posts the package name and reports the outcome through startAdListener when one is set. It
     * can be called without a listener, in which case results only land in xnsvideo_data and the
     * AdConfig statics.
     */
    public void fetchAdConfig() {
        r params = new r();
        params.g("packagename", getApplicationContext().getPackageName());
        client_start.m("https://adconfig.example/adservice/service.php", params, new j() {


            // Logs the raw response and reports failure to the listener.
            @Override
            public void H(int statusCode, e_2[] headers, String response, Throwable throwable) {
                Log.e("Response : ", response);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            // Runs the superclass handling first, then reports failure to the listener.
            @Override
            public void L(int statusCode, e_2[] headers, Throwable throwable, JSONObject errorResponse) {
                super.L(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }

            }


            // Runs the superclass handling first, then reports failure to the listener.
            @Override
            public void w(int statusCode) {
                super.w(statusCode);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            // The only path that fills xnsvideo_data and calls onAdsLoaded.
            @Override
            public void N(int statusCode, e_2[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {

                    // Works on a fresh JSONObject rebuilt from the response text, not on the
                    // response object itself.
                    JSONObject obj_response = new JSONObject(String.valueOf(response));
                    success = obj_response.getInt("success");
                    // Only a success value of 1 is parsed. Any other value leaves the list and
                    // statics untouched and calls neither listener method. A missing or
                    // non-numeric success key throws and reports failure.
                    if (success == 1) {

                        JSONArray arrayres = obj_response.getJSONArray("data");
                        // Each pass overwrites the mode fields and check_localad, so after the
                        // loop they hold the values of the last entry, while the AdConfig statics
                        // come from the first. An empty data array adds nothing, leaves the
                        // statics unchanged, and still reports success to the listener.
                        for (int i = 0; i < arrayres.length(); i++) {
                            JSONObject jsonObject = arrayres.getJSONObject(i);

                            Log.i("ARRAY : ",""+jsonObject);

                            // Every key below is read with a throwing getter, so one missing key
                            // aborts the whole parse and reports failure. Entries from earlier
                            // passes stay in xnsvideo_data.
                            check_localad = jsonObject.getBoolean("check_localad");
                            startappmode = jsonObject.getString("startappmode");
                            String startappid = jsonObject.getString("startappid");
                            startappnativemode = jsonObject.getString("startappnativemode");

                            String startgamebtnmode = jsonObject.getString("startgamebtnmode");
                            String gamedatamode = jsonObject.getString("gamedatamode");
                            String check_oddgamemode = jsonObject.getString("check_oddgamemode");
                            String check_evengamemode = jsonObject.getString("check_evengamemode");
                            String check_threegamemode = jsonObject.getString("check_threegamemode");
                            String chkintergamead = jsonObject.getString("chkintergamead");
                            String interad_duration = jsonObject.getString("interad_duration");

                            String image1 = jsonObject.getString("image1");
                            String image2 = jsonObject.getString("image2");
                            String image3 = jsonObject.getString("image3");
                            String gamezop_url = jsonObject.getString("gamezop_url");
                            String qureka_url = jsonObject.getString("qureka_url");
                            String three_url = jsonObject.getString("three_url");


                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");

                            startonenativemode = jsonObject.getString("startonenativemode");
                            String fb_startonenativead = jsonObject.getString("fb_startonenativead");
                            starttwonativemode = jsonObject.getString("starttwonativemode");
                            String fb_starttwonativead = jsonObject.getString("fb_starttwonativead");
                            homenativemode = jsonObject.getString("homenativemode");
                            String fb_homenativead = jsonObject.getString("fb_homenativead");
                            firstnativemode = jsonObject.getString("firstnativemode");
                            String fb_firstnativead = jsonObject.getString("fb_firstnativead");
                            firstonenativemode = jsonObject.getString("firstonenativemode");
                            String fb_firstonenativead = jsonObject.getString("fb_firstonenativead");
                            itemlistnativemode = jsonObject.getString("itemlistnativemode");
                            String fb_itemlistnativead = jsonObject.getString("fb_itemlistnativead");
                            detailnativemode = jsonObject.getString("detailnativemode");
                            String fb_detailnativead = jsonObject.getString("fb_detailnativead");
                            smallhomenativemode = jsonObject.getString("smallhomenativemode");
                            String fb_smallhomenativeinter = jsonObject.getString("fb_smallhomenativeinter");
                            smallmainnativemode = jsonObject.getString("smallmainnativemode");
                            String fb_smallmainnativeinter = jsonObject.getString("fb_smallmainnativeinter");
                            smallfirstnativemode = jsonObject.getString("smallfirstnativemode");
                            String fb_smallfirstnativeinter = jsonObject.getString("fb_smallfirstnativeinter");
                            smallfirstonenativemode = jsonObject.getString("smallfirstonenativemode");
                            String fb_smallfirstonenativeinter = jsonObject.getString("fb_smallfirstonenativeinter");
                            ratenativeadmode = jsonObject.getString("ratenativeadmode");
                            String fb_ratenativead = jsonObject.getString("fb_ratenativead");
                            exitnativeadmode = jsonObject.getString("exitnativeadmode");
                            String fb_exitnativead = jsonObject.getString("fb_exitnativead");


                            startonebannermode = jsonObject.getString("startonebannermode");
                            String fb_startonebannerad = jsonObject.getString("fb_startonebannerad");
                            starttwobannermode = jsonObject.getString("starttwobannermode");
                            String fb_starttwobannerad = jsonObject.getString("fb_starttwobannerad");
                            detailbannermode = jsonObject.getString("detailbannermode");
                            String fb_detailbannerad = jsonObject.getString("fb_detailbannerad");
                            homebannermode = jsonObject.getString("homebannermode");
                            String fb_homebannerad = jsonObject.getString("fb_homebannerad");
                            firstbannermode = jsonObject.getString("firstbannermode");
                            String fb_firstbannerad = jsonObject.getString("fb_firstbannerad");
                            firstonebannermode = jsonObject.getString("firstonebannermode");
                            String fb_firstonebannerad = jsonObject.getString("fb_firstonebannerad");
                            itemlistbannermode = jsonObject.getString("itemlistbannermode");
                            String fb_itemlistbannerad = jsonObject.getString("fb_itemlistbannerad");


                            splashmode = jsonObject.getString("splashmode");
                            String fb_splash_inter = jsonObject.getString("fb_splash_inter");
                            tatostartmode = jsonObject.getString("tatostartmode");
                            String fb_tatostartinter = jsonObject.getString("fb_tatostartinter");
                            taptostarttwomode = jsonObject.getString("taptostarttwomode");
                            String fb_taptostarttwointer = jsonObject.getString("fb_taptostarttwointer");
                            taptostartbackmode = jsonObject.getString("taptostartbackmode");
                            String fb_taptostartbackinter = jsonObject.getString("fb_taptostartbackinter");
                            homebtnmode = jsonObject.getString("homebtnmode");
                            String fb_homebtninter = jsonObject.getString("fb_homebtninter");
                            firsttwobtnmode = jsonObject.getString("firsttwobtnmode");
                            String fb_firsttwobtninter = jsonObject.getString("fb_firsttwobtninter");
                            howtowatchbtnmode = jsonObject.getString("howtowatchbtnmode");
                            String fb_howtowatchbtninter = jsonObject.getString("fb_howtowatchbtninter");
                            odd_guidelistintermode = jsonObject.getString("odd_guidelistintermode");
                            String fb_odd_guidelistinter = jsonObject.getString("fb_odd_guidelistinter");
                            even_guidelistintermode = jsonObject.getString("even_guidelistintermode");
                            String fb_even_guidelistinter = jsonObject.getString("fb_even_guidelistinter");
                            detailshowingmode = jsonObject.getString("detailshowingmode");
                            String fb_detailshowinginter = jsonObject.getString("fb_detailshowinginter");
                            detailactbackmode = jsonObject.getString("detailactbackmode");
                            String fb_detailactbackinter = jsonObject.getString("fb_detailactbackinter");
                            exityesmode = jsonObject.getString("exityesmode");
                            String fb_exityesinter = jsonObject.getString("fb_exityesinter");

                            String moreapps = jsonObject.getString("moreapps");
                            String privacypolicy = jsonObject.getString("privacypolicy");



                            // A new AdConfig2 for each array entry, so entries never share state.
                            final AdConfig2 items = new AdConfig2();

                            items.setCheckLocalad(check_localad);

                            items.setStartgamebtnmode(startgamebtnmode);
                            items.setGamedatamode(gamedatamode);
                            items.setCheckOddgamemode(check_oddgamemode);
                            items.setCheckEvengamemode(check_evengamemode);
                            items.setCheckThreegamemode(check_threegamemode);
                            items.setGamezopUrl(gamezop_url);
                            items.setQurekaUrl(qureka_url);
                            items.setThreeUrl(three_url);
                            items.setChkintergamead(chkintergamead);
                            items.setInteradDuration(interad_duration);

                            items.setImage1(image1);
                            items.setImage2(image2);
                            items.setImage3(image3);

                            items.setAdmobInterid(admob_interid);
                            items.setAdmobBannerid(admob_bannerid);
                            items.setAdmobNativeid(admob_nativeid);

                            items.setStartappmode(startappmode);
                            items.setStartappnativemode(startappnativemode);

                            items.setStartonenativemode(startonenativemode);
                            items.setStartonebannermode(startonebannermode);
                            items.setStarttwobannermode(starttwobannermode);
                            items.setItemlistbannermode(itemlistbannermode);

                            items.setStarttwonativemode(starttwonativemode);
                            items.setSplashmode(splashmode);
                            items.setTatostartmode(tatostartmode);
                            items.setTaptostarttwomode(taptostarttwomode);
                            items.setDetailactbackmode(detailactbackmode);
                            items.setTaptostartbackmode(taptostartbackmode);
                            items.setHomebtnmode(homebtnmode);
                            items.setFirsttwobtnmode(firsttwobtnmode);
                            items.setHowtowatchbtnmode(howtowatchbtnmode);
                            items.setDetailshowingmode(detailshowingmode);


                            items.setHomenativemode(homenativemode);
                            items.setFirstnativemode(firstnativemode);
                            items.setFirstonenativemode(firstonenativemode);
                            items.setSmallfirstnativemode(smallfirstnativemode);
                            items.setSmallfirstonenativemode(smallfirstonenativemode);
                            items.setItemlistnativemode(itemlistnativemode);
                            items.setOddGuidelistintermode(odd_guidelistintermode);
                            items.setEvenGuidelistintermode(even_guidelistintermode);
                            items.setExityesmode(exityesmode);


                            items.setRatenativeadmode(ratenativeadmode);
                            items.setExitnativeadmode(exitnativeadmode);
                            items.setDetailbannermode(detailbannermode);
                            items.setHomebannermode(homebannermode);
                            items.setFirstbannermode(firstbannermode);
                            items.setFirstonebannermode(firstonebannermode);
                            items.setDetailnativemode(detailnativemode);
                            items.setSmallhomenativemode(smallhomenativemode);
                            items.setSmallmainnativemode(smallmainnativemode);

                            items.setStartappid(startappid);
                            items.setFbStartonenativead(fb_startonenativead);
                            items.setFbStartonebannerad(fb_startonebannerad);
                            items.setFbStarttwobannerad(fb_starttwobannerad);
                            items.setFbItemlistbannerad(fb_itemlistbannerad);
                            items.setFbDetailbannerad(fb_detailbannerad);
                            items.setFbHomebannerad(fb_homebannerad);
                            items.setFbFirstbannerad(fb_firstbannerad);
                            items.setFbFirstonebannerad(fb_firstonebannerad);
                            items.setFbDetailnativead(fb_detailnativead);
                            items.setFbExitnativead(fb_exitnativead);
                            items.setFbRatenativead(fb_ratenativead);
                            items.setFbSplashInter(fb_splash_inter);
                            items.setFbTatostartinter(fb_tatostartinter);
                            items.setFbTaptostartbackinter(fb_taptostartbackinter);
                            items.setFbDetailactbackinter(fb_detailactbackinter);
                            items.setFbHomebtninter(fb_homebtninter);
                            items.setFbFirsttwobtninter(fb_firsttwobtninter);
                            items.setFbHowtowatchbtninter(fb_howtowatchbtninter);
                            items.setFbOddGuidelistinter(fb_odd_guidelistinter);
                            items.setFbEvenGuidelistinter(fb_even_guidelistinter);
                            items.setFbDetailshowinginter(fb_detailshowinginter);
                            items.setFbExityesinter(fb_exityesinter);
                            items.setFbStarttwonativead(fb_starttwonativead);
                            items.setFbTaptostarttwointer(fb_taptostarttwointer);
                            items.setFbHomenativead(fb_homenativead);
                            items.setFbFirstnativead(fb_firstnativead);
                            items.setFbFirstonenativead(fb_firstonenativead);
                            items.setFbSmallfirstnativeinter(fb_smallfirstnativeinter);
                            items.setFbSmallfirstonenativeinter(fb_smallfirstonenativeinter);
                            items.setFbSmallhomenativeinter(fb_smallhomenativeinter);
                            items.setFbItemlistnativead(fb_itemlistnativead);
                            items.setFbSmallmainnativeinter(fb_smallmainnativeinter);

                            items.setMoreapps(moreapps);
                            items.setPrivacypolicy(privacypolicy);

                            // The first entry supplies the app-wide ad ids and links
                            if (i == 0) {
                                // Later entries never change these statics, even if their ids
                                // differ. ADMOB_FETCH_IDS is set only after all the others have
                                // been assigned.
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.ADMOB_FETCH_IDS = true;
                            }

                            // The list is static and is only appended to, never cleared here. Each
                            // completed fetch adds its entries after those already present.
                            xnsvideo_data.add(items);
                        }
                        // Called once per successful parse, after every entry has been added and
                        // the first entry's statics are set.
                        if (startAdListener != null) {
                            startAdListener.onAdsLoaded();
                        }

                    }
                } catch (JSONException e) {
                    // Any JSONException from any key lands here and turns the whole response into
                    // a failure for the listener.
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onAdsFailed();
                    }
                }

            }
        });
    }

}
