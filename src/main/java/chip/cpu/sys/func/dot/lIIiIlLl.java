package chip.cpu.sys.func.dot;

/**
 * Declares static no-argument methods, every one with an empty body, so any call returns
 * immediately with no effect.
 */
public class lIIiIlLl {
    public static void L11l() {}
    public static void iIlLiL() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void lIilI() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void llI() {}
    public static void llli11() {}
    public static void llll() {}
}
