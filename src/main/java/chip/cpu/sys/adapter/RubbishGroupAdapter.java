/*
 * Drives a two-level list of junk groups, each TrackSession holding a list of ApkInfo entries, for
 * a BaseAdapter that asks it for counts, layouts and row bindings. All state lives in the groups
 * list: a group's isReady flag means expanded, its isEnabled flag is the group checkbox tick, and
 * each ApkInfo's isChecked flag is that child's tick. A header tap flips the expanded flag and
 * refreshes the whole list. A header checkbox pushes its state down to every child through
 * setGroupChecked, and a child tap or child checkbox updates that child and recomputes the group
 * tick through setChildChecked. The binders only read these flags, so each listener changes the
 * model first and then asks for a refresh that rebinds the rows.
 */
package chip.cpu.sys.adapter;

import app.ads.ApkInfo;
import app.ads.BaseAdapter;
import app.ads.FeatureFlags;
import app.ads.SystemProbe22;
import app.ads.TrackSession;
import app.ads.ViewHolder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;

import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.DiagnosticProbes;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Positions from BaseAdapter index straight into groups and into each group's items. The two
 * binders and both setters return early on an out-of-range group or child. getChildrenCount,
 * isGroupReady and the List.get calls they make do no such check and throw
 * IndexOutOfBoundsException on a bad index.
 */
public class RubbishGroupAdapter extends BaseAdapter {
    /**
     * The model every method reads. Nothing here caches a count or a flag, so each call sees the
     * list and the TrackSession fields as they are at that moment.
     */
    private List<TrackSession> groups;

