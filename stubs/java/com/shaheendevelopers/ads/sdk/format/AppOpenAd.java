package com.shaheendevelopers.ads.sdk.format;

/** Stand-in for the ads SDK's app-open ad: none is ever loaded. */
public class AppOpenAd {
    public static boolean isAppOpenAdLoaded = false;

    public static class Builder {
        public void show() {
        }
    }
}
