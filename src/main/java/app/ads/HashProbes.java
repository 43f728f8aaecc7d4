/*
 * Six static no-argument methods with empty bodies; any call does nothing and keeps no state.
 */
package app.ads;

public class HashProbes {
    public static void probeFloorDivMax() {}
    public static void probeFloorStacks() {}
    public static void probeHashAndYield() {}
    public static void probeLockAndHash() {}
    public static void probeStacksProps() {}
    public static void probeThreadState() {}
}
