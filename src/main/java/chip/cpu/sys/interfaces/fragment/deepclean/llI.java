package chip.cpu.sys.interfaces.fragment.deepclean;

public class llI {
    public static void I1I() {}
    public static void IIillI() {}
    public static void IliL() {}
    public static void LIlllll() {}
    public static void LL1IL() {}
    public static void iI() {}
    public static void iIlLillI() {}
    public static void lIilI() {}
    public static void lIlII() {}
    public static void lil() {}
    public static void llLi1LL() {}
    public static void lll() {}
}
