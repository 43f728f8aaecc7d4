/*
 * Holds a list of SimilarPicInfo items with two caller-set flags, whether the selection changed
 * and whether all items are selected, and reports byte totals over that list. The constructor
 * stores the list, and both size methods walk it with an iterator, reading isSelected and getSize
 * from each item. The flags are plain stored values that nothing here derives from the items, so
 * callers must keep allSelected in step with the items through setAllSelected. Every method also
 * runs argument-free static calls guarded by ads.FeatureFlags.enabled, some inside the loops,
 * whose results are never used.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import java.util.Iterator;
import java.util.List;

public class SelectionSummary {
    /**
     * The list both size methods walk; it is held by reference, so later changes the caller makes
     * to the same list show up in later sums.
     */
    private List<SimilarPicInfo> items;
    /**
     * Starts false and changes only through setSelectionChanged; no method here sets it from the
     * items.
     */
    private boolean selectionChanged;
    /**
     * Starts false and is never recomputed from the items' isSelected values.
     */
    private boolean allSelected;

    /**
     * Keeps the given list itself rather than a copy; both flags stay at their default false until
     * their setters are called.
     */
    public SelectionSummary(List<SimilarPicInfo> items) {
        
        // Each guarded block runs only when ads.FeatureFlags.enabled is true; its calls take no
        // arguments and return nothing this class reads.
        if (ads.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.constant.SystemProbe.checkMaxAndHolds();
        }
if (ads.FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeSystemEnvironment();
chip.cpu.sys.ProbeUtils.probeResources();
chip.cpu.sys.interfaces.activity.settings.SettingsHelper.verifySettings();
chip.cpu.sys.service.SystemProbe.inspectPackageAndFuse();
            chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
            chip.cpu.sys.service.SystemProbe.runLoaderChecks();
chip.cpu.auth.DiagnosticProbes.readFuseState();
chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
        }

if (ads.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            app.ads.SystemProbe10.compileAndConsole();
chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        }

// The list is stored only after the guarded blocks have run.
this.items = items;   }

    // Sums the sizes of the selected items only.
    public long getSelectedSize() {
        
        if (ads.FeatureFlags.enabled) {
            app.ads.Analyzer.runAnalysis();
            app.ads.SystemProbes.prepareAds();
        }

if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeConsoleAcos();
chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFuseFormat();
app.ads.ChatUiHelper.loadChatUi();
            app.ads.Analyzer.runAnalysis();
            app.ads.ChatUiHelper.refreshChatUi();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
chip.cpu.sys.adapter.AdapterHelper.notifyAdapterChanged();
        }

