/*
 * Holds only static, parameterless methods with empty bodies. The class keeps no fields, so calls
 * read nothing, change nothing and may come in any order and any number of times.
 */
package app.ads;

public class b4 {
    public static void I11L() {}
    public static void ILil() {}
    public static void IlL() {}
    public static void L11l() {}
    public static void L11lll1() {}
    public static void LIll() {}
    public static void LL1IL() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void iiIIil11() {}
    public static void lIilI() {}
    public static void lIllii() {}
    public static void lL() {}
    public static void llLi1LL() {}
    public static void llll() {}
}
