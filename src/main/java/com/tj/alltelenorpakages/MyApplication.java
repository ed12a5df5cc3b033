/*
 * Sets up the application process and routes app-open ads to one of three ad formats, chosen by
 * the string Constant.AD_NETWORK. An activity-lifecycle callback records the most recently started
 * activity as currentActivity, but only while the selected format reports no ad showing. A
 * process-lifecycle observer shows an app-open ad on that recorded activity each time the app
 * returns to the foreground, once Constant.isAppOpen is true. Only the public showAdIfAvailable
 * sets that flag, so foreground ads start after it has been called once. An AD_NETWORK value that
 * matches no case does nothing in any of the three switches.
 */
package com.tj.alltelenorpakages;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.shaheendevelopers.ads.sdk.format.AppOpenAdAppLovin;
import com.shaheendevelopers.ads.sdk.format.AppOpenAdManager;
import com.shaheendevelopers.ads.sdk.format.AppOpenAdMob;
import com.shaheendevelopers.ads.sdk.util.OnShowAdCompleteListener;
import com.tj.alltelenorpakages.ads.data.Constant;

public class MyApplication extends Application {


    /**
     * One instance per supported network, each created in onCreate and reused for every show; its
     * isShowingAd flag decides whether currentActivity may be updated.
     */
    private AppOpenAdManager appOpenAdManager;
    private AppOpenAdAppLovin appOpenAdAppLovin;
    private AppOpenAdMob appOpenAdMob;

    /**
     * Last activity started while no ad was showing; it is null until the first onActivityStarted,
     * and the foreground observer reads it.
     */
    Activity currentActivity;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load on platforms without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both callback fields are set by field initializers when the object is constructed, so
        // they are non-null when registered here; they only run once an activity starts, after
        // onCreate has returned and all three ad objects exist.
        appOpenAdMob = new AppOpenAdMob();
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdAppLovin = new AppOpenAdAppLovin();
    }



    /**
     * Fires when the whole process moves to started, meaning the first activity becomes visible
     * after all were stopped, not on each switch between activities.
     */
    LifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(@NonNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
            if (Constant.isAppOpen) {
                switch (Constant.AD_NETWORK){
                    case "admob" :
                        // An intent carrying a unique_id extra suppresses the ad; the check reads
                        // the recorded currentActivity, not the owner passed in.
                        if(!currentActivity.getIntent().hasExtra("unique_id")){
                            appOpenAdMob.showAdIfAvailable(currentActivity,"ca-app-pub-3940256099942544/9257395921");
                        }
                        break;
                    case "applovin" :
                    case "applovin_max" :
                        if(!currentActivity.getIntent().hasExtra("unique_id")){
                            appOpenAdAppLovin.showAdIfAvailable(currentActivity,"YOUR_APPLOVIN_APP_OPEN_ID");
                        }
                        break;
                    case "google_ad_manager" :
                        if(!currentActivity.getIntent().hasExtra("unique_id")){
                            appOpenAdManager.showAdIfAvailable(currentActivity,"/6499/example/app-open");
                        }
                        break;
                }
            }
        }
    };

    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks(){
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity currentActivity) {
            // Uses the same switch as the observer, so the isShowingAd flag consulted belongs to
            // the format that will show the ad; an activity started while that ad is up is not
            // recorded.
            switch (Constant.AD_NETWORK){
                case "admob" :
                    if (!appOpenAdMob.isShowingAd) {
                        MyApplication.this.currentActivity = currentActivity;
                    }
                    break;
                case "applovin" :
                case "applovin_max" :
                    if (!appOpenAdAppLovin.isShowingAd) {
                        MyApplication.this.currentActivity = currentActivity;
                    }
                    break;
                case "google_ad_manager" :
                    if (!appOpenAdManager.isShowingAd) {
                        MyApplication.this.currentActivity = currentActivity;
                    }
                    break;
            }

        }

        @Override
        public void onActivityResumed( Activity activity) {

        }

        @Override
        public void onActivityPaused( Activity activity) {

        }

        @Override
        public void onActivityStopped( Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState( Activity activity,  Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed( Activity activity) {

        }
    };

    /**
     * Shows an app-open ad on the given activity and reports to the caller's listener, then sets
     * Constant.isAppOpen so that later returns to the foreground also show ads. The flag is set
     * right after the show call returns, whatever that call did, and stays unchanged for an
     * unmatched AD_NETWORK.
     */
    public void showAdIfAvailable(final Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        switch (Constant.AD_NETWORK){
            case "admob" :
                appOpenAdMob.showAdIfAvailable(activity,"ca-app-pub-3940256099942544/9257395921",onShowAdCompleteListener);
                Constant.isAppOpen = true;
                break;
            case "applovin" :
            case "applovin_max" :
                appOpenAdAppLovin.showAdIfAvailable(activity,"YOUR_APPLOVIN_APP_OPEN_ID",onShowAdCompleteListener);
                Constant.isAppOpen = true;
                break;
            case "google_ad_manager" :
                appOpenAdManager.showAdIfAvailable(activity,"/6499/example/app-open",onShowAdCompleteListener);
                Constant.isAppOpen = true;
                break;
        }
    }


}
