/*
 * One static inspectPackageFuse method whose body is empty and inert.
 */
package app.ads;

public class PackageProbes {
    public static void inspectPackageFuse() {}
}
