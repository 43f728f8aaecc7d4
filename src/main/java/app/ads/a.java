/*
 * All methods are static with empty bodies and no parameters, so each call returns at once. No
 * fields exist, so no call order matters.
 */
package app.ads;

public class a {
    public static void I1I() {}
    public static void L11l() {}
    public static void LIlllll() {}
    public static void Lil() {}
    public static void iI() {}
    public static void iIlLiL() {}
    public static void iIlLillI() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void lL() {}
    public static void lil() {}
    public static void llI() {}
    public static void lll() {}
}
