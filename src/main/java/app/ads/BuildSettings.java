package app.ads;

/**
 * Compile-time constants. Checks against DEBUG_ENABLED are folded away when it is false.
 */
public final class BuildSettings {
  public static final boolean DEBUG_ENABLED = false;
  public static final String BUILD_TYPE = "release";
  public static final String PACKAGE_NAME = "com.to.ai";
}
