/*
 * One static method whose empty body makes each call return at once.
 */
package app.ads;

public class ServerTracker {
    public static void prepare() {}
}
