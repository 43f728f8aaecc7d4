/*
 * Groups one app's RecordEntry files under a title and a package path for an expandable list, with
 * its own check and expand flags. getEntries and getChildren return the same live list, so any
 * change a caller makes through them changes the group. The size is summed again on every call,
 * not cached.
 */
package app.ads;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/** One short-video app's files (RecordEntry: path, size, selected) with its check and expand state. */
public class AppGroup {
    private final String title;
    private final String path;
    private final List<RecordEntry> entries = new ArrayList<>();
    private boolean checked;
    private boolean expanded;

    public AppGroup(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Looks the path up as a package name on each call and returns null when no such package is
     * installed.
     */
    public Drawable getIcon() {
        try {
            return BaseApplication.getInstance().getPackageManager().getApplicationIcon(path);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void addEntry(RecordEntry entry) {
        entries.add(entry);
    }

    public List<RecordEntry> getEntries() {
        return entries;
    }

    public List<RecordEntry> getChildren() {
        return entries;
    }

    /**
     * Sums each entry's timestamp field as the group size; entries of 300 and 700 give 1000, and
     * an empty group gives 0.
     */
    public long sumSize() {
        long sum = 0;
        for (RecordEntry entry : entries) sum += entry.timestamp;
        return sum;
    }

    /**
     * getSize and getTotalSize both recompute through sumSize.
     */
    public long getSize() {
        return sumSize();
    }

    public long getTotalSize() {
        return sumSize();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
