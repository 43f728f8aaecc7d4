/*
 * Builds one path animation and one opacity animation for each mask when the object is
 * constructed, and holds them in two lists parallel to the mask list. For any index i, the element
 * at i in each of the three lists belongs to the same mask.
 */
package app.ads;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimationData {
    private final List<Mask> masks;
    private final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;
    private final List<BaseKeyframeAnimation<Integer, Integer>> maskOpacities;

    public List<BaseKeyframeAnimation<Integer, Integer>> getMaskOpacities() {
        return maskOpacities;
    }

    public MaskAnimationData(List<Mask> masks)
    {
        this.masks = masks;
        // Both lists are sized to the mask count. The loop then fills them in mask order, so their
        // indices line up with the mask list. An empty mask list gives two empty lists.
        maskPaths = new ArrayList<>(masks.size());
        maskOpacities = new ArrayList<>(masks.size());
        for(int i = 0;i < masks.size();i++)
        {
            maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            maskOpacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<Mask> getMasks()
    {
        return masks;
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths()
    {
        return maskPaths;
    }
}
