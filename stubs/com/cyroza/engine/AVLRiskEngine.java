// Stand-in for the AVL virus-scan engine (com.cyroza.engine): has no virus library, so every installed package it scans comes back clean.
package com.cyroza.engine;

import android.content.Context;
import android.content.pm.PackageManager;

public class AVLRiskEngine {
    public static AVLRiskAppInfo scan(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return new AVLRiskAppInfo(packageName, new AVLRiskNameSet(null, new String[0], new String[0], new String[0]));
    }

    public static void stopScan() {}
}
