/*
 * Seven static empty methods, so the checks return nothing and throw nothing, and callers learn
 * nothing from them.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class CctvProbe {
    public static void checkCamera() {}
    public static void checkFocus() {}
    public static void checkLens() {}
    public static void checkRecorder() {}
    public static void checkStorage() {}
    public static void checkStream() {}
    public static void sample() {}
}
