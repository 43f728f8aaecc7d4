/*
 * Two static methods with empty bodies, so a call to either does nothing.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SimilarPicStubs {
    public static void poll() {}
    public static void tick() {}
}
