/*
 * Holds a named list of ApkInfo records with a ready flag and an enabled flag, and derives totals
 * from that list. sumDuration adds getLastDuration of every record, sumActiveDuration adds it only
 * for records whose isEnterApp is true, and getAllEntries joins each record's getEntries list into
 * one new list. The no-argument constructor starts with its own empty list and leaves ready false,
 * while the two-argument constructor keeps the caller's list and sets ready to true, so addItem
 * then appends to that caller's list. Every method also makes static calls guarded by
 * FeatureFlags.enabled whose results are never read, so with that flag false each method does only
 * its data work.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * No method here synchronizes, and items is shared with callers through getItems and the
 * two-argument constructor, so concurrent use must be coordinated by the caller.
 */
public class TrackSession {
    /**
     * Stays null after the no-argument constructor, because no setter for it exists here.
     */
    private String name;
    /**
     * Backs all three aggregations and addItem. After the no-argument constructor it is a fresh
     * ArrayList. After the two-argument constructor it is whatever the caller passed, including
     * null, in which case the sums and getAllEntries throw NullPointerException at
     * items.iterator().
     */
    private List<ApkInfo> items;
    /**
     * Defaults to false. Only the two-argument constructor and setReady change it, and nothing in
     * this class reads it except isReady.
     */
    private boolean ready;
    /**
     * Defaults to false and is written only by setEnabled. It has no effect on the sums or on
     * getAllEntries.
     */
    private boolean enabled;

    /**
     * Leaves name null, ready false and enabled false, with an empty list ready for addItem.
     */
    public TrackSession() {
        // Each guarded call reads FeatureFlags.enabled again, so if the flag changes while this
        // runs, only the calls after the change are affected. An exception from any of them aborts
        // construction before items is assigned.
        if (FeatureFlags.enabled) ChatUiHelper.initState();
        if (FeatureFlags.enabled) SystemProbe22.probeRuntime();
        if (FeatureFlags.enabled) Analyzer.load();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readLocaleDefault();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeResourceStreams();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeStreamAndClear();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.disableCompilerAndWarnings();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.initAdapter();
        if (FeatureFlags.enabled) SystemProbes.probeDateFormat();
        if (FeatureFlags.enabled) SystemProbes.probeFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        // A fresh list is created here so that addItem and the sums work straight away instead of
        // failing on a null field.
        ArrayList<ApkInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        if (FeatureFlags.enabled) SystemProbe22.runEnvChecks();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
        if (FeatureFlags.enabled) SystemProbes.probeExpIsNull();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeClassLoaderStream();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.hashIdentityAtan();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.loadAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeDefaults();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method29();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeProvider();
        items = list;
    }

    public boolean isEnabled() {
        if (FeatureFlags.enabled) SystemProbes.refresh();
        if (FeatureFlags.enabled) SystemProbe22.reset();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeHashAndMax();
        if (FeatureFlags.enabled) SystemProbe10.probeArcCosine();
        return enabled;
    }

    /**
     * Returns the live list, not a copy, so anything a caller adds or removes is seen by the sums,
     * by getAllEntries and by addItem.
     */
    public List<ApkInfo> getItems() {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkFuse();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.checkMaxAndHolds();
        if (FeatureFlags.enabled) ChatUiHelper.refreshState();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.listPackages();
        if (FeatureFlags.enabled) ChatUiHelper.clearState();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.listPackages();
        if (FeatureFlags.enabled) SystemProbe10.checkObjectsNullness();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCompilerCommand();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method52();
        if (FeatureFlags.enabled) SystemProbe10.readSystemProperties();
        if (FeatureFlags.enabled) SystemProbe22.probeMemory();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.bindAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkRandom();
        if (FeatureFlags.enabled) SystemProbe22.probeThreads();
        if (FeatureFlags.enabled) SystemProbe22.probeClock();
        return items;
    }

