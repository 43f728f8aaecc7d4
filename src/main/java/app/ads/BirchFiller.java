package app.ads;

/**
 * Three static methods whose bodies are empty; each call does nothing.
 */
public class BirchFiller {
    public static void poke() {}
    public static void tap() {}
    public static void touch() {}
}
