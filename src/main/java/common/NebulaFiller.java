/*
 * blink, buzz and twirl are empty static methods that do nothing.
 */
package common;

public class NebulaFiller {
    public static void blink() {}
    public static void buzz() {}
    public static void twirl() {}
}
