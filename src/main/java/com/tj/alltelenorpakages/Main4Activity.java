/*
 * Shows a searchable list of dial codes and SMS instructions, together with a native ad, an
 * adaptive collapsible banner and a promotional dialog that appears 30 seconds after the screen
 * opens. onCreate sets up the back icon and status bar, starts the ads SDK, requests the native ad
 * and posts the banner load until after layout. It then schedules the dialog and finally builds
 * the list adapter. onCreateOptionsMenu later connects the search box to that adapter's filter.
 * The banner view, handler, dialog and native ad are fields that the lifecycle methods pause,
 * resume and release.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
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

public class Main4Activity extends AppCompatActivity {
    RecyclerView recyclerView;
    TelenorAdapter adapter;
    Handler handler , darazhandler ,bannerhalder;
    ArrayList<Package1> productList;
    /**
     * Banner unit id, read only by loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    public static final String PREFS_NAME = "MyPrefsFile";

    // The view to show ads.
    private AdView adView;
    /**
     * Built only when the delayed runnable fires, so it is still null if the screen closes within
     * 30 seconds. onDestroy checks for that.
     */
    private Dialog darazdialog;
    /**
     * Kept so onDestroy can release the native ad. It stays null if no ad ever loads.
     */
    private NativeAd loadedNativeAd;

    // Used to load banners to be displayed inline.
    private FrameLayout adContainerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main4);

            ImageView back = findViewById(R.id.back);
            // The back icon and the system back key (see onBackPressed) both simply finish the
            // activity.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });


            Window window = getWindow();
            // Clearing the translucent flag and adding the system-bar-background flag are both
            // required before setStatusBarColor takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this,R.color.colorPrimaryDark));


            adContainerView = findViewById(R.id.ad_view_container);

            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });

            // The native ad is requested right after initialize is called, without waiting for its
            // completion callback, which is empty.
            nativeAd();

            // Since we're loading the banner based on the adContainerView size, we need to wait until this
            // view is laid out before we can get the width.
            adContainerView.post(
                    new Runnable() {
                        @Override
                        public void run() {

                                loadBanner();

                        }
                    });

        // A Handler created with no arguments uses the current thread's looper, here the main one.
        // The dialog runnable therefore runs on the UI thread, where building a Dialog is allowed.
        darazhandler= new Handler();

        // 30000 ms is 30 seconds after onCreate. onDestroy removes pending callbacks, so a screen
        // closed sooner never builds the dialog. Each new onCreate, such as after a rotation,
        // schedules a fresh one.
        darazhandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                darazdialog = new Dialog(Main4Activity.this, R.style.PauseDialog);
                darazdialog.setContentView(R.layout.alert_box);
                // The transparent window background removes the default dialog frame, so only the
                // layout's own content shows.
                darazdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                ImageView qureka = darazdialog.findViewById(R.id.imageDialog);
               qureka.setImageResource(R.drawable.techquiz);
                qureka.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ACTION_VIEW hands the address to whichever app handles web links. The
                        // toast below is shown right away and does not wait for that app.
                        Intent intent = new Intent(Intent.ACTION_VIEW , Uri.parse("https://302.live.qureka.com"));
                        startActivity(intent);
                        Toast.makeText(getApplicationContext(),"Enjoy",Toast.LENGTH_SHORT).show();
                    }
                });
                // In code, the close image and onDestroy dismiss the dialog. Back presses and outside
                // taps follow the Dialog defaults.
                darazdialog.show();

                // The close listener is attached after show(). The view already exists because
                // setContentView ran earlier in this runnable.
                ImageView imageView = darazdialog.findViewById(R.id.imageView_close);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        darazdialog.dismiss();
                    }
                });
            }
        },30000);






        // Entries are added in display order, and search works through the adapter's filter rather
        // than on this list. The third argument is display text: sometimes a dial code, sometimes
        // a sentence of instructions.
        productList=new ArrayList<>();

         recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

         productList=new ArrayList<>();

        productList.add(new Package1(1,"Helpline","345","",""));
        productList.add(new Package1(8,"Check Minutes","*222#","",""));
        productList.add(new Package1(9,"Check SMS","*111#","",""));
        productList.add(new Package1(10,"Check MBs","*999#","",""));
        productList.add(new Package1(2,"Check Sim Number","Send Empty SMS to 7421","",""));
        productList.add(new Package1(5,"Advance Balance","*0#","",""));
        productList.add(new Package1(3,"Card Recharge","*555*14 Digits Card Number#","",""));
        productList.add(new Package1(4,"Balance Check","*444#","",""));
        productList.add(new Package1(12,"Balance Share","*1*1*Mobile Number*Amount#","",""));
        productList.add(new Package1(13,"Internet Packages Info","*930#","",""));
        productList.add(new Package1(22,"Block Numbers","*420#","",""));
        productList.add(new Package1(23,"Who Call or SMS You when Your Mobile is Turned Off","*345*622#","",""));
        productList.add(new Package1(24,"Get Telenor Smart Number","*345*7700#","",""));
        productList.add(new Package1(25,"For Smart Tunes","*230*000#","",""));
        productList.add(new Package1(26,"For Getting Reciept of Call or SMS","*460#","",""));
        // The two joined literals form a single fourth argument. This entry, the caller-tune entry
        // and the migration entry are the only ones that pass extra text here with "OR" as the
        // fifth argument; all others pass empty strings.
        productList.add(new Package1(11,"Sim Lagao Offer","*2222#","Call 2222 Detail On-Net Minutes 3000, " +
                "Customers inactive since 12th December 2019","OR"));
        productList.add(new Package1(14,"New Sim Offer","*954#","",""));
        productList.add(new Package1(15,"Check Sim Ownership","MNP Sent to 667","",""));
        productList.add(new Package1(16,"Sim Registration Info","CNIC no. Send to 668","",""));
        productList.add(new Package1(22,"Verify Sim","Send Blank SMS to 7751","",""));
        productList.add(new Package1(13,"Internet Setting","Type 'Internet' and send SMS to 131","",""));
        productList.add(new Package1(14,"MMS Setting","Type 'MMS' and send SMS to 131","",""));
        productList.add(new Package1(15,"WAP Setting","Type 'WAP' and send SMS to 131","",""));
        productList.add(new Package1(16,"Message Delivery Report","*345*959#","",""));
        productList.add(new Package1(17,"Location of any Telenor Number","Type 'Number' and send SMS to 779","",""));
        productList.add(new Package1(18,"Deactivate Caller Tune","*230*001#","Type 'Unsub' and send SMS to 230",
                "OR"));
        productList.add(new Package1(19,"Migration from Talkshawk to Djuice","Type 'Migrate' and send SMS to 345","Dial 345661 OR 345662 OR Visit Nearsest Telenor Franchise",
                "OR"));
        productList.add(new Package1(20,"Sim Unlock Pin, Puk, Puk2 Code","Type PUK <SPACE> Mobile Number and send SMS to 2039","",""));
        productList.add(new Package1(21,"Activate Missed Call Alert for Telenor Sim","Type MCA and send SMS to 345 and To Deactivate Dial ##67#","",""));


        // The adapter must be assigned here in onCreate, because the search listener in
        // onCreateOptionsMenu calls adapter.getFilter() and would fail on a null adapter.
        adapter = new TelenorAdapter(this,productList);
        recyclerView.setAdapter(adapter);

    }





    /**
     * Requests one native ad using the unit id from the ads library's string resource. On success
     * it applies default template styles, binds the ad, keeps it for onDestroy and makes the
     * container visible. No failure listener is set, so after a failed load the container keeps
     * whatever visibility the layout gives it.
     */
    private void nativeAd() {
        AdLoader adLoader = new AdLoader.Builder(this, getResources().getString(com.shaheendevelopers.ads.sdk.R.string.nativeAd))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                        TemplateView template =  findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(nativeAd);
                        loadedNativeAd = nativeAd;

                        View root = findViewById(R.id.native_ad_container);
                        root.setVisibility(View.VISIBLE);

                    }
                })
                .build();


        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search, menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        SearchView searchView =(SearchView) menuItem.getActionView();
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done action for the search box.
        searchView.setImeOptions(6);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView default. Filtering has
                // already happened on each keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every change, including an empty string when the box is cleared. What an
                // empty query matches is decided by the adapter's filter.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        // Returning true makes the inflated menu visible.
        return true;
    }



    @Override
    protected void onDestroy() {
        // adView stays null until the posted loadBanner runs, so it is released only if it was
        // created.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

        // Drops the pending dialog runnable so it cannot build a Dialog for a destroyed activity.
        // darazhandler is assigned unconditionally in onCreate, so it needs no null check.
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
        // Guarded because the banner may not exist yet if the screen pauses before layout.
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
     * Called from the post in onCreate, once adContainerView has a measured width. removeAllViews
     * keeps repeated calls from stacking banners in the container. The ad size must be set before
     * loadAd.
     */
    private void loadBanner() {
        // Create the banner view and place it in the container.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // getAdSize reads the container's width, which is why the whole banner load waits for
        // layout.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Create an ad request for a collapsible banner anchored at the bottom.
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
     * Converts the banner width from pixels to dp, because the adaptive banner API takes dp.
     * Example: a container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, cast to 392 dp.
     * The SDK then chooses the height for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates, so the requested width never exceeds the measured width.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Matches the back icon: the activity simply finishes.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
