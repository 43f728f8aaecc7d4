/*
 * Eighteen static void methods without parameters, all with empty bodies. The class declares no
 * fields, so no call depends on an earlier one, and each returns immediately.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class iI {
    public static void I1() {}
    public static void I11L() {}
    public static void IlIi() {}
    public static void IliL() {}
    public static void Ilil() {}
    public static void LIll() {}
    public static void Ll1l1lI() {}
    public static void LlLI1() {}
    public static void iIilII1() {}
    public static void l() {}
    public static void lIllii() {}
    public static void lll() {}
    public static void lll1l() {}
    public static void q() {}
    public static void r() {}
    public static void s() {}
    public static void v() {}
    public static void z() {}
}
