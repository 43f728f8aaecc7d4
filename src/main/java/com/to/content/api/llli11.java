/*
 * One static method, Il, with an empty body; calling it does nothing.
 */
package com.to.content.api;

public class llli11 {
    public static void Il() {}
}
