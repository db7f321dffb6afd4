package com.talveren.distribution;

/**
 * Build constants of the app (what a Gradle build would generate): the application id and the
 * flavor names. FLAVOR_ENV is the environment flavor of this build, one of the FLAVOR_TEST,
 * FLAVOR_DEV, FLAVOR_PRE, FLAVOR_PROD values; FLAVOR_USER is the user flavor.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.talveren.distribution";
  public static final String FLAVOR_TEST = "flavorTest";
  public static final String FLAVOR_DEV = "flavorDev";
  public static final String FLAVOR_PRE = "flavorPre";
  public static final String FLAVOR_PROD = "flavorProd";
  public static final String FLAVOR_ENV = FLAVOR_TEST;
  public static final String FLAVOR_USER = "type1";
}
