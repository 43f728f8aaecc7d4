/*
 * Only one static method here, and its body is empty.
 */
package app.ads;

public class DecoyFjord {
    public static void touch() {}
}
