package chip.cpu.sys.interfaces.view.permission;

/**
 * Eighteen static no-argument methods, all with empty bodies, so each call returns immediately.
 * The method liIllLLl is only a method name here and refers to no class. The calls keep no state
 * and need no order.
 */
public class llli11 {
    public static void IL1Iii() {}
    public static void ILLlIi() {}
    public static void ILil() {}
    public static void Il() {}
    public static void IlL() {}
    public static void L11lll1() {}
    public static void Ll1l1lI() {}
    public static void LlIll() {}
    public static void Lll1() {}
    public static void iIi1() {}
    public static void ilil11() {}
    public static void illll() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void llL() {}
    public static void llLi1LL() {}
    public static void llliI() {}
}
