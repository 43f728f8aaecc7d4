/*
 * Holds only static methods with empty bodies. None reads or writes state, so any sequence of
 * calls leaves the program unchanged.
 */
package app.ads;

public class e4 {
    public static void I11li1() {}
    public static void L11lll1() {}
    public static void LIll() {}
    public static void LLL() {}
    public static void iI1ilI() {}
    public static void iIlLiL() {}
    public static void iIlLillI() {}
    public static void ill1LI1l() {}
    public static void ll() {}
    public static void lll() {}
    public static void llll() {}
}
