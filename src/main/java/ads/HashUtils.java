/*
 * Three static methods, each with an empty body.
 */
package ads;

public class HashUtils {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
