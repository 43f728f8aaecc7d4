/*
 * Holds only static methods with empty bodies and no fields, so no call depends on an earlier one.
 * Names shared with g, such as Lll1 or LlIll, refer to separate methods in that class.
 */
package app.ads;

public class h3 {
    public static void I11li1() {}
    public static void I1Ll11L() {}
    public static void ILil() {}
    public static void L1iI1() {}
    public static void Ll1l1lI() {}
    public static void LlIll() {}
    public static void LlLI1() {}
    public static void Lll1() {}
    public static void i1() {}
    public static void illll() {}
    public static void l1IIi1l() {}
    public static void lIllii() {}
    public static void lil() {}
    public static void llLi1LL() {}
    public static void lllL1ii() {}
    public static void llli11() {}
    public static void llll() {}
}
