// Stand-in for KeepLive (com.fanjun.keeplive, the copy with a live wallpaper), under the obfuscated names the app calls.
package com.fanjun.keeplive;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class KeepLive {
    static final String PREFS = "keeplive";
    static final String KEY_WALLPAPER = "wallpaper_res";

    // startWork: the stand-in runs no keep-alive services.
    public static void llli11(Application application) {}

    // Offers the app's live wallpaper (showing wallpaperResId) in the system wallpaper chooser.
    public static void llli11(Context context, int wallpaperResId, lll callback) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_WALLPAPER, wallpaperResId).apply();
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, LiveWallpaperService.class))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            callback.lll();
        } catch (RuntimeException e) {
            callback.llli11();
        }
    }
}
