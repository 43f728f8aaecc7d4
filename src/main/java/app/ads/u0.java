/*
 * All members are static void methods with no parameters and empty bodies, including the
 * single-letter B, C, l and y. With no fields, calls change nothing and need no particular order.
 */
package app.ads;

public class u0 {
    public static void B() {}
    public static void C() {}
    public static void I11li1() {}
    public static void I1IILIIL() {}
    public static void I1Ll11L() {}
    public static void IlL() {}
    public static void IliL() {}
    public static void LL1IL() {}
    public static void Lll1() {}
    public static void iIlLillI() {}
    public static void ilil11() {}
    public static void l() {}
    public static void l1IIi1l() {}
    public static void lIilI() {}
    public static void lL() {}
    public static void lil() {}
    public static void llI() {}
    public static void llliI() {}
    public static void y() {}
}
