/*
 * Eighteen static methods with empty bodies, so each returns immediately and keeps no state. The
 * method lll shares the class name but declares void, so it is a plain static method, not a
 * constructor.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

public class lll {
    public static void IIillI() {}
    public static void IL1Iii() {}
    public static void ILil() {}
    public static void IlIi() {}
    public static void IlL() {}
    public static void IliL() {}
    public static void L1iI1() {}
    public static void LIll() {}
    public static void LL1IL() {}
    public static void Lil() {}
    public static void iIlLLL1() {}
    public static void lIIiIlLl() {}
    public static void lIilI() {}
    public static void lIlII() {}
    public static void ll() {}
    public static void llLi1LL() {}
    public static void lll() {}
    public static void llll() {}
}
