package com.google.android.gms.ads.nativead;

/** Stand-in for the Google Mobile Ads native ad. */
public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
