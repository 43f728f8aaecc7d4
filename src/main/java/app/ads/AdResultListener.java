package app.ads;

/**
 * 广告结果监听
 */
public interface AdResultListener {
    /**
     * 加载完成
     */
    void notifyLoaded(AdInfo2 adResult);
    /**
     * 加载失败
     * @param error 错误信息
     */
    void notifyError(AdError2 error, AdInfo2 adResult);

    /**
     * 加载失败
     * @param adSource 广告源
     */
    void notifyErrorWithSource(AdSource adSource, AdInfo2 adResult);
}