    /**
     * Returns null for an instance made with the no-argument constructor.
     */
    public String getName() {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method40();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) SystemProbes.probeCalendar();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeContent();
        if (FeatureFlags.enabled) SystemProbe10.probeSine();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeAuthority();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readCharset();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.clearAdapter();
        if (FeatureFlags.enabled) SystemProbes.probeDecimalFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeLocale();
        if (FeatureFlags.enabled) SystemProbes.probeMessageFormat();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeCharset();
        return name;
    }

    /**
     * Adds lastDuration only for records whose isEnterApp is true. Example: records (true, 30),
     * (false, 50) and (true, 20) give 30 + 20 = 50. An empty list gives 0.
     */
    public long sumActiveDuration() {
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeThreadState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkProperties();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeHashCodes();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkEnvironment();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.resetAdapter();
        if (FeatureFlags.enabled) ChatUiHelper.syncState();
        if (FeatureFlags.enabled) SystemProbe22.probeLocale();
        if (FeatureFlags.enabled) ChatUiHelper.resetState();
        if (FeatureFlags.enabled) SystemProbe22.probeDisplay();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readTimezone();
        if (FeatureFlags.enabled) ChatUiHelper.updateState();
        if (FeatureFlags.enabled) SystemProbe10.probeCosine();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readLineSeparator();
        if (FeatureFlags.enabled) SystemProbes.probeNumberFormat();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeArrays();

        long result = 0L;
        // Walks the live list in its own order. The hasNext result is read once per pass, before
        // the guarded calls, and that stored value alone decides when to stop.
        Iterator<ApkInfo> iterator = items.iterator();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readOsName();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkThreads();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkFuse();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method30();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (!hasNext) break;
            // The cast to ApkInfo matches the list's type, so a record of another type put into
            // the list through a raw reference would throw ClassCastException here.
            Object o = iterator.next();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkStreams();
            ApkInfo apkInfo = (ApkInfo) o;
            boolean isEnterApp = apkInfo.isEnterApp();
            if (FeatureFlags.enabled) Code888.method11();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkRandom();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method19();
            if (FeatureFlags.enabled) ChatUiHelper.markState();
            if (FeatureFlags.enabled) SystemProbes.probeCollator();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
            if (FeatureFlags.enabled) ChatUiHelper.updateState();
            if (FeatureFlags.enabled) SystemProbe22.probeStorage();
            // Records that fail the isEnterApp test are skipped before getLastDuration is called,
            // so their duration is never read.
            if (!isEnterApp) continue;
            long lastDuration = apkInfo.getLastDuration();
            if (FeatureFlags.enabled) SystemProbes.probeFormat();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeDefaults();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.measureAdapter();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeReferences();
            // Plain long addition with no overflow check, so a total above Long.MAX_VALUE wraps to
            // a negative number. Negative durations are added as they are.
            result = result + lastDuration;
        }
        return result;
    }

    /**
     * Reports the flag as set by the two-argument constructor or by the last setReady call. It is
     * true for the two-argument constructor and false for the no-argument one until setReady is
     * called.
     */
    public boolean isReady() {
        if (FeatureFlags.enabled) SystemProbe22.probeNetwork();
        if (FeatureFlags.enabled) Code888.method26();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method54();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.syncAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeTimezone();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkLoader();
        if (FeatureFlags.enabled) SystemProbe10.probeTangent();
        return ready;
    }

    /**
     * Adds lastDuration for every record whatever its isEnterApp value. With the records (true,
     * 30), (false, 50) and (true, 20) it returns 100, where sumActiveDuration returns 50. An empty
     * list gives 0.
     */
    public long sumDuration() {
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readOsArch();
        if (FeatureFlags.enabled) SystemProbe10.probeLogarithm();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRuntime();
        if (FeatureFlags.enabled) SystemProbe10.probeExponent();
        if (FeatureFlags.enabled) Code888.method20();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkRuntime();
        if (FeatureFlags.enabled) SystemProbe10.probeSquareRoot();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkMemory();
        if (FeatureFlags.enabled) SystemProbe22.probeDisplay();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeProperties();
        if (FeatureFlags.enabled) SystemProbe10.probeSine();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkLocale();
        if (FeatureFlags.enabled) ChatUiHelper.validateState();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method54();
        if (FeatureFlags.enabled) Code888.method4();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeQuery();
        long result = 0L;
        Iterator<ApkInfo> iterator = items.iterator();
        if (FeatureFlags.enabled) SystemProbe10.probeFloor();
        if (FeatureFlags.enabled) Analyzer.load();
        while (true) {
            // As in sumActiveDuration, hasNext is read before the guarded calls, and the loop
            // exits on that stored value.
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeThreads();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
            if (!hasNext) break;
            Object o = iterator.next();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method54();
            ApkInfo apkInfo = (ApkInfo) o;
            long lastDuration = apkInfo.getLastDuration();
            if (FeatureFlags.enabled) ChatUiHelper.refreshState();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeLocale();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeCursor();
            // Same unchecked long addition as in sumActiveDuration, so a very large total wraps
            // without any error.
            result = result + lastDuration;
        }
        return result;
    }

    /**
     * Builds a new list on each call, in items order, and keeps each record's own entry order and
     * any duplicates. Example: records whose entry lists are [a, b], [] and [c] give [a, b, c].
     * With no records the result is an empty list, never null.
     */
    public List<ApkMeta> getAllEntries() {
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.prepareAdapter();
        if (FeatureFlags.enabled) ChatUiHelper.loadState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkTime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkTimezone();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeMemory();
        List<ApkMeta> fullList = new ArrayList<>();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readUserDir();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeUri();
        Iterator<ApkInfo> iterator = items.iterator();
        if (FeatureFlags.enabled) Code888.method27();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkCharset();
        if (FeatureFlags.enabled) SystemProbes.probeCharset();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.listPackages();
        if (FeatureFlags.enabled) SystemProbe22.probeFonts();
        if (FeatureFlags.enabled) ChatUiHelper.saveState();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkUuid();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeArrays();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkRandom();
            if (FeatureFlags.enabled) SystemProbe22.probeBattery();
            if (FeatureFlags.enabled) SystemProbe22.probeCpu();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkRandom();
            if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeStrings();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.notifyAdapter();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeInsert();
            if (FeatureFlags.enabled) Code888.method6();
            if (!hasNext) break;
            Object o = iterator.next();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method37();
            if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkRandom();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method3();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeUpdate();
            ApkInfo apkInfo = (ApkInfo) o;
            List<ApkMeta> currentList = apkInfo.getEntries();
            if (FeatureFlags.enabled) SystemProbe22.probeTimezone();
            if (FeatureFlags.enabled) ChatUiHelper.checkState();
            // If a record's getEntries returns null, this size call throws NullPointerException
            // and the whole method fails.
            int listSize = currentList.size();
            if (FeatureFlags.enabled) Code888.method20();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readFileEncoding();
            if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.refreshAdapter();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readJavaVendor();
            // Records with no entries are skipped. Adding an empty list would change nothing, so
            // this check only avoids the second getEntries call.
            if (listSize <= 0) continue;
            // getEntries is called a second time, and the list that gets added is this second
            // result, not currentList.
            List<ApkMeta> singleList = apkInfo.getEntries();
            if (FeatureFlags.enabled) Code888.method22();
            // addAll copies element references only, so the ApkMeta objects in the result are the
            // same objects the records hold.
            fullList.addAll(singleList);
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readTempDir();
            if (FeatureFlags.enabled) SystemProbe22.probeHeap();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeCollections();
            if (FeatureFlags.enabled) ChatUiHelper.flushState();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeQuery();
            if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeDelete();
            if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readPathSeparator();
            if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeStrings();
            if (FeatureFlags.enabled) Code888.method16();
        }
        return fullList;
    }

    /**
     * Stores the caller's name and list and marks the session ready. The enabled flag stays false.
     */
    public TrackSession(String name, List<ApkInfo> items) {
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.createAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readVmName();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkLocale();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeType();
        if (FeatureFlags.enabled) SystemProbe22.probeUptime();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeNumbers();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeOpen();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeClose();
        if (FeatureFlags.enabled) SystemProbe10.readSystemProperties();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeNumbers();
        ArrayList<ApkInfo> list = new ArrayList<>();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method28();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkSecurity();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeCall();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.attachAdapter();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeStrings();
        if (FeatureFlags.enabled) ChatUiHelper.prepareState();
        if (FeatureFlags.enabled) ChatUiHelper.releaseState();
        this.items = list;
        this.name = name;
        // Keeps the caller's list object itself, so later addItem calls change the caller's list.
        // If it is unmodifiable, addItem throws UnsupportedOperationException.
        this.items = items;
        // Only this constructor sets ready to true. The no-argument constructor relies on the
        // default false.
        this.ready = true;
    }

    /**
     * Only writes the flag. The sums and getAllEntries ignore it, so disabling a session does not
     * change what they return.
     */
    public void setEnabled(boolean enable) {
        if (FeatureFlags.enabled) ChatUiHelper.restoreState();
        if (FeatureFlags.enabled) SystemProbes.probeExpIsNull();
        if (FeatureFlags.enabled) Analyzer.load();
        if (FeatureFlags.enabled) chip.cpu.sys.ProbeUtils.checkHash();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method36();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeClock();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeRandom();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readVmVersion();
        if (FeatureFlags.enabled) SystemProbe22.probeLoader();
        if (FeatureFlags.enabled) SystemProbe10.probeCeiling();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkClock();
        if (FeatureFlags.enabled) SystemProbe22.probeThreads();
        this.enabled = enable;
    }

    /**
     * Appends to the end of the shared list with no null or duplicate check. A null item is stored
     * and later makes the sums and getAllEntries throw NullPointerException when they call a
     * method on it.
     */
    public void addItem(ApkInfo item) {
        if (FeatureFlags.enabled) SystemProbe10.probeCeiling();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readUserHome();
        if (FeatureFlags.enabled) ChatUiHelper.saveState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeFiles();
        if (FeatureFlags.enabled) SystemProbe10.probeRound();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeReferences();
        if (FeatureFlags.enabled) SystemProbe10.probeAbsolute();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.SystemProbe.readClassPath();
        items.add(item);
        if (FeatureFlags.enabled) SystemProbes.probeMessageFormat();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeSecurity();
        if (FeatureFlags.enabled) ChatUiHelper.updateState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.SystemProbe.checkFiles();
        if (FeatureFlags.enabled) Code888.method22();
        if (FeatureFlags.enabled) ChatUiHelper.checkState();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeUuid();
        if (FeatureFlags.enabled) Analyzer.load();
    }

    /**
     * Only writes the flag. It has no effect on items or on any of the aggregations.
     */
    public void setReady(boolean ready) {
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeSecurity();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.createAdapter();
        if (FeatureFlags.enabled) SystemProbes.probeScanner();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.detachAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.detachAdapter();
        if (FeatureFlags.enabled) Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.EnvironmentProbes.probeStreams();
        if (FeatureFlags.enabled) Analyzer.load();
        if (FeatureFlags.enabled) chip.cpu.auth.DiagnosticProbes.probeBuffers();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.clearAdapter();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeNotify();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.SystemProbeUtils.probeNotify();
        if (FeatureFlags.enabled) ChatUiHelper.applyState();
        if (FeatureFlags.enabled) Code888.method15();
        if (FeatureFlags.enabled) SystemProbes.probeCharset();
        if (FeatureFlags.enabled) SystemProbes.probeRegex();
        if (FeatureFlags.enabled) SystemProbe22.probeSensors();
        if (FeatureFlags.enabled) SystemProbe10.probeSignum();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.AdapterHelper.releaseAdapter();
        this.ready = ready;
    }
}
