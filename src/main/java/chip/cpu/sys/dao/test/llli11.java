/*
 * Seventeen static methods, none with parameters or a return value, each with an empty body. Calls
 * return at once, share no state and may be made in any order or repeated.
 */
package chip.cpu.sys.dao.test;

public class llli11 {
    public static void I11L() {}
    public static void IIillI() {}
    public static void IL1Iii() {}
    public static void ILLlIi() {}
    public static void ILil() {}
    public static void Il() {}
    public static void IlIi() {}
    public static void IliL() {}
    public static void L11l() {}
    public static void LIll() {}
    public static void LL1IL() {}
    public static void LlLiLlLl() {}
    public static void iI() {}
    public static void ilil11() {}
    public static void lIllii() {}
    public static void ll() {}
    public static void llL() {}
}
