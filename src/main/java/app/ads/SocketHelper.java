/*
 * A single static method whose empty body returns immediately on every call.
 */
package app.ads;

public class SocketHelper {
    public static void socketLocale() {}
}
