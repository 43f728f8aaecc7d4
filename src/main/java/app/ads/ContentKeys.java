/*
 * Holds a single shared key string so every user refers to the same value.
 */
package app.ads;

public class ContentKeys {
    public static final String TARGET_CONTENT_KEY = "TO_CONTENT";
}