// Running total of selected sizes; for items of sizes 100 (selected), 250 (not selected) and 40
// (selected), it ends at 140.
long selectedSize = 0;
        Iterator<SimilarPicInfo> iterator = items.iterator();
        if (ads.FeatureFlags.enabled) {
app.ads.SystemProbe22.runCommandChecks();
chip.cpu.sys.adapter.AdapterHelper.clearAdapterCache();
app.ads.Analyzer.runAnalysis();
            chip.cpu.sys.service.SystemProbe.runFormatAndCalendarChecks();
chip.cpu.sys.dao.EnvironmentProbes.probeClearProperty();
app.ads.SystemProbe22.runThreadHoldChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
        }
        // The loop ends only through the return below; an empty list returns 0 on the first pass.
        while (true) {
            // The hasNext result is read before the guarded block, and the exit decision uses that
            // stored value.
            boolean hasNext = iterator.hasNext();
            
            if (ads.FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method25();
chip.cpu.sys.service.SystemProbe.runIdleCheck();
chip.cpu.sys.constant.SystemProbe.parseDateAndNotify();
            }

            if (!hasNext) {
                return selectedSize;
            }
            SimilarPicInfo item = iterator.next();

if (ads.FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
                net.idik.lib.cipher.so.Code888.method10();
                net.idik.lib.cipher.so.Code888.method22();
chip.cpu.sys.dao.test.SystemProbe.disableWarningAndCalendar();
            }

boolean selected = item.isSelected();
            
            if (ads.FeatureFlags.enabled) {
                app.ads.SystemProbe10.formatAndSampleDates();
chip.cpu.sys.service.SystemProbe.runThreadResourceChecks();
app.ads.SystemProbe10.checkAsinCalendar();
chip.cpu.sys.ProbeUtils.checkUuid();
                chip.cpu.sys.ProbeUtils.readProperties();
chip.cpu.sys.provider.SystemProbeUtils.listThreadsAndPackages();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
chip.cpu.sys.service.SystemProbe.runCalendarBeforeChecks();
                net.idik.lib.cipher.so.Code888.method24();
            }

// Items that are not selected are skipped without calling getSize on them.
if (selected) {
                long size = item.getSize();
                
                if (ads.FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.probeResourceTiming();
app.ads.ChatUiHelper.updateChatUi();
chip.cpu.sys.adapter.AdapterHelper.clearAdapter();
                }

// The sum is a long with no bound check, so totals above Long.MAX_VALUE would wrap to negative
// under Java arithmetic.
selectedSize += size;
            }

        }
    }

    /**
     * Returns the stored flag, not a check of the items: a list whose items all report selected
     * still gives false unless setAllSelected(true) was called.
     */
    public boolean isAllSelected() {
        
        if (ads.FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
net.idik.lib.cipher.so.Code888.method5();
chip.cpu.sys.constant.SystemProbe.hashConstant();
            chip.cpu.sys.constant.SystemProbe.checkThreadsAndCompile();
        }

if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkLocaleAndCalendar();
chip.cpu.sys.dao.test.SystemProbe.listPackages();
            chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
net.idik.lib.cipher.so.Code888.method22();
chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
chip.cpu.sys.service.SystemProbe.runArithmeticChecks();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeSelectionNotify();
            app.ads.SystemProbes.releaseAds();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
net.idik.lib.cipher.so.Code888.method17();
        }

return allSelected;
    }

    /**
     * Gives whatever setSelectionChanged last stored, or false if it was never called.
     */
    public boolean isSelectionChanged() {
        
        if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
        }

if (ads.FeatureFlags.enabled) {
            app.ads.SystemProbe10.sampleTimeAndPackages();
app.ads.SystemProbe22.runCalendarSocketChecks();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeFuseFormat();
chip.cpu.sys.ProbeUtils.probeRandom();
        }

return selectionChanged;
    }

    /**
     * Changes only the flag; the selection state of the individual items is left as it is.
     */
    public void setAllSelected(boolean allSelected) {
        
        if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeTwice();
app.ads.SystemProbe22.runFloorDivChecks();
            app.ads.Analyzer.runAnalysis();
            chip.cpu.auth.DiagnosticProbes.probeFuseAndIdentity();
        }

if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.expAndParseDate();
app.ads.SystemProbe10.readPropertiesAndCommands();
app.ads.SystemProbe22.runMathChecks();
            net.idik.lib.cipher.so.Code888.method23();
        }

this.allSelected = allSelected;   }

    /**
     * Returns the same list the field holds, so adding, removing or changing items through it
     * alters what both size methods sum.
     */
    public List<SimilarPicInfo> getItems() {
        if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompilerAndStackTraces();
        }

if (ads.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            app.ads.SystemProbe10.compileAndDisableCompiler();
        }

return items;
    }

    /**
     * Stores the value as given; nothing in this class clears it later, so a caller that sets it
     * true must set it false again itself.
     */
    public void setSelectionChanged(boolean selectionChanged) {
        
        if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.currentThread();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStringPackages();
chip.cpu.sys.dao.EnvironmentProbes.probeStreamsAndCalendar();
chip.cpu.sys.dao.EnvironmentProbes.probeLocaleAndResources();
            app.ads.Analyzer.collectAnalysis();
            app.ads.SystemProbe10.disableWarningAndParseDate();
chip.cpu.sys.ProbeUtils.probeRandom();
chip.cpu.auth.DiagnosticProbes.parseUuidAndCheckPackages();
app.ads.ChatUiHelper.releaseChatUi();
        }

