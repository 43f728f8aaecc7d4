/*
 * Three static methods with empty bodies; none loads or clears resources.
 */
package app.ads;

public class ExpProbe {
    public static void printAndLoadResource() {}
    public static void readResourceAndClear() {}
    public static void sampleExpAndHolds() {}
}
