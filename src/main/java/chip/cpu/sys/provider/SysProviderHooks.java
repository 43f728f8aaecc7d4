package chip.cpu.sys.provider;

/**
 * Thirteen static methods with empty bodies. begin and finish, enter and leave, and pause and
 * resume need no pairing, because none records state, and every call returns at once.
 */
public class SysProviderHooks {
    public static void begin() {}
    public static void collect() {}
    public static void enter() {}
    public static void finish() {}
    public static void gather() {}
    public static void leave() {}
    public static void observe() {}
    public static void pause() {}
    public static void poll() {}
    public static void push() {}
    public static void resume() {}
    public static void start() {}
    public static void sync() {}
}
