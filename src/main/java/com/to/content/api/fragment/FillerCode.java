/*
 * Two static methods whose empty bodies make calls have no effect.
 */
package com.to.content.api.fragment;

public class FillerCode {
    public static void circle() {}
    public static void flutter() {}
}
