package com.alvinex.src_projandroid_studi_all;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nhyd.longqi2";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "longqi3";
  public static final int VERSION_CODE = 7;
  public static final String VERSION_NAME = "1.0.7";
}
