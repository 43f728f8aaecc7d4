/*
 * Declares one static method whose body is empty, so it does nothing.
 */
package app.ads;

public class JettyProbe {
    public static void ping() {}
}
