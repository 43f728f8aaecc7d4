/*
 * One static refreshViews method; its empty body refreshes no view.
 */
package com.to.adsdk.view;

public class ViewUtils {
    public static void refreshViews() {}
}
