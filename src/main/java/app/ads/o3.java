/*
 * lll and llli11 are static methods with empty bodies, so calling them has no effect.
 */
package app.ads;

public class o3 {
    public static void lll() {}
    public static void llli11() {}
}
