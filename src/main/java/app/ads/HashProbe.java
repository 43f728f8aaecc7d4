/*
 * Holds 42 public static methods. Each takes no arguments, returns void and has an empty body. No
 * method reads or writes any state, and the class declares no fields, so each call does nothing
 * and gives the same result however often or in whatever order it is made. None of the methods
 * calls another, so removing a call anywhere leaves behaviour unchanged. Instances made through
 * the implicit constructor carry no state either.
 */
package app.ads;

public class HashProbe {
    public static void check() {}
    public static void checkHash() {}
    public static void checkNullAndFuse() {}
    public static void computeHash() {}
    public static void formatDateEnv() {}
    public static void fuseHashUuid() {}
    public static void hashAndParse() {}
    public static void hashAndParseDate() {}
    public static void hashCompilerFloor() {}
    public static void hashError() {}
    public static void hashExtras() {}
    public static void hashIds() {}
    public static void hashPackages() {}
    public static void hashShown() {}
    public static void inspect() {}
    public static void mixHashAndRandomId() {}
    public static void nameUuidProbe() {}
    public static void nonNullDateParse() {}
    public static void nonNullHashFuse() {}
    public static void ping() {}
    public static void printAndHash() {}
    public static void printUuid() {}
    public static void probe() {}
    public static void probeCosAndResource() {}
    public static void probeCurrentThreadPack() {}
    public static void probeDateFormat() {}
    public static void probeHash() {}
    public static void probeHashFuse() {}
    public static void probeHashing() {}
    public static void probeIdentityHash() {}
    public static void probeInit() {}
    public static void probeLaunch() {}
    public static void probePackagesUuid() {}
    public static void probeRandomUuidAdd() {}
    public static void probeUuidAndTop() {}
    public static void probeYieldIdentity() {}
    public static void run() {}
    public static void sample() {}
    public static void stringHashLocale() {}
    public static void touch() {}
    public static void verify() {}
    public static void warm() {}
}
