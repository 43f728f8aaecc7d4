/*
 * Lists Wi-Fi detail name/value pairs in a RecyclerView, followed by a single native ad row at the
 * end. getItemCount reports the items plus one, and getItemViewType marks every position at or
 * past the item count as the ad type. onCreateViewHolder picks the row layout by that type, and
 * onBindViewHolder picks what to fill by the holder's class. The ad row's holder requests an ad in
 * loadAd, and AdViewHolderListener reports back, storing the loaded controller in adLoader and
 * showing it with this adapter's context. The item list is kept by reference, so changes made by
 * the caller appear only when RecyclerView rebinds rows.
 */
package chip.cpu.sys.adapter;

import app.ads.AdLoader4;
import app.ads.AdRequest;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import app.ads.NativeAdController;
import app.ads.SdkConfig3;
import app.ads.SystemProbe22;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.constant.AdScene;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.DensityUtils;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * WifiDetailAdapter
 * WIFI详情的列表适配
 */
public class WifiDetailAdapter extends RecyclerView.Adapter {

    /**
     * This is the view type for the trailing ad row. getItemViewType returns it and
     * onCreateViewHolder matches on it.
     */
    public static final int TYPE_AD = -1;
    /**
     * This is the view type for every ordinary name/value row, meaning every position below the
     * item count.
     */
    public static final int TYPE_ITEM = 0;
    /**
     * Written by AdViewHolderListener.onAdLoaded with the most recent ad controller, and null
     * until an ad loads. It is public, so code outside the adapter can reach the controller.
     */
    public NativeAdController adLoader;
    /**
     * This context is used to inflate rows and to start ad loads. It is also cast to Activity when
     * an ad is shown, so it has to be an Activity.
     */
    final Context context;
    /**
     * The caller's list, kept by reference. Position i below its size shows element i, and the ad
     * row comes after the last element.
     */
    private List<WifiInfo2.WifiDetailItem> items;

