/*
 * Two static no-argument methods, checkFloor and checkPow, both with empty bodies.
 */
package app;

public class MathChecks {
    public static void checkFloor() {}
    public static void checkPow() {}
}
