/*
 * One static method, pulse, with an empty body; calling it does nothing.
 */
package com.lib.sensors;

public class Mesa {
    public static void pulse() {}
}
