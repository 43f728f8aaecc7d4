package app.ads;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * View model holding the scan results as LiveData lists, one per category, that the screens
 * observe. totalSize reads whatever value each list holds at the moment of the call.
 */
public class ScanViewModel extends AndroidViewModel {
    public final MutableLiveData<List<FileGroup>> groups;
    public final MutableLiveData<List<ApkInfo>> categoriesLive;
    public final MutableLiveData<List<FileGroup>> groupsSnapshot;
    public final MutableLiveData<List<FileInfo>> videos;
    public final MutableLiveData<List<FileInfo>> audios;
    public final MutableLiveData<List<FileInfo>> documents;
    public final MutableLiveData<List<FileInfo>> duplicateItems;

    // Adds up the sizes of the items in the given category; unknown categories give 0.
    public long totalSize(int whichCategory) {
        // Every FeatureFlags.enabled block only runs helper calls and never touches sum, the list
        // or the iterator. When the flag is off, the result is the same as when it is on. Keep any
        // new arithmetic outside these blocks so the totals do not depend on the flag.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.prepare();
            chip.cpu.sys.constant.ConstantHelper.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.prepare();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.prepare();
            ScanTasks.prepare();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.prepare();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.prepare();
            chip.cpu.auth.AuthHelper.prepare();
            chip.cpu.auth.AuthHelper.refresh();
            chip.cpu.sys.interfaces.view.ViewHelper.prepare();
        }
        // This is a long accumulator, so totals beyond the int range are kept. For example, three
        // 1,500,000,000-byte videos add up to 4,500,000,000.
        long sum = 0L;
        // Category numbers map to sources as follows. 0 and 1 use selectItems, 2 uses
        // categoriesLive, 3 uses groupsSnapshot, 5 uses documents, 6 uses audios, 7 uses
        // duplicateItems and 8 uses videos. Category 4 and anything else fall to default and give
        // 0.
        switch (whichCategory) {
            // Categories 0 and 1 share one branch. The category number is passed on to
            // selectItems, which chooses the list.
            case 0:
            case 1:
                {
                    // A null result from selectItems is allowed and gives a total of 0.
                    List<FileInfo> list = selectItems(whichCategory);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.constant.ConstantHelper.refresh();
                        chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.prepare();
                        chip.cpu.sys.dao.test.DaoTestHelper.prepare();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.prepare();
                        chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refresh();
                        chip.cpu.sys.dao.DaoHelper.prepare();
                    }
                    // A null list skips the loop and returns 0. An empty list enters the loop and
                    // returns 0 on its first check.
                    if (list != null) {
                        Iterator<FileInfo> iterator = list.iterator();
                        if (FeatureFlags.enabled) {
                            ScanState.prepare();
                            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.refresh();
                            chip.cpu.sys.dao.test.DaoTestHelper.refresh();
                            net.idik.lib.cipher.so.Code888.method23();
                            chip.cpu.sys.dao.DaoHelper.refresh();
                        }
                        while (true) {
                            // hasNext is read before the flag block and tested after it. The loop
                            // ends only through the return below, never by falling out of the
                            // while.
                            boolean hasNext = iterator.hasNext();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.provider.ProviderHelper.prepare();
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.sync();
                                chip.cpu.sys.adapter.AdapterHelper.prepare();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
                                ScanCache.prepare();
                                Code888.method20();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.refresh();
                            }
                            if (!hasNext) {
                                // This return handles every non-null list. The return after the if
                                // is reached only when the list is null.
                                return sum;
                            }
                            Object o = iterator.next();
                            if (FeatureFlags.enabled) {
                                ScanCache.refresh();
                                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.refresh();
                                ScanCache.sync();
                            }
                            // Each element must be a FileInfo, or the cast throws
                            // ClassCastException. getLength supplies the byte count that is
                            // summed. For example, items of 100 and 250 give 350.
                            long length = ((FileInfo) o).getLength();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepare();
                                ScanStats.prepare();
                                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.sync();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.prepare();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.refresh();
                                ScanTasks.refresh();
                            }
                            sum += length;
                        }
                    }
                    return sum;
                }
            // This category totals the ApkInfo entries from categoriesLive, using getSize rather
            // than getLength.
            case 2:
                {
                    // getValue is null until a list has been set or posted. That case is covered
                    // by the null check below and gives 0.
                    Object value = categoriesLive.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sync();
                        chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.sync();
                        chip.cpu.auth.AuthHelper.sync();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
                        chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.prepare();
                        chip.cpu.sys.constant.ConstantHelper.sync();
                        chip.cpu.sys.service.ServiceHelper.prepare();
                        chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.reset();
                        ScanStats.refresh();
                    }
                    // The raw List cast does not check element types. A wrong element type only
                    // fails at the ApkInfo cast inside the loop.
                    List list = (List) value;
                    if (list != null) {
                        // An empty list returns 0 without creating an iterator. The outcome is the
                        // same as running the loop over no elements.
                        boolean empty = list.isEmpty();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.prepare();
                            ScanConfig.prepare();
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.sync();
                            chip.cpu.auth.AuthHelper.reset();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.prepare();
                            chip.cpu.sys.SysHelper.prepare();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.sync();
                            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refresh();
                        }
                        if (!empty) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.reset();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.reset();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.check();
                                chip.cpu.sys.interfaces.view.ViewHelper.refresh();
                                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.check();
                                chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.update();
                                chip.cpu.auth.AuthHelper.check();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.refresh();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    ScanHistory.prepare();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.sync();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
                                }
                                if (!hasNext) {
                                    // A non-empty list always leaves through this return. The
                                    // return after the if covers null and empty lists.
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.constant.ConstantHelper.reset();
                                    net.idik.lib.cipher.so.Code888.method7();
                                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.reset();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
                                    chip.cpu.sys.interfaces.view.ViewHelper.sync();
                                    ScanTasks.sync();
                                    chip.cpu.sys.interfaces.view.ViewHelper.reset();
                                }
                                // Each element must be an ApkInfo, or the cast throws
                                // ClassCastException.
                                long apkSize = ((ApkInfo) o).getSize();
                                if (FeatureFlags.enabled) {
                                    ScanTasks.reset();
                                    chip.cpu.sys.provider.ProviderHelper.refresh();
                                    ScanCache.reset();
                                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.refresh();
                                }
                                sum += apkSize;
                            }
                        }
                    }
                    return sum;
                }
            // This category totals the FileGroup entries in groupsSnapshot, not the live groups
            // field, which totalSize never reads.
            case 3:
                {
                    Object value = groupsSnapshot.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync();
                        ScanConfig.refresh();
                        ScanFilter.prepare();
                        ScanHistory.refresh();
                        Code888.method10();
                    }
                    // A null or empty snapshot gives 0.
                    List list = (List) value;
                    if (list != null) {
                        boolean empty = list.isEmpty();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.prepare();
                            ScanCache.check();
                            ScanQueue.prepare();
                            chip.cpu.sys.dao.test.DaoTestHelper.sync();
                        }
                        if (!empty) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sync();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.reset();
                                chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.refresh();
                                ScanConfig.sync();
                                chip.cpu.sys.adapter.AdapterHelper.refresh();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.sync();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.AdapterHelper.sync();
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.prepare();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.sync();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.reset();
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.dialog.DialogHelper.prepare();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.sync();
                                }
                                // Each element must be a FileGroup. The group's own getSize is
                                // added once per group, so the elements inside a group are not
                                // counted again here.
                                long groupSize = ((FileGroup) o).getSize();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.check();
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.reset();
                                    chip.cpu.sys.constant.ConstantHelper.check();
                                }
                                sum += groupSize;
                            }
                        }
                    }
                    return sum;
                }
            // This category totals documents. Here emptiness is tested with size() != 0, which
            // behaves like the isEmpty tests in the other branches.
            case 5:
                {
                    Object value = documents.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.check();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.sync();
                        ScanHistory.sync();
                        chip.cpu.sys.constant.ConstantHelper.update();
                    }
                    // A null list means no documents have been published yet, and the total is 0.
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.reset();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                ScanFilter.refresh();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                                chip.cpu.sys.constant.ConstantHelper.load();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.sync();
                                    ScanFilter.sync();
                                    chip.cpu.sys.adapter.AdapterHelper.sync();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.update();
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.update();
                                }
                                // Each element must be a FileInfo, or the cast throws
                                // ClassCastException.
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.load();
                                    ScanFilter.reset();
                                    chip.cpu.sys.provider.ProviderHelper.sync();
                                    chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.update();
                                    ScanState.refresh();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // This category totals audios, following the same null, empty and loop rules as
            // documents.
            case 6:
                {
                    Object value = audios.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.DaoHelper.sync();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.reset();
                        chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.prepare();
                        chip.cpu.sys.dao.DaoHelper.reset();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.sync();
                        ScanLog.prepare();
                        chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.prepare();
                        chip.cpu.sys.dao.test.DaoTestHelper.reset();
                    }
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.update();
                            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.check();
                            chip.cpu.sys.dao.test.DaoTestHelper.check();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.load();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.load();
                            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanFragmentHelper.release();
                            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.check();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
                                ScanLog.prepare();
                                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.sync();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    net.idik.lib.cipher.so.Code888.method8();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    ScanCache.update();
                                    chip.cpu.sys.interfaces.activity.exit.ExitActivityHelper.sync();
                                    ScanQueue.refresh();
                                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.release();
                                    chip.cpu.sys.interfaces.view.ViewHelper.check();
                                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.sync();
                                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.check();
                                }
                                // Each element must be a FileInfo, or the cast throws
                                // ClassCastException.
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.reset();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.reset();
                                    chip.cpu.sys.service.ServiceHelper.refresh();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.sync();
                                    chip.cpu.sys.dao.test.DaoTestHelper.update();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // This category totals duplicateItems. Each entry is added as it appears, so an item
            // listed twice counts twice. For example, two entries of 40 give 80.
            case 7:
                {
                    Object value = duplicateItems.getValue();
                    if (FeatureFlags.enabled) {
                        Code888.method34();
                        net.idik.lib.cipher.so.Code888.method12();
                        ScanQueue.sync();
                        chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.reset();
                    }
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.reset();
                            ScanStats.sync();
                            chip.cpu.sys.SysHelper.refresh();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.load();
                                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.check();
                                chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.prepare();
                                net.idik.lib.cipher.so.Code888.method12();
                                ScanConfig.reset();
                                chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.dao.DaoHelper.check();
                                    chip.cpu.sys.adapter.AdapterHelper.reset();
                                    chip.cpu.sys.dao.DaoHelper.update();
                                    chip.cpu.sys.dao.test.DaoTestHelper.check();
                                    net.idik.lib.cipher.so.Code888.method8();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.release();
                                    ScanHistory.reset();
                                    chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.reset();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    ScanStats.reset();
                                    chip.cpu.sys.dao.DaoHelper.load();
                                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                                    chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.refresh();
                                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.refresh();
                                    chip.cpu.auth.AuthHelper.update();
                                    chip.cpu.auth.AuthHelper.load();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                                    ScanCache.load();
                                    ScanConfig.check();
                                }
                                // Each element must be a FileInfo, or the cast throws
                                // ClassCastException.
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.AdapterHelper.check();
                                    ScanHistory.check();
                                    chip.cpu.sys.interfaces.view.ViewHelper.update();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.update();
                                    chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.activity.main.MainActivityHelper.reset();
                                    chip.cpu.sys.interfaces.activity.ActivityHelper.reset();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // This category totals videos, following the same rules as the other FileInfo lists.
            case 8:
                {
                    Object value = videos.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutActivityHelper.check();
                    }
                    List list = (List) value;
                    if (list != null) {
                        int size = list.size();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.splash.SplashActivityHelper.sync();
                            chip.cpu.sys.service.ServiceHelper.sync();
                            chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivityHelper.check();
                            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                            chip.cpu.sys.interfaces.view.ViewHelper.load();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.sync();
                            ScanQueue.reset();
                            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
                            chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.check();
                            chip.cpu.sys.provider.ProviderHelper.reset();
                        }
                        if (size != 0) {
                            Iterator iterator = list.iterator();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.load();
                                chip.cpu.sys.dao.DaoHelper.release();
                                chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHelper.prepare();
                                chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.release();
                            }
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.update();
                                    chip.cpu.sys.interfaces.activity.settings.SettingsActivityHelper.check();
                                }
                                if (!hasNext) {
                                    return sum;
                                }
                                Object o = iterator.next();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.provider.ProviderHelper.check();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.reset();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.reset();
                                    ScanHistory.update();
                                    ScanCache.release();
                                }
                                // Each element must be a FileInfo, or the cast throws
                                // ClassCastException.
                                long length = ((FileInfo) o).getLength();
                                if (FeatureFlags.enabled) {
                                    ScanState.sync();
                                    ScanState.reset();
                                    chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper.sync();
                                    chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.prepare();
                                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
                                    chip.cpu.sys.interfaces.fragment.cooling.CoolingFragmentHelper.check();
                                    chip.cpu.sys.interfaces.activity.permission.PermissionActivityHelper.sync();
                                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
                                }
                                sum += length;
                            }
                        }
                    }
                    return sum;
                }
            // Category 4, negative numbers and values above 8 all return 0 without reading any
            // list. That is the same result as an empty category, so callers cannot tell the two
            // apart.
            default:
                return 0L;
        }
    }
}
