/*
 * Drives a RecyclerView list of Wi-Fi networks that can hold native ad rows. onCreateViewHolder
 * picks the ad layout or the Wi-Fi layout. Binding an ad row starts an ad load. Binding a Wi-Fi
 * row sets the name and a strength/lock icon and tags the view with its position for onClick. The
 * loaded ad controller is kept adapter-wide in loadedAd, and no holder starts a new load while it
 * is set. The listener shows the loaded ad, places its view in the holder's container, and clears
 * loadedAd and reloads when the view is unbound.
 */
package chip.cpu.sys.adapter;

import app.ads.AccScanCallback;
import app.ads.AdError2;
import app.ads.AdInfo2;
import app.ads.AdLoader4;
import app.ads.AdRequest2;
import app.ads.AdSceneClickHandler;
import app.ads.ItemViewHolder;
import app.ads.NativeAdController;
import app.ads.ViewBeanAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.func.dot.AppSaPage;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.LogUtils;
import com.to.wifimanager.WifiInfo2;

public class WifiAdapter2 extends ViewBeanAdapter implements View.OnClickListener {
    public static final int TYPE_AD = 0;
    public static final int TYPE_WIFI = 1;

    /**
     * Must be an Activity once an ad loads, because onAdLoaded casts it to Activity to show the
     * ad.
     */
    final Context context;
    protected AccScanCallback<WifiInfo2> itemClickListener;
    /**
     * Shared by all ad holders: while non-null, loadAd returns at once, and only unbindView sets
     * it back to null.
     */
    public NativeAdController loadedAd;

    public WifiAdapter2(Context context) {
        this.context = context;
    }

    class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;

        /**
         * Per-holder guard against overlapping requests; both load callbacks reset it.
         */
        boolean adLoading;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void loadAd() {
            if (adLoading || loadedAd != null) {
                return;
            }
            adLoading = true;
            String pageTitle = AppSaPage.WIFI_TAB.getPageTitle();
            AdRequest2.AdRequestBuilder builder = new AdRequest2.AdRequestBuilder();
            AdRequest2 request = builder.setAdSceneId(AdScene.NATIVE_NON_STANDARD.getAdSceneId())
                    .setAdSceneDesc(AdScene.NATIVE_NON_STANDARD.getAdSceneDesc())
                    .setAdSize(DensityUtils.px2dp(DensityUtils.screenWidth), 0)
                    .setAdStyle(9)
                    .setOpenType("\u4e3b\u52a8\u6253\u5f00")
                    .setPageTitle(pageTitle)
                    .build();
            // The listener keeps this holder so later callbacks can reach its container and its
            // loading flag.
            AdLoader4.getInstance().loadAd(context, request, new AdLoadListener(this,
                    AdScene.NATIVE_INTERNAL,
                    "\u4e3b\u52a8\u6253\u5f00", pageTitle));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).loadAd();
        } else if (holder instanceof ItemViewHolder) {
            // onClick reads this position back from the tag to look up the clicked item's bean.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
            ViewBean bean = getItem(position);
            WifiInfo2 wifiInfo = (WifiInfo2) bean.getBean();
            bindWifiItem((ItemViewHolder) holder, wifiInfo);
        }
    }

    public void bindWifiItem(ItemViewHolder holder, WifiInfo2 wifiInfo) {
        String name = wifiInfo.name();
        holder.setText(R.id.tv_wifi_name, name);
        // signal level mapped to an icon step, anything above -55 is full strength
        int wifiStrength = wifiInfo.level() > -55 ? 5 : ((wifiInfo.level() + 100) * 4 /
                45);
        LogUtils.d("dev", wifiInfo.name(), wifiInfo.level(), wifiStrength);
        int iconRes;
        // Steps 4 and 5 share the strongest icon. 0, 1 and any other value, such as a negative
        // step for levels below -100, fall to the weakest icon.
        switch (wifiStrength) {
            case 2: {
                boolean encrypt = wifiInfo.isEncrypt();
                iconRes = encrypt ? R.drawable.ic_home_wifi_lock_2 : R.drawable.ic_home_wifi_unlock_2;
                break;
            }
            case 3: {
                boolean encrypt = wifiInfo.isEncrypt();
                iconRes = encrypt ? R.drawable.ic_home_wifi_lock_3 : R.drawable.ic_home_wifi_unlock_3;
                break;
            }
            case 4:
            case 5: {
                boolean encrypt = wifiInfo.isEncrypt();
                iconRes = encrypt ? R.drawable.ic_home_wifi_lock_4 : R.drawable.ic_home_wifi_unlock_4;
                break;
            }
            default: {
                boolean encrypt = wifiInfo.isEncrypt();
                iconRes = encrypt ? R.drawable.ic_home_wifi_lock_1 : R.drawable.ic_home_wifi_unlock_1;
                break;
            }
        }
        holder.setImageById(R.id.iv_wifi_strength, iconRes);
    }

    class AdLoadListener extends AdSceneClickHandler {
        final AdViewHolder viewHolder;

        AdLoadListener(AdViewHolder viewHolder, AdScene adScene, String action, String adTitle) {
            super(adScene, action, adTitle);
            this.viewHolder = viewHolder;
        }

        @Override
        public void onLoadFailed(AdError2 error) {
            // Clearing the flag lets a later bind of this holder try again.
            viewHolder.adLoading = false;
        }

        @Override
        public void onAdLoaded(NativeAdController controller, AdInfo2 info, boolean reused) {
            viewHolder.adLoading = false;
            // Setting this before showing makes other holders' loadAd calls return without a
            // request.
            loadedAd = controller;
            controller.show((Activity) context);
        }

        @Override
        public void bindView(View bindView) {
            super.bindView(bindView);
            ViewGroup mAdLayout = viewHolder.mAdLayout;
            if (mAdLayout != null) {
                // Removing old children first leaves exactly one ad in the container when a holder
                // is reused. The ad gets full width (-1) and a fixed 60dp height.
                mAdLayout.removeAllViews();
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(-1, DensityUtils.dp2px(60.0F));
                viewHolder.mAdLayout.addView(bindView, lp);
                // The row is made visible only after an ad view has been added.
                viewHolder.itemView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void unbindView(View bindView) {
            // This must be cleared before loadAd, or the guard in loadAd would return without a
            // new request.
            loadedAd = null;
            viewHolder.loadAd();
        }
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            int position = (Integer) v.getTag();
            Object bean = items.get((Integer) v.getTag()).getBean();
            ((AccScanCallback) itemClickListener).onItemClick(position, bean);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 0 matches TYPE_AD. Every other view type gets the Wi-Fi item layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_deep_clean_ad, parent, false);
            return new AdViewHolder(view);
        }
        return ItemViewHolder.create(context, parent, R.layout.item_wifi);

    }

    /**
     * May be left null, and onClick then ignores taps.
     */
    public void setItemClickListener(AccScanCallback<WifiInfo2> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
