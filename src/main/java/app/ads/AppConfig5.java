/*
 * Build constants for build type, debug flag, version code and name, plus two string values. As
 * static final constants, they are inlined into callers at compile time.
 */
package app.ads;

public final class AppConfig5 {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String DEVICE_ID_PACKAGE = "com.miui.deviceid";
    public static final String EMPTY_VALUE = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
