package app.ads;

/**
 * One static method, run, whose empty body does nothing.
 */
public class ByteProbe {
    public static void run() {}
}
