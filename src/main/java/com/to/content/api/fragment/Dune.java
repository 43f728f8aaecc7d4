/*
 * Four static methods with empty bodies; each call does nothing.
 */
package com.to.content.api.fragment;

public class Dune {
    public static void align() {}
    public static void pulse() {}
    public static void sweep() {}
    public static void tick() {}
}
