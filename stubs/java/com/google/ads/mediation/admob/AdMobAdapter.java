package com.google.ads.mediation.admob;

/** Stand-in for the AdMob mediation adapter; only its class is passed with network extras. */
public class AdMobAdapter {
}
