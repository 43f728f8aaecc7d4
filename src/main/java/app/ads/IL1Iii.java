/*
 * Nineteen static no-argument methods, each with an empty body and a void return. The class
 * declares no fields, so a call to any of them does nothing and the order of calls has no effect.
 */
package app.ads;

public class IL1Iii {
    public static void I1IILIIL() {}
    public static void IIillI() {}
    public static void ILil() {}
    public static void L11l() {}
    public static void L1iI1() {}
    public static void c() {}
    public static void i1() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void iIilII1() {}
    public static void iiIIil11() {}
    public static void l1Lll() {}
    public static void lil() {}
    public static void llI() {}
    public static void lllL1ii() {}
    public static void llli11() {}
    public static void n() {}
    public static void q() {}
    public static void u() {}
}
