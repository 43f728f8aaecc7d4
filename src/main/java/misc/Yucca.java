/*
 * Three static methods, mix, ping and stir, doing nothing.
 */
package misc;

public class Yucca {
    public static void mix() {}
    public static void ping() {}
    public static void stir() {}
}
