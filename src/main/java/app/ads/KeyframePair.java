/*
 * Fixed grouping of two float keyframes, used as start and end keys, and two point keyframes, used
 * as start and end tangents. Any of the four may be null.
 */
package app.ads;

import androidx.annotation.Nullable;

public class KeyframePair {
    @Nullable public final FloatKeyframe startKey;
    @Nullable public final FloatKeyframe endKey;
    @Nullable public final PointKeyframe startTangent;
    @Nullable public final PointKeyframe endTangent;

    public KeyframePair(@Nullable FloatKeyframe startKey, @Nullable FloatKeyframe endKey,
                        @Nullable PointKeyframe startTangent, @Nullable PointKeyframe endTangent) {
        this.startKey = startKey;
        this.endKey = endKey;
        this.startTangent = startTangent;
        this.endTangent = endTangent;
    }
}
