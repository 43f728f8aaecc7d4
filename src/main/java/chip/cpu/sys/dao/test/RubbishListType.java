/*
 * Fixes the generic type List<ApkMeta> for Gson. Because it subclasses TypeToken with that type
 * argument, getType returns the parameterized list type that importInitialData hands to fromJson,
 * so each array element becomes an ApkMeta. Its constructor otherwise runs only calls guarded by
 * FeatureFlags.enabled.
 */
package chip.cpu.sys.dao.test;

import app.ads.ApkMeta;
import app.ads.FeatureFlags;
import com.google.gson.reflect.TypeToken;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;

import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

final class RubbishListType extends TypeToken<List<ApkMeta>>
{
    RubbishListType()
    {
        super();
        if (FeatureFlags.enabled) {
            Code888.method15();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method10();
            ProbeUtils.probeEnvironment();
            ProbeUtils.probeResources();
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCharset();
            Code888.method45();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method44();
            SystemProbe.clearCalendarAndAtan();
        }
    }
}
