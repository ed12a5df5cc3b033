/*
 * Every setter ignores its value and returns the same builder, and build and show never run the
 * given callbacks.
 */
package com.shaheendevelopers.ads.sdk.format;

import android.app.Activity;

/** Stand-in for the ads SDK's interstitial: the ad networks are not reached, so there is nothing to show. */
public class InterstitialAd {
    public static class Builder {
        public Builder(Activity activity) {
        }

        public Builder setAdStatus(String adStatus) {
            return this;
        }

        public Builder setAdNetwork(String adNetwork) {
            return this;
        }

        public Builder setBackupAdNetwork(String backupAdNetwork) {
            return this;
        }

        public Builder setAdMobInterstitialId(String id) {
            return this;
        }

        public Builder setGoogleAdManagerInterstitialId(String id) {
            return this;
        }

        public Builder setFanInterstitialId(String id) {
            return this;
        }

        public Builder setUnityInterstitialId(String id) {
            return this;
        }

        public Builder setAppLovinInterstitialId(String id) {
            return this;
        }

        public Builder setAppLovinInterstitialZoneId(String id) {
            return this;
        }

        public Builder setInterval(int interval) {
            return this;
        }

        public Builder build(Runnable onDismissed) {
            return this;
        }

        public void show(Runnable onShown, Runnable onDismissed) {
        }
    }
}
