/*
 * Keeps FileInfo items grouped by integer section id, each section held in its own ItemCache, and
 * offers paging, flagging, size totals and bulk removal over those groups. A subclass supplies the
 * scan source. addListener wraps the caller's Callback3 so that each onResult item is stored
 * through addItem before it is forwarded, then passes that wrapper to the abstract setListener.
 * Every query first looks the section up through getPage, which returns null for a section that
 * has never received an item, and each caller treats that null as empty. At scan start, after bulk
 * removal and after registerPageListener, postEntryEvent posts a CacheUpdate on the default
 * EventBus with the summed size of all sections, but only when getCount is 1 or 2. Most steps also
 * run argument-free static calls guarded by FeatureFlags.enabled, and their results are not used
 * here.
 */
package app.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.idik.lib.cipher.so.Code888;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply the name, label, count and a way to install a Callback3. The count is more
 * than a number to this class: postEntryEvent uses it to pick the event key. Shared state is the
 * sections map, filled through the wrapper callback and read by the query methods.
 */
public abstract class ChatCleanModel {
    private static final String TAG = "ChatCleanModel";

    public abstract String getName();

    public abstract String getLabel(Context context);

    /**
     * postEntryEvent switches on this value. 1 and 2 each select an event key, and any other value
     * means no CacheUpdate is posted and sumPageValues is not called from there.
     */
    public abstract int getCount();

    /**
     * addListener calls this with its own wrapper, not with the caller's listener. A subclass must
     * deliver scan events to the object it receives here, or addItem never runs and the sections
     * stay empty.
     */
    public abstract void setListener(Callback3 listener);

    /**
     * Maps a section id to the ItemCache for that section. The constructor creates it empty, and
     * only addItem inserts into it, one entry per section on that section's first item. Nothing in
     * this class removes an entry: resetPage and loadPages act on the ItemCache but leave the key
     * in place, so such a section still shows up in sumPageValues.
     */
    private Map<Integer, ItemCache> sections;

