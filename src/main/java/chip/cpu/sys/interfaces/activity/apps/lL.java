/*
 * Twenty-two static methods take no arguments, and each has an empty body; the class has no
 * fields. Nothing is returned or stored, so the calls can be made in any order without changing
 * what the program does.
 */
package chip.cpu.sys.interfaces.activity.apps;

public class lL {
    public static void I11li1() {}
    public static void ILL() {}
    public static void ILil() {}
    public static void ILlll() {}
    public static void LIll() {}
    public static void LIlllll() {}
    public static void Lil() {}
    public static void Ll1l() {}
    public static void Lll1() {}
    public static void b() {}
    public static void e() {}
    public static void i1() {}
    public static void iIi1() {}
    public static void iiIIil11() {}
    public static void ill1LI1l() {}
    public static void illll() {}
    /**
     * A method may share its class's name because it declares a return type, so this is a static
     * method, not a constructor.
     */
    public static void lL() {}
    public static void lil() {}
    public static void llLi1LL() {}
    public static void lll1l() {}
    public static void llli11() {}
    public static void llliI() {}
}
