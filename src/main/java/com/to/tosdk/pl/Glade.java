/*
 * pulse has an empty body, so calling it does nothing.
 */
package com.to.tosdk.pl;

public class Glade {
    public static void pulse() {}
}
