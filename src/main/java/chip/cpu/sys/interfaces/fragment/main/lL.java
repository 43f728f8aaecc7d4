package chip.cpu.sys.interfaces.fragment.main;

/**
 * Declares only static, argument-free methods whose bodies are empty, so every call is a no-op
 * with no shared state.
 */
public class lL {
    public static void I1I() {}
    public static void LIll() {}
    public static void iIlLillI() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void lll() {}
    public static void llli11() {}
}
