/*
 * One static method with an empty body; calling it does nothing.
 */
package app.ads;

public class AppRelay {
    public static void prepare() {}
}
