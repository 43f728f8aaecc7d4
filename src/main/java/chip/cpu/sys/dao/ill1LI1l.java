/*
 * Fourteen static methods with no parameters and empty bodies; any call returns at once and
 * changes no state, whatever the order.
 */
package chip.cpu.sys.dao;

public class ill1LI1l {
    public static void I1() {}
    public static void IL1Iii() {}
    public static void ILil() {}
    public static void IlIi() {}
    public static void IlL() {}
    public static void L11l() {}
    public static void Ll1l1lI() {}
    public static void d() {}
    public static void h() {}
    public static void i1() {}
    public static void iIlLLL1() {}
    public static void iIlLillI() {}
    public static void llli11() {}
    public static void o() {}
}
