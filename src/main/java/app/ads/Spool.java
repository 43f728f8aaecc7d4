/*
 * One static method, shift, with an empty body that does nothing.
 */
package app.ads;

public class Spool {
    public static void shift() {}
}
