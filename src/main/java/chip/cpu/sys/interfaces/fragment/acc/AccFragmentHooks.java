/*
 * Holds one static no-argument method, ping, whose body is empty.
 */
package chip.cpu.sys.interfaces.fragment.acc;

public class AccFragmentHooks {
    public static void ping() {}
}
