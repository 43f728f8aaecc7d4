/*
 * One static checkPackages method with an empty body; it inspects no packages.
 */
package app.ads;

public class PackageCheck {
    public static void checkPackages() {}
}
