/*
 * Holds only static, parameterless methods with empty bodies. No fields exist, so calls share no
 * data, return nothing and may run in any order.
 */
package app.ads;

public class s {
    public static void I11L() {}
    public static void I1Ll11L() {}
    public static void IL1Iii() {}
    public static void IlIi() {}
    public static void LIll() {}
    public static void LIlllll() {}
    public static void Ll1l() {}
    public static void iI1ilI() {}
    public static void iIlLLL1() {}
    public static void iIlLillI() {}
    public static void ilil11() {}
    public static void l1Lll() {}
    public static void lIlII() {}
    public static void lIllii() {}
    public static void lil() {}
    public static void llLi1LL() {}
}
