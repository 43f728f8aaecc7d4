/*
 * Every static method here has an empty body and no parameters. The class declares no fields, so
 * it holds no shared state, and no sequence of calls, repeated or not, alters anything. I1 and
 * I11L are separate methods despite their similar names.
 */
package app.ads;

public class k3 {
    public static void I1() {}
    public static void I11L() {}
    public static void I11li1() {}
    public static void I1IILIIL() {}
    public static void IIillI() {}
    public static void IlIi() {}
    public static void L11lll1() {}
    public static void L1iI1() {}
    public static void LLL() {}
    public static void LlIll() {}
    public static void Lll1() {}
    public static void iI() {}
    public static void iIi1() {}
    public static void iIlLillI() {}
    public static void iiIIil11() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void ll() {}
    public static void llI() {}
    public static void lll1l() {}
}
