/*
 * Thirteen static methods that take nothing and return nothing, with empty bodies and no fields,
 * so calls in any order have no effect.
 */
package chip.cpu.sys.interfaces.activity.shortcut;

public class llli11 {
    public static void I11li1() {}
    public static void ILil() {}
    public static void LlLiLlLl() {}
    public static void LllLLL() {}
    public static void b() {}
    public static void iiIIil11() {}
    public static void l() {}
    public static void lIilI() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void llliiI1() {}
    public static void n() {}
    public static void r() {}
}
