/*
 * Turns a JSON text into two lists of integer ad ids: parse builds one AdIdConfig, reads the
 * optional "internal" array and then the optional "external" array, and copies each element into
 * internalIds or externalIds. A missing array leaves its field null. Callers therefore have to
 * tell null (key absent) apart from an empty list (key present with no elements). The
 * DebugFlags.enabled blocks take no arguments and their results are not used, so they do not
 * change the parsed values.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.to.adsdk.AdSdk;
import com.to.adsdk.view.ViewProbe;
import com.to.content.api.ContentApi;
import com.to.content.provider.baidu.internal.InternalUtils;

/**
 * Both fields are public and mutable. Each stays null unless parse found a matching JSON array.
 */
public class AdIdConfig {
    public List<Integer> externalIds;
    public List<Integer> internalIds;

    /**
     * Never throws JSONException. Text that is not a JSON object, such as "abc", yields a config
     * whose two lists are both null.
     */
    public static AdIdConfig parse(String str) {
        AdIdConfig adIdConfig = new AdIdConfig();
        if (DebugFlags.enabled) {
            SystemProbe26.nonNullDisableWarning();
            UuidProbe.checkHiddenWarning();
            AdSdk.loadState();
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (DebugFlags.enabled) {
                ApiProbe.checkNonNullSample();
                SystemProbe8.warmUpHooks();
                ProbeUtil2.fuseToStringSocket();
            }
            // optJSONArray gives null both for a missing key and for a non-array value. For
            // example, {"internal": 5} leaves internalIds null rather than empty.
            JSONArray optJSONArray = jSONObject.optJSONArray("internal");
            if (DebugFlags.enabled) {
                ContentApi.check();
            }
            if (optJSONArray != null) {
                adIdConfig.internalIds = new ArrayList();
                if (DebugFlags.enabled) {
                    SystemProbe8.probeNullChecks();
                    SystemDiagnostics.printSummary();
                }
                // The length is re-read on every pass, and the loop ends through the break once i
                // reaches it. For example, [3, "x", 7] produces the list [3, 0, 7].
                for (int i = 0; ; i++) {
                    int length = optJSONArray.length();
                    if (DebugFlags.enabled) {
                        ProbeUtilsAlt.hashOnly();
                        ReportHelper.clear();
                        ContentApi.ping();
                    }
                    if (i >= length) {
                        break;
                    }
                    List<Integer> list = adIdConfig.internalIds;
                    // optInt coerces each element and never throws. Numeric strings such as "12"
                    // become 12, a fractional number such as 2.9 becomes 2, and anything
                    // non-numeric becomes 0.
                    Integer valueOf = Integer.valueOf(optJSONArray.optInt(i));
                    if (DebugFlags.enabled) {
                        ProbeUtils5.socketOptionsRandom();
                        ViewProbe.checkNullAndHash();
                        ProbeUtilsB.checkNonNullLocale();
                        AdTracker2.trackEvent();
                        SystemProbe7.checkDateParse();
                    }
                    if (DebugFlags.enabled) {
                        SystemProbe19.readLocaleAndHashCode();
                    }
                    list.add(valueOf);
                    if (DebugFlags.enabled) {
                        SdkStartupHelper.hashNullFuse();
                    }
                }
            }
            // Handled exactly like "internal", and independently of it. A config can end up with
            // only one of the two lists set.
            JSONArray optJSONArray2 = jSONObject.optJSONArray("external");
            if (DebugFlags.enabled) {
                SystemProbe3.probe();
                InternalUtils.noopStageTwo();
                DeviceProbe2.disableWarningsAndCheckSockets();
                ProbeUtils4.nameUuidFromBytes();
            }
            if (optJSONArray2 != null) {
                adIdConfig.externalIds = new ArrayList();
                if (DebugFlags.enabled) {
                    SdkStartupHelper.checkStartup();
                    SystemProbe14.probeUuid();
                }
                for (int i2 = 0; ; i2++) {
                    int length2 = optJSONArray2.length();
                    if (DebugFlags.enabled) {
                        SessionHelper.checkSession();
                        ConfigLoader.load();
                        SystemProbe19.readLocaleOnly();
                        SystemProbe18.probeSockets();
                    }
                    if (i2 >= length2) {
                        break;
                    }
                    List<Integer> list2 = adIdConfig.externalIds;
                    Integer valueOf2 = Integer.valueOf(optJSONArray2.optInt(i2));
                    if (DebugFlags.enabled) {
                        ProbeUtilsA.parseUuid();
                    }
                    if (DebugFlags.enabled) {
                        ContentApi.sync();
                        SeedUtils.hashStringPrint();
                        TokenStore.refresh();
                        SystemProbe18.socketLocale();
                    }
                    list2.add(valueOf2);
                    if (DebugFlags.enabled) {
                        SystemProbe3.check();
                        SystemProbe26.socketsNonNullFuse();
                        AdTracker2.trackItem();
                        SystemProbe19.checkNonNullSocketsDisable();
                    }
                }
            }
        } catch (JSONException unused) {
        }
        // Only the JSONObject constructor can throw here, because the opt* calls do not. So a
        // failure always returns before either list is created.
        return adIdConfig;
    }
}
