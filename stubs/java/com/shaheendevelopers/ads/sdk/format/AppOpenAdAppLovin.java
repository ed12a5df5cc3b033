package com.shaheendevelopers.ads.sdk.format;

/** Stand-in for the ads SDK's AppLovin app-open ad: no ad, as AppOpenAdMob. */
public class AppOpenAdAppLovin extends AppOpenAdMob {
}
