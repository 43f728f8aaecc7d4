/*
 * Thirteen static methods with no parameters and no statements in their bodies; the class holds no
 * fields, so calls in any order do nothing.
 */
package chip.cpu.sys.interfaces.activity.notification;

public class llli11 {
    public static void I1() {}
    public static void I1IILIIL() {}
    public static void ILlll() {}
    public static void L11lll1() {}
    public static void LL1IL() {}
    public static void Lll1() {}
    public static void e() {}
    public static void h() {}
    public static void i1() {}
    public static void iIi1() {}
    public static void lL() {}
    public static void lil() {}
    public static void llll() {}
}
