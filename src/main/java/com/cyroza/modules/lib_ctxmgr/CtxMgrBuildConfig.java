/*
 * Exposes constant build settings for this module: its package name, a release build type and
 * debugging switched off.
 */
package com.cyroza.modules.lib_ctxmgr;

public final class CtxMgrBuildConfig {
  public static final String PACKAGE_NAME = "com.cyroza.modules.lib_ctxmgr";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
}
