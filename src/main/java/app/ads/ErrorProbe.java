/*
 * One static sample method with an empty body and no effect.
 */
package app.ads;

public class ErrorProbe {
    public static void sample() {}
}