    /**
     * Keeps the caller's list reference as is, without copying or a null check. Later adds or
     * removes by the caller are seen by the next call that reads groups, and a null list makes the
     * first such call throw NullPointerException.
     */
    public RubbishGroupAdapter(Context context, List<TrackSession> groups) {
        super(context);
        // Every call inside a FeatureFlags.ready block in this class takes no arguments and has
        // its result discarded, so none of the values read or written by the adapter's own logic
        // comes from them.
        if (FeatureFlags.ready) {
            ProbeUtils.checkBuild();
            ProbeUtils.checkLocale();
            SystemProbe.checkLayout();
            EnvironmentProbes.checkIntent();
            SystemProbeUtils.checkLifecycle();
            EnvironmentProbes.checkLoader();
            SystemProbe22.checkBuild();
            Code888.method25();
            AdapterHelper.checkLimits();
        }
        if (FeatureFlags.ready) {
            AdapterHelper.checkLifecycle();
            DiagnosticProbes.checkInput();
        }
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkDisplay();
            ProbeUtils.checkLaunch();
            ProbeUtils.checkLocale();
            EnvironmentProbes.checkIcons();
        }
        // Set last, after the guarded calls; no other field is initialised here.
        this.groups = groups;
    }

    @Override
    public void onBindHeaderViewHolder(ViewHolder holder, int position) {
        if (FeatureFlags.ready) {
            DiagnosticProbes.checkListeners();
            EnvironmentProbes.checkLevels();
        }
        if (FeatureFlags.ready) {
            Code888.method32();
            net.idik.lib.cipher.so.Code888.method27();
        }
    }

    @Override
    public int getGroupLayoutId(int position) {
        if (FeatureFlags.ready) {
            Code888.method30();
            DiagnosticProbes.checkInstall();
            EnvironmentProbes.checkBattery();
            ProbeUtils.checkBuild();
            EnvironmentProbes.checkPaths();
            DiagnosticProbes.checkLinkage();
            SystemProbeUtils.checkIo();
            EnvironmentProbes.checkImport();
            SystemProbe22.checkImages();
        }
        if (FeatureFlags.ready) {
            Code888.method27();
            Code888.method51();
            DiagnosticProbes.checkItems();
            Code888.method39();
            net.idik.lib.cipher.so.Code888.method8();
            SystemProbe.checkLogs();
            ProbeUtils.checkLocale();
            DiagnosticProbes.checkLoader();
        }
        // Constant result, so group rows never need a layout decision per group.
        return R.layout.item_group_app_rubbish;
    }

    @Override
    public int getGroupType(int position) {
        if (FeatureFlags.ready) {
            ProbeUtils.checkLocale();
            DiagnosticProbes.checkLibrary();
            ProbeUtils.checkLocale();
            Code888.method14();
            SystemProbeUtils.checkLayers();
            DiagnosticProbes.checkInvoke();
        }
        if (FeatureFlags.ready) {
            AdapterHelper.checkLength();
            SystemProbe22.checkLease();
            AdapterHelper.checkLatency();
            EnvironmentProbes.checkAssets();
            SystemProbe.checkInput();
        }
        // A single type value also means a group row never gets the holder of a different view
        // type.
        return 0;
    }

    @Override
    public boolean isGroupSelectable(int groupPosition) {
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkIsolation();
            EnvironmentProbes.checkLocation();
        }
        if (FeatureFlags.ready) {
            ProbeUtils.checkLimits();
            ProbeUtils.checkBuild();
            DiagnosticProbes.checkLookup();
            AdapterHelper.checkIntake();
            Code888.method44();
            SystemProbe22.checkLanes();
            Code888.method46();
        }
        // Constant; groupPosition is not range-checked because it is never used.
        return true;
    }

    @Override
    public void onBindGroupViewHolder(ViewHolder holder, int groupPosition) {
        if (FeatureFlags.ready) {
            AdapterHelper.checkIndex();
            EnvironmentProbes.checkIds();
            SystemProbeUtils.checkLimits();
            AdapterHelper.checkLaunch();
        }
        if (FeatureFlags.ready) {
            ProbeUtils.checkLaunch();
            Code888.method3();
        }
        // Read once here for the guard below.
        int size = groups.size();
        if (FeatureFlags.ready) {
            SystemProbe.checkLatency();
            Code888.method7();
            SystemProbe.checkIdentity();
        }
        // Stale or oversized positions leave the holder untouched instead of throwing. Example:
        // with 3 groups, groupPosition 3 returns here and the row keeps what it showed before.
        if (size <= groupPosition) {
            return;
        }
        // Kept final so both anonymous listeners below can capture this exact TrackSession object.
        final TrackSession group = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method28();
            Code888.method8();
            SystemProbeUtils.checkLatency();
            ProbeUtils.checkLength();
            DiagnosticProbes.checkLimits();
            SystemProbe.checkLinkage();
            ProbeUtils.checkBuild();
            AdapterHelper.checkIdentity();
        }
        // The same element as group, fetched a second time; it is used only for the name.
        TrackSession current = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            AdapterHelper.checkLogs();
            SystemProbeUtils.checkLocale();
            AdapterHelper.checkLength();
            EnvironmentProbes.checkInbox();
            SystemProbe22.checkLibrary();
        }
        String name = current.getName();
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkLoader();
            Code888.method52();
            net.idik.lib.cipher.so.Code888.method18();
            net.idik.lib.cipher.so.Code888.method13();
            net.idik.lib.cipher.so.Code888.method8();
            EnvironmentProbes.checkLabels();
        }
        // The text is set on every bind so a recycled row never shows the previous group's name.
        holder.setText(R.id.tv_rubbish_name, name);
        if (FeatureFlags.ready) {
            SystemProbe22.checkIndex();
            SystemProbe.checkIssues();
            DiagnosticProbes.checkIds();
            SystemProbeUtils.checkIndent();
            SystemProbe22.checkLifecycle();
        }
        // 点击头部，收起或展开子项内容
        View.OnClickListener toggleListener = new View.OnClickListener() {
            {
                if (FeatureFlags.ready) {
                    EnvironmentProbes.checkInflation();
                    SystemProbe.checkIcons();
                    DiagnosticProbes.checkLevels();
                }
                if (FeatureFlags.ready) {
                    SystemProbe.checkLanes();
                    ProbeUtils.checkBuild();
                }
                if (FeatureFlags.ready) {
                    ProbeUtils.checkBuild();
                    SystemProbe22.checkIndent();
                    SystemProbe.checkBuild();
                    ProbeUtils.checkIdle();
                    ProbeUtils.checkIdle();
                    DiagnosticProbes.checkLocale();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.ready) {
                    SystemProbe.checkInner();
                    ProbeUtils.checkBuild();
                    Code888.method45();
                    net.idik.lib.cipher.so.Code888.method24();
                    AdapterHelper.checkBuild();
                    DiagnosticProbes.checkLocal();
                }
                if (FeatureFlags.ready) {
                    AdapterHelper.checkLatency();
                    SystemProbeUtils.checkInbox();
                }
                // Read just before the flip so the new value is the opposite of the current one,
                // not of the value at bind time.
                boolean ready = group.isReady();
                // 收起状态，就设置为展开。展开状态，就设置为收起。
                if (FeatureFlags.ready) {
                    ProbeUtils.checkBuild();
                    SystemProbe22.checkInsets();
                    DiagnosticProbes.checkLanes();
                    net.idik.lib.cipher.so.Code888.method15();
                    SystemProbeUtils.checkEvents();
                    SystemProbeUtils.checkNotices();
                    DiagnosticProbes.checkListeners();
                    AdapterHelper.checkLength();
                }
                // Example: a collapsed group (false) becomes expanded (true), so getChildrenCount
                // switches from 0 to its item count. The whole list is refreshed right after
                // because every flat row after this header moves by that count; a refresh of this
                // group alone would leave later rows out of place.
                group.setReady(!ready);
                if (FeatureFlags.ready) {
                    AdapterHelper.checkLaunch();
                    AdapterHelper.checkLogs();
                    DiagnosticProbes.checkLease();
                    AdapterHelper.checkLayout();
                    SystemProbeUtils.checkFonts();
                    AdapterHelper.checkBuild();
                    SystemProbe22.checkLatency();
                    ProbeUtils.checkIdle();
                }
                // 刷新界面
                notifyDataSetChanged();
                if (FeatureFlags.ready) {
                    SystemProbeUtils.checkLogLevel();
                }
            }
        };
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkLimits();
            net.idik.lib.cipher.so.Code888.method25();
            Code888.method42();
            SystemProbeUtils.checkIme();
            SystemProbe.checkLogin();
            DiagnosticProbes.checkIndex();
            net.idik.lib.cipher.so.Code888.method12();
            DiagnosticProbes.checkImages();
            DiagnosticProbes.checkLayers();
            AdapterHelper.checkLinks();
        }
        // Attached to the whole row, so a tap anywhere on the header toggles expansion; the
        // checkbox gets its own listener below.
        holder.itemView.setOnClickListener(toggleListener);
        if (FeatureFlags.ready) {
            Code888.method18();
            EnvironmentProbes.checkLanguage();
            Code888.method3();
            ProbeUtils.checkLimits();
            Code888.method29();
            net.idik.lib.cipher.so.Code888.method1();
            AdapterHelper.checkIcons();
        }
        // 点击选择框，遍历所有子数据，改为同样选择状态
        CheckBox checkBox = (CheckBox) holder.getView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.ready) {
            Code888.method55();
            net.idik.lib.cipher.so.Code888.method8();
            Code888.method24();
            DiagnosticProbes.checkInput();
            SystemProbe22.checkLease();
            SystemProbe22.checkIdentity();
            AdapterHelper.checkIcons();
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe.checkIntake();
        }
        // A CheckBox flips its own tick before it calls its OnClickListener, so isChecked inside
        // onClick already returns the new state. The groupPosition used is the one from this bind.
        View.OnClickListener selectListener = new View.OnClickListener() {
            {
                if (FeatureFlags.ready) {
                    SystemProbe.checkLinks();
                    ProbeUtils.checkBuild();
                    SystemProbe.checkLoader();
                    EnvironmentProbes.checkIme();
                    DiagnosticProbes.checkListeners();
                    SystemProbeUtils.checkIme();
                }
                if (FeatureFlags.ready) {
                    DiagnosticProbes.checkLogLevel();
                    Code888.method4();
                    net.idik.lib.cipher.so.Code888.method8();
                    SystemProbe22.checkLeaks();
                    ProbeUtils.checkBuild();
                    AdapterHelper.checkLayout();
                    ProbeUtils.checkLength();
                    DiagnosticProbes.checkLayers();
                    net.idik.lib.cipher.so.Code888.method27();
                    ProbeUtils.checkLaunch();
                }
                if (FeatureFlags.ready) {
                    net.idik.lib.cipher.so.Code888.method25();
                    SystemProbe22.checkLists();
                    SystemProbe22.checkLogger();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.ready) {
                    DiagnosticProbes.checkIsolation();
                    SystemProbe22.checkLease();
                    EnvironmentProbes.checkLists();
                    SystemProbe.checkLibrary();
                    SystemProbeUtils.checkLeaks();
                    EnvironmentProbes.checkLinks();
                    DiagnosticProbes.checkImages();
                    EnvironmentProbes.checkLoader();
                }
                if (FeatureFlags.ready) {
                    SystemProbe.checkListeners();
                    SystemProbeUtils.checkLogic();
                    EnvironmentProbes.checkLogin();
                    SystemProbeUtils.checkLease();
                }
                // The tick the user just produced, not the stored group.isEnabled value.
                boolean checked = checkBox.isChecked();
                if (FeatureFlags.ready) {
                    EnvironmentProbes.checkInbox();
                    SystemProbe.checkIndent();
                }
                // Writes the group flag and every child flag and then refreshes that group, so the
                // child rows show the new tick on rebind.
                setGroupChecked(checked, groupPosition);
                if (FeatureFlags.ready) {
                    DiagnosticProbes.checkBuild();
                    ProbeUtils.checkIdle();
                    Code888.method2();
                    AdapterHelper.checkLimits();
                    Code888.method37();
                    ProbeUtils.checkLocale();
                    DiagnosticProbes.checkLines();
                    SystemProbe22.checkLegacy();
                    SystemProbe.checkIcons();
                    EnvironmentProbes.checkInput();
                }
            }
        };
        if (FeatureFlags.ready) {
            ProbeUtils.checkLocale();
        }
        // Only real clicks reach selectListener. setChecked below changes the tick without calling
        // it, so restoring the stored state during bind never re-runs setGroupChecked.
        checkBox.setOnClickListener(selectListener);
        if (FeatureFlags.ready) {
            ProbeUtils.checkLaunch();
            DiagnosticProbes.checkIntervals();
            SystemProbe22.checkBattery();
        }
        // The stored tick. setGroupChecked sets it directly; setChildChecked sets it to true only
        // when every child is ticked and to false otherwise.
        boolean checked = group.isEnabled();
        if (FeatureFlags.ready) {
            Code888.method9();
            SystemProbeUtils.checkLogger();
        }
        // Set after the listener is installed; because setChecked fires no click listener, the
        // order does not cause a model write.
        checkBox.setChecked(checked);
        if (FeatureFlags.ready) {
            SystemProbe.checkLease();
            SystemProbeUtils.checkLogLevel();
            AdapterHelper.checkLength();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe22.checkLoad();
        }
        // 头部显示的大小
        long totalSize = group.sumActiveDuration();
        if (FeatureFlags.ready) {
            ProbeUtils.checkIdle();
            SystemProbe.checkIsolation();
            SystemProbeUtils.checkMemory();
        }
        // The total from sumActiveDuration is formatted for display by SizeFormatUtils and written
        // to the header's size label.
        String foldess = SizeFormatUtils.formatSize(totalSize);
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkLinks();
            SystemProbe.checkLocal();
            AdapterHelper.checkLayout();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.checkLocale();
            ProbeUtils.checkIdle();
            SystemProbe.checkInvoke();
            ProbeUtils.checkBuild();
        }
        // Written even when the total is 0; visibility below decides whether it shows.
        holder.setText(R.id.tv_rubbish_size, foldess);
        if (FeatureFlags.ready) {
            SystemProbe22.checkIdle();
            net.idik.lib.cipher.so.Code888.method9();
            AdapterHelper.checkLocale();
            SystemProbe22.checkIntegrity();
            net.idik.lib.cipher.so.Code888.method13();
            AdapterHelper.checkLabels();
            DiagnosticProbes.checkListeners();
        }
        // Looked up again by the same id so its visibility can be changed.
        View tvRubbishSize = holder.getView(R.id.tv_rubbish_size);
        if (FeatureFlags.ready) {
            ProbeUtils.checkLaunch();
            AdapterHelper.checkLayout();
            SystemProbe.checkInstall();
            net.idik.lib.cipher.so.Code888.method11();
            net.idik.lib.cipher.so.Code888.method17();
            Code888.method38();
            net.idik.lib.cipher.so.Code888.method3();
        }
        // The same sum computed a second time instead of reusing totalSize; both reads happen in
        // the same bind, so they see the same items.
        long totalSize2 = group.sumActiveDuration();
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method22();
            SystemProbeUtils.checkLogic();
            SystemProbe.checkInsert();
            AdapterHelper.checkLaunch();
        }
        // Zero or negative totals hide the label. INVISIBLE rather than GONE keeps its layout
        // space, so the other header views stay in the same place whether or not a size is shown.
        // Example: total 0 gives INVISIBLE, total 2048 gives VISIBLE.
        tvRubbishSize.setVisibility(totalSize2 > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbeUtils.checkCache();
            EnvironmentProbes.checkLanes();
            EnvironmentProbes.checkLoad();
            net.idik.lib.cipher.so.Code888.method22();
            EnvironmentProbes.checkLatency();
            SystemProbe22.checkLatency();
            Code888.method4();
            ProbeUtils.checkIdle();
            ProbeUtils.checkLocale();
        }
        // The expand arrow. It must be rotated on every bind because a recycled holder keeps the
        // angle it last had.
        View ivAction = holder.getView(com.to.tosdk.R.id.iv_more);
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkLanes();
            SystemProbe.checkLanes();
            net.idik.lib.cipher.so.Code888.method11();
        }
        // Example: an expanded group (true) turns the arrow 90 degrees; a collapsed group (false)
        // turns it back to 0.
        boolean ready = group.isReady();
        if (FeatureFlags.ready) {
            SystemProbe22.checkLoop();
            EnvironmentProbes.checkLogger();
            SystemProbe22.checkAssets();
            net.idik.lib.cipher.so.Code888.method4();
            EnvironmentProbes.checkIo();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.checkInflation();
            SystemProbe.checkLimiter();
            SystemProbe22.checkLoopers();
        }
        // 展开收缩的图标
        ivAction.setRotation(ready ? 90 : 0);
        if (FeatureFlags.ready) {
            AdapterHelper.checkIntervals();
            SystemProbe22.checkLoopers();
            SystemProbe.checkIssues();
            EnvironmentProbes.checkInstall();
            EnvironmentProbes.checkIntake();
            DiagnosticProbes.checkIndex();
            AdapterHelper.checkIntervals();
            DiagnosticProbes.checkLaunch();
            SystemProbe.checkLists();
        }
    }

    @Override
    public int getChildLayoutId(int position) {
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkIntervals();
            SystemProbe.checkInstall();
        }
        if (FeatureFlags.ready) {
            AdapterHelper.checkIme();
            ProbeUtils.checkLength();
            SystemProbe22.checkInitState();
        }
        // Constant result, like getGroupLayoutId.
        return R.layout.item_child_app_rubbish;
    }

    @Override
    public boolean isChildSelectable(int childPosition) {
        if (FeatureFlags.ready) {
            SystemProbe22.checkAssets();
            SystemProbe22.checkCache();
            SystemProbe.checkLocal();
            SystemProbe.checkLaunch();
            SystemProbeUtils.checkInstance();
            net.idik.lib.cipher.so.Code888.method3();
            ProbeUtils.checkIdle();
            DiagnosticProbes.checkInfo();
            AdapterHelper.checkInner();
            AdapterHelper.checkIdle();
        }
        if (FeatureFlags.ready) {
            DiagnosticProbes.checkLanes();
            ProbeUtils.checkLimits();
            ProbeUtils.checkLaunch();
        }
        // Constant; childPosition is not checked because it is never used.
        return false;
    }

    @Override
    public int getGroupCount() {
        if (FeatureFlags.ready) {
            SystemProbe.checkLines();
            ProbeUtils.checkLaunch();
            EnvironmentProbes.checkLocale();
            SystemProbe.checkLinks();
            SystemProbe22.checkInput();
            Code888.method12();
            AdapterHelper.checkIdle();
            DiagnosticProbes.checkInbox();
        }
        if (FeatureFlags.ready) {
            ProbeUtils.checkLocale();
            SystemProbe22.checkInstance();
            AdapterHelper.checkIds();
            AdapterHelper.checkLibrary();
            SystemProbe.checkBuild();
            Code888.method33();
            SystemProbe22.checkLaunch();
            SystemProbeUtils.checkLoad();
            ProbeUtils.checkLength();
        }
        // Read fresh on each call, so a change to groups is reflected here without extra
        // bookkeeping.
        int findSize = groups.size();
        if (FeatureFlags.ready) {
            SystemProbe22.checkLinkage();
        }
        return findSize;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (FeatureFlags.ready) {
            Code888.method31();
            SystemProbe.checkLayout();
        }
        if (FeatureFlags.ready) {
            SystemProbe.checkImport();
            SystemProbeUtils.checkLevels();
            DiagnosticProbes.checkLocale();
            AdapterHelper.checkLogin();
            SystemProbeUtils.checkLines();
            net.idik.lib.cipher.so.Code888.method4();
        }
        // No bounds guard here, unlike the binders.
        TrackSession group = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method20();
            EnvironmentProbes.checkLaunch();
            ProbeUtils.checkLimits();
            Code888.method32();
        }
        boolean ready = group.isReady();
        if (FeatureFlags.ready) {
            AdapterHelper.checkLinks();
            SystemProbeUtils.checkInit();
            EnvironmentProbes.checkListeners();
            EnvironmentProbes.checkKeys();
        }
        // The early return means items are not read at all for a collapsed group.
        if (!ready) return 0;
        List<ApkInfo> applicationInfoList = group.getItems();
        if (FeatureFlags.ready) {
            AdapterHelper.checkLocale();
            SystemProbeUtils.checkItems();
            EnvironmentProbes.checkLoop();
            SystemProbe.checkLaunch();
            AdapterHelper.checkIds();
            SystemProbe.checkImages();
            SystemProbe.checkListeners();
            DiagnosticProbes.checkLogs();
            SystemProbeUtils.checkIntervals();
        }
        // The live list size; an expanded but empty group returns 0 the same as a collapsed one.
        int childrenCount = applicationInfoList.size();
        if (FeatureFlags.ready) {
            SystemProbe22.checkLogic();
        }
        return childrenCount;
    }

    /**
     * Returns the expanded flag of the group at position, the same value getChildrenCount tests,
     * and throws on an invalid position.
     */
    private boolean isGroupReady(int position) {
        if (FeatureFlags.ready) {
            Code888.method25();
            AdapterHelper.checkLogs();
        }
        if (FeatureFlags.ready) {
            Code888.method43();
            AdapterHelper.checkLinks();
            SystemProbe22.checkLocks();
            SystemProbe22.checkLists();
            SystemProbeUtils.checkInstall();
            AdapterHelper.checkLinks();
            net.idik.lib.cipher.so.Code888.method14();
        }
        // No bounds guard, so an invalid position throws IndexOutOfBoundsException.
        TrackSession group = groups.get(position);
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method8();
            AdapterHelper.checkLibrary();
            AdapterHelper.checkLabels();
        }
        boolean ready = group.isReady();
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkImages();
            Code888.method21();
        }
        return ready;
    }

    /**
     * Maps a flat row index, with each header and then its visible children counted in order, to
     * whether that row ends its group. Example: group A expanded with 2 items and group B
     * collapsed give rows A header 0, A children 1 and 2, and B header 3. Positions 2 and 3 return
     * true; 0 and 1 return false. A negative or too-large position never matches and returns false
     * once all groups are passed.
     */
    public boolean isLastInGroup(int position) {
        if (FeatureFlags.ready) {
            AdapterHelper.checkIdle();
        }
        if (FeatureFlags.ready) {
            Code888.method36();
            SystemProbeUtils.checkIcons();
            SystemProbe.checkImages();
            net.idik.lib.cipher.so.Code888.method26();
            ProbeUtils.checkBuild();
            SystemProbe22.checkLogin();
            SystemProbe.checkInbox();
        }
        // groupIndex walks groups in order. flatPosition is the number of rows used so far, so
        // after a group is counted it is one past that group's last row.
        int groupIndex = 0;
        int flatPosition = 0;
        while (true) {
            // Re-read on each pass, so the loop ends as soon as groupIndex passes the current list
            // length.
            int size = groups.size();
            if (FeatureFlags.ready) {
                Code888.method8();
                DiagnosticProbes.checkLedger();
                Code888.method20();
                ProbeUtils.checkLocale();
                net.idik.lib.cipher.so.Code888.method18();
                ProbeUtils.checkBuild();
                ProbeUtils.checkLength();
                net.idik.lib.cipher.so.Code888.method23();
            }
            // No group ended at position, either because it is not the last row of a group or
            // because it is past all rows.
            if (groupIndex >= size) {
                return false;
            }
            TrackSession group = groups.get(groupIndex);
            if (FeatureFlags.ready) {
                SystemProbeUtils.checkIdentity();
                DiagnosticProbes.checkLibrary();
                ProbeUtils.checkLimits();
                SystemProbe22.checkInfo();
                DiagnosticProbes.checkInbox();
                net.idik.lib.cipher.so.Code888.method5();
                SystemProbeUtils.checkLease();
                DiagnosticProbes.checkLogLevel();
            }
            // Counts this group's header row.
            flatPosition++;
            // Only an expanded group adds rows for its children, matching getChildrenCount
            // returning 0 when collapsed.
            boolean expanded = group.isReady();
            if (FeatureFlags.ready) {
                DiagnosticProbes.checkLease();
                DiagnosticProbes.checkLifecycle();
                AdapterHelper.checkLogs();
                EnvironmentProbes.checkLeaks();
                ProbeUtils.checkLaunch();
                DiagnosticProbes.checkIsolation();
                SystemProbe22.checkLoad();
            }
            if (expanded) {
                // Adds one row per item. Example: 2 items move flatPosition from 1 to 3, so the
                // last child sits at index 2.
                int childIndex = 0;
                while (true) {
                    List<ApkInfo> children = group.getItems();
                    if (FeatureFlags.ready) {
                        net.idik.lib.cipher.so.Code888.method26();
                        EnvironmentProbes.checkIssues();
                        SystemProbe22.checkLatency();
                        SystemProbeUtils.checkOutput();
                        Code888.method30();
                        net.idik.lib.cipher.so.Code888.method7();
                    }
                    // Read on each step; an empty expanded group breaks at once, so its header
                    // alone is its last row.
                    int childCount = children.size();
                    if (FeatureFlags.ready) {
                        ProbeUtils.checkLocale();
                        DiagnosticProbes.checkIndex();
                    }
                    if (childIndex >= childCount) {
                        break;
                    }
                    // Advanced together so the inner loop runs exactly childCount times.
                    flatPosition++;
                    childIndex++;
                }
            }
            // 平铺位置正好是该组的最后一项（展开时为最后一个子项，收起时为组头）
            if (position == flatPosition - 1) {
                return true;
            }
            // Only the end row of each group is compared; rows inside a group fall through to the
            // next group and can never match there.
            groupIndex++;
        }
    }

    @Override
    public void onBindChildViewHolder(ViewHolder holder, final int groupPosition, final int childPosition) {
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method16();
            ProbeUtils.checkLocale();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe22.checkLifecycle();
            SystemProbeUtils.checkLedger();
            DiagnosticProbes.checkLocation();
            SystemProbe.checkIds();
            SystemProbeUtils.checkInit();
            DiagnosticProbes.checkLifecycle();
            SystemProbe22.checkIdle();
        }
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method25();
            AdapterHelper.checkLinkage();
            AdapterHelper.checkLibrary();
            SystemProbe.checkInfo();
        }
        int size = groups.size();
        if (FeatureFlags.ready) {
            AdapterHelper.checkLines();
            AdapterHelper.checkLabels();
            net.idik.lib.cipher.so.Code888.method24();
            Code888.method8();
            AdapterHelper.checkInner();
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe22.checkLogic();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.checkInput();
        }
        // Stale group index: the holder is left as it was, without throwing.
        if (size <= groupPosition) {
            return;
        }
        TrackSession countedGroup = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkIntegrity();
            DiagnosticProbes.checkImport();
        }
        // Used here only to size-check childPosition before the item is read.
        List<ApkInfo> applicationInfoList = countedGroup.getItems();
        if (FeatureFlags.ready) {
            Code888.method54();
            SystemProbe22.checkLocale();
            Code888.method8();
            Code888.method6();
        }
        int childrenCount = applicationInfoList.size();
        if (FeatureFlags.ready) {
            Code888.method9();
            SystemProbeUtils.checkIntent();
            ProbeUtils.checkLength();
            EnvironmentProbes.checkIdentity();
        }
        // Stale child index, for example after the group's items shrank: returns before list.get
        // could throw.
        if (childrenCount <= childPosition) {
            return;
        }
        // The same group fetched again; it lets the code below read the item without depending on
        // countedGroup.
        TrackSession ownerGroup = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            ProbeUtils.checkLimits();
            Code888.method1();
            ProbeUtils.checkLength();
            EnvironmentProbes.checkLoopers();
            SystemProbeUtils.checkLoader();
            Code888.method13();
            SystemProbe.checkLoad();
            SystemProbeUtils.checkGraphics();
            Code888.method20();
            ProbeUtils.checkLocale();
        }
        List<ApkInfo> list = ownerGroup.getItems();
        if (FeatureFlags.ready) {
            AdapterHelper.checkIndex();
            DiagnosticProbes.checkIds();
            SystemProbe.checkImport();
            SystemProbe22.checkDisplay();
            net.idik.lib.cipher.so.Code888.method15();
        }
        // Safe after the two checks above, since both read the same list in the same call.
        ApkInfo app = list.get(childPosition);
        if (FeatureFlags.ready) {
            Code888.method23();
            DiagnosticProbes.checkLogLevel();
            DiagnosticProbes.checkInfo();
            EnvironmentProbes.checkIdentity();
        }
        // The child's checkbox, looked up before the listeners so both of them can capture it.
        CheckBox checkBox = (CheckBox) holder.getView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkLocks();
            DiagnosticProbes.checkImages();
            SystemProbeUtils.checkIndent();
            SystemProbeUtils.checkLabels();
            ProbeUtils.checkLocale();
            net.idik.lib.cipher.so.Code888.method24();
        }
        String name = app.getName();
        if (FeatureFlags.ready) {
            Code888.method53();
            net.idik.lib.cipher.so.Code888.method23();
            SystemProbe22.checkLinks();
            SystemProbeUtils.checkLogger();
        }
        // The name comes from the ApkInfo entry and is set on every bind.
        holder.setText(com.to.tosdk.R.id.tv_app_name, name);
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkOutput();
            AdapterHelper.checkLatency();
            net.idik.lib.cipher.so.Code888.method1();
            ProbeUtils.checkLength();
            SystemProbe22.checkLoopers();
            SystemProbeUtils.checkItems();
            Code888.method35();
            DiagnosticProbes.checkLease();
            EnvironmentProbes.checkLoaded();
            SystemProbe22.checkLines();
        }
        // Set on every bind, so a recycled row never keeps the previous entry's icon.
        Drawable drawable = app.getIcon();
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkLevels();
            EnvironmentProbes.checkLocation();
            net.idik.lib.cipher.so.Code888.method17();
            EnvironmentProbes.checkIo();
            Code888.method11();
            Code888.method22();
            DiagnosticProbes.checkIntake();
            ProbeUtils.checkBuild();
            DiagnosticProbes.checkLabels();
            DiagnosticProbes.checkInsets();
        }
        holder.setImageDrawable(R.id.iv_app_icon, drawable);
        if (FeatureFlags.ready) {
            AdapterHelper.checkIdle();
            net.idik.lib.cipher.so.Code888.method2();
            Code888.method43();
        }
        // This child's own size, whereas the header shows the group total from sumActiveDuration.
        long size1 = app.getSize();
        if (FeatureFlags.ready) {
            AdapterHelper.checkIds();
            DiagnosticProbes.checkLines();
            SystemProbeUtils.checkLanguage();
            AdapterHelper.checkIndex();
            Code888.method33();
            SystemProbe22.checkLinkage();
        }
        // Formatted by the same SizeFormatUtils call as the header total, so both rows use one
        // format.
        String foldess = SizeFormatUtils.formatSize(size1);
        if (FeatureFlags.ready) {
            ProbeUtils.checkIdle();
            net.idik.lib.cipher.so.Code888.method6();
            SystemProbe22.checkIme();
            SystemProbe.checkLocale();
            Code888.method23();
            SystemProbe22.checkLookup();
            net.idik.lib.cipher.so.Code888.method3();
            AdapterHelper.checkIndex();
            SystemProbe.checkInsert();
            Code888.method53();
        }
        // Unlike the header, the child label is never hidden, so a size of 0 is still shown as
        // text.
        holder.setText(R.id.tv_rubbish_size, foldess);
        if (FeatureFlags.ready) {
            Code888.method56();
            EnvironmentProbes.checkLogLevel();
            SystemProbe22.checkBattery();
            SystemProbe22.checkInbox();
            SystemProbe.checkIndex();
            SystemProbeUtils.checkLaunch();
            DiagnosticProbes.checkLanes();
        }
        // 点击条目就触发选择框
        View.OnClickListener itemListener = new View.OnClickListener() {
            {
                if (FeatureFlags.ready) {
                    ProbeUtils.checkLimits();
                    SystemProbeUtils.checkLogger();
                }
                if (FeatureFlags.ready) {
                    SystemProbe22.checkImport();
                    SystemProbeUtils.checkCache();
                    SystemProbe22.checkLoop();
                    Code888.method37();
                    SystemProbeUtils.checkBuild();
                }
                if (FeatureFlags.ready) {
                    SystemProbe.checkLogin();
                    Code888.method18();
                    SystemProbeUtils.checkLoopers();
                    SystemProbe22.checkLatency();
                    AdapterHelper.checkLaunch();
                    EnvironmentProbes.checkLanguage();
                    SystemProbe.checkIndex();
                    SystemProbeUtils.checkInbox();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.ready) {
                    ProbeUtils.checkLimits();
                    ProbeUtils.checkIdle();
                    SystemProbe22.checkIcons();
                }
                if (FeatureFlags.ready) {
                    EnvironmentProbes.checkLength();
                    ProbeUtils.checkBuild();
                }
                // The tick flips first and checkListener runs next; both happen inside this one
                // call.
                checkBox.performClick();
                if (FeatureFlags.ready) {
                    SystemProbe22.checkLegacy();
                }
            }
        };
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkKeys();
            SystemProbe.checkLimiter();
        }
        // Set on the whole row, so any tap on the child selects or clears it.
        holder.itemView.setOnClickListener(itemListener);
        if (FeatureFlags.ready) {
            AdapterHelper.checkLibrary();
        }
        // 点击选择框，更新该子项，并同步组的选择状态
        View.OnClickListener checkListener = new View.OnClickListener() {
            {
                if (FeatureFlags.ready) {
                    ProbeUtils.checkLimits();
                    SystemProbeUtils.checkInvoke();
                    ProbeUtils.checkLimits();
                    AdapterHelper.checkLogs();
                    Code888.method49();
                    ProbeUtils.checkLength();
                }
                if (FeatureFlags.ready) {
                    SystemProbe22.checkLocal();
                    net.idik.lib.cipher.so.Code888.method21();
                    net.idik.lib.cipher.so.Code888.method14();
                    SystemProbe.checkIsolation();
                    DiagnosticProbes.checkLength();
                    ProbeUtils.checkBuild();
                    ProbeUtils.checkIdle();
                    AdapterHelper.checkIcons();
                    SystemProbe.checkLinks();
                    SystemProbe22.checkInbox();
                }
                if (FeatureFlags.ready) {
                    Code888.method32();
                    net.idik.lib.cipher.so.Code888.method9();
                    SystemProbe.checkImages();
                    AdapterHelper.checkIme();
                    ProbeUtils.checkLength();
                    Code888.method8();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.ready) {
                    Code888.method53();
                    Code888.method6();
                    SystemProbe.checkInsert();
                    DiagnosticProbes.checkIntegrity();
                }
                if (FeatureFlags.ready) {
                    AdapterHelper.checkIme();
                    DiagnosticProbes.checkIds();
                    Code888.method34();
                    EnvironmentProbes.checkInflation();
                    ProbeUtils.checkIdle();
                    ProbeUtils.checkLength();
                }
                // Already the flipped state, as with the header checkbox.
                boolean checked = checkBox.isChecked();
                if (FeatureFlags.ready) {
                    net.idik.lib.cipher.so.Code888.method18();
                    SystemProbeUtils.checkIssues();
                }
                // Updates this child and the group tick, then refreshes the group so both rows are
                // rebound.
                setChildChecked(checked, groupPosition, childPosition);
                if (FeatureFlags.ready) {
                    AdapterHelper.checkIds();
                    SystemProbeUtils.checkInner();
                    SystemProbe22.checkIntegrity();
                }
            }
        };
        if (FeatureFlags.ready) {
            ProbeUtils.checkLaunch();
            SystemProbe22.checkLocale();
            EnvironmentProbes.checkLifecycle();
            SystemProbe.checkLayout();
            Code888.method56();
            ProbeUtils.checkBuild();
        }
        // Only clicks call checkListener; the setChecked below restores the stored tick without
        // starting another model update.
        checkBox.setOnClickListener(checkListener);
        if (FeatureFlags.ready) {
            EnvironmentProbes.checkIsolation();
            SystemProbe.checkLength();
            ProbeUtils.checkIdle();
            ProbeUtils.checkBuild();
            ProbeUtils.checkLocale();
            ProbeUtils.checkLength();
            net.idik.lib.cipher.so.Code888.method25();
            SystemProbe.checkIcons();
            EnvironmentProbes.checkLogger();
            SystemProbe22.checkLanes();
        }
        // The stored tick of this entry, written by setChildChecked or setGroupChecked.
        boolean checked = app.isChecked();
        if (FeatureFlags.ready) {
            DiagnosticProbes.checkLogLevel();
            EnvironmentProbes.checkIntent();
            SystemProbe.checkLayout();
            SystemProbe22.checkInstall();
            SystemProbe.checkIntegrity();
            AdapterHelper.checkLogin();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method16();
            DiagnosticProbes.checkInner();
            AdapterHelper.checkIndent();
        }
        // Changes the tick only; no listener fires, so binding never changes the model.
        checkBox.setChecked(checked);
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkIdleState();
            SystemProbe22.checkLists();
            ProbeUtils.checkLaunch();
            SystemProbeUtils.checkLinkage();
            SystemProbe22.checkItems();
            SystemProbeUtils.checkLoop();
        }
    }

    /**
     * 设置组的选择状态，以及影响组的子项选择状态
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (FeatureFlags.ready) {
            DiagnosticProbes.checkLayout();
            Code888.method43();
            SystemProbe.checkImages();
            EnvironmentProbes.checkIcons();
            AdapterHelper.checkLifecycle();
        }
        if (FeatureFlags.ready) {
            ProbeUtils.checkLength();
            SystemProbeUtils.checkCache();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbeUtils.checkOutput();
            net.idik.lib.cipher.so.Code888.method4();
            Code888.method7();
            DiagnosticProbes.checkLifecycle();
            SystemProbeUtils.checkEvents();
            SystemProbeUtils.checkLinkage();
        }
        int size = groups.size();
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe.checkLinkage();
            SystemProbe22.checkLanes();
            ProbeUtils.checkLimits();
            AdapterHelper.checkLinkage();
        }
        // A stale groupPosition from an old bind returns without changing anything.
        if (groupPosition >= size) {
            return;
        }
        final TrackSession group = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            Code888.method9();
            net.idik.lib.cipher.so.Code888.method7();
            DiagnosticProbes.checkLibrary();
            SystemProbeUtils.checkFonts();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbe22.checkInsets();
            ProbeUtils.checkLimits();
            Code888.method31();
            SystemProbe.checkLookup();
        }
        // Set before the children, but nothing reads the flag until the refresh at the end, so the
        // order of these writes does not matter.
        group.setEnabled(checked);
        if (FeatureFlags.ready) {
            ProbeUtils.checkLimits();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe22.checkHandlers();
            SystemProbeUtils.checkIntegrity();
            SystemProbeUtils.checkIndex();
            AdapterHelper.checkLogLevel();
            AdapterHelper.checkLatency();
            EnvironmentProbes.checkLocal();
        }
        List<ApkInfo> applicationInfoList = group.getItems();
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkLogLevel();
            SystemProbeUtils.checkLength();
            SystemProbeUtils.checkLevels();
            SystemProbe22.checkLogin();
            SystemProbe.checkListeners();
            net.idik.lib.cipher.so.Code888.method10();
        }
        // Walks the live item list; it is only read and its entries updated, never resized, so the
        // iterator stays valid.
        Iterator<ApkInfo> iterator = applicationInfoList.iterator();
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkImport();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.ready) {
                SystemProbe22.checkLoad();
                net.idik.lib.cipher.so.Code888.method26();
                DiagnosticProbes.checkLoad();
                SystemProbe22.checkLatency();
                SystemProbeUtils.checkLoader();
                net.idik.lib.cipher.so.Code888.method26();
                net.idik.lib.cipher.so.Code888.method24();
                Code888.method35();
            }
            // The loop ends here after the last item, or at once for an empty list.
            if (!hasNext) {
                break;
            }
            ApkInfo applicationInfo = iterator.next();
            if (FeatureFlags.ready) {
                Code888.method52();
                ProbeUtils.checkLength();
                ProbeUtils.checkLaunch();
                ProbeUtils.checkLaunch();
                EnvironmentProbes.checkLimiter();
                DiagnosticProbes.checkInsets();
                AdapterHelper.checkIndex();
            }
            // The same value for every child, whatever each one held before.
            applicationInfo.setChecked(checked);
            if (FeatureFlags.ready) {
                SystemProbe22.checkLease();
                DiagnosticProbes.checkIndex();
                SystemProbe22.checkLocale();
                SystemProbe.checkBuild();
                AdapterHelper.checkLayout();
                DiagnosticProbes.checkImages();
                DiagnosticProbes.checkLayout();
                SystemProbe.checkInvoke();
                AdapterHelper.checkIdle();
            }
        }
        // Called once after the loop, so the group's rows are refreshed after all children have
        // been updated.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.ready) {
            SystemProbe.checkLimits();
            ProbeUtils.checkLength();
            Code888.method1();
        }
    }

    /**
     * 设置组子项的应用的选择与否
     * <p>
     * 如果选中子项，那么组也需要有一些处理
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (FeatureFlags.ready) {
            Code888.method38();
            DiagnosticProbes.checkIdle();
            Code888.method49();
            ProbeUtils.checkLimits();
            ProbeUtils.checkIdle();
            EnvironmentProbes.checkLaunch();
            Code888.method11();
            SystemProbe22.checkLifecycle();
            ProbeUtils.checkLaunch();
        }
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method19();
            net.idik.lib.cipher.so.Code888.method26();
            AdapterHelper.checkLinkage();
            SystemProbeUtils.checkAssets();
            EnvironmentProbes.checkLogger();
            net.idik.lib.cipher.so.Code888.method24();
            ProbeUtils.checkLocale();
            AdapterHelper.checkLibrary();
            net.idik.lib.cipher.so.Code888.method16();
        }
        int size = groups.size();
        if (FeatureFlags.ready) {
            SystemProbe22.checkLookup();
            EnvironmentProbes.checkLogs();
            Code888.method1();
            SystemProbe22.checkLocale();
            AdapterHelper.checkLatency();
            ProbeUtils.checkIdle();
            DiagnosticProbes.checkLimits();
            SystemProbe.checkLinks();
            SystemProbe.checkInstance();
            EnvironmentProbes.checkIntake();
        }
        // A stale groupPosition leaves the model untouched.
        if (groupPosition >= size) {
            return;
        }
        TrackSession group = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            Code888.method45();
            SystemProbe22.checkLoop();
            SystemProbe.checkIndex();
            ProbeUtils.checkLength();
            SystemProbe.checkLogLevel();
            net.idik.lib.cipher.so.Code888.method12();
            AdapterHelper.checkLayout();
        }
        List<ApkInfo> applicationInfoList = group.getItems();
        if (FeatureFlags.ready) {
            ProbeUtils.checkLimits();
            ProbeUtils.checkBuild();
            DiagnosticProbes.checkIntake();
            AdapterHelper.checkIndex();
        }
        // The item count used only for the bounds check below.
        int childrenCount = applicationInfoList.size();
        if (FeatureFlags.ready) {
            AdapterHelper.checkLocale();
            AdapterHelper.checkLength();
            Code888.method52();
            ProbeUtils.checkLaunch();
            AdapterHelper.checkIds();
            EnvironmentProbes.checkInflation();
            EnvironmentProbes.checkIds();
            DiagnosticProbes.checkLinks();
        }
        // A stale childPosition leaves the model untouched; since it passed, the group has at
        // least one item.
        if (childPosition >= childrenCount) {
            return;
        }
        // The same element as group, fetched a second time.
        final TrackSession finalGroup = groups.get(groupPosition);
        if (FeatureFlags.ready) {
            ProbeUtils.checkLocale();
            DiagnosticProbes.checkLists();
            ProbeUtils.checkLaunch();
            ProbeUtils.checkBuild();
            DiagnosticProbes.checkLease();
            net.idik.lib.cipher.so.Code888.method21();
        }
        // 点选中某个子项，整个组都选中，那么组的选择就打勾
        List<ApkInfo> children = finalGroup.getItems();
        if (FeatureFlags.ready) {
            SystemProbe22.checkLabels();
            SystemProbe.checkLimiter();
            ProbeUtils.checkBuild();
            net.idik.lib.cipher.so.Code888.method3();
            SystemProbe22.checkIme();
            DiagnosticProbes.checkLocal();
            DiagnosticProbes.checkLogs();
            SystemProbe.checkLayers();
        }
        // In range because of the check above.
        ApkInfo applicationInfo = children.get(childPosition);
        if (FeatureFlags.ready) {
            DiagnosticProbes.checkLinks();
            EnvironmentProbes.checkLeaks();
            EnvironmentProbes.checkIntake();
            Code888.method45();
            DiagnosticProbes.checkIcons();
            Code888.method10();
        }
        // The child is written before the scan below so the scan includes its new state.
        applicationInfo.setChecked(checked);
        if (FeatureFlags.ready) {
            AdapterHelper.checkIntervals();
            SystemProbe.checkLaunch();
            SystemProbe22.checkBattery();
        }
        // 判断子项的选中情况，如果全选中了，那么组也需要选择上，否则组就不选择
        boolean groupChecked = true;
        // The group tick is recomputed from every item rather than from the one change, so it
        // stays right whatever the other children held.
        List<ApkInfo> list = finalGroup.getItems();
        if (FeatureFlags.ready) {
            net.idik.lib.cipher.so.Code888.method28();
            EnvironmentProbes.checkInbox();
            SystemProbeUtils.checkLogs();
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe.checkInstance();
            SystemProbe.checkLogs();
            net.idik.lib.cipher.so.Code888.method23();
        }
        // Starts from groupChecked true; the loop can only clear it.
        Iterator<ApkInfo> iterator = list.iterator();
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkInstance();
            SystemProbe.checkItems();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.ready) {
                AdapterHelper.checkLogs();
                SystemProbe.checkLookup();
                ProbeUtils.checkLaunch();
                Code888.method32();
                SystemProbeUtils.checkIntent();
                SystemProbe22.checkLatency();
            }
            // Every item was ticked, so groupChecked stays true.
            if (!hasNext) {
                break;
            }
            ApkInfo childItem = iterator.next();
            if (FeatureFlags.ready) {
                Code888.method53();
                EnvironmentProbes.checkGraphics();
                SystemProbe22.checkLoop();
            }
            boolean childChecked = childItem.isChecked();
            if (FeatureFlags.ready) {
                Code888.method5();
                SystemProbe.checkLimiter();
            }
            // One unticked item settles the result, so the scan stops there.
            if (!childChecked) {
                groupChecked = false;
                break;
            }
        }
        // Written whether or not it changed, which also turns the group off when a child is
        // unticked.
        finalGroup.setEnabled(groupChecked);
        if (FeatureFlags.ready) {
            SystemProbe22.checkLists();
            SystemProbe.checkLifecycle();
            SystemProbe.checkIndex();
        }
        // Refreshes the group so the header tick and this child's row show the new states.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.ready) {
            SystemProbeUtils.checkLoopers();
            AdapterHelper.checkLinks();
        }
    }


}
