// Stand-in for hopemobi ak RomUtils: ROM checks by Build.MANUFACTURER.
package com.hopemobi.ak;

import android.os.Build;

public class RomUtils {
    public static boolean isHUAWEI() { return "huawei".equalsIgnoreCase(Build.MANUFACTURER); }
}
