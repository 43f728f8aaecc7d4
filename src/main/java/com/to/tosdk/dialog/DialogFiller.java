/*
 * touch is an empty static method, so calling it does nothing.
 */
package com.to.tosdk.dialog;

public class DialogFiller {
    public static void touch() {}
}
