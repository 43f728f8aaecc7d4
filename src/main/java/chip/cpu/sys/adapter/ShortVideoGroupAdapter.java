/*
 * Backs a two-level list for video cleanup. Each AppGroup in items is a group row, and each of its
 * RecordEntry children is a video row with a thumbnail, a formatted size and a checkbox. Selection
 * lives in the data: a checked flag on each group and an active flag on each entry. Checkbox
 * clicks go through setAllChildrenChecked or setChildChecked, which refresh the group row and then
 * call notifySelectionChanged to report the selected size total to the registered
 * SelectionListener. Clicking a group row flips its expanded flag, and getChildrenCount reports
 * zero children while a group is collapsed. Each block guarded by FeatureFlags.awardGold holds
 * only static calls whose return values are discarded, and the adapter's own logic reads nothing
 * from them.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseAdapter;
import app.ads.FeatureFlags;
import app.ads.RecordEntry;
import app.ads.SystemProbe22;
import app.ads.AppGroup;
import app.ads.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 视频清理界面的分组适配器
 */
public class ShortVideoGroupAdapter extends BaseAdapter {
    /**
     * The group list the whole adapter reads. The constructor stores the reference it is given, so
     * changes the caller makes to that list show up here. Positions passed to the bind and toggle
     * methods are indexes into this list. Every method that walks it assumes it is non-null.
     */
    private List<AppGroup> items;
    /**
     * Receiver for selection totals and play requests. It stays null until setListener is called.
     * Both notifySelectionChanged and dispatchMessage skip the callback while it is null, so
     * events that happen before registration are dropped and never replayed.
     */
    private SelectionListener listener;

    /**
     * Callback contract for the screen that hosts this adapter. onSelectionChanged fires after
     * each checkbox change that goes through setAllChildrenChecked or setChildChecked. onMessage
     * fires when a child's play button is tapped.
     */
    public interface SelectionListener {
        /**
         * isAllSelected is false as soon as any entry in an unchecked group is inactive.
         * selectedSize mixes whole-group totals for checked groups with summed entry timestamp
         * fields for unchecked ones, as worked through in notifySelectionChanged.
         */
        void onSelectionChanged(boolean isAllSelected, long selectedSize);

        /**
         * Receives the tapped entry's name field unchanged. It is the same string that onBindChild
         * hands to Glide as the thumbnail source.
         */
        void onMessage(String message);
    }

