/*
 * A lone static method whose body is empty, making calls no-ops.
 */
package app.ads;

public class ListPermissionProbe {
    public static void probeListPermission() {}
}
