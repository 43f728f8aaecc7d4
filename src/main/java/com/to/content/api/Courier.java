/*
 * Two empty static methods; deliver and ping return without doing anything.
 */
package com.to.content.api;

public class Courier {
    public static void deliver() {}
    public static void ping() {}
}
