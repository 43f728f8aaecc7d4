/*
 * Five static methods with empty bodies. llli11 declares void, so it is a method, not a
 * constructor.
 */
package chip.cpu.sys;

public class llli11 {
    public static void lIIiIlLl() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void lll() {}
    public static void llli11() {}
}
