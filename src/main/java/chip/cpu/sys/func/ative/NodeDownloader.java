/*
 * Manages one APK file per ad item under a "nodes" folder: static helpers locate the file, read
 * its package name from the archive, check whether that package is installed and start
 * installation, while an instance starts the download and relays download events for its own URL
 * to a caller-supplied callback. startDownload must run first, because it stores the callback and
 * registers the instance with Aria; until then the annotated event methods have no callback to
 * notify.
 */
package chip.cpu.sys.func.ative;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.lib.common.base.BaseApplication;

import java.io.File;

import app.ads.AdItem;
import app.ads.InstallHelper;

/** Downloads a promoted app's APK with Aria (callbacks through NodeDownloader$$DownloadListenerProxy), installs and identifies it. */
public class NodeDownloader {
    /**
     * Ad item whose id names the local file and whose url serves as the Aria task key.
     */
    private final AdItem item;
    /**
     * Null until startDownload stores it, which is why every event method checks it before use.
     */
    private DownloadCallback callback;

    public NodeDownloader(AdItem item) {
        this.item = item;
    }

    /**
     * Every method has an empty default body, so a subclass overrides only the events it cares
     * about.
     */
    public abstract static class DownloadCallback {
        public void onStart(AdItem item) {
        }

        public void onProgress(AdItem item, int progress) {
        }

        public void onComplete(AdItem item) {
        }

        public void onFail(AdItem item) {
        }
    }

    /**
     * Uses the application instance, so the static helpers work without the caller passing a
     * Context.
     */
    private static Context context() {
        return BaseApplication.getInstance();
    }

    /**
     * Prefers the app's external files folder "nodes" and falls back to the internal files folder
     * when getExternalFilesDir returns null, for example when external storage is unavailable; id
     * 42 maps to nodes/node_42.apk in whichever folder is chosen.
     */
    private static File apkFile(int id) {
        File dir = context().getExternalFilesDir("nodes");
        if (dir == null) {
            dir = new File(context().getFilesDir(), "nodes");
        }
        return new File(dir, "node_" + id + ".apk");
    }

    /**
     * The file existing is not enough: it must also parse as an APK with a package name, so a
     * partial or corrupt download counts as not downloaded.
     */
    public static boolean hasDownloaded(int id) {
        return apkFile(id).isFile() && getApkPkgName(id) != null;
    }

    /**
     * The package name comes from the downloaded archive, so this returns false whenever the APK
     * is missing or unreadable, even if the app is in fact installed.
     */
    public static boolean isInstalled(int id) {
        String pkg = getApkPkgName(id);
        return pkg != null && InstallHelper.isPackageInstalled(context(), pkg);
    }

    public static void install(int id) {
        InstallHelper.installApkByPath(context(), apkFile(id).getAbsolutePath());
    }

    /**
     * Returns null both for a missing file and for an archive that PackageManager cannot parse.
     */
    public static String getApkPkgName(int id) {
        File file = apkFile(id);
        if (!file.isFile()) {
            return null;
        }
        PackageInfo info = context().getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), 0);
        return info == null ? null : info.packageName;
    }

    public boolean hasDownloaded() {
        return hasDownloaded(item.id);
    }

    public String getFilePath() {
        return apkFile(item.id).getAbsolutePath();
    }

    /**
     * An empty or null url fails synchronously through callback.onFail, so callback must be
     * non-null. The parent folder is created before Aria writes to it, and register runs before
     * create so the annotated methods below receive this task's events.
     */
    public void startDownload(DownloadCallback callback) {
        this.callback = callback;
        if (TextUtils.isEmpty(item.url)) {
            callback.onFail(item);
            return;
        }
        File file = apkFile(item.id);
        file.getParentFile().mkdirs();
        Aria.init(context());
        Aria.download(this).register();
        Aria.download(this).load(item.url).setFilePath(file.getAbsolutePath(), true).create();
    }

    /**
     * Matches events to this downloader by comparing the task key with item.url, so events for
     * other URLs are ignored.
     */
    private boolean mine(DownloadTask task) {
        return task != null && item.url != null && item.url.equals(task.getKey());
    }

    /**
     * Ignored; the callback hears nothing until the task actually starts.
     */
    @Download.onPre
    public void onPre(DownloadTask task) {
    }

    @Download.onWait
    public void onWait(DownloadTask task) {
    }

    @Download.onTaskPre
    public void onTaskPre(DownloadTask task) {
    }

    @Download.onTaskStart
    public void onTaskStart(DownloadTask task) {
        if (mine(task) && callback != null) {
            callback.onStart(item);
        }
    }

    @Download.onTaskRunning
    public void running(DownloadTask task) {
        if (mine(task) && callback != null) {
            // Progress is whatever task.getPercent() reports, passed through unchanged.
            callback.onProgress(item, task.getPercent());
        }
    }

    /**
     * Not forwarded, so a stopped task produces neither onComplete nor onFail on the callback.
     */
    @Download.onTaskStop
    public void onTaskStop(DownloadTask task) {
    }

    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {
        if (mine(task) && callback != null) {
            callback.onComplete(item);
        }
    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {
        if (mine(task) && callback != null) {
            callback.onFail(item);
        }
    }
}
