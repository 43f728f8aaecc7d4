/*
 * Static no-argument methods that all have empty bodies. Calling any of them returns immediately,
 * and the class has no fields, so the methods share no state and need no call order.
 */
package chip.cpu.sys.interfaces.activity.splash;

public class llli11 {
    public static void I11li1() {}
    public static void IL1Iii() {}
    public static void ILLlIi() {}
    public static void ILil() {}
    public static void Ilil() {}
    public static void L11l() {}
    public static void L11lll1() {}
    public static void LL1IL() {}
    public static void Lll1() {}
    public static void LllLLL() {}
    public static void i1() {}
    public static void iI() {}
    public static void iIlLillI() {}
    public static void illll() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void ll() {}
    public static void lllL1ii() {}
    public static void llliI() {}
}
