package com.galnonix;

/**
 * 索引回调的接口
 */
public interface IndexedCallback<T> {

    /**
     * 成功的操作
     */
    void onSuccess(int index, T obj);

    /**
     * 失败的回调
     */
    void onFailure(int index, String msg);

}
