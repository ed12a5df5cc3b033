package com.tj.alltelenorpakages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tj.alltelenorpakages.ads.data.Constant;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as a user does: from the manifest's launcher, through the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void clearAppOpen() {
        Constant.isAppOpen = false;
    }

    /** Starts the manifest's launcher activity and follows it to the home screen. */
    static Drawer launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity lancher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).get();
        return (Drawer) open(lancher);
    }

    /** Builds the activity that the intent names, as the system does, and lets it settle. */
    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Opens the screen that the given activity started last. */
    static Activity open(Activity from) throws Exception {
        return start(shadowOf(from).getNextStartedActivity()).get();
    }

    /** Clicks a view of the home screen and opens the screen it starts. */
    static Activity click(Drawer drawer, int cardId) throws Exception {
        drawer.findViewById(cardId).performClick();
        return open(drawer);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView list(View root) {
        return root.findViewById(R.id.recyclerView);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
