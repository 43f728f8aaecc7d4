/*
 * Holds only static methods with empty bodies and no parameters. The method llli11 shares the
 * class name, but it is a method and not a constructor, because it declares a return type. No
 * fields exist, so calls share nothing.
 */
package chip.cpu.auth;

public class llli11 {
    public static void I11L() {}
    public static void I11li1() {}
    public static void I1Ll11L() {}
    public static void ILL() {}
    public static void ILlll() {}
    public static void Il() {}
    public static void IliL() {}
    public static void L1iI1() {}
    public static void LIlllll() {}
    public static void iI() {}
    public static void iIi1() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void lIilI() {}
    public static void lIllii() {}
    public static void li1l1i() {}
    public static void llL() {}
    public static void llLi1LL() {}
    public static void lllL1ii() {}
    public static void llli11() {}
    public static void llliiI1() {}
}