    public WifiDetailAdapter(Context context, List<WifiInfo2.WifiDetailItem> baseDatas) {
        if (FeatureFlags.enabled) { DiagnosticProbes.checkClock(); }
        if (FeatureFlags.enabled) {
            SystemProbe.testConsole();
            SystemProbeUtils.verifyCalendar();
            Code888.method13();
            SystemProbe.testProperties();
            SystemProbeUtils.verifyStdout();
            Code888.method25();
            SystemProbe22.runHashCodeChecks();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeEnvironment();
            Code888.method1();
            AdapterHelper.initTracking();
            AdapterHelper.resetState();
            EnvironmentProbes.probeFuse();
            AdapterHelper.bindDefaults();
        }
        this.context = context;
        this.items = baseDatas;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            AdapterHelper.clearCache();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeSockets();
            SystemProbeUtils.verifyHash();
            SystemProbe22.runPackageListChecks();
            SystemProbeUtils.verifyAbs();
            AdapterHelper.flushQueue();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Code888.method15();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.notifyAdapter();
            EnvironmentProbes.probeStdout();
            AdapterHelper.acquirePending();
            Code888.method1();
            AdapterHelper.releaseHandles();
            AdapterHelper.collectMetrics();
            DiagnosticProbes.checkLocale();
        }
        // A null list would throw here. An empty list gives a count of 1, which is the ad row
        // alone at position 0.
        int size = items.size();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkCalendar();
            DiagnosticProbes.checkUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            SystemProbeUtils.verifyThreads();
            Code888.method6();
            DiagnosticProbes.checkPackages();
            SystemProbe.testCompile();
            ProbeUtils.probeEnvironment();
            SystemProbeUtils.verifyPackages();
        }
        // The extra slot holds the ad row. For example, with 5 items the count is 6 and the ad
        // sits at position 5.
        return size + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (FeatureFlags.enabled) {
            Code888.method4();
            SystemProbeUtils.verifyAsin();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.verifyCalendar();
            SystemProbe.testHolds();
            AdapterHelper.clearCache();
            Code888.method4();
            SystemProbeUtils.verifyDate();
            Code888.method28();
        }
        int size = items.size();
        if (FeatureFlags.enabled) {
            SystemProbe.testResource();
            SystemProbeUtils.verifyFloorMod();
            ProbeUtils.probePackage();
            SystemProbe.testCache();
            Code888.method27();
            SystemProbe22.runPackageLocaleChecks();
            SystemProbe22.runStackMaxChecks();
        }
        // With 5 items, positions 0 to 4 are TYPE_ITEM and position 5 is TYPE_AD. Using >= instead
        // of == also classes any position past the end as the ad type.
        return position >= size ? TYPE_AD : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SystemProbe22.runCompilerAndPackageChecks();
            SystemProbeUtils.verifyToString();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.syncState();
            SystemProbe.testStatus();
            DiagnosticProbes.checkThreads();
            ProbeUtils.probeRandom();
            ProbeUtils.readProperties();
        }
        // Dispatch is by the holder's class rather than by view type. A holder of any other class
        // is left unbound.
        if (holder instanceof AdViewHolder) {
            AdViewHolder adViewHolder = (AdViewHolder) holder;
            // Every bind of the ad row asks for an ad. loadAd returns early while a request from
            // this holder is pending or the page's ad switch is off, so scrolling the row back
            // into view does not stack up requests.
            adViewHolder.loadAd();
            if (FeatureFlags.enabled) {
                AdapterHelper.syncState();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                SystemProbe22.runMathMiscChecks();
                SystemProbe.testNull();
                SystemProbeUtils.verifyCompiler();
                SystemProbe22.runClockChecks();
                AdapterHelper.collectMetrics();
            }
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Only item positions reach this branch, because the ad position always gets an
            // AdViewHolder. The index is therefore below items.size() and never hits the ad slot.
            Object localObject = items.get(position);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeFloor();
                AdapterHelper.ensureLayout();
            }
            // The list is untyped, so the element is cast here. The cast relies on the list
            // holding only WifiDetailItem values.
            bindWifiItem(viewHolder, (WifiInfo2.WifiDetailItem) localObject);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkStreams();
                SystemProbe.testCommand();
                SystemProbe22.runDateFormatChecks();
                SystemProbe22.runMathCopySignChecks();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) { SystemProbeUtils.verifyIdentityHash(); }
        if (FeatureFlags.enabled) {
            SystemProbe22.runObjectChecks();
            EnvironmentProbes.probeMax();
        }
        // The ad type gets its own inflated layout wrapped in an AdViewHolder. Every other type
        // falls through to the item layout below.
        if (TYPE_AD == viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags.enabled) {
                ProbeUtils.probePackage();
                SystemProbe22.runForExpressionChecks();
                ProbeUtils.probeResources();
                EnvironmentProbes.probeLocale();
                AdapterHelper.measureViews();
            }
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without attaching it; RecyclerView attaches it itself.
            View convertView = inflater.inflate(R.layout.item_deep_clean_ad, parent, false);
            if (FeatureFlags.enabled) {
                SystemProbe.testParseDate();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                AdapterHelper.logExposure();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                SystemProbeUtils.verifyNonNull();
                SystemProbeUtils.verifyCommand();
                SystemProbe22.runNonNullChecks();
                SystemProbeUtils.verifyClock();
                ProbeUtils.probePackage();
                EnvironmentProbes.probeClone();
            }
            // The holder's constructor runs the ButterKnife binding that fills mAdLayout, so the
            // container is ready before the first loadAd.
            AdViewHolder holder = new AdViewHolder(convertView);
            if (FeatureFlags.enabled) {
                Code888.method18();
                SystemProbe.testUuid();
                EnvironmentProbes.probeLocale();
            }
            return holder;
        }
        // Item rows use the item_wifi_detail layout, built through the shared ItemViewHolder
        // helper.
        ItemViewHolder viewHolder = ItemViewHolder.create(context, parent, R.layout.item_wifi_detail);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkEnvironment();
            AdapterHelper.releaseHandles();
            ProbeUtils.checkUuid();
            SystemProbe.testStack();
            EnvironmentProbes.probeList();
            SystemProbe.testReport();
            SystemProbe.testStatus();
            EnvironmentProbes.probeCompiler();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            DiagnosticProbes.checkProperties();
        }
        return viewHolder;
    }

    /**
     * Writes the item's name into the tv_args_name view and its value into the tv_args_value view
     * of an item row. onBindViewHolder calls this for every non-ad position.
     */
    public void bindWifiItem(final ItemViewHolder viewHolder, final WifiInfo2.WifiDetailItem item) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            SystemProbe22.runThreadHoldChecks();
            SystemProbeUtils.verifyLocale();
            AdapterHelper.clearCache();
            Code888.method23();
            SystemProbe.testClock();
            SystemProbe.testLocale();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            AdapterHelper.initTracking();
            Code888.method15();
            SystemProbe.testCalendar();
            SystemProbe.testThreads();
            SystemProbeUtils.verifyDate();
        }
        viewHolder.setText(R.id.tv_args_name, item.name);
        if (FeatureFlags.enabled) {
            Code888.method18();
            Code888.method14();
            SystemProbe.testStreams();
            ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            EnvironmentProbes.probeStreams();
            EnvironmentProbes.probeCalendar();
            SystemProbeUtils.verifyPackages();
            SystemProbeUtils.verifyCompiler();
        }
        viewHolder.setText(R.id.tv_args_value, item.value);
        if (FeatureFlags.enabled) {
            AdapterHelper.trimBuffer();
            SystemProbeUtils.verifyHash();
            EnvironmentProbes.probeTrig();
            SystemProbe22.runPackageLocaleChecks();
            SystemProbe22.runFuseChecks();
            SystemProbe22.runObjectChecks();
            DiagnosticProbes.checkResources();
            SystemProbe22.runNonNullChecks();
            SystemProbe22.runCalendarParseChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
    }

    /**
     * Holder for the single ad row. mAdLayout is filled by ButterKnife.bind in the constructor and
     * cleared by the binding's unbind. isAdLoading keeps one holder from starting overlapping
     * requests while AdViewHolderListener waits for a result.
     */
    class AdViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_layout)
        ViewGroup mAdLayout;
        /**
         * Set in loadAd just before the request is sent, and cleared by AdViewHolderListener on
         * either load or failure. While it is true, further loadAd calls do nothing.
         */
        boolean isAdLoading;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.verifyUuid();
                AdapterHelper.flushQueue();
                DiagnosticProbes.checkHash();
                DiagnosticProbes.checkFormat();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                SystemProbe.testStatus();
                EnvironmentProbes.probeNextDown();
                SystemProbe22.runCompilerAndPackageChecks();
                AdapterHelper.measureViews();
                net.idik.lib.cipher.so.encrypt.Code888.method17();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                SystemProbe22.runHashCodeChecks();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.testHash();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                SystemProbe.testConsole();
                DiagnosticProbes.checkMath();
            }
            // This fills mAdLayout from the row's ad_layout view. Until it runs the field is null,
            // and AdViewHolderListener.bindView would skip the ad.
            ButterKnife.bind(this, itemView);
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeAbs();
                AdapterHelper.attachListener();
                DiagnosticProbes.checkStack();
                EnvironmentProbes.probeCalendar();
            }
        }

        // The adapter that owns this holder.
        WifiDetailAdapter getAdapter() {
            return WifiDetailAdapter.this;
        }

        /**
         * Builds a native ad request for the Wi-Fi detail page and hands it to the shared
         * AdLoader4 instance, with a listener that points back to this holder. It returns at once
         * when the page's ad switch is off or this holder's previous request is still pending.
         * Repeated binds while waiting therefore send only one request.
         */
        public void loadAd() {
            if (FeatureFlags.enabled) {
                SystemProbe.testCache();
                net.idik.lib.cipher.so.encrypt.Code888.method56();
                SystemProbe.testThreads();
            }
            if (FeatureFlags.enabled) {
                Code888.method8();
                SystemProbeUtils.verifyStreams();
            }
            boolean adOn = SdkConfig3.isWifiDetailPageAdEnabled();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkCalendar();
                EnvironmentProbes.probeMax();
            }
            if (!adOn || isAdLoading) {
                return;
            }
            // The flag is set before any request is built, so a rebind that arrives during loading
            // takes the early return above.
            isAdLoading = true;
            // The page title serves as the request title below and is also passed to the listener,
            // so both carry the same text.
            String adTitle = AppSaPage.WIFI_DETAIL.getPageTitle();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkProperties();
                SystemProbeUtils.verifyEnvironment();
                DiagnosticProbes.checkLoader();
                EnvironmentProbes.probeEnv();
            }
            AdRequest.AdRequestBuilder requestBuilder = new AdRequest.AdRequestBuilder();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeHash();
                EnvironmentProbes.probeNextDown();
            }
            // NATIVE_INTERNAL supplies both the scene id and the scene description for the
            // request, and it is passed to the listener as the scene too.
            String adSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
            if (FeatureFlags.enabled) {
                Code888.method5();
                SystemProbe22.runStdoutChecks();
                Code888.method18();
                SystemProbe22.runArrayChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
            }
            // Each setter returns a builder, and the next step chains from it. build is called
            // only after scene, size, count, button text and title are all set.
            AdRequest.AdRequestBuilder requestBuilder1 = requestBuilder.setAdSceneId(adSceneId);
            if (FeatureFlags.enabled) {
                ProbeUtils.readProperties();
                EnvironmentProbes.probePackages();
                AdapterHelper.collectMetrics();
            }
            String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
            if (FeatureFlags.enabled) {
                AdapterHelper.resolveSource();
                Code888.method26();
                EnvironmentProbes.probePackages();
                DiagnosticProbes.checkConsole();
                SystemProbe.testFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
            }
            AdRequest.AdRequestBuilder requestBuilder2 = requestBuilder1.setAdSceneDesc(adSceneDesc);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                SystemProbe22.runCompileChecks();
                SystemProbe22.runThreadCommandChecks();
                AdapterHelper.recycleViews();
                AdapterHelper.measureViews();
                Code888.method21();
            }
            // The available width is the screen width minus DensityUtils.dp(32). For example, if
            // screenWidth were 1080 and dp(32) returned 96, maxWidth would be 984 before
            // DensityUtils.scale is applied.
            int maxWidth = DensityUtils.screenWidth - DensityUtils.dp(32.0F);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                ProbeUtils.probeResources();
                ProbeUtils.probePackage();
            }
            int scaledWidth = DensityUtils.scale(maxWidth);
            if (FeatureFlags.enabled) {
                ProbeUtils.readProperties();
                SystemProbe.testMath();
            }
            // The height argument is 0. Only the width is derived from the screen.
            AdRequest.AdRequestBuilder requestBuilder5 = requestBuilder2.setSize(scaledWidth, 0);
            if (FeatureFlags.enabled) {
                AdapterHelper.completeHandles();
                SystemProbeUtils.verifyProperties();
                SystemProbe22.runThreadChecks();
            }
            AdRequest.AdRequestBuilder requestBuilder6 = requestBuilder5.setMaxCount(7);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.verifyResources();
                EnvironmentProbes.probePackages();
                SystemProbe22.runCalendarTimeChecks();
                SystemProbe.testReport();
                SystemProbe.testCommand();
                Code888.method14();
            }
            // The same button text is given to the listener further down, so both literals have to
            // change together.
            AdRequest.AdRequestBuilder requestBuilder7 = requestBuilder6.setButtonText("主动打开");
            if (FeatureFlags.enabled) {
                AdapterHelper.initTracking();
                ProbeUtils.probeRandom();
            }
            AdRequest.AdRequestBuilder requestBuilder8 = requestBuilder7.setTitle(adTitle);
            if (FeatureFlags.enabled) {
                AdapterHelper.logExposure();
                EnvironmentProbes.probeEnv();
                ProbeUtils.readProperties();
            }
            AdRequest request = requestBuilder8.build();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkStack();
                SystemProbeUtils.verifyFormat();
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                Code888.method21();
                SystemProbe22.runForExpressionChecks();
                EnvironmentProbes.probeLoader();
                Code888.method28();
                DiagnosticProbes.checkRandom();
            }
            // The loader comes from AdLoader4.getInstance, so every ad row in the app goes through
            // the same instance.
            AdLoader4 adLoader = AdLoader4.getInstance();
            if (FeatureFlags.enabled) {
                AdapterHelper.acquirePending();
                SystemProbeUtils.verifyMath();
                SystemProbe22.runMapChecks();
                DiagnosticProbes.checkLocks();
            }
            Context localContext = context;
            if (FeatureFlags.enabled) {
                SystemProbe.testHash();
                SystemProbe.testLoader();
                EnvironmentProbes.probeExp();
            }
            // The listener holds this holder. That is how the result reaches mAdLayout,
            // isAdLoading and the owning adapter's adLoader.
            AdViewHolderListener listener = new AdViewHolderListener(this,
                    AdScene.NATIVE_INTERNAL, "主动打开", adTitle);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.checkFuse();
                SystemProbeUtils.verifyCommand();
                EnvironmentProbes.probeFloorMod();
                Code888.method22();
                SystemProbe.testCompile();
                SystemProbe.testConsole();
                SystemProbe.testCommand();
                Code888.method20();
            }
            // The adapter's context goes to the loader here, and the same context is later cast to
            // Activity in onAdLoaded. Results reach this holder only through the listener's
            // callbacks.
            adLoader.load(localContext, request, listener);
            if (FeatureFlags.enabled) {
                AdapterHelper.bindDefaults();
                SystemProbe22.runFuseChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                SystemProbe22.runResourceChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method18();
                Code888.method6();
                SystemProbeUtils.verifyEnvironment();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                SystemProbe.testRandom();
            }
        }
    }
}
