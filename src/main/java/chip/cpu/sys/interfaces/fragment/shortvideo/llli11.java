/*
 * Declares only static, argument-free methods with empty bodies, so every call is a no-op.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class llli11 {
    public static void I1I() {}
    public static void iIlLiL() {}
    public static void lIIiIlLl() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void lll() {}
    public static void llli11() {}
    public static void llll() {}
}
