/*
 * Provides only static, argument-free methods whose bodies are empty; none of them scans, preloads
 * or inspects any feed, package or system value, so calls can happen in any order without effect.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class ShortVideoProbe {
    public static void check() {}
    public static void inspect() {}
    public static void parserProbe() {}
    public static void preload() {}
    public static void probe() {}
    public static void probeCalendarAndThread() {}
    public static void probeCompiler() {}
    public static void probeFloorModAndThread() {}
    public static void probeFormat() {}
    public static void probeFormatAndProperties() {}
    public static void probeMathAndCalendar() {}
    public static void probeNextDown() {}
    public static void probePackages() {}
    public static void probeShortVideo() {}
    public static void probeStrictMathAndUuid() {}
    public static void probeStringAndCalendar() {}
    public static void probeVideoFeed() {}
    public static void probeVideoState() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void warmUp() {}
}
