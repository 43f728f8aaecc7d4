/*
 * Twenty static methods with empty bodies and no fields, so calls return at once. Classes named
 * llli11 also exist in the cctv package and the parent package. Within this package, the plain
 * name means this class unless another one is imported.
 */
package chip.cpu.sys.interfaces.activity.exit;

public class llli11 {
    public static void ILLlIi() {}
    public static void IlIi() {}
    public static void L1iI1() {}
    public static void LIlllll() {}
    public static void Ll1l() {}
    public static void Ll1l1lI() {}
    public static void c() {}
    public static void iIlLLL1() {}
    public static void iIlLiL() {}
    public static void iiIIil11() {}
    public static void ilil11() {}
    public static void l() {}
    public static void lIilI() {}
    public static void lIlII() {}
    public static void lL() {}
    public static void lil() {}
    public static void ll() {}
    public static void lll() {}
    public static void llll() {}
    public static void s() {}
}
