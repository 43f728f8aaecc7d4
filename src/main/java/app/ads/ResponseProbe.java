package app.ads;

/**
 * One static method with an empty body; it checks no response.
 */
public class ResponseProbe {
    public static void check() {}
}
