/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.dratatra.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dratatra.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  // Field from build type: release
  public static final boolean DEBUGGING = false;
  // Field from build type: release
  public static final String TRACKING_ID = "1";
}
