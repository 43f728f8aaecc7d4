/*
 * Checks a shared ad id cache for one key on each countdown tick, reports the first non-empty id
 * and cancels; when the countdown expires, a last lookup reports either the id or a "TimeOut"
 * failure.
 */
package com.to.tosdk;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.to.base.common.LogUtil;

import core.AdIdCache;

/**
 * 等待广告id的倒计时
 */
final class AdIdTimer extends CountDownTimer {
    final String key;
    final AdHelper.AdIdCallback callback;

    AdIdTimer(long millisInFuture, long countDownInterval, String key, AdHelper.AdIdCallback callback) {
        super(millisInFuture, countDownInterval);
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String adId = AdIdCache.getInstance().getAdId(key);
        // Cancelling stops further ticks and the finish call, so the id is reported once from this
        // path.
        if (!TextUtils.isEmpty(adId)) {
            //已获取到广告id，回调
            AdHelper.notifySuccess(callback, key, adId);
            //停止计时
            cancel();
        }
    }

    @Override
    public void onFinish() {
        String adId = AdIdCache.getInstance().getAdId(key);
        if (!TextUtils.isEmpty(adId)) {
            //已获取到广告id，回调
            AdHelper.notifySuccess(callback, key, adId);
        } else if (callback != null) {
            LogUtil.log("ToSdk", "ToAdHelper", "onGetAdIdFailure", key);
            callback.onFailure("TimeOut");
        }
    }
}
