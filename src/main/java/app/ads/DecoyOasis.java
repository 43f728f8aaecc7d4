/*
 * One static method that does nothing and returns no value.
 */
package app.ads;

public class DecoyOasis {
    public static void touch() {}
}
