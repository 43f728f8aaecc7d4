/*
 * afterClose is a static method with an empty body, so it does nothing.
 */
package app.ads;

public class CloseProbe {
    public static void afterClose() {}
}
