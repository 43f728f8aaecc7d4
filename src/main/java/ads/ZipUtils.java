/*
 * Three static no-argument methods, and every body is empty, so each call returns at once.
 */
package ads;

public class ZipUtils {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
