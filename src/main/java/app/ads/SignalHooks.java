/*
 * One static method whose empty body makes every call return at once.
 */
package app.ads;

public class SignalHooks {
    public static void touch() {}
}
