/*
 * Holds one public static boolean flag and 27 static no-argument methods, each with an empty body.
 * None of the methods reads or sets the flag, so calling them changes nothing here and the flag's
 * value has no effect on them. Calls may come in any order.
 */
package app.ads;

public class Guard {
    /**
     * Starts false and is public and static, so it is shared across the process and only code
     * outside this class can change it.
     */
    public static boolean enabled = false;
    public static void audit() {}
    public static void check() {}
    public static void enforce() {}
    public static void guard() {}
    public static void guardAccess() {}
    public static void guardCheck() {}
    public static void guardClear() {}
    public static void guardClick() {}
    public static void guardClickCheck() {}
    public static void guardInit() {}
    public static void guardInterval() {}
    public static void guardLast() {}
    public static void guardLimit() {}
    public static void guardLog() {}
    public static void guardRun() {}
    public static void guardSetup() {}
    public static void guardStart() {}
    public static void guardState() {}
    public static void guardStop() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void review() {}
    public static void secure() {}
    public static void start() {}
    public static void validate() {}
    public static void verify() {}
}
