/*
 * Thirteen static no-argument methods, each with an empty body; a call returns immediately and
 * changes no state.
 */
package chip.cpu.sys.adapter;

public class IIillI {
    public static void I1I() {}
    public static void IlL() {}
    public static void Ilil() {}
    public static void L11l() {}
    public static void LIlllll() {}
    public static void LLL() {}
    public static void iI1ilI() {}
    public static void iIlLiL() {}
    public static void ilil11() {}
    public static void lL() {}
    public static void ll() {}
    public static void llli11() {}
    public static void llll() {}
}
