/*
 * poke and skim are empty static methods that do nothing.
 */
package common;

public class IvoryFiller {
    public static void poke() {}
    public static void skim() {}
}
