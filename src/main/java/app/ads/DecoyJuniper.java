/*
 * Its single static method has an empty body and no state.
 */
package app.ads;

public class DecoyJuniper {
    public static void touch() {}
}
