/*
 * check has an empty body; it grants, denies and returns nothing.
 */
package probe;

public class PermissionProbe {
    public static void check() {}
}
