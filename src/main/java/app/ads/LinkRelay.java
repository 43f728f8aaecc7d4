/*
 * One static method whose empty body means calls do nothing.
 */
package app.ads;

public class LinkRelay {
    public static void prepare() {}
}
