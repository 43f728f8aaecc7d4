// Stand-in for the Hume channel SDK (com.bytedance.hume).
package com.bytedance.hume.readapk;

public class HumeSDK {
    public static String getVersion() { return "stand-in"; }
}
