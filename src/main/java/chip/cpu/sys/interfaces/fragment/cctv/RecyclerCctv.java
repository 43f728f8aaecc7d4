/*
 * A single static method, check, with an empty body; calling it has no effect.
 */
package chip.cpu.sys.interfaces.fragment.cctv;

public class RecyclerCctv {
    public static void check() {}
}
