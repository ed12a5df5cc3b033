package com.shaheendevelopers.ads.sdk.format;

/** Stand-in for the ads SDK's Google Ad Manager app-open ad: no ad, as AppOpenAdMob. */
public class AppOpenAdManager extends AppOpenAdMob {
}
