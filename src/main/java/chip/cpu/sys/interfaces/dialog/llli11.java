/*
 * Declares ten public static methods that take no parameters and have empty bodies, so each call
 * returns immediately and changes nothing.
 */
package chip.cpu.sys.interfaces.dialog;

public class llli11 {
    public static void I11li1() {}
    public static void I1I() {}
    public static void L11l() {}
    public static void LIll() {}
    public static void iI1ilI() {}
    public static void iIlLillI() {}
    public static void lIIiIlLl() {}
    public static void lIllii() {}
    public static void liIllLLl() {}
    public static void lil() {}
}
