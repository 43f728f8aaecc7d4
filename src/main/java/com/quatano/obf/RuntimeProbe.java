/*
 * Three static methods with empty bodies; each call returns at once.
 */
package com.quatano.obf;

public class RuntimeProbe {
    public static void checkNullsAndHashes() {}
    public static void probeLoader() {}
    public static void probeRuntimeInfo() {}
}
