package com.shaheendevelopers.ads.sdk.util;

/** Stand-in for the ads SDK's callback once an app-open ad is done. */
public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
