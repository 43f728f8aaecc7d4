/*
 * One static method whose empty body means calls change nothing.
 */
package app.ads;

public class KeelProbe {
    public static void ping() {}
}
