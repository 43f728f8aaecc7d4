package probes;

/**
 * Two static methods, mark and note, both empty, so calls have no effect.
 */
public class UrlProbe {
    public static void mark() {}
    public static void note() {}
}
