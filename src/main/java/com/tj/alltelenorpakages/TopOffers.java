/*
 * Activity that hosts five offer fragments as tabbed ViewPager pages and surrounds them with ads.
 * onCreate starts the Mobile Ads SDK, delays the banner load until its container is laid out,
 * schedules a dialog for 30 seconds later, and requests a native ad. onPause, onResume and
 * onDestroy tie the banner's life to the activity's. onDestroy also cancels the pending dialog and
 * releases the native ad, so nothing runs or stays held after the activity ends.
 */
package com.tj.alltelenorpakages;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class TopOffers extends AppCompatActivity {

    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;
    /**
     * Only darazhandler is assigned. It holds the delayed dialog runnable until onDestroy clears
     * it.
     */
    Handler bannerhalder, handler, darazhandler;
    public static final String PREFS_NAME = "MyPrefsFile";
    private AdView adView;
    private Dialog darazdialog;
    /**
     * Kept so that onDestroy can release the native ad once it has loaded.
     */
    private NativeAd loadedNativeAd;
    private FrameLayout adContainerView;
    @SuppressLint("UnknownNullness")
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @SuppressLint("UnknownNullness")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_offers);
        ImageView imageView = findViewById(R.id.back);
        // The back arrow closes the activity in the same way as the system back button.
        imageView.setOnClickListener(view -> finish());


        // Initialize the Mobile Ads SDK.
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion callback is empty, so nothing waits for initialization before the banner
        // and native requests below are sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });


        darazhandler = new Handler();
        // Builds and shows a full-screen dialog with an image. Tapping the image opens a web page
        // in a browser and shows a toast. The close icon dismisses the dialog.
        final Runnable darazInterstitial = new Runnable() {
            @Override
            public void run() {
                darazdialog = new Dialog(TopOffers.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // A transparent window background lets the dialog's image set its visible shape
                // instead of the default dialog frame.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                ImageView ivdialog=darazdialog.findViewById(R.id.imageDialog);
                ivdialog.setImageResource(R.drawable.gkquiz);
                ivdialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String darazUrl="https://302.live.qureka.com";
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(darazUrl)));
                        Toast.makeText(getApplicationContext(),"Enjoy",Toast.LENGTH_SHORT).show();
                    }
                });
                darazdialog.show();
                // The close button is looked up after show(), on the dialog's own content view.
                ImageView closeBtn = darazdialog.findViewById(R.id.imageView_close);
                closeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        darazdialog.dismiss();
                    }
                });
            }
        };

        // 30*1000 ms is 30 seconds. If the activity is destroyed first, onDestroy removes this
        // pending runnable so the dialog never opens.
        darazhandler.postDelayed(darazInterstitial, 30*1000);


        nativeAd();

        viewPager = findViewById(R.id.view_pager);

        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());

        TabLayout tabLayout = findViewById(R.id.tabs);


        // Pages are added in tab order. Their position in the pager matches the order of these
        // calls.
        pagerViewAdapter.AddFragment(new TopOfferDaily(), "Daily");
        pagerViewAdapter.AddFragment(new TopOfferthree(), "3 Day");
        pagerViewAdapter.AddFragment(new TopOfferFivefifteen(), "5/15 Day");
        pagerViewAdapter.AddFragment(new TopOfferWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new TopOfferMonthly(), "Monthly");


        viewPager.setAdapter(pagerViewAdapter);
        // Creates one tab per adapter page and keeps tab selection and swipes in sync. Tab labels
        // come from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);

    }

    private void nativeAd() {
        // Requests one native ad using an ad unit string from a library resource. On success the
        // ad is shown and its container becomes visible. If it never loads, the container stays as
        // the layout defines it.
        AdLoader adLoader = new AdLoader.Builder(TopOffers.this, getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();

                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        // Keeping the reference allows onDestroy to release the ad's resources.
                        loadedNativeAd = nativeAd;
                        findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                    }
                }).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /** Called before the activity is destroyed. */
    @Override
    protected void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // adView stays null until the posted loadBanner runs, so each lifecycle method checks
            // it first.
            adView.destroy();
        }
        super.onDestroy();
        // Removes the pending dialog runnable so it cannot fire after the activity is gone.
        // Dismissing any shown dialog stops its window from outliving the activity.
        darazhandler.removeCallbacksAndMessages(null);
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
        // Pauses the banner while the activity is off screen. onResume resumes it after
        // super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Builds a fresh AdView on each call. The container is cleared first so that only one banner
     * is attached.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request with collapsible banner set to the bottom
        Bundle extras = new Bundle();
        // Network extras ask the banner to be collapsible, anchored at the bottom.
        extras.putString("collapsible", "bottom");

        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        adView.loadAd(adRequest);
    }

    /**
     * Works out an adaptive banner size from the container width in density-independent pixels.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has not been measured yet, so the full screen width is
        // used. For example, 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Closes the activity directly instead of using the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
