package com.zenbeto.base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zenbeto.base";
  @Deprecated
  public static final String APPLICATION_ID = "com.zenbeto.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String BUGLY = "YOUR_BUGLY_APP_ID";
  public static final String EY_HOST = "https://api-one.example";
  public static final String HOST = "https://api-two.example";
  public static final String HOST_MHSH5 = "https://h5.example";
  public static final String MGSH5_HOST = "https://webapp.example";
  public static final String WECHAT = "YOUR_WECHAT_APP_ID";
}
