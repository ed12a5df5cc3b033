package com.shaheendevelopers.ads.sdk.format;

import android.app.Activity;

import com.shaheendevelopers.ads.sdk.util.OnShowAdCompleteListener;

/** Stand-in for the ads SDK's AdMob app-open ad: there is no ad, so a show completes at once. */
public class AppOpenAdMob {
    public boolean isShowingAd = false;

    public void showAdIfAvailable(Activity activity, String adUnitId) {
    }

    public void showAdIfAvailable(Activity activity, String adUnitId, OnShowAdCompleteListener onShowAdCompleteListener) {
        onShowAdCompleteListener.onShowAdComplete();
    }
}
