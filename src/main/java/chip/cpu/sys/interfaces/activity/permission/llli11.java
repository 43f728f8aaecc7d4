/*
 * Fifteen static methods with no parameters and empty bodies; the class keeps no state, so each
 * call returns at once with nothing changed.
 */
package chip.cpu.sys.interfaces.activity.permission;

public class llli11 {
    public static void I11li1() {}
    public static void I1I() {}
    public static void IIillI() {}
    public static void ILL() {}
    public static void Il() {}
    public static void L11l() {}
    public static void LIll() {}
    public static void LL1IL() {}
    public static void Lil() {}
    public static void iI1ilI() {}
    public static void iIi1() {}
    public static void lIilI() {}
    public static void lL() {}
    public static void lil() {}
    public static void llll() {}
}
