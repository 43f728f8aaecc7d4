/*
 * All four static methods have empty bodies and do nothing.
 */
package common;

public class AnchorFiller {
    public static void churn() {}
    public static void poke() {}
    public static void skim() {}
    public static void tick() {}
}
