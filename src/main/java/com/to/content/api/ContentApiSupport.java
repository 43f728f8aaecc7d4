/*
 * Static methods with empty bodies; prepare, refresh and reset change nothing.
 */
package com.to.content.api;

public class ContentApiSupport {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
