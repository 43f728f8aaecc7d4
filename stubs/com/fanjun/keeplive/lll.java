// Stand-in for KeepLive's wallpaper result callback (obfuscated names as the app calls them): lll() opened, llli11() failed.
package com.fanjun.keeplive;

public interface lll {
    void lll();
    void llli11();
}
