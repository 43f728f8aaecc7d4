/*
 * A mutable holder for one main-screen entry: drawable and string resource IDs, optional text, and
 * flags for title, divider, action button, scan and optimized state. Callers set the public fields
 * directly. The constructor fixes defaults for five of the flags, and toString renders eleven of
 * the fields, in a fixed order, into one braced string. Each call guarded by FeatureFlags.enabled
 * runs only when that flag is set. None of those calls receives the bean or any field value, so
 * the fields and the returned text are the same either way.
 */
package app.ads;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

public class MainEntryBean {
    /**
     * Drawable resource ID of the entry icon. The constructor does not set it, so it stays 0 until
     * a caller assigns one.
     */
    @DrawableRes
    public int iconRes;
    /**
     * The constructor never sets this, so it starts false. It is also left out of toString output.
     */
    public boolean showTitle;
    @StringRes
    public int titleRes;
    @StringRes
    public int descRes;
    /**
     * Appended by toString without quotes, through StringBuilder.append(CharSequence). A null
     * value therefore shows as the bare word null.
     */
    public CharSequence descString;
    /**
     * Printed between single quotes by toString, so a null value shows as 'null'.
     */
    public String entryType;
    /**
     * Stays 0 unless assigned. It does not appear in toString, and neither do the three action
     * resource fields below.
     */
    @DrawableRes
    public int badgeRes;
    /**
     * Starts false. The constructor assigns it explicitly, so the default is visible alongside the
     * flags that start true.
     */
    public boolean hasScan;
    public boolean showDivider;
    public boolean actionBtnEnabled;
    public boolean showActionBtn;
    public boolean hasOptimized;
    public String actionString;
    @DrawableRes
    public int actionIconRes;
    @DrawableRes
    public int actionTextColorRes;
    @DrawableRes
    public int actionBackgroundRes;

