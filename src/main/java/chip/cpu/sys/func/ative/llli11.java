package chip.cpu.sys.func.ative;

/**
 * Declares static no-argument methods, all with empty bodies, so calling any of them has no
 * effect.
 */
public class llli11 {
    public static void I1I() {}
    public static void IIillI() {}
    public static void ILL() {}
    public static void ILil() {}
    public static void Il() {}
    public static void IlL() {}
    public static void L11lll1() {}
    public static void LlLiLlLl() {}
    public static void iIi1() {}
    public static void iIlLLL1() {}
    public static void iIlLillI() {}
    public static void illll() {}
    public static void lIllii() {}
    public static void lL() {}
    public static void li1l1i() {}
    public static void lil() {}
    public static void llI() {}
}
