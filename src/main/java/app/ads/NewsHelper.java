/*
 * One static prepare method whose body is empty, so it does nothing.
 */
package app.ads;

public class NewsHelper {
    public static void prepare() {}
}