    public ChatCleanModel() {
        if (FeatureFlags.enabled) {
            Code888.method25();
            Code888.method7();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.provider.SystemProbeUtils.syncState();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            Code888.method9();
            Analyzer.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.idle();
            chip.cpu.sys.dao.EnvironmentProbes.rotateSlot();
            chip.cpu.sys.constant.SystemProbe.refreshIndex();
            chip.cpu.sys.dao.EnvironmentProbes.probe();
            Analyzer.report();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.auth.DiagnosticProbes.nudge();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.validateIndex();
        }
        // The map is built before the field is assigned. Once the constructor returns, sections is
        // never null, and every method dereferences it without a check.
        HashMap<Integer, ItemCache> map = new HashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.touchEntry();
            chip.cpu.sys.dao.EnvironmentProbes.sampleLoad();
            chip.cpu.auth.DiagnosticProbes.readCounter();
            chip.cpu.auth.DiagnosticProbes.markFrame();
            Code888.method5();
            chip.cpu.sys.dao.test.SystemProbe.traceQueue();
        }
        // No entries are added here. Until a scan delivers results, getPage returns null for every
        // id, and sumPageValues returns 0.
        this.sections = map;
    }

    /**
     * 增加监听器，对数据进行更新
     *
     * @param listener 监听器
     */
    public void addListener(final Callback3 listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.step();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.pingService();
            chip.cpu.sys.dao.test.SystemProbe.sampleClock();
            chip.cpu.sys.provider.SystemProbeUtils.touchCache();
        }
        // The wrapper captures the caller's listener, which may be null. Each callback checks it
        // on its own, so the cache still fills and events still post when no outside listener is
        // given.
        Callback3 callback = new Callback3() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.observe();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    chip.cpu.sys.ProbeUtils.markFrame();
                    RuntimeProbe.updateIndex();
                    chip.cpu.sys.ProbeUtils.step();
                    Code888.method24();
                    chip.cpu.sys.constant.SystemProbe.nudge();
                    RuntimeProbe.pingService();
                    Code888.method23();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.syncState();
                    chip.cpu.sys.adapter.AdapterHelper.ping();
                    StateProbe.checkSignal();
                    Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.refreshStatus();
                    chip.cpu.sys.constant.SystemProbe.traceQueue();
                    chip.cpu.sys.ProbeUtils.sampleState();
                    chip.cpu.sys.dao.EnvironmentProbes.scanEntry();
                    chip.cpu.sys.dao.test.SystemProbe.pingService();
                    net.idik.lib.cipher.so.encrypt.Code888.method45();
                    Code888.method11();
                    Analyzer.report();
                    chip.cpu.sys.ProbeUtils.refreshStatus();
                }
            }

            // Progress is not recorded in this class. The percent value goes through unchanged and
            // only reaches a non-null listener.
            @Override
            public void onProgress(int percent) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.reloadConfig();
                    chip.cpu.sys.dao.test.SystemProbe.checkClock();
                    chip.cpu.auth.DiagnosticProbes.collectStats();
                    chip.cpu.sys.adapter.AdapterHelper.scanBuffer();
                    chip.cpu.sys.provider.SystemProbeUtils.step();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.trace();
                    chip.cpu.sys.dao.test.SystemProbe.loadSnapshot();
                    Code888.method9();
                }
                if (listener != null) {
                    listener.onProgress(percent);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.pollSignal();
                        chip.cpu.sys.constant.SystemProbe.bump();
                        chip.cpu.sys.ProbeUtils.refresh();
                        Code888.method9();
                        Code888.method7();
                        net.idik.lib.cipher.so.encrypt.Code888.method27();
                        chip.cpu.sys.dao.EnvironmentProbes.settleState();
                        chip.cpu.auth.DiagnosticProbes.inspectQueue();
                        chip.cpu.sys.constant.SystemProbe.query();
                        Analyzer.report();
                    }
                }
            }

            // Start is forwarded first and then announced over the EventBus, so the caller's
            // onStart runs before any subscriber sees the CacheUpdate.
            @Override
            public void onStart() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.sampleLoad();
                    chip.cpu.sys.ProbeUtils.verifyToken();
                    chip.cpu.sys.dao.EnvironmentProbes.trimCache();
                    chip.cpu.sys.constant.SystemProbe.yieldSlot();
                    chip.cpu.auth.DiagnosticProbes.refreshStatus();
                    Code888.method7();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.sampleClock();
                    chip.cpu.sys.dao.test.SystemProbe.lockState();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                }
                // A null listener skips only this forward. The event below is still posted.
                if (listener != null) {
                    listener.onStart();
                    if (FeatureFlags.enabled) {
                        StateProbe.stampTime();
                        chip.cpu.sys.constant.SystemProbe.sampleLoad();
                        Code888.method26();
                        chip.cpu.sys.dao.test.SystemProbe.lockState();
                        chip.cpu.sys.provider.SystemProbeUtils.markFrame();
                    }
                }
                // hasCallback is false for a scan start. Nothing clears the sections here, so the
                // posted sum includes items kept from earlier scans, for example 300 if a previous
                // scan left sections totalling 300.
                postEntryEvent(false);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.keepAlive();
                    chip.cpu.sys.constant.SystemProbe.touchCache();
                    chip.cpu.sys.dao.EnvironmentProbes.markFrame();
                    chip.cpu.sys.provider.SystemProbeUtils.probe();
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                }
            }

            // Called once per scanned item with the section it belongs to. The item is stored
            // before it is forwarded.
            @Override
            public void onResult(int section, FileInfo fileInfo) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.traceStack();
                    Analyzer.report();
                    chip.cpu.sys.provider.SystemProbeUtils.tick();
                    chip.cpu.auth.DiagnosticProbes.rotateSlot();
                    StateProbe.idle();
                    chip.cpu.sys.constant.SystemProbe.logBatch();
                }
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    StateProbe.countEntries();
                    chip.cpu.sys.ProbeUtils.step();
                    StateProbe.touchEntry();
                    chip.cpu.sys.ProbeUtils.refresh();
                    Analyzer.check();
                    Analyzer.report();
                    StateProbe.countEntries();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                }
                // Storing comes first so that a listener reading the cache inside its own
                // onResult, for example through getPageItems or getPageLength, already sees this
                // item. Swapping the two steps would make such reads lag one item behind.
                addItem(section, fileInfo);
                if (FeatureFlags.enabled) {
                    StateProbe.resetCursor();
                }
                // The item is cached even when no outside listener exists. The null check only
                // guards the forward.
                if (listener != null) {
                    listener.onResult(section, fileInfo);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.EnvironmentProbes.stampTime();
                        net.idik.lib.cipher.so.encrypt.Code888.method28();
                        chip.cpu.sys.dao.test.SystemProbe.traceStack();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.refreshIndex();
            chip.cpu.sys.constant.SystemProbe.recordEntry();
            chip.cpu.sys.provider.SystemProbeUtils.warmBuffer();
            chip.cpu.sys.constant.SystemProbe.verifyToken();
            Code888.method18();
            chip.cpu.sys.constant.SystemProbe.settleState();
            Code888.method23();
        }
        // The subclass gets the wrapper. From here on, scan results reach the caller only through
        // it, and the caller's listener is never handed to setListener directly.
        setListener(callback);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.traceStack();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            Code888.method13();
            Code888.method26();
            chip.cpu.sys.provider.SystemProbeUtils.trace();
            Code888.method21();
            chip.cpu.sys.dao.EnvironmentProbes.flushCounter();
            chip.cpu.sys.adapter.AdapterHelper.touchEntry();
        }
    }

    /**
     * 获取分页数据列表
     *
     * @param section 分组id
     * @param page    分页id
     * @return 数据列表
     */
    public List<FileInfo> getPageItems(final int section, final int page) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.refreshIndex();
            chip.cpu.sys.provider.SystemProbeUtils.tick();
            chip.cpu.sys.adapter.AdapterHelper.drainQueue();
            chip.cpu.sys.ProbeUtils.step();
            Code888.method8();
            chip.cpu.auth.DiagnosticProbes.ping();
            chip.cpu.auth.DiagnosticProbes.sampleClock();
            chip.cpu.sys.ProbeUtils.refreshStatus();
            chip.cpu.auth.DiagnosticProbes.sampleState();
            chip.cpu.sys.provider.SystemProbeUtils.emit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.checkSignal();
            chip.cpu.sys.constant.SystemProbe.drainQueue();
            chip.cpu.sys.dao.EnvironmentProbes.sampleClock();
            Analyzer.check();
            chip.cpu.auth.DiagnosticProbes.listSlots();
        }
        // An unknown section returns null, not an empty list, so callers must check for null. The
        // page index is passed to ItemCache without any range check here.
        final ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.readCounter();
        }
        if (v != null) {
            // The list comes straight from ItemCache.getBucket. Whatever that method returns for a
            // page, including null or an out-of-range result, is passed on unchanged.
            List<FileInfo> list = v.getBucket(page);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.step();
                chip.cpu.sys.adapter.AdapterHelper.rotateSlot();
                chip.cpu.sys.dao.test.SystemProbe.checkBounds();
                chip.cpu.sys.adapter.AdapterHelper.sampleState();
                chip.cpu.sys.provider.SystemProbeUtils.pulse();
                StateProbe.collectStats();
                chip.cpu.sys.constant.SystemProbe.note();
                chip.cpu.sys.constant.SystemProbe.touchCache();
            }
            return list;
        } else {
            return null;
        }
    }

    /**
     * 设置某个分页的标记
     *
     * @param section 分组id
     * @param page    分页id
     * @param enabled 标记值
     */
    public void setPageFlag(int section, int page, boolean enabled) {
        if (FeatureFlags.enabled) {
            Analyzer.report();
            chip.cpu.sys.ProbeUtils.markFrame();
            chip.cpu.sys.dao.test.SystemProbe.fillBuffer();
            chip.cpu.sys.dao.test.SystemProbe.linkFrame();
            RuntimeProbe.stampTime();
        }
        if (FeatureFlags.enabled) {
            Analyzer.report();
            StateProbe.scanBuffer();
            chip.cpu.sys.constant.SystemProbe.refreshStatus();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            Code888.method23();
            chip.cpu.sys.constant.SystemProbe.ping();
            chip.cpu.sys.dao.test.SystemProbe.nudge();
            chip.cpu.auth.DiagnosticProbes.linkFrame();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            chip.cpu.sys.dao.test.SystemProbe.trimCache();
        }
        // Flags only attach to sections that already hold items. For an unknown section the call
        // does nothing, and the flag is not remembered for a cache that addItem creates later.
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            Analyzer.report();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
        }
        // The page index and flag value go to ItemCache as given. This class keeps no per-page
        // state of its own.
        if (v != null) {
            v.setBucketFlag(page, enabled);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.markFrame();
                chip.cpu.sys.adapter.AdapterHelper.step();
                Analyzer.check();
                chip.cpu.sys.constant.SystemProbe.measureLatency();
                StateProbe.idle();
                chip.cpu.sys.constant.SystemProbe.syncState();
                Analyzer.check();
                chip.cpu.sys.provider.SystemProbeUtils.alignFrame();
                chip.cpu.sys.ProbeUtils.verifyToken();
                net.idik.lib.cipher.so.encrypt.Code888.method15();
            }
        }
    }

    /**
     * 获取某个分组的总长度
     *
     * @param section 分组id
     * @return 总长度
     */
    public long getPageLength(int section) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.verifyToken();
            Analyzer.report();
            chip.cpu.sys.ProbeUtils.verifyToken();
            chip.cpu.sys.adapter.AdapterHelper.updateMarker();
            chip.cpu.sys.provider.SystemProbeUtils.peek();
            Analyzer.report();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.pollSignal();
            StateProbe.markFrame();
            chip.cpu.sys.provider.SystemProbeUtils.stampTime();
        }
        // Starting at 0 makes an unknown section report a length of 0 rather than fail. That lets
        // sumPageValues add any id safely.
        long length = 0;
        // A single lookup serves both the null check and the read below.
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.verifyToken();
            StateProbe.refreshIndex();
            StateProbe.checkBounds();
            chip.cpu.sys.adapter.AdapterHelper.refreshStatus();
            chip.cpu.sys.dao.EnvironmentProbes.touchCache();
            chip.cpu.sys.adapter.AdapterHelper.refreshIndex();
            chip.cpu.sys.provider.SystemProbeUtils.loadFlags();
            StateProbe.checkConfig();
            chip.cpu.auth.DiagnosticProbes.idle();
            chip.cpu.sys.dao.test.SystemProbe.traceQueue();
        }
        // The length is whatever the section's ItemCache reports as its total size, not a count of
        // items.
        if (v != null) {
            length = v.getTotalSize();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method43();
                chip.cpu.auth.DiagnosticProbes.checkConfig();
                chip.cpu.sys.constant.SystemProbe.yieldSlot();
                chip.cpu.sys.constant.SystemProbe.audit();
                Code888.method26();
                chip.cpu.sys.provider.SystemProbeUtils.resetCursor();
            }
        }
        return length;
    }

    /**
     * 统计所有分组的总长度
     *
     * @return 总长度
     */
    public long sumPageValues() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.touchCache();
            Analyzer.report();
            chip.cpu.sys.ProbeUtils.refresh();
            chip.cpu.auth.DiagnosticProbes.pingService();
            chip.cpu.sys.dao.test.SystemProbe.countEntries();
            chip.cpu.sys.dao.test.SystemProbe.logBatch();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.markFrame();
            Analyzer.report();
        }
        // The running sum is a long. For an empty map the loop exits at once and returns this 0.
        long total = 0;
        // The key set is a live view of the HashMap. Iterating it while addItem inserts a new
        // section from another thread could fail, because only addItem is synchronized.
        Set<Integer> keys = sections.keySet();
        if (FeatureFlags.enabled) {
            StateProbe.updateMarker();
            chip.cpu.sys.constant.SystemProbe.warmCache();
            chip.cpu.sys.adapter.AdapterHelper.drainQueue();
            RuntimeProbe.incrementTick();
        }
        // The explicit iterator and the while(true) loop below do the same work as a for-each over
        // the keys. The loop's only exit is the return taken when hasNext is false.
        Iterator<Integer> ite = keys.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.ping();
            Analyzer.check();
            chip.cpu.sys.dao.test.SystemProbe.ping();
            chip.cpu.sys.constant.SystemProbe.flushCounter();
            chip.cpu.sys.ProbeUtils.markFrame();
            RuntimeProbe.incrementTick();
        }
        // Each pass reads hasNext first and returns the total as soon as no key is left. The order
        // in which sections are visited follows HashMap order and does not change the sum.
        while (true) {
            boolean hasNext = ite.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                chip.cpu.auth.DiagnosticProbes.inspectFlags();
                chip.cpu.sys.constant.SystemProbe.yieldSlot();
                RuntimeProbe.readStatus();
                chip.cpu.sys.dao.EnvironmentProbes.checkSignal();
                chip.cpu.sys.dao.EnvironmentProbes.compactBatch();
                Code888.method9();
            }
            // The return sits inside the loop, so the method always ends here. Example: sections 1
            // and 2 with lengths 100 and 250 return 350 on the third check.
            if (!hasNext) {
                return total;
            }
            Integer key = ite.next();
            if (FeatureFlags.enabled) {
                RuntimeProbe.peek();
                chip.cpu.sys.dao.EnvironmentProbes.advanceCursor();
                Analyzer.report();
                Analyzer.report();
            }
            // The key is unboxed to an int. addItem only inserts autoboxed int ids, so no key in
            // the map is null.
            int section = key;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkClock();
                chip.cpu.sys.ProbeUtils.verifyToken();
                chip.cpu.sys.ProbeUtils.verifyToken();
            }
            // getPageLength repeats the map lookup. Because the key came from the map and addItem
            // never stores a null cache, the lookup finds a cache and this adds its total size.
            long totalSize = getPageLength(section);
            if (FeatureFlags.enabled) {
                Code888.method1();
                chip.cpu.sys.ProbeUtils.sampleState();
                chip.cpu.sys.adapter.AdapterHelper.countEntries();
                chip.cpu.sys.dao.EnvironmentProbes.fillBuffer();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                Code888.method16();
                net.idik.lib.cipher.so.encrypt.Code888.method41();
            }
            // Adds the section's length to the running total. With sections of 100 and 250, total
            // goes 0, then 100, then 350.
            total = total + totalSize;
        }
    }

    /**
     * 判断某个分页是否为空，分组不存在时返回true
     *
     * @param section 分组id
     * @param page    分页id
     * @return 分页是否为空
     */
    public boolean removeFromPage(int section, int page) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.pollQueue();
            chip.cpu.sys.dao.test.SystemProbe.idle();
            chip.cpu.auth.DiagnosticProbes.sampleLoad();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.refresh();
        }
        // Despite its name, this method removes nothing. It only asks whether one page of the
        // section is empty.
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            StateProbe.measureLatency();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            Analyzer.check();
            chip.cpu.sys.adapter.AdapterHelper.updateMarker();
            chip.cpu.sys.ProbeUtils.markFrame();
            chip.cpu.sys.adapter.AdapterHelper.scanBuffer();
            chip.cpu.sys.dao.EnvironmentProbes.idle();
        }
        // An unknown section counts as empty and returns true, so a caller gets the same answer
        // for "no such section" and "empty page".
        if (v != null) {
            boolean needMove = v.isBucketEmpty(page);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                chip.cpu.sys.dao.test.SystemProbe.refresh();
                StateProbe.ping();
                StateProbe.pingService();
            }
            // The answer comes straight from ItemCache.isBucketEmpty for the given page index.
            return needMove;
        } else return true;
    }

    /**
     * 重置某个分组的数据
     *
     * @param section 分组id
     */
    public void resetPage(int section) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.step();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.pollQueue();
            chip.cpu.sys.provider.SystemProbeUtils.scanSlots();
            chip.cpu.sys.provider.SystemProbeUtils.refreshIndex();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.dao.test.SystemProbe.pollSignal();
            chip.cpu.sys.dao.test.SystemProbe.pollSignal();
            RuntimeProbe.refreshIndex();
            Code888.method7();
        }
        // Only sections that already exist can be reset. An unknown id is ignored, and no cache is
        // created for it.
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.readStatus();
            Analyzer.report();
            chip.cpu.sys.adapter.AdapterHelper.pingService();
            chip.cpu.sys.provider.SystemProbeUtils.checkConfig();
            chip.cpu.sys.ProbeUtils.refresh();
        }
        // The map entry is kept after the flush, so the section stays in sumPageValues with
        // whatever total size ItemCache reports after flushAll.
        if (v != null) {
            // No EventBus event follows a reset, unlike loadPages and registerPageListener.
            // Subscribers learn of the new sum only from a later post.
            v.flushAll();
            if (FeatureFlags.enabled) {
                StateProbe.countEntries();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                chip.cpu.sys.adapter.AdapterHelper.refresh();
            }
        }
    }

    /**
     * 移除指定分组的全部数据，逐项回调并回调移除的总长度
     *
     * @param needLoadPages 要处理的分组
     * @param listener      元素监听器
     */
    public void loadPages(List<Integer> needLoadPages, final AdEventListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.commit();
            chip.cpu.sys.provider.SystemProbeUtils.verifyToken();
            chip.cpu.sys.dao.EnvironmentProbes.touchCache();
            chip.cpu.sys.dao.test.SystemProbe.sampleLoad();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.verifyToken();
            chip.cpu.sys.ProbeUtils.verifyToken();
            chip.cpu.sys.provider.SystemProbeUtils.nudge();
            chip.cpu.sys.ProbeUtils.sampleState();
            chip.cpu.sys.constant.SystemProbe.verifyToken();
            Analyzer.check();
            chip.cpu.sys.dao.EnvironmentProbes.syncState();
            Analyzer.check();
            StateProbe.linkFrame();
        }
        // A local holder class is needed because the anonymous RemovalListener below may only
        // capture effectively final locals. The listener cannot add to a plain long declared here,
        // but it can change a field of this one shared object.
        class Accumulator {
            /**
             * Holds the sum of every length reported through onRemoved across all sections handled
             * in this call. It starts at 0 and is read once after the loop.
             */
            long total;

            Accumulator() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.SystemProbe.touchEntry();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.EnvironmentProbes.gauge();
                    chip.cpu.sys.adapter.AdapterHelper.refreshIndex();
                    chip.cpu.sys.ProbeUtils.step();
                    chip.cpu.sys.dao.test.SystemProbe.rotateSlot();
                    chip.cpu.sys.dao.test.SystemProbe.updateIndex();
                    Analyzer.report();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    chip.cpu.sys.dao.EnvironmentProbes.trimCache();
                    RuntimeProbe.updateIndex();
                    chip.cpu.sys.provider.SystemProbeUtils.collectStats();
                    chip.cpu.sys.dao.test.SystemProbe.checkClock();
                }
            }

            /**
             * Called from each section's onRemoved. A negative length would lower the total, since
             * no check is made here.
             */
            public void add(long length) {
                if (FeatureFlags.enabled) {
                    Analyzer.report();
                    Code888.method15();
                    chip.cpu.sys.dao.test.SystemProbe.sampleState();
                    chip.cpu.sys.adapter.AdapterHelper.sampleState();
                }
                if (FeatureFlags.enabled) {
                    StateProbe.pingService();
                    chip.cpu.sys.provider.SystemProbeUtils.pollSignal();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    RuntimeProbe.traceStack();
                }
                total += length;
            }

            /**
             * Read once, after all sections are done, and only when an outside listener exists to
             * receive it.
             */
            public long getTotal() {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.markFrame();
                    Analyzer.report();
                }
                if (FeatureFlags.enabled) {
                    RuntimeProbe.fillBuffer();
                    Code888.method5();
                    chip.cpu.sys.constant.SystemProbe.yieldSlot();
                    Code888.method27();
                    chip.cpu.sys.adapter.AdapterHelper.validateToken();
                    chip.cpu.auth.DiagnosticProbes.inspectFlags();
                    RuntimeProbe.sampleLoad();
                    StateProbe.refresh();
                    StateProbe.ping();
                    chip.cpu.sys.constant.SystemProbe.inspectFlags();
                }
                return total;
            }

        }
        // One accumulator serves the whole call, so the tick reports a combined figure and not a
        // per-section figure.
        Accumulator accumulator = new Accumulator();
        if (FeatureFlags.enabled) {
            Code888.method17();
            chip.cpu.sys.constant.SystemProbe.syncState();
            chip.cpu.sys.dao.test.SystemProbe.checkBounds();
        }
        // The sections are handled in list order. A null list throws a NullPointerException here,
        // and an empty list skips straight to the tick and the event.
        Iterator<Integer> iterator = needLoadPages.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeWindow();
            Analyzer.report();
            chip.cpu.sys.dao.EnvironmentProbes.logBatch();
            chip.cpu.auth.DiagnosticProbes.stampTime();
            chip.cpu.sys.constant.SystemProbe.incrementTick();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                Code888.method22();
                chip.cpu.sys.adapter.AdapterHelper.verifyToken();
            }
            // The loop ends when no section id is left. After that the tick and the event run
            // exactly once.
            if (!hasNext) {
                break;
            }
            Integer key = iterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.ping();
                Code888.method13();
                chip.cpu.sys.provider.SystemProbeUtils.readStatus();
                chip.cpu.sys.adapter.AdapterHelper.scanEntry();
                StateProbe.pollQueue();
            }
            // The Integer is unboxed, so a null element in the list throws a NullPointerException.
            // A duplicate id is simply handled again and calls removeAll a second time on the same
            // cache.
            int section = key;
            if (FeatureFlags.enabled) {
                Analyzer.check();
                chip.cpu.sys.constant.SystemProbe.tick();
                chip.cpu.sys.constant.SystemProbe.idle();
                chip.cpu.sys.adapter.AdapterHelper.ping();
            }
            // Sections with no cache are skipped silently. They give no onItem calls and add
            // nothing to the total.
            ItemCache v = getPage(section);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.trimCache();
                chip.cpu.sys.provider.SystemProbeUtils.advanceCursor();
                chip.cpu.sys.ProbeUtils.refresh();
                chip.cpu.sys.ProbeUtils.refreshStatus();
                RuntimeProbe.pollCursor();
                chip.cpu.sys.provider.SystemProbeUtils.peek();
                Analyzer.check();
            }
            // The cache and its map entry remain after removeAll. Only its contents are handed to
            // the listener below.
            if (v != null) {
                // A new listener is built for each section, but every one of them adds into the
                // same accumulator and forwards to the same outside listener.
                ItemCache.RemovalListener removalListener = new ItemCache.RemovalListener() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.DiagnosticProbes.touchEntry();
                            chip.cpu.sys.adapter.AdapterHelper.resetCursor();
                        }
                        if (FeatureFlags.enabled) {
                            RuntimeProbe.pingService();
                            chip.cpu.auth.DiagnosticProbes.checkBounds();
                            chip.cpu.sys.provider.SystemProbeUtils.ping();
                            chip.cpu.sys.dao.test.SystemProbe.rotateSlot();
                            Analyzer.report();
                            StateProbe.refreshStatus();
                            Analyzer.report();
                            StateProbe.nudge();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.SystemProbe.loadSnapshot();
                            chip.cpu.sys.provider.SystemProbeUtils.poke();
                            chip.cpu.sys.dao.EnvironmentProbes.refreshStatus();
                            net.idik.lib.cipher.so.encrypt.Code888.method52();
                            chip.cpu.auth.DiagnosticProbes.validateIndex();
                            chip.cpu.sys.provider.SystemProbeUtils.ping();
                            net.idik.lib.cipher.so.encrypt.Code888.method3();
                            RuntimeProbe.recordEntry();
                            Code888.method21();
                            StateProbe.traceStack();
                        }
                    }

                    @Override
                    public void onItem(FileInfo fileInfo) {
                        if (FeatureFlags.enabled) {
                            Analyzer.report();
                            chip.cpu.auth.DiagnosticProbes.checkConfig();
                            RuntimeProbe.reloadConfig();
                            StateProbe.checkSignal();
                            Analyzer.report();
                            RuntimeProbe.probe();
                            Analyzer.check();
                            Analyzer.check();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.EnvironmentProbes.pollBuffer();
                            StateProbe.measureLatency();
                            Code888.method12();
                            net.idik.lib.cipher.so.encrypt.Code888.method38();
                        }
                        // With a null outside listener, items are still removed and lengths still
                        // counted. Only the per-item forward is skipped.
                        if (listener != null) {
                            listener.onEvent(fileInfo);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.ProbeUtils.verifyToken();
                                chip.cpu.sys.dao.test.SystemProbe.scanBuffer();
                                StateProbe.sampleState();
                            }
                        }
                    }

                    @Override
                    public void onRemoved(long length) {
                        if (FeatureFlags.enabled) {
                            Code888.method1();
                            chip.cpu.sys.constant.SystemProbe.reloadConfig();
                            chip.cpu.sys.constant.SystemProbe.step();
                            net.idik.lib.cipher.so.encrypt.Code888.method14();
                            chip.cpu.sys.ProbeUtils.verifyToken();
                            chip.cpu.sys.provider.SystemProbeUtils.updateMarker();
                            chip.cpu.sys.provider.SystemProbeUtils.flushCounter();
                            chip.cpu.sys.ProbeUtils.sampleState();
                            chip.cpu.sys.provider.SystemProbeUtils.pollQueue();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.EnvironmentProbes.mark();
                            chip.cpu.sys.constant.SystemProbe.listSlots();
                            Code888.method18();
                            Analyzer.report();
                            chip.cpu.sys.ProbeUtils.step();
                            RuntimeProbe.recordEntry();
                            chip.cpu.sys.provider.SystemProbeUtils.traceStack();
                            RuntimeProbe.pingService();
                        }
                        // The lengths from all sections pile up here. For example, sections
                        // reporting 100 and then 40 leave the total at 140.
                        accumulator.add(length);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.constant.SystemProbe.captureSnapshot();
                            chip.cpu.sys.ProbeUtils.refreshStatus();
                            chip.cpu.sys.ProbeUtils.sampleState();
                            chip.cpu.sys.adapter.AdapterHelper.validateIndex();
                            chip.cpu.sys.dao.test.SystemProbe.sampleLoad();
                            chip.cpu.auth.DiagnosticProbes.checkConfig();
                            chip.cpu.sys.dao.test.SystemProbe.traceQueue();
                            RuntimeProbe.recordEntry();
                            Code888.method23();
                            chip.cpu.sys.adapter.AdapterHelper.ping();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    chip.cpu.sys.ProbeUtils.step();
                    Analyzer.report();
                    chip.cpu.sys.ProbeUtils.verifyToken();
                    chip.cpu.sys.ProbeUtils.verifyToken();
                    chip.cpu.sys.adapter.AdapterHelper.verifyToken();
                    chip.cpu.sys.adapter.AdapterHelper.step();
                    chip.cpu.sys.ProbeUtils.sampleState();
                }
                // Removal runs with the listener above, and all of its callbacks that happen
                // during this call are counted before the loop moves on.
                v.removeAll(removalListener);
                if (FeatureFlags.enabled) {
                    Code888.method10();
                    chip.cpu.auth.DiagnosticProbes.updateMarker();
                    StateProbe.inspectQueue();
                    RuntimeProbe.touchEntry();
                    chip.cpu.auth.DiagnosticProbes.markFrame();
                    chip.cpu.sys.dao.EnvironmentProbes.validateIndex();
                }
            }
        }
        // The total is reported only to a non-null listener. The removals and the event below
        // happen either way.
        if (listener != null) {
            long total = accumulator.getTotal();
            if (FeatureFlags.enabled) {
                RuntimeProbe.emit();
                chip.cpu.sys.provider.SystemProbeUtils.probeWindow();
            }
            // Reports the combined total once, after every listed section is done. Continuing the
            // example above, onTick receives 140, and it receives 0 if nothing was removed.
            listener.onTick(total);
            if (FeatureFlags.enabled) {
                StateProbe.resetCursor();
                chip.cpu.sys.ProbeUtils.markFrame();
                StateProbe.refreshStatus();
                RuntimeProbe.touchCache();
                chip.cpu.auth.DiagnosticProbes.validateToken();
            }
        }
        // Posted after the removals and always with hasCallback true, even for an empty or unknown
        // list. The sum sent reflects the cache as it stands after removal.
        postEntryEvent(true);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.sys.adapter.AdapterHelper.drainQueue();
            chip.cpu.sys.constant.SystemProbe.jitter();
            chip.cpu.sys.ProbeUtils.refresh();
            chip.cpu.sys.ProbeUtils.step();
            chip.cpu.sys.adapter.AdapterHelper.traceStack();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.dao.test.SystemProbe.logBatch();
        }
    }

    /**
     * 根据类型通过EventBus发送入口数据更新事件
     *
     * @param hasCallback 事件附带的标记
     */
    private void postEntryEvent(boolean hasCallback) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.inspectQueue();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.adapter.AdapterHelper.settleState();
            RuntimeProbe.scanBuffer();
            chip.cpu.auth.DiagnosticProbes.loadSnapshot();
            Code888.method20();
            chip.cpu.sys.provider.SystemProbeUtils.checkConfig();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.dao.test.SystemProbe.updateIndex();
            chip.cpu.sys.adapter.AdapterHelper.recordEntry();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.EnvironmentProbes.settleState();
            chip.cpu.sys.dao.EnvironmentProbes.syncState();
            Code888.method4();
            chip.cpu.sys.adapter.AdapterHelper.markFrame();
            chip.cpu.sys.adapter.AdapterHelper.step();
            chip.cpu.sys.adapter.AdapterHelper.settleState();
        }
        // The key stays null unless the count matches a case below. A null key means nothing is
        // posted.
        String key = null;
        // getCount is abstract, so the event key depends on each subclass's value.
        int type = getCount();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.flushCounter();
            chip.cpu.sys.ProbeUtils.verifyToken();
        }
        // Only 1 and 2 are handled. There is no default branch, so any other value, including 0
        // and negatives, leaves the key null.
        switch (type) {
            case 1:
                key = "key_main_entry_we_chat";
                break;
            case 2:
                key = "key_main_entry_qq";
                break;
        }
        // Without a key, the method returns without summing or posting anything.
        if (key != null) {
            // The process-wide default bus is used, so the event reaches every subscriber
            // registered on it.
            EventBus bus = EventBus.getDefault();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.touchEntry();
                chip.cpu.sys.ProbeUtils.sampleState();
                chip.cpu.sys.provider.SystemProbeUtils.captureSnapshot();
            }
            // Sums every section. This walks the whole map and one ItemCache total per section
            // each time an event is posted.
            long sum = sumPageValues();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.markFrame();
                Code888.method26();
                chip.cpu.sys.adapter.AdapterHelper.drainQueue();
                StateProbe.settleState();
                RuntimeProbe.drainQueue();
                Code888.method6();
                chip.cpu.sys.provider.SystemProbeUtils.compactBatch();
                chip.cpu.auth.DiagnosticProbes.pingService();
            }
            // The event carries the chosen key, the current total and the caller's flag: false
            // from onStart, true from loadPages and registerPageListener.
            CacheUpdate event = new CacheUpdate(key, sum, hasCallback);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.idle();
                chip.cpu.auth.DiagnosticProbes.checkConfig();
                chip.cpu.sys.adapter.AdapterHelper.rotateSlot();
                chip.cpu.sys.ProbeUtils.sampleState();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                RuntimeProbe.loadFlags();
                chip.cpu.sys.dao.test.SystemProbe.traceStack();
            }
            // Hands the event to the default EventBus, which delivers it to subscribers registered
            // for CacheUpdate.
            bus.post(event);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.resetCursor();
                chip.cpu.sys.dao.test.SystemProbe.step();
                chip.cpu.sys.adapter.AdapterHelper.touchEntry();
                chip.cpu.sys.dao.test.SystemProbe.refreshStatus();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.provider.SystemProbeUtils.sampleLoad();
                chip.cpu.sys.constant.SystemProbe.probe();
            }
        }
    }

    /**
     * 添加某项数据
     *
     * @param section  分组id
     * @param fileInfo 数据信息
     */
    private synchronized void addItem(final int section, final FileInfo fileInfo) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.recordEntry();
            RuntimeProbe.trimCache();
            Analyzer.check();
            RuntimeProbe.pollCursor();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.countEntries();
            Code888.method4();
        }
        // Synchronized on this instance, so two scan results for the same new section cannot both
        // create an ItemCache and lose one. The read methods are not synchronized.
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.markFrame();
            RuntimeProbe.scanEntry();
            chip.cpu.sys.dao.EnvironmentProbes.mark();
            chip.cpu.sys.constant.SystemProbe.drain();
            chip.cpu.sys.dao.EnvironmentProbes.drainQueue();
            chip.cpu.sys.ProbeUtils.refreshStatus();
            chip.cpu.auth.DiagnosticProbes.traceQueue();
        }
        // The cache for a section is created lazily. The first item for section 3, say, creates
        // and stores a new ItemCache, and later items for 3 reuse it.
        if (v == null) {
            v = new ItemCache();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.constant.SystemProbe.sample();
                StateProbe.rotateSlot();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.sampleState();
                chip.cpu.sys.constant.SystemProbe.beat();
            }
            // The new cache is stored before the item is added, and the same reference is then
            // used below, so the item always ends up in the cache held by the map.
            sections.put(section, v);
            if (FeatureFlags.enabled) {
                StateProbe.refreshIndex();
                chip.cpu.sys.ProbeUtils.refresh();
                chip.cpu.sys.dao.test.SystemProbe.inspectFlags();
                Code888.method19();
                chip.cpu.sys.dao.EnvironmentProbes.advanceCursor();
                chip.cpu.auth.DiagnosticProbes.pollQueue();
                chip.cpu.sys.constant.SystemProbe.scanSlots();
            }
        }

        // Every call adds exactly one item. Duplicate FileInfo handling, if any, is left to
        // ItemCache.add.
        v.add(fileInfo);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.recordEntry();
            StateProbe.refreshStatus();
            Code888.method15();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }
    }

    /**
     * This is the single lookup used by every other method here. It returns the ItemCache stored
     * for the section id, or null when addItem has never run for that id, and it never creates
     * one.
     */
    public ItemCache getPage(int section) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.refreshStatus();
            StateProbe.idle();
            chip.cpu.auth.DiagnosticProbes.checkClock();
            chip.cpu.auth.DiagnosticProbes.traceStack();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.sampleClock();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.stampTime();
        }
        ItemCache v = sections.get(section);
        if (FeatureFlags.enabled) {
            Code888.method2();
            chip.cpu.auth.DiagnosticProbes.countEntries();
            chip.cpu.auth.DiagnosticProbes.refreshStatus();
            Code888.method20();
            chip.cpu.sys.ProbeUtils.step();
            chip.cpu.sys.dao.test.SystemProbe.touchCache();
        }
        return v;
    }

    /**
     * Runs a scan of one page immediately by passing cb to ItemCache.scanBucket. Nothing is stored
     * in this class, and for an unknown section cb is never invoked.
     */
    public void registerPageCallback(int section, int page, ItemCache.ScanCallback cb) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.touchEntry();
            chip.cpu.sys.ProbeUtils.step();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHelper.validateIndex();
            Analyzer.check();
            chip.cpu.sys.dao.test.SystemProbe.inspectFlags();
            chip.cpu.sys.dao.EnvironmentProbes.scanEntry();
            chip.cpu.sys.dao.EnvironmentProbes.emit();
            Code888.method24();
            RuntimeProbe.trace();
        }
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            RuntimeProbe.measureLatency();
            chip.cpu.sys.ProbeUtils.markFrame();
            StateProbe.checkConfig();
            chip.cpu.sys.dao.EnvironmentProbes.shiftWindow();
            chip.cpu.sys.dao.EnvironmentProbes.validateIndex();
            chip.cpu.auth.DiagnosticProbes.flushCounter();
            Analyzer.check();
            chip.cpu.sys.ProbeUtils.markFrame();
        }
        if (v != null) {
            v.scanBucket(page, cb);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.EnvironmentProbes.sampleState();
                chip.cpu.sys.constant.SystemProbe.trimCache();
                chip.cpu.sys.dao.EnvironmentProbes.shiftWindow();
                Analyzer.check();
                chip.cpu.auth.DiagnosticProbes.traceQueue();
                RuntimeProbe.collectStats();
                chip.cpu.sys.dao.test.SystemProbe.loadFlags();
            }
        }
    }

    /**
     * Removes one page of a section through ItemCache.removeBucket, with the given listener
     * receiving the removal callbacks, and then posts a CacheUpdate. The listener is not kept by
     * this class.
     */
    public void registerPageListener(int section, int page, ItemCache.RemovalListener listener) {
        if (FeatureFlags.enabled) {
            StateProbe.ping();
            chip.cpu.sys.dao.EnvironmentProbes.touchCache();
            Code888.method5();
            chip.cpu.auth.DiagnosticProbes.probeWindow();
            chip.cpu.sys.dao.EnvironmentProbes.rotateSlot();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            StateProbe.drainQueue();
            StateProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.pulse();
            chip.cpu.sys.provider.SystemProbeUtils.rotateSlot();
            chip.cpu.sys.ProbeUtils.step();
            Analyzer.check();
        }
        ItemCache v = getPage(section);
        if (FeatureFlags.enabled) {
            StateProbe.syncState();
            Code888.method19();
            RuntimeProbe.shiftWindow();
            chip.cpu.sys.provider.SystemProbeUtils.sampleClock();
            Code888.method2();
            chip.cpu.sys.provider.SystemProbeUtils.idle();
            chip.cpu.sys.ProbeUtils.markFrame();
            chip.cpu.sys.ProbeUtils.refreshStatus();
        }
        if (v != null) {
            // Removal happens before the event below, so the posted sum already leaves out what
            // this bucket removed.
            v.removeBucket(page, listener);
            if (FeatureFlags.enabled) {
                RuntimeProbe.pingService();
                chip.cpu.sys.dao.EnvironmentProbes.note();
                chip.cpu.sys.adapter.AdapterHelper.countEntries();
                Code888.method17();
                Code888.method27();
                chip.cpu.sys.provider.SystemProbeUtils.drainQueue();
                Analyzer.report();
                RuntimeProbe.inspectQueue();
                StateProbe.syncState();
                RuntimeProbe.nudge();
            }
        }
        // Posted with hasCallback true even when the section is unknown and nothing was removed,
        // so subscribers can get an event with an unchanged sum.
        postEntryEvent(true);
        if (FeatureFlags.enabled) {
            Code888.method28();
            chip.cpu.sys.dao.EnvironmentProbes.stampTime();
            chip.cpu.sys.ProbeUtils.markFrame();
            chip.cpu.sys.dao.test.SystemProbe.markFrame();
            chip.cpu.sys.dao.test.SystemProbe.touchCache();
            chip.cpu.sys.provider.SystemProbeUtils.flushCounter();
        }
    }
}
