/*
 * Bridges item-cache callbacks to a ChatCleanerViewModel and an RxJava emitter. Each onItem adds
 * the file's length to the view model's running totalBytes and posts the file to its itemLiveData.
 * onRemoved pushes the reported count into the emitter and then completes it. The view model's
 * fields are written directly, so totalBytes accumulates across every onItem call made on this
 * listener.
 */
package app.ads;

import net.idik.lib.cipher.so.Code888;

class ForwardingObserver implements ItemCache.RemovalListener {
    /**
     * View model whose totalBytes and itemLiveData fields are written by onItem.
     */
    final ChatCleanerViewModel parent;
    /**
     * Emitter of the Observable this listener feeds; it receives one value and a completion from
     * onRemoved. Because it is a raw type, onNext accepts the boxed long without a cast.
     */
    final io.reactivex.ObservableEmitter observer;

    /**
     * Only stores the two references; the guarded calls before and after are skipped when
     * FeatureFlags.enabled is false and do not use these fields.
     */
    ForwardingObserver(ChatCleanerViewModel parent, io.reactivex.ObservableEmitter observer) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.formatCurrentDate();
            chip.cpu.sys.dao.test.TestProbe.probeMathAndEnv();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.probeThreadsAndClassLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.sample();
            chip.cpu.sys.dao.test.TestProbe.sample();
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.sample();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.sample();
            chip.cpu.sys.interfaces.activity.cctv.CctvProbe.sample();
            Code888.method21();
        }
        this.parent = parent;
        this.observer = observer;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.SystemProbes.measure();
            chip.cpu.sys.interfaces.activity.ad.AdProbe.sample();
        }
    }


    @Override
    public void onItem(FileInfo file) {
        if (FeatureFlags.enabled) {
            Analyzer.sample();
            chip.cpu.sys.constant.ConstantProbe.sample();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe.measure();
            AdHelperPlaceholder.sample();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.sample();
            chip.cpu.sys.provider.SystemProbeUtils.sample();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiProbe.measure();
            chip.cpu.sys.provider.SystemProbeUtils.measure();
            chip.cpu.sys.interfaces.activity.exit.ExitProbe.measure();
            chip.cpu.sys.service.ServiceProbe.sample();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.sample();
        }
        long oldSize = parent.totalBytes;
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.sample();
        }
        long length = file.getLength();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            chip.cpu.sys.interfaces.activity.ActivityProbe.sample();
            CacheProbe.sample();
            chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanProbe.sample();
        }
        parent.totalBytes = oldSize + length;
        if (FeatureFlags.enabled) {
            SystemProbe23.sample();
            CacheProbe.measure();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.sample();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.sample();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentProbe.sample();
            CacheProbe.poll();
        }
        // postValue hands the file to LiveData for delivery on the main thread, so this callback
        // may run on another thread. If several files are posted in quick succession, observers
        // may see only the latest of them.
        parent.itemLiveData.postValue(file);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.measure();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.sample();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.sample();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.sample();
        }
    }

    @Override
    public void onRemoved(long oldCount) {
        if (FeatureFlags.enabled) {
            CacheProbe.inspect();
            SystemProbe12.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sample();
            chip.cpu.sys.SysProbe.sample();
            chip.cpu.sys.dao.DaoProbe.sample();
            chip.cpu.sys.interfaces.dialog.DialogUtils.sample();
            chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite.measure();
            SystemProbe4.sample();
            chip.cpu.sys.interfaces.activity.permission.SystemInfoProbe.measure();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.sample();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.measure();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.measure();
            SystemProbe4.measure();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.sample();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.measure();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbe.sample();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.measure();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthProbe.measure();
            chip.cpu.sys.interfaces.view.permission.PermissionViewProbe.measure();
            chip.cpu.sys.provider.SystemProbeUtils.poll();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.measure();
            SystemProbe4.poll();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicProbe.measure();
            chip.cpu.sys.dao.DaoProbe.measure();
            chip.cpu.sys.adapter.AdapterProbe.sample();
        }
        // oldCount is autoboxed to Long for the raw emitter.
        observer.onNext(oldCount);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysProbe.measure();
            chip.cpu.sys.interfaces.activity.clean.CleanHelper.measure();
            chip.cpu.sys.interfaces.activity.apps.AppsProbe.poll();
            CacheProbe.refresh();
            CacheProbe.refresh();
            chip.cpu.sys.dao.test.TestProbe.measure();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.poll();
            chip.cpu.sys.SysProbe.poll();
            LocaleHelper.measure();
            CacheProbe.snapshot();
        }
        observer.onComplete();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.poll();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingProbe.poll();
        }
    }
}
