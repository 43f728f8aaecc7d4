/*
 * Sixteen static no-argument methods whose bodies are empty, so each returns immediately.
 */
package ads;

public class PopupHelper {
    public static void checkPopup() {}
    public static void clear() {}
    public static void clearPopup() {}
    public static void count() {}
    public static void hidePopup() {}
    public static void init() {}
    public static void loadPopup() {}
    public static void measure() {}
    public static void poll() {}
    public static void reset() {}
    public static void resetPopup() {}
    public static void scan() {}
    /**
     * showPopup and hidePopup touch no shared flag, so calling them out of order or twice changes
     * nothing.
     */
    public static void showPopup() {}
    public static void signal() {}
    public static void stopPopup() {}
    public static void verify() {}
}
