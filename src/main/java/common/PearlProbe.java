/*
 * mark has an empty body, so a call records nothing.
 */
package common;

public class PearlProbe {
    public static void mark() {}
}
