/*
 * Base class for an ad that owns a view of type T, built from a Context and an AdSlot2; the slot
 * goes to the BaseAd constructor and is read back as adConfig. Subclasses implement load and click
 * wiring. The notify methods forward loaded, shown and closed events to the one ActionListener,
 * and the getters expose slot values such as count and timeout.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.to.adsdk.AdSdk;
import com.to.adsdk.AdSlot2;

/**
 * T is the concrete View the subclass shows; adView holds it and stays null until setAdView is
 * called.
 */
public abstract class AbstractAdView<T extends View> extends BaseAd {
    protected T adView;
    protected AdCallback2 helper;
    protected Context context;
    /**
     * Holds a single listener, null until setActionListener is called; while it is null, every
     * notify call is dropped silently.
     */
    protected ActionListener actionListener;

    public AbstractAdView(Context context, AdSlot2 adConfig) {
        super(adConfig);
        this.context = context;
    }
    public abstract void load();

    public abstract void setClickCallback(ClickCallback callback);

    /**
     * Calls onLoaded first; the DebugFlags block sits inside the null check, so it runs only when
     * a listener exists.
     */
    public void notifyLoaded(AdInfo2 renderResult) {
        if (actionListener != null) {
            actionListener.onLoaded(renderResult);
            if (DebugFlags.enabled) {
                AdCloser.check();
                ApiProbe2.probeNameUuid();
                ProbeUtilsB.disableWarningOnly();
                FuseProbe.hashNull();
                SystemProbe8.probeTopApp();
            }
        }
    }

    public void notifyShown(AdInfo2 renderResult) {
        if (actionListener != null) {
            actionListener.onShown(renderResult);
            if (DebugFlags.enabled) {
                ApiProbe.stringifySample();
                ApiProbe2.probeFuseAndUuid();
                SystemProbe14.probeFuse();
            }
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * Priority is the slot's count, read before the DebugFlags block, so that block cannot change
     * the returned value.
     */
    public int getPriority() {
        int count = adConfig.getCount();
        if (DebugFlags.enabled) {
            AdHelper.prepare();
        }
        return count;
    }

    /** The banner height from the slot (its timeout field carries the height, as count carries the width). */
    public int getHeight() {
        return adConfig.getTimeout();
    }

    public String getAdName() {
        return adConfig.resolveName();
    }

    public AdSlot2 getAdConfig() {
        return adConfig;
    }

    /**
     * Returns the same getTimeout value that getHeight returns, with no unit conversion here: a
     * slot value of 5 returns 5.
     */
    public int getTimeoutSeconds() {
        int timeout = adConfig.getTimeout();
        if (DebugFlags.enabled) {
            ConfigLoader.touch();
            SystemProbe8.probeMixed();
            AdTracker2.record();
            ApiProbe.printLocaleInfo();
            AdSdk.warmUp();
        }
        return timeout;
    }

    public void notifyClosed() {
        if (actionListener != null) {
            actionListener.onClosed();
            if (DebugFlags.enabled) {
                SystemProbe14.probeNonNull();
            }
        }
    }

    public void setAdView(T adView) {
        this.adView = adView;
    }

    public T getAdView() {
        return adView;
    }

    public void setHelper(AdCallback2 helper) {
        this.helper = helper;
    }

    /**
     * Replaces any earlier listener; passing null stops all three notifications.
     */
    public void setActionListener(ActionListener adListener) {
        this.actionListener = adListener;
    }

    /**
     * 点击回调。
     */
    public interface ClickCallback {
        void onClick(View v);
    }

    /**
     * View就绪回调。
     */
    public interface ViewReadyCallback {
        void onViewReady(View v);
    }

    /**
     * 广告行为监听器，用作广告数据加载、展示、关闭的事件通知。
     */
    public interface ActionListener {
        void onShown(AdInfo2 renderResult);
        void onClosed();
        void onLoaded(AdInfo2 renderResult);
    }

}
