/*
 * Adapts a feed ad from the SDK to the BaseNativeAd interface. The text, icon, logo and button
 * getters forward to the wrapped TTFeedAd, while the platform, source tag, brand and ad view
 * getters return null. createAdView reads the ad's image mode and inflates a single-picture,
 * three-picture or video layout for it. It fills that layout with images loaded asynchronously or
 * with the SDK's own video view.
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.to.adsdk.AdSlot2;
import com.to.base.common.AppLogger;
import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.List;

public class TTNativeAdInfo extends BaseNativeAd {
    private static final String TAG = "TTNativeAdInfo";
    /**
     * Must be non-null: every forwarding getter and createAdView dereference it without a check.
     */
    private TTFeedAd feedAd;

    public TTNativeAdInfo(AdSlot2 adSlot, TTFeedAd ttFeedAd) {
        super(adSlot);
        this.feedAd = ttFeedAd;
    }

    @Override
    public String getIconUrl() {
        // Returns null when the ad has no icon image, instead of failing.
        TTImage ttImage = this.feedAd.getIcon();
        if (ttImage != null) {
            String imageUrl = ttImage.getImageUrl();
            return imageUrl;
        }
        return null;
    }

    @Override
    public String getDescription() {
        String description = this.feedAd.getDescription();
        return description;
    }

    @Override
    public String getTitle() {
        String title = this.feedAd.getTitle();
        return title;
    }

    @Override
    public Bitmap getLogoBitmap() {
        Bitmap logo = this.feedAd.getAdLogo();
        return logo;
    }

    @Override
    public String getPlatformName() {
        return null;
    }

    @Override
    public String getSourceTag() {
        return null;
    }

    @Override
    public View getAdView() {
        return null;
    }

    @Override
    public String getCallToAction() {
        String buttonText = this.feedAd.getButtonText();
        return buttonText;
    }

    @Override
    public String getBrandName() {
        return null;
    }

    /**
     * The view is inflated without a parent, so the caller must attach it; any image mode not
     * handled below returns null.
     */
    @Override
    public View createAdView(Context context, ViewGroup container, int viewType) {
        Object[] objArr = new Object[2];
        objArr[0] = "mTTFeedAd ImageMode";
        int imageMode = feedAd.getImageMode();
        objArr[1] = imageMode;
        AppLogger.debug(TAG, objArr);
        int imageMode2 = feedAd.getImageMode();
        // modes 2, 3 and 16 use the single picture layout below
        if (imageMode2 != 2 && imageMode2 != 3 && imageMode2 != 16) {
            // Mode 4 takes the three-picture layout and modes 5 and 15 take the video layout;
            // anything else, e.g. mode 1, returns null.
            if (imageMode2 != 4) {
                if (imageMode2 != 5 && imageMode2 != 15) {
                    return null;
                }
                LayoutInflater from = LayoutInflater.from(context);
                View inflate2 = from.inflate(R.layout.to_tt_native_ad_video, (ViewGroup) null);
                if (inflate2 == null) {
                    return inflate2;
                }
                ViewGroup videoLayout = (ViewGroup) inflate2.findViewById(R.id.video_lay);
                View adView = feedAd.getAdView();
                // The SDK view is added only when it exists and has no parent, because Android
                // refuses to add a view that already has one; otherwise the empty video layout is
                // returned.
                if (adView == null || adView.getParent() != null) {
                    return inflate2;
                }
                // Cleared first so the container holds only the SDK view.
                videoLayout.removeAllViews();
                videoLayout.addView(adView);
                return inflate2;
            }
            LayoutInflater from2 = LayoutInflater.from(context);
            View inflate3 = from2.inflate(R.layout.to_tt_native_ad_group_pic, (ViewGroup) null);
            List<TTImage> imageList = feedAd.getImageList();
            if (imageList == null) {
                return inflate3;
            }
            // getImageList is called again for each read, which assumes it keeps returning the
            // same list.
            int size = feedAd.getImageList().size();
            // With fewer than three images, e.g. a list of two, the layout is returned with no
            // pictures loaded at all.
            if (size < 3) {
                return inflate3;
            }
            TTImage image1 = feedAd.getImageList().get(0);
            TTImage image2 = feedAd.getImageList().get(1);
            TTImage image3 = feedAd.getImageList().get(2);
            ImageView img1 = (ImageView) inflate3.findViewById(R.id.img1_iv);
            ImageView img2 = (ImageView) inflate3.findViewById(R.id.img2_iv);
            ImageView img3 = (ImageView) inflate3.findViewById(R.id.img3_iv);
            View root = inflate3;
            // Each slot is filled on its own, so a null or invalid image leaves only that view
            // empty.
            if (image1 != null) {
                if (image1.isValid()) {
                    ImageLoader loader = new ImageLoader();
                    loader.displayImageAsync(img1, image1.getImageUrl());
                }
            }
            if (image2 != null) {
                if (image2.isValid()) {
                    ImageLoader loader2 = new ImageLoader();
                    loader2.displayImageAsync(img2, image2.getImageUrl());
                }
            }
            if (image3 != null) {
                if (image3.isValid()) {
                    ImageLoader loader3 = new ImageLoader();
                    loader3.displayImageAsync(img3, image3.getImageUrl());
                }
            }
            return root;
        }
        LayoutInflater from3 = LayoutInflater.from(context);
        View inflate4 = from3.inflate(R.layout.to_tt_native_ad_single_pic, (ViewGroup) null);
        List<TTImage> imageList2 = feedAd.getImageList();
        if (imageList2 != null) {
            // Only the first image is shown, and only if it is valid; otherwise the layout comes
            // back without a picture.
            if (!feedAd.getImageList().isEmpty()) {
                TTImage image = feedAd.getImageList().get(0);
                if (image != null && image.isValid()) {
                    ImageView imgIv = (ImageView) inflate4.findViewById(R.id.img_iv);
                    // Lets the view resize to match the image's aspect ratio.
                    imgIv.setAdjustViewBounds(true);
                    ImageLoader loader4 = new ImageLoader();
                    // The load listener does nothing, so load results are not acted on.
                    loader4.displayImageWithListener(imgIv, image.getImageUrl(), new ImageLoader.LoadListener() {
                        @Override
                        public void onLoadStart() {
                        }

                        @Override
                        public void onLoadComplete(Bitmap bitmap) {
                        }
                    });
                }
            }
        }
        return inflate4;
    }
}
