/*
 * Binds each HostBean to one row of item_anti_rub_connected, showing a type icon and the host
 * name. convert receives an untyped item from BaseItemAdapter2, casts it to HostBean, and
 * delegates the view work to bindHost. All guarded blocks run only while FeatureFlags.enabled is
 * true.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import core.LocaleHelper;

import android.content.Context;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.RuntimeProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * The row layout is fixed in the constructor, so every row uses item_anti_rub_connected.
 */
public class ConnectedDeviceAdapter extends BaseItemAdapter2 {
    /**
     * The list is handed straight to the parent, which owns it and calls convert once per row it
     * binds.
     */
    public ConnectedDeviceAdapter(Context context, List<HostBean> list) {
        super(context, R.layout.item_anti_rub_connected, list);
        if (FeatureFlags.enabled) {
            Code888.method14();
            Code888.method5();
            DiagnosticProbes.probeNextDown();
            LocaleHelper.runCompilerChecks();
            EnvironmentProbes.probeHashChecks();
            DiagnosticProbes.probeNullChecksAndParse();
            RuntimeProbes.checkUuid();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNullChecksAndParse();
            Code888.method26();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runBeforeChecks();
            LocaleHelper.runMiscChecks();
        }
    }

    /**
     * Invoked by the parent for each row binding; recycled views come through here again with a
     * different item.
     */
    @Override
    public void convert(ItemViewHolder helper, Object item) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeIdentitySockets();
            SystemProbeUtils.probeDateAndNotify();
            Code888.method21();
            SystemProbeUtils.probeCalendarAndHash();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeNullAndHash();
            SystemProbe.checkNullAndCompile();
            LocaleHelper.runCompileCalendarChecks();
            SystemProbeUtils.probeStreamAndClear();
            DiagnosticProbes.probeCalendarAndHash();
            AdapterHelper.probeUuidAndLock();
            SystemProbe.uuidAndPackage();
        }
        // The cast throws ClassCastException if the list passed to the constructor holds anything
        // other than HostBean.
        bindHost(helper, (HostBean) item);
        if (FeatureFlags.enabled) {
            SystemProbe.threadsAndConsole();
            DiagnosticProbes.probeBitCount();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            DiagnosticProbes.inspectStackTraces();
            DiagnosticProbes.probeRandomUuid();
            SystemProbeUtils.probeAddExactAndUuid();
            SystemProbeUtils.probeBuffers();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SystemProbe.commandAndResource();
            RuntimeProbes.readProperties();
        }
    }

    /**
     * Public so callers holding a typed HostBean can bind directly without going through the
     * Object-typed convert.
     */
    public void bindHost(ItemViewHolder helper, HostBean item) {
        if (FeatureFlags.enabled) {
            RuntimeProbes.readProperties();
            AdapterHelper.probeHashAndTrig();
            EnvironmentProbes.probeLocaleAndResources();
            Code888.method26();
            DiagnosticProbes.probeCommandAndDisable();
            SystemProbeUtils.probeAddExactAndStream();
            DiagnosticProbes.probeIdentityAndMax();
            EnvironmentProbes.probeHashAndMax();
            EnvironmentProbes.probeHashAndMax2();
            AdapterHelper.probeIdentityAndMax2();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.probeHashAndTrig();
            SystemProbe.commandAndResource();
            EnvironmentProbes.probeStdoutAndLoaders();
            AdapterHelper.probeIdentityAndMax2();
            SystemProbeUtils.probeHashState();
            EnvironmentProbes.probeFloorDiv();
            RuntimeProbes.checkUuid();
        }
        // Only hostType 0 selects the generic "others" icon; any other value, such as 1 or -1,
        // selects the phone icon.
        helper.setImageById(R.id.iv_device_type,
                item.hostType == 0 ? R.drawable.ic_device_list_others : R.drawable.ic_device_list_phone);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNonNull();
            EnvironmentProbes.probeCompilerCommand();
            Code888.method14();
        }
        // Shown as stored; a null hostname is passed through to the holder unchanged.
        helper.setText(R.id.tv_device_name, item.hostname);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            AdapterHelper.probeHashAndTrig();
            AdapterHelper.probeCalendarAndNotify();
            Code888.method16();
            Code888.method24();
            SystemProbe.stackAndCompileCommand();
            SystemProbe.probeConsole();
            EnvironmentProbes.probeCompileAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
    }
}
