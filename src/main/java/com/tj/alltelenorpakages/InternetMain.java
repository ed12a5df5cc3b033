/*
 * Hosts four internet offer fragments (daily, 3 day, weekly, monthly) in a ViewPager with matching
 * tabs, with banner and native ads and a delayed promotional dialog. onCreate wires the back
 * button, starts Mobile Ads and requests a native ad. It then posts the banner load until layout,
 * schedules the dialog for 30 seconds later, and builds the pager. The AdView, native ad, dialog
 * and handler are kept in fields so the pause, resume and destroy callbacks can act on them.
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

public class InternetMain extends AppCompatActivity {
    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;

    public static final String PREFS_NAME = "MyPrefsFile";
    Handler handler;
    // Ads Variables
    private AdView adView;
    /**
     * Built only when the 30-second runnable fires, so it is null before that; onDestroy checks
     * for this.
     */
    private Dialog darazdialog;
    /**
     * Set in the native ad callback and destroyed in onDestroy.
     */
    private NativeAd loadedNativeAd;
    Handler darazhandler;
    Handler bannerhalder;
    /**
     * Banner container; its laid-out width drives getAdSize.
     */
    private FrameLayout adContainerView;

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet_main);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Start  Ads Methods
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion callback is empty and nativeAd() follows immediately, so the native
        // request does not wait for initialization.
        MobileAds.initialize(InternetMain.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        nativeAd();
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // post runs this after the pending layout pass on the main thread, so the
                // container usually has its width by then; getAdSize falls back to the screen
                // width otherwise.
                loadBanner();
            }
        });
        // End  Ads Methods

        // create daraz alert dialog 30s

        darazhandler = new Handler();
        // The no-argument Handler binds to the main thread's Looper, so the runnable can build UI.
        // 30000L ms is 30 seconds after onCreate.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // create dialog

                darazdialog = new Dialog(InternetMain.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView imageView = darazdialog.findViewById(R.id.imageDialog);
                imageView.setImageResource(R.drawable.techquiz);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // ACTION_VIEW lets the system pick a handler for the web address.
                        // startActivity throws ActivityNotFoundException when none exists.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(getApplicationContext(), "Opening Browser", Toast.LENGTH_SHORT).show();

                    }
                });
                darazdialog.show();

                ImageView closeDialog = darazdialog.findViewById(R.id.imageView_close);
                imageView.setImageResource(R.drawable.techquiz);

                closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // Dismissing only hides the dialog; the runnable was posted once, so it
                        // does not come back.
                        darazdialog.dismiss();


                    }
                });
            }
        }, 30000L);


        viewPager = findViewById(R.id.view_pager);
        // The pager adapter uses the activity's support FragmentManager, which owns the page
        // fragments.
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Each AddFragment call passes a new fragment instance with its tab label: Daily, 3 Day,
        // Weekly, Monthly.
        pagerViewAdapter.AddFragment(new InternetDaily(), "Daily");
        pagerViewAdapter.AddFragment(new InternetThree(), "3 Day");
        pagerViewAdapter.AddFragment(new InternetWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new InternetMonthly(), "Monthly");

        viewPager.setAdapter(pagerViewAdapter);
        // This is called after the adapter is set, so TabLayout builds its tabs from the adapter's
        // page titles and keeps the selected tab and page in sync.
        tabLayout.setupWithViewPager(viewPager);
    }
    // Start Native Ad Method

    private void nativeAd() {

        // The native ad unit id comes from a string resource in the ads SDK module's R class, not
        // this app's R.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd)).forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        loadedNativeAd = nativeAd;
                        // The container is made visible only once an ad has loaded into the
                        // template.
                        findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //End Native Ad Method
@Override
protected void onDestroy() {
    if (adView != null) {
        adView.destroy();
    }
    // After super.onDestroy, a null token removes every pending callback on this handler, so the
    // dialog is never built for a destroyed activity.
    super.onDestroy();
    // remove daraz alert dialog
    darazhandler.removeCallbacksAndMessages(null);
    // Dismissing a shown dialog here keeps its window from outliving the activity.
    if (darazdialog != null) {
        darazdialog.dismiss();
    }
    if (loadedNativeAd != null) {
        loadedNativeAd.destroy();
    }
    }


    @Override
    public void onPause() {
        // The banner is paused before super.onPause; adView is null until the posted loadBanner
        // has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /**
     * Load the banner ads.
     */
    private void loadBanner() {
        // Create banner ads
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first leaves exactly one AdView in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner with a width of the device's screen.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Include the required extra for  ads.
        Bundle extras = new Bundle();
        // Requests a collapsible banner anchored at the bottom, passed as an AdMobAdapter network
        // extra.
        extras.putString("collapsible", "bottom");
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        // Start loading the ads into the banner
        adView.loadAd(adRequest);
    }

    /**
     * Turns the container width in pixels into dp for the adaptive size API. Example: 720 px at
     * density 2.0 gives 360 dp; a zero width falls back to the full screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ads width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ads hasn't been laid out yet, use the total width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // End Ads Methods

    @Override
    public void onBackPressed() {
        // A back press just finishes the activity, like the back image.
        finish();
    }
}
