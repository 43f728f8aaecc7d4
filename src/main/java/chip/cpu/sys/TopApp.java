/*
 * Both methods are empty, and getFuse is void, so it returns no value.
 */
package chip.cpu.sys;

public class TopApp {
    public static void disableHiddenWarningShow() {}
    public static void getFuse() {}
}
