/*
 * Robolectric tests of the home screen (Drawer) and of app-wide ad behavior, each starting from
 * launch(). They check the state the splash leaves behind, that each home card opens its screen,
 * the drawer menu's intents and the exit dialog. They also check when the app-open ad is shown:
 * over the current activity when the process returns to the foreground, and only on ON_START
 * through the generated lifecycle adapter. AppTestBase clears isAppOpen after each test, so tests
 * that set the flag do not affect later ones.
 */
package com.tj.alltelenorpakages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.google.android.material.navigation.NavigationView;
import com.shaheendevelopers.ads.sdk.format.AppOpenAdMob;
import com.tj.alltelenorpakages.ads.data.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeTest extends AppTestBase {

    @Test
    public void launcherOpensHomeAndTurnsOnAppOpenAds() throws Exception {
        Drawer drawer = launch();

        assertFalse(drawer.isFinishing());
        assertTrue(Constant.isAppOpen);
        // The splash path leaves the string "token" under the key myString in the myData
        // preferences.
        assertEquals("token", drawer.getSharedPreferences("myData", Context.MODE_PRIVATE).getString("myString", null));
        // MyApplication keeps the last activity it recorded. After launch that is the home screen,
        // and AppOpenManager shows its ad over that activity.
        assertEquals(drawer, ((MyApplication) drawer.getApplication()).currentActivity);
    }

    @Test
    public void homeCardsOpenTheirScreens() throws Exception {
        Drawer drawer = launch();
        // cards and screens are parallel lists: the card at index i must open the class at index
        // i, so both lists must change together.
        int[] cards = {R.id.cardview, R.id.cardview2, R.id.cardview3, R.id.cardview5, R.id.cardview6,
                R.id.cardview7, R.id.cardview8, R.id.cardview9, R.id.cardview10};
        List<Class<?>> screens = Arrays.asList(CallMain.class, SmsMain.class, InternetMain.class,
                InternationalOffers.class, HybridMain.class, TopOffers.class, DeviceMain.class, EasyCards.class,
                Main4Activity.class);

        for (int i = 0; i < cards.length; i++) {
            Activity screen = click(drawer, cards[i]);
            assertEquals(screens.get(i), screen.getClass());
            assertNotNull(screen.findViewById(R.id.back));
        }
    }

    @Test
    public void drawerMenuDialsOpensStoreAndSendsFeedback() throws Exception {
        Drawer drawer = launch();
        DrawerLayout drawerLayout = drawer.findViewById(R.id.drawer_layout);
        NavigationView navigationView = drawer.findViewById(R.id.nav_view);

        // The drawer is opened first so the test can check that picking the balance item closes it
        // again.
        drawerLayout.openDrawer(Gravity.START);
        idle();
        navigationView.getMenu().performIdentifierAction(R.id.nav_balance, 0);
        idle();
        Intent dial = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The balance code's # appears as %23 in the tel: URI.
        assertEquals("tel:*444%23", dial.getDataString());
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));

        navigationView.getMenu().performIdentifierAction(R.id.rate_us, 0);
        Intent store = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.tj.alltelenorpakages", store.getDataString());
        assertEquals("Thank You So Much!", ShadowToast.getTextOfLatestToast());

        navigationView.getMenu().performIdentifierAction(R.id.btn_feedback, 0);
        Intent chooser = shadowOf(drawer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(drawer.getString(R.string.title_send_feedback), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(drawer.getString(R.string.mail_feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(drawer.getString(R.string.mail_feedback_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void splashInterstitialWithoutFillDismissesItsLoadingDialog() throws Exception {
        launch();

        // The first ProgressDialog shown belongs to the splash interstitial. With no ad filled, it
        // must already be dismissed when launch returns.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ProgressDialog).findFirst().get();
        assertFalse(loading.isShowing());
        assertEquals("Interstitial Ad not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        Drawer drawer = launch();

        drawer.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The exit dialog's native ad container must hold exactly one child view.
        LinearLayout nativeAdView = dialog.findViewById(R.id.native_ad_view);
        assertEquals(1, nativeAdView.getChildCount());
        // The negative button keeps the app open and leaves app-open ads on. The positive button
        // below finishes the home screen and turns those ads off.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(drawer.isFinishing());
        assertTrue(Constant.isAppOpen);

        drawer.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(drawer.isFinishing());
        assertFalse(Constant.isAppOpen);
    }

    @Test
    public void appBackInForegroundShowsAppOpenAdOverTheCurrentScreen() throws Exception {
        // A phone starts the manifest's providers with the process; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tj.alltelenorpakages.androidx-startup");
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        List<Activity> shownOver = new ArrayList<>();
        // Reflection replaces the app's private appOpenAdMob with an object that records each
        // activity the ad would be shown over, instead of showing the ad.
        Field appOpenAdMob = MyApplication.class.getDeclaredField("appOpenAdMob");
        appOpenAdMob.setAccessible(true);
        appOpenAdMob.set(app, new AppOpenAdMob() {
            @Override
            public void showAdIfAvailable(Activity activity, String adUnitId) {
                shownOver.add(activity);
            }
        });
        ActivityController<? extends Activity> lancher = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ActivityController<? extends Activity> home = start(shadowOf(lancher.get()).getNextStartedActivity());
        // The splash is destroyed and home is stopped so the whole process goes to the background.
        // The one-second idle gives the process lifecycle time to report that stop before the
        // record is cleared.
        lancher.pause().stop().destroy();
        home.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Ads recorded while the app was starting are dropped, so only the return to the
        // foreground is counted.
        shownOver.clear();

        home.start().resume();
        idle();
        // Restarting home brings the process back to ON_START, which must show the ad exactly
        // once, over home.
        assertEquals(Collections.singletonList(home.get()), shownOver);
    }

    @Test
    public void appOpenManagerShowsTheAppOpenAdOnStartOnly() throws Exception {
        MyApplication app = (MyApplication) launch().getApplication();
        // isAppOpen serves as the sign that onStart ran. It is cleared here so each callMethods
        // call below can be judged by whether the flag comes back true.
        Constant.isAppOpen = false;
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(new AppOpenManager(app));

        // ON_STOP has no handler, and a call with onAny set to true runs only ON_ANY handlers, so
        // neither of these calls reaches onStart.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_STOP, false, null);
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, true, null);
        assertFalse(Constant.isAppOpen);

        MethodCallsLogger logger = new MethodCallsLogger();
        // Given a logger, the first ON_START call runs onStart. The logger then remembers that
        // call, so the second call with the same logger is skipped.
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        assertTrue(Constant.isAppOpen);

        Constant.isAppOpen = false;
        adapter.callMethods(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START, false, logger);
        assertFalse(Constant.isAppOpen);
    }
}
