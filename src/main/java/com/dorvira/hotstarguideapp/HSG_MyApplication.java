/*
 * Sets up process-wide state when the app starts and loads an ad configuration from a remote
 * service on request. At startup the base context gets MultiDex installed and, on API 26 and
 * later, a high-importance notification channel is registered under CHANNEL_1_ID. A caller hands
 * an AdListener2 to setAdListenerAndFetch, which stores it and posts the package name. The
 * response handler turns each entry of the data array into an AdConfig2 kept in the static
 * xnsvideo_data list, and copies the first entry's ids and links into AdConfig statics. The stored
 * listener then hears onAdsLoaded or onAdsFailed, so readers of the list and the statics should
 * wait for that callback.
 */
package com.dorvira.hotstarguideapp;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HSG_MyApplication extends Application {

    /**
     * One client per Application instance, and so per process; each fetchAdConfig call sends a new
     * request through it, with no check for one already in flight.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();

    /**
     * Notifications meant for the channel registered in createDownloadChannel must be posted with
     * this same id.
     */
    public static final String CHANNEL_1_ID = "downloadServiceID";
    /**
     * Holds the success value of the latest parsed response; a response whose success key is
     * missing or not a number leaves the previous value here.
     */
    private int success;

    /**
     * These fields are written only by the parse loop in fetchAdConfig, and they stay null until a
     * response with success 1 has at least one entry.
     */
    String startappmode, startappnativemode, homenativemode, splashmode, startonenativemode, starttwonativemode, firstnativemode
            , detailnativemode, itemlistnativemode, firstonenativemode, smallhomenativemode, smallmainnativemode, smallfirstnativemode
            , smallfirstonenativemode, ratenativeadmode, exitnativeadmode, startonebannermode, starttwobannermode, itemlistbannermode
            , detailbannermode, homebannermode, firstbannermode, firstonebannermode, tatostartmode, taptostarttwomode, taptostartbackmode
            , homebtnmode, firsttwobtnmode, howtowatchbtnmode, detailshowingmode, detailactbackmode, odd_guidelistintermode, even_guidelistintermode, exityesmode;

    /**
     * There is a single slot, so a later setAdListenerAndFetch call replaces the listener, and
     * callbacks from an earlier request still in flight go to the newer listener because they read
     * this field when they fire.
     */
    private AdListener2 startAdListener;

    /**
     * Static, so it outlives activities and every reader in the process shares it. It keeps the
     * previous fetch's entries when a fetch fails or returns an empty data array.
     */
    public static ArrayList<AdConfig2> xnsvideo_data = new ArrayList<>();

    /**
     * Notification channels exist only from API 26, so on older devices nothing is registered and
     * notifications need no channel.
     */
    private void createDownloadChannel() {

        if (Build.VERSION.SDK_INT >= 26) {

            NotificationChannel c = new NotificationChannel(CHANNEL_1_ID, "Download Cahannel", NotificationManager.IMPORTANCE_HIGH);

            c.setDescription("For displaying Downloads Progress");

            NotificationManager nMgr = getSystemService(NotificationManager.class);

            // This runs on every process start. Creating a channel whose id already exists does
            // not add a second one: the name and description are updated and the user's settings
            // stay.
            nMgr.createNotificationChannel(c);

        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, service or receiver is created, so the
        // channel is in place before any of them posts to it.
        createDownloadChannel();

    }

    @Override
    public void onLowMemory() {
        // Only hands the event to the framework; the cached list and statics are kept.
        super.onLowMemory();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install needs the base context that super.attachBaseContext has just attached,
        // and it must run before onCreate so that classes held in secondary dex files can be
        // loaded. On devices with native multidex support it does nothing.
        MultiDex.install(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public void setAdListenerAndFetch(AdListener2 adListener) {
        // The listener is stored before the request starts, so every callback of this request
        // finds it set.
        this.startAdListener = adListener;
        fetchAdConfig();
    }

    /**
     * onAdsLoaded comes only after a response with success 1 that leaves xnsvideo_data non-empty;
     * onAdsFailed comes from every other path, including each retry, so one request can report
     * failure more than once.
     */
    public interface AdListener2 {

        void onAdsLoaded();

        void onAdsFailed();

    }

    /**
     * Ends up with the check_localad value of the last parsed entry, and defaults to false until
     * then.
     */
    boolean check_localad;


    /**
     * Sends the app's package name as the form field packagename. The handler is built on the
     * calling thread, so when that thread has a Looper, such as the main thread, the callbacks
     * below run there.
     */
    public void fetchAdConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        client_start.post("https://adconfig.example/adservice/service.php", params, new JsonHttpResponseHandler() {


            // The library calls this form when the response body could not be read as a JSON
            // object or array, passing the raw body text.
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                Log.e("Response : ", response);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            // Called when an error status comes with a body that parses as a JSON object.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }

            }


            // Each retry of the request reports failure at once, even though the request carries
            // on and may still reach onSuccess later.
            @Override
            public void onRetry(int statusCode) {
                super.onRetry(statusCode);
                if (startAdListener != null) {
                    startAdListener.onAdsFailed();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // The whole response is written to the error log on every successful call.
                Log.e("Response : ", response.toString());
                try {

                    // Parses the response's text again into a separate object, and every read
                    // below comes from that copy.
                    JSONObject obj_response = new JSONObject(String.valueOf(response));
                    success = obj_response.getInt("success");
                    // Only a success value of 1 is parsed. Any other value leaves the list and
                    // statics untouched and reports failure, as a missing or non-numeric success
                    // key does by throwing.
                    if (success == 1) {

                        // A missing data key throws, which leads to the catch below and a failure
                        // report with the list untouched.
                        JSONArray arrayres = obj_response.getJSONArray("data");
                        // Each pass overwrites the mode fields and check_localad, so after the
                        // loop they hold the values of the last entry, while the AdConfig statics
                        // come from the first. An empty data array adds nothing and leaves the
                        // statics unchanged.
                        for (int i = 0; i < arrayres.length(); i++) {
                            JSONObject jsonObject = arrayres.getJSONObject(i);

                            // Each entry is logged in full before any of its keys is read.
                            Log.i("ARRAY : ",""+jsonObject);

                            // Android's org.json accepts either a JSON boolean or the strings
                            // "true" and "false" here, in any case; any other value throws.
                            check_localad = jsonObject.getBoolean("check_localad");
                            startappmode = jsonObject.getString("startappmode");
                            // Every key read with getString is required: a missing key throws and
                            // ends the loop. A JSON null comes back as the text "null", and a
                            // number comes back as its text, so 5 reads as "5" and 5.0 as "5.0".
                            String startappid = jsonObject.getString("startappid");
                            startappnativemode = jsonObject.getString("startappnativemode");

                            // Values read into locals rather than fields reach other code only
                            // through the AdConfig2 entry, or through the AdConfig statics for the
                            // first entry.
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


                            // These three ids also become the app-wide AdConfig values when this
                            // is the first entry.
                            String admob_interid = jsonObject.getString("admob_interid");
                            String admob_bannerid = jsonObject.getString("admob_bannerid");
                            String admob_nativeid = jsonObject.getString("admob_nativeid");

                            // Each mode field is paired with the fb_ string read just after it,
                            // and both are copied into the entry below.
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


                            // Same pattern for the banner modes: the field is kept on the instance
                            // and in the entry, and the fb_ text only in the entry.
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


                            // Same pattern again for the remaining modes and their fb_ strings.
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

                            // Both links are also copied into AdConfig when this is the first
                            // entry.
                            String moreapps = jsonObject.getString("moreapps");
                            String privacypolicy = jsonObject.getString("privacypolicy");



                            // A new object is built for every entry, and all keys were read above,
                            // so an entry whose key is missing throws before it is built or added.
                            // The order of the setter calls below does not matter.
                            final AdConfig2 items = new AdConfig2();

                            items.setCheck_localad(check_localad);

                            items.setStartgamebtnmode(startgamebtnmode);
                            items.setGamedatamode(gamedatamode);
                            items.setCheck_oddgamemode(check_oddgamemode);
                            items.setCheck_evengamemode(check_evengamemode);
                            items.setCheck_threegamemode(check_threegamemode);
                            items.setGamezop_url(gamezop_url);
                            items.setQureka_url(qureka_url);
                            items.setThree_url(three_url);
                            items.setChkintergamead(chkintergamead);
                            items.setInterad_duration(interad_duration);

                            items.setImage1(image1);
                            items.setImage2(image2);
                            items.setImage3(image3);

                            items.setAdmob_interid(admob_interid);
                            items.setAdmob_bannerid(admob_bannerid);
                            items.setAdmob_nativeid(admob_nativeid);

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
                            items.setOdd_guidelistintermode(odd_guidelistintermode);
                            items.setEven_guidelistintermode(even_guidelistintermode);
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

                            // The startappid value also becomes AdConfig.STARTAPPAD for the first
                            // entry.
                            items.setStartappid(startappid);
                            items.setFb_startonenativead(fb_startonenativead);
                            items.setFb_startonebannerad(fb_startonebannerad);
                            items.setFb_starttwobannerad(fb_starttwobannerad);
                            items.setFb_itemlistbannerad(fb_itemlistbannerad);
                            items.setFb_detailbannerad(fb_detailbannerad);
                            items.setFb_homebannerad(fb_homebannerad);
                            items.setFb_firstbannerad(fb_firstbannerad);
                            items.setFb_firstonebannerad(fb_firstonebannerad);
                            items.setFb_detailnativead(fb_detailnativead);
                            items.setFb_exitnativead(fb_exitnativead);
                            items.setFb_ratenativead(fb_ratenativead);
                            items.setFb_splash_inter(fb_splash_inter);
                            items.setFb_tatostartinter(fb_tatostartinter);
                            items.setFb_taptostartbackinter(fb_taptostartbackinter);
                            items.setFb_detailactbackinter(fb_detailactbackinter);
                            items.setFb_homebtninter(fb_homebtninter);
                            items.setFb_firsttwobtninter(fb_firsttwobtninter);
                            items.setFb_howtowatchbtninter(fb_howtowatchbtninter);
                            items.setFb_odd_guidelistinter(fb_odd_guidelistinter);
                            items.setFb_even_guidelistinter(fb_even_guidelistinter);
                            items.setFb_detailshowinginter(fb_detailshowinginter);
                            items.setFb_exityesinter(fb_exityesinter);
                            items.setFb_starttwonativead(fb_starttwonativead);
                            items.setFb_taptostarttwointer(fb_taptostarttwointer);
                            items.setFb_homenativead(fb_homenativead);
                            items.setFb_firstnativead(fb_firstnativead);
                            items.setFb_firstonenativead(fb_firstonenativead);
                            items.setFb_smallfirstnativeinter(fb_smallfirstnativeinter);
                            items.setFb_smallfirstonenativeinter(fb_smallfirstonenativeinter);
                            items.setFb_smallhomenativeinter(fb_smallhomenativeinter);
                            items.setFb_itemlistnativead(fb_itemlistnativead);
                            items.setFb_smallmainnativeinter(fb_smallmainnativeinter);

                            items.setMoreapps(moreapps);
                            items.setPrivacypolicy(privacypolicy);

                            // The first entry supplies the app-wide ad ids and links
                            if (i == 0) {
                                // These statics are set only from the first entry. If a later
                                // entry throws, they keep the first entry's values while the
                                // listener is told the fetch failed.
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.MOREAPPS = moreapps;
                                AdConfig.STARTAPPAD = startappid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                // Once set, this flag is never reset here, so it stays true even
                                // after a later fetch fails.
                                AdConfig.ADMOB_FETCH_IDS = true;
                                // The first entry of a fetch replaces the entries of the one before.
                                xnsvideo_data.clear();
                            }

                            // If entry 2 of three has a missing key, the list holds only entry 0
                            // and entry 1 from this response, because the first entry already
                            // cleared the older ones, and then the catch reports failure.
                            xnsvideo_data.add(items);
                        }

                    }
                    // Reported once per parsed response, after every entry has been added and the
                    // first entry's statics are set. A success value other than 1, or a list left
                    // empty, reports failure, as every screen reads its first entry.
                    if (startAdListener != null && success == 1 && !xnsvideo_data.isEmpty()) {
                        startAdListener.onAdsLoaded();
                    } else if (startAdListener != null) {
                        startAdListener.onAdsFailed();
                    }
                } catch (JSONException e) {
                    // Any parse error reports failure, even when part of the list and the statics
                    // were already replaced before the error.
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onAdsFailed();
                    }
                }

            }
        });
    }

}
