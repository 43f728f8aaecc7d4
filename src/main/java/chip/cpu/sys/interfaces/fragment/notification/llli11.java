/*
 * Contains only static, argument-free methods whose bodies are empty, so each call returns at once
 * and no state is shared.
 */
package chip.cpu.sys.interfaces.fragment.notification;

public class llli11 {
    public static void LIll() {}
    public static void LLL() {}
    public static void iI() {}
    public static void iI1ilI() {}
    public static void ilil11() {}
    public static void ill1LI1l() {}
    public static void lIIiIlLl() {}
    public static void lIilI() {}
    public static void lL() {}
    public static void liIllLLl() {}
    public static void llI() {}
    public static void llli11() {}
    public static void llll() {}
}
