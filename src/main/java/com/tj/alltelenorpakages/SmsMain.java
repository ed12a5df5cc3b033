/*
 * Hosts the SMS package screens as four tabs in a ViewPager, alongside a bottom banner ad, a
 * native ad and a promotional image dialog. onCreate wires the back button, starts the Mobile Ads
 * SDK, requests the native ad, defers the banner until its container is laid out, schedules the
 * dialog 30 seconds later and then fills the pager. The banner, native ad, dialog and dialog
 * handler are kept in fields so the lifecycle callbacks can pause, resume or release them.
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;

public class SmsMain extends AppCompatActivity {

    ViewPager viewPager;
    PagerViewAdapter pagerViewAdapter;

    Handler handler;
    Handler bannerhalder;

    /**
     * Owns the delayed dialog task; onDestroy clears its queue so the task cannot run after the
     * activity is gone.
     */
    Handler darazhandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_main);

        final ImageView backbtn = findViewById(R.id.back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {
        });
        nativeAd();
        // Posting waits until the container has gone through layout, so getAdSize can read its
        // real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        darazhandler = new Handler();

        // Runs once, 30000 ms after onCreate; the transparent window background leaves only the
        // layout's own image and close button visible.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This method will become called after the delay time
                darazdialog = new Dialog(SmsMain.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imageDialog = darazdialog.findViewById(R.id.imageDialog);

                imageDialog.setImageResource(R.drawable.megaquiz);
                imageDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the image opens the promo address with ACTION_VIEW in whatever
                        // app handles it, while the dialog stays open behind it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com"));
                        startActivity(browserIntent);
                        Toast.makeText(getApplicationContext(), "Opening Browser", Toast.LENGTH_SHORT).show();
                    }
                });


                darazdialog.show();


                ImageView imageview_close = darazdialog.findViewById(R.id.imageView_close);

                imageDialog.setImageResource(R.drawable.megaquiz);
                // The close image dismisses the dialog; the reference stays in darazdialog so
                // onDestroy can dismiss it too.
                imageview_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000);





        // Pages are added in call order, which fixes the tab order; setupWithViewPager is called
        // after setAdapter so the tabs are built from the four pages already added.
        viewPager = findViewById(R.id.view_pager);
        pagerViewAdapter = new PagerViewAdapter(getSupportFragmentManager());
        TabLayout tabLayout = findViewById(R.id.tabs);
        pagerViewAdapter.AddFragment(new SmsDaily(),"Daily");
        pagerViewAdapter.AddFragment(new Smsfivefifteen(),"5/15 Day");
        pagerViewAdapter.AddFragment(new SmsWeekly(),"Weekly");
        pagerViewAdapter.AddFragment(new SmsMonthly(),"Monthly");
        viewPager.setAdapter(pagerViewAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Requests one native ad with the unit id from the ads module's resources; only on success
     * does the callback fill the template, keep the ad and show its container, so a failed load
     * leaves the container as it was.
     */
    private void nativeAd() {
        AdLoader adLoader = new AdLoader.Builder(SmsMain.this, getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd))
                .forNativeAd(nativeAd -> {

                    NativeTemplateStyle styles = new
                            NativeTemplateStyle.Builder().build();
                    TemplateView template = findViewById(R.id.my_template);
                    template.setStyles(styles);
                    template.setNativeAd(nativeAd);
                    loadedNativeAd = nativeAd;
                    // Show the ad.
                    findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);


                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    //---------------------BANNER_AD--------------------

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Stays null until the posted loadBanner runs, which is why each lifecycle method checks it
     * first.
     */
    private AdView adView;
    private Dialog darazdialog;
    private NativeAd loadedNativeAd;
    private FrameLayout adContainerView;

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

        // Drops the dialog task if the activity ends within 30 seconds of onCreate, so it never
        // tries to show a dialog on a finished activity.
        darazhandler.removeCallbacksAndMessages(null);
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
    }

    @Override
    public void onPause() {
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
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps a single banner in it if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);



        Bundle extras = new Bundle();
        // Asks for a collapsible banner anchored at the bottom of the screen.
        extras.putString("collapsible", "bottom");
        AdRequest adRequest = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the ad width from pixels to density-independent units: a 1080 px container at
     * density 2.75 gives 392 dp, since the int cast drops the fraction of 392.7.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has not been measured yet, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public static final String PREFS_NAME = "MyPrefsFile";
    @Override
    public void onBackPressed(){

        finish();
    }


}
