/*
 * Static methods with empty bodies, so each returns at once and none depends on another.
 */
package app.ads;

public class s2 {
    public static void I1I() {}
    public static void iIlLiL() {}
    public static void iIlLillI() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void liIllLLl() {}
    public static void lil() {}
    public static void llli11() {}
    public static void llll() {}
}
