package com.tj.alltelenorpakages;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tj.alltelenorpakages";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "5.2";
  public static final int VERSION_CODE = 52;
}
