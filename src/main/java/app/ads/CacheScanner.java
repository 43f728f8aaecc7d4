/*
 * Scans video cache entries, groups them, measures their files on disk and reports the result
 * through a callback in two stages. load pulls items from RubbishScanner.getVideoItems, buckets
 * them with ItemGrouper.groupByKey, and turns each bucket into one ApkInfo whose per-item sizes
 * come from SizeFormatUtils.getFileSize on a rebuilt path. Each ApkInfo goes to the callback as
 * soon as its bucket is measured; buckets whose total is above zero are then selected and
 * collected into one TrackSession, which is reported last. All of this runs synchronously on the
 * caller's thread, and the items are changed in place along the way.
 */
package app.ads;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.lib.common.utils.SizeFormatUtils;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Holds no fields, so instances carry nothing between calls and every load starts again from the
 * scanner's item source.
 */
public class CacheScanner implements AdLoader2 {

    /**
     * Sets no state; the object is ready for load as soon as it exists.
     */
    public CacheScanner() {
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.touch(); }
        if (FeatureFlags.enabled) { ScanWarmup.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.antirub.network.NetworkGuard.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.touch(); }
        if (FeatureFlags.enabled) { CacheProbe.touch(); }
        if (FeatureFlags.enabled) { Code888.method20(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.antirub.network.NetworkGuard.ping(); }
        if (FeatureFlags.enabled) { LoaderProbe.touch(); }
        if (FeatureFlags.enabled) { OptionProbe.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.touch(); }
    }

    /**
     * Does the whole scan before returning. A non-null callback receives one onResult per group
     * with that group's ApkInfo, then one final onResult with the TrackSession. A null callback
     * still runs the full scan, so the filePath and size rewrites on the items still happen even
     * though nothing is reported.
     */
    @Override
    public void load(LoadCallback callback) {
        if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.touch(); }
        if (FeatureFlags.enabled) { EnvProbe.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.ping(); }
        if (FeatureFlags.enabled) { CalendarProbe.touch(); }

