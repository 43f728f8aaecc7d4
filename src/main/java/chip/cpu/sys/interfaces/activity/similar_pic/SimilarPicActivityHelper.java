/*
 * Holds only static no-argument methods whose bodies are empty, so any call returns at once and
 * changes no state; the class keeps no fields.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SimilarPicActivityHelper {
    public static void comparePictures() {}
    public static void loadPictures() {}
    public static void prepare() {}
    public static void probeDisableAbs() {}
    public static void probeMaxAndDisable() {}
    public static void refresh() {}
    public static void touch() {}
    public static void warmUp() {}
}
