package com.zenvalor.common;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zenvalor.common";
  public static final String BUILD_TYPE = "unity";
  public static final String FLAVOR = "appsflyer";
  public static final int VERSION_CODE = 20170317;
  public static final String VERSION_NAME = "2.1.9.0-AN";
}
