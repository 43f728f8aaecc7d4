/*
 * Four static methods, poll, probe, tick and touch, with empty bodies.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class ChatStubs {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
    public static void touch() {}
}
