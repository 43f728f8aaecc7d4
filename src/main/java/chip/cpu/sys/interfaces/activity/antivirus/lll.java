/*
 * Eleven static methods with empty bodies and no fields, so every call returns at once and the
 * order or number of calls makes no difference.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

public class lll {
    public static void A() {}
    public static void E() {}
    public static void IIillI() {}
    public static void ILlll() {}
    public static void c() {}
    public static void iI() {}
    public static void iIilII1() {}
    public static void li1l1i() {}
    public static void m() {}
    public static void n() {}
    public static void o() {}
}
