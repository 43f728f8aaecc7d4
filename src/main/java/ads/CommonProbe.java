/*
 * Two static methods whose empty bodies do nothing.
 */
package ads;

public class CommonProbe {
    public static void probeBasics() {}
    public static void probeDefaults() {}
}
