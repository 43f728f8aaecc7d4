/*
 * Holds only empty static methods, including single-letter ones such as j, p and z, and none takes
 * arguments or returns a value. With no fields, no method can influence another, so no call order
 * is required.
 */
package app.ads;

public class iIlLLL1 {
    public static void I1Ll11L() {}
    public static void IIillI() {}
    public static void L11l() {}
    public static void LlIll() {}
    public static void LlLiLlLl() {}
    public static void LllLLL() {}
    public static void iIi1() {}
    public static void iIlLiL() {}
    public static void ill1LI1l() {}
    public static void j() {}
    public static void l() {}
    public static void l1IIi1l() {}
    public static void lIIiIlLl() {}
    public static void lIlII() {}
    public static void lL() {}
    public static void llliI() {}
    public static void p() {}
    public static void r() {}
    public static void v() {}
    public static void z() {}
}
