// Stand-in for gelitenight WaveView: a View that draws two sine waves at its water level.
package com.gelitenight.waveview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean showWave;
    private float waterLevelRatio = 0.5f;
    private float waveShiftRatio;

    public WaveView(Context context) { super(context); }
    public WaveView(Context context, AttributeSet attrs) { super(context, attrs); }
    public WaveView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setShowWave(boolean showWave) { this.showWave = showWave; invalidate(); }
    public void setWaterLevelRatio(float ratio) { waterLevelRatio = ratio; invalidate(); }
    public void setWaveShiftRatio(float ratio) { waveShiftRatio = ratio; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showWave || getWidth() == 0) return;
        drawWave(canvas, 0x28FFFFFF, waveShiftRatio + 0.25f);
        drawWave(canvas, 0x3CFFFFFF, waveShiftRatio);
    }

    private void drawWave(Canvas canvas, int color, float shift) {
        int w = getWidth(), h = getHeight();
        // Amplitude is fixed at 5% of the height and the two colours are hard-coded, matching the
        // library's defaults; the library also lets callers change amplitude, wave length and
        // colours.
        float level = h * (1f - waterLevelRatio), amplitude = h * 0.05f;
        path.reset();
        path.moveTo(0, h);
        for (int x = 0; x <= w; x += 4) {
            path.lineTo(x, level + amplitude * (float) Math.sin(2 * Math.PI * ((float) x / w + shift)));
        }
        path.lineTo(w, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
