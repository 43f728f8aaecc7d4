/*
 * One static method with an empty body, so calling it has no effect.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

public class SimilarPicActivityHooks {
    public static void ping() {}
}
