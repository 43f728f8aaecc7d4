/*
 * hop and warm are empty static methods that do nothing.
 */
package common;

public class HarborFiller {
    public static void hop() {}
    public static void warm() {}
}
