/*
 * Three static no-argument methods, each returning at once from an empty body.
 */
package ads;

public class XmlHelper {
    public static void prepare() {}
    public static void refresh() {}
    public static void sync() {}
}
