/*
 * Twelve static methods with no parameters and no statements in their bodies. The class has no
 * fields, so each call returns immediately and any order of calls leaves things unchanged.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class PictureProbe {
    public static void notifyCalendar() {}
    public static void parseDateString() {}
    public static void probeDisableAbs() {}
    public static void probeHashAndExp() {}
    public static void probeHistogram() {}
    public static void probePackageAndDateParse() {}
    public static void probeResourceRandom() {}
    public static void probeSortOrder() {}
    public static void probeStackCount() {}
    public static void probeSystemResources() {}
    public static void probeThumbnails() {}
    public static void probeUuidAndCompile() {}
}
