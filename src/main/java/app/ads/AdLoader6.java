package app.ads;

/**
 * @description 广告加载器接口
 */
public interface AdLoader6 {
    /**
     * @description 加载广告
     */
    void load();

    /**
     * @description 设置监听器
     */
    void setListener(LoadListener listener);

    /**
     * @description 添加监听器
     */
    void addListener(LoadListener listener);
    /**
     * @description 移除监听器
     */
    void removeListener(LoadListener listener);


    /**
     * @description 广告加载监听器
     */
    interface LoadListener {
        /**
         * @description 加载进度回调
         */
        void onProgress(long cost);

        /**
         * @description 加载错误回调
         */
        void onError(String errorCode);
    }
}
