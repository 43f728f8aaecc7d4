/*
 * Requests one GDT native express ad for a slot and reports the outcome through the loader
 * callbacks. doLoad builds an NativeExpressAD2 with a listener, sizes it from the slot, sets video
 * play options, asks for one ad and at once reports that the request was sent. A result wraps the
 * first returned item and goes to the callback held by the base loader, while no-ad reaches the
 * callback passed to doLoad as error type 3. doRequest does not use this path and hands the
 * request to AdManager.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;

import java.util.List;

/**
 * GDT 原生模板广告加载器
 */
public class GdtNativeExpressAdLoader extends AdLoaderBase<NativeExpressAdWrapper> {

  /**
   * Tag for this loader's debug lines, logged under the "ToSdk" channel.
   */
  private static final String TAG = "ToGDTNativeExpressAdLoader";

  public GdtNativeExpressAdLoader(Context context, AdSlot2 adSlot, AdLoadCallback loadCallback) {
    super(context, adSlot, loadCallback);
  }

  /**
   * Passes the context, slot and callback unchanged to the AdManager singleton, which does the
   * loading instead of this class.
   */
  @Override
  protected void doRequest(Context context, AdSlot2 adSlot, AdLoadCallback loadCallback) {
    AdManager.getInstance().load(context, adSlot, loadCallback);
  }

  @Override
  protected void doLoad(@NonNull final AdLoadCallback callback) {
    Context context = this.context;
    String posId = getPosId();
    NativeExpressAD2.AdLoadListener mAdLoadListener = new NativeExpressAD2.AdLoadListener() {

      @Override
      public void onLoadSuccess(List<NativeExpressADData2> list) {
        AppLogger.debug("ToSdk", TAG, "onADLoaded");
        // An empty or null list returns without calling any callback, so the caller gets neither
        // success nor error for that request.
        if (list == null || list.isEmpty()) {
          return;
        }
        // success goes to the callback kept by the base loader
        loadCallback.onSuccess(new NativeExpressAdWrapper(adSlot, list.get(0)), buildRenderResult(), false);
      }

      @Override
      public void onNoAD(AdError error) {
        AppLogger.debug("ToSdk", TAG, "onNoAD");
        // Error type 3 carries the GDT code as a string plus its message, so a code of 5004
        // arrives as "5004".
        callback.onError(new AdError2(3,
                String.valueOf(error.getErrorCode()),
                error.getErrorMsg()), buildRenderResult());
      }
    };
    NativeExpressAD2 expressAD = new NativeExpressAD2(context, posId, mAdLoadListener);
    // The slot's timeout is used as the ad height and its count as the width; a timeout of 0 maps
    // to WRAP_CONTENT, any other value such as 250 gives a height of 250.
    int height = adSlot.getTimeout() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : adSlot.getTimeout();
    expressAD.setAdSize(adSlot.getCount(), height);


    VideoOption2.Builder builder = new VideoOption2.Builder().setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
        .setAutoPlayMuted(true) // 自动播放时为静音
        .setDetailPageMuted(false) // 详情页不静音
        .setMaxVideoDuration(0)
        .setMinVideoDuration(0);
    expressAD.setVideoOption2(builder.build());
    // Asks for a single ad, which fits the success path reading only list.get(0).
    expressAD.loadAd(1);
    // Sent-notice fires as soon as loadAd returns, whatever the later listener result is.
    callback.onRequestSent(buildRenderResult());

  }
}
