/*
 * Has one static method with an empty body, so calling it does nothing.
 */
package chip.cpu.sys.interfaces.fragment.shortvideo;

public class ShortVideoFragmentHooks {
    public static void ping() {}
}
