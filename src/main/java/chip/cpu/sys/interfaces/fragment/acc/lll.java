/*
 * Fifteen static no-argument void methods, all with empty bodies. The class has no fields, so
 * calling any of them leaves program state unchanged.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class lll {
    public static void Il() {}
    public static void IlIi() {}
    public static void L11l() {}
    public static void LLL() {}
    public static void LlLI1() {}
    public static void LlLiLlLl() {}
    public static void LllLLL() {}
    public static void d() {}
    public static void lIIiIlLl() {}
    public static void lIlII() {}
    public static void lll1l() {}
    public static void lllL1ii() {}
    public static void llli11() {}
    public static void m() {}
    public static void n() {}
}
