/*
 * Three static methods with empty bodies; calling them does nothing.
 */
package common;

public class UplandFiller {
    public static void bounce() {}
    public static void chime() {}
    public static void shuffle() {}
}
