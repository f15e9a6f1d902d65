package com.zenbeto.module_scale_vervify;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zenbeto.module_scale_vervify";
  @Deprecated
  public static final String APPLICATION_ID = "com.zenbeto.module_scale_vervify";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
