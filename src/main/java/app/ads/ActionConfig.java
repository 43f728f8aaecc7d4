/*
 * Holds the ad attribution settings: a touchpoint type, a main channel, and app ids and secrets
 * for several ad networks. Instances come only from the nested Builder. Builder.create() returns
 * an empty builder, each setter fills fields and returns the same builder for chaining, and
 * build() copies every field into a new ActionConfig through the private constructor. The public
 * fields can still be changed after build. toString renders a readable multi-line summary and
 * lists the network keys only when actionType is 2. Many steps are wrapped in calls gated on
 * AppSwitches.enabled, which run only when that flag is set; none of their results are used.
 */
package app.ads;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdSdk;

public final class ActionConfig {
    /**
     * 触点类型
     */
    public int actionType;
    /**
     * 主渠道
     */
    public String channel;
    /**
     * 今日头条
     */
    public String jrttAppId;
    /**
     * 广点通
     */
    public String gdtUserActionSetId;
    /**
     * Paired with gdtUserActionSetId. Both are set only together, through Builder.setGdtApp.
     */
    public String gdtAppSecretKey;
    /**
     * 快手
     */
    public String kshouAppId;
    /**
     * Set together with kshouAppId by Builder.setKshouApp.
     */
    public String kshouAppName;
    /**
     * 拼多多
     */
    public String pddAppId;
    /**
     * Set together with pddAppId by Builder.setPddApp. toString prints it only for SDK
     * attribution.
     */
    public String pddAppSecret;

    /**
     * Mutable staging area whose fields mirror ActionConfig. actionType is public here, so it can
     * be assigned directly as well as through setActionType; the other fields are reachable only
     * through setters.
     */
    public static class Builder {
        public int actionType;
        private String channel;
        private String jrttAppId;
        private String gdtUserActionSetId;
        private String gdtAppSecretKey;
        private String kshouAppId;
        private String kshouAppName;
        private String pddAppId;
        private String pddAppSecret;

        /**
         * Private, so builders are obtained only from create().
         */
        private Builder() {
        }

        /**
         * Returns a fresh builder with actionType 0 and all strings null. When AppSwitches.enabled
         * is set, the four gated calls run first, before the builder is handed out.
         */
        public static Builder create() {
            Builder builder = new Builder();
            if (AppSwitches.enabled) {
                LocaleProbe.socketNonNullNull();
                ProbeUtils2.socketNullProbe();
                AdSdkUtils.parseDateAndUuid();
                SystemProbe28.printUuid();
            }
            return builder;
        }

        /**
         * Replaces both values on every call, so changing only the id still requires passing the
         * secret again; passing null clears them.
         */
        public Builder setPddApp(String pddAppId, String pddAppSecret) {
            this.pddAppId = pddAppId;
            this.pddAppSecret = pddAppSecret;
            return this;
        }

        /**
         * toString gives labels only to 1 and 2. Only 2 makes toString list the network keys.
         */
        public Builder setActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        public Builder setJrttAppId(String jrttAppId) {
            this.jrttAppId = jrttAppId;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setKshouApp(String kshouAppId, String kshouAppName) {
            this.kshouAppId = kshouAppId;
            this.kshouAppName = kshouAppName;
            return this;
        }

        public Builder setGdtApp(String gdtUserActionSetId, String gdtAppSecretKey) {
            this.gdtUserActionSetId = gdtUserActionSetId;
            this.gdtAppSecretKey = gdtAppSecretKey;
            return this;
        }

        /**
         * Copies the builder's current values, so setter calls made afterwards do not change
         * configs already built, and one builder can build several configs. The gated call runs
         * after the config exists and does not touch it.
         */
        public ActionConfig build() {
            ActionConfig config = new ActionConfig(this);
            if (AppSwitches.enabled) {
                ApiProbe2.disableWarningPrint();
            }
            return config;
        }
    }

