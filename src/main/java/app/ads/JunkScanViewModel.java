/*
 * Runs four junk scans (cache, ad, APK, residue) on a shared thread pool and reports their
 * progress and results through LiveData. Each scan's callback reports groups one at a time: it
 * adds each group's size to totalSize, posts the size text, and posts the group itself. When a
 * scan delivers its final session, it stores that session in a field and counts down a shared
 * latch. A waiting task in startScan then builds itemList in a fixed order. The rescans swap in a
 * fresh session by name and recompute the total, and clean deletes the chosen files through an Rx
 * pipeline.
 */
package app.ads;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.utils.FileUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import chip.cpu.sys.dao.ApkRecordDao;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.ads.Consumer;
import support.SchedulerTransformer;

/**
 * ViewModel that scans cache, ad, APK and residue junk in parallel and cleans the selected entries.
 */
public class JunkScanViewModel extends ViewModel {

    /**
     * Number of scans started together by startScan; the pool gets one extra thread on top of
     * this.
     */
    private static final int MAX_PARALLEL_SCANS = 4;
    // 扫描结果列表
    private List<TrackSession> itemList;
    // 扫描过程数据
    private volatile boolean scanning;
    /**
     * Grows as scan callbacks report groups, shrinks as clean removes groups, and is reset from
     * itemList by scanAllStep after a rescan.
     */
    private volatile long totalSize;
    /**
     * Latest session from each scanner, set by the scan callbacks and read by the waiting task in
     * startScan; the rescans replace apkItem and residueItem.
     */
    private TrackSession cacheItem;
    private TrackSession residueItem;
    private TrackSession apkItem;
    private TrackSession adItem;
    private Executor workExecutor;
    // LiveData
    public final MutableLiveData<List<TrackSession>> itemsLiveData;
    public final MutableLiveData<String> sizeTextLiveData;
    public final MutableLiveData progressLiveData;
    /**
     * Receives every group a scan reports and every group clean removes.
     */
    public final MutableLiveData<ApkInfo> groupLiveData;
    /**
     * Bytes actually deleted by the last clean; reset at the start of each clean and increased
     * only for files whose deletion returned true.
     */
    public long selectedSize;

    public JunkScanViewModel() {
        // Five threads let the four scan tasks and the task in startScan that blocks on the latch
        // all be running at once.
        ExecutorService workExecutor = Executors.newFixedThreadPool(MAX_PARALLEL_SCANS + 1);
        this.workExecutor = workExecutor;

        MutableLiveData<List<TrackSession>> itemsLiveData = new MutableLiveData<>();
        this.itemsLiveData = itemsLiveData;

        MutableLiveData<String> sizeTextLiveData = new MutableLiveData<>();
        this.sizeTextLiveData = sizeTextLiveData;

        MutableLiveData progressLiveData = new MutableLiveData<>();
        this.progressLiveData = progressLiveData;

        MutableLiveData<ApkInfo> groupLiveData = new MutableLiveData<>();
        this.groupLiveData = groupLiveData;

        List<TrackSession> itemList = new ArrayList<>();
        this.itemList = itemList;

        this.selectedSize = 0;
        scanning = false;
    }

    /**
     * Recomputes the total size from the current result list and publishes it.
     */
    private void scanAllStep() {
        // Recomputes the total from scratch instead of adjusting it: sessions of 300 and 200 bytes
        // give 500, whatever the running total held before.
        long total = 0;
        for (TrackSession item : itemList) {
            total += item.sumDuration();
        }
        totalSize = total;
        postSizeText();
    }

    private void postSizeText() {
        sizeTextLiveData.postValue(FileUtils.formatSize(totalSize));
    }

