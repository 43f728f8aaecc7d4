/*
 * One static checkNumbers method whose empty body does nothing at all.
 */
package app.ads;

public class NumberCheck {
    public static void checkNumbers() {}
}
