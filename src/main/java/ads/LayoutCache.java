/*
 * One static method whose empty body caches nothing.
 */
package ads;

public class LayoutCache {
    public static void prepare() {}
}
