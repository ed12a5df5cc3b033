/*
 * Shows four package-list fragments in a tabbed ViewPager and surrounds them with ads: an adaptive
 * collapsible AdMob banner, a native ad in a template view, and a promotional image dialog that
 * opens 30 seconds after creation. onCreate wires all of it. The banner load is deferred with post
 * so the container has a measured width, and getAdSize turns that width into dp. The delayed
 * dialog, the banner and the native ad are kept in fields so onDestroy can cancel or release them.
 * Both the toolbar back image and the system back key simply finish the activity.
 */
package com.tj.alltelenorpakages;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;
import com.shaheendevelopers.ads.sdk.format.NativeAdView;
import com.tj.alltelenorpakages.ads.data.Constant;

public class CallMain extends AppCompatActivity {
    /**
     * Assigned in onCreate before the posted loadBanner runs, because loadBanner adds the AdView
     * to it and getAdSize reads its width.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, so onDestroy checks for null before destroying
     * it.
     */
    private AdView adView;
    /**
     * Created only when the delayed runnable fires, so it is still null if the activity ends
     * within the first 30 seconds; onDestroy checks for that.
     */
    private Dialog darazdialog;
    /**
     * Holds the native ad shown in the template only so that onDestroy can release it; null until
     * the load callback runs.
     */
    private NativeAd loadedNativeAd;
    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;
    Handler handler, darazhandler, bannerhalder;
    public static final String PREFS_NAME = "MyPrefsFile";
    /**
     * Ad unit given to each AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    NativeAdView.Builder nativeAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_main);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // A Handler built with no arguments uses the current thread's looper, and onCreate runs on
        // the main thread, so the dialog is built and shown on the UI thread; keeping the handler
        // in a field lets onDestroy drop the pending runnable.
        darazhandler = new Handler();
        // The delay is 30000 ms, so the dialog is built and shown 30 seconds after onCreate,
        // whatever tab the user is on by then.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                darazdialog = new Dialog(CallMain.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // A transparent window background means only the alert_box layout's own content is
                // drawn, without the default dialog window colour behind it.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imageDialog = darazdialog.findViewById(R.id.imageDialog);
                imageDialog.setImageResource(R.drawable.techquiz);
                imageDialog.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // The ACTION_VIEW intent opens the web address in whatever app handles it;
                        // the dialog itself stays open behind it.
                        Intent myIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://302.live.qureka.com"));

                        startActivity(myIntent);
                        Toast.makeText(getApplicationContext(),"Enjoy",Toast.LENGTH_SHORT).show();
                    }
                });
                darazdialog.show();
                // findViewById on the dialog searches the content view set earlier, so the close
                // button can be wired after show().
                ImageView imageView_close = darazdialog.findViewById(R.id.imageView_close);
                imageView_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000);
        viewPager = findViewById(R.id.view_pager);
        // The adapter is built on the activity's support fragment manager, which then owns the
        // four page fragments.
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);

        // Fragments are added in display order, so page 0 is the daily list and page 3 the monthly
        // one; each is paired with a title string.
        pagerViewAdapter.AddFragment(new CallDaily(), "Daily");
        pagerViewAdapter.AddFragment(new CallThreeDay(), "3 Day");
        pagerViewAdapter.AddFragment(new CallWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new CallMonthly(), "Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        // setupWithViewPager creates tabs from the adapter's pages and keeps tab taps and page
        // swipes in step; it runs after setAdapter, so the four pages are already there.
        tabLayout.setupWithViewPager(viewPager);

        adContainerView = findViewById(R.id.ad_view_container);
        // The completion callback is empty, so nothing waits for initialization and the banner and
        // native requests below are issued straight away.
        MobileAds.initialize(CallMain.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Posting to the container defers loadBanner until after the pending layout pass, so
        // getAdSize can read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // The native ad unit comes from a string resource of the ads SDK module, not from
        // AD_UNIT_ID, and the template and its container are touched only inside the load
        // callback.
        new AdLoader.Builder(this, getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        //  Show the ad.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // Stored so onDestroy can destroy the ad the template now displays.
                        loadedNativeAd = nativeAd;
                        // The container's visibility is set only here, so it is changed only once
                        // an ad has actually arrived.
                        findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                    }
                })
                .build().loadAd(new AdRequest.Builder().build());

    }

    private void setNativeAdStyle(LinearLayout container) {


        switch (Constant.NATIVE_STYLE) {
            case "radio": {
                container.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_radio, null));
                break;
            }
            case "news": {
                container.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_news, null));
                break;
            }
            case "video_large": {
                container.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_video_large, null));
                break;
            }
            case "video_small": {
                container.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_video_small, null));
                break;
            }
            default: {
                container.addView(View.inflate(this, com.shaheendevelopers.ads.sdk.R.layout.view_native_ad_medium, null));
                break;
            }
        }

    }

    private void loadNativeAdView(View container) {


        nativeAdView = new NativeAdView.Builder(this)
                .setAdStatus("1")
                .setAdNetwork(Constant.AD_NETWORK)
                // Your backup ad network  selected from the admin panel.
                .setBackupAdNetwork("none")
                // Pass your AdMob native ad unit id.
                .setAdMobNativeId("ca-app-pub-3940256099942544/2247696110")
                // Pass your Ad Manager native ad unit id.
                .setAdManagerNativeId("/6499/example/native")
                // Pass your Meta native ad unit id.
                .setFanNativeId("YOUR_PLACEMENT_ID")
                // Pass your AppLovin native ad unit ids.
                .setAppLovinNativeId("YOUR_APPLOVIN_NATIVE_ID")
                .setAppLovinDiscoveryMrecZoneId("YOUR_APPLOVIN_DISCOVERY_MREC_ZONE_ID")
                .setNativeAdStyle(Constant.NATIVE_STYLE)
                //Pass your background colors for day and night mode.
                .setNativeAdBackgroundColor(R.color.colorNativeBackgroundLight,R.color.colorNativeBackgroundDark)
                //Pass your layout to setView method to display your ad in particular layout.
                .setView(container)
                .build();
        nativeAdView.setPadding(0,0,0,0);
    }

    @Override
    protected void onDestroy() {
        // The banner is released first; it is null if the posted loadBanner never ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Removing every callback and message with a null token cancels the 30-second dialog
        // runnable if it has not fired yet, so no dialog is built for a finished activity.
        darazhandler.removeCallbacksAndMessages(null);
        // An open dialog is dismissed so its window does not outlive the activity.
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }

    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Each call builds a new AdView and clears the container first, so the container holds only
     * this banner.
     */
    private void loadBanner() {
        // Create an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the AdView is attached and is set before loadAd, which needs
        // both the unit id and the size.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an extra parameter that aligns the bottom of the expanded ad to the
        // bottom of the bannerView.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);


    }


    /**
     * Derives an anchored adaptive banner size from the container width in dp; for example 1080 px
     * at density 2.75 gives 392.7, cut to 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is in pixels and returns 0 until the view has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates rather than rounds, so the banner is never wider than the
        // container.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK keeps this width and chooses the banner height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // finish() is called without super.onBackPressed, so back always closes this activity
        // directly.
        finish();
    }


}
