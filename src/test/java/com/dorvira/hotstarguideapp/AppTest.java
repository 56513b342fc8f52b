package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adservice.AdServiceStandIn;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: the ad service stand-in over a test's own data (the shipped data set
 * with the config values a test sets), static state cleared between tests, and waiting on the
 * main looper while the network answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final String PKG = "com.dorvira.hotstarguideapp";
    static final Path SHIPPED = Paths.get("stubs/adservice/data", PKG);

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Application app;
    AdServiceStandIn service;
    Path data;

    @Before
    public void resetState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        HSG_Splash_Screen.xnsvideo_data.clear();
        HSG_MyApplication.xnsvideo_data.clear();
        AdConfig.ADMOB_FETCH_IDS = false;
        data = tmp.newFolder("data").toPath();
        Files.createDirectories(data.resolve(PKG));
        for (String file : new String[]{"config.json", "start.json", "all.json"}) {
            Files.copy(SHIPPED.resolve(file), data.resolve(PKG).resolve(file));
        }
    }

    @After
    public void stopService() {
        if (service != null) {
            service.close();
        }
    }

    static AdServiceStandIn startService(Path data) throws Exception {
        return new AdServiceStandIn(data, Paths.get(System.getProperty("javax.net.ssl.trustStore")),
                System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
    }

    /** Sets config values of row 0 (name, value, …; "true"/"false" for check_localad) and serves the data. */
    void serve(String... values) throws Exception {
        Path config = data.resolve(PKG).resolve("config.json");
        JSONObject response = new JSONObject(new String(Files.readAllBytes(config), StandardCharsets.UTF_8));
        JSONObject row = response.getJSONArray("data").getJSONObject(0);
        for (int i = 0; i < values.length; i += 2) {
            row.put(values[i], values[i].equals("check_localad") ? (Object) Boolean.valueOf(values[i + 1]) : values[i + 1]);
        }
        write("config.json", response.toString());
        service = startService(data);
    }

    void write(String file, String body) throws Exception {
        Files.write(data.resolve(PKG).resolve(file), body.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves the config with these values and waits until the application's own fetch has loaded it. */
    void loadAppConfig(String... values) throws Exception {
        serve(values);
        ((HSG_MyApplication) app).fetchAdConfig();
        waitFor(() -> !HSG_MyApplication.xnsvideo_data.isEmpty());
    }

    void grantStorage() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main looper until the condition holds, for up to 15 s. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(50);
        }
    }

    /** Runs the main looper for this much looper time, letting real threads work meanwhile. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next started screen is the URL opened as a custom tab (ACTION_VIEW pinned to Chrome). */
    void assertOpensInCustomTab(String url) {
        Intent tab = nextStarted();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(url, tab.getDataString());
    }

    /** The class name of the next started screen, or null. */
    String next() {
        Intent started = nextStarted();
        return started == null ? null : started.getComponent().getClassName();
    }

    static AdConfig2 row() {
        return HSG_MyApplication.xnsvideo_data.get(0);
    }

    static View child(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildAt(0);
    }

    static View shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertEquals(activity.getResources().getResourceEntryName(id), View.VISIBLE, view.getVisibility());
        return view;
    }

    static void gone(Activity activity, int... ids) {
        for (int id : ids) {
            assertEquals(activity.getResources().getResourceEntryName(id),
                    View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    static String texts(View view) {
        String all = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }
}
