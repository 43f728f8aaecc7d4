/*
 * All members are static, parameterless void methods with empty bodies, so a call reads no input,
 * produces no output and changes no state. Because nothing is stored, calls may come in any order,
 * any number of times and from any thread.
 */
package app.ads;

public class i4 {
    public static void I11L() {}
    public static void I11li1() {}
    public static void I1Ll11L() {}
    public static void ILil() {}
    public static void IlIi() {}
    public static void IliL() {}
    public static void Ilil() {}
    public static void L11l() {}
    public static void L1iI1() {}
    public static void LlLiLlLl() {}
    public static void iI1ilI() {}
    public static void iIi1() {}
    public static void iIilII1() {}
    public static void iiIIil11() {}
    public static void ilil11() {}
    public static void lIIiIlLl() {}
    public static void lIilI() {}
    public static void llI() {}
    public static void llL() {}
    public static void llli11() {}
}
