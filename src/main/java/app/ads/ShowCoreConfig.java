/*
 * Holds one process-wide flag, show_core, parsed from a JSON string. isShowCore reports it and
 * stays false until parseConfig has run.
 */
package app.ads;

import com.lib.sensors.Code888;
import com.to.adsdk.view.ViewHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowCoreConfig {
    /**
     * Null until the first parseConfig call; it is replaced wholesale on every parse.
     */
    private static CoreConfig config;

    /**
     * The config is replaced before parsing, so malformed JSON resets the flag to false instead of
     * keeping the previous value. Only the integer 1 turns the flag on: {"show_core":2} and a
     * missing key both give false.
     */
    public static void parseConfig(String configStr) {
        CoreConfig newConfig = new CoreConfig();
        if (DebugFlags.enabled) { SdkDiagnostics.probeConfig(); }
        config = newConfig;
        try {
            JSONObject json = new JSONObject(configStr);
            if (DebugFlags.enabled) { Code888.nonNullSocketWarning(); ProbeUtils3.disableWarning(); }
            int showCore = json.optInt("show_core", 0);
            if (DebugFlags.enabled) { SystemProbe18.parseConfigDate(); EventLogger.logEventParse(); ViewHelper.measureView(); SeedUtils.printOnly(); }
            config.showCore = showCore == 1;
            if (DebugFlags.enabled) { SdkDiagnostics.probeSockets(); CommonUtils.printFuseMessages(); }
        } catch (JSONException e) {
            e.printStackTrace();
            if (DebugFlags.enabled) { SystemProbe18.printParseError(); SystemProbe7.randomSocketNonNull(); SystemProbe14.probeNonNullPrintUuid(); ProbeHelper.randomNonNullParse(); SystemProbe14.probeLogState(); }
        }
    }

    public static boolean isShowCore() {
        CoreConfig current = config;
        if (current != null) {
            boolean showCore = current.showCore;
            if (DebugFlags.enabled) { StateProbe.probeConfigState(); EnvProbe.readEnvState(); UsageProbe.readUsage(); }
            if (showCore) {
                return true;
            }
        }
        return false;
    }

    private static class CoreConfig {
        private boolean showCore;
    }
}
