/*
 * Two static methods with empty bodies; calling either has no effect.
 */
package com.to.content.api;

public class ContentApiDecoy {
    public static void ping() {}
    public static void touch() {}
}
