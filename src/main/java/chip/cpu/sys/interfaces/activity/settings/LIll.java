/*
 * Fourteen static methods, each with no parameters and an empty body; there are no fields, so
 * calling any of them in any order has no effect.
 */
package chip.cpu.sys.interfaces.activity.settings;

public class LIll {
    public static void I1() {}
    public static void I11li1() {}
    public static void I1Ll11L() {}
    public static void ILL() {}
    public static void IlL() {}
    public static void L1iI1() {}
    public static void LIll() {}
    public static void Lll1() {}
    public static void iIilII1() {}
    public static void ill1LI1l() {}
    public static void l1IIi1l() {}
    public static void l1Lll() {}
    public static void llLLlI1() {}
    public static void lllL1ii() {}
}
