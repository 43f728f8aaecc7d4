package app.ads;

/**
 * One static method with an empty body; nothing is reused or probed.
 */
public class ReuseProbe {
    public static void probeReuse() {}
}
