package com.tj.alltelenorpakages.ads.data;

/**
 * Ad settings shared by the screens. AD_NETWORK picks the network whose unit ids the code passes,
 * NATIVE_STYLE the native ad layout, and isAppOpen turns on the app-open ads once the launcher has
 * shown one.
 */
public class Constant {
    public static String AD_NETWORK = "admob";
    public static String NATIVE_STYLE = "medium";
    public static boolean isAppOpen = false;
}
