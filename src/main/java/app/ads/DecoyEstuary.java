/*
 * One static method with an empty body and no side effects.
 */
package app.ads;

public class DecoyEstuary {
    public static void touch() {}
}
