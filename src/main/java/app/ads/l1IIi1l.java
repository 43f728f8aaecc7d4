/*
 * All members are static void methods that take no arguments and do nothing, and the class has no
 * fields. The method iIlLLL1 shares its name with the class iIlLLL1 in this package but is a
 * separate member, so calling it never touches that class.
 */
package app.ads;

public class l1IIi1l {
    public static void I11L() {}
    public static void I11li1() {}
    public static void I1I() {}
    public static void I1IILIIL() {}
    public static void ILlll() {}
    public static void Ilil() {}
    public static void LIlllll() {}
    public static void LL1IL() {}
    public static void Lil() {}
    public static void LlIll() {}
    public static void LlLiLlLl() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void iIi1() {}
    public static void iIlLLL1() {}
    public static void iiIIil11() {}
    public static void lIilI() {}
    public static void lIllii() {}
    public static void lL() {}
    public static void li1l1i() {}
    public static void lil() {}
    public static void llI() {}
    public static void llLi1LL() {}
    public static void lllL1ii() {}
}
