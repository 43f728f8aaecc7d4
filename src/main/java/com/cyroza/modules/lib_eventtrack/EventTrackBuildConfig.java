/*
 * Exposes constant build settings for this module: its package name, a release build type,
 * debugging switched off and one string constant.
 */
package com.cyroza.modules.lib_eventtrack;

public final class EventTrackBuildConfig {
  public static final String PACKAGE_NAME = "com.cyroza.modules.lib_eventtrack";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String OPAQUE_STRING = "REPLACE_WITH_KEY";
}
