package chip.cpu.sys.provider;

/**
 * Twenty static no-argument methods, each with an empty body, so calling any of them returns
 * immediately and changes nothing. The class declares no fields, so no state is shared between
 * calls and no order is required.
 */
public class llli11 {
    public static void I11li1() {}
    public static void I1IILIIL() {}
    public static void I1Ll11L() {}
    public static void ILLlIi() {}
    public static void Il() {}
    public static void Ilil() {}
    public static void LIll() {}
    public static void Ll1l1lI() {}
    public static void LllLLL() {}
    public static void c() {}
    public static void f() {}
    public static void iI1ilI() {}
    public static void iIlLiL() {}
    public static void ill1LI1l() {}
    public static void l1IIi1l() {}
    public static void lIIiIlLl() {}
    public static void lIllii() {}
    public static void llL() {}
    public static void lll() {}
    public static void p() {}
}
