package app.ads;

import android.view.View;

/**
 * 广告交互监听
 */
public interface AdInteractionListener {
    /**
     * 广告渲染完成
     *
     * @param adView 广告view
     */
    void onAdRendered(View adView);

    /**
     * 广告被点击了
     *
     * @param view 广告点击的view
     */
    void onAdClicked(View view);

    /**
     * 广告异常
     */
    void onAdError(AdError2 error);
}
