package app.ads;

/**
 * Three static methods whose bodies are empty; each call does nothing.
 */
public class CheckHelperStub {
    public static void checkFuse() {}
    public static void checkNullHash() {}
    public static void checkNullHashFuse() {}
}
