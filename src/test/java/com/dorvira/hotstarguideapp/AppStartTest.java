/*
 * Checks that the application Robolectric starts is HSG_MyApplication, and that on start it has
 * created the downloadServiceID notification channel at high importance.
 */
package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;

public class AppStartTest extends AppTest {

    /** J1: the manifest registers the application, which creates the download channel on start. */
    @Test
    public void applicationStartsWithItsDownloadChannel() {
        assertTrue(app instanceof HSG_MyApplication);
        // If the channel does not exist, this returns null and the next line fails with a
        // NullPointerException instead of an assertion message.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("downloadServiceID");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }
}
