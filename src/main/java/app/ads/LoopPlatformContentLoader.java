/*
 * Picks the content provider name for news content and wraps a provider into a ToContentNews
 * holder. getProviderName reads the platform config from SdkConfig3 again at each step. It prefers
 * the external platform for external requests, then a '#'-separated loop list kept in shared
 * preferences, then the config's default platform. The stored list is seeded from the config the
 * first time it is found empty, and here it is only read or reset to the configured list, never
 * reordered. Every block guarded by DebugFlags.enabled makes calls whose results are discarded, so
 * neither the returned name nor the stored list depends on them.
 */
package app.ads;

import android.text.TextUtils;

import com.to.content.api.ToContentParam;

public abstract class LoopPlatformContentLoader extends ContentLoader {

    @Override
    protected ContentHolder createContent(BaseContentProvider baseContentProvider) {
        com.to.content.api.ToContentNews content = wrapContent(((ContentLoaderBase) baseContentProvider));
        // These calls run only when DebugFlags.enabled is set and return nothing used here, so the
        // content returned is the same either way.
        if (DebugFlags.enabled) {
            ProbeHelper.printUuidSockets();
            ReportHelper.probeReport();
            DeviceProbe2.nameUuidCheck();
            SdkDiagnostics.probeLocale();
            ConfigLoader.probeConfig();
        }
        return content;
    }

    /**
     * Builds a fresh ToContentNews around the given provider on each call; nothing is cached
     * between calls.
     */
    protected com.to.content.api.ToContentNews wrapContent(ContentLoaderBase baseContentProvider) {
        com.to.content.api.ToContentNews content = new com.to.content.api.ToContentNews(baseContentProvider);
        if (DebugFlags.enabled) {
            ApiProbe2.probeLocaleSocket();
        }
        return content;
    }

    @Override
    protected String getProviderName(ToContentParam param) {
        PlatformConfig platformConfig = SdkConfig3.getPlatformConfig();
        if (DebugFlags.enabled) SystemProbe19.probeSystem();
        if (platformConfig != null) {
            // External requests use platformExternal when it is non-empty, so a value "x" is
            // returned as it is; a null or empty value falls through to the loop list.
            if (param.external) {
                PlatformConfig platformConfig2 = SdkConfig3.getPlatformConfig();
                if (DebugFlags.enabled) {
                    com.to.tosdk.SdkTracker.probeSdk();
                    EventReporter.probeEvents();
                    ReportHelper.probeReportState();
                    ProbeUtilsB.probeUtilities();
                    AdTracker.probeAds();
                }
                boolean externalEmpty = TextUtils.isEmpty(platformConfig2.platformExternal);
                if (DebugFlags.enabled) {
                    DiagnosticsUtil.probeDiagnostics();
                    com.to.content.provider.baidu.internal.InternalUtils.probeInternal();
                    StatusProbe.probeStatus();
                    com.to.adsdk.AdSdkProbe.probeSdkLoad();
                    SystemProbe19.probeState();
                }
                if (!externalEmpty) {
                    PlatformConfig platformConfig3 = SdkConfig3.getPlatformConfig();
                    if (DebugFlags.enabled) {
                        com.to.content.provider.baidu.internal.InternalUtils.hashNullCheck();
                        com.to.content.provider.baidu.internal.InternalUtils.disableAndParseDate();
                    }
                    return platformConfig3.platformExternal;
                }
            }

            PlatformConfig platformConfig1 = SdkConfig3.getPlatformConfig();
            if (DebugFlags.enabled) {
                ApiProbe.printLocaleInfo();
                ClockHelper.probeClock();
                ProbeHelper2.probeRuntime();
            }
            String defaultPlatforms = platformConfig1.loopPlatforms;
            boolean defaultEmpty = TextUtils.isEmpty(defaultPlatforms);
            if (DebugFlags.enabled) {
                AuxiliaryProbe.probeAuxiliary();
                com.to.adsdk.AdSdkProbe.probeSdkState();
            }
            // With an empty loopPlatforms the stored list is not read at all, and the default
            // platform below is returned.
            if (!defaultEmpty) {
                // The list persists across calls under the key sp_key_news_loop_platforms in the
                // sp_name_sdk store.
                com.to.base.common.SharedPrefs sp = com.to.base.common.SharedPrefs.getInstance("sp_name_sdk");
                if (DebugFlags.enabled) {
                    ApiProbe2.uuidPrint();
                    ProbeUtils6.checkDateParsing();
                }
                String localLoopPlatforms = sp.getString("sp_key_news_loop_platforms");
                if (DebugFlags.enabled) {
                    CommonUtils.checkNonNullString();
                }
                boolean localEmpty = TextUtils.isEmpty(localLoopPlatforms);
                if (DebugFlags.enabled) {
                    CheckProbe.probeChecks();
                }
                // Seed the stored list from the configured platforms on first use
                if (localEmpty) {
                    sp.putStringCommit("sp_key_news_loop_platforms", defaultPlatforms);
                    if (DebugFlags.enabled) {
                        ProbeUtils4.parseDateWithChecks();
                        SystemProbe14.probeNonNullPrintUuid();
                        ProbeUtil2.printDisable();
                        ProbeUtilsA.disableWarningAndUuid();
                        Diagnostics.probePrintUuid();
                    }
                    localLoopPlatforms = defaultPlatforms;
                }
                // Logs the list actually used, which right after seeding equals the configured
                // loopPlatforms.
                com.to.base.common.AppLogger.debug("TO_CONTENT", "localLoopPlatforms", localLoopPlatforms);
                if (DebugFlags.enabled) {
                    DiagnosticsUtil.nonNullDisableHash();
                    com.to.adsdk.view.ViewDiagnostics.disableAndHash();
                }
                // String.split drops trailing empty strings, so "#" yields an empty array while
                // "#a#b" yields ["", "a", "b"].
                String[] platformArray = localLoopPlatforms.split("#");
                if (DebugFlags.enabled) {
                    FuseProbe.readFuseAndPrint();
                    ConfigLoader.probeConfig();
                    SystemProbe8.probeSystemState();
                }
                // Only a stored value made of separators alone, such as "##", reaches here; it is
                // overwritten with the configured list and control falls to the default platform
                // below.
                if (platformArray.length == 0) {
                    sp.putStringCommit("sp_key_news_loop_platforms", defaultPlatforms);
                    if (DebugFlags.enabled) {
                        SystemProbe16.checkNullAndParse();
                        ProbeUtils7.toStringCheck();
                        SeedUtils.nullCheckOnly();
                        com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNonNullAndFuse();
                    }
                } else {
                    // First non-empty entry of the '#'-separated list wins
                    for (String provider : platformArray) {
                        boolean loadOk = !TextUtils.isEmpty(provider);
                        if (DebugFlags.enabled) {
                            ProbeUtils3.nameUuidPrint();
                            SystemProbe19.readFuseAndHash();
                            LocaleProbe.readSocketNonNull();
                            ProbeUtilsAlt.nonNullParseRandomName();
                            SystemProbe8.logBannerAlt();
                        }
                        // For "#a#b" the empty first entry is skipped and "a" is returned, with
                        // the stored list left as it was.
                        if (loadOk) {
                            return provider;
                        }
                    }
                }
            }
            // Reached when neither the external value nor the loop list gives a name; the config's
            // platform field is returned as it is, even if null or empty.
            PlatformConfig platformConfig2 = SdkConfig3.getPlatformConfig();
            if (DebugFlags.enabled) TokenStore.probeTokens();
            return platformConfig2.platform;
        }

        return null;
    }
}
