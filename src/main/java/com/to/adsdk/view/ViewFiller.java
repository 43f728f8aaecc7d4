/*
 * One static spin method whose body is empty and returns nothing.
 */
package com.to.adsdk.view;

public class ViewFiller {
    public static void spin() {}
}
