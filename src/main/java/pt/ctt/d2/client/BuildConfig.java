package pt.ctt.d2.client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "pt.ctt.d2.client";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cttJumpers";
  public static final int VERSION_CODE = 29;
  public static final String VERSION_NAME = "0.3.1.191023";
  // Fields from product flavor: ctt
  public static final String FLAVOR_ctt = "ctt";
  // Fields from product flavor: jumpers
  public static final String FLAVOR_jumpers = "jumpers";
}
