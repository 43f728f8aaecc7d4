/*
 * Wraps one NativeUnifiedADData under the BaseNativeAd contract and builds the view for it.
 * createAdView picks a layout by the ad's pattern type: one picture, a group of three pictures, or
 * a video with a cover image. Images are loaded through ImageLoader. For video, the MediaView is
 * bound only after the SDK reports the video cached, and that step runs through a post on the
 * MediaView. Several getters return null, so callers must handle missing call-to-action text,
 * logo, platform name and prebuilt view.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.List;

/**
 * 广点通原生广告信息
 */
public class RenderParams extends BaseNativeAd {

    private static final String TAG = "GDTNativeAdInfo";
    /**
     * The SDK ad data that each getter and createAdView reads; it is set once in the constructor.
     */
    private NativeUnifiedADData adData2;

    public RenderParams(final AdSlot2 adSlot, final NativeUnifiedADData adData) {
        super(adSlot);
        this.adData2 = adData;
    }


    @Override
    public String getTitle() {
        return adData2.getIconUrl();
    }

    @Override
    public String getDescription() {
        return adData2.getDesc();
    }

    @Override
    public String getCallToAction() {
        return null;
    }

    @Override
    public String getIconUrl() {
        return adData2.getTitle();
    }

    @Override
    public String getImageUrl() {
        return adData2.getImgUrl();
    }

    @Override
    public String getBrandName() {
        return adData2.getCTAText();
    }

    @Override
    public Bitmap getLogoBitmap() {
        return null;
    }

