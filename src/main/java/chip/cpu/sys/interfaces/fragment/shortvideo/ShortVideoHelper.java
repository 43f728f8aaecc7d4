/*
 * Lists only static, argument-free methods with empty bodies; none of them plays, pauses, stops,
 * loads or clears any video, so they need no call order and have no effect.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class ShortVideoHelper {
    public static void check() {}
    public static void checkShortVideo() {}
    public static void checkState() {}
    public static void clearVideos() {}
    public static void load() {}
    public static void loadVideos() {}
    public static void pauseVideo() {}
    public static void playVideo() {}
    public static void prepare() {}
    public static void prepareShortVideo() {}
    public static void refresh() {}
    public static void refreshShortVideo() {}
    public static void refreshVideos() {}
    public static void release() {}
    public static void reset() {}
    public static void stopVideo() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
    public static void verify() {}
}
