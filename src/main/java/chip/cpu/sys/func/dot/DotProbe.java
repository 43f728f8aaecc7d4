package chip.cpu.sys.func.dot;

/**
 * Declares static no-argument methods with empty bodies, so none of them reports or checks any
 * event state.
 */
public class DotProbe {
    public static void check() {}
    public static void init() {}
    public static void prepare() {}
    public static void probeDotEvents() {}
    public static void probeDotState() {}
    public static void probeMathFormat() {}
    public static void runCommon() {}
}
