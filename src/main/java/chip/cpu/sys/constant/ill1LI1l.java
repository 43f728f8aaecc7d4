/*
 * Thirteen static methods with empty bodies and no parameters; calling any of them returns
 * immediately and leaves all state unchanged.
 */
package chip.cpu.sys.constant;

public class ill1LI1l {
    public static void LIll() {}
    public static void Lil() {}
    public static void g() {}
    public static void iIilII1() {}
    public static void iIlLLL1() {}
    public static void l() {}
    public static void l1IIi1l() {}
    public static void lIilI() {}
    public static void lIllii() {}
    public static void llLLlI1() {}
    public static void p() {}
    public static void q() {}
    public static void y() {}
}
