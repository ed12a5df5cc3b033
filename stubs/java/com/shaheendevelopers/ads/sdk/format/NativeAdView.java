/*
 * Every setter ignores its arguments and returns the same builder, build loads nothing, and
 * setPadding leaves the view unchanged.
 */
package com.shaheendevelopers.ads.sdk.format;

import android.app.Activity;
import android.view.View;

/** Stand-in for the ads SDK's native ad view: the ad networks are not reached, so the view stays as inflated. */
public class NativeAdView {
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

        public Builder setAdMobNativeId(String id) {
            return this;
        }

        public Builder setAdManagerNativeId(String id) {
            return this;
        }

        public Builder setFanNativeId(String id) {
            return this;
        }

        public Builder setAppLovinNativeId(String id) {
            return this;
        }

        public Builder setAppLovinDiscoveryMrecZoneId(String id) {
            return this;
        }

        public Builder setNativeAdStyle(String style) {
            return this;
        }

        public Builder setNativeAdBackgroundColor(int colorLight, int colorDark) {
            return this;
        }

        public Builder setView(View view) {
            return this;
        }

        public Builder build() {
            return this;
        }

        public void setPadding(int left, int top, int right, int bottom) {
        }
    }
}
