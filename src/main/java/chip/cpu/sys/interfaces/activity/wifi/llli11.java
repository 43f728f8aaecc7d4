/*
 * Static no-argument methods that all have empty bodies. Any call returns immediately, and with no
 * fields there is no shared state or required call order.
 */
package chip.cpu.sys.interfaces.activity.wifi;

public class llli11 {
    public static void D() {}
    public static void I1Ll11L() {}
    public static void L11l() {}
    public static void L1iI1() {}
    public static void LIlllll() {}
    public static void i() {}
    public static void j() {}
    public static void lIIiIlLl() {}
    public static void li1l1i() {}
    public static void ll() {}
    public static void llI() {}
    public static void llL() {}
    public static void llLLlI1() {}
    public static void lll() {}
    public static void llll() {}
    public static void o() {}
    public static void q() {}
    public static void y() {}
}
