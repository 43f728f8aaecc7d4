/*
 * A lone static tap method whose empty body has no effect.
 */
package app.ads;

public class OpalFiller {
    public static void tap() {}
}
