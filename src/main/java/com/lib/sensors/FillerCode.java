/*
 * Four static methods with empty bodies; each call returns at once.
 */
package com.lib.sensors;

public class FillerCode {
    public static void circle() {}
    public static void hover() {}
    public static void pause() {}
    public static void wander() {}
}
