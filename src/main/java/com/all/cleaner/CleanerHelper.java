/*
 * Three static methods with empty bodies; each call returns at once.
 */
package com.all.cleaner;

public class CleanerHelper {
    public static void checkCleaner() {}
    public static void prepareCleaner() {}
    public static void refreshCleaner() {}
}
