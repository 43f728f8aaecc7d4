package chip.cpu.sys.service;

/**
 * Fifteen static no-argument methods with empty bodies. Every call returns immediately, keeps no
 * state and needs no particular order.
 */
public class ill1LI1l {
    public static void I1() {}
    public static void IIillI() {}
    public static void ILlll() {}
    public static void LL1IL() {}
    public static void Lil() {}
    public static void b() {}
    public static void d() {}
    public static void h() {}
    public static void iI1ilI() {}
    public static void lL() {}
    public static void li1l1i() {}
    public static void llLLlI1() {}
    public static void llli11() {}
    public static void llliI() {}
    public static void r() {}
}
