package chip.cpu.sys.interfaces.view;

/**
 * Twelve static no-argument methods, all with empty bodies, so each returns at once. The class has
 * no fields and keeps no state.
 */
public class liIllLLl {
    public static void I11li1() {}
    public static void ILLlIi() {}
    public static void ILil() {}
    public static void IliL() {}
    public static void LIlllll() {}
    public static void LLL() {}
    public static void LllLLL() {}
    public static void a() {}
    public static void iI() {}
    public static void lL() {}
    public static void llli11() {}
    public static void llll() {}
}
