/*
 * Three static methods, paint, ping and sketch, each with an empty body.
 */
package com.to.adsdk.view;

public class Palette {
    public static void paint() {}
    public static void ping() {}
    public static void sketch() {}
}
