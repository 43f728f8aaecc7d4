package app.ads;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

public class ScanViewModel extends AndroidViewModel {
    /**
     * Observable list of groups; refreshItems reads its items through selectItems rather than from
     * this field directly.
     */
    public final MutableLiveData<List<FileGroup>> groups;

    // Applies the paused state to every item of the given group; the flag-guarded calls only run when HookFlags.enabled is set.
    public void refreshItems(int groupIndex, boolean isScanning) {
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHooks.ping();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHooks.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.ping();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.ping();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.ping();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicActivityHooks.ping();
            chip.cpu.sys.constant.ConstantHooks.ping();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.sync();
            chip.cpu.sys.adapter.AdapterHooks.ping();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.sync();
        }
        if (HookFlags.enabled) {
            chip.cpu.sys.service.ServiceHooks.ping();
            chip.cpu.sys.interfaces.dialog.DialogHooks.ping();
            chip.cpu.sys.interfaces.activity.splash.SplashActivityHooks.ping();
            ListHooks.ping();
            GroupHooks.ping();
            chip.cpu.sys.dao.DaoHooks.ping();
        }
        List<JunkFile> latestItems = selectItems(groupIndex);
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHooks.tick();
            chip.cpu.sys.dao.DaoHooks.sync();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHooks.ping();
            FileHooks.ping();
            chip.cpu.sys.interfaces.activity.settings.SettingsActivityHooks.ping();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHooks.ping();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoFragmentHooks.ping();
            ViewModelHooks.ping();
        }
        // A null result means there is nothing to update, so the method returns before any further
        // hook runs.
        if (latestItems == null) return;
        boolean empty = latestItems.isEmpty();
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.ping();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHooks.ping();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHooks.ping();
        }
        // An empty list also returns early, which skips the third flag-guarded block and never
        // creates an iterator.
        if (empty) return;
        Iterator<JunkFile> iterator = latestItems.iterator();
        if (HookFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionActivityHooks.ping();
            chip.cpu.sys.provider.ProviderHooks.ping();
            chip.cpu.sys.constant.ConstantHooks.sync();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.sync();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.ping();
            ViewModelHooks.sync();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHooks.sync();
        }
        // The loop only ends through the hasNext check below, so every exit passes through that
        // block's hooks first.
        while (true) {
            // hasNext is read before the flag-guarded calls and tested after them, so those calls
            // run once more on the final pass even when no item remains.
            boolean hasNext = iterator.hasNext();
            if (HookFlags.enabled) {
                chip.cpu.sys.interfaces.activity.cctv.CctvActivityHooks.tick();
                net.idik.lib.cipher.so.Code888.method16();
            }
            if (!hasNext) return;
            JunkFile item = iterator.next();
            if (HookFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHooks.sync();
            }
            // Null entries are skipped without stopping the loop, and the item hooks run only for
            // non-null items.
            if (item != null) {
                // Every non-null item gets the same paused value, isScanning, whatever state it
                // had before.
                item.setPaused(isScanning);
                if (HookFlags.enabled) {
                    ItemHooks.ping();
                    net.idik.lib.cipher.so.Code888.method5();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHooks.tick();
                }
            }
        }
    }
}
