/*
 * Glide bitmap transformation that center-crops the source to the target size, then paints it
 * through a shader inside an octagon whose corners are cut diagonally. The cut is either a fixed
 * pixel size or a ratio of the shorter side, depending on which constructor was used. key() drives
 * equals, hashCode and the disk cache key, so Glide treats two instances as the same only when
 * their key strings match.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends jp.wasabeef.glide.transformations.BitmapTransformation {

    private int cornerSize;
    private float radiusRatio = 0;

    public RoundedCornersTransformation(int cornerSize) {
        this.cornerSize = cornerSize;
    }

    public String key() {
        return "CustomTransformation(size=" + cornerSize + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && key().equals(((RoundedCornersTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    protected Bitmap transform(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap source, int targetWidth, int targetHeight) {
        Bitmap inputBitmap = com.bumptech.glide.load.resource.bitmap.TransformationUtils.centerCrop(pool, source, targetWidth, targetHeight);
        int width = inputBitmap.getWidth();
        int height = inputBitmap.getHeight();

        // The bitmap is taken from the pool at the cropped size in ARGB_8888 with alpha on, so
        // pixels outside the path stay transparent.
        Bitmap outputBitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        outputBitmap.setHasAlpha(true);

        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();

        paint.setAntiAlias(true);

        // CLAMP is set on both axes. The cropped bitmap and the canvas are the same size, so the
        // shader maps pixels 1:1.
        BitmapShader shader = new BitmapShader(inputBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        drawRoundedPath(canvas, paint, width, height);

        return outputBitmap;
    }


    public RoundedCornersTransformation(float radius) {
        this.radiusRatio = radius;
    }

    // Draws an octagon: every corner is cut off diagonally by r.
    private void drawRoundedPath(Canvas canvas, Paint paint, int width, int height) {
        int r;
        // A zero ratio means the int constructor was used. cornerSize is then capped at half the
        // shorter side: size 80 on a 100x60 bitmap gives min(80, 30) = 30.
        if (radiusRatio == 0) {
            r = cornerSize;
            int maxR = Math.min(width, height) / 2;
            r = Math.min(r, maxR);
        } else {
            // The ratio is clamped to 0.5 and written back to the field. For example, 0.25 on a
            // 200x100 bitmap gives r = (int)(100 * 0.25) = 25.
            if (radiusRatio > 0.5f) {
                radiusRatio = 0.5f;
            }
            r = (int) (Math.min(width, height) * radiusRatio);
        }
        Path path = new Path();
        path.moveTo(0, r);
        path.lineTo(r, 0);
        path.lineTo(width - r, 0);
        path.lineTo(width, r);
        path.lineTo(width, height - r);
        path.lineTo(width - r, height);
        path.lineTo(r, height);
        path.lineTo(0, height - r);
        path.close();
        canvas.drawPath(path, paint);
    }
}
