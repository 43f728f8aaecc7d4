/*
 * One static method, probe, whose empty body means calls have no effect.
 */
package app.ads;

public class ShowProbe {
    public static void probe() {}
}
