package com.zenbeto.modeluser;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.zenbeto.modeluser";

  @Deprecated
  public static final String APPLICATION_ID = "com.zenbeto.modeluser";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "official";

  public static final int VERSION_CODE = -1;

  public static final String VERSION_NAME = "";
}
