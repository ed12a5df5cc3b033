/*
 * Shows a fixed list of five device internet packages in a RecyclerView and surrounds it with ads:
 * an adaptive collapsible AdMob banner, a native ad in a template view, and a promotional image
 * dialog that opens 30 seconds after creation. onCreate initializes the ads SDK, requests the
 * native ad, posts the banner load until the container has a width, schedules the dialog and fills
 * the list. The banner, native ad and dialog are kept in fields so that onPause, onResume and
 * onDestroy can pause, resume or release them. Back, from the toolbar image or the system key,
 * finishes the activity.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;

public class DeviceMain extends AppCompatActivity {
    /**
     * Assigned before the posted loadBanner runs, because loadBanner attaches the AdView to it and
     * getAdSize reads its width.
     */
    private FrameLayout adContainerView;
    /**
     * Null until the posted loadBanner runs, so onPause, onResume and onDestroy all check for null
     * first.
     */
    private AdView adView;
    /**
     * Created only when the delayed runnable fires, so it is still null if the activity ends in
     * the first 30 seconds.
     */
    private Dialog darazdialog;
    /**
     * Kept only so that onDestroy can release the ad shown in the template.
     */
    private NativeAd loadedNativeAd;

    RecyclerView recyclerView;
    ArrayList<Package> productList;
    PacakagesAdapter adapter;
    Handler handler,darazhandler,bannerhalder;
    /**
     * Ad unit given to each AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_main);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(DeviceMain.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The native request is sent right after initialize is called, without waiting for its
        // empty callback.
        nativeAd();


        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // A no-argument Handler uses the main looper here, so the dialog runs on the UI thread;
        // the field lets onDestroy cancel it.
        darazhandler = new Handler();
        // Fires once, 30000 ms (30 seconds) after onCreate, and builds a new dialog showing
        // R.drawable.gkquiz.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                darazdialog = new Dialog(DeviceMain.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // A transparent window background leaves only the alert_box layout's content
                // visible.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ImageView imageDialog = darazdialog.findViewById(R.id.imageDialog);
                imageDialog.setImageResource(R.drawable.gkquiz);
                imageDialog.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // ACTION_VIEW hands the web address to whatever app handles it; the dialog
                        // stays open behind it.
                        Intent myIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://302.live.qureka.com"));
                        startActivity(myIntent);
                        Toast.makeText(getApplicationContext(),"Enjoy",Toast.LENGTH_SHORT).show();
                    }
                });
                darazdialog.show();
                ImageView imageView_close = darazdialog.findViewById(R.id.imageView_close);
                // The close button only dismisses the dialog; nothing re-schedules it, so it
                // appears once per onCreate.
                imageView_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        darazdialog.dismiss();
                    }
                });
            }
        }, 30000);


        productList = new ArrayList<>();



        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // The default LinearLayoutManager stacks the package rows vertically, using the activity
        // itself as context.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        productList = new ArrayList<>();

        // All five entries pass "0" for the three figure strings after the name, so only the data
        // amount, duration and price differ.
        productList.add(
                new Package(
                        12,
                        "4G Monthly Value",
                        "0",
                        "0",
                        "0",
                        "150 GB",
                        "30 Day",
                        "3800",
                        "*345*1003#",
                        "-",
                        "*999#",
                        R.drawable.sim,
                        "Internet 150 GB (Limited Time Offer)"



                )
        );

        // The leading ints run 12, 13, 15, 4, 5 in add order; the rows follow the add calls, not
        // these numbers.
        productList.add(
                new Package(
                        13,
                        "4G Monthly Lite",
                        "0",
                        "0",
                        "0",
                        "60 GB",
                        "30 Day",
                        "1500",
                        "*345*1001#",
                        "-",
                        "*999#",
                        R.drawable.sim,
                        "Internet 30 GB + 30 GB Free (1AM to 7AM)"
                )
        );

        productList.add(
                new Package(
                        15,
                        "4G Monthly Smart",
                        "0",
                        "0",
                        "0",
                        "150 GB",
                        "30 Day",
                        "2500",
                        "*345*1002#",
                        "-",
                        "*999#",
                        R.drawable.sim,
                        "Internet 75 GB + 75 GB Free (1AM to 7AM)"
                )
        );


        // From here the image switches from R.drawable.sim to R.drawable.devicetelenor, and the
        // string that holds "*999#" above becomes "-".
        productList.add(
                new Package(
                        4,
                        "4G Monthly Unlimited",
                        "0",
                        "0",
                        "0",
                        "275 GB",
                        "30 Day",
                        "6000",
                        "*345*1004#",
                        "-",
                        "-",
                        R.drawable.devicetelenor,
                        "275 GB Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer."
                )
        );

        // The only 90-day entry: 108 GB is 3 × 36 GB, matching the per-30-day amount in its
        // description.
        productList.add(
                new Package(
                        5,
                        "4G 3 Month Bundle",
                        "0",
                        "0",
                        "0",
                        "108 GB",
                        "90 Day",
                        "4000",
                        "*345*1005#",
                        "-",
                        "-",
                        R.drawable.devicetelenor,
                        "(36 GB/ 30 days)Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer."

                )
        );

        // The activity itself is the adapter's context, and the adapter is created after all five
        // adds.
        adapter = new PacakagesAdapter(this, productList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed first; it is null if the posted loadBanner never ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // A null token removes every pending callback, which cancels the dialog runnable if it has
        // not fired.
        darazhandler.removeCallbacksAndMessages(null);
        // An open dialog is dismissed so its window does not outlive the activity.
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }

    }
    /**
     * Requests one native ad for the unit in the ads SDK module's string resource; the template
     * and its container are touched only in the load callback.
     */
    private void nativeAd() {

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
                        // Stored so onDestroy can destroy the ad the template is showing.
                        loadedNativeAd = nativeAd;
                        // The container's visibility is set only here, once an ad has actually
                        // loaded.
                        findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                    }
                })
                .build().loadAd(new AdRequest.Builder().build());

    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it is
        // active only while the activity is in the foreground.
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

    //Banner

    private void loadBanner() {
        // Create an ad request.
        adView = new AdView(this);
        // Each call builds a new AdView and clears the container first, so the container holds
        // only this banner.
        adView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The AdView is attached before sizing, and the size is set before loadAd, which needs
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
     * Converts the container width in pixels to dp for an anchored adaptive banner; for example
     * 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 before layout, and the fallback below then uses the full screen
        // width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates, so a width such as 392.7 dp becomes 392 and the banner never
        // exceeds the container.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onBackPressed() {
        // finish() is called without super.onBackPressed, so back always closes this screen
        // directly.
        finish();
    }
}
