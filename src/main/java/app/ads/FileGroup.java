/*
 * Holds a labelled list of FileInfo items with two boolean states, and computes length sums over
 * that list. totalDuration adds getLength() for every item and returns 0 when the list is null.
 * activeDuration adds getLength() only for items whose isPaused() is true. The pairs
 * isExpanded/setExpanded, isChecked/setChecked, getChildren and getTitle read or write the same
 * fields as isVisible/setVisible, isEnabled/setEnabled, getItems and getLabel, and getSize
 * delegates to totalDuration. Every other method first runs static calls guarded by
 * FeatureFlags.enabled; they receive nothing from this object and their results are unused.
 */
package app.ads;

import chip.cpu.auth.AuthProbes;
import app.ads.SystemProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.ProviderProbes;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

public class FileGroup
{
    /**
     * Display text returned by both getLabel and getTitle. Only the constructor sets it, so it
     * stays fixed after construction.
     */
    private String label;
    /**
     * Shared by isVisible/setVisible and isExpanded/setExpanded. The constructor never assigns it,
     * so it starts as false.
     */
    private boolean visible;
    /**
     * Shared by isEnabled/setEnabled and isChecked/setChecked. It is false until one of those
     * setters is called.
     */
    private boolean enabled;
    /**
     * The list that both sums walk, stored by reference from the constructor or setItems. Later
     * changes made through the caller's list show up in the next sum. It may be null, but only
     * totalDuration tolerates that.
     */
    private List<FileInfo> items;

    /**
     * Stores label and items exactly as given, with no null check. The guarded calls run before
     * the assignments, so while FeatureFlags.enabled is set, an exception from any of them stops
     * construction before either field is assigned.
     */
    public FileGroup(String label, List<FileInfo> items) {
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) AuthProbes.probeToken();
        if (FeatureFlags.enabled) SystemProbe.probeClock();
        if (FeatureFlags.enabled) ProviderProbes.queryClock();
        if (FeatureFlags.enabled) SystemProbes.checkClock();
        if (FeatureFlags.enabled) ProbeUtils.sampleClock();
        if (FeatureFlags.enabled) Code888.method51();

        if (FeatureFlags.enabled) SystemProbe.probeLocale();
        if (FeatureFlags.enabled) ProbeUtils.sampleLocale();
        if (FeatureFlags.enabled) ProbeUtils.sampleIds();
        if (FeatureFlags.enabled) EnvironmentProbes.scanClock();
        if (FeatureFlags.enabled) DaoProbes.inspectClock();
        if (FeatureFlags.enabled) SystemProbes.checkLocale();
        if (FeatureFlags.enabled) ProviderProbes.queryLocale();
        if (FeatureFlags.enabled) SystemProbes.checkIds();

        if (FeatureFlags.enabled) ProviderProbes.queryIds();
        if (FeatureFlags.enabled) EnvironmentProbes.scanLocale();
        if (FeatureFlags.enabled) ConstantProbes.readClock();
        if (FeatureFlags.enabled) SystemProbes.checkHashes();
        if (FeatureFlags.enabled) SystemProbes.checkIds();
        if (FeatureFlags.enabled) DaoProbes.inspectLocale();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
        if (FeatureFlags.enabled) EnvironmentProbes.scanIds();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method23();

