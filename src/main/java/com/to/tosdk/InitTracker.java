/*
 * trackInit has an empty body, so calling it records nothing.
 */
package com.to.tosdk;

public class InitTracker {
    public static void trackInit() {}
}