    /**
     * The three guarded blocks run first, then the five flags are assigned. Every field not
     * assigned here keeps its Java default: 0 for the resource IDs, null for the strings and
     * descString, and false for showTitle.
     */
    public MainEntryBean() {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeResources();
            SystemProbe.checkNullAndCompile();
            AdapterHelper.initAdapter();
            SystemProbeUtils.formatDateAndClassLoader();
            DiagnosticProbes.probeConsoleAndUuid();
        }
        if (FeatureFlags.enabled) {
            ConstantProbes.hashConstant();
            Analyzer.analyze();
            SystemProbes.probeDateFormat();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbes.probeClassLoaderEnv();
            Analyzer.analyze();
            net.idik.lib.cipher.so.Code888.method15();
            net.idik.lib.cipher.so.Code888.method12();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.cloneCalendarAndCompile();
            SystemProbe22.runCompileClockChecks();
            SystemProbe22.runBeforeChecks();
            DiagnosticProbes.probeAddExactAndClassLoader();
            net.idik.lib.cipher.so.Code888.method11();
            AdapterHelper.prepareAdapter();
            ChatUiHelper.reset();
        }
        // A new entry starts with its divider shown and its action button visible and enabled.
        // hasScan and hasOptimized start false.
        hasScan = false;
        showDivider = true;
        actionBtnEnabled = true;
        showActionBtn = true;
        hasOptimized = false;
    }

    /**
     * Builds the text by alternating a label and a field value, always in the same order. For a
     * freshly constructed bean the result is MainEntryBean{iconRes=0, titleRes=0, descRes=0,
     * descString=null, entryType='null', hasScan=false, actionString='null', showDivider=true,
     * actionBtnEnabled=true, showActionBtn=true, hasOptimized=false}. The guarded calls between
     * the appends add nothing to the builder.
     */
    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            SystemProbe22.notifyCalendarAgain();
            Analyzer.readResource();
            AdapterHelper.refreshAdapter();
            DiagnosticProbes.probeCompileConsole();
            DiagnosticProbes.probeCloneAndFormat();
            DiagnosticProbes.probeFuseAndPackages();
            AdapterHelper.clearAdapter();
            SystemProbe.resourceExpCalendar();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        // The builder is local to each call, so concurrent toString calls on one bean never share
        // a buffer. They can still read fields that another thread is changing.
        final StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            SystemProbes.probeMaxProps();
            ChatUiHelper.applyDefaults();
            AdapterHelper.bindAdapter();
            DiagnosticProbes.probeMathAndResources();
            ProbeUtils.probeEnvironment();
            ChatUiHelper.loadSettings();
            ProbeUtils.probeEnvironment();
            ConstantProbes.checkIdentityAndUuid();
            net.idik.lib.cipher.so.Code888.method18();
        }
        // The label carries the opening brace, and the closing brace is appended only after
        // hasOptimized. The ints therefore appear as plain decimal resource IDs, not as resource
        // names.
        sb.append("MainEntryBean{iconRes=");
        if (FeatureFlags.enabled) {
            ConstantProbes.checkIdentityAndUuid();
            DiagnosticProbes.probePropertiesAndCompile();
            EnvironmentProbes.probeYieldAndUuid();
            net.idik.lib.cipher.so.Code888.method16();
            SystemProbe22.runCompileChecks();
            ConstantProbes.checkLocaleAndExp();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            ProbeUtils.probeEnvironment();
            ChatUiHelper.saveSettings();
        }
        sb.append(iconRes);
        if (FeatureFlags.enabled) {
            ConstantProbes.printAndCommand();
            DiagnosticProbes.probeAsinAndCalendar();
            EnvironmentProbes.probeResourceAndLocale();
            ChatUiHelper.clearSettings();
            ProbeUtils.probeRandom();
            SystemProbeUtils.cloneCalendarAndCompile();
            ProbeUtils.probePackage();
            DiagnosticProbes.probeCalendarNotify();
            SystemProbe.clearCalendarAndAtan();
            SystemProbes.probeUuidFromString();
        }
        // Each label after the first starts with a comma and a space, which separates it from the
        // value appended before it.
        sb.append(", titleRes=");
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probePropsAndRandom();
            ProbeUtils.probePackage();
            SystemProbes.probeAcosPackage();
        }
        sb.append(titleRes);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probePrintAndFormat();
            DiagnosticProbes.probeFloorAndConsole();
        }
        sb.append(", descRes=");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method29();
        }
        sb.append(descRes);
        if (FeatureFlags.enabled) {
            SystemProbe22.runCompilerChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            SystemProbeUtils.addExactAndAbs();
            AdapterHelper.resetAdapter();
            SystemProbeUtils.addExactAndAbs();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
        }
        sb.append(", descString=");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            AdapterHelper.updateAdapter();
            SystemProbe.runConsoleCheck();
            Analyzer.analyze();
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbeUtils.floorModAndToString();
            ConstantProbes.clearPropertyAndPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            SystemProbe.threadsAndDateFormat();
            SystemProbeUtils.hashAndClassLoader();
        }
        // Unlike entryType and actionString, this value is not wrapped in quotes. Any
        // CharSequence, such as a styled span, contributes only its character content.
        sb.append(descString);
        if (FeatureFlags.enabled) {
            SystemProbe.runConsoleCheck();
            SystemProbe22.runCompileClockChecks();
            DiagnosticProbes.probeThreadAndCompile();
            Analyzer.analyze();
            AdapterHelper.syncAdapter();
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method3();
            AdapterHelper.attachAdapter();
            SystemProbes.probeUuidParse();
            EnvironmentProbes.probeStdoutAndLoaders();
        }
        // The label ends in an opening quote, and the matching quote is appended separately after
        // the value.
        sb.append(", entryType='");
        if (FeatureFlags.enabled) {
            ChatUiHelper.checkSettings();
            ChatUiHelper.applyDefaults();
            SystemProbes.probeSystemProps();
            SystemProbeUtils.checkObjectsToStringAndCbrt();
            ChatUiHelper.saveSettings();
        }
        sb.append(entryType);
        if (FeatureFlags.enabled) {
            Analyzer.readResource();
            SystemProbeUtils.toStringAndHash();
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe.addAndPrintResource();
        }
        // Closes the quote opened in the entryType label. Dropping it would leave the quotes
        // unbalanced for everything that follows.
        sb.append('\'');
        if (FeatureFlags.enabled) {
            SystemProbeUtils.fuseAndSockets();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            SystemProbe.socketsAndNextDown();
            EnvironmentProbes.probeMaxAndLocale();
            ConstantProbes.computeClearAndConsole();
            SystemProbeUtils.hashAndDisableWarnings();
            DiagnosticProbes.probeFloorDivAndCbrt();
        }
        sb.append(", hasScan=");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            SystemProbes.probeStacksProps();
            net.idik.lib.cipher.so.Code888.method16();
            DiagnosticProbes.probeCurrentThread();
            AdapterHelper.fetchAdapter();
            ChatUiHelper.loadState();
            SystemProbeUtils.classLoaderAndFormat();
        }
        sb.append(hasScan);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbeUtils.cloneCalendarAndResource();
            ConstantProbes.hashConstant();
            ChatUiHelper.hasScanFlag();
            ConstantProbes.checkCalendarAcos();
            Analyzer.analyze();
            Analyzer.readResource();
            ChatUiHelper.saveSettings();
            EnvironmentProbes.probeNonNullAndFloor();
        }
        // Uses the same quoting as entryType. An empty actionString prints as '' and a null one
        // prints as 'null'.
        sb.append(", actionString='");
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeNextDown();
            net.idik.lib.cipher.so.Code888.method23();
            Analyzer.analyze();
            SystemProbes.probeStringCalendar();
            ChatUiHelper.loadState();
            EnvironmentProbes.probeIntegerMath();
            SystemProbes.probeHashAndYield();
            ChatUiHelper.clearState();
            ProbeUtils.probePackage();
        }
        sb.append(actionString);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeThreadsAndLocale();
            SystemProbe.yieldAndFormat();
            net.idik.lib.cipher.so.Code888.method9();
            ProbeUtils.probeRandom();
            SystemProbes.probeUuidIdentity();
            ConstantProbes.checkHoldsLock();
        }
        sb.append('\'');
        if (FeatureFlags.enabled) {
            AdapterHelper.resetAdapter();
        }
        // showDivider follows actionString here, which is not the order the fields are declared
        // in, so output order and declaration order differ.
        sb.append(", showDivider=");
        if (FeatureFlags.enabled) {
            SystemProbeUtils.clearPropertyAndDisable();
            ProbeUtils.probeRandom();
            AdapterHelper.attachState();
            SystemProbe.uuidAndPackage();
        }
        sb.append(showDivider);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeTimerState();
            AdapterHelper.refreshState();
            SystemProbe.compileClassesOnly();
            DiagnosticProbes.probeNextDown();
        }
        sb.append(", actionBtnEnabled=");
        if (FeatureFlags.enabled) {
            ChatUiHelper.readSettings();
            DiagnosticProbes.probeUuidAndCalendarClear();
            SystemProbe22.runUrlChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            EnvironmentProbes.probeFloorAndCalendar();
        }
        sb.append(actionBtnEnabled);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.compileAndExpMath();
        }
        sb.append(", showActionBtn=");
        if (FeatureFlags.enabled) {
            SystemProbe22.runMiscChecks();
            net.idik.lib.cipher.so.Code888.method20();
            DiagnosticProbes.probeFloorDivAndCbrt();
            Analyzer.analyze();
        }
        sb.append(showActionBtn);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method14();
        }
        // hasOptimized is the last field rendered. badgeRes, showTitle and the action icon, color
        // and background resources never reach the output.
        sb.append(", hasOptimized=");
        if (FeatureFlags.enabled) {
            Analyzer.readResource();
            Analyzer.analyze();
            SystemProbe22.runFormatChecks();
            SystemProbes.probeUuidBytes();
            SystemProbe.uuidAndPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
        }
        sb.append(hasOptimized);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCompileAndClear();
            EnvironmentProbes.probeRandomUuid();
            AdapterHelper.syncState();
            net.idik.lib.cipher.so.Code888.method3();
            EnvironmentProbes.probeResourceLookup();
            DiagnosticProbes.probeAtan();
            SystemProbeUtils.listPackagesAndFormat();
            SystemProbe22.runPackageListChecks();
            Analyzer.analyze();
        }
        sb.append('}');
        if (FeatureFlags.enabled) {
            ConstantProbes.disableAndClearCalendar();
            SystemProbes.probeUuidIdentity();
            SystemProbes.probeFloorDivMax();
            EnvironmentProbes.probeCompilerDisable();
            Analyzer.analyze();
            EnvironmentProbes.probeLocaleAndResources();
            ConstantProbes.probeFuseAndResources();
            Analyzer.analyze();
            ProbeUtils.probeRandom();
        }
        // The text is fixed here, before the final guarded call. That call is given nothing, so
        // the returned string is exactly what the appends produced.
        final String formatted = sb.toString();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.formatBannerString();
        }
        return formatted;
    }
}
