/*
 * A single static method with an empty body, so calling it does nothing.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SimilarPicSupport {
    public static void prepare() {}
}
