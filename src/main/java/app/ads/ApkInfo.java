/*
 * Adapts the inherited AppEntry to the names the junk list uses. The five attach-style methods all
 * forward to recordUsage with the same meta and size. The three size getters all return
 * getTotalDuration. The check accessors map onto the inherited selected flag. Only the state and
 * scanned fields are held in this class itself.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import java.util.List;

/** One app's junk group: its rule rows with their sizes, selection and scan state. */
public class ApkInfo extends AppEntry {
    private int state;
    private boolean scanned;

    public ApkInfo(String packageName, String label) {
        super(packageName, label);
    }

    public ApkInfo(String packageName, String label, Drawable icon) {
        super(packageName, label, icon);
    }

    /**
     * Each method from here through setMeta passes its two arguments unchanged to the inherited
     * recordUsage and returns its boolean, so callers may use any of the five names
     * interchangeably.
     */
    public boolean attachSize(ApkMeta meta, long size) {
        return recordUsage(meta, size);
    }

    public boolean attachMeta(ApkMeta meta, long size) {
        return recordUsage(meta, size);
    }

    public boolean attach(ApkMeta meta, long size) {
        return recordUsage(meta, size);
    }

    public boolean addEntry(ApkMeta meta, long size) {
        return recordUsage(meta, size);
    }

    public boolean setMeta(ApkMeta meta, long size) {
        return recordUsage(meta, size);
    }

    /**
     * getTotalSize, getSize and getLastDuration all return the inherited getTotalDuration, so
     * every size read goes through that one total.
     */
    public long getTotalSize() {
        return getTotalDuration();
    }

    public long getSize() {
        return getTotalDuration();
    }

    public long getLastDuration() {
        return getTotalDuration();
    }

    /**
     * Name and path are the label and package name given at construction.
     */
    public String getName() {
        return getLabel();
    }

    public String getPath() {
        return getPackageName();
    }

    public List<ApkMeta> getMetas() {
        return getEntries();
    }

    public List<ApkMeta> getInfoItems() {
        return getEntries();
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
    }

    public boolean isChecked() {
        return isSelected();
    }

    /**
     * Reports the same selected flag as isChecked.
     */
    public boolean isEnterApp() {
        return isSelected();
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void updateState(int state) {
        this.state = state;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }
}
