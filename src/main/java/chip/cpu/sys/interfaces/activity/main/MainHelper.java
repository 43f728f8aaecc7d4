/*
 * Twenty-five static methods take no arguments, have empty bodies and share no fields. Pairs such
 * as enable and disable, show and hide, or begin and cancel keep no state, so any call in any
 * order returns immediately. schedule queues nothing and run executes nothing.
 */
package chip.cpu.sys.interfaces.activity.main;

public class MainHelper {
    public static void attach() {}
    public static void begin() {}
    public static void cancel() {}
    public static void check() {}
    public static void checkState() {}
    public static void clear() {}
    public static void collect() {}
    public static void compute() {}
    public static void disable() {}
    public static void enable() {}
    public static void hide() {}
    public static void init() {}
    public static void invalidate() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resume() {}
    public static void run() {}
    public static void save() {}
    public static void schedule() {}
    public static void show() {}
    public static void sync() {}
    public static void update() {}
    public static void validate() {}
}
