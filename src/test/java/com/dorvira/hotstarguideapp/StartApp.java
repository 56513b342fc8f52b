package com.dorvira.hotstarguideapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import adservice.AdServiceStandIn;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start example (README: mvn test -Dtest=StartApp). It does the host's part: starts the ad
 * service stand-in with the shipped data, grants the storage permissions as a user's "Allow"
 * would, launches the launcher activity and follows the screens the app opens by itself, printing
 * each screen's name and its visible texts and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (AdServiceStandIn service = AppTest.startService(Paths.get("stubs/adservice/data"))) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (next != null) {
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, next).setup().get();
                next = null;
                for (int i = 0; i < 100 && next == null; i++) {
                    AppTest.idle(100);
                    next = shadowOf(app).getNextStartedActivity();
                }
                System.out.println("== " + screen.getSimpleName());
                print(activity.getWindow().getDecorView());
            }
        }
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println((view.isClickable() ? "  [button] " : "  ") + ((TextView) view).getText());
        } else if (view instanceof ImageView && view.hasOnClickListeners() && view.getId() != View.NO_ID) {
            System.out.println("  [image button] " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
