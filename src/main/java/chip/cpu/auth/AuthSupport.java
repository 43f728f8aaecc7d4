/*
 * prepare, refresh and reset do nothing, so no order between them is needed.
 */
package chip.cpu.auth;

public class AuthSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
