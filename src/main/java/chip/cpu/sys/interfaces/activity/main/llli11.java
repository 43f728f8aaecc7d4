/*
 * Twelve static methods that take nothing, return nothing and have empty bodies; the class has no
 * fields, so calls have no effect and need no particular order.
 */
package chip.cpu.sys.interfaces.activity.main;

public class llli11 {
    public static void I1() {}
    public static void I11L() {}
    public static void IlL() {}
    public static void L11l() {}
    public static void L1iI1() {}
    public static void LlLI1() {}
    public static void iIlLiL() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void llI() {}
    public static void lll() {}
    public static void llll() {}
}
