package com.renvinex.breast.breastcancer.lib;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.renvinex.breast.breastcancer.lib";

  public static final String BUILD_TYPE = "internal";
}
