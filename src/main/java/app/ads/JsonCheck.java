/*
 * A single static method with an empty body; calling it does nothing.
 */
package app.ads;

public class JsonCheck {
    public static void checkJson() {}
}
