/*
 * One static method with an empty body; calling it does nothing.
 */
package common;

public class UmberFiller {
    public static void blink() {}
}
