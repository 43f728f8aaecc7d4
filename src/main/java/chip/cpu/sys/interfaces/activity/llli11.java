/*
 * Thirteen static methods with empty bodies. The method llli11 has the class's name but returns
 * void, so it is an ordinary static method, not a constructor.
 */
package chip.cpu.sys.interfaces.activity;

public class llli11 {
    public static void I1I() {}
    public static void I1IILIIL() {}
    public static void ILL() {}
    public static void IlL() {}
    public static void L11l() {}
    public static void LL1IL() {}
    public static void Lil() {}
    public static void iIlLiL() {}
    public static void lIIiIlLl() {}
    public static void lIlII() {}
    public static void ll() {}
    public static void llli11() {}
    public static void llll() {}
}
