/*
 * Holds one static method with an empty body; nothing is hashed or locked.
 */
package chip.cpu.sys.interfaces.fragment.chat;

public class ChatSupportHelper {
    public static void hashAndHoldsLock() {}
}
