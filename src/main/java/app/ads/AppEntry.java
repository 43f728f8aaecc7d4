/*
 * Gathers usage records for one app, identified by its package name, together with a display
 * label, an icon and a selection flag. recordUsage keeps a record only if its package name matches
 * and its foreground time is positive. A kept record is appended to the list and its time is added
 * to a running total.
 */
package app.ads;

import android.graphics.drawable.Drawable;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppEntry {
    private Drawable icon;
    private List<ApkMeta> entries;
    private String label;
    private String packageName;
    private long totalDuration;
    private boolean selected;

    public AppEntry(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
        // Gets the icon for this package from the application-wide instance. The second
        // constructor skips this lookup because it takes the icon directly.
        this.icon = AppUtils.getAppIcon(BaseApplication.getInstance(), packageName);
        this.entries = new ArrayList<>();
    }

    public AppEntry(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
        this.entries = new ArrayList<>();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean b) {
        this.selected = b;
    }

    /**
     * Returns false and changes nothing if the entry belongs to another package or the time is
     * zero or negative. For example, a total of 500 plus a matching entry with 200 gives a total
     * of 700 and one more entry. A null entry throws, while a null package name on the entry just
     * fails the match.
     */
    public boolean recordUsage(ApkMeta entry, long timeInForeground) {
        boolean z = true;
        boolean sameApp = this.packageName.equals(entry.packageName);
        if (!sameApp || timeInForeground <= 0) {
            z = false;
        } else {
            this.totalDuration += timeInForeground;
            this.entries.add(entry);
        }
        return z;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getLabel() {
        return this.label;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public long getTotalDuration() {
        return this.totalDuration;
    }

    /**
     * Returns the stored list itself, so a change made by the caller alters this app's records
     * without adjusting the total.
     */
    public List<ApkMeta> getEntries() {
        return this.entries;
    }
}
