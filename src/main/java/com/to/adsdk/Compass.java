/*
 * A single static ping method whose body is empty and returns nothing.
 */
package com.to.adsdk;

public class Compass {
    public static void ping() {}
}
