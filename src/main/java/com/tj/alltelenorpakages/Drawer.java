/*
 * Runs the app's home screen: a drawer-based activity whose card tiles each open another activity
 * and then request an interstitial ad, while the navigation drawer offers dial shortcuts, store
 * links and a feedback email. onCreate sets things up in a fixed order. It builds the SDK
 * interstitial before inflating the layout, then sets up push notifications, click listeners and
 * the drawer toggle, and initialises Mobile Ads. It then defers the adaptive collapsible banner
 * until its container is laid out and starts a native template ad and a splash interstitial. The
 * splash path holds a non-cancelable progress dialog from splashAd until a load callback dismisses
 * it. Pressing back requests the interstitial and opens an exit dialog that carries its own native
 * ad and ends the whole task on Exit.
 */
package com.tj.alltelenorpakages;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.shaheendevelopers.ads.sdk.format.AppOpenAd;
import com.shaheendevelopers.ads.sdk.format.NativeAdView;
import com.tj.alltelenorpakages.ads.data.Constant;

    /**
     * Acts as its own drawer listener, so every navigation menu tap registered in onCreate arrives
     * in onNavigationItemSelected.
     */
    public class Drawer extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read by the lifecycle observer near the bottom, which calls show on it when the SDK reports
     * an app-open ad as loaded.
     */
    AppOpenAd.Builder appOpenAdBuilder;
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    /**
     * Replaced with a new dialog on each showLoadingDialog call; dismissLoadingDialog checks it
     * for null and visibility, so dismissing when nothing is shown does nothing.
     */
    private ProgressDialog loadingDialog;
    Handler handler10, handler9, handler8, handler7, handler6, handler5, handler4, handler3, handler2, handler1;
    /**
     * Unit ID for the collapsible banner built in loadBanner; unlike the native and splash ads, it
     * is not read from resources.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private com.google.android.gms.ads.AdView banner_col_adView;
    private FrameLayout adContainerView;
    /**
     * Null until loadInterstitialAd runs as the first step of onCreate; every card click and back
     * press calls show on it, so it must be built before those listeners can fire.
     */
    com.shaheendevelopers.ads.sdk.format.InterstitialAd.Builder interstitialAd = null;
    /**
     * Rebuilt each time the exit dialog opens, so it always refers to the most recent dialog's
     * native ad.
     */
    NativeAdView.Builder nativeAdView;

    private final String TAG = "Drawer";
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView and before any click listener is attached, which guarantees
        // interstitialAd is non-null by the time a card can be tapped.
        loadInterstitialAd();
        setContentView(R.layout.activity_drawer);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        CardView cardView = findViewById(R.id.cardview);
        CardView cardView2 = findViewById(R.id.cardview2);
        CardView cardView3 = findViewById(R.id.cardview3);
        CardView cardView5 = findViewById(R.id.cardview5);
        CardView cardView6 = findViewById(R.id.cardview6);
        CardView cardView7 = findViewById(R.id.cardview7);
        CardView cardView8 = findViewById(R.id.cardview8);
        CardView cardView9 = findViewById(R.id.cardview9);
        CardView cardView10 = findViewById(R.id.cardview10);


        // The first level controls OneSignal's logcat output and the second its on-screen alerts,
        // so logging is fully verbose while nothing is shown to the user.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        SharedPreferences sharedPreferences = getSharedPreferences("myData", Context.MODE_PRIVATE);
        String myString = sharedPreferences.getString("myString", null);
        // The placeholder is written only when the key is absent, so only the first launch writes
        // it and later launches leave whatever value is stored untouched.
        if (myString == null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("myString", "token");
            editor.apply();
        }



        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);


        // Each card follows the same pattern: start the target activity, then call
        // showInterstitialAd, so any ad the SDK shows appears over the newly started screen rather
        // than blocking navigation.
        cardView.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, CallMain.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView2.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, SmsMain.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView3.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, InternetMain.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView5.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, InternationalOffers.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView6.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, HybridMain.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView7.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, TopOffers.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView8.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, DeviceMain.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView9.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, EasyCards.class);
            startActivity(i);
            showInterstitialAd();
        });

        cardView10.setOnClickListener(v -> {
            Intent i = new Intent(Drawer.this, Main4Activity.class);
            startActivity(i);
            showInterstitialAd();
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // The toggle ties the toolbar's navigation icon to the drawer; it is registered as a
        // drawer listener so the icon animates, and syncState then aligns the icon with the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);






        adContainerView = findViewById(R.id.ad_view_container);
        // The completion callback is empty, so the banner, native and splash loads below are
        // issued without waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainerView.post(() -> loadBanner());

        // Both start alongside the posted banner; splashAd immediately covers the screen with a
        // loading dialog until its ad loads or fails.
        nativeAd();
        splashAd();

    }

    /**
     * Loads one native ad with the unit ID from the ads SDK's string resources. Only when an ad
     * arrives does it style the template, attach the ad and make its container visible, so on
     * failure the container keeps the visibility the layout gives it.
     */
    private void nativeAd() {

        AdLoader adLoader = new AdLoader.Builder(this,getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd))
                .forNativeAd(nativeAd -> {

                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();

                    TemplateView template = findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                    View nativeAdContainer = findViewById(R.id.native_ad_container);
                    nativeAdContainer.setVisibility(View.VISIBLE);
                })
                .build();
         adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Holds the loaded splash interstitial; it is assigned only in onAdLoaded.
     */
    private InterstitialAd mInterstitialSplashAd;
    /**
     * Shows the loading dialog first, then loads an interstitial. Both callbacks dismiss the
     * dialog, so either outcome frees the screen, and only a successful load goes on to show the
     * ad through loadSplashAd.
     */
    private void splashAd() {
        showLoadingDialog();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getResources().getString(com.shaheendevelopers.ads.sdk.R.string.inerstitialAd), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Dismissing before the field is set and the ad is shown keeps the
                        // progress dialog from remaining under the ad.
                        dismissLoadingDialog();
                        mInterstitialSplashAd = interstitialAd;
                        loadSplashAd();
                     }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        dismissLoadingDialog();
                        Log.d("TAG", "Interstitial ad failed to load: " + loadAdError.getMessage());
                        // On failure the user gets a short toast instead of the ad, and nothing is
                        // retried.
                        Toast.makeText(Drawer.this, "Interstitial Ad not available", Toast.LENGTH_SHORT).show();

                    }
                });
    }
    /**
     * The null check covers calls made before a load succeeds; when reached from onAdLoaded the
     * field has just been assigned.
     */
    private void loadSplashAd() {
        if (mInterstitialSplashAd != null) {
            mInterstitialSplashAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }
    private void showLoadingDialog() {
        // Create a new loading dialog
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Loading...");
        // Not cancelable, so back presses and outside taps cannot close it; only
        // dismissLoadingDialog removes it.
        loadingDialog.setCancelable(false);

        // Show the loading dialog
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // Dismiss the loading dialog if it's showing
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Creates a fresh AdView on each call and clears the container first, so repeated calls
     * replace the banner instead of stacking banners.
     */
    private void loadBanner() {
        // Create a new ad view.
        banner_col_adView = new com.google.android.gms.ads.AdView(this);
        banner_col_adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(banner_col_adView);

        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        AdSize adSize = getAdSize();
        // getAdSize reads the container's width, which is why onCreate posts loadBanner to run
        // after the container has been laid out.
        banner_col_adView.setAdSize(adSize);


        // Create an extra parameter that aligns the bottom of the expanded ad to the
        // bottom of the bannerView.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        // The Mobile Ads SDK passes network-specific parameters such as the collapsible extra by
        // attaching the bundle under the AdMob adapter class.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        // Load the collapsible banner.
        banner_col_adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent pixels because the adaptive
     * size call takes dp. For example, a 1080 px container at density 2.75 gives (int)(1080 /
     * 2.75) = 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // A width of zero means the container has not been measured yet, so the full screen
            // width in pixels is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates toward zero, so 392.7 dp becomes 392 and the banner never exceeds
        // the available width.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Builds the interstitial through the ads SDK builder. The active network comes from
     * Constant.AD_NETWORK, with no backup network and one ID per supported network. The lambda
     * passed to build runs on dismissal and only logs.
     */
    private void loadInterstitialAd() {
        // Build your ad with individual parameters.
        interstitialAd = new com.shaheendevelopers.ads.sdk.format.InterstitialAd.Builder(this)
                .setAdStatus("1")
                .setAdNetwork(Constant.AD_NETWORK)
                .setBackupAdNetwork("none")
                .setAdMobInterstitialId("ca-app-pub-3940256099942544/1033173712")
                .setGoogleAdManagerInterstitialId("/6499/example/interstitial")
                .setFanInterstitialId("YOUR_PLACEMENT_ID")
                .setUnityInterstitialId("video")
                .setAppLovinInterstitialId("YOUR_APPLOVIN_INTERSTITIAL_ID")
                .setAppLovinInterstitialZoneId("YOUR_APPLOVIN_INTERSTITIAL_ZONE_ID")
               .setInterval(1)
                .build(() -> {
                    // Handle ad dismissal
                    Log.d("Drawer", "onAdDismissed");
                });
    }

    /**
     * Shared by every card click and by back presses; both callbacks only log, so no navigation or
     * dialog waits for the ad to be shown or closed.
     */
    private void showInterstitialAd() {
        interstitialAd.show(
                () -> {
                    // Handle ad shown
                    Log.d("Drawer", "onAdShowed");
                },
                () -> {
                    // Handle ad dismissal
                    Log.d("Drawer", "onAdDismissed");
                }
        );
    }




    @Override
    public void onBackPressed() {
        // The interstitial request and the exit dialog are issued back to back; the dialog does
        // not wait for the ad to close.
        showInterstitialAd();

        showExitDialog();
    }



    /**
     * Inflates the dialog view without a parent and adds the native ad layout matching
     * Constant.NATIVE_STYLE. It then hands the view to the native ad builder, so the style layout
     * is already in place when the builder receives the view.
     */
    private void showExitDialog() {
        // Inflate dialog view
        View dialogView = LayoutInflater.from(Drawer.this).inflate(R.layout.dialog_exit, null);

        // Initialize LinearLayout for native ad
        LinearLayout frameLayout = dialogView.findViewById(R.id.native_ad_view);
        setNativeAdStyle(frameLayout);

        // Load native ad view
        loadNativeAdView(dialogView);

        // Build AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(Drawer.this);
        builder.setView(dialogView);
        // Not cancelable, so only the Exit and Cancel buttons close the dialog; Cancel has a null
        // listener and simply leaves the user on this screen.
        builder.setCancelable(false);
        // Set positive button for exit
        builder.setPositiveButton("Exit", (dialog, which) -> {
            // On Exit, the default back handling runs first, then finishAffinity closes this
            // activity and those below it in the task, and Constant.isAppOpen is cleared.
            super.onBackPressed();
            destroyAppOpenAd();
            finishAffinity();
            Constant.isAppOpen = false;

        });

        // Set negative button for cancel
        builder.setNegativeButton("Cancel", null);

        // Show dialog
        builder.show();
    }

    /**
     * Adds exactly one layout to the frame per call, and any unrecognised style falls back to the
     * medium layout. Constant.NATIVE_STYLE must not be null, since switching on a null String
     * throws NullPointerException.
     */
    private void setNativeAdStyle(LinearLayout adFrame) {
        switch (Constant.NATIVE_STYLE) {
            case "news":
                adFrame.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_news, null));
                break;
            case "radio":
                adFrame.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_radio, null));
                break;
            case "video_small":
                adFrame.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_video_small, null));
                break;
            case "video_large":
                adFrame.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_video_large, null));
                break;
            default:
                adFrame.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_medium, null));
                break;
        }
    }

    /**
     * Uses the same Constant.NATIVE_STYLE as setNativeAdStyle, so the builder works with the
     * layout already inflated into the dialog view. The two color arguments are resource IDs for
     * light and dark backgrounds.
     */
    private void loadNativeAdView(View dialogView) {
        nativeAdView = new NativeAdView.Builder(Drawer.this)
                .setAdStatus("1")
                .setAdNetwork(Constant.AD_NETWORK)
                .setBackupAdNetwork("none")
                .setAdMobNativeId("ca-app-pub-3940256099942544/2247696110")
                .setAdManagerNativeId("/6499/example/native")
                .setFanNativeId("YOUR_PLACEMENT_ID")
                .setAppLovinNativeId("YOUR_APPLOVIN_NATIVE_ID")
                .setAppLovinDiscoveryMrecZoneId("YOUR_APPLOVIN_DISCOVERY_MREC_ZONE_ID")
                .setNativeAdStyle(Constant.NATIVE_STYLE)
                .setNativeAdBackgroundColor(R.color.colorNativeBackgroundLight, R.color.colorNativeBackgroundDark)
                .setView(dialogView)
                .build();

       nativeAdView.setPadding(0, 0, 0, 0);
    }
    /**
     * Returning true makes the inflated drawer menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.drawer, menu);
        return true;
    }

    /**
     * Each dial item builds a tel URI and opens the dialer pre-filled with it; ACTION_DIAL leaves
     * placing the call to the user, so no call permission is involved.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_call) {

            String code = "*222";
            // The hash must be encoded because an unescaped # would start the URI fragment and be
            // dropped from the number; here "*222" plus "%23" gives the URI tel:*222%23.
            String encodedHash = Uri.encode("#");
            String ussdDial = code + encodedHash;
            Intent ussdCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussdDial));
            startActivity(ussdCall);

        } else if (id == R.id.nav_sms) {

            String code = "*111";
            String encodedHash = Uri.encode("#");
            String ussdDial = code + encodedHash;
            Intent ussdCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussdDial));
            startActivity(ussdCall);

        } else if (id == R.id.nav_mb) {

            String code = "*999";
            String encodedHash = Uri.encode("#");
            String ussdDial = code + encodedHash;
            Intent ussdCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussdDial));
            startActivity(ussdCall);

        } else if (id == R.id.nav_balance) {

            String code = "*444";
            String encodedHash = Uri.encode("#");
            String ussdDial = code + encodedHash;
            Intent ussdCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussdDial));
            startActivity(ussdCall);

        } else if (id == R.id.nav_advance) {

            String code = "*0";
            String encodedHash = Uri.encode("#");
            String ussdDial = code + encodedHash;
            Intent ussdCall = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussdDial));
            startActivity(ussdCall);

        } else if (id == R.id.rate_us) {

            // Rate us and check for updates both open the same store listing for this package;
            // only the toast text differs.
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tj.alltelenorpakages"));
            startActivity(rateIntent);
            Toast.makeText(this, "Thank You So Much!", Toast.LENGTH_SHORT).show();


        } else if (id == R.id.more_apps) {

            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
            moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789&hl=en&gl=US"));
            startActivity(moreAppsIntent);
            Toast.makeText(this, "Enjoy Our Apps!", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.check_updates) {

            Intent updateIntent = new Intent(Intent.ACTION_VIEW);
            updateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tj.alltelenorpakages"));
            startActivity(updateIntent);
            Toast.makeText(this, "Checking for Updates!", Toast.LENGTH_SHORT).show();

        } else if (id == R.id.btn_feedback) {

            sendFeedback();
        }

        // Every branch, including an unmatched item ID, ends here, closing the drawer and
        // reporting the item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    /**
     * Sends an email through a chooser, with recipient, subject and body from string resources.
     * The toast appears as soon as the chooser starts, not after anything is sent.
     */
    private void sendFeedback() {
        Intent Email = new Intent(Intent.ACTION_SEND);
        Email.setType("text/html");
        Email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.mail_feedback_email)});
        Email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mail_feedback_subject));
        Email.putExtra(Intent.EXTRA_TEXT, getString(R.string.mail_feedback_message));
        startActivity(Intent.createChooser(Email, getString(R.string.title_send_feedback)));
        Toast.makeText(this, "Please Send Email for FEEDBACK!", Toast.LENGTH_SHORT).show();
    }
    //App Open Ads Functions
    LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        // On start, schedules a check on the main thread and shows the app-open ad only if the SDK
        // reports one as loaded at that moment.
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
            // The 100 ms delay makes the check run after onStart has returned rather than inside
            // the lifecycle callback.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (AppOpenAd.isAppOpenAdLoaded) {
                    appOpenAdBuilder.show();
                }
            }, 100);
        }
    };

    private void destroyAppOpenAd() {}

}
