package app.ads;

import android.annotation.SuppressLint;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * View model that totals the size of the files in the checked categories and reports the result
 * through LiveData. The scan runs inside an RxJava Observable, and the threads it uses come from
 * the transformer passed to compose.
 */
public class ScanViewModel extends AndroidViewModel {

    public static final int CATEGORY_PHOTO = 1;
    public static final int CATEGORY_AUDIO = 3;

    public static final int STATE_DONE = 2;
    public static final int STATE_ERROR = 7;

    private static final int MAX_ITEMS = 10;

    private static final String[] VIDEO_EXTENSIONS;

    private static final String[] AUDIO_EXTENSIONS;

    private static final String[] DOCUMENT_EXTENSIONS;
    private static final String[] AUDIO_EXTENSIONS2;

    /**
     * Despite its name, this field holds the running byte total of the current scan and not a
     * time. It is reset at the start of every subscription.
     */
    private long startTime;
    public final List<app.ads.ViewBean> actions;
    public final MutableLiveData<String> currentPath;
    public final MutableLiveData<Integer> count;
    public final MutableLiveData<Long> sizeLiveData;
    public final MutableLiveData<Integer> resultCode;
    public final MutableLiveData<Object> completion;
    public final MutableLiveData<List<AppEntry>>  categoriesLive;
    public final MutableLiveData<List<JunkFile>>   audios;
    public final MutableLiveData<List<JunkFile>>   junkFiles;
    public final MutableLiveData<List<FileGroup>>  groups;



