/*
 * Every static method here has an empty body and takes no arguments. Calls therefore pass in no
 * data and get none back, and nothing is shared between them.
 */
package app.ads;

public class c3 {
    public static void I1I() {}
    public static void I1IILIIL() {}
    public static void IliL() {}
    public static void LLL() {}
    public static void Lil() {}
    public static void iI1ilI() {}
    public static void iIi1() {}
    public static void iIlLLL1() {}
    public static void iIlLiL() {}
    public static void lIIiIlLl() {}
    public static void lIllii() {}
    public static void li1l1i() {}
    public static void llli11() {}
}
