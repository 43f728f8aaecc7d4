/*
 * One static method, prepare, whose empty body does nothing when called.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class ChatSupport {
    public static void prepare() {}
}
