package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class SplashTest extends AppTest {

    private Intent awaitStartScreen() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted()) != null);
        assertEquals(HSG_Start_Activity.class.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** J2: the fetched rows are kept, row 0 fills AdConfig, and "off" opens the start screen at once. */
    @Test
    public void configFetchedThenStartScreen() throws Exception {
        serve("splashmode", "off");
        grantStorage();
        HSG_Splash_Screen splash = open(HSG_Splash_Screen.class);
        Intent start = awaitStartScreen();

        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());
        assertEquals(1, HSG_Splash_Screen.xnsvideo_data.size());
        assertEquals("off", HSG_Splash_Screen.xnsvideo_data.get(0).splashmode);
        assertEquals("admob-inter", AdConfig.ADMOB_INTER_AD);
        assertEquals("https://policy.example/privacy.html", AdConfig.PRIVACY_POLICY);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
        assertEquals("/adservice/config.php", service.requests().get(0).path);
        assertEquals(PKG, service.requests().get(0).form.get("packagename"));
    }

    /** J2: "fb" loads the splash interstitial, covers the wait with a dialog, and opens the start screen once it closes. */
    @Test
    public void fbSplashInterstitialThenStartScreen() throws Exception {
        serve("splashmode", "fb");
        grantStorage();
        open(HSG_Splash_Screen.class);
        awaitStartScreen();
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    /** J2: "admob" shows the overlay, then the interstitial, then the start screen. */
    @Test
    public void admobSplashInterstitialThenStartScreen() throws Exception {
        serve("splashmode", "admob");
        grantStorage();
        HSG_Splash_Screen splash = open(HSG_Splash_Screen.class);
        View overlay = splash.findViewById(R.id.admob_showing);
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        assertNull(nextStarted());
        awaitStartScreen();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /** J2: "appnext" shows the overlay for 3 s, then the interstitial, then the start screen. */
    @Test
    public void appnextSplashInterstitialThenStartScreen() throws Exception {
        serve("splashmode", "appnext");
        grantStorage();
        HSG_Splash_Screen splash = open(HSG_Splash_Screen.class);
        View overlay = splash.findViewById(R.id.admob_showing);
        waitFor(() -> overlay.getVisibility() == View.VISIBLE);
        idle(2900);
        assertNull(nextStarted());
        awaitStartScreen();
    }

    /** J2: an interstitial that fails to load (empty id) opens the start screen without the dialog. */
    @Test
    public void failedSplashInterstitialOpensStartScreen() throws Exception {
        serve("splashmode", "fb", "fb_splash_inter", "");
        grantStorage();
        open(HSG_Splash_Screen.class);
        awaitStartScreen();
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** J3: a failed request adds the placeholder row and opens the start screen once, not again when the 7 s timer would fire. */
    @Test
    public void failedRequestAddsPlaceholderAndOpensStartScreenOnce() throws Exception {
        serve();
        write("config.json", "Service unavailable");
        grantStorage();
        open(HSG_Splash_Screen.class);
        awaitStartScreen();

        AdConfig2 placeholder = HSG_Splash_Screen.xnsvideo_data.get(0);
        assertTrue(placeholder.check_localad);
        assertEquals("", placeholder.splashmode);
        assertEquals("", placeholder.detailactbackmode);
        Thread.sleep(7500);
        idle(100);
        assertNull(nextStarted());
    }

    /** J3: an unsuccessful response, or one with no rows, keeps no row and leaves the start screen to the 7 s fallback. */
    @Test
    public void unsuccessfulResponseLeavesItToTheFallbackTimer() throws Exception {
        serve();
        grantStorage();
        for (String body : new String[]{"{\"success\":0}", "{\"success\":1,\"data\":[]}"}) {
            write("config.json", body);
            open(HSG_Splash_Screen.class);
            long opened = System.currentTimeMillis();
            awaitStartScreen();
            assertTrue(body, System.currentTimeMillis() - opened >= 6500);
            assertTrue(body, HSG_Splash_Screen.xnsvideo_data.isEmpty());
        }
    }

    /** J3: a row with a missing key stops the parse; the fallback timer opens the start screen. */
    @Test
    public void missingKeyLeavesItToTheFallbackTimer() throws Exception {
        serve();
        write("config.json", "{\"success\":1,\"data\":[{\"check_localad\":true,\"startappmode\":\"off\"}]}");
        grantStorage();
        open(HSG_Splash_Screen.class);
        awaitStartScreen();
        assertTrue(HSG_Splash_Screen.xnsvideo_data.isEmpty());
        assertFalse(AdConfig.ADMOB_FETCH_IDS);
    }

    /** J4: without storage permission the splash asks for it, fetches once both are granted, and closes when refused. */
    @Test
    public void storagePermissionAskedThenFetchOrClose() throws Exception {
        serve("splashmode", "off");
        HSG_Splash_Screen splash = open(HSG_Splash_Screen.class);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[1]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        idle(500);
        assertTrue(service.requests().isEmpty());

        int granted = PackageManager.PERMISSION_GRANTED;
        splash.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{granted, granted});
        awaitStartScreen();

        HSG_Splash_Screen refused = open(HSG_Splash_Screen.class);
        refused.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{granted, PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted().getAction());
        idle(500);
        assertNull(nextStarted());
    }

    /** J4: on API 21, where storage is granted at install, the splash asks nothing and fetches at once. */
    @Test
    public void apiTwentyOneFetchesWithoutAsking() throws Exception {
        serve("splashmode", "off");
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            open(HSG_Splash_Screen.class);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        awaitStartScreen();
        assertEquals("off", HSG_Splash_Screen.xnsvideo_data.get(0).splashmode);
    }
}
