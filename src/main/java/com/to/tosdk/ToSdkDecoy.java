/*
 * touch has an empty body, so a call does nothing.
 */
package com.to.tosdk;

public class ToSdkDecoy {
    public static void touch() {}
}
