package bd.com.cmed.cmedhealthandroidv2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "bd.com.cmed.cmedhealthandroidv2";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1100;

  public static final String VERSION_NAME = "11.0.0";
}
