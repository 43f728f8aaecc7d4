package app.ads;

public final class BuildConfig {
  public static final boolean DEBUG_ENABLED = false;
  public static final String BUILD_TYPE = "release";
  public static final String MODULE_ID = "com.cyroza.modules.lib_oaid";
  public static final boolean DEBUG = false;
  public static final boolean ENCRYPT = false;
}
