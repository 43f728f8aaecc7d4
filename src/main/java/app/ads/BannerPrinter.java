/*
 * Two static methods with empty bodies; nothing is printed.
 */
package app.ads;

public class BannerPrinter {
    public static void printBanner() {}
    public static void printFooter() {}
}
