/*
 * One static method with an empty body, so calling it does nothing.
 */
package chip.cpu.sys.interfaces.dialog;

public class DialogSupport {
    public static void prepare() {}
}
