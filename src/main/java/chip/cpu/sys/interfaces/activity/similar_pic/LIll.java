/*
 * Sixteen static methods, each with no parameters and an empty body; the class keeps no state, so
 * calls can come in any order and change nothing.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class LIll {
    public static void B() {}
    public static void IIillI() {}
    public static void IL1Iii() {}
    public static void ILL() {}
    public static void ILLlIi() {}
    public static void Ilil() {}
    public static void LIll() {}
    public static void LLL() {}
    public static void LllLLL() {}
    public static void c() {}
    public static void iIi1() {}
    public static void iIlLiL() {}
    public static void ill1LI1l() {}
    public static void l1Lll() {}
    public static void llliI() {}
    public static void llll() {}
}
