/*
 * Shows an ad through whichever of two listener kinds it was built with. Each constructor sets
 * exactly one listener and leaves the other null. show prefers the native listener, which displays
 * with just the activity. Otherwise the splash listener shows the ad in the given container. When
 * neither is set, show does nothing.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

public class SplashDispatcher {

    private Message2 splashListener;
    private AdEvent nativeListener;


    public SplashDispatcher(Message2 splashListener) {
        this.splashListener = splashListener;
    }

    public SplashDispatcher(AdEvent nativeListener) {
        this.nativeListener = nativeListener;
    }

    /**
     * 展示广告
     * @param activity 当前界面
     * @param container 容器
     */
    public void show(Activity activity, ViewGroup container) {
        // When a native listener exists, container is ignored; only the splash path uses it.
        if (nativeListener != null) {
            nativeListener.display(activity);
            if (AppSwitches.enabled) {
                SystemProbe19.checkSocketsAndFuse();
                ProbeUtils7.checkNullAndDisableWarning();
                ApiProbe.probeToStringRandomUuidHash();
                DialogHelper.logLocaleCheck();
            }
        } else if (splashListener != null) {
            splashListener.show(activity, container);
            if (AppSwitches.enabled) {
                InternalUtils.hashUuidToString();
                ContentApi.showContent();
            }

        }
    }

    /**
     * Tells callers which show path will run, so they can decide whether a container is needed.
     */
    public boolean hasNativeListener() {
        return nativeListener != null;
    }
}
