/*
 * One static verify method that does nothing when called.
 */
package app.ads;

public class DrawRecorder {
    public static void verify() {}
}
