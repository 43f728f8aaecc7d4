/*
 * Each static method takes no parameters, returns void and has an empty body, so it returns at
 * once. Some names also appear in other classes of this package, such as lll in a. Those are
 * separate methods, and calling one never runs the other.
 */
package app.ads;

public class g {
    public static void I1Ll11L() {}
    public static void ILlll() {}
    public static void Ilil() {}
    public static void L11l() {}
    public static void L1iI1() {}
    public static void LLL() {}
    public static void LlIll() {}
    public static void LlLiLlLl() {}
    public static void Lll1() {}
    public static void iIlLillI() {}
    public static void iiIIil11() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void lIllii() {}
    public static void lil() {}
    public static void llI() {}
    public static void lll() {}
    public static void lllL1ii() {}
    public static void llli11() {}
    public static void llliiI1() {}
}
