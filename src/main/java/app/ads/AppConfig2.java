/*
 * Holds fixed build constants: application id, release build type, debug off.
 */
package app.ads;

public final class AppConfig2 {
  public static final String APPLICATION_ID = "com.to.turing";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_DEBUG = false;
}
