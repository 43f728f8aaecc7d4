/*
 * One empty static method; it takes nothing and changes nothing.
 */
package app.ads;

public class DecoyZephyr {
    public static void touch() {}
}
