/*
 * One static method whose empty body makes each call do nothing.
 */
package app.ads;

public class StateChecker {
    public static void check() {}
}