        if (FeatureFlags.enabled) { ModuleInit.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.touch(); }
        if (FeatureFlags.enabled) { ModuleInit.ping(); }
        if (FeatureFlags.enabled) { LoaderProbe.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.poke(); }
        if (FeatureFlags.enabled) { BuildProbe.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.poke(); }
        // Starts empty and is handed to the session below; groups reach the session only through
        // category.addItem, not by writing to this list here.
        ArrayList<ApkInfo> apkInfos = new ArrayList<>();

        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.ping(); }
        if (FeatureFlags.enabled) { SampleProbe.touch(); }
        if (FeatureFlags.enabled) { StartupProbe.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.touch(); }
        if (FeatureFlags.enabled) { ThreadProbe.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsHelper.touch(); }
        if (FeatureFlags.enabled) { Code888.method52(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.poke(); }
        // Created before any scanning so that it exists even when no groups are found; in that
        // case it is reported empty at the end. The label argument names the video-cache category.
        TrackSession category = new TrackSession("视频缓存", apkInfos);
        if (FeatureFlags.enabled) { ModuleInit.poke(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewHelper.touch(); }
        // Source of every item this scan touches; if it returns an empty list, the outer loop ends
        // on its first check and only the empty category is reported.
        List<ApkMeta> filteredAppItems = chip.cpu.sys.dao.RubbishScanner.getVideoItems();
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsHelper.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.main.MainActivityHelper.ping(); }
        if (FeatureFlags.enabled) { ThreadProbe.ping(); }
        if (FeatureFlags.enabled) { ScanWarmup.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.ping(); }
        // Buckets the items by a key that later serves as the group's path; each key becomes one
        // ApkInfo, and the items in its list are the ones measured for it.
        Map<String, List<ApkMeta>> groupedItems = ItemGrouper.groupByKey(filteredAppItems);
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.touch(); }

        Set<String> paths = groupedItems.keySet();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method21(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.touch(); }
        if (FeatureFlags.enabled) { ThreadProbe.poke(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderHelper.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.touch(); }
        // The order of the per-group callbacks follows this key-set iterator, which is whatever
        // order the map returned by groupByKey yields.
        Iterator<String> iterator = paths.iterator();
        if (FeatureFlags.enabled) { ScanWarmup.poke(); }
        if (FeatureFlags.enabled) { BuildProbe.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.auth.AuthHelper.touch(); }
        if (FeatureFlags.enabled) { StartupProbe.ping(); }
        if (FeatureFlags.enabled) { SampleProbe.ping(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.tick(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.ping(); }
        if (FeatureFlags.enabled) { LockProbe.touch(); }
        if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsHelper.poke(); }
        if (FeatureFlags.enabled) { MathProbe.touch(); }
        // 按路径分组统计视频缓存大小，总大小大于0的分组默认选中并加入分类
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.DotHelper.touch(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method1(); }
            if (FeatureFlags.enabled) { ThreadProbe.tick(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.tick(); }
            if (FeatureFlags.enabled) { UtilProbe.touch(); }
            if (!hasNext) {
                break;
            }
            String targetPath = iterator.next();
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.probe(); }
            if (FeatureFlags.enabled) { JoinProbe.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.probe(); }
            if (FeatureFlags.enabled) { YieldProbe.touch(); }
            // The key comes from this map's own key set, so the lookup finds the bucket that
            // groupByKey built for it.
            List<ApkMeta> items = groupedItems.get(targetPath);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.ping(); }
            if (FeatureFlags.enabled) { StartupProbe.poke(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.touch(); }
            if (FeatureFlags.enabled) { CalendarProbe.ping(); }
            if (FeatureFlags.enabled) { ModuleInit.tick(); }
            if (FeatureFlags.enabled) { LayoutProbe.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.touch(); }
            // Assumes every bucket holds at least one item. An empty list would throw
            // IndexOutOfBoundsException here, ending load with no further callbacks, including the
            // final one with the category.
            ApkMeta firstItem = items.get(0);
            if (FeatureFlags.enabled) { GuardProbe.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.poke(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.poke(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.poke(); }
            if (FeatureFlags.enabled) { YieldProbe.ping(); }
            if (FeatureFlags.enabled) { GuardProbe.ping(); }
            if (FeatureFlags.enabled) { LayoutProbe.ping(); }
            // Only the first item's appName titles the group; names on the other items in the same
            // bucket are ignored.
            String title = firstItem.appName;
            // Keyed by the grouping key itself, not by the rebuilt file paths computed in the loop
            // below.
            ApkInfo apkInfo = new ApkInfo(targetPath, title);
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.tick(); }
            if (FeatureFlags.enabled) { YieldProbe.poke(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.check(); }
            Iterator<ApkMeta> itemIterator = items.iterator();
            if (FeatureFlags.enabled) { OptionProbe.ping(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.probe(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.SysHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.touch(); }
            // Measures every item in the bucket. Each item's path is rewritten and its size stored
            // before it is attached, so attachMeta receives the updated item.
            while (true) {
                boolean hasNextItem = itemIterator.hasNext();
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.exit.ExitHelper.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.auth.AuthHelper.ping(); }
                if (FeatureFlags.enabled) { LateInit.touch(); }
                if (FeatureFlags.enabled) { ThreadProbe.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.dialog.DialogUtils.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.ping(); }
                if (FeatureFlags.enabled) { BatteryProbe.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.service.ServiceHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.touch(); }
                if (!hasNextItem) {
                    break;
                }
                ApkMeta groupItem = itemIterator.next();
                if (FeatureFlags.enabled) { CalendarProbe.poke(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.settings.SettingsHelper.poke(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method25(); }
                // The stored key is rewritten into a file path before use. The item is mutated in
                // place, so later readers of groupItem.filePath see the rebuilt path, not the grouping
                // key.
                String filePath = ItemGrouper.buildKey(groupItem.filePath);
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.splash.SplashHelper.ping(); }
                if (FeatureFlags.enabled) { LoaderProbe.poke(); }
                if (FeatureFlags.enabled) { chip.cpu.auth.AuthHelper.poke(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.apps.AppsHelper.tick(); }
                if (FeatureFlags.enabled) { EnvProbe.ping(); }
                if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method9(); }
                groupItem.filePath = filePath;
                String absolutePath = groupItem.filePath;
                // The File is built from the rebuilt path just stored on the item, so the size
                // measured is that of the rewritten location, not of the grouping key.
                File file = new File(absolutePath);
                if (FeatureFlags.enabled) { StartupProbe.tick(); }
                if (FeatureFlags.enabled) { ListProbe.touch(); }
                if (FeatureFlags.enabled) { UtilProbe.ping(); }
                long fileSize = SizeFormatUtils.getFileSize(file);
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityHelper.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.func.ative.AtiveHelper.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.tick(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.poke(); }
                if (FeatureFlags.enabled) { BatteryProbe.ping(); }
                if (FeatureFlags.enabled) { MathProbe.ping(); }
                if (FeatureFlags.enabled) { MathProbe.poke(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.tick(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.DaoTestHelper.ping(); }
                // The same measured size is kept in two places, on the item and in apkInfo through
                // attachMeta, so both agree for this scan. For example, an item measured at 4096
                // bytes gets size 4096 and is attached to its group with 4096.
                groupItem.size = fileSize;
                apkInfo.attachMeta(groupItem, fileSize);
                if (FeatureFlags.enabled) { BuildProbe.poke(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.poke(); }
                if (FeatureFlags.enabled) { YieldProbe.tick(); }
                if (FeatureFlags.enabled) { ListProbe.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.ViewHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.ping(); }
                if (FeatureFlags.enabled) { YieldProbe.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.check(); }
                if (FeatureFlags.enabled) { KeyProbe.touch(); }
            }

            // Each group is reported as soon as its items are measured and before the selection
            // step below, so at this call apkInfo does not yet carry the selection set further
            // down.
            if (callback != null) {
                callback.onResult(apkInfo);
                if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.tick(); }
            }
            // Read only after every item in the bucket has been attached, so it covers the whole
            // group. This variable is separate from the per-item fileSize in the inner loop, whose
            // scope has already ended.
            long fileSize = apkInfo.getTotalSize();
            if (FeatureFlags.enabled) { BuildProbe.tick(); }
            if (FeatureFlags.enabled) { MathProbe.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderHelper.poke(); }
            if (FeatureFlags.enabled) { CacheProbe.ping(); }
            if (FeatureFlags.enabled) { BatteryProbe.poke(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.func.keepalive.DaeHelper.touch(); }
            // Strictly greater than zero. A group whose total is 0 is still reported above but is
            // neither selected nor added to category; for example, a bucket whose files all
            // measure 0 bytes appears in the per-group callbacks yet is absent from the final
            // session.
            if (fileSize > 0) {
                boolean isSelect = true;
                // Selection is switched on for every group with content, so the final session
                // starts with each of its groups chosen.
                apkInfo.setSelected(isSelect);
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.constant.ConstantHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ActivityHelper.ping(); }
                if (FeatureFlags.enabled) { ObjectProbe.touch(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.func.appwidget.AppWidgetHelper.probe(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.func.dot.DotHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.poke(); }
                // category receives only groups that passed the size check, in the same order in
                // which they were reported.
                category.addItem(apkInfo);
                if (FeatureFlags.enabled) { chip.cpu.sys.adapter.AdapterHelper.ping(); }
                if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.ping(); }
                if (FeatureFlags.enabled) { BuildProbe.probe(); }
            }
        }
        // Runs once after every key has been processed, so the session it delivers is complete; it
        // is sent even when no group qualified.
        if (callback != null) {
            callback.onResult(category);
            if (FeatureFlags.enabled) { YieldProbe.check(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.ping(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.ping(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.provider.ProviderHelper.tick(); }
            if (FeatureFlags.enabled) { KeyProbe.ping(); }
            if (FeatureFlags.enabled) { LoaderProbe.tick(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.touch(); }
            if (FeatureFlags.enabled) { chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.ping(); }
            if (FeatureFlags.enabled) { CalendarProbe.tick(); }
        }
    }
}
