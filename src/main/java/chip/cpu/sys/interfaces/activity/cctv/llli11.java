/*
 * Seventeen static methods take no arguments, and their bodies are empty; there are no fields, so
 * every call changes nothing. Classes named llli11 also exist in the exit package and the parent
 * activity package, so code elsewhere must import the right one.
 */
package chip.cpu.sys.interfaces.activity.cctv;

public class llli11 {
    public static void Il() {}
    public static void IliL() {}
    public static void L11lll1() {}
    public static void LIll() {}
    public static void LLL() {}
    public static void Lil() {}
    public static void iI() {}
    public static void iIi1() {}
    public static void iIlLiL() {}
    public static void iIlLillI() {}
    public static void iiIIil11() {}
    public static void ilil11() {}
    public static void lIIiIlLl() {}
    public static void lIilI() {}
    public static void lIllii() {}
    public static void liIllLLl() {}
    public static void llll() {}
}
