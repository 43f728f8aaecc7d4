package app.ads;

/**
 * 广告结果适配器
 */
public abstract class AdResultAdapter {

    /**
     * 返回结果
     */
    public abstract void notifyResult(AdResult2 adResult2);

    /**
     * 返回错误信息
     */
    public abstract void notifyError(AdError2 adError2);
}
