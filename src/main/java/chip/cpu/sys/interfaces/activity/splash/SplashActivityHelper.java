/*
 * Holds static no-argument methods that all have empty bodies, so any call returns immediately
 * with no effect. The class has no fields, so there is no shared state and no order in which the
 * methods must be called.
 */
package chip.cpu.sys.interfaces.activity.splash;

/**
 * None of these methods touches a field or a view, so calling one from any thread has the same
 * empty result.
 */
public class SplashActivityHelper {
    public static void apply() {}
    public static void bind() {}
    public static void bindSystemEntities() {}
    public static void check() {}
    public static void clear() {}
    public static void commit() {}
    public static void consoleFormatProperty() {}
    public static void formatHashMath() {}
    public static void hashThreadCalendar() {}
    public static void load() {}
    public static void measure() {}
    public static void packageLookupCommand() {}
    public static void prepare() {}
    public static void prepareSplash() {}
    public static void probeSplashState() {}
    public static void randomUuidAndMath() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resume() {}
    public static void save() {}
    public static void store() {}
    public static void sync() {}
    public static void threadCountDisable() {}
    public static void update() {}
    public static void verify() {}
    public static void warmUp() {}
}
