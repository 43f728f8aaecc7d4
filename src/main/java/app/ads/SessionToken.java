/*
 * Holds a key, a time and a valid flag as public mutable fields. Two tokens are equal when their
 * keys are equal, whatever their time and validity. The constructor and equals first run calls
 * guarded by FeatureFlags.enabled, and no value from those calls is used. Only then does each
 * method do its own work.
 */
package app.ads;

import net.idik.lib.cipher.so.encrypt.Code888;

public class SessionToken {
    public String key;
    public long time;
    public boolean valid;

    /**
     * The fields are assigned only after every flag-guarded block has run, so those calls never
     * see the new values.
     */
    public SessionToken(String key, long time, boolean valid) {
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.sys.dao.EnvironmentProbes.probeExpAndCompiler();
            SystemProbes.probeCompilerSockets();
            chip.cpu.sys.adapter.AdapterHelper.prepare();
            chip.cpu.sys.dao.EnvironmentProbes.probeFormatAndCompile();
            SystemProbes.probeProps();
            chip.cpu.sys.constant.SystemProbe.checkThreadsAndCompile();
            ChatUiHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            PermissionManager.compileAndConsole();
            Code888.method14();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.probeLocale();
            chip.cpu.sys.provider.SystemProbeUtils.probeLocale();
            chip.cpu.sys.provider.SystemProbeUtils.probeDate();
            chip.cpu.sys.provider.SystemProbeUtils.probeLocale();
            SystemProbes.probeSockets();
            chip.cpu.sys.dao.EnvironmentProbes.probeThreads();
            chip.cpu.auth.DiagnosticProbes.probeAuth();
            chip.cpu.sys.provider.ProviderProbes.probeProvider();
            net.idik.lib.cipher.so.Code888.method16();
        }
        // The key is stored without a null check, and equals later relies on the other token's key
        // not being null.
        this.key = key;
        this.time = time;
        this.valid = valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.probeCalendarAndHash();
            FuseChecks.probeFuse();
            chip.cpu.sys.constant.SystemProbe.probeEnvironment();
            chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.TestProbes.probeCompileDate();
            SystemProbes.probeHashAndLocale();
            DateFormatProbe.probeDateFormat();
            chip.cpu.sys.dao.test.TestProbes.probeCalendar();
            chip.cpu.sys.dao.test.TestProbes.probeDate();
            SystemProbes.probeHash();
            net.idik.lib.cipher.so.Code888.method2();
        }
        if (obj instanceof SessionToken) {
            // The call is made on the other token's key, so that key must be non-null. A null key
            // on this side simply gives false.
            boolean equals = ((SessionToken) obj).key.equals(this.key);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.probeFormat();
                ChatUiHelper.refresh();
                Code888.method50();
                SystemProbes.probeMaxProps();
            }
            if (equals) {
                return true;
            }
        }
        return false;
    }
}
