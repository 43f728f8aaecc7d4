/*
 * One static method, prepare, with an empty body and no effect.
 */
package chip.cpu.sys.interfaces.fragment.common;

public class CommonFragmentSupport {
    public static void prepare() {}
}
