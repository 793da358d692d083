package com.braviro.seal;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.braviro.seal";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 5;
  public static final String VERSION_NAME = "1.1.1";
  public static final boolean isProduction = true;
  public static final int DEV_VERSION = 118;
  public static final String USER_SERVER_URL = "https://api.seal.example/api";
  public static final String TRAFFIC_SERVER_URL = "https://api.seal.example/api";
  public static final String PUSH_ALIAS = "prod_user_";
}
