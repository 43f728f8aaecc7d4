package app.ads;

/**
 * 数学工具类
 * 提供数学相关的工具方法
 */
public final class MathUtils2 extends MathUtilsBase {

    /**
     * Static holder only. Every method forwards its arguments unchanged to MathUtilsBase, so
     * results and edge cases are defined there.
     */
    private MathUtils2() {

    }

    @NotNull
    public static IntProgression newProgression(int width, int height) {
        return MathUtilsBase.newProgression(width, height);
    }

    @NotNull
    public static IntRange newRange(int width, int height) {
        return MathUtilsBase.newRange(width, height);
    }

    public static int getSpan(int width, int height) {
        return MathUtilsBase.getSpan(width, height);
    }

    public static int computeRatio(int size, int span) {
        return MathUtilsBase.computeRatio(size, span);
    }

    public static int computeRange(int width, int height, int step) {
        return MathUtilsBase.computeRange(width, height, step);
    }

    @NotNull
    public static IntProgression applyStep(@NotNull IntProgression size, int alpha) {
        return MathUtilsBase.applyStep(size, alpha);
    }
}
