package app.ads;

/**
 * Compile-time constants; other classes that read them get the values inlined, so changing them
 * means recompiling those readers.
 */
public final class BuildInfo2 {
    public static final String APPLICATION_ID = "com.to.base";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    /**
     * Read as a single string; nothing here splits it into parts.
     */
    public static final String ENV_WITH_VERSION = "selftoolnodrawnoskip_6.1.0_8844";
    public static final int VERSION_CODE = 610;
}
