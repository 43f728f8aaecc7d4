package app.ads;

/**
 * One static method, probeChecks, whose body is empty.
 */
public class CheckProbe {
    public static void probeChecks() {}
}