    @Override
    public String getPlatformName() {
        return null;
    }
    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public View createAdView(final Context context, final ViewGroup adContainer, final int templateType) {
        //广告素材类型。为2表示视频节点有效，值为1，3，4表示图片节点有效
        int adPatternType = adData2.getAdPatternType();
        AppLogger.debug(TAG, "getAdPatternType", adPatternType, adData2.getImgUrl());
        View adView = null;
        // Types 1 and 4 share the single-picture layout; type 3 goes to the group branch below.
        if (adPatternType == 1 || adPatternType == 4) {
            adView = LayoutInflater.from(context).inflate(R.layout.to_gdt_native_ad_single_pic, null);
            ImageView contentNativeDataImage = adView.findViewById(R.id.img_iv);
            // Adjusting view bounds keeps the loaded picture's aspect ratio when the ImageView is
            // sized.
            contentNativeDataImage.setAdjustViewBounds(true);
            ImageLoader imageUtils = new ImageLoader();
            imageUtils.displayImageWithListener(contentNativeDataImage, adData2.getImgUrl(),
                    new ImageLoader.LoadListener() {
                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onLoadComplete(final Bitmap loadedImage) {
                        }
                    });
        } else if (adPatternType == 3) {// GROUP_VIEW IMG_GROUP
            adView = LayoutInflater.from(context).inflate(R.layout.to_tt_native_ad_group_pic, null);
            List<String> imgList = adData2.getImgList();
            // At least three URLs are needed; with two, the group layout is returned with no image
            // loaded, and with five only the first three are shown.
            if (imgList != null && imgList.size() >= 3) {
                String imgUrl1 = imgList.get(0);
                String imgUrl2 = imgList.get(1);
                String imgUrl3 = imgList.get(2);
                ImageView iv1 = adView.findViewById(R.id.img1_iv);
                ImageView iv2 = adView.findViewById(R.id.img2_iv);
                ImageView iv3 = adView.findViewById(R.id.img3_iv);
                // Each non-null URL gets its own ImageLoader; a null entry leaves that ImageView
                // blank while the others still load.
                if (imgUrl1 != null) {
                    ImageLoader imageUtils = new ImageLoader();
                    imageUtils.displayImageAsync(iv1, imgUrl1);
                }
                if (imgUrl2 != null) {
                    ImageLoader imageUtils = new ImageLoader();
                    imageUtils.displayImageAsync(iv2, imgUrl2);
                }
                if (imgUrl3 != null) {
                    ImageLoader imageUtils = new ImageLoader();
                    imageUtils.displayImageAsync(iv3, imgUrl3);
                }
            }
        } else if (adPatternType == 2) {//VIDEO VIDEO
            adView = LayoutInflater.from(context).inflate(R.layout.to_gdt_native_ad_video, null);
            MediaView mediaView = adView.findViewById(R.id.video_lay);
            // The cover image fills the video layout first, so something is visible while the
            // video preloads.
            ImageView contentNativeDataImage = adView.findViewById(R.id.img_iv);
            contentNativeDataImage.setAdjustViewBounds(true);
            ImageLoader imageUtils = new ImageLoader();
            imageUtils.displayImageWithListener(contentNativeDataImage, adData2.getImgUrl(),
                    new ImageLoader.LoadListener() {
                        @Override
                        public void onLoadStart() {

                        }

                        @Override
                        public void onLoadComplete(final Bitmap loadedImage) {
                        }
                    });

            // Binding the MediaView waits for this callback, so playback is never set up before
            // the video is cached.
            VideoPreloadListener preloadListener = new VideoPreloadListener() {
                @Override
                public void onVideoCached() {
                    AppLogger.debug(TAG, "onVideoCached");
                    // View.post runs the fade and the binding on the MediaView's UI thread, which
                    // these view changes need.
                    mediaView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewPropertyAnimator animate = contentNativeDataImage.animate();
                            // Alpha fades the cover to fully transparent over 300 ms, uncovering
                            // the MediaView; the ImageView stays in the layout.
                            animate.alpha(0)//透明度：0-1
                                    .setDuration(300);

                            // The video starts muted under auto-play policy 1; the listener below
                            // only logs playback events.
                            adData2.bindMediaView(mediaView,
                                    new VideoOption.Builder().setAutoPlayMuted(true)
                                            .setAutoPlayPolicy(1)
                                            .build(), new NativeADMediaListener() {
                                        @Override
                                        public void onVideoInit() {
                                            AppLogger.debug(TAG, "onVideoInit: ");
                                        }

                                        @Override
                                        public void onVideoLoading() {
                                            AppLogger.debug(TAG, "onVideoLoading: ");
                                        }

                                        @Override
                                        public void onVideoReady() {
                                            AppLogger.debug(TAG, "onVideoReady: ");
                                        }

                                        @Override
                                        public void onVideoStart() {
                                            AppLogger.debug(TAG, "onVideoStart: ");
                                        }

                                        @Override
                                        public void onVideoPause() {
                                            AppLogger.debug(TAG, "onVideoPause: ");
                                        }

                                        @Override
                                        public void onVideoResume() {
                                            AppLogger.debug(TAG, "onVideoResume: ");
                                        }

                                        @Override
                                        public void onVideoCompleted() {
                                            AppLogger.debug(TAG, "onVideoCompleted: ");
                                        }

                                        @Override
                                        public void onVideoError(final AdError error) {
                                            AppLogger.debug(TAG, "onVideoError: ");
                                        }

                                        @Override
                                        public void onVideoLoaded(final int videoDuration) {
                                            AppLogger.debug(TAG, "onVideoLoaded: ");
                                        }

                                        @Override
                                        public void onVideoClicked() {

                                        }

                                        @Override
                                        public void onVideoStop() {

                                        }
                                    });
                        }
                    });
                }

                @Override
                public void onVideoCacheFailed(int i, final String s) {
                    // On a cache failure the MediaView is never bound, so the cover image stays as
                    // the only content.
                    AppLogger.debug(TAG, "onVideoCacheFailed", i, s);

                }
            };
            // Preloading starts here, and adView is returned before caching ends, so the binding
            // happens later.
            adData2.preloadVideo(preloadListener);
        }
        return adView;
    }
}
