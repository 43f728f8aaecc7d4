/*
 * Static, parameterless void methods, every one with an empty body, so calling any of them does
 * nothing.
 */
package app.ads;

/**
 * There are no fields, so the methods share no state and can be called in any order or number of
 * times with no result.
 */
public class LlLiLlLl {
    public static void I11li1() {}
    public static void I1IILIIL() {}
    public static void IlL() {}
    public static void IliL() {}
    public static void L1iI1() {}
    public static void LIlllll() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void iIi1() {}
    public static void iIlLillI() {}
    public static void lIlII() {}
    public static void li1l1i() {}
    public static void lil() {}
    public static void lll() {}
    public static void llliiI1() {}
}
