package com.dorvira.hotstarguideapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.dorvira.hotstarguideapp.Activities.HSG_DetailActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstActivity;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstOne;
import com.dorvira.hotstarguideapp.Activities.HSG_FirstTwo;
import com.dorvira.hotstarguideapp.Activities.HSG_HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class LoadingDialogTest extends AppTest {

    private static ActivityController<? extends Activity> setup(Class<?> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("sim", "b1");
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
    }

    /** The latest dialog shows, and is closed when its screen is left and destroyed. */
    private static void assertClosesWith(ActivityController<? extends Activity> controller) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        String name = controller.get().getClass().getSimpleName();
        assertTrue(name, dialog.isShowing());
        controller.pause().stop().destroy();
        assertFalse(name, dialog.isShowing());
    }

    /** Lets the destroyed screens' waiting threads end within the test that made them. */
    private static void awaitTheirThreads() throws InterruptedException {
        Thread.sleep(2100);
        idle(100);
    }

    /** J11–J15: a screen left within its 1.5 s loading time closes its loading dialog with it. */
    @Test
    public void loadingDialogClosesWithItsScreen() throws Exception {
        loadAppConfig();
        Class<?>[] screens = {HSG_HomeActivity.class, HSG_FirstActivity.class, HSG_FirstOne.class,
                HSG_FirstTwo.class, HSG_DetailActivity.class};
        for (Class<?> screen : screens) {
            assertClosesWith(setup(screen));
        }
        awaitTheirThreads();
    }

    /** J2, J15: a screen left in the 2 s before its fb interstitial shows closes the dialog of that wait. */
    @Test
    public void adWaitDialogClosesWithItsScreen() throws Exception {
        loadAppConfig("splashmode", "fb", "detailshowingmode", "fb");
        grantStorage();
        ActivityController<? extends Activity> splash = setup(HSG_Splash_Screen.class);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertClosesWith(splash);
        ActivityController<? extends Activity> detail = setup(HSG_DetailActivity.class);
        idle(100);
        assertClosesWith(detail);
        awaitTheirThreads();
    }
}
