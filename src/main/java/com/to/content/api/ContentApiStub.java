/*
 * Three static methods, each empty, so calls have no effect.
 */
package com.to.content.api;

public class ContentApiStub {
    public static void poll() {}
    public static void probe() {}
    public static void tick() {}
}