        this.label = label;
        this.items = items;
    }

    /**
     * Sums getLength() over every item; for example, lengths 100, 250 and 0 give 350. A null list
     * and an empty list both give 0. A null element makes item.getLength() throw
     * NullPointerException. The long sum has no overflow check.
     */
    public long totalDuration() {
        if (FeatureFlags.enabled) DaoProbes.inspectRandom();
        if (FeatureFlags.enabled) ProbeUtils.sampleEnv();
        if (FeatureFlags.enabled) ProviderProbes.queryLoader();
        if (FeatureFlags.enabled) SystemProbe.probeCache();
        if (FeatureFlags.enabled) Code888.method54();
        if (FeatureFlags.enabled) Code888.method21();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method27();

        if (FeatureFlags.enabled) AuthProbes.probeCredentials();
        if (FeatureFlags.enabled) SystemProbes.checkStrings();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) AuthProbes.probeNonce();
        if (FeatureFlags.enabled) AuthProbes.probeCertificate();
        if (FeatureFlags.enabled) SystemProbe.probeFlags();
        if (FeatureFlags.enabled) DaoProbes.inspectClock();
        if (FeatureFlags.enabled) SystemProbe.probePaths();
        if (FeatureFlags.enabled) SystemProbe.probeStack();

        // Reads the field once into a local, so the null check and the iteration both use the same
        // list even if setItems replaces the field in between.
        List<FileInfo> items = this.items;
        long total = 0L;
        if (items == null) {
            return 0L;
        }
        Iterator<FileInfo> iterator = items.iterator();

        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) EnvironmentProbes.scanCache();
        if (FeatureFlags.enabled) ProviderProbes.queryRandom();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method25();
        if (FeatureFlags.enabled) EnvironmentProbes.scanIds();
        if (FeatureFlags.enabled) ProviderProbes.queryCache();
        if (FeatureFlags.enabled) SystemProbe.probeWarnings();
        if (FeatureFlags.enabled) ConstantProbes.readEnv();
        if (FeatureFlags.enabled) AuthProbes.probeCookies();
        if (FeatureFlags.enabled) AdapterHelper.pollThreads();

        // Each pass takes exactly one item through next(). The guarded calls around it do not
        // change which item is read or what is added.
        while (iterator.hasNext()) {
            if (FeatureFlags.enabled) Analyzer.sample();
            if (FeatureFlags.enabled) SystemProbes.checkIds();
            if (FeatureFlags.enabled) EnvironmentProbes.scanFlags();
            if (FeatureFlags.enabled) SystemProbe.probeSockets();
            if (FeatureFlags.enabled) AuthProbes.probeLogin();
            if (FeatureFlags.enabled) DaoProbes.inspectCache();
            if (FeatureFlags.enabled) Code888.method48();

            FileInfo item = iterator.next();

            if (FeatureFlags.enabled) AuthProbes.probeState();
            if (FeatureFlags.enabled) AuthProbes.probeSignature();
            if (FeatureFlags.enabled) ConstantProbes.readLoader();
            if (FeatureFlags.enabled) DaoProbes.inspectFlags();
            if (FeatureFlags.enabled) DaoProbes.inspectPaths();
            if (FeatureFlags.enabled) ConstantProbes.readRandom();
            if (FeatureFlags.enabled) SystemProbes.checkStrings();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();

            long length = item.getLength();

            if (FeatureFlags.enabled) AuthProbes.probeAccount();
            if (FeatureFlags.enabled) Analyzer.analyze();
            if (FeatureFlags.enabled) AdapterHelper.pollMemory();
            if (FeatureFlags.enabled) DaoProbes.inspectStack();
            if (FeatureFlags.enabled) ProviderProbes.queryMemory();
            if (FeatureFlags.enabled) AuthProbes.probeState();
            if (FeatureFlags.enabled) ProviderProbes.queryFlags();
            total += length;
        }

        if (FeatureFlags.enabled) Analyzer.sample();
        if (FeatureFlags.enabled) SystemProbes.checkIds();
        if (FeatureFlags.enabled) EnvironmentProbes.scanFlags();
        if (FeatureFlags.enabled) SystemProbe.probeSockets();
        if (FeatureFlags.enabled) AuthProbes.probeLogin();
        if (FeatureFlags.enabled) DaoProbes.inspectCache();
        if (FeatureFlags.enabled) Code888.method48();

        return total;
    }

    /**
     * Sums getLength() only for items whose isPaused() returns true. For example, items (40,
     * paused), (60, not paused) and (10, paused) give 50, and an empty list gives 0. The items
     * list must be non-null here, because items.iterator() is called without the null check that
     * totalDuration has.
     */
    public long activeDuration() {
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
        if (FeatureFlags.enabled) SystemProbe.probeIds();
        if (FeatureFlags.enabled) SystemProbes.checkDates();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) EnvironmentProbes.scanHashes();

        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method8();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method12();
        if (FeatureFlags.enabled) SystemProbes.checkIds();
        if (FeatureFlags.enabled) SystemProbe.probeHashes();
        if (FeatureFlags.enabled) ProbeUtils.sampleHashes();
        if (FeatureFlags.enabled) ConstantProbes.readLocale();
        if (FeatureFlags.enabled) EnvironmentProbes.scanDates();
        if (FeatureFlags.enabled) Code888.method45();

        long total = 0L;
        Iterator<FileInfo> iterator = items.iterator();

        if (FeatureFlags.enabled) ProviderProbes.queryHashes();
        if (FeatureFlags.enabled) SystemProbe.probeDates();
        if (FeatureFlags.enabled) DaoProbes.inspectIds();
        if (FeatureFlags.enabled) SystemProbe.probeStrings();
        if (FeatureFlags.enabled) SystemProbe.probeIds();
        if (FeatureFlags.enabled) SystemProbes.checkClock();
        if (FeatureFlags.enabled) SystemProbe.probeThreads();
        if (FeatureFlags.enabled) Code888.method12();
        if (FeatureFlags.enabled) DaoProbes.inspectHashes();
        if (FeatureFlags.enabled) Analyzer.analyze();

        while (iterator.hasNext()) {
            if (FeatureFlags.enabled) DaoProbes.inspectDates();
            FileInfo item = iterator.next();
            if (FeatureFlags.enabled) SystemProbe.probeMemory();
            // isPaused() is read first, so getLength() is called only for paused items and never
            // for the others.
            boolean paused = item.isPaused();

            if (FeatureFlags.enabled) AdapterHelper.pollClock();
            if (FeatureFlags.enabled) ProbeUtils.sampleDates();
            if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method24();
            if (FeatureFlags.enabled) ConstantProbes.readIds();
            if (FeatureFlags.enabled) ProviderProbes.queryDates();
            if (FeatureFlags.enabled) SystemProbe.probeOptions();
            if (FeatureFlags.enabled) DaoProbes.inspectStrings();
            if (FeatureFlags.enabled) DaoProbes.inspectThreads();

            if (paused) {
                long length = item.getLength();
                if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method16();
                if (FeatureFlags.enabled) Analyzer.sample();
                if (FeatureFlags.enabled) Code888.method52();
                if (FeatureFlags.enabled) Analyzer.analyze();
                if (FeatureFlags.enabled) ConstantProbes.readHashes();
                if (FeatureFlags.enabled) EnvironmentProbes.scanStrings();
                if (FeatureFlags.enabled) SystemProbes.checkIds();
                if (FeatureFlags.enabled) SystemProbes.checkDates();
                if (FeatureFlags.enabled) EnvironmentProbes.scanThreads();
                if (FeatureFlags.enabled) ProviderProbes.queryStrings();
                total += length;
            }
        }

        if (FeatureFlags.enabled) DaoProbes.inspectDates();

        return total;
    }

    /**
     * Returns the flag shared with isChecked, so a value set through setChecked is seen here as
     * well.
     */
    public boolean isEnabled() {
        if (FeatureFlags.enabled) ProbeUtils.sampleStrings();

        if (FeatureFlags.enabled) DaoProbes.inspectMemory();
        if (FeatureFlags.enabled) Code888.method41();
        if (FeatureFlags.enabled) ProviderProbes.queryThreads();
        if (FeatureFlags.enabled) ProviderProbes.queryMemory();
        if (FeatureFlags.enabled) ProbeUtils.sampleThreads();
        return enabled;
    }

    /**
     * Returns the label the constructor stored. getTitle returns the same field without running
     * the guarded calls.
     */
    public String getLabel() {
        if (FeatureFlags.enabled) SystemProbes.checkStrings();
        if (FeatureFlags.enabled) ProbeUtils.sampleMemory();
        if (FeatureFlags.enabled) ConstantProbes.readDates();
        if (FeatureFlags.enabled) ConstantProbes.readStrings();
        if (FeatureFlags.enabled) Code888.method33();

        if (FeatureFlags.enabled) DaoProbes.inspectOptions();
        if (FeatureFlags.enabled) SystemProbes.checkLocale();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method19();
        return label;
    }

    /**
     * Returns the flag shared with isExpanded. It stays false unless setVisible or setExpanded has
     * been called.
     */
    public boolean isVisible() {
        if (FeatureFlags.enabled) SystemProbe.probeProps();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method1();
        if (FeatureFlags.enabled) SystemProbe.probeEnv();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method28();
        if (FeatureFlags.enabled) ConstantProbes.readDates();
        if (FeatureFlags.enabled) ProviderProbes.queryOptions();
        if (FeatureFlags.enabled) AuthProbes.probeSession();

        if (FeatureFlags.enabled) EnvironmentProbes.scanMemory();
        if (FeatureFlags.enabled) ProviderProbes.queryProps();
        if (FeatureFlags.enabled) ConstantProbes.readThreads();
        if (FeatureFlags.enabled) Code888.method25();
        if (FeatureFlags.enabled) DaoProbes.inspectProps();
        if (FeatureFlags.enabled) ProviderProbes.queryEnv();
        if (FeatureFlags.enabled) DaoProbes.inspectDates();
        if (FeatureFlags.enabled) Analyzer.sample();
        if (FeatureFlags.enabled) SystemProbes.checkStrings();
        if (FeatureFlags.enabled) ConstantProbes.readMemory();
        return visible;
    }

    /**
     * Returns the stored list itself. A caller that modifies it changes what totalDuration and
     * activeDuration sum next.
     */
    public List<FileInfo> getItems() {
        if (FeatureFlags.enabled) AdapterHelper.pollLocale();

        if (FeatureFlags.enabled) ProbeUtils.sampleOptions();
        if (FeatureFlags.enabled) EnvironmentProbes.scanOptions();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method2();
        if (FeatureFlags.enabled) Analyzer.analyze();
        return items;
    }

    /**
     * Replaces the list reference with no copy or null check. After a null is stored,
     * totalDuration returns 0 and activeDuration throws at items.iterator().
     */
    public void setItems(List<FileInfo> items) {
        if (FeatureFlags.enabled) DaoProbes.inspectEnv();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method5();
        if (FeatureFlags.enabled) EnvironmentProbes.scanProps();
        if (FeatureFlags.enabled) SystemProbe.probeLoader();
        if (FeatureFlags.enabled) Analyzer.sample();
        if (FeatureFlags.enabled) DaoProbes.inspectLoader();
        if (FeatureFlags.enabled) AdapterHelper.pollIds();
        if (FeatureFlags.enabled) AuthProbes.probeSignature();
        if (FeatureFlags.enabled) AuthProbes.probeAccount();

        if (FeatureFlags.enabled) AdapterHelper.pollHashes();
        if (FeatureFlags.enabled) ConstantProbes.readOptions();
        if (FeatureFlags.enabled) AuthProbes.probeDevice();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) Code888.method9();
        if (FeatureFlags.enabled) EnvironmentProbes.scanEnv();
        if (FeatureFlags.enabled) AuthProbes.probeKeys();
        if (FeatureFlags.enabled) Code888.method24();
        if (FeatureFlags.enabled) Code888.method15();
        this.items = items;
    }

    /**
     * Writes the same field that setExpanded writes, so whichever setter ran last decides both
     * isVisible and isExpanded.
     */
    public void setVisible(boolean visible) {
        if (FeatureFlags.enabled) AdapterHelper.pollIds();
        if (FeatureFlags.enabled) ProbeUtils.sampleProps();
        if (FeatureFlags.enabled) SystemProbes.checkHashes();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) AdapterHelper.pollIds();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method27();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method14();
        if (FeatureFlags.enabled) AuthProbes.probeExpiry();

        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) AuthProbes.probeExpiry();
        this.visible = visible;
    }

    /**
     * Writes the same field that setChecked writes, so whichever setter ran last decides both
     * isEnabled and isChecked.
     */
    public void setEnabled(boolean enabled) {
        if (FeatureFlags.enabled) DaoProbes.inspectThreads();
        if (FeatureFlags.enabled) DaoProbes.inspectThreads();
        if (FeatureFlags.enabled) EnvironmentProbes.scanLoader();
        if (FeatureFlags.enabled) DaoProbes.inspectIds();
        if (FeatureFlags.enabled) ConstantProbes.readProps();
        if (FeatureFlags.enabled) AdapterHelper.pollDates();
        if (FeatureFlags.enabled) EnvironmentProbes.scanRandom();
        if (FeatureFlags.enabled) AuthProbes.probeNonce();

        if (FeatureFlags.enabled) AdapterHelper.pollStrings();
        if (FeatureFlags.enabled) Analyzer.analyze();
        if (FeatureFlags.enabled) AdapterHelper.pollHashes();
        if (FeatureFlags.enabled) EnvironmentProbes.scanThreads();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.Code888.method22();
        if (FeatureFlags.enabled) SystemProbe.probeRandom();
        this.enabled = enabled;
    }

    /**
     * Reads the visible field directly, giving the same answer as isVisible without the guarded
     * calls.
     */
    public boolean isExpanded() {
        return visible;
    }

    public void setExpanded(boolean expanded) {
        this.visible = expanded;
    }

    /**
     * Reads the enabled field directly, giving the same answer as isEnabled without the guarded
     * calls.
     */
    public boolean isChecked() {
        return enabled;
    }

    public void setChecked(boolean checked) {
        this.enabled = checked;
    }

    /**
     * Returns the same list reference as getItems.
     */
    public List<FileInfo> getChildren() {
        return items;
    }

    /**
     * Returns totalDuration() unchanged, including its guarded calls and its 0 for a null list.
     */
    public long getSize() {
        return totalDuration();
    }

    public String getTitle() {
        return label;
    }
}
