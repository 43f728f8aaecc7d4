/*
 * A fixed catalogue of twelve ad scenes, each pairing a snake_case scene id with a Chinese
 * description. The getters expose both values, and createAdScene maps a description back to its
 * constant by scanning values() in declaration order.
 */
package chip.cpu.sys.constant;

/** Ad scenes of the app: the scene id sent with an ad request and its description. */
public enum AdScene {
    NATIVE_INTERNAL("native_internal", "内部原生"),
    NATIVE_OUTSIDE("native_outside", "外部原生"),
    NATIVE_EXTERNAL("native_external", "端外原生"),
    NATIVE_EXTERNAL_BOTTOM("native_external_bottom", "端外底部原生"),
    NATIVE_NON_STANDARD("native_non_standard", "非标原生"),
    NATIVE_RESULT_BACK("native_result_back", "结果页返回原生"),
    INTERACTION_VIDEO_INTERNAL("interaction_video_internal", "内部插屏视频"),
    INTERACTION_VIDEO_OUTSIDE("interaction_video_outside", "外部插屏视频"),
    INTERACTION_PICTURE_INTERNAL("interaction_picture_internal", "内部插屏图片"),
    INTERACTION_SWITCH_TAB("interaction_switch_tab", "切换标签插屏"),
    REWARD_VIDEO_INTERNAL("reward_video_internal", "内部激励视频"),
    SPLASH_SWITCH_TAB("splash_switch_tab", "切换标签开屏");

    /**
     * The id and description are final and set only by the constructor, so every constant is
     * immutable.
     */
    private final String adSceneId;
    private final String adSceneDesc;

    AdScene(String adSceneId, String adSceneDesc) {
        this.adSceneId = adSceneId;
        this.adSceneDesc = adSceneDesc;
    }

    public String getAdSceneId() {
        return adSceneId;
    }

    public String getAdSceneDesc() {
        return adSceneDesc;
    }

    /** The scene with this description, or null. */
    public static AdScene createAdScene(String adSceneDesc) {
        // A linear scan over all twelve constants. equals is called on the constant's own
        // description, so a null argument matches nothing and yields null; passing the id
        // "native_internal" instead of its description also returns null.
        for (AdScene scene : values()) {
            if (scene.adSceneDesc.equals(adSceneDesc)) return scene;
        }
        return null;
    }
}
