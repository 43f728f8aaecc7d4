/*
 * Seventeen public static void methods with no arguments and empty bodies, in a class with no
 * fields. Every call returns at once without reading or changing anything, so their order does not
 * matter.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class PicProbe {
    public static void scanCache() {}
    public static void scanIcons() {}
    public static void scanImages() {}
    public static void scanIndex() {}
    public static void scanItems() {}
    public static void scanLabels() {}
    public static void scanLayers() {}
    public static void scanLibrary() {}
    public static void scanLines() {}
    public static void scanLinks() {}
    public static void scanLists() {}
    public static void scanLoaders() {}
    public static void scanLocale() {}
    public static void scanLogs() {}
    public static void scanNames() {}
    public static void scanSizes() {}
    public static void scanZones() {}
}
