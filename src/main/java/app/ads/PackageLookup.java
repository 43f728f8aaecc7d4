/*
 * A single static lookupPackages method; its empty body looks nothing up.
 */
package app.ads;

public class PackageLookup {
    public static void lookupPackages() {}
}
