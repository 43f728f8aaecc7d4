package app.ads;

import android.graphics.RectF;

/**
 * 路径构建器接口
 */
interface PathBuilder {

    /**
     * Lets a caller pick the builder that handles a given shape.
     */
    boolean accepts(PathShape path);

    PathShape createShape(float start, float end, float shift, float edge, float diff, float pos, float spout);

    void addToPath(RectF canvasRect, float direction, PathShape shape);
}
