/*
 * One static noOp method; its body is empty and it has no effect.
 */
package app.ads;

public class NoOpProbe {
    public static void noOp() {}
}
