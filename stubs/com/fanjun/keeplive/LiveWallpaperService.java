// Stand-in for KeepLive's live wallpaper service: draws the image chosen through KeepLive.
package com.fanjun.keeplive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class LiveWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine() {
            @Override
            public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) { draw(holder); }

            @Override
            public void onVisibilityChanged(boolean visible) { if (visible) draw(getSurfaceHolder()); }

            private void draw(SurfaceHolder holder) {
                int resId = getSharedPreferences(KeepLive.PREFS, Context.MODE_PRIVATE).getInt(KeepLive.KEY_WALLPAPER, 0);
                if (resId == 0) return;
                Canvas canvas = holder.lockCanvas();
                if (canvas == null) return;
                try {
                    Drawable d = getDrawable(resId);
                    d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                    d.draw(canvas);
                } finally {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        };
    }
}