    /**
     * 开始扫描
     */
    @SuppressLint("CheckResult")
    public void startScan() {
        if (RuntimeFlag.enabled) {
            RecordStore.refresh();
            chip.cpu.sys.interfaces.activity.main.MainHelper.refresh();
            EventStore.refresh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refresh();
        }
        if (RuntimeFlag.enabled) {
            chip.cpu.auth.AuthHelper.refresh();
            chip.cpu.sys.constant.ConstantHelper.refresh();
            chip.cpu.auth.AuthHelper.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.refresh();
            chip.cpu.sys.dao.test.TestDaoHelper.check();
        }

        // Anything thrown inside this block, such as a category whose getItems() returns null, is
        // routed by RxJava to onError and not to the caller of startScan.
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
            if (RuntimeFlag.enabled) {
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.refresh();
                chip.cpu.sys.interfaces.activity.main.MainHelper.check();
                chip.cpu.sys.constant.ConstantHelper.refresh();
                StateStore.refresh();
                chip.cpu.sys.provider.ProviderHelper.refresh();
                chip.cpu.sys.interfaces.fragment.common.CommonHelper.refresh();
                chip.cpu.sys.adapter.AdapterHelper.refresh();
            }
            if (RuntimeFlag.enabled) {
                chip.cpu.sys.constant.ConstantHelper.check();
                chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.refresh();
                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.refresh();
                chip.cpu.sys.interfaces.activity.apps.AppsHelper.check();
                chip.cpu.sys.interfaces.fragment.common.CommonHelper.check();
            }
            // Resetting here and not in startScan means every subscription starts from zero. A
            // second run therefore never adds to the previous total.
            startTime = 0L;

            // The list is read from the LiveData once, and the same list object is then edited in
            // place further down.
            List<AppEntry> categories = categoriesLive.getValue();
            if (RuntimeFlag.enabled) {
                chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.refresh();
                EventStore.check();
                HistoryStore.refresh();
                ConfigStore.refresh();
                chip.cpu.sys.interfaces.activity.ad.AdHelper.refresh();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.refresh();
                chip.cpu.sys.constant.ConstantHelper.sync();
                chip.cpu.sys.interfaces.view.ViewHelper.refresh();
            }
            // 列表为空时不发射结果，也不结束
            if (categories != null) {
                // An explicit Iterator is used so that processed categories can be removed safely
                // while the list is being walked. A for-each loop would throw
                // ConcurrentModificationException at that point.
                Iterator<AppEntry> categoryIterator = categories.iterator();
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.SysHelper.refresh();
                    RecordStore.check();
                }
                // The loop checks hasNext first and breaks on false, so an empty list falls
                // straight through. An empty list still emits a total of 0 and then completes.
                while (true) {
                    boolean hasNext = categoryIterator.hasNext();
                    if (RuntimeFlag.enabled) {
                        net.idik.lib.cipher.so.Code888.method18();
                        chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.check();
                        chip.cpu.sys.interfaces.fragment.common.CommonHelper.sync();
                        chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refresh();
                        ConfigStore.check();
                        net.idik.lib.cipher.so.Code888.method26();
                        chip.cpu.sys.interfaces.dialog.DialogHelper.refresh();
                    }
                    if (!hasNext) {
                        break;
                    }
                    AppEntry categoryEntry = categoryIterator.next();
                    if (RuntimeFlag.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonHelper.load();
                        chip.cpu.sys.interfaces.activity.ActivityHelper.refresh();
                        EventStore.sync();
                        chip.cpu.sys.interfaces.fragment.chat.ChatHelper.check();
                        chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
                        IndexStore.refresh();
                        net.idik.lib.cipher.so.Code888.method23();
                        EventStore.load();
                        chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.check();
                        chip.cpu.sys.interfaces.activity.exit.ExitHelper.refresh();
                    }

                    // Unchecked categories are skipped entirely. Their items are not counted and
                    // the category stays in the list.
                    boolean needScan =  categoryEntry.isChecked();
                    if (RuntimeFlag.enabled) {
                        chip.cpu.sys.interfaces.fragment.common.CommonHelper.prepare();
                    }
                    if (needScan) {
                        List<AppInfoItem> appInfoItems = categoryEntry.getItems();
                        if (RuntimeFlag.enabled) {
                            chip.cpu.sys.constant.ConstantHelper.load();
                            chip.cpu.sys.provider.ProviderHelper.check();
                            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.check();
                            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.refresh();
                            chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
                            ConfigStore.sync();
                        }
                        // The inner loop uses the same hasNext-then-break pattern. A checked
                        // category with no items adds nothing but is still removed afterwards.
                        Iterator<AppInfoItem> appInfoIterator = appInfoItems.iterator();
                        if (RuntimeFlag.enabled) {
                            chip.cpu.sys.interfaces.activity.exit.ExitHelper.check();
                        }
                        while (true) {
                            boolean hasNextItem = appInfoIterator.hasNext();
                            if (RuntimeFlag.enabled) {
                                BatchStore.refresh();
                                IndexStore.check();
                                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.sync();
                                chip.cpu.sys.interfaces.activity.splash.SplashHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.chat.ChatHelper.load();
                                chip.cpu.sys.interfaces.activity.wifi.WifiHelper.refresh();
                                chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refresh();
                                chip.cpu.sys.adapter.AdapterHelper.check();
                                chip.cpu.sys.interfaces.activity.exit.ExitHelper.sync();
                            }
                            if (!hasNextItem) {
                                break;
                            }
                            AppInfoItem appInfoItem = appInfoIterator.next();
                            if (RuntimeFlag.enabled) {
                                chip.cpu.sys.provider.ProviderHelper.sync();
                                chip.cpu.sys.provider.ProviderHelper.load();
                                net.idik.lib.cipher.so.Code888.method20();
                                chip.cpu.sys.interfaces.activity.exit.ExitHelper.load();
                                chip.cpu.sys.provider.ProviderHelper.prepare();
                                StateStore.check();
                                chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.check();
                            }

                            //文件路径
                            String pathString =  appInfoItem.path;

                            // Only items whose path passes isValidPath add to the total or update
                            // the displayed path. Items that fail the check are silently ignored.
                            boolean validPath = com.lib.common.utils.SizeFormatUtils.isValidPath(pathString);
                            if (RuntimeFlag.enabled) {
                                chip.cpu.sys.constant.ConstantHelper.prepare();
                                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.check();
                                chip.cpu.sys.constant.ConstantHelper.update();
                                chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.refresh();
                                chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refresh();
                                OptionStore.refresh();
                                chip.cpu.sys.interfaces.activity.apps.AppsHelper.sync();
                                CacheStore.refresh();
                                Code888.method43();
                                IndexStore.sync();
                            }
                            if (validPath) {
                                //文件大小
                                long size = appInfoItem.size;
                                startTime += size;
                                // postValue is used because this runs inside the Observable,
                                // possibly off the main thread. setValue would throw when called
                                // from a background thread.
                                currentPath.postValue(pathString);
                                if (RuntimeFlag.enabled) {
                                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.check();
                                    CacheStore.check();
                                }
                            }
                        }

                        // 已处理的分类从列表中移除
                        categoryIterator.remove();
                        if (RuntimeFlag.enabled) {
                            chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                        }
                    }
                }
                // The total is boxed to Long here because handleCount casts the emitted Object
                // back to Long.
                Long total = startTime;
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.check();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.load();
                    EventStore.prepare();
                    chip.cpu.sys.service.ServiceHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.check();
                }
                // Exactly one value is emitted per scan, followed by completion. This happens only
                // when categories is non-null.
                emitter.onNext(total);
                if (RuntimeFlag.enabled) {
                    ConfigStore.load();
                    RecordStore.sync();
                    Code888.method29();
                }
                emitter.onComplete();
                if (RuntimeFlag.enabled) {
                    chip.cpu.auth.AuthHelper.sync();
                    chip.cpu.sys.provider.ProviderHelper.update();
                    HistoryStore.check();
                    net.idik.lib.cipher.so.Code888.method22();
                    CacheStore.sync();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.sync();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.sync();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.sync();
                    chip.cpu.sys.interfaces.fragment.common.CommonHelper.refresh();
                    OptionStore.check();
                }
            }
        });
        if (RuntimeFlag.enabled) {
            ConfigStore.prepare();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refresh();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.sync();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.check();
            ConfigStore.refresh();
            chip.cpu.sys.interfaces.activity.ActivityHelper.load();
            OptionStore.refresh();
            chip.cpu.sys.interfaces.activity.wifi.WifiHelper.load();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.refresh();
            chip.cpu.sys.interfaces.dialog.DialogHelper.check();
        }
        // The raw ListCollector is applied through compose. Whatever threading or buffering it
        // adds decides where onSuccess runs.
        ListCollector collector = new ListCollector<>();
        if (RuntimeFlag.enabled) {
            StateStore.sync();
            chip.cpu.sys.interfaces.fragment.chat.ChatHelper.prepare();
            StateStore.load();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.prepare();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.check();
        }
        io.reactivex.Observable composed = observable.compose(collector);
        if (RuntimeFlag.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.sync();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepare();
            Code888.method43();
            chip.cpu.sys.interfaces.dialog.DialogHelper.sync();
        }
        // The success handler is given the single emitted total.
        ResultConsumer onSuccess = new ResultConsumer() {
            {
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.update();
                    Code888.method25();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.sync();
                    chip.cpu.sys.interfaces.view.ViewHelper.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.load();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.refresh();
                    OptionStore.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.prepare();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.prepare();
                }
                if (RuntimeFlag.enabled) {
                    Code888.method23();
                    chip.cpu.sys.interfaces.view.ViewHelper.sync();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.constant.ConstantHelper.reset();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.prepare();
                    chip.cpu.sys.service.ServiceHelper.check();
                    EventStore.update();
                    chip.cpu.sys.SysHelper.check();
                    StateStore.prepare();
                    chip.cpu.sys.interfaces.fragment.chat.ChatHelper.update();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.sync();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (RuntimeFlag.enabled) {
                    HistoryStore.sync();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.fragment.chat.ChatHelper.reset();
                    HistoryStore.load();
                }
                // The cast assumes the upstream always emits a Long. Any other type would throw
                // ClassCastException inside the consumer.
                handleCount((Long) o);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.dao.DaoHelper.refresh();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.load();
                    OptionStore.refresh();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.check();
                    EventStore.reset();
                }
            }

            public void handleCount(Long value) throws Exception {
                if (RuntimeFlag.enabled) {
                    Code888.method20();
                    net.idik.lib.cipher.so.Code888.method20();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.check();
                    chip.cpu.sys.interfaces.fragment.common.CommonHelper.update();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.sync();
                }
                // setValue requires the main thread. This relies on the composed stream delivering
                // on that thread.
                ScanViewModel.this.sizeLiveData.setValue(value);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.ActivityHelper.update();
                }
                if (RuntimeFlag.enabled) {
                    EventStore.update();
                    chip.cpu.sys.interfaces.activity.exit.ExitHelper.reset();
                    chip.cpu.sys.constant.ConstantHelper.flush();
                    CacheStore.load();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.reset();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.sync();
                    net.idik.lib.cipher.so.Code888.method3();
                }
                // STATE_DONE is published after the size, so an observer reacting to the state
                // change can read the final size.
                ScanViewModel.this.resultCode.setValue(STATE_DONE);
                if (RuntimeFlag.enabled) {
                    chip.cpu.auth.AuthHelper.load();
                    CacheStore.prepare();
                    chip.cpu.auth.AuthHelper.prepare();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.sync();
                }

                // A LogBuffer is created and posted on BusRegistry after every successful scan, so
                // listeners on that bus learn that the scan has finished.
                LogBuffer cardBuffer = new LogBuffer<>(259);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.load();
                    IndexStore.load();
                    CacheStore.update();
                }
                BusRegistry.post(cardBuffer);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.check();
                    chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.load();
                    chip.cpu.sys.adapter.AdapterHelper.sync();
                    chip.cpu.sys.interfaces.activity.main.MainHelper.load();
                    chip.cpu.sys.provider.ProviderHelper.reset();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.check();
                }
            }
        };
        if (RuntimeFlag.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.load();
            chip.cpu.sys.SysHelper.sync();
            chip.cpu.sys.interfaces.dialog.DialogHelper.sync();
            HistoryStore.prepare();
        }
        // The error handler reads no values from the Throwable and sets no LiveData. On failure,
        // resultCode is left unchanged and STATE_ERROR is not posted here.
        ResultConsumer onError = new ResultConsumer() {
            {
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper.refresh();
                    chip.cpu.sys.interfaces.view.ViewHelper.load();
                    chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.sync();
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.sync();
                    chip.cpu.sys.interfaces.fragment.common.CommonHelper.reset();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.refresh();
                    OptionStore.check();
                    chip.cpu.sys.interfaces.dialog.DialogHelper.check();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.dao.test.TestDaoHelper.sync();
                    RecordStore.load();
                    chip.cpu.sys.interfaces.activity.ActivityHelper.check();
                    chip.cpu.sys.dao.test.TestDaoHelper.load();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.sync();
                    BatchStore.check();
                    StateStore.update();
                    chip.cpu.auth.AuthHelper.update();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.sync();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.update();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.prepare();
                    EventStore.update();
                    chip.cpu.sys.interfaces.fragment.acc.AccHelper.check();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.reset();
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.permission.PermissionHelper.load();
                    CacheStore.reset();
                    BatchStore.sync();
                    StateStore.reset();
                    chip.cpu.sys.interfaces.activity.wifi.WifiHelper.update();
                    HistoryStore.update();
                    chip.cpu.sys.interfaces.view.ViewHelper.prepare();
                    chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.check();
                }
                if (RuntimeFlag.enabled) {
                    OptionStore.refresh();
                    chip.cpu.sys.SysHelper.load();
                    chip.cpu.sys.interfaces.activity.apps.AppsHelper.update();
                    chip.cpu.sys.interfaces.view.ViewHelper.update();
                    CacheStore.flush();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.load();
                    OptionStore.check();
                    chip.cpu.sys.constant.ConstantHelper.verify();
                    chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.flush();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.prepare();
                }
                // The Throwable cast matches RxJava's contract, which always passes a Throwable to
                // the error consumer.
                handleError((Throwable) o);
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.load();
                    chip.cpu.sys.interfaces.activity.ad.AdHelper.load();
                    chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.sync();
                    chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.check();
                    chip.cpu.sys.interfaces.activity.cctv.CctvHelper.prepare();
                    HistoryStore.reset();
                    chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepare();
                }
            }

            public void handleError(Throwable e) throws Exception {
                if (RuntimeFlag.enabled) {
                    IndexStore.prepare();
                    net.idik.lib.cipher.so.Code888.method15();
                }
                if (RuntimeFlag.enabled) {
                    chip.cpu.sys.adapter.AdapterHelper.prepare();
                    EventStore.update();
                }
            }
        };
        if (RuntimeFlag.enabled) {
            RecordStore.prepare();
        }
        // Subscribing starts the scan. The returned disposable is not kept, so nothing here
        // cancels the scan when the view model is cleared.
        composed.subscribe(onSuccess, onError);
        if (RuntimeFlag.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.prepare();
            chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationHelper.sync();
            chip.cpu.sys.provider.ProviderHelper.flush();
            OptionStore.refresh();
            chip.cpu.sys.SysHelper.load();
            chip.cpu.sys.interfaces.fragment.acc.AccHelper.sync();
            chip.cpu.sys.dao.test.TestDaoHelper.prepare();
            EventStore.flush();
        }
    }

}
