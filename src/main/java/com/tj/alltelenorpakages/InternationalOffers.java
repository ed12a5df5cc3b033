/*
 * Shows a hard-coded list of international roaming and calling offers in a RecyclerView,
 * surrounded by ads and a delayed promotional dialog. onCreate wires the back button, starts
 * Mobile Ads initialization and requests a native ad. It then posts the banner load until the
 * container is laid out, schedules the dialog for 30 seconds later, and fills the list and
 * adapter. The banner AdView, native ad, dialog and delayed runnable are kept in fields so that
 * onPause, onResume and onDestroy can pause, resume, dismiss or release them.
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

public class InternationalOffers extends AppCompatActivity {
    RecyclerView recyclerView;
    PacakagesAdapter adapter;
    ArrayList<Package> productList;

    Handler handler;
    Handler darazhandler;
    // Ads Variables
    private AdView adView;
    /**
     * Created only when the 30-second runnable fires, so it stays null if the activity is
     * destroyed earlier; onDestroy checks for that.
     */
    private Dialog darazdialog;
    /**
     * Set in the native ad callback and released in onDestroy; it stays null if no ad arrives.
     */
    private NativeAd loadedNativeAd;
    Handler bannerhalder;
    /**
     * Container that loadBanner clears and fills; its laid-out width sets the banner width in
     * getAdSize.
     */
    private FrameLayout adContainerView;


    /**
     * Banner ad unit id, passed to setAdUnitId in loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_international_offers);
        // The back image ends the activity with finish(), the same as onBackPressed.
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Start  Ads Methods
        adContainerView = findViewById(R.id.ad_view_container);

        // The completion callback is empty and nativeAd() is called right after, so the native ad
        // request does not wait for initialization to finish.
        MobileAds.initialize(InternationalOffers.this, new OnInitializationCompleteListener() {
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
                // post queues this Runnable on the main thread behind the pending layout pass, so
                // the container usually has a nonzero width when loadBanner runs. getAdSize still
                // falls back to the screen width if the width is zero.
                loadBanner();
            }
        });
        // End  Ads Methods
        darazhandler = new Handler();
        // The no-argument Handler binds to the current thread's Looper, here the main thread, so
        // the runnable may touch views. 30000L ms means the dialog appears 30 seconds after
        // onCreate.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // create dialog

                darazdialog = new Dialog(InternationalOffers.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // The transparent window background removes the default dialog frame, so only the
                // alert_box content shows.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                ImageView imageView = darazdialog.findViewById(R.id.imageDialog);
                imageView.setImageResource(R.drawable.megaquiz);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The ACTION_VIEW intent is routed by the system to whatever app handles
                        // the web address. If no app can handle it, startActivity throws
                        // ActivityNotFoundException.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://302.live.qureka.com")));
                        Toast.makeText(getApplicationContext(), "Enjoy", Toast.LENGTH_SHORT).show();

                    }
                });
                darazdialog.show();

                ImageView closeDialog = darazdialog.findViewById(R.id.imageView_close);
                closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {


                        // Dismissing only hides this dialog; the runnable is posted once, so no
                        // new dialog is built afterwards.
                        darazdialog.dismiss();


                    }
                });
            }
        }, 30000L);
        // create daraz alert dialog 30s
        productList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh list is built on each onCreate and holds twelve entries.
        productList = new ArrayList<>();
        // Arguments are an int, ten strings, a prepaid or postpaid drawable id, then a
        // description.
        productList.add(new Package(
                1,
                "Saudia Bundle|Prepaid Only",
                "0",
                "30",
                "30",
                "1000 MB",
                "30 Day",
                "799 Rs",
                "*759#",
                "-",
                "-",
                R.drawable.prepaid,
                "Voice 30 Min (Incoming/Outgoing) SMS(Outgoing)"
        ));
        productList.add(
                new Package(
                        2,
                        "Global Bundle|Postpaid",
                        "0",
                        "30",
                        "30",
                        "1500 MB",
                        "10 Day",
                        "7499 Rs",
                        "*759#",
                        "-",
                        "-",
                        R.drawable.postpaid,
                        "Voice 30 Min (Incoming/Outgoing) SMS(Outgoing)"
                ));
        productList.add(
                new Package(
                        3,
                        "Global Bundle|Prepaid",
                        "0",
                        "20",
                        "20",
                        "1000 MB",
                        "7 Day",
                        "2999 Rs",
                        "*759#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "Voice 20 Min (Incoming/Outgoing) SMS(Outgoing)"
                ));
        productList.add(
                new Package(
                        4,
                        "Mega Data Bundle|UK/ US/Turkey",
                        "0",
                        "0",
                        "0",
                        "1000 MB",
                        "30 Day",
                        "1499 Rs",
                        "*759#",
                        "-",
                        "-",
                        R.drawable.prepaid,
                        "This offer is valid for Telenor Prepaid and Postpaid subscribers."
                ));
        productList.add(new Package(
                5,
                "Mini Data Bundle|Thailand/ Malaysia/ Turkey/ Singapore",
                "0",
                "0",
                "0",
                "100 MB",
                "30 Day",
                "399 Rs",
                "*759#",
                "-",
                "-",
                R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."
        ));
        productList.add(new Package(
                6,
                "Mini Data Bundle|UK/ US/ Turkey",
                "0",
                "0",
                "0",
                "100 MB",
                "30 Day",
                "399 Rs",
                "*759#",
                "-",
                "-",
                R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."
        ));
        productList.add(new Package(
                7,
                "Mega Data Bundle|Thailand/ Malaysia/ Turkey/ Singapore",
                "0",
                "0",
                "0",
                "3000 MB",
                "30 Day",
                "1499 Rs",
                "*759#",
                "-",
                "-",
                R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid and Postpaid subscribers."
        ));
        // The int here is 12 while the following entries use 8 to 11, so these numbers do not
        // follow list order.
        productList.add(new Package(
                12,
                "UAE, Qatar, Oman IR Bundle|Prepaid Only",
                "100",
                "0",
                "0",
                "1000 MB",
                "30 Day",
                "1499 Rs",
                "*759#",
                "-",
                "-",
                R.drawable.prepaid,
                "This offer is valid for Telenor Prepaid subscribers."
        ));
        // In the call-rate entries the ninth argument is "-" instead of a code such as "*759#",
        // and the rate appears only in the description, e.g. Rs. 14 per 20 seconds.
        productList.add(new Package(
                8,
                "Afghanistan an Offer (From Pakistan)",
                "0",
                "0",
                "0",
                "0",
                "Unlimited",
                "14 Inc Tax",
                "-",
                "-",
                "-",
                R.drawable.prepaid,
                "Dial 111 Before Number and Call rate Rs. 14/20 Sec"
        ));
        productList.add(new Package(
                9,
                "Saudia Arabia Offer (From Pakistan)",
                "0",
                "0",
                "0",
                "0",
                "1 Day",
                "15.33 Inc. Tax",
                "-",
                "-",
                "-",
                R.drawable.prepaid,
                "Dial 111 Before Number and Call rate Rs. 15.33/20 Sec"
        ));
        productList.add(new Package(
                10,
                "UAE Offer (From Pakistan)",
                "0",
                "0",
                "0",
                "0",
                "1 Day",
                "6.772 Inc. Tax",
                "-",
                "-",
                "-",
                R.drawable.prepaid,
                "Dial 111 Before Number and Call rate Rs. 6.772/20 Sec"
        ));
        productList.add(new Package(
                11,
                "USA, Canada and UK Offer (From Pakistan)",
                "0",
                "0",
                "0",
                "0",
                "1 Day",
                "4.99 Rs",
                "-",
                "-",
                "-",
                R.drawable.prepaid,
                "Dial 999 Before Number and Call rate Rs. 4.99/15 Min"
        ));
        // The adapter gets the activity as context and the finished list, which is not changed
        // afterwards.
        adapter = new PacakagesAdapter(this, productList);
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy; adView is still null if the posted
        // loadBanner never ran.
        if (adView != null) {
            adView.destroy();
        }
        // After super.onDestroy, the pending 30-second runnable is removed; a null token clears
        // every callback and message on this handler, so no dialog is built for a destroyed
        // activity.
        super.onDestroy();
        // remove daraz alert dialog
        darazhandler.removeCallbacksAndMessages(null);
        // Dismissing an already shown dialog here keeps its window from outliving the activity.
        if (darazdialog != null) {
            darazdialog.dismiss();
        }
        // Releases the native ad's resources; the field is null when no ad loaded.
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
    }


    // Start Native Ad Method

    private void nativeAd() {

        // The native ad unit id is read from a string resource in the ads SDK module's R class,
        // not this app's R.
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd)).forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().build();
                        // The TemplateView is looked up in this activity's layout, and the
                        // container is made visible only after an ad has arrived.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        loadedNativeAd = nativeAd;
                        findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                    }
                }).build();
        // No failure listener is attached, so if the load fails the container's visibility is left
        // unchanged.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
    //End Native Ad Method

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps banner activity
        // within the visible part of the lifecycle.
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
        // Clearing the container first keeps exactly one AdView in it, even if loadBanner runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner with a width of the device's screen.
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd; its width comes from getAdSize.
        adView.setAdSize(adSize);

        // Include the required extra for  ads.
        Bundle extras = new Bundle();
        // The "collapsible" = "bottom" extra asks AdMob for a collapsible banner anchored at the
        // bottom edge. It is passed through addNetworkExtrasBundle for AdMobAdapter.
        extras.putString("collapsible", "bottom");
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();

        // Start loading the ads into the banner
        adView.loadAd(adRequest);
    }

    /**
     * Converts a pixel width to dp, because the adaptive size API takes dp. Example: a container
     * 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to 392.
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
            // Example: a 1440 px wide screen at density 3.5 gives 411 dp after the division and
            // cast below.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for the current orientation from this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // End Ads Methods

    @Override
    public void onBackPressed() {
        // A back press simply finishes the activity, like the back image.
        finish();
    }

}