if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.refreshAdapterView();
            chip.cpu.sys.adapter.AdapterHelper.clearAdapter();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndFormat();
        }

this.selectionChanged = selectionChanged;
    }

    // Sums the sizes of all items, selected or not; 0 when there is no list.
    public long computeSelectedSize() {
        
        if (ads.FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerAndCurrentThread();
chip.cpu.auth.DiagnosticProbes.checkPackageAndTime();
            app.ads.SystemProbe22.runCompilerChecks();
            app.ads.ChatUiHelper.loadChatAd();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCosh();
chip.cpu.auth.DiagnosticProbes.checkTimeOffset();
chip.cpu.sys.interfaces.activity.settings.SettingsHelper.readSettingsFlag();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.checkSettingsState();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeCalendarClone();
        }

if (ads.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeAtanPrint();
chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
            chip.cpu.sys.constant.SystemProbe.clearCalendarState();
chip.cpu.sys.ProbeUtils.probeEnvironment();
        }

// A null list gives 0 before any iterator is made; an empty list also gives 0, through the loop's
// first hasNext check.
if (items == null) {
            return 0;
        }

// Running total over every item; for sizes 100 (selected), 250 (not selected) and 40 (selected),
// it ends at 390, not the 140 getSelectedSize returns.
long total = 0;
        Iterator<SimilarPicInfo> iterator = items.iterator();
        if (ads.FeatureFlags.enabled) {
net.idik.lib.cipher.so.Code888.method8();
            chip.cpu.sys.constant.SystemProbe.checkHoldsLock();
chip.cpu.sys.provider.SystemProbeUtils.hashResourcesAndCbrt();
        }
        // Same loop shape as getSelectedSize, exiting only by return when hasNext is false, but
        // with no isSelected test, so each item is counted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            
            if (ads.FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.probeUuidAndResources();
chip.cpu.sys.provider.SystemProbeUtils.runCompilerAndPackageChecks();
app.ads.SystemProbes.loadAds();
chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashUuid();
                chip.cpu.sys.adapter.AdapterHelper.resetAdapter();
chip.cpu.sys.dao.EnvironmentProbes.probePackageAndFloor();
                chip.cpu.sys.constant.SystemProbe.notifyAndHashResource();
            }

            if (!hasNext) {
                return total;
            }
            SimilarPicInfo item = iterator.next();

if (ads.FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.saveSettings();
chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
                chip.cpu.auth.DiagnosticProbes.probeAddExactAndPackage();
                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
net.idik.lib.cipher.so.encrypt.Code888.method32();
app.ads.SystemProbes.showAds();
                app.ads.SystemProbe10.probeResourcesAndConsole();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeOutPrintYield();
chip.cpu.auth.DiagnosticProbes.probeAddExactAndClassLoader();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
            }

// getSize is read for every item here, whether or not it is selected.
long size = item.getSize();
            
            if (ads.FeatureFlags.enabled) {
                app.ads.SystemProbe22.runLocaleCompileChecks();
chip.cpu.sys.constant.SystemProbe.probeThreadsAndUuid();
                chip.cpu.sys.dao.test.SystemProbe.checkUuidAndLoader();
                app.ads.SystemProbe22.runPackageClearChecks();
                chip.cpu.sys.provider.SystemProbeUtils.readDefaultLocaleAndAbs();
                app.ads.SystemProbe22.runNotifyChecks();
chip.cpu.sys.interfaces.activity.settings.SettingsHelper.syncSettings();
                app.ads.SystemProbe10.formatAndSampleDates();
chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileIdentity();
chip.cpu.auth.DiagnosticProbes.probeThreadsAndLocale();
            }

// Added as a long with no overflow check; a sum past Long.MAX_VALUE wraps under Java arithmetic.
total += size;
        }
    }
}
