/*
 * Thirty-one static no-argument methods whose bodies are all empty. None touches views, layout,
 * drawing, locale or threads, whatever names such as probeDrawing or probeViewTree suggest. None
 * keeps state, so the methods can be called in any order and any number of times with no effect,
 * and none returns a value.
 */
package chip.cpu.sys.interfaces.view;

public class ViewHelper {
    public static void apply() {}
    public static void bind() {}
    public static void check() {}
    public static void clear() {}
    public static void collect() {}
    public static void hide() {}
    public static void load() {}
    public static void mark() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
    public static void probeCompileThreads() {}
    public static void probeDrawing() {}
    public static void probeFloorMods() {}
    public static void probeFloorOnly() {}
    public static void probeHashAndUuid() {}
    public static void probeLayout() {}
    public static void probeLocaleFormat() {}
    public static void probeViewTree() {}
    public static void record() {}
    public static void refresh() {}
    public static void reset() {}
    public static void save() {}
    public static void seed() {}
    public static void sync() {}
    public static void touch() {}
    public static void unpack() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
