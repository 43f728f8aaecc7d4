package app.ads;

/**
 * One static method, run, whose empty body does nothing.
 */
public class BufferProbe {
    public static void run() {}
}
