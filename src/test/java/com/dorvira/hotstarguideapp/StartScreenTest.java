package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartScreenTest extends AppTest {

    /** J5: the start screen runs the application's fetch; its button opens StartTWO only once the config is loaded. */
    @Test
    public void startButtonOpensStartTwoOnceConfigLoaded() throws Exception {
        serve("taptostarttwomode", "off");
        HSG_Start_Activity start = open(HSG_Start_Activity.class);
        start.findViewById(R.id.btn_start).performClick();
        assertNull(nextStarted());

        waitFor(() -> !HSG_MyApplication.xnsvideo_data.isEmpty());
        assertEquals("/adservice/service.php", service.requests().get(0).path);
        assertEquals("off", HSG_MyApplication.xnsvideo_data.get(0).taptostarttwomode);
        assertEquals("admob-native", AdConfig.ADMOB_NATIVE_AD);
        start.findViewById(R.id.btn_start).performClick();
        Intent next = nextStarted();
        assertEquals(HSG_Start_ActivityTWO.class.getName(), next.getComponent().getClassName());
    }

    /** J5: a failed fetch, an unsuccessful response or one with no rows shows "Connect Internet" and the button opens nothing. */
    @Test
    public void failedFetchShowsConnectInternet() throws Exception {
        serve();
        for (String body : new String[]{"Service unavailable", "{\"success\":0}", "{\"success\":1,\"data\":[]}"}) {
            write("config.json", body);
            ShadowToast.reset();
            HSG_Start_Activity start = open(HSG_Start_Activity.class);
            waitFor(() -> "Connect Internet".equals(ShadowToast.getTextOfLatestToast()));
            start.findViewById(R.id.btn_start).performClick();
            assertNull(body, nextStarted());
            assertEquals(body, 0, HSG_MyApplication.xnsvideo_data.size());
        }
    }
}
