/*
 * Binds rows of SessionBase items, each showing an icon and a title taken from resource ids stored
 * on the item. convert casts each item and passes it to bindItem, which sets iv_icon and tv_name
 * through the com.to.tosdk R class. The layout comes from the caller and must contain views with
 * both ids. The FeatureFlags.awardGold blocks are static calls whose results are discarded and do
 * not touch the bound values.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import core.LocaleHelper;
import app.ads.SessionBase;

import android.content.Context;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.to.tosdk.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class IconTextAdapter extends BaseItemAdapter2 {
    /**
     * The caller chooses the row layout, unlike DeepCleanResidueAdapter, which fixes its own. The
     * raw List is unchecked, but each element must be a SessionBase, or the cast in convert throws
     * ClassCastException.
     */
    public IconTextAdapter(Context context, int layoutResId, List data) {
        super(context, layoutResId, data);
        if (FeatureFlags.awardGold) {
            ProbeUtils.readProperties();
            Code888.method27();
            SystemProbeUtils.formatThreadAndIdentityHash();
            SystemProbeUtils.checkHoldsLockAndResources();
            SystemProbeUtils.checkEnvironmentAndFormat();
            Code888.method26();
            AdapterHelper.loadConfig();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method34();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            Code888.method8();
            SystemProbeUtils.compileAndExpMath();
            EnvironmentProbes.probeResourceAndLocale();
            SystemProbeUtils.checkLegacyState();
            AdapterHelper.syncState();
            SystemProbeUtils.addExactAndYield();
        }
    }

    @Override
    public void convert(ItemViewHolder holder, Object obj) {
        if (FeatureFlags.awardGold) {
            AdapterHelper.trimCache();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            ProbeUtils.probeResources();
            DiagnosticProbes.probePackageAndCalendar();
        }
        if (FeatureFlags.awardGold) {
            Code888.method12();
            DiagnosticProbes.probeCloneAndFormat();
            DiagnosticProbes.probeAddExactAndClassLoader();
            AdapterHelper.validateInput();
            EnvironmentProbes.probeFormatAndYield();
            DiagnosticProbes.probePackageAndCalendar();
            SystemProbeUtils.formatDateAndSockets();
        }
        // All binding happens in bindItem; convert only casts the item and forwards it.
        bindItem(holder, (SessionBase) obj);
        if (FeatureFlags.awardGold) {
            LocaleHelper.runCompilerMiscChecks();
            Code888.method23();
            EnvironmentProbes.probeCalendarNotify();
            ProbeUtils.probeEnvironment();
            LocaleHelper.checkCalendarBefore();
            SystemProbeUtils.classLoaderAndPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
    }

    /**
     * Sets exactly two views per row. Both are set on every bind, so a recycled row always shows
     * the current item's icon and title.
     */
    public void bindItem(ItemViewHolder holder, SessionBase bean) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.readFuseState();
            Code888.method12();
            Code888.method10();
            AdapterHelper.bindState();
            SystemProbe.readEnvAndParseUuid();
            EnvironmentProbes.probeEnvAndUuidParse();
        }
        if (FeatureFlags.awardGold) {
            Code888.method3();
            LocaleHelper.runSocketChecks();
            LocaleHelper.runFloorChecks();
            AdapterHelper.initCallbacks();
            SystemProbeUtils.fuseAndAsin();
        }
        // iconRes and titleRes are passed to the holder as ids, not as drawables or strings; the
        // holder methods do the resource lookup.
        holder.setImageById(R.id.iv_icon, bean.iconRes);
        if (FeatureFlags.awardGold) {
            LocaleHelper.runUrlChecks();
        }
        holder.setTextById(R.id.tv_name, bean.titleRes);
        if (FeatureFlags.awardGold) {
            AdapterHelper.reportUsage();
            DiagnosticProbes.probeFloorDivAndCbrt();
        }
    }
}
