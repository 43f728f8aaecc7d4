/*
 * Every member is a static, parameterless method with an empty body. Calls to e, f or any other
 * method return at once and leave no trace, since the class declares no fields and no method calls
 * another.
 */
package app.ads;

public class r4 {
    public static void I1() {}
    public static void I11li1() {}
    public static void ILLlIi() {}
    public static void ILil() {}
    public static void LIll() {}
    public static void LIlllll() {}
    public static void Ll1l() {}
    public static void LllLLL() {}
    public static void e() {}
    public static void f() {}
    public static void iI1ilI() {}
    public static void iIlLillI() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void illll() {}
    public static void lIIiIlLl() {}
    public static void liIllLLl() {}
    public static void llI() {}
    public static void llL() {}
    public static void lll() {}
    public static void lll1l() {}
    public static void llli11() {}
    public static void llliiI1() {}
}
