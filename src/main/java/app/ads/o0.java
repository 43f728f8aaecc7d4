/*
 * Holds only empty static methods without parameters or return values, so each call returns
 * immediately. No fields exist, so nothing links one call to another.
 */
package app.ads;

public class o0 {
    public static void I11li1() {}
    public static void I1I() {}
    public static void I1Ll11L() {}
    public static void ILL() {}
    public static void ILil() {}
    public static void IlIi() {}
    public static void Ilil() {}
    public static void L11lll1() {}
    public static void LIlllll() {}
    public static void LL1IL() {}
    public static void LLL() {}
    public static void Lil() {}
    public static void iIlLillI() {}
    public static void illll() {}
    public static void llliI() {}
    public static void llliiI1() {}
}
