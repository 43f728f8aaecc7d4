/*
 * One static method, tap, with an empty body that does nothing.
 */
package app.ads;

public class SlateFiller {
    public static void tap() {}
}