    /**
     * 输出方便查阅的toString
     */
    @NonNull
    @Override
    public String toString() {
        // Holds, in turn, the attribution label, each finished section, and finally the whole text
        // that is returned.
        String string;
        // Example: actionType 1 gives the label "API归因", 2 gives "SDK归因", and 0 or any other
        // number falls to the default label.
        switch (actionType) {
            case 1:
                string = "API归因";
                break;
            case 2:
                string = "SDK归因";
                break;
            default:
                string = "未使用归因";
                break;
        }
        // Collects the final output. Each section is assembled in its own builder and then
        // appended here.
        StringBuilder builder = new StringBuilder();
        if (AppSwitches.enabled) {
            SystemProbe28.checkNulls();
            ApiProbe.printLocaleInfo();
            SystemProbe26.printSockets();
            SystemProbe8.probeLocaleAndSockets();
        }
        StringBuilder typeBuilder = new StringBuilder();
        if (AppSwitches.enabled) {
            SystemProbe26.disableHashFuse();
            ApiProbe.checkSocketOptions();
            ProbeUtilsAlt.parseOnly();
            ReportHelperE40.probeSocketNonNull();
            EventLogger.logEvent();
        }
        typeBuilder.append("actionType:[");
        if (AppSwitches.enabled) {
            AnimationHelper.startAnimation();
            EventReporter.report();
            AdSdkUtils.checkLocaleAndFuse();
            SystemUtils.initDevice();
        }
        // The raw number goes before the label, so actionType 2 yields "actionType:[2(SDK归因)]".
        typeBuilder.append(actionType);
        if (AppSwitches.enabled) {
            ProbeUtils7.printParseHash();
            ProbeUtilsA.parseUuidAndDate();
        }
        typeBuilder.append("(");
        if (AppSwitches.enabled) {
            Code888.nonNullIsNullLocaleHashUuid();
            ProbeUtils3.nameUuidTriple();
            ProbeUtil2.describeState();
            SessionHelper.logBanner();
        }
        typeBuilder.append(string);
        if (AppSwitches.enabled) {
            ProbeHelper.disableHashLocale();
            AdSdk.init();
            SessionHelper.checkHiddenWarning();
            ProbeHelper.localeHashNonNull();
        }
        typeBuilder.append(")]");
        if (AppSwitches.enabled) {
            DiagnosticsUtil.runProbe();
            AdTracker2.hashTwice();
        }
        string = typeBuilder.toString();
        if (AppSwitches.enabled) {
            ProbeUtilsA.generateRandomUuid();
            EventLogger.logCheck();
            ProbeUtils6.checkNameUuid();
        }
        builder.append(string);
        if (AppSwitches.enabled) {
            SystemProbe19.readLocaleAndHashCode();
            DeviceProbe2.disableWarningsAndCheckSockets();
            AnimationHelper.animate();
        }
        // Separates the type line from the channel line. Later sections begin with their own
        // newline instead of ending with one, so the result has no trailing newline.
        builder.append("\n");
        if (AppSwitches.enabled) {
            ProbeUtils3.hashStringDisable();
            ProbeUtils7.disableWarningCheck();
            AdCacheInit.refreshFuse();
        }
        StringBuilder channelBuilder = new StringBuilder();
        if (AppSwitches.enabled) {
            DiagnosticUtils.inspectObjects();
            LogHelper.logMessage();
            UuidAudit.auditUuidLocale();
        }
        channelBuilder.append("channel:[");
        if (AppSwitches.enabled) {
            com.to.content.provider.baidu.internal.InternalUtils.noopStageOne();
            SystemUtils.initDevice();
            AnimationHelper.animate();
        }
        // A null channel is appended as the text "null", giving "channel:[null]".
        channelBuilder.append(channel);
        if (AppSwitches.enabled) {
            ProbeUtils6.checkDateAndPrint();
            ProbeUtilsB.getFuseAndLocale();
            CountHelper.count();
        }
        channelBuilder.append("]");
        if (AppSwitches.enabled) {
            AdCacheWarmer.parseUuids();
            ProbeHelper2.socketFromStringNullParse();
            ThemeHelper.checkNullString();
            ThemeHelper.hashDateCheck();
        }
        string = channelBuilder.toString();
        if (AppSwitches.enabled) {
            SeedUtils.checkSeed();
            SystemUtils.disableWarnings();
        }
        builder.append(string);

        if (AppSwitches.enabled) {
            ProbeHelper2.fuseNonNull();
            SystemProbe26.socketsOnly();
            ProbeUtils4.parseUuidOnly();
            UuidProbe.randomUuidHash();
        }
        // Key lines are added only for SDK attribution; for type 1, 0 or anything else the text
        // stops after the channel line. Example: type 2 with channel "c" gives the type line,
        // "channel:[c]", then seven key lines, nine lines in all.
        if (actionType == 2) {
            StringBuilder keysBuilder = new StringBuilder();
            if (AppSwitches.enabled) {
                SdkDiagnostics.disableWarnings();
                ProbeHelper2.parseOnlyTwo();
            }
            // Each key literal starts with a newline and closes the previous bracket, as in
            // "]\ngdtUserActionSetId:[", so every key sits on its own line as name:[value].
            keysBuilder.append("\njrttAppId:[");
            if (AppSwitches.enabled) {
                AdFormatInit.verifyOptionsAndNonNull();
                SystemProbe28.probeUuidAndTop();
                SystemProbe3.probeLocale();
                SystemProbe14.probeNullChecksUuid();
            }
            keysBuilder.append(jrttAppId);
            if (AppSwitches.enabled) {
                FuseProbe.hashCodeProbe();
                AdSdk.init();
                SeedUtils.localeOnly();
                SystemDiagnostics.nameUuidFuseAndCheckNull();
                SystemProbe8.probeHashCodeString();
            }
            keysBuilder.append("]\ngdtUserActionSetId:[");
            if (AppSwitches.enabled) {
                ProbeUtils6.checkUuidAndPrint();
                SystemProbe26.isNullDisableWarning();
            }
            keysBuilder.append(gdtUserActionSetId);
            if (AppSwitches.enabled) {
                AdFormatInit.disableWarningAndFuse();
            }
            // The secret is appended unchanged, like every other key, and null shows as "null".
            keysBuilder.append("]\ngdtAppSecretKey:[");
            if (AppSwitches.enabled) {
                SystemUtils.initDevice();
                DiagnosticsUtil.checkHash();
                SystemDiagnostics.querySocketOptions();
                SystemProbe7.logSockets();
                ProbeUtils2.socketNullProbe();
            }
            keysBuilder.append(gdtAppSecretKey);
            if (AppSwitches.enabled) {
                DiagnosticUtils.readDefaultLocale();
                DiagnosticUtils.logDefaults();
            }
            keysBuilder.append("]\nkshouAppId:[");
            if (AppSwitches.enabled) {
                ProbeUtils3.hashCodeOnly();
                ReportHelperE40.probeTopAppUuid();
                AdCacheWarmer.socketOptions();
            }
            keysBuilder.append(kshouAppId);
            if (AppSwitches.enabled) {
                AdTracker2.randomIdFuse();
                SdkStartupHelper.randomUuidDates();
                AdSdk.check();
            }
            keysBuilder.append("]\nkshouAppName:[");
            if (AppSwitches.enabled) {
                ProbeUtils6.checkFuseAndUuid();
                ProbeUtils5.parseDateUuid();
                SessionHelper.parseDate();
                AdCloser.close();
                CountHelper.countLimit();
            }
            keysBuilder.append(kshouAppName);
            if (AppSwitches.enabled) {
                SystemUtils.disableWarnings();
                SystemProbe19.disableWarningAndCheckNonNull();
            }
            keysBuilder.append("]\npddAppId:[");
            if (AppSwitches.enabled) {
                SystemUtils.initDevice();
            }
            keysBuilder.append(pddAppId);
            if (AppSwitches.enabled) {
                DiagnosticsUtil.nonNullPrint();
                SystemProbe19.disableWarningAndParseUuid();
                ProbeHelper.nonNullOnly();
            }
            keysBuilder.append("]\npddAppSecret:[");
            if (AppSwitches.enabled) {
                ProbeHelper2.parseOnlyThree();
                AdTracker.track();
                EventReporter.report();
                ProbeUtilsA.parseUuidAndDate();
            }
            keysBuilder.append(pddAppSecret);
            if (AppSwitches.enabled) {
                FuseProbe.parseDateProbe();
                ProbeUtilsAlt.hashCodeAlt();
                AdTracker2.logLocaleAndUuid();
            }
            // Closes the last bracket; no newline follows it.
            keysBuilder.append("]");
            if (AppSwitches.enabled) {
                CountHelper.countName();
            }
            string = keysBuilder.toString();
            if (AppSwitches.enabled) {
                ProbeUtilsB.verifyState();
                ProbeUtils6.checkUuidAndPrint();
            }
            builder.append(string);
            if (AppSwitches.enabled) {
                DeviceProbe3.checkUuidNonNull();
                SeedUtils.checkSeed();
                com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNameUuidAndPrint();
                ProbeUtils3.localeSockets();
            }
        }
        string = builder.toString();
        if (AppSwitches.enabled) {
            Diagnostics.probePrintUuid();
            SessionHelper.computeHashes();
            SystemProbe28.parseDate();
            DeviceProbe2.randomId();
            SdkDiagnostics.disableWarnings();
        }
        return string;
    }

    /**
     * Copies every builder field one to one. It is reachable only through Builder.build.
     */
    private ActionConfig(Builder builder) {
        actionType = builder.actionType;
        channel = builder.channel;
        jrttAppId = builder.jrttAppId;
        gdtUserActionSetId = builder.gdtUserActionSetId;
        gdtAppSecretKey = builder.gdtAppSecretKey;
        kshouAppId = builder.kshouAppId;
        kshouAppName = builder.kshouAppName;
        pddAppId = builder.pddAppId;
        pddAppSecret = builder.pddAppSecret;
    }
}