    public void rescanResidue() {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                JunkScanner junkScanner = new JunkScanner();
                // Group callbacks are left empty here, so no group size is added to totalSize
                // twice; the total is rebuilt by scanAllStep once the session arrives.
                AdLoader2.LoadCallback listener = new AdLoader2.LoadCallback() {
                    @Override public void onResult(TrackSession j) {
                        j.setEnabled(true);
                        residueItem = j;
                        int idx = -1;
                        for (int i = 0; i < itemList.size(); i++) {
                            String name = itemList.get(i).getName();
                            // A stored session matches when its name ends with the new session's
                            // name, and the first match wins. If nothing matches, for example
                            // because startScan left out an empty residue session, itemList stays
                            // unchanged while residueItem is still replaced.
                            if (name.endsWith(j.getName())) {
                                idx = i;
                                break;
                            }
                        }

                        if (idx >= 0) {
                            itemList.set(idx, j);
                        }

                        scanAllStep();
                    }

                    @Override public void onResult(ApkInfo h) {
                    }
                };
                junkScanner.load(listener);
            }
        });
    }

    public void startScan() {
        // itemList is refilled only by the waiting task below, so it stays empty until all four
        // scans have reported.
        itemList.clear();

        // The count of 4 equals the number of scans started below, and each scan counts down only
        // once its session callback fires.
        CountDownLatch latch = new CountDownLatch(4);
        scanCache(latch);
        scanAd(latch);
        scanApk(latch);
        scanResidue(latch);

        // Waits for all four scans, then publishes the non-empty groups in a fixed order.
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Sessions are added in the order cache, ad, residue, APK, whatever order the
                // scans finished in, and a session whose total is zero is left out.
                if (cacheItem.sumDuration() > 0) {
                    itemList.add(cacheItem);
                }
                if (adItem.sumDuration() > 0) {
                    itemList.add(adItem);
                }
                if (residueItem.sumDuration() > 0) {
                    itemList.add(residueItem);
                }
                if (apkItem.sumDuration() > 0) {
                    itemList.add(apkItem);
                }
                // Posts the same list instance that the rescans and clean later modify.
                itemsLiveData.postValue(itemList);
            }
        });
    }

    private void scanAd(CountDownLatch latch) {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppJunkScanner scanner = new AppJunkScanner();
                AdLoader2.LoadCallback listener = new AdLoader2.LoadCallback() {
                    @Override public void onResult(ApkInfo h) {
                        groupLiveData.postValue(h);
                        // Adding each group as it arrives lets the size text grow during the scan,
                        // before the session is delivered.
                        totalSize = totalSize + h.getSize();
                        postSizeText();
                    }

                    @Override public void onResult(TrackSession j) {
                        j.setEnabled(true);
                        adItem = j;
                        latch.countDown();
                    }
                };
                scanner.load(listener);
            }
        });
    }

    private void scanApk(CountDownLatch latch) {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                TaskRunner scanner = new TaskRunner();
                AdLoader2.LoadCallback listener = new AdLoader2.LoadCallback() {
                    @Override public void onResult(ApkInfo h) {
                        groupLiveData.postValue(h);
                        totalSize = totalSize + h.getSize();
                        // Among the four scans, only the APK scan marks its groups as scanned.
                        h.setScanned(true);
                        postSizeText();
                    }

                    @Override public void onResult(TrackSession j) {
                        // Replaces the stored APK records with copies of the freshly scanned entries.
                        ApkRecordDao.clear();
                        List<ApkMeta> list = new ArrayList<>();
                        for (ApkMeta entry : j.getAllEntries()) {
                            list.add(entry.copy());
                        }
                        ApkRecordDao.insertAll(list);
                        j.setEnabled(true);
                        apkItem = j;
                        // The latch is released only after the DAO has been rewritten, so the
                        // waiting task runs once the records are stored.
                        latch.countDown();
                    }
                };
                scanner.load(listener);
            }
        });
    }

    public void rescanApk() {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                TaskRunner scanner = new TaskRunner();
                AdLoader2.LoadCallback listener = new AdLoader2.LoadCallback() {
                    // Unlike scanApk, this path leaves ApkRecordDao unchanged.
                    @Override public void onResult(TrackSession j) {
                        j.setEnabled(true);
                        apkItem = j;
                        int idx = -1;
                        for (int i = 0; i < itemList.size(); i++) {
                            String name = itemList.get(i).getName();
                            if (name.endsWith(j.getName())) {
                                idx = i;
                                break;
                            }
                        }

                        if (idx >= 0) {
                            itemList.set(idx, j);
                        }

                        // Rebuilds totalSize from every session in itemList, so the sizes of the
                        // replaced session's groups are dropped.
                        scanAllStep();
                    }

                    @Override public void onResult(ApkInfo h) {
                    }
                };
                scanner.load(listener);
            }
        });
    }

    private void scanResidue(CountDownLatch latch) {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                JunkScanner junkScanner = new JunkScanner();
                AdLoader2.LoadCallback listener = new AdLoader2.LoadCallback() {
                    @Override public void onResult(ApkInfo h) {
                        groupLiveData.postValue(h);
                        totalSize = totalSize + h.getSize();
                        postSizeText();
                    }

                    @Override public void onResult(TrackSession j) {
                        j.setEnabled(true);
                        residueItem = j;
                        latch.countDown();
                    }
                };
                junkScanner.load(listener);
            }
        });
    }

    public long getTotalSize() {
        return totalSize;
    }

    /**
     * Deletes the entries of the selected groups (or of all groups when cleanAll is set) off the main thread.
     */
    public void clean(boolean cleanAll) {
        // Ignores a call while a clean is still running. The flag is set here and cleared only in
        // accept below, once the emitted list has been delivered.
        if (scanning) {
            return;
        }
        selectedSize = 0;
        scanning = true;
        ObservableOnSubscribe<List<TrackSession>> source = new ObservableOnSubscribe<List<TrackSession>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TrackSession>> emitter) throws Exception {
                boolean apkDeleted = false;
                boolean residueDeleted = false;
                for (TrackSession item : itemList) {
                    Iterator<ApkInfo> groups = item.getItems().iterator();
                    while (groups.hasNext()) {
                        ApkInfo group = groups.next();
                        // Without cleanAll, only the groups marked as selected are processed.
                        if (!group.isSelected() && !cleanAll) {
                            continue;
                        }
                        for (ApkMeta entry : group.getEntries()) {
                            // Only successful deletions add to selectedSize and set the bus flags.
                            // For example, two 500-byte entries with one failure add 500 to
                            // selectedSize.
                            if (FileUtils.deleteFile(entry.filePath)) {
                                selectedSize += entry.size;
                                String type = entry.garbageType;
                                if ("TYPE_APK".equals(type)) {
                                    apkDeleted = true;
                                    // An APK entry cannot also be residue, so the residue check is
                                    // skipped.
                                    continue;
                                }
                                if ("TYPE_RESIDUE".equals(type)) {
                                    residueDeleted = true;
                                }
                            }
                        }
                        // Removing through the iterator lets the session's list shrink while it is
                        // being walked. The group is removed even if some of its files failed to
                        // delete, and totalSize drops by the group's full size, so the 1000-byte
                        // example above takes 1000 off the total.
                        groups.remove();
                        totalSize = totalSize - group.getSize();
                        postSizeText();
                        groupLiveData.postValue(group);
                    }
                }
                // Tell other screens that APK files or residue were removed.
                if (apkDeleted) {
                    BusRegistry.post(new BusEvent<>(256));
                }
                if (residueDeleted) {
                    BusRegistry.post(new BusEvent<>(257));
                }
                // Emits the same itemList, now without the processed groups, so observers see the
                // shortened sessions.
                emitter.onNext(itemList);
                emitter.onComplete();
            }
        };
        Observable<List<TrackSession>> observable = Observable.create(source);
        Observable<List<TrackSession>> scheduled = observable.compose(new SchedulerTransformer<>());
        scheduled.subscribe(new Consumer<List<TrackSession>>() {
            @Override
            public void accept(List<TrackSession> list) throws Exception {
                // LiveData.setValue must run on the main thread, unlike postValue, which the
                // worker code uses elsewhere.
                itemsLiveData.setValue(list);
                scanning = false;
            }
        });
    }

    private void scanCache(CountDownLatch latch) {
        workExecutor.execute(new Runnable() {
            @Override
            public void run() {
                CacheScanner scanner = new CacheScanner();
                AdLoader2.LoadCallback listener = new AdLoader2.LoadCallback() {
                    @Override public void onResult(ApkInfo h) {
                        groupLiveData.postValue(h);
                        totalSize = totalSize + h.getSize();
                        postSizeText();
                    }

                    @Override public void onResult(TrackSession j) {
                        j.setEnabled(true);
                        cacheItem = j;
                        latch.countDown();
                    }
                };
                scanner.load(listener);
            }
        });
    }

    /**
     * Sums the full size of every result group, or only the selected part when total is false.
     */
    public long sumSize(boolean total) {
        // With total set, each session's full size is summed; otherwise only its active part is
        // summed. An empty itemList gives 0.
        long sum = 0;
        for (TrackSession item : itemList) {
            long size;
            if (total) {
                size = item.sumDuration();
            } else {
                size = item.sumActiveDuration();
            }
            sum += size;
        }
        return sum;
    }
}
