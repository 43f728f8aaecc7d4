/*
 * Fills each settings row of the item_settings2 layout from a ResourceConfig. convert overrides a
 * BaseItemAdapter2 method: it casts the untyped item and passes it to bindItem. bindItem shows or
 * hides the icon and the subtitle depending on whether their resource ids are negative, sets the
 * title, and puts the same drawable on every row's iv_switch. Blocks of static calls guarded by
 * FeatureFlags.enabled run between these steps.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import app.ads.ResourceConfig;
import app.ads.SystemProbe22;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SettingsListAdapter extends BaseItemAdapter2 {

    /**
     * The base class receives the row layout id and the list. Every element must be a
     * ResourceConfig, because convert casts each item it is given.
     */
    public SettingsListAdapter(Context context, List<ResourceConfig> dataList) {
        super(context, R.layout.item_settings2, dataList);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.readPreviewSdk();
            SystemProbe22.checkNavigationBar();
            ProbeUtils.sampleNetwork();
            Code888.method13();
        }

        if (FeatureFlags.enabled) {
            SystemProbeUtils.loadVoiceNotes();
            SystemProbe.testCount();
            DiagnosticProbes.verifyEmail();
            EnvironmentProbes.readUser();
            SystemProbe22.checkUsb();
            SystemProbe22.checkAnimations();
            Code888.method56();
            SystemProbe.testInsert();
            SystemProbe22.checkFonts();
            ProbeUtils.sampleMemory();
        }

        if (FeatureFlags.enabled) {
            DiagnosticProbes.verifyRegion();
            EnvironmentProbes.readTime();
            SystemProbe22.checkVibrator();
            SystemProbe22.checkWallpaper();
            ProbeUtils.sampleBattery();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.testImport();
            EnvironmentProbes.readSdk();
            SystemProbe.testClear();
        }

    }

    @Override
    public void convert(ItemViewHolder holder, Object item) {
        if (FeatureFlags.enabled) {
            AdapterHelper.prepareBadges();
        }

        if (FeatureFlags.enabled) {
            EnvironmentProbes.readCpuInfo();
        }

        // Throws ClassCastException if the item is anything other than a ResourceConfig.
        bindItem(holder, (ResourceConfig) item);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            SystemProbe22.checkDensity();
            SystemProbe22.checkTheme();
            AdapterHelper.prepareAnimator();
            Code888.method8();
            Code888.method22();
            EnvironmentProbes.readMemInfo();
            SystemProbeUtils.loadWallpapers();
            SystemProbe.testOpen();
        }

    }

    /**
     * Expects the row to contain iv_icon, tv_title, tv_subtitle and iv_switch. A missing or
     * differently typed icon or subtitle view fails at the casts below.
     */
    public void bindItem(ItemViewHolder holder, ResourceConfig itemData) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.readMounts();
            SystemProbe22.checkRingtone();
            SystemProbe22.checkUsb();
        }

        if (FeatureFlags.enabled) {
            Code888.method24();
            SystemProbeUtils.loadResidue();
            Code888.method32();
            SystemProbe.testClose();
            ProbeUtils.sampleMemory();
            Code888.method22();
        }

        // The icon and subtitle ids come from com.to.tosdk.R, while the title and switch ids come
        // from the app's R.
        View findView = holder.findView(com.to.tosdk.R.id.iv_icon);
        if (FeatureFlags.enabled) {
            AdapterHelper.prepareIcons();
            SystemProbe.testLock();
            AdapterHelper.prepareLabels();
        }

        ImageView ivIcon = (ImageView) findView;
        // A negative iconRes means the row has no icon; for example, -1 sets the icon to GONE so
        // it takes no layout space. Visibility is set in both branches, so if a row view is
        // reused, an icon hidden for one item shows again for the next.
        if (itemData.iconRes < 0) {
            ivIcon.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                SystemProbe.testUnlock();
                DiagnosticProbes.verifyPin();
                SystemProbe.testBatch();
                ProbeUtils.sampleBattery();
            }

        } else {
            // Only non-negative ids reach setImageResource, and the image is set before the view
            // is made visible.
            ivIcon.setImageResource(itemData.iconRes);
            if (FeatureFlags.enabled) {
                SystemProbe.testOpen();
            }

            ivIcon.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method15();
                Code888.method39();
                AdapterHelper.prepareDivider();
                Code888.method10();
            }

        }

        // titleRes gets no negative check, unlike the icon and subtitle, so every item is expected
        // to carry a usable title resource.
        holder.setTextById(R.id.tv_title, itemData.titleRes);
        if (FeatureFlags.enabled) {
            SystemProbe.testTrigger();
        }

        findView = holder.findView(com.to.tosdk.R.id.tv_subtitle);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.readPreviewSdk();
            SystemProbe.testDelete();
            AdapterHelper.prepareDivider();
            AdapterHelper.prepareIcons();
            ProbeUtils.sampleBattery();
            EnvironmentProbes.readType();
        }

        TextView tvSubTitle = (TextView) findView;
        // Same rule as the icon: subtitleRes -1 sets the subtitle to GONE, while a non-negative id
        // sets the text and then makes it VISIBLE. Both branches set visibility, so a reused row
        // cannot keep the previous item's state.
        if (itemData.subtitleRes < 0) {
            tvSubTitle.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.verifyPlan();
                Code888.method46();
                AdapterHelper.prepareSelection();
                AdapterHelper.preparePadding();
                net.idik.lib.cipher.so.Code888.method5();
                EnvironmentProbes.readPartitions();
                DiagnosticProbes.verifyPattern();
                DiagnosticProbes.verifySession();
                EnvironmentProbes.readSdk();
                SystemProbeUtils.loadEmojis();
            }

        } else {
            tvSubTitle.setText(itemData.subtitleRes);
            if (FeatureFlags.enabled) {
                SystemProbe22.checkDateFormat();
                ProbeUtils.sampleBattery();
            }

            tvSubTitle.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                AdapterHelper.preparePadding();
                SystemProbe22.checkInputMethod();
                Code888.method8();
                net.idik.lib.cipher.so.Code888.method9();
            }

        }

        // This image does not depend on itemData, so every row shows the same drawable in
        // iv_switch.
        holder.setImageById(R.id.iv_switch, R.drawable.ic_wechatclean_list_readmore);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.readSecurityPatch();
            Code888.method38();
            ProbeUtils.sampleMemory();
            SystemProbe22.checkOrientation();
            EnvironmentProbes.readProps();
            EnvironmentProbes.readVersion();
        }

    }
}
