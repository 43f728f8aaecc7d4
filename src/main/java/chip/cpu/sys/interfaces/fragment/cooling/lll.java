/*
 * Fifteen static void methods, all with empty bodies. The class shares its simple name with the
 * one in the acc package, so code referring to it must name the cooling package.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

public class lll {
    public static void I1I() {}
    public static void ILL() {}
    public static void Il() {}
    public static void IliL() {}
    public static void L1iI1() {}
    public static void LLL() {}
    public static void Lil() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void lIllii() {}
    public static void lL() {}
    public static void lil() {}
    public static void llI() {}
    public static void llLi1LL() {}
    public static void llli11() {}
}
