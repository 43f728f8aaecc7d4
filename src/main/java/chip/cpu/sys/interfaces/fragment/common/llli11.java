/*
 * Thirteen static void methods with empty bodies. Classes with this simple name also exist in the
 * dialog and cctv packages, so references must use the package to pick this one.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class llli11 {
    public static void I11li1() {}
    public static void I1I() {}
    public static void IlL() {}
    public static void L11lll1() {}
    public static void LIlllll() {}
    public static void Lil() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void lIilI() {}
    public static void lL() {}
    public static void lil() {}
    public static void llli11() {}
    public static void llll() {}
}
