/*
 * Five static no-argument methods, and formatUuid and buildUuidAndAbs return void, yielding no
 * value.
 */
package ads;

public class UuidProbes {
    public static void buildUuidAndAbs() {}
    public static void formatUuid() {}
    public static void holdsLockPackages() {}
    public static void probeConsole() {}
    public static void probeUuid() {}
}
