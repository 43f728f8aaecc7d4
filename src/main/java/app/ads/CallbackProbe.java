package app.ads;

/**
 * One static method, probeCallback, whose body is empty.
 */
public class CallbackProbe {
    public static void probeCallback() {}
}
