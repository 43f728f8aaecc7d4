/*
 * Twelve static no-argument void methods with empty bodies. The class shares its simple name with
 * classes in the dialog and common packages, so imports must name this package explicitly.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

public class llli11 {
    public static void LIll() {}
    public static void LLL() {}
    public static void iI() {}
    public static void iIlLillI() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void lll() {}
    public static void llli11() {}
    public static void llll() {}
}
