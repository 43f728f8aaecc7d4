/*
 * Pairs an Android PackageInfo with a boolean flag whose meaning is left to callers. The
 * constructor and setter first run flag-gated static calls, then assign fields. Both fields are
 * public, so code elsewhere can also change them directly.
 */
package app.ads;

import android.content.pm.PackageInfo;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * 包含了app的包信息和一个布尔标记
 */
public class AppPackageInfo {
    /**
     * Stored as given, with no null check and no copy.
     */
    public PackageInfo packageInfo;
    public boolean enabled;

    public AppPackageInfo(PackageInfo packageInfo, boolean enabled) {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderSupport.refresh();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.provider.ProviderSupport.reset();
            Code888.method45();
            net.idik.lib.cipher.so.Code888.method22();
            chip.cpu.sys.SysSupport.update();
            chip.cpu.sys.provider.ProviderSupport.update();
            chip.cpu.sys.SysSupport.refresh();
            chip.cpu.sys.constant.ConstantSupport.reset();
            chip.cpu.auth.AuthSupport.refresh();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.SysSupport.update();
            chip.cpu.sys.constant.ConstantSupport.update();
        }
        // Assigned only after the gated blocks. With FeatureFlags.enabled false, the constructor
        // reduces to these two assignments.
        this.packageInfo = packageInfo;
        this.enabled = enabled;

    }

    /**
     * The new value replaces enabled unconditionally and only after the gated blocks. Setting the
     * same value twice has no different effect.
     */
    public void setEnabled(boolean enabled) {
        if(FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoSupport.refresh();
            RecordRelay.refresh();
            chip.cpu.auth.AuthSupport.reset();
            chip.cpu.sys.SysSupport.reset();
            chip.cpu.sys.dao.DaoSupport.reset();
            chip.cpu.sys.dao.DaoSupport.update();
            chip.cpu.sys.adapter.AdapterSupport.refresh();
        }
        if(FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.adapter.AdapterSupport.reset();
        }
        this.enabled = enabled;
    }
}
