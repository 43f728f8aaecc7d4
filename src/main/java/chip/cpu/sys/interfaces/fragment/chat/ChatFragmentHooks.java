/*
 * Four static void methods with empty bodies, callable in any order.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class ChatFragmentHooks {
    public static void check() {}
    public static void init() {}
    public static void refresh() {}
    public static void update() {}
}
