/*
 * Fixes the generic type List<RubbishItem> for Gson. Because it subclasses TypeToken with that
 * type argument, getType returns the parameterized list type that importResidueData passes to
 * fromJson, so elements become RubbishItem objects. The constructor otherwise runs only
 * flag-guarded calls.
 */
package chip.cpu.sys.dao.test;

import app.ads.FeatureFlags;
import com.google.gson.reflect.TypeToken;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

final class ResidueListType extends TypeToken<List<RubbishItem>>
{
    ResidueListType()
    {
        super();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeThreadsAndClock();
        }
        if (FeatureFlags.enabled) {
            Code888.method16();
            DiagnosticProbes.probeTrim();
            SystemProbe.formatAndPrintMessage();
            ProbeUtils.probePackage();
            Code888.method24();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.stackAndPeek();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            Code888.method3();
            DiagnosticProbes.probeFloorAndResource();
        }
    }
}
