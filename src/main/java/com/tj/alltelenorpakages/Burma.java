/*
 * Shows the Myanmar packages screen: a toolbar with an up button, three swipeable tabs and an
 * adaptive banner ad in a container below them. onCreate initializes the ads SDK, posts loadBanner
 * so it runs after layout, and fills a ViewPager with the Monthly, Weekly and Daily fragments.
 * loadBanner creates the one AdView, sized by getAdSize from the container width in dp, and the
 * pause, resume and destroy callbacks forward to it once it exists.
 */
package com.tj.alltelenorpakages;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

public class Burma extends AppCompatActivity {
    private FrameLayout adContainerView;
    /**
     * Null until the posted loadBanner runs, so every lifecycle callback below checks it before
     * use.
     */
    private AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;

    Handler handler, darazhandler, bannerhalder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_burma);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("All Myanmar Packages");
        // Container that will hold the banner AdView
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion listener is empty, so the banner load does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Posting defers loadBanner until after the container's first layout, so getAdSize can
        // usually read its real width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new BurmaMonthly(), "Monthly");
        pagerViewAdapter.AddFragment(new BurmaWeekly(), "Weekly");
        pagerViewAdapter.AddFragment(new BurmaDaily(), "Daily");
        // The adapter is set before setupWithViewPager, which creates one tab per adapter page
        // from the page titles.
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called when leaving the activity
     *
     */
    @Override
    public void onPause() {
        // The ad pauses before the activity does; onResume reverses this and resumes the activity
        // first.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    private void loadBanner() {
        adView = new AdView(Burma.this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing first leaves exactly one AdView in the container even if loadBanner runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size has to be set before loadAd is called.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float densityDpi = outMetrics.density;

        // Pixel width of the container, or zero if it has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and drops the fraction: a 1080 px container at density 2.75 gives
        // 392.7, so 392.
        int adWidth = (int) (adWidthPixels / densityDpi);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    @Override
    public void onBackPressed() {

        // Back opens Drawer as a new activity, and this activity is not finished here.
        Intent intent = new Intent(Burma.this,Drawer.class);
        startActivity(intent);
    }
}
