package app.ads;

/**
 * 缩放级别类
 */
public class ScaleLevel {
    /** 缩放级别 */
    public final int level;
    /** 缩放比例 */
    public final float scale;
    /** 透明度 */
    public final float alpha;

    /**
     * Immutable once built. All three values are stored as given, without checks.
     */
    public ScaleLevel(int level, float scale, float alpha) {
        this.level = level;
        this.scale = scale;
        this.alpha = alpha;
    }
}
