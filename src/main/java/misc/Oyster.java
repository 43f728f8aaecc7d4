/*
 * Eight static methods with empty bodies and no fields, so mark and peek share no marker.
 */
package misc;

public class Oyster {
    public static void mark() {}
    public static void peek() {}
    public static void shift() {}
    public static void stir() {}
    public static void tap() {}
    public static void tick() {}
    public static void trace() {}
    public static void warm() {}
}
