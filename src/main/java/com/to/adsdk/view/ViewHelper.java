/*
 * Eleven static methods with empty bodies; layoutView and measureView touch no view, and
 * hashAndParseDates parses nothing.
 */
package com.to.adsdk.view;

public class ViewHelper {
    public static void fetch() {}
    public static void hashAndParseDates() {}
    public static void layoutView() {}
    public static void mark() {}
    public static void measureView() {}
    public static void note() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void refreshView() {}
    public static void sample() {}
    public static void step() {}
}
