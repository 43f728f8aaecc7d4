/*
 * Builds a scene-id holder from a JSON string, returning null for empty input or JSON that does
 * not parse.
 */
package app.ads;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAdSceneParams {
    public String baiduFeedsId;     // 百度信息流广告场景ID
    public String lockerSceneId;    // 锁屏Native场景ID

    /**
     * @param sceneParams json as: {"baiduFeedsId":"<id>","lockerNativeAdSceneId":"<id>"}
     * @return sceneParams解析后的实例，如果解析失败则返回null
     */
    public static NativeAdSceneParams parse(String sceneParams) {
        boolean empty = TextUtils.isEmpty(sceneParams);
        if(DebugFlags.enabled){
            ProbeUtils6.touch();
            ApiProbe2.sync();
            com.to.content.provider.baidu.internal.InternalUtils.reset();
            ClockHelper.ping();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the JSON parser.
        if (empty) {
            return null;
        }

        try {
            JSONObject json = new JSONObject(sceneParams);
            if(DebugFlags.enabled){
                CommonUtils.mark();
                ApiProbe.ping();
                StatusProbe.touch();
            }
            NativeAdSceneParams nativeAdSceneParams = new NativeAdSceneParams();
            if(DebugFlags.enabled){
                com.to.content.api.ContentApi.ping();
            }
            // optString returns an empty string for a missing key, so input such as {} gives an
            // instance with both ids "" rather than null.
            nativeAdSceneParams.baiduFeedsId = json.optString("baiduFeedsId");
            if(DebugFlags.enabled){
                PermissionHelper.sync();
            }
            // The JSON key is lockerNativeAdSceneId, which differs from the field name
            // lockerSceneId.
            nativeAdSceneParams.lockerSceneId = json.optString("lockerNativeAdSceneId");
            if(DebugFlags.enabled){
                com.to.adsdk.AdSdkProbe.sync();
            }
            return nativeAdSceneParams;
        } catch (JSONException e) {
            return null;
        }
    }
}