    /**
     * Passes the context to BaseAdapter before anything else, as Java requires the super call
     * first. The three flagged blocks that follow run only when FeatureFlags.awardGold is true,
     * and none of their results reaches the adapter's fields.
     */
    public ShortVideoGroupAdapter(Context context, List<AppGroup> items) {
        super(context);
        // This is the first of many guarded blocks in this class. Each one is a sequence of static
        // calls whose results are discarded. When tracing sizes, counts or selection flags you can
        // read past them, because no local variable or field of this adapter is assigned from
        // them.
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeResourcesAndUuid();
            SystemProbe22.cloneCalendar();
            SystemProbe22.runResourceChecks();
            EnvironmentProbes.probeRandomUuid();
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
            DiagnosticProbes.printBannerAndPackages();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkBattery();
            Code888.method12();
            DiagnosticProbes.probeBattery();
            chip.cpu.sys.dao.test.SystemProbe.checkBluetooth();
            SystemProbe22.runBatteryChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            DiagnosticProbes.probeBluetooth();
            AdapterHelper.fadeIn();
            SystemProbe22.runBluetoothChecks();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
        }
        // Assigned last, after the flagged blocks. Until this line runs, items is null. Nothing in
        // the constructor reads items before the assignment, so the order has no visible effect on
        // the adapter's own logic.
        this.items = items;
    }

    /**
     * 通知监听器当前选择状态和大小的变化
     */
    private void notifySelectionChanged() {
        // Recomputes the selection totals from scratch on every call, rather than keeping a
        // running count. It walks every group and, for unchecked groups, every child, so the cost
        // grows with the total number of entries. It is called only from setAllChildrenChecked and
        // setChildChecked, after the flags have already been written.
        if (FeatureFlags.awardGold) {
            SystemProbe22.runPrintChecks();
            Code888.method4();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            AdapterHelper.recycleView();
            DiagnosticProbes.probeLocaleAndThreads();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.runCommandChecks();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            Code888.method11();
            DiagnosticProbes.probeCalendarNotify();
            chip.cpu.sys.provider.SystemProbeUtils.probeClassLoaderAndFormat();
        }
        // The starting values define the empty case. With no groups, or only checked groups and
        // groups without children, the listener receives isAllSelected = true and a size of 0. So
        // an empty list reports itself as fully selected.
        long selectedSize = 0L;
        boolean isAllSelected = true;
        // Reads the shared items list directly. If items is changed during this loop, the iterator
        // may fail on its next step.
        Iterator<AppGroup> iterator = items.iterator();
        if (FeatureFlags.awardGold) {
            AdapterHelper.resetState();
            DiagnosticProbes.clearPropertyAndPrint();
            chip.cpu.sys.provider.SystemProbeUtils.probeClearPropertyAndPrint();
            DiagnosticProbes.probeLocaleAndThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.ProbeUtils.probePackage();
            Code888.method9();
            chip.cpu.sys.provider.SystemProbeUtils.probeStreamAndClear();
            DiagnosticProbes.probeCurrentThread();
        }
        // Written as while(true) with hasNext read first and the break taken afterwards. It
        // behaves like an ordinary for-each over items. The flagged block between the read and the
        // break does not change which branch is taken.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.provider.SystemProbeUtils.compareCalendarsAndHash();
                AdapterHelper.saveState();
                chip.cpu.sys.dao.test.SystemProbe.checkBuild();
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                Code888.method4();
                AdapterHelper.fadeOut();
            }
            if (!hasNext) {
                break;
            }
            // Each group is handled in one of two ways. A checked group counts its total size as
            // one value. An unchecked group is opened up, and only its active children are
            // counted.
            AppGroup group = iterator.next();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeEnvAndProperties();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.sys.provider.SystemProbeUtils.probeCalendarAndHash();
                chip.cpu.sys.provider.SystemProbeUtils.probeBattery();
                DiagnosticProbes.probeLocaleAndThreads();
                Code888.method25();
                DiagnosticProbes.probeFloorAndConsole();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
            }
            boolean groupChecked = group.isChecked();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.encrypt.Code888.method25();
                AdapterHelper.bindImage();
                chip.cpu.sys.provider.SystemProbeUtils.probeAddExactAndUuid();
                Code888.method3();
                Code888.method26();
                AdapterHelper.measureItem();
            }
            // A checked group is taken on trust: its children are never inspected.
            // setAllChildrenChecked and setChildChecked keep the checked flag true only when every
            // child is active. Code that sets group.setChecked(true) without activating the
            // children would still have this group counted in full.
            if (groupChecked) {
                long groupSize = group.getTotalSize();
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.dao.test.SystemProbe.checkCache();
                    chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
                    EnvironmentProbes.probeBattery();
                    DiagnosticProbes.probeBuild();
                    chip.cpu.sys.provider.SystemProbeUtils.probeBluetooth();
                    net.idik.lib.cipher.so.encrypt.Code888.method8();
                }
                // Worked example: group A is checked with getTotalSize() = 500. Group B is
                // unchecked, with one active entry whose timestamp is 100 and one inactive entry
                // whose timestamp is 50. A adds 500, B's active entry adds 100, and B's inactive
                // entry clears isAllSelected. The listener gets (false, 600).
                selectedSize += groupSize;
                // The continue skips the child scan, so a checked group can never set
                // isAllSelected to false. Its entries are not added a second time on top of the
                // group total.
                continue;
            }
            // Only unchecked groups reach this point. Here the size is built from individual
            // entries. An unchecked group whose children are all active adds their sum and still
            // leaves isAllSelected true.
            List<RecordEntry> recordEntries = group.getChildren();
            if (FeatureFlags.awardGold) {
                AdapterHelper.attachListener();
                chip.cpu.sys.ProbeUtils.readProperties();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.sys.provider.SystemProbeUtils.probeBuild();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                AdapterHelper.notifyChanged();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                AdapterHelper.clearCache();
            }
            Iterator<RecordEntry> entryIterator = recordEntries.iterator();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeBluetooth();
                AdapterHelper.detachListener();
                Code888.method1();
                chip.cpu.sys.dao.test.SystemProbe.checkCamera();
                chip.cpu.sys.provider.SystemProbeUtils.probeCache();
                Code888.method23();
                chip.cpu.sys.dao.test.SystemProbe.checkClipboard();
            }
            // The inner loop uses the same read-hasNext-then-break pattern as the outer one. An
            // unchecked group with no children adds nothing and leaves isAllSelected unchanged.
            while (true) {
                boolean hasNextEntry = entryIterator.hasNext();
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
                    SystemProbe22.runPropertyChecks();
                    chip.cpu.sys.dao.test.SystemProbe.checkBuild();
                    AdapterHelper.restoreState();
                    AdapterHelper.bindImage();
                    Code888.method22();
                }
                if (!hasNextEntry) {
                    break;
                }
                RecordEntry entry = entryIterator.next();
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runSetupChecks();
                    SystemProbe22.runStringChecks();
                    AdapterHelper.scrollToTop();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.dao.test.SystemProbe.checkCamera();
                    AdapterHelper.fadeOut();
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                }
                // The timestamp field of an active entry is what gets summed. onBindChild formats
                // that same field as the row's size text, so the total agrees with the sizes the
                // user sees.
                if (entry.active) {
                    selectedSize += entry.timestamp;
                    continue;
                }
                // The flag is cleared but the loop keeps going, so later active entries in this
                // group and in later groups are still added to selectedSize. Only the flag stops
                // changing once it is false.
                isAllSelected = false;
            }
        }

        // If no listener is registered, the computed values are thrown away. Nothing is cached for
        // a later setListener call, so a listener attached afterwards sees no totals until the
        // next checkbox change.
        if (listener != null) {
            listener.onSelectionChanged(isAllSelected, selectedSize);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeBattery();
                chip.cpu.sys.dao.test.SystemProbe.checkClock();
                chip.cpu.sys.ProbeUtils.probeRandom();
                EnvironmentProbes.probeBuild();
                DiagnosticProbes.probeCache();
                SystemProbe22.runIdentityChecks();
                DiagnosticProbes.probeCamera();
            }
        }
    }

    /**
     * 获取指定组项的子元素数量，组未展开时为0
     *
     * @param groupPosition 组项位置
     * @return 子元素数量
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups report zero children, so the list shows no child rows for them. The
        // toggle in bindGroup calls notifyDataChanged so that this count is asked for again after
        // every expand or collapse.
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.provider.SystemProbeUtils.probeClipboard();
            Code888.method24();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.checkConfig();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCache();
            DiagnosticProbes.probeCodec();
            SystemProbe22.runCacheChecks();
        }
        // groupPosition is not range-checked here. The list classes in java.util throw
        // IndexOutOfBoundsException for an index outside the list, so callers must pass a value
        // below getGroupCount().
        AppGroup group = items.get(groupPosition);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeLocale();
            SystemProbe22.runCameraChecks();
            AdapterHelper.recycleView();
            Code888.method13();
        }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.awardGold) {
            SystemProbe22.runClipboardChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.ProbeUtils.probePackage();
            Code888.method4();
            SystemProbe22.runClockChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.provider.SystemProbeUtils.probeClock();
        }
        int childCount;
        // For an expanded group the count is the live size of its children list. Entries added to
        // or removed from that list change the count on the next query.
        if (expanded) {
            List<RecordEntry> list = group.getChildren();
            if (FeatureFlags.awardGold) {
                AdapterHelper.scrollToTop();
                DiagnosticProbes.probeConfig();
                SystemProbe22.runStringChecks();
                AdapterHelper.bindImage();
                chip.cpu.sys.dao.test.SystemProbe.checkCookie();
            }
            childCount = list.size();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.test.SystemProbe.checkCursor();
            }
        } else {
            // A collapsed group reports 0 even if it has children, and its children list is not
            // read at all in that case.
            childCount = 0;
        }
        return childCount;
    }

    /**
     * 检查是否存在非空项
     *
     * @return 如果至少有一组的大小大于0，则返回true，否则返回false
     */
    public boolean hasNonEmptyItem() {
        // Scans the groups in order and stops at the first one whose getSize() is above zero. For
        // example, sizes [0, 0, 1200, 50] return true on the third group, and the fourth is never
        // read. An empty list, or one where every size is 0 or negative, returns false.
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkClipboard();
            AdapterHelper.updateSelection();
        }
        if (FeatureFlags.awardGold) {
            Code888.method25();
            chip.cpu.sys.ProbeUtils.probeSystemTime();
            SystemProbe22.runCodecChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkDensity();
        }
        Iterator<AppGroup> iterator = items.iterator();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeClearPropertyAndPrint();
            EnvironmentProbes.probeCamera();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.checkCodec();
            SystemProbe22.runConfigChecks();
            chip.cpu.sys.ProbeUtils.probeLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        // A do-while is used here because size is assigned inside the loop body before the loop
        // condition tests it. The loop repeats only while the current group's size is 0 or below.
        long size;
        do {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbe22.runCookieChecks();
                DiagnosticProbes.probeLocaleAndThreads();
                AdapterHelper.clearAnimation();
            }
            // The loop has two exits. Running out of groups returns false from inside the body. A
            // positive size ends the loop and falls through to return true.
            if (!hasNext) {
                return false;
            }
            AppGroup group = iterator.next();
            if (FeatureFlags.awardGold) {
                Code888.method14();
                chip.cpu.sys.provider.SystemProbeUtils.probeCodec();
            }
            // Uses getSize(), the same value bindGroup formats as the group's size text. The total
            // methods call getTotalSize() instead, and the two values are not assumed to be equal.
            size = group.getSize();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeClipboard();
                SystemProbe22.runCursorChecks();
                SystemProbe22.runDensityChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
                chip.cpu.sys.provider.SystemProbeUtils.probeConfig();
                chip.cpu.sys.ProbeUtils.probeLocale();
                EnvironmentProbes.probeClock();
                chip.cpu.sys.provider.SystemProbeUtils.probeCookie();
                net.idik.lib.cipher.so.encrypt.Code888.method34();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
            }
        } while (size <= 0L);
        return true;
    }

    /**
     * 获取总大小
     *
     * @return 总大小
     */
    public long getTotalSize() {
        // Sums getTotalSize() over every group, whether or not it is checked. So this is the size
        // of everything listed, not the current selection; the selection total is only ever passed
        // to the listener. With no groups it returns 0.
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCodec();
            chip.cpu.sys.provider.SystemProbeUtils.probeCursor();
            EnvironmentProbes.probeConfig();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.provider.SystemProbeUtils.probeDensity();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeBuild();
            DiagnosticProbes.probeCookie();
            SystemProbe22.runDeviceChecks();
        }
        // The long accumulator is added to without overflow checks. A sum beyond Long.MAX_VALUE
        // would wrap around to a negative value.
        long totalSize = 0L;
        Iterator<AppGroup> iterator = items.iterator();
        if (FeatureFlags.awardGold) {
            Code888.method13();
            chip.cpu.sys.ProbeUtils.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.checkDevice();
            chip.cpu.sys.ProbeUtils.probePackage();
            EnvironmentProbes.probeCookie();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            Code888.method26();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.provider.SystemProbeUtils.probeCodec();
                EnvironmentProbes.probeCursor();
                chip.cpu.sys.dao.test.SystemProbe.checkDisplay();
                chip.cpu.sys.provider.SystemProbeUtils.probeBluetooth();
                chip.cpu.sys.dao.test.SystemProbe.checkCamera();
                SystemProbe22.runPropertyChecks();
                chip.cpu.sys.ProbeUtils.readProperties();
                DiagnosticProbes.probeCursor();
            }
            // The return sits inside the loop. The method ends exactly when the iterator runs out,
            // after every group has been added once.
            if (!hasNext) {
                return totalSize;
            }
            AppGroup group = iterator.next();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.test.SystemProbe.checkBluetooth();
                chip.cpu.sys.dao.test.SystemProbe.checkDisk();
                Code888.method15();
                chip.cpu.sys.provider.SystemProbeUtils.probeDevice();
                chip.cpu.sys.dao.test.SystemProbe.checkCamera();
                chip.cpu.sys.provider.SystemProbeUtils.probeDisplay();
                AdapterHelper.refreshViews();
                SystemProbe22.runDensityChecks();
            }
            long groupSize = group.getTotalSize();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.provider.SystemProbeUtils.probeBattery();
                Code888.method22();
            }
            totalSize += groupSize;
        }
    }

    /**
     * 获取组数量
     *
     * @return 组数量
     */
    @Override
    public int getGroupCount() {
        // The group count is the live size of items at the time of the call. The adapter keeps no
        // separate count, so changes to the list show up on the next query.
        if (FeatureFlags.awardGold) {
            SystemProbe22.runDisplayChecks();
            DiagnosticProbes.probeBattery();
            DiagnosticProbes.probeBluetooth();
            chip.cpu.sys.provider.SystemProbeUtils.probeDisk();
            Code888.method28();
            chip.cpu.sys.provider.SystemProbeUtils.probeDns();
            AdapterHelper.loadThumbnail();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.readProperties();
            Code888.method27();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeDevice();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            EnvironmentProbes.probeRandomUuid();
            Code888.method9();
        }
        // Reads this.items at call time. Like the other methods, it throws if the constructor was
        // given a null list.
        int itemCount = this.items.size();
        if (FeatureFlags.awardGold) {
            AdapterHelper.releaseResources();
            SystemProbe22.runDiskChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeEncoding();
            chip.cpu.sys.dao.test.SystemProbe.checkCache();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            SystemProbe22.runPropertyChecks();
            SystemProbe22.runResourceChecks();
            Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.ProbeUtils.probeLocale();
        }
        return itemCount;
    }

    /**
     * 绑定组项视图，处理组项的展示和交互逻辑
     *
     * @param holder 视图持有者，用于管理视图和数据的关联
     * @param position 数据项在列表中的位置
     */
    @Override
    public void bindGroup(final ViewHolder holder, final int position) {
        // Fills one group row: title, icon, expand arrow, size text and checkbox. It then wires
        // two click listeners. The checkbox selects or clears the whole group through
        // setAllChildrenChecked. A tap anywhere else on the row expands or collapses the group.
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeDevice();
            SystemProbe22.runFontChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkEncoding();
            AdapterHelper.updateSelection();
            chip.cpu.sys.provider.SystemProbeUtils.probeGps();
            EnvironmentProbes.probeConfig();
            chip.cpu.sys.provider.SystemProbeUtils.probeHeap();
            SystemProbe22.runGpsChecks();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeBattery();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.checkFeature();
            Code888.method25();
            EnvironmentProbes.probeDisplay();
            DiagnosticProbes.probeConfig();
            Code888.method11();
            EnvironmentProbes.probeDisk();
            chip.cpu.sys.provider.SystemProbeUtils.probeHost();
            EnvironmentProbes.probeDevice();
        }
        int groupCount = items.size();
        if (FeatureFlags.awardGold) {
            SystemProbe22.runCursorChecks();
            AdapterHelper.resizeItem();
            AdapterHelper.trimCache();
            SystemProbe22.runHeapChecks();
            DiagnosticProbes.probeConfig();
            Code888.method9();
            DiagnosticProbes.probeResourcesAndUuid();
            DiagnosticProbes.probeConfig();
        }
        // A position at or past the end returns quietly and leaves the row's old contents in
        // place. Only the upper bound is checked; a negative position would reach items.get and
        // throw.
        if (position >= groupCount) {
            return;
        }
        final AppGroup group = items.get(position);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            Code888.method10();
            EnvironmentProbes.probeClock();
            SystemProbe22.runDeviceChecks();
            DiagnosticProbes.printBannerAndPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            DiagnosticProbes.probeDensity();
            chip.cpu.sys.provider.SystemProbeUtils.probeInput();
            DiagnosticProbes.probeConfig();
            chip.cpu.sys.dao.test.SystemProbe.checkCookie();
        }
        String title = group.getTitle();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.provider.SystemProbeUtils.probeIntent();
        }
        // The title id here comes from a different R class than the icon, arrow and checkbox ids
        // used below. The group layout must define all of these ids, or getView and the casts
        // below will fail.
        holder.setText(R.id.tv_title, title);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            EnvironmentProbes.probeDns();
            EnvironmentProbes.probeEncoding();
        }
        // This first getIcon() result is only used for the null test. The non-null branch calls
        // getIcon() again and binds that second result.
        Drawable drawable = group.getIcon();
        if (FeatureFlags.awardGold) {
            AdapterHelper.clearCache();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            EnvironmentProbes.probeClipboard();
            Code888.method26();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            EnvironmentProbes.probeCodec();
            SystemProbe22.runHostChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeKernel();
        }
        // A null icon falls back to a fixed drawable resource. Because a row view can be reused,
        // the image is set on every bind, so a recycled row never keeps an icon left over from
        // another group.
        if (drawable != null) {
            Drawable icon = group.getIcon();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeDevice();
            }
            holder.setImage(com.to.tosdk.R.id.iv_icon, icon);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.provider.SystemProbeUtils.probeKeyboard();
                AdapterHelper.saveState();
                Code888.method26();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                Code888.method11();
                DiagnosticProbes.probeDisplay();
                AdapterHelper.resizeItem();
                chip.cpu.sys.dao.test.SystemProbe.checkFont();
            }
        } else {
            holder.setImageResource(com.to.tosdk.R.id.iv_icon, R.drawable.ic_clean_video_default);
            if (FeatureFlags.awardGold) {
                Code888.method24();
            }
        }
        View view = holder.getView(com.to.tosdk.R.id.iv_more);
        if (FeatureFlags.awardGold) {
            Code888.method8();
            Code888.method6();
        }
        // This cast assumes the view with that id is an ImageView. A different widget under the
        // same id would throw ClassCastException on every bind.
        final ImageView ivMore = (ImageView) view;
        boolean expanded = group.isExpanded();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeRandomUuid();
            SystemProbe22.runResourceChecks();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.checkDisk();
        }
        // The arrow points sideways (0°) when collapsed and is rotated 90° when expanded. Setting
        // it on every bind keeps reused rows in step with the group's current expanded flag.
        ivMore.setRotation(expanded ? 90.0F : 0.0F);
        if (FeatureFlags.awardGold) {
            AdapterHelper.loadThumbnail();
            chip.cpu.sys.provider.SystemProbeUtils.probeLanguage();
            EnvironmentProbes.probeFeature();
            EnvironmentProbes.probeFont();
        }
        // getSize() is formatted here, the same value hasNonEmptyItem tests. This is not the
        // getTotalSize() that notifySelectionChanged and getTotalSize add up.
        long size = group.getSize();
        if (FeatureFlags.awardGold) {
            AdapterHelper.prepareLayout();
        }
        String convertSize = SizeFormatUtils.formatSize(size);
        if (FeatureFlags.awardGold) {
            Code888.method22();
            Code888.method13();
            SystemProbe22.runEncodingChecks();
            SystemProbe22.runCodecChecks();
            EnvironmentProbes.probeGps();
            AdapterHelper.trimCache();
            chip.cpu.sys.dao.test.SystemProbe.checkGps();
            chip.cpu.sys.provider.SystemProbeUtils.probeDns();
            Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
        }
        holder.setText(R.id.tv_size, convertSize);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeKernel();
            AdapterHelper.notifyChanged();
            AdapterHelper.saveState();
            chip.cpu.sys.provider.SystemProbeUtils.probeKernel();
            AdapterHelper.saveState();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        View checkBoxView = holder.getView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            chip.cpu.sys.provider.SystemProbeUtils.probeDensity();
            SystemProbe22.runCookieChecks();
            AdapterHelper.invalidateLayout();
            SystemProbe22.runSetupChecks();
            AdapterHelper.startAnimation();
            chip.cpu.sys.ProbeUtils.probeRandom();
            DiagnosticProbes.probeDisk();
            DiagnosticProbes.probeDns();
        }
        // Cast to CheckBox so the click handler can read the box's state. It is final because both
        // anonymous listeners below capture it.
        final CheckBox checkBox = (CheckBox) checkBoxView;
        // A new listener object is created on every bind. Its instance initializer runs a flagged
        // block each time it is constructed, so binding many rows runs these blocks many times.
        View.OnClickListener onCheckedClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    SystemProbe22.runSetupChecks();
                    SystemProbe22.runInputChecks();
                    DiagnosticProbes.probeCalendarNotify();
                    chip.cpu.sys.provider.SystemProbeUtils.probeLibrary();
                    EnvironmentProbes.probeBuild();
                    SystemProbe22.runIntentChecks();
                    AdapterHelper.resizeItem();
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    AdapterHelper.scrollToTop();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.dao.test.SystemProbe.checkBuild();
                    Code888.method25();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runKernelChecks();
                    DiagnosticProbes.probeCurrentThread();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                }
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeHeap();
                    chip.cpu.sys.provider.SystemProbeUtils.probeDisk();
                    net.idik.lib.cipher.so.encrypt.Code888.method43();
                    chip.cpu.sys.dao.test.SystemProbe.checkHeap();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                }
                // By the time an OnClickListener fires on a CheckBox, Android's
                // CompoundButton.performClick has already toggled the box. So boxChecked is the
                // state the user has just chosen, not the state before the tap.
                boolean boxChecked = checkBox.isChecked();
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                    DiagnosticProbes.probeEncoding();
                    chip.cpu.sys.provider.SystemProbeUtils.probeClearPropertyAndPrint();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    Code888.method3();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeSystemTime();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    chip.cpu.sys.dao.test.SystemProbe.checkBattery();
                    DiagnosticProbes.probeClipboard();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    chip.cpu.sys.dao.test.SystemProbe.checkCodec();
                    net.idik.lib.cipher.so.encrypt.Code888.method55();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    DiagnosticProbes.probeClock();
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                    AdapterHelper.invalidateLayout();
                }
                // position is the index captured when this row was bound, not looked up again at
                // click time. If items shrinks before the next bind, the range check in
                // setAllChildrenChecked turns an out-of-range index into a no-op.
                setAllChildrenChecked(boxChecked, position);
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    Code888.method5();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    AdapterHelper.refreshViews();
                    chip.cpu.sys.provider.SystemProbeUtils.probeCamera();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    net.idik.lib.cipher.so.encrypt.Code888.method54();
                    SystemProbe22.runBuildChecks();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runKeyboardChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.probeMemory();
                    Code888.method9();
                    DiagnosticProbes.probeFeature();
                    EnvironmentProbes.probeHost();
                    chip.cpu.sys.dao.test.SystemProbe.checkHost();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            SystemProbe22.runLanguageChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            Code888.method3();
            chip.cpu.sys.provider.SystemProbeUtils.probeMime();
        }
        // The listener is attached before setChecked below. That is harmless: setChecked changes
        // state without calling OnClickListener, so binding never triggers setAllChildrenChecked.
        checkBox.setOnClickListener(onCheckedClickListener);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            AdapterHelper.updateSelection();
            Code888.method27();
            DiagnosticProbes.probeCursor();
        }
        boolean checked = group.isChecked();
        if (FeatureFlags.awardGold) {
            Code888.method16();
            Code888.method16();
            EnvironmentProbes.probeInput();
            SystemProbe22.runDeviceChecks();
        }
        // Syncs the box to the group's stored flag, so a reused row shows this group's state and
        // not the state of the group it last displayed.
        checkBox.setChecked(checked);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.dao.test.SystemProbe.checkInput();
            chip.cpu.sys.ProbeUtils.probeRandom();
            AdapterHelper.updateSelection();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
        }
        View itemView = holder.itemView;
        // The handler for the whole row captures the AppGroup object itself, not its index.
        // Expanding and collapsing therefore follows the group even if its position changes before
        // the tap.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    SystemProbe22.runFeatureChecks();
                    DiagnosticProbes.probeDisplay();
                    SystemProbe22.runLibraryChecks();
                    Code888.method21();
                    net.idik.lib.cipher.so.encrypt.Code888.method24();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                }
                if (FeatureFlags.awardGold) {
                    AdapterHelper.resetState();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.provider.SystemProbeUtils.probeNetwork();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runCacheChecks();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    chip.cpu.sys.dao.test.SystemProbe.checkIntent();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    Code888.method15();
                    SystemProbe22.runLibraryChecks();
                    DiagnosticProbes.probeFont();
                }
                if (FeatureFlags.awardGold) {
                    AdapterHelper.notifyChanged();
                    chip.cpu.sys.provider.SystemProbeUtils.probeCalendarAndHash();
                    chip.cpu.sys.ProbeUtils.probeSystemTime();
                    AdapterHelper.prepareLayout();
                    chip.cpu.sys.provider.SystemProbeUtils.probeFeature();
                    DiagnosticProbes.probeGps();
                    Code888.method6();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    SystemProbe22.runMemoryChecks();
                    chip.cpu.sys.ProbeUtils.probeSystemTime();
                }

                // 隐藏/显示
                boolean isExpanded = group.isExpanded();
                if (FeatureFlags.awardGold) {
                    AdapterHelper.resizeItem();
                    Code888.method13();
                }
                // Only the expanded flag is flipped. getChildrenCount and the arrow rotation both
                // read this flag, so the change becomes visible only when the list asks for data
                // again.
                group.setExpanded(!isExpanded);
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runMimeChecks();
                    EnvironmentProbes.probeClock();
                    chip.cpu.sys.provider.SystemProbeUtils.probeOrientation();
                    chip.cpu.sys.dao.test.SystemProbe.checkKernel();
                    EnvironmentProbes.probeFeature();
                }
                // A full data refresh is used because the number of child rows under this group
                // changes. Refreshing just this group row would leave the child row count stale.
                notifyDataChanged();
                if (FeatureFlags.awardGold) {
                    AdapterHelper.resetState();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probePackage();
            DiagnosticProbes.probeDevice();
            DiagnosticProbes.probeHeap();
            AdapterHelper.startAnimation();
        }
        // The row listener is set after the checkbox listener. Taps that land on the checkbox are
        // normally handled by the checkbox itself and do not also toggle expansion.
        itemView.setOnClickListener(onClickListener);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeLibrary();
            chip.cpu.sys.dao.test.SystemProbe.checkKeyboard();
            SystemProbe22.runNetworkChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probePath();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.checkLanguage();
            SystemProbe22.runDisplayChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }
    }

    /**
     * 绑定子项
     *
     * @param holder 视图持有者，用于管理视图和数据的关联
     * @param groupPosition 组位置，表示子项所属组的索引
     * @param childPosition 子项位置，表示子项在组内的索引
     */
    @Override
    public void onBindChild(final ViewHolder holder, final int groupPosition, final int childPosition) {
        // Fills one video row: its size text, a Glide-loaded thumbnail, a play button, a checkbox,
        // and an image tap that acts like a checkbox tap. Both indexes are range-checked against
        // the live lists before anything is read.
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.probeRandom();
            Code888.method9();
            Code888.method2();
            chip.cpu.sys.dao.test.SystemProbe.checkCache();
            DiagnosticProbes.probeBuild();
            chip.cpu.sys.dao.test.SystemProbe.checkBattery();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            SystemProbe22.runHeapChecks();
            AdapterHelper.measureItem();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkIntent();
            chip.cpu.sys.provider.SystemProbeUtils.probePower();
            chip.cpu.sys.ProbeUtils.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.checkDensity();
            DiagnosticProbes.probeHost();
            EnvironmentProbes.probeKernel();
            EnvironmentProbes.probeKeyboard();
            chip.cpu.sys.dao.test.SystemProbe.checkMemory();
            Code888.method25();
        }
        int groupCount = items.size();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLanguage();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // An out-of-range group index returns without touching the row views, so a reused child
        // row would keep its previous content. A negative index is not caught here.
        if (groupPosition >= groupCount) {
            return;
        }
        AppGroup group = items.get(groupPosition);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLibrary();
            DiagnosticProbes.probeCodec();
            DiagnosticProbes.probeClock();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            SystemProbe22.runOrientationChecks();
            Code888.method11();
            EnvironmentProbes.probeCursor();
            EnvironmentProbes.probeClipboard();
            AdapterHelper.invalidateLayout();
            SystemProbe22.runPathChecks();
        }
        List<RecordEntry> recordEntries = group.getChildren();
        if (FeatureFlags.awardGold) {
            Code888.method14();
            chip.cpu.sys.dao.test.SystemProbe.checkInput();
            Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.checkMime();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
        int childCount = recordEntries.size();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeLocaleAndThreads();
            SystemProbe22.runPermissionChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkLanguage();
            Code888.method19();
            AdapterHelper.fadeIn();
            chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
            AdapterHelper.clearAnimation();
            AdapterHelper.updateSelection();
            chip.cpu.sys.dao.test.SystemProbe.checkEncoding();
            chip.cpu.sys.provider.SystemProbeUtils.probeProcess();
        }
        // childPosition is checked against this group's current child count. As with the group
        // check, only the upper bound is tested.
        if (childPosition >= childCount) {
            return;
        }
        // Fetches the same group and children list a second time. Nothing between the check and
        // this point changes items, so this gives the same objects the bounds checks just used.
        group = items.get(groupPosition);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeProxy();
            DiagnosticProbes.probeInput();
            AdapterHelper.clearCache();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        List<RecordEntry> children = group.getChildren();
        if (FeatureFlags.awardGold) {
            SystemProbe22.runOrientationChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeDisk();
            SystemProbe22.runLibraryChecks();
            Code888.method14();
            Code888.method26();
            chip.cpu.sys.provider.SystemProbeUtils.probeCodec();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The entry object is captured as final. The play handler below uses this object directly,
        // while the checkbox handler passes the indexes on to setChildChecked.
        final RecordEntry entry = children.get(childPosition);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeConfig();
            DiagnosticProbes.probeIntent();
        }
        // The child's size text comes from entry.timestamp. notifySelectionChanged adds up this
        // same field for active entries in unchecked groups, so the two stay consistent.
        String convertSize = SizeFormatUtils.formatSize(entry.timestamp);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.dao.test.SystemProbe.checkOrientation();
            chip.cpu.sys.dao.test.SystemProbe.checkPath();
            chip.cpu.sys.dao.test.SystemProbe.checkConfig();
        }
        holder.setText(R.id.tv_size, convertSize);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeBuild();
            EnvironmentProbes.probeMemory();
            chip.cpu.sys.provider.SystemProbeUtils.probePermission();
            chip.cpu.sys.dao.test.SystemProbe.checkLibrary();
            chip.cpu.sys.provider.SystemProbeUtils.probeRegion();
        }
        View view = holder.getView(R.id.iv_img);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLanguage();
            SystemProbe22.runPowerChecks();
            DiagnosticProbes.probeKernel();
            chip.cpu.sys.provider.SystemProbeUtils.probeRuntime();
            chip.cpu.sys.provider.SystemProbeUtils.probeScreen();
            chip.cpu.sys.dao.test.SystemProbe.checkPermission();
            EnvironmentProbes.probeEncoding();
        }
        ImageView imageView = (ImageView) view;
        Context context = imageView.getContext();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkPower();
            SystemProbe22.runPowerChecks();
            DiagnosticProbes.probeKeyboard();
            chip.cpu.sys.provider.SystemProbeUtils.probeProxy();
            AdapterHelper.bindImage();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            AdapterHelper.fadeOut();
            Code888.method1();
        }
        // Glide.with(context) ties the request to the lifecycle of the image view's context. The
        // context is taken from the view, not from the adapter, which matches the Activity or
        // Fragment that actually shows the row.
        RequestManager requestManager = Glide.with(context);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            Code888.method3();
        }
        // entry.name is passed to Glide as a String model, which Glide reads as a path or URI. A
        // name Glide cannot resolve ends in a failed load, and the bind itself still completes.
        RequestBuilder<Drawable> requestBuilder = requestManager.load(entry.name);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeMime();
            chip.cpu.sys.provider.SystemProbeUtils.probeHeap();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        // into(imageView) also cancels any earlier Glide request on the same view. So when a row
        // is reused, the thumbnail of the entry it showed before cannot land after the new one.
        requestBuilder.into(imageView);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            SystemProbe22.runProcessChecks();
            DiagnosticProbes.probeFloorAndConsole();
            chip.cpu.sys.ProbeUtils.probeSystemTime();
            chip.cpu.sys.provider.SystemProbeUtils.probeNetwork();
        }
        View playView = holder.getView(R.id.iv_play);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeSensor();
            EnvironmentProbes.probeDevice();
            Code888.method14();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.sys.dao.test.SystemProbe.checkClipboard();
            DiagnosticProbes.probeLanguage();
            EnvironmentProbes.probeNetwork();
        }
        // A new play listener is created for each bind and captures the bound entry. Tapping play
        // never changes selection; it only forwards the entry's name.
        View.OnClickListener onPlayListener = new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.dao.test.SystemProbe.checkFeature();
                    AdapterHelper.loadThumbnail();
                    SystemProbe22.runProxyChecks();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                    chip.cpu.sys.provider.SystemProbeUtils.probeRegion();
                    SystemProbe22.runRegionChecks();
                }
                if (FeatureFlags.awardGold) {
                    Code888.method21();
                    chip.cpu.sys.provider.SystemProbeUtils.probeSignature();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    DiagnosticProbes.probeBluetooth();
                }
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeOrientation();
                    EnvironmentProbes.probeConfig();
                    chip.cpu.sys.dao.test.SystemProbe.checkConfig();
                    SystemProbe22.runPowerChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.probeSocket();
                    chip.cpu.sys.provider.SystemProbeUtils.probeStorage();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                }
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method24();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.dao.test.SystemProbe.checkDns();
                    Code888.method19();
                    chip.cpu.sys.dao.test.SystemProbe.checkCursor();
                    EnvironmentProbes.probeDensity();
                    SystemProbe22.runDnsChecks();
                    net.idik.lib.cipher.so.encrypt.Code888.method43();
                    SystemProbe22.runSetupChecks();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    AdapterHelper.prepareLayout();
                    chip.cpu.sys.ProbeUtils.readProperties();
                }
                // The tapped entry's name goes to the listener through dispatchMessage, which does
                // nothing while no listener is registered.
                dispatchMessage(entry.name);
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeFeature();
                    SystemProbe22.runEncodingChecks();
                    net.idik.lib.cipher.so.encrypt.Code888.method28();
                    Code888.method9();
                    chip.cpu.sys.provider.SystemProbeUtils.probeConfig();
                    AdapterHelper.detachListener();
                    chip.cpu.sys.provider.SystemProbeUtils.probeFont();
                    Code888.method13();
                    SystemProbe22.runFeatureChecks();
                }
                if (FeatureFlags.awardGold) {
                    AdapterHelper.updateSelection();
                    Code888.method12();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    Code888.method23();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeLibrary();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            AdapterHelper.fadeIn();
            Code888.method19();
            AdapterHelper.prepareLayout();
            SystemProbe22.runRuntimeChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.ProbeUtils.probeRandom();
            EnvironmentProbes.probePath();
            chip.cpu.sys.dao.test.SystemProbe.checkProcess();
        }
        playView.setOnClickListener(onPlayListener);
        if (FeatureFlags.awardGold) {
            SystemProbe22.cloneCalendar();
        }
        View checkBoxView = holder.getView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeMemory();
            chip.cpu.sys.provider.SystemProbeUtils.probeTask();
            chip.cpu.sys.provider.SystemProbeUtils.probeTheme();
            Code888.method22();
            EnvironmentProbes.probePermission();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
            chip.cpu.sys.dao.test.SystemProbe.checkProxy();
            Code888.method18();
            chip.cpu.sys.provider.SystemProbeUtils.probeFont();
        }
        final CheckBox checkBox = (CheckBox) checkBoxView;
        // The child checkbox handler reads the box after Android has toggled it and passes the new
        // state, plus both captured indexes, to setChildChecked. That method updates the entry,
        // the group flag and the listener.
        View.OnClickListener onCheckedClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method38();
                    AdapterHelper.detachListener();
                    net.idik.lib.cipher.so.encrypt.Code888.method52();
                    SystemProbe22.runSetupChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.probeProxy();
                    chip.cpu.sys.dao.test.SystemProbe.checkBattery();
                    SystemProbe22.runBatteryChecks();
                    AdapterHelper.measureItem();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    DiagnosticProbes.probeMime();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    Code888.method15();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    net.idik.lib.cipher.so.encrypt.Code888.method36();
                    SystemProbe22.runScreenChecks();
                    DiagnosticProbes.probeNetwork();
                    Code888.method21();
                    DiagnosticProbes.probeBattery();
                    EnvironmentProbes.probePath();
                    EnvironmentProbes.probePower();
                }
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    AdapterHelper.invalidateLayout();
                    net.idik.lib.cipher.so.encrypt.Code888.method37();
                    chip.cpu.sys.provider.SystemProbeUtils.probeTimezone();
                    Code888.method22();
                    AdapterHelper.restoreState();
                    SystemProbe22.runResourceChecks();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    net.idik.lib.cipher.so.encrypt.Code888.method36();
                    EnvironmentProbes.probeProcess();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    SystemProbe22.runLibraryChecks();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeUptime();
                    chip.cpu.sys.provider.SystemProbeUtils.probePermission();
                    Code888.method17();
                    Code888.method28();
                    DiagnosticProbes.probeHost();
                    Code888.method26();
                    chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
                }
                // boxChecked is the state after the toggle, for the same reason as in the group
                // checkbox handler.
                boolean boxChecked = checkBox.isChecked();
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runDnsChecks();
                    AdapterHelper.fadeOut();
                    chip.cpu.sys.dao.test.SystemProbe.checkNetwork();
                    Code888.method9();
                    SystemProbe22.runLibraryChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.probeDevice();
                    SystemProbe22.runMemoryChecks();
                    SystemProbe22.runFeatureChecks();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runEncodingChecks();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probePermission();
                    Code888.method5();
                    chip.cpu.sys.provider.SystemProbeUtils.probeBluetooth();
                    chip.cpu.sys.provider.SystemProbeUtils.probeCamera();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    AdapterHelper.refreshViews();
                    EnvironmentProbes.probeBluetooth();
                    EnvironmentProbes.probeIntent();
                    chip.cpu.sys.dao.test.SystemProbe.checkLibrary();
                }
                // The indexes were captured at bind time. setChildChecked checks both against the
                // current lists again, so a stale index past the end does nothing.
                setChildChecked(boxChecked, groupPosition, childPosition);
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeFeature();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeUrl();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    AdapterHelper.detachListener();
                    chip.cpu.sys.provider.SystemProbeUtils.probeUser();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    AdapterHelper.detachListener();
                    chip.cpu.sys.provider.SystemProbeUtils.probeVersion();
                    DiagnosticProbes.probeOrientation();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            Code888.method14();
            chip.cpu.sys.provider.SystemProbeUtils.probeCookie();
            DiagnosticProbes.probeGps();
            chip.cpu.sys.dao.test.SystemProbe.checkRegion();
            SystemProbe22.runLanguageChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // Attached before setChecked below. setChecked does not call OnClickListener, so syncing
        // the box during a bind does not start a selection update.
        checkBox.setOnClickListener(onCheckedClickListener);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeHeap();
            DiagnosticProbes.probeResourcesAndUuid();
            EnvironmentProbes.probeDensity();
            chip.cpu.sys.dao.test.SystemProbe.checkDns();
        }
        // 点击图片等同于点击复选框
        View.OnClickListener onImageClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.dao.test.SystemProbe.checkBattery();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeVibrator();
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                    DiagnosticProbes.probeCalendarNotify();
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    DiagnosticProbes.probeCurrentThread();
                    chip.cpu.sys.provider.SystemProbeUtils.probeInput();
                    AdapterHelper.refreshViews();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.sys.provider.SystemProbeUtils.probeWifi();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                }
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    chip.cpu.sys.dao.test.SystemProbe.checkKernel();
                    EnvironmentProbes.probeProxy();
                    chip.cpu.sys.dao.test.SystemProbe.checkMime();
                    AdapterHelper.bindImage();
                    DiagnosticProbes.probeGps();
                    DiagnosticProbes.probePath();
                    SystemProbe22.runConfigChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.probeMime();
                    SystemProbe22.runResourceChecks();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeWindow();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    Code888.method3();
                    EnvironmentProbes.probeRegion();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    DiagnosticProbes.probeLocaleAndThreads();
                    chip.cpu.sys.dao.test.SystemProbe.checkFont();
                }
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.clearPropertyAndPrint();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    EnvironmentProbes.probeRuntime();
                    Code888.method15();
                    DiagnosticProbes.probePermission();
                    SystemProbe22.runCommandChecks();
                    DiagnosticProbes.probeDensity();
                }
                // performClick toggles the box and then runs its OnClickListener. So a tap on the
                // thumbnail goes through exactly the same setChildChecked path as a tap on the
                // checkbox itself.
                checkBox.performClick();
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.ProbeUtils.probeLocale();
                    Code888.method22();
                    AdapterHelper.clearAnimation();
                    SystemProbe22.runBuildChecks();
                    DiagnosticProbes.probeGps();
                    chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
                    chip.cpu.sys.dao.test.SystemProbe.checkRuntime();
                    EnvironmentProbes.probeScreen();
                    DiagnosticProbes.probePower();
                    AdapterHelper.clearAnimation();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkIntent();
            AdapterHelper.refreshViews();
            chip.cpu.sys.dao.test.SystemProbe.checkScreen();
            SystemProbe22.runSensorChecks();
            Code888.method27();
            DiagnosticProbes.probeProcess();
            Code888.method6();
            DiagnosticProbes.probeClock();
        }
        // The thumbnail gets a click listener here, while play taps are handled by a separate
        // view. Tapping the image selects the video; only the play view forwards the name to the
        // listener.
        imageView.setOnClickListener(onImageClickListener);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            Code888.method8();
            chip.cpu.sys.provider.SystemProbeUtils.probeFeature();
            chip.cpu.sys.provider.SystemProbeUtils.probeZip();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            DiagnosticProbes.probeInput();
            AdapterHelper.preloadItems();
            SystemProbe22.runCursorChecks();
        }
        // Set last, after every listener is in place, so a reused row shows this entry's active
        // flag. No click handler runs as a result of this call.
        checkBox.setChecked(entry.active);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeDns();
        }
    }

    /**
     * 设置指定组内所有子项目的选中状态
     *
     * @param isChecked 选中状态，true表示全部选中，false表示全部取消选中
     * @param position 组项目的位置，用于指定需要修改子项目的组
     */
    private void setAllChildrenChecked(boolean isChecked, int position) {
        // Makes one group all-or-nothing: the group flag and every child's active flag get the
        // same value. This keeps the rule that notifySelectionChanged relies on, that a checked
        // group has only active children.
        if (FeatureFlags.awardGold) {
            SystemProbe22.runSignatureChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.dao.test.SystemProbe.checkBluetooth();
            SystemProbe22.runConfigChecks();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.saveState();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.ProbeUtils.probeSystemTime();
            DiagnosticProbes.probeEncoding();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            Code888.method5();
        }
        int groupCount = items.size();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeSensor();
            EnvironmentProbes.probeSignature();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        // The bind-time position from bindGroup may no longer be valid. An index at or past the
        // end returns before any flag is touched and before any notification is sent.
        if (position >= groupCount) {
            return;
        }
        AppGroup group = items.get(position);
        if (FeatureFlags.awardGold) {
            Code888.method9();
            chip.cpu.sys.ProbeUtils.probeRandom();
            DiagnosticProbes.probeProxy();
            chip.cpu.sys.dao.test.SystemProbe.checkProcess();
            chip.cpu.sys.dao.test.SystemProbe.checkConfig();
        }
        // The group flag is written before the children. Nothing else reads either flag until the
        // notifications at the end, so what the listener finally sees is consistent.
        group.setChecked(isChecked);
        if (FeatureFlags.awardGold) {
            SystemProbe22.runProxyChecks();
        }
        List<RecordEntry> childrenToSet = group.getChildren();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeCalendarNotify();
            chip.cpu.sys.provider.SystemProbeUtils.probeAudio();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
        }
        Iterator<RecordEntry> iterator = childrenToSet.iterator();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeDns();
            SystemProbe22.runBuildChecks();
            SystemProbe22.runPrintChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                Code888.method16();
                SystemProbe22.runClockChecks();
                SystemProbe22.runLibraryChecks();
                chip.cpu.sys.provider.SystemProbeUtils.probeRegion();
                DiagnosticProbes.probeFloorAndConsole();
                AdapterHelper.clearAnimation();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                EnvironmentProbes.probeSocket();
                chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
            }
            if (!hasNext) {
                break;
            }
            RecordEntry recordEntry = iterator.next();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.probeResourcesAndUuid();
            }
            // Every child is overwritten, including children that are hidden while the group is
            // collapsed. For a group with no children, only the group flag changes.
            recordEntry.active = isChecked;
        }
        // The group row is refreshed first, then the listener is told. By the time
        // onSelectionChanged runs, both the flags and the group row already show the new state.
        notifyGroupChanged(position);
        if (FeatureFlags.awardGold) {
            SystemProbe22.runBatteryChecks();
            EnvironmentProbes.probeStorage();
            Code888.method26();
            chip.cpu.sys.provider.SystemProbeUtils.probeBluetooth();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            EnvironmentProbes.probeTask();
            EnvironmentProbes.probeTheme();
        }
        // The total is recomputed over all groups, not just this one. Checking a group with a
        // total of 800 raises selectedSize by 800 minus whatever its active entries contributed
        // before.
        notifySelectionChanged();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeCookie();
            EnvironmentProbes.probeTimezone();
        }
    }

    /**
     * Sets every group and every entry to the same state in one pass. Unlike setAllChildrenChecked
     * and setChildChecked, it never calls notifySelectionChanged, so the listener receives no
     * total from this call. Only the data refresh at the end follows.
     */
    public void setAllChecked(boolean isChecked) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
            AdapterHelper.saveState();
            AdapterHelper.updateSelection();
            SystemProbe22.runClockChecks();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.runIdentityChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeCharset();
            chip.cpu.sys.provider.SystemProbeUtils.probeTimezone();
            DiagnosticProbes.probeCache();
        }
        Iterator<AppGroup> iterator = items.iterator();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeUptime();
            SystemProbe22.runDiskChecks();
            SystemProbe22.runClockChecks();
            Code888.method13();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            SystemProbe22.runHeapChecks();
            AdapterHelper.trimCache();
            DiagnosticProbes.probeRegion();
            EnvironmentProbes.probeCamera();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbe22.runSocketChecks();
            }
            if (!hasNext) {
                break;
            }
            AppGroup group = iterator.next();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.test.SystemProbe.checkGps();
                SystemProbe22.runProcessChecks();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                EnvironmentProbes.probeUptime();
                SystemProbe22.runStorageChecks();
                Code888.method6();
                chip.cpu.sys.ProbeUtils.probeLocale();
                DiagnosticProbes.probeCursor();
                AdapterHelper.resetState();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
            }
            // The group flag and its children are set to the same value together. That keeps the
            // checked-group rule notifySelectionChanged depends on.
            group.setChecked(isChecked);
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.test.SystemProbe.checkSensor();
                EnvironmentProbes.probeUrl();
                DiagnosticProbes.probeRuntime();
                chip.cpu.sys.dao.test.SystemProbe.checkCamera();
                chip.cpu.sys.provider.SystemProbeUtils.probeTheme();
                Code888.method26();
                EnvironmentProbes.probeUser();
                DiagnosticProbes.probeGps();
                Code888.method6();
                AdapterHelper.prepareLayout();
            }
            List<RecordEntry> children = group.getChildren();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                chip.cpu.sys.dao.test.SystemProbe.checkLanguage();
            }
            Iterator<RecordEntry> childIterator = children.iterator();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.encrypt.Code888.method41();
                EnvironmentProbes.probeUrl();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.awardGold) {
                    chip.cpu.sys.provider.SystemProbeUtils.probeUptime();
                    SystemProbe22.runDisplayChecks();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    DiagnosticProbes.probeNetwork();
                    chip.cpu.sys.provider.SystemProbeUtils.probeStreamAndClear();
                    AdapterHelper.scrollToTop();
                    SystemProbe22.runCookieChecks();
                }
                if (!hasNextChild) {
                    break;
                }
                RecordEntry recordEntry = childIterator.next();
                if (FeatureFlags.awardGold) {
                    Code888.method26();
                }
                // Collapsed groups' entries are updated too, so later expanding a group shows the
                // boxes already in the new state.
                recordEntry.active = isChecked;
            }
        }
        // A single full data refresh covers every group, in place of one refresh per group. With
        // an empty items list the method only performs this refresh.
        notifyDataChanged();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            Code888.method6();
            chip.cpu.sys.provider.SystemProbeUtils.probeBattery();
            chip.cpu.sys.provider.SystemProbeUtils.probeNetwork();
            EnvironmentProbes.probeVersion();
            chip.cpu.sys.dao.test.SystemProbe.checkSignature();
            SystemProbe22.runCookieChecks();
            Code888.method4();
        }
    }

    /**
     * 设置子项选中状态并更新相关状态
     *
     * @param isChecked 是否选中
     * @param groupPosition 父组位置
     * @param childPosition 子项位置
     */
    private void setChildChecked(boolean isChecked, int groupPosition, int childPosition) {
        // Updates one entry, then works out the group flag again from all its siblings. The group
        // ends up checked only if every child is active. Example: children [active, inactive,
        // active]; checking the middle one makes all three active, so the group becomes checked
        // and notifySelectionChanged switches to counting group.getTotalSize() for it.
        if (FeatureFlags.awardGold) {
            AdapterHelper.stopAnimation();
            chip.cpu.sys.provider.SystemProbeUtils.probeDns();
            Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.checkCamera();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkKernel();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            chip.cpu.sys.dao.test.SystemProbe.checkGps();
            EnvironmentProbes.probeLanguage();
            AdapterHelper.resetState();
        }
        // 获取父组数量，用于边界检查
        int groupSize = items.size();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            chip.cpu.sys.provider.SystemProbeUtils.probeDigest();
            SystemProbe22.runEncodingChecks();
            AdapterHelper.recycleView();
            AdapterHelper.detachListener();
            SystemProbe22.runTaskChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkSocket();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
        }
        // 确保 groupPosition 在有效范围内
        if (groupPosition >= groupSize) {
            return;
        }
        AppGroup group = items.get(groupPosition);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeFeature();
            chip.cpu.sys.provider.SystemProbeUtils.probeRuntime();
            DiagnosticProbes.probeBluetooth();
            chip.cpu.sys.provider.SystemProbeUtils.probeLibrary();
            EnvironmentProbes.probeNetwork();
            chip.cpu.sys.provider.SystemProbeUtils.probeEncoding();
            SystemProbe22.runBuildChecks();
        }
        List<RecordEntry> list = group.getChildren();
        if (FeatureFlags.awardGold) {
            AdapterHelper.resizeItem();
            AdapterHelper.refreshViews();
        }
        // 获取子项数量，用于边界检查
        int childrenSize = list.size();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeIntent();
            EnvironmentProbes.probePower();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            SystemProbe22.runCommandChecks();
        }
        // 确保 childPosition 在有效范围内
        if (childPosition >= childrenSize) {
            return;
        }
        // Looks up the same group again. The code in between only reads, so this is the object the
        // bounds checks were made against.
        group = items.get(groupPosition);
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeChecksum();
            DiagnosticProbes.probeEncoding();
            chip.cpu.sys.ProbeUtils.probeRandom();
            Code888.method28();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            AdapterHelper.measureItem();
            chip.cpu.sys.provider.SystemProbeUtils.probeHeap();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.provider.SystemProbeUtils.probeUser();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        List<RecordEntry> children = group.getChildren();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeRegion();
            AdapterHelper.restoreState();
            DiagnosticProbes.probeCamera();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.checkHeap();
            AdapterHelper.clearCache();
            chip.cpu.sys.dao.test.SystemProbe.checkBluetooth();
            chip.cpu.sys.dao.test.SystemProbe.checkFont();
            chip.cpu.sys.provider.SystemProbeUtils.probeCipher();
        }
        // 设置子项的选中状态
        RecordEntry recordEntry = children.get(childPosition);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeClock();
        }
        // The entry is updated before the scan below, so the scan sees the new value. Unchecking
        // an entry therefore always leaves the group unchecked.
        recordEntry.active = isChecked;
        // This starts as true and becomes false at the first inactive child. The group is never
        // empty here, because childPosition passed the size check, so at least the entry just set
        // is always looked at.
        boolean isAllChecked = true;
        // 检查同组所有子项的选中状态
        List<RecordEntry> entries = group.getChildren();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeNetwork();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        Iterator<RecordEntry> iterator = entries.iterator();
        if (FeatureFlags.awardGold) {
            AdapterHelper.prepareLayout();
            chip.cpu.sys.ProbeUtils.probeLocale();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                chip.cpu.sys.dao.test.SystemProbe.checkConfig();
                Code888.method16();
                chip.cpu.sys.ProbeUtils.readProperties();
                chip.cpu.sys.provider.SystemProbeUtils.probeDigest();
                net.idik.lib.cipher.so.encrypt.Code888.method52();
                DiagnosticProbes.probeCamera();
            }
            if (!hasNext) {
                break;
            }
            RecordEntry r = iterator.next();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeCache();
                chip.cpu.sys.provider.SystemProbeUtils.probeCamera();
                DiagnosticProbes.probeLibrary();
                SystemProbe22.runStorageChecks();
            }
            // The scan stops at the first inactive child, since one inactive entry is enough to
            // make the group unchecked. The result is then written to the group flag right after
            // the loop.
            if (!r.active) {
                isAllChecked = false;
                break;
            }
        }
        // 设置组的选中状态
        group.setChecked(isAllChecked);
        if (FeatureFlags.awardGold) {
            AdapterHelper.recycleView();
            chip.cpu.sys.ProbeUtils.readProperties();
            DiagnosticProbes.probeHost();
            chip.cpu.sys.dao.test.SystemProbe.checkInput();
            AdapterHelper.preloadItems();
            Code888.method24();
            AdapterHelper.updateSelection();
            AdapterHelper.resetState();
        }
        // The group row is refreshed so its checkbox matches the flag just worked out, for example
        // when the last unchecked child is checked and the group box turns on.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            EnvironmentProbes.probeClock();
            chip.cpu.sys.provider.SystemProbeUtils.probeFilesystem();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            SystemProbe22.runThemeChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeProcess();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
        }
        // Runs after both flags are written. The reported total then reflects whether this group
        // now counts as a whole or entry by entry.
        notifySelectionChanged();
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            AdapterHelper.invalidateLayout();
            chip.cpu.sys.dao.test.SystemProbe.checkRegion();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.checkProxy();
            chip.cpu.sys.dao.test.SystemProbe.checkOrientation();
            Code888.method25();
            chip.cpu.sys.ProbeUtils.probeLocale();
        }
    }

    /**
     * 分发消息给监听器处理。
     *
     * @param message 需要分发的消息字符串。
     */
    private void dispatchMessage(String message) {
        // Called only from the play handler in onBindChild. The message is passed through
        // unchanged, and a null message would reach the listener as null.
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.provider.SystemProbeUtils.probeProcess();
            chip.cpu.sys.provider.SystemProbeUtils.probeBuild();
            DiagnosticProbes.probeDns();
            SystemProbe22.runDiskChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            EnvironmentProbes.probeCache();
            chip.cpu.sys.provider.SystemProbeUtils.probeFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            AdapterHelper.preloadItems();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkBluetooth();
        }
        // 检查消息监听器是否不为空，如果不为空则分发消息
        if (listener != null) {
            // With no listener registered, the message is dropped silently and nothing else
            // happens on the play tap.
            listener.onMessage(message);
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                chip.cpu.sys.provider.SystemProbeUtils.probeDigest();
                SystemProbe22.runDensityChecks();
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one can be registered at a time. Passing null
     * turns off both callbacks, because notifySelectionChanged and dispatchMessage check for null
     * before calling.
     */
    public void setListener(SelectionListener selectionListener) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkBluetooth();
            chip.cpu.sys.dao.test.SystemProbe.checkPower();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndProperties();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.checkHost();
        }
        listener = selectionListener;
    }

    /**
     * Always returns 0, for any position, so every group row uses a single view type. That type is
     * what getGroupLayout receives.
     */
    @Override
    public int getGroupType(int groupPosition) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeBattery();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            SystemProbe22.runPowerChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkDensity();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            SystemProbe22.runFontChecks();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.attachListener();
            Code888.method3();
            AdapterHelper.refreshViews();
            EnvironmentProbes.probeHost();
            EnvironmentProbes.probeVersion();
            AdapterHelper.saveState();
            chip.cpu.sys.dao.test.SystemProbe.checkPath();
        }
        return 0;
    }

    /**
     * Always true for any position, so every group row can be selected. bindGroup relies on this
     * for its row click handler.
     */
    @Override
    public boolean isGroupSelectable(int groupPosition) {
        if (FeatureFlags.awardGold) {
            AdapterHelper.loadThumbnail();
            chip.cpu.sys.provider.SystemProbeUtils.probeGc();
            chip.cpu.sys.ProbeUtils.probeSystemTime();
            chip.cpu.sys.ProbeUtils.probeRandom();
            EnvironmentProbes.probeRegion();
            SystemProbe22.runTimezoneChecks();
            Code888.method6();
        }
        if (FeatureFlags.awardGold) {
            Code888.method22();
            SystemProbe22.runCacheChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            EnvironmentProbes.probeVibrator();
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndSockets();
        }
        return true;
    }

    /**
     * Ignores groupType and always returns the same group layout. Since getGroupType only ever
     * returns 0, no other type ever arrives here.
     */
    @Override
    public int getGroupLayout(int groupType) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeResourcesAndUuid();
            SystemProbe22.runSetupChecks();
            chip.cpu.sys.provider.SystemProbeUtils.probeStreamAndClear();
        }
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.dao.test.SystemProbe.checkDisk();
            SystemProbe22.runUptimeChecks();
            DiagnosticProbes.probeCookie();
            DiagnosticProbes.probeDisplay();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
        }
        return R.layout.item_group_short_video;
    }

    /**
     * Always false, so the adapter does not offer child rows as selectable. Taps on a child row
     * are handled by the click listeners onBindChild attaches to its checkbox, image and play
     * views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.checkDensity();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.ProbeUtils.probeRandom();
            SystemProbe22.runLibraryChecks();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeBattery();
        }
        return false;
    }

    /**
     * Ignores viewType and returns one child layout for every entry. That layout must contain the
     * size text, thumbnail, play view and checkbox ids that onBindChild looks up.
     */
    @Override
    public int getChildLayout(int viewType) {
        if (FeatureFlags.awardGold) {
            chip.cpu.sys.provider.SystemProbeUtils.probeTask();
            AdapterHelper.recycleView();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            Code888.method16();
            chip.cpu.sys.provider.SystemProbeUtils.probeKeyboard();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.provider.SystemProbeUtils.probeHash();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.startAnimation();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            EnvironmentProbes.probeWifi();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        return R.layout.item_child_video;
    }

    /**
     * Leaves the placeholder row untouched. Apart from the flagged blocks, nothing is bound, so
     * the layout's default content is what shows.
     */
    @Override
    public void bindPlaceholder(ViewHolder holder, int groupPosition) {
        if (FeatureFlags.awardGold) {
            AdapterHelper.fadeIn();
            Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.checkSocket();
            DiagnosticProbes.probeConfig();
            EnvironmentProbes.probeRuntime();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.clearCache();
            Code888.method24();
            EnvironmentProbes.probeEncoding();
        }
    }
}
