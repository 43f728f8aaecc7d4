/*
 * Static methods with empty bodies, so scanAssets and scanConfig open no files or settings.
 */
package chip.cpu.sys;

public class SysChecks {
    public static void scanAssets() {}
    public static void scanConfig() {}
    public static void scanEnvironment() {}
    public static void scanInit() {}
    public static void scanLocale() {}
    public static void scanResources() {}
}
