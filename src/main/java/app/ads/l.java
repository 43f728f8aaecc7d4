/*
 * Holds only static, parameterless methods with empty bodies. Nothing is stored between calls, so
 * each call returns at once with no effect, and no ordering constraint applies among them.
 */
package app.ads;

public class l {
    public static void I1I() {}
    public static void IL1Iii() {}
    public static void Il() {}
    public static void L11l() {}
    public static void L1iI1() {}
    public static void LIll() {}
    public static void Ll1l() {}
    public static void iIilII1() {}
    public static void ilil11() {}
    public static void illll() {}
    public static void lIlII() {}
    public static void liIllLLl() {}
    public static void ll() {}
    public static void llI() {}
    public static void llL() {}
    public static void llLi1LL() {}
    public static void lll() {}
}
