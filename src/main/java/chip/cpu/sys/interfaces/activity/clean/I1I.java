/*
 * Fourteen static methods with empty bodies and no fields, so every call returns at once.
 */
package chip.cpu.sys.interfaces.activity.clean;

public class I1I {
    public static void I11li1() {}
    /**
     * It shares the class's name but declares void, so it is a static method, not a constructor.
     */
    public static void I1I() {}
    public static void L11lll1() {}
    public static void LLL() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void iIlLillI() {}
    public static void ill1LI1l() {}
    public static void lIilI() {}
    public static void lIllii() {}
    public static void lL() {}
    public static void lil() {}
    public static void llli11() {}
    public static void llll() {}
}
