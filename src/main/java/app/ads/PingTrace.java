/*
 * One static method with an empty body, so a call has no effect.
 */
package app.ads;

public class PingTrace {
    public static void markListener() {}
}
