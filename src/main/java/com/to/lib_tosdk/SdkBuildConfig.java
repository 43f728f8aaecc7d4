/*
 * Holds fixed build constants for the library: its application identifier, build type, flavor,
 * version suffix and debug switch, all set to release-build values.
 */
package com.to.lib_tosdk;

public final class SdkBuildConfig {
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.to.lib_tosdk";

  public static final String VERSION_NAME_SUFFIX = "";

  public static final String BUILD_TYPE = "release";

  public static final int NO_VALUE = -1;

  public static final String APPLICATION_ID = "com.to.lib_tosdk";

  public static final String FLAVOR = "";

  public static final boolean DEBUG = false;
}
