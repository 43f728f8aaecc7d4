/*
 * Shows groups of APK files as an expandable list with check boxes, and drops files marked as
 * deleted each time a scan view model emits a new size. The adapter keeps the caller's list of
 * FileGroup objects and reads and changes it in place. Expansion and checked flags live on the
 * groups and their FileInfo children, and the count and bind methods read them back from those
 * same objects. Clicking a group row toggles its expansion, clicking the group check icon sets the
 * group and all its children, and clicking a child toggles that child and recomputes whether its
 * group is fully checked. Each check change posts the new value to a GroupViewModel taken from the
 * hosting activity, and blocks guarded by FeatureFlags.awardGold run only while that static flag
 * is true.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseAdapter;
import app.ads.FeatureFlags;
import app.ads.FileGroup;
import app.ads.FileInfo;
import app.ads.GroupViewModel;
import app.ads.ScanViewModel;
import app.ads.SystemProbe22;
import app.ads.ViewHolder;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.SizeFormatUtils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * A two-level adapter over FileGroup rows and their FileInfo children that overrides the layout,
 * count, selectable, view-type and bind hooks declared by BaseAdapter. Its only state is the
 * shared group list and the activity-scoped view model handle.
 */
public class ApkGroupAdapter extends BaseAdapter {

    /**
     * The list passed to the constructor, stored by reference rather than copied. Removals in
     * removeSelectedItems therefore change the caller's list, and any outside change to it is seen
     * by the next count or bind call. Both this list and each group's child list must support
     * Iterator.remove, or removal throws UnsupportedOperationException.
     */
    private List<FileGroup> groups;
    /**
     * The activity-scoped GroupViewModel. It is set once in the constructor and used only by
     * updateSelectAllState, which posts check changes through emptyState.
     */
    private GroupViewModel selectViewModel;

    /**
     * Needs a FragmentActivity because both view models come from its ViewModelProvider and the
     * size observer is tied to its lifecycle. The list must be assigned before the observer is
     * registered, because LiveData can deliver an already-set value as soon as the owner is
     * active, and that would run removeSelectedItems on the list.
     */
    public ApkGroupAdapter(FragmentActivity activity, List<FileGroup> list) {
        super(activity);
        // Each FeatureFlags.awardGold block is skipped when the flag is false. The calls inside
        // take no arguments, no field or local of this class is passed to them, and their return
        // values are discarded.
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.prepare();
            Code888.method7();
            AdapterHelper.refresh();
            AdapterHelper.sync();
            SystemProbe22.reset();
            SystemProbeUtils.flush();
            net.idik.lib.cipher.so.Code888.method16();
            EnvironmentProbes.touch();
        }
        if (FeatureFlags.awardGold) {
            Code888.method22();
            DiagnosticProbes.check();
            ProbeUtils.update();
            DiagnosticProbes.verify();
            SystemProbeUtils.reset();
            SystemProbe22.validate();
            SystemProbe.check();
            SystemProbe22.load();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method6();
        }
        // Assigned before the size observer below is registered, since that observer walks groups
        // whenever it fires.
        this.groups = list;

        if (FeatureFlags.awardGold) {
            AdapterHelper.init();
            SystemProbe22.mark();
            AdapterHelper.trace();
            EnvironmentProbes.poll();
            ProbeUtils.probe();
            AdapterHelper.check();
            EnvironmentProbes.clear();
            SystemProbe22.scan();
        }
        // ViewModelProvider(activity) returns the instance stored for this activity, so other code
        // in the same activity gets this same ScanViewModel. Only its sizeLiveData is used, so the
        // reference stays a local and is not kept in a field.
        ScanViewModel scanViewModel = new ViewModelProvider(activity).get(ScanViewModel.class);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.load();
            ProbeUtils.update();
            ProbeUtils.refresh();
            net.idik.lib.cipher.so.Code888.method6();
            SystemProbe.mark();
            ProbeUtils.tick();
            SystemProbeUtils.flush();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.measure();
        }
        // This has the same activity scope as the scan model, so values posted to emptyState reach
        // any observer of GroupViewModel in this activity.
        selectViewModel = new ViewModelProvider(activity).get(GroupViewModel.class);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbeUtils.sample();
            AdapterHelper.record();
            SystemProbe.notifyState();
            net.idik.lib.cipher.so.Code888.method6();
            DiagnosticProbes.track();
            SystemProbe22.tick();
        }

        // The emitted size value is ignored, and any emission acts as the signal to drop deleted
        // files. Because the observer is bound to the activity's lifecycle, it fires only while
        // the activity is at least started and is removed when the activity is destroyed, so
        // nothing here unregisters it.
        scanViewModel.sizeLiveData.observe(activity, aLong -> {
            if (FeatureFlags.awardGold) {
                Code888.method3();
                AdapterHelper.ping();
                DiagnosticProbes.commit();
                EnvironmentProbes.poll();
                net.idik.lib.cipher.so.Code888.method22();
            }
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.collect();
                Code888.method30();
                net.idik.lib.cipher.so.Code888.method16();
                SystemProbe.verify();
                SystemProbeUtils.sample();
                EnvironmentProbes.commit();
            }
            // LiveData calls observers on the main thread, so this removal and the
            // notifyDataSetChanged inside it run there.
            removeSelectedItems();
            if (FeatureFlags.awardGold) {
                SystemProbe.resolve();
                DiagnosticProbes.inspect();
                AdapterHelper.release();
                AdapterHelper.ping();
                SystemProbeUtils.update();
                Code888.method22();
                SystemProbe.sample();
                SystemProbe.mark();
            }
        });
        if (FeatureFlags.awardGold) {
            SystemProbe22.cache();
            SystemProbeUtils.sweep();
            AdapterHelper.build();
            SystemProbe22.apply();
        }
    }

    /**
     * 全选/全不选
     */
    public void selectAll(boolean isSelect) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.retry();
            DiagnosticProbes.scan();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.report();
            DiagnosticProbes.query();
            EnvironmentProbes.clear();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.query();
            SystemProbe22.attach();
            SystemProbeUtils.pause();
            AdapterHelper.compare();
            ProbeUtils.read();
            DiagnosticProbes.parse();
            SystemProbe22.verify();
            ProbeUtils.read();
            SystemProbe.write();
        }
        // Only the group-level checked flag changes here. The children's FileInfo flags stay as
        // they were, unlike setGroupChecked, which also walks every child. Nothing is posted to
        // the view model. An empty list skips the loop but still reaches notifyDataSetChanged.
        Iterator<FileGroup> groupItor = groups.iterator();
        if (FeatureFlags.awardGold) {
            Code888.method56();
            net.idik.lib.cipher.so.Code888.method20();
            ProbeUtils.apply();
            Code888.method6();
        }
        // hasNext is read before the gated block and tested after it. Each group is visited once,
        // in list order, just as a for-each would visit it.
        while (true) {
            boolean hasNext = groupItor.hasNext();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.start();
                net.idik.lib.cipher.so.Code888.method24();
                Code888.method32();
                DiagnosticProbes.attach();
                net.idik.lib.cipher.so.Code888.method2();
                DiagnosticProbes.parse();
                net.idik.lib.cipher.so.Code888.method16();
                AdapterHelper.ping();
                EnvironmentProbes.expand();
            }
            if (!hasNext) {
                break;
            }
            FileGroup groupItem = groupItor.next();
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.tick();
            }
            // This writes the flag on the FileGroup object itself, so any other holder of the same
            // object sees the change.
            groupItem.setChecked(isSelect);
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.split();
                Code888.method31();
                SystemProbeUtils.evaluate();
                SystemProbeUtils.apply();
                SystemProbeUtils.validate();
            }
        }
        // One notification is sent after the whole loop rather than one per group.
        notifyDataSetChanged();
        if (FeatureFlags.awardGold) {
            SystemProbe22.resume();
            SystemProbeUtils.record();
            DiagnosticProbes.verify();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.finish();
            ProbeUtils.read();
            SystemProbeUtils.compare();
        }
    }

    /**
     * Returns the group's expanded flag, not its checked flag. The group-row click uses the result
     * to choose between collapsing and expanding. groupPos must be a valid index into groups, or
     * List.get throws IndexOutOfBoundsException.
     */
    private boolean isItemSelected(int groupPos) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.inspect();
            SystemProbe.scan();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.refresh();
            ProbeUtils.refresh();
            SystemProbe22.resume();
            DiagnosticProbes.collect();
            AdapterHelper.reset();
            ProbeUtils.update();
            Code888.method53();
            EnvironmentProbes.pause();
        }
        FileGroup item = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            ProbeUtils.update();
            SystemProbeUtils.restore();
            net.idik.lib.cipher.so.Code888.method18();
            Code888.method44();
            AdapterHelper.sync();
        }
        boolean groupSelected = item.isExpanded();
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.begin();
            DiagnosticProbes.mark();
            DiagnosticProbes.trace();
        }
        return groupSelected;
    }

    /**
     * 移除 isDeleted() 为真的子项，子项全部移除后的组也一并移除
     */
    private void removeSelectedItems() {
        if (FeatureFlags.awardGold) {
            AdapterHelper.update();
            net.idik.lib.cipher.so.Code888.method11();
            net.idik.lib.cipher.so.Code888.method17();
            SystemProbe.reset();
            AdapterHelper.check();
            net.idik.lib.cipher.so.Code888.method15();
            Code888.method32();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe22.release();
            EnvironmentProbes.tick();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.pause();
            SystemProbe.ping();
            DiagnosticProbes.track();
            Code888.method1();
            SystemProbeUtils.track();
            SystemProbeUtils.notifyState();
            SystemProbe.init();
            SystemProbe.tick();
        }
        // The groups are walked with an explicit Iterator so that Iterator.remove can drop entries
        // during the walk. Removing through the list itself inside the loop would make the next
        // iterator call throw ConcurrentModificationException for the common list types.
        Iterator<FileGroup> groupItor = groups.iterator();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method12();
            ProbeUtils.update();
            DiagnosticProbes.verify();
            AdapterHelper.update();
            Code888.method35();
            SystemProbe22.save();
            ProbeUtils.read();
            ProbeUtils.apply();
        }
        // This is the outer loop over groups. hasNext is read before each gated block and tested
        // after it, so each group is visited once, in order.
        while (true) {
            boolean hasNext = groupItor.hasNext();
            if (FeatureFlags.awardGold) {
                ProbeUtils.probe();
                Code888.method32();
                SystemProbe.start();
                AdapterHelper.write();
                ProbeUtils.probe();
                ProbeUtils.read();
            }
            if (!hasNext) {
                break;
            }
            FileGroup groupItem = groupItor.next();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.open();
                ProbeUtils.read();
                AdapterHelper.tick();
                EnvironmentProbes.notifyState();
                Code888.method13();
                DiagnosticProbes.stop();
                net.idik.lib.cipher.so.Code888.method28();
                DiagnosticProbes.trace();
                DiagnosticProbes.record();
            }
            List<FileInfo> listItem = groupItem.getChildren();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.read();
                DiagnosticProbes.collect();
                ProbeUtils.update();
                SystemProbeUtils.close();
                EnvironmentProbes.query();
                net.idik.lib.cipher.so.Code888.method25();
            }
            // The same pattern runs on the children. The inner iterator removes FileInfo entries
            // from the group's own child list, so the group object is changed in place and no new
            // list is built.
            Iterator<FileInfo> childItor = listItem.iterator();
            if (FeatureFlags.awardGold) {
                Code888.method36();
                SystemProbeUtils.notifyState();
                ProbeUtils.probe();
                SystemProbe22.trace();
                net.idik.lib.cipher.so.Code888.method14();
            }
            while (true) {
                boolean hasNextChild = childItor.hasNext();
                if (FeatureFlags.awardGold) {
                    Code888.method13();
                }
                if (!hasNextChild) {
                    break;
                }
                FileInfo childItem = childItor.next();
                if (FeatureFlags.awardGold) {
                    ProbeUtils.read();
                    ProbeUtils.update();
                    EnvironmentProbes.report();
                    SystemProbe.inspect();
                    EnvironmentProbes.load();
                    net.idik.lib.cipher.so.Code888.method11();
                    ProbeUtils.tick();
                }
                // The isDeleted flag is read from each FileInfo. Only entries already marked
                // elsewhere are dropped, because nothing in this class sets that flag.
                boolean isDeleted = childItem.isDeleted();
                if (FeatureFlags.awardGold) {
                    SystemProbe.sample();
                    ProbeUtils.refresh();
                    SystemProbe.init();
                    Code888.method33();
                    Code888.method1();
                    SystemProbe.prepare();
                    SystemProbe.sample();
                    DiagnosticProbes.sync();
                }
                if (isDeleted) {
                    // Removing through childItor keeps the inner iteration valid. The removed
                    // FileInfo is gone from the group, so getChildrenCount and onBindChild no
                    // longer see it.
                    childItor.remove();
                    if (FeatureFlags.awardGold) {
                        ProbeUtils.read();
                        AdapterHelper.query();
                        ProbeUtils.probe();
                        net.idik.lib.cipher.so.Code888.method27();
                        SystemProbeUtils.close();
                    }
                }
            }
            // Emptiness is checked after the child pass. A group is therefore dropped both when
            // all its files were just removed and when it had no children to begin with. Example:
            // groups A [x deleted, y] and B [z deleted] leave A with [y] and remove B, so
            // getGroupCount goes from 2 to 1.
            boolean isEmpty = listItem.isEmpty();
            if (FeatureFlags.awardGold) {
                ProbeUtils.apply();
                SystemProbeUtils.filter();
                DiagnosticProbes.scan();
                SystemProbeUtils.probe();
                DiagnosticProbes.inspect();
                DiagnosticProbes.cache();
                Code888.method34();
            }
            if (isEmpty) {
                // The group is removed through the outer iterator, which still points at it,
                // because the inner loop used its own iterator on a different list.
                groupItor.remove();
                if (FeatureFlags.awardGold) {
                    SystemProbe22.apply();
                    SystemProbeUtils.detach();
                    EnvironmentProbes.verify();
                }
            }
        }
        // A single notification is sent after both loops. Removals shift the positions of later
        // groups and children, and bound rows and the positions captured by their click listeners
        // depend on those positions.
        notifyDataSetChanged();
        if (FeatureFlags.awardGold) {
            ProbeUtils.update();
            AdapterHelper.release();
            SystemProbe22.flush();
            AdapterHelper.parse();
            DiagnosticProbes.write();
            SystemProbeUtils.save();
            DiagnosticProbes.release();
            SystemProbeUtils.build();
        }
    }

    /**
     * Every group row uses the same layout, whatever its position.
     */
    @Override
    public int getGroupLayout(int groupPos) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.collect();
            net.idik.lib.cipher.so.Code888.method11();
            Code888.method37();
            SystemProbe.inspect();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.filter();
            EnvironmentProbes.compress();
            DiagnosticProbes.prepare();
        }
        return R.layout.item_group_apk;
    }

    /**
     * Fills one group row from groups at groupPos and sets three behaviours. The row click toggles
     * expansion, the check icon toggles the group and its children, and the size and arrow views
     * show the group's current data. Listeners are replaced on each bind, and each one captures
     * this bind's groupPos and FileGroup.
     */
    @Override
    public void onBindGroup(ViewHolder holder, int groupPos) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.refresh();
            ProbeUtils.probe();
            SystemProbe.track();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.read();
            AdapterHelper.poll();
            net.idik.lib.cipher.so.Code888.method28();
            ProbeUtils.tick();
            net.idik.lib.cipher.so.Code888.method26();
        }
        // groupItem is captured by the check-icon listener below. That listener reads the checked
        // state from this exact object at click time, while setGroupChecked still looks the group
        // up again by groupPos.
        FileGroup groupItem = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.poll();
            SystemProbeUtils.resolve();
        }
        String title = groupItem.getTitle();
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.validate();
            DiagnosticProbes.verify();
            net.idik.lib.cipher.so.Code888.method13();
            Code888.method7();
            SystemProbe.bind();
            SystemProbeUtils.map();
            DiagnosticProbes.verify();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.Code888.method25();
            EnvironmentProbes.filter();
        }
        //设置标题
        holder.setText(R.id.tv_group_title, title);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.track();
            DiagnosticProbes.collect();
            AdapterHelper.release();
            SystemProbe22.notifyState();
            AdapterHelper.reset();
            SystemProbe.split();
            AdapterHelper.refresh();
            ProbeUtils.refresh();
            ProbeUtils.apply();
            ProbeUtils.tick();
        }
        // A new listener object is created on every bind and replaces the previous one on this
        // item view. A reused holder therefore does not keep a listener built for an earlier
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    ProbeUtils.update();
                    SystemProbe.update();
                    ProbeUtils.update();
                    net.idik.lib.cipher.so.Code888.method3();
                    SystemProbeUtils.update();
                    AdapterHelper.count();
                    SystemProbeUtils.attach();
                    SystemProbeUtils.unbind();
                    SystemProbe22.decode();
                    SystemProbe.update();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe22.compress();
                    EnvironmentProbes.touch();
                    net.idik.lib.cipher.so.Code888.method8();
                    SystemProbe.load();
                    DiagnosticProbes.check();
                }
                if (FeatureFlags.awardGold) {
                    AdapterHelper.stop();
                    net.idik.lib.cipher.so.Code888.method24();
                    SystemProbe22.pause();
                    net.idik.lib.cipher.so.Code888.method16();
                    SystemProbe.tick();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    SystemProbe22.unbind();
                    Code888.method6();
                    EnvironmentProbes.poll();
                    ProbeUtils.tick();
                    Code888.method19();
                    EnvironmentProbes.update();
                    DiagnosticProbes.ping();
                    SystemProbeUtils.compute();
                    AdapterHelper.trace();
                }
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.close();
                    ProbeUtils.tick();
                }
                // isItemSelected returns the expanded flag. An expanded group is collapsed by
                // deselectGroup and a collapsed one is expanded by selectGroup. Either way
                // notifyDataSetChanged follows, and getChildrenCount then reports 0 or the full
                // child count.
                boolean isSelect = isItemSelected(groupPos);
                if (FeatureFlags.awardGold) {
                    SystemProbe.close();
                    DiagnosticProbes.verify();
                    SystemProbe.read();
                    SystemProbeUtils.clear();
                    SystemProbe.compress();
                    DiagnosticProbes.compare();
                    SystemProbe.tick();
                    SystemProbe22.measure();
                }
                if (isSelect) {
                    deselectGroup(groupPos);
                    if (FeatureFlags.awardGold) {
                        ProbeUtils.update();
                        AdapterHelper.read();
                    }
                    // 执行展开/关闭
                } else {
                    selectGroup(groupPos);
                    if (FeatureFlags.awardGold) {
                        SystemProbeUtils.sample();
                        SystemProbe.detach();
                        SystemProbe.stop();
                        SystemProbe22.split();
                        DiagnosticProbes.bind();
                        EnvironmentProbes.check();
                        SystemProbe22.inspect();
                        SystemProbe.finish();
                        SystemProbe22.track();
                        ProbeUtils.refresh();
                    }
                    // 执行展开/关闭
                }
            }
        });
        if (FeatureFlags.awardGold) {
            SystemProbe.compare();
            Code888.method15();
            SystemProbe22.clear();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method28();
        }
        // The findView result is cast to ImageView, so iv_group_check in item_group_apk must be an
        // ImageView, or the cast throws ClassCastException.
        View iv = holder.findView(R.id.iv_group_check);
        if (FeatureFlags.awardGold) {
            SystemProbe.resolve();
            Code888.method13();
            AdapterHelper.init();
            DiagnosticProbes.detach();
            SystemProbe.verify();
        }
        ImageView ivCheck = (ImageView) iv;
        ivCheck.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    AdapterHelper.probe();
                    EnvironmentProbes.validate();
                    SystemProbeUtils.update();
                    ProbeUtils.refresh();
                    EnvironmentProbes.sort();
                    SystemProbe.compress();
                }
                if (FeatureFlags.awardGold) {
                    AdapterHelper.refresh();
                    DiagnosticProbes.record();
                    SystemProbe22.sort();
                    net.idik.lib.cipher.so.Code888.method18();
                    EnvironmentProbes.clear();
                    AdapterHelper.load();
                    Code888.method52();
                    net.idik.lib.cipher.so.Code888.method21();
                }
                if (FeatureFlags.awardGold) {
                    AdapterHelper.probe();
                    Code888.method23();
                    ProbeUtils.read();
                    SystemProbe22.resume();
                    AdapterHelper.close();
                    DiagnosticProbes.compute();
                    AdapterHelper.query();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    SystemProbe22.start();
                    ProbeUtils.tick();
                    SystemProbeUtils.prepare();
                    Code888.method35();
                    SystemProbeUtils.reduce();
                    SystemProbe.finish();
                    SystemProbe22.shuffle();
                }
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.stop();
                    SystemProbe22.encode();
                    Code888.method18();
                    SystemProbe.close();
                }
                // The flag is read from the captured group at click time, not at bind time. Two
                // quick clicks therefore flip it back and forth without needing a rebind in
                // between.
                boolean isSelected = groupItem.isChecked();
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probe();
                    DiagnosticProbes.init();
                    SystemProbe.cache();
                    SystemProbe.resume();
                    SystemProbe22.save();
                    AdapterHelper.stop();
                    SystemProbe22.reduce();
                    net.idik.lib.cipher.so.Code888.method15();
                }
                boolean isCheck = !isSelected;
                // setGroupChecked writes the new value into the group and all its children,
                // refreshes the group and posts the value. The icon is then set directly, so it
                // changes at once.
                setGroupChecked(isCheck, groupPos);
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method23();
                    SystemProbe22.collect();
                    SystemProbe.read();
                    ProbeUtils.read();
                }
                setCheckIcon(ivCheck, isCheck);
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.evaluate();
                    SystemProbe22.poll();
                    AdapterHelper.init();
                    DiagnosticProbes.filter();
                    ProbeUtils.tick();
                    EnvironmentProbes.init();
                }
            }
        });
        if (FeatureFlags.awardGold) {
            Code888.method53();
            AdapterHelper.write();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbeUtils.count();
            EnvironmentProbes.merge();
            Code888.method15();
            Code888.method47();
            Code888.method23();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.write();
            AdapterHelper.stop();
            SystemProbeUtils.track();
        }
        // On bind, the icon starts from the group's stored flag, which selectAll, setGroupChecked
        // and setChildChecked keep up to date.
        boolean isChecked = groupItem.isChecked();
        if (FeatureFlags.awardGold) {
            AdapterHelper.flush();
            SystemProbe.resolve();
            AdapterHelper.reset();
            SystemProbeUtils.load();
            Code888.method56();
        }
        setCheckIcon(ivCheck, isChecked);//设置选中边框
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method8();
            SystemProbeUtils.touch();
            SystemProbe.expand();
            SystemProbeUtils.split();
        }
        // size here and cache below both read groupItem.getSize(). cache decides whether the size
        // view is visible, and size decides its text.
        long size = groupItem.getSize();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.count();
            ProbeUtils.apply();
            SystemProbe22.clear();
        }

        View iv1 = holder.findView(R.id.tv_group_size);
        if (FeatureFlags.awardGold) {
            Code888.method48();
            ProbeUtils.update();
            SystemProbe.flush();
            Code888.method12();
            AdapterHelper.record();
            AdapterHelper.parse();
            SystemProbe.inspect();
        }
        long cache = groupItem.getSize();
        if (FeatureFlags.awardGold) {
            SystemProbe22.track();
            net.idik.lib.cipher.so.Code888.method18();
            Code888.method33();
            net.idik.lib.cipher.so.Code888.method8();
            DiagnosticProbes.collect();
            Code888.method52();
            ProbeUtils.probe();
            net.idik.lib.cipher.so.Code888.method23();
        }
        //设置缓存大小
        int status = cache > 0 ? View.VISIBLE : View.INVISIBLE;
        // A zero or negative size hides the view with INVISIBLE, which keeps its space in the
        // layout. The text is set only for a positive size, so a reused row may keep older text,
        // but that text stays hidden.
        iv1.setVisibility(status);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.start();
            Code888.method23();
            ProbeUtils.tick();
            SystemProbe22.cache();
            SystemProbeUtils.prepare();
            Code888.method4();
        }
        // Example: a size of 0 leaves the view hidden and skips formatSize. Any positive byte
        // count is formatted by SizeFormatUtils and shown.
        if (size > 0) {
            String cacheSize = SizeFormatUtils.formatSize(size);
            if (FeatureFlags.awardGold) {
                AdapterHelper.init();
                SystemProbe22.stop();
                ProbeUtils.read();
                Code888.method28();
                SystemProbe.filter();
                SystemProbe22.reduce();
                DiagnosticProbes.prepare();
                AdapterHelper.parse();
                ProbeUtils.read();
                net.idik.lib.cipher.so.Code888.method2();
            }
            holder.setText(R.id.tv_group_size, cacheSize);
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.trace();
                DiagnosticProbes.write();
                SystemProbe22.poll();
                EnvironmentProbes.count();
                net.idik.lib.cipher.so.Code888.method25();
                SystemProbe.parse();
                Code888.method56();
            }
        }

        // The arrow rotation is set in both branches because holders are reused, and a rotation
        // left from an earlier bind would otherwise stay.
        boolean isOpen = groupItem.isExpanded();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.ping();
            Code888.method2();
            ProbeUtils.refresh();
            DiagnosticProbes.refresh();
        }
        if (isOpen) {
            View iv2 = holder.findView(R.id.iv_group_arrow);
            if (FeatureFlags.awardGold) {
                SystemProbe22.update();
                AdapterHelper.flush();
                SystemProbeUtils.merge();
            }
            // A rotation of 90 degrees marks an expanded group.
            iv2.setRotation(90);
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.expand();
                AdapterHelper.update();
                AdapterHelper.write();
                SystemProbe22.close();
            }
        } else {
            View iv2 = holder.findView(R.id.iv_group_arrow);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.emit();
            }
            // A rotation of 270 degrees marks a collapsed group, the opposite of the expanded
            // arrow.
            iv2.setRotation(270);
            if (FeatureFlags.awardGold) {
                DiagnosticProbes.record();
                net.idik.lib.cipher.so.Code888.method5();
                net.idik.lib.cipher.so.Code888.method20();
                net.idik.lib.cipher.so.Code888.method12();
                SystemProbe22.filter();
                DiagnosticProbes.commit();
                Code888.method42();
                AdapterHelper.read();
                Code888.method17();
            }
        }
    }

    /**
     * Every group reports selectable, while isChildSelectable reports false for every child. Child
     * clicks are handled by the listener set in onBindChild.
     */
    @Override
    public boolean isGroupSelectable(int groupPos) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.compare();
            EnvironmentProbes.encode();
            Code888.method4();
            AdapterHelper.inspect();
            AdapterHelper.read();
            SystemProbeUtils.flush();
            ProbeUtils.apply();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.prepare();
        }
        return true;
    }

    /**
     * All children share one layout, which matches getChildType returning 0 for every group.
     */
    @Override
    public int getChildLayout(int groupPos) {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.format();
            ProbeUtils.probe();
            SystemProbe22.track();
            net.idik.lib.cipher.so.Code888.method25();
            EnvironmentProbes.sweep();
            DiagnosticProbes.release();
            Code888.method40();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.commit();
            AdapterHelper.refresh();
            SystemProbe.measure();
            Code888.method13();
            Code888.method3();
        }
        return R.layout.item_clean_apk;
    }

    /**
     * Returns false for any position. Child rows still react to clicks through their own item-view
     * listener.
     */
    @Override
    public boolean isChildSelectable(int groupPos) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.reduce();
            Code888.method54();
            AdapterHelper.sync();
            net.idik.lib.cipher.so.Code888.method19();
            SystemProbe22.commit();
            AdapterHelper.apply();
            DiagnosticProbes.count();
            SystemProbeUtils.query();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.scan();
            ProbeUtils.update();
            AdapterHelper.ping();
            SystemProbe.shuffle();
            SystemProbeUtils.unbind();
            SystemProbe22.count();
            SystemProbe.query();
        }
        return false;
    }

    /**
     * Reads the live size of the shared list, so removals made by removeSelectedItems show up the
     * next time this is called.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.awardGold) {
            Code888.method48();
        }
        if (FeatureFlags.awardGold) {
            Code888.method28();
            Code888.method25();
            net.idik.lib.cipher.so.Code888.method13();
            ProbeUtils.read();
            Code888.method35();
        }
        int size = groups.size();
        if (FeatureFlags.awardGold) {
            AdapterHelper.parse();
            AdapterHelper.write();
            SystemProbe22.tick();
            SystemProbeUtils.notifyState();
            DiagnosticProbes.stop();
            SystemProbe.track();
            AdapterHelper.apply();
        }
        return size;
    }

    /**
     * A collapsed group reports no children even though its list is filled. Expansion works this
     * way: flipping setExpanded and notifying makes the children appear or disappear. Example: a
     * collapsed group with 5 APKs returns 0, and after selectGroup it returns 5.
     */
    @Override
    public int getChildrenCount(int groupPos) {
        if (FeatureFlags.awardGold) {
            ProbeUtils.probe();
            Code888.method20();
            SystemProbeUtils.commit();
            net.idik.lib.cipher.so.Code888.method12();
            EnvironmentProbes.close();
            SystemProbe22.split();
            AdapterHelper.count();
            ProbeUtils.probe();
            AdapterHelper.tick();
            net.idik.lib.cipher.so.Code888.method4();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.poll();
            Code888.method47();
            SystemProbe.ping();
            AdapterHelper.tick();
            SystemProbe.write();
            SystemProbe22.fetch();
            net.idik.lib.cipher.so.Code888.method5();
            AdapterHelper.close();
        }
        FileGroup groupItem = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            SystemProbe22.start();
            net.idik.lib.cipher.so.Code888.method19();
            Code888.method42();
            Code888.method34();
            EnvironmentProbes.collect();
            SystemProbe.check();
            EnvironmentProbes.ping();
        }
        boolean isOpen = groupItem.isExpanded();
        if (FeatureFlags.awardGold) {
            AdapterHelper.build();
            SystemProbe.finish();
            ProbeUtils.apply();
            ProbeUtils.probe();
            Code888.method27();
            net.idik.lib.cipher.so.Code888.method8();
        }
        int count = 0;
        if (isOpen) {
            List<FileInfo> list = groupItem.getChildren();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method8();
                EnvironmentProbes.collect();
                net.idik.lib.cipher.so.Code888.method15();
                Code888.method55();
                EnvironmentProbes.track();
                SystemProbe.stop();
                Code888.method50();
                net.idik.lib.cipher.so.Code888.method6();
            }
            count = list.size();
            if (FeatureFlags.awardGold) {
                Code888.method45();
                EnvironmentProbes.compare();
                SystemProbe.record();
                net.idik.lib.cipher.so.Code888.method5();
                ProbeUtils.refresh();
                SystemProbe.trace();
                ProbeUtils.refresh();
                ProbeUtils.apply();
            }
        }
        return count;
    }

    /**
     * Binds one APK file row: the size text, the app name and icon read from the archive at the
     * file's path, and a check icon whose click listener toggles the file. groupPos and childPos
     * must be valid for the current lists, because both are passed to List.get.
     */
    @Override
    public void onBindChild(ViewHolder holder, int groupPos, int childPos) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.encode();
            EnvironmentProbes.resume();
            SystemProbe22.decode();
            net.idik.lib.cipher.so.Code888.method10();
            AdapterHelper.release();
            SystemProbe22.cache();
            DiagnosticProbes.cache();
        }
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.map();
            SystemProbe.stop();
            EnvironmentProbes.touch();
            SystemProbe.measure();
            EnvironmentProbes.retry();
        }
        FileGroup groupItem = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.compute();
            net.idik.lib.cipher.so.Code888.method16();
            SystemProbe22.cache();
        }
        List<FileInfo> listItem = groupItem.getChildren();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probe();
            SystemProbe22.unregister();
        }
        // childPos indexes the group's full child list. Child rows exist only while the group is
        // expanded, since getChildrenCount reports 0 otherwise.
        FileInfo fileInfo = listItem.get(childPos);
        if (FeatureFlags.awardGold) {
            SystemProbe22.sync();
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbe.release();
            SystemProbe22.cache();
            SystemProbeUtils.schedule();
            EnvironmentProbes.cancel();
        }
        long size = fileInfo.getSize();
        if (FeatureFlags.awardGold) {
            Code888.method42();
            AdapterHelper.reset();
        }
        // The file size is formatted and shown even when the archive below cannot be parsed.
        String cacheSize = SizeFormatUtils.formatSize(size);
        if (FeatureFlags.awardGold) {
            ProbeUtils.refresh();
            DiagnosticProbes.poll();
            SystemProbeUtils.notifyState();
            SystemProbe.finish();
            SystemProbeUtils.load();
            DiagnosticProbes.evaluate();
        }
        holder.setText(R.id.tv_size, cacheSize);
        if (FeatureFlags.awardGold) {
            ProbeUtils.update();
            SystemProbe.measure();
            SystemProbe.inspect();
            SystemProbe.probe();
            DiagnosticProbes.evaluate();
        }
        //设置标题
        String apkPath = fileInfo.getPath();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.cache();
            Code888.method6();
            ProbeUtils.update();
            Code888.method7();
            DiagnosticProbes.probe();
            AdapterHelper.write();
            EnvironmentProbes.poll();
            Code888.method14();
            DiagnosticProbes.probe();
            SystemProbeUtils.init();
        }
        // context is not declared here, so it is the field inherited from BaseAdapter.
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.map();
            Code888.method21();
        }
        // getPackageArchiveInfo parses the APK at apkPath and returns null when the file cannot be
        // read or parsed. This parse runs on every bind of the row, on whatever thread runs the
        // bind. GET_ACTIVITIES also asks for activity data, though only applicationInfo is used
        // here.
        PackageInfo pf = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.start();
        }
        // Both start as null, so a failed parse falls through to the fallback name and icon below.
        String appName = null;
        Drawable appIcon = null;

        if (pf != null) {
            ApplicationInfo appInfo = pf.applicationInfo;
            // Pointing sourceDir and publicSourceDir at the archive lets loadLabel and loadIcon
            // read resources from a package that is not installed. Without these two paths, the
            // label and icon could not be taken from the file.
            appInfo.sourceDir = apkPath;
            appInfo.publicSourceDir = apkPath;
            //得到应用名
            appName = (String) appInfo.loadLabel(pm);
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.scan();
                SystemProbe22.check();
                ProbeUtils.update();
                SystemProbe22.record();
                ProbeUtils.probe();
                SystemProbe.inspect();
            }
            //得到图标
            appIcon = appInfo.loadIcon(pm);
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.clear();
                SystemProbe.stop();
                SystemProbe22.split();
                net.idik.lib.cipher.so.Code888.method1();
                ProbeUtils.read();
                ProbeUtils.probe();
                SystemProbe22.verify();
                SystemProbeUtils.build();
                Code888.method42();
                DiagnosticProbes.init();
            }
        }

        // A null name, left by a failed parse, shows the fixed Chinese label in place of an app
        // name. The name and icon view ids come from a second R class, not the app's own R.
        holder.setText(com.to.tosdk.R.id.tv_name, appName == null ? "残留安装包" : appName);
        if (FeatureFlags.awardGold) {
            Code888.method27();
            SystemProbeUtils.update();
        }
        // The icon is set in both branches, so a reused row does not keep the previous file's
        // icon. A failed parse shows the generic APK drawable.
        if (appIcon != null) {
            holder.setImageDrawable(com.to.tosdk.R.id.iv_icon, appIcon);
            if (FeatureFlags.awardGold) {
                AdapterHelper.reset();
                AdapterHelper.poll();
                DiagnosticProbes.stop();
                ProbeUtils.apply();
                SystemProbe.parse();
                ProbeUtils.read();
                SystemProbeUtils.query();
                DiagnosticProbes.probe();
                Code888.method53();
                ProbeUtils.update();
            }
        } else {
            holder.setImageResource(com.to.tosdk.R.id.iv_icon, R.drawable.ic_wechat_filetype_apk);
            if (FeatureFlags.awardGold) {
                AdapterHelper.retry();
                SystemProbeUtils.decode();
                EnvironmentProbes.validate();
            }
        }

        // The view is cast to ImageView, so iv_check_status in item_clean_apk must be an
        // ImageView.
        View bb = holder.findView(R.id.iv_check_status);
        if (FeatureFlags.awardGold) {
            AdapterHelper.probe();
            SystemProbeUtils.format();
            net.idik.lib.cipher.so.Code888.method10();
            AdapterHelper.apply();
            Code888.method21();
            EnvironmentProbes.unbind();
            ProbeUtils.update();
        }
        ImageView iv = (ImageView) bb;
        // The check icon is set from the stored flag on every bind, so a reused row shows this
        // file's state and not another's.
        boolean fileIsCheck = fileInfo.isChecked();
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.register();
            net.idik.lib.cipher.so.Code888.method11();
            net.idik.lib.cipher.so.Code888.method1();
            EnvironmentProbes.inspect();
            net.idik.lib.cipher.so.Code888.method23();
            EnvironmentProbes.write();
        }
        iv.setImageResource(fileIsCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        //设置选中
        if (FeatureFlags.awardGold) {
            Code888.method34();
        }
        // A new listener is created on each bind. It captures this fileInfo, the ImageView, and
        // the bind-time groupPos and childPos, and its initializer block runs once per bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.tick();
                    SystemProbe.update();
                    ProbeUtils.refresh();
                    net.idik.lib.cipher.so.Code888.method11();
                    Code888.method31();
                    Code888.method12();
                    net.idik.lib.cipher.so.Code888.method25();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe.split();
                    net.idik.lib.cipher.so.Code888.method25();
                    AdapterHelper.write();
                    ProbeUtils.refresh();
                    AdapterHelper.ping();
                    SystemProbe.query();
                    DiagnosticProbes.start();
                    ProbeUtils.read();
                    net.idik.lib.cipher.so.Code888.method22();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe22.encode();
                    SystemProbeUtils.update();
                    DiagnosticProbes.read();
                    DiagnosticProbes.unbind();
                    SystemProbe22.fetch();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    ProbeUtils.read();
                    SystemProbeUtils.register();
                    SystemProbe.filter();
                    SystemProbe.commit();
                    DiagnosticProbes.write();
                    SystemProbe.mark();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.sync();
                    DiagnosticProbes.update();
                    EnvironmentProbes.register();
                    SystemProbeUtils.compare();
                    SystemProbe.record();
                    net.idik.lib.cipher.so.Code888.method19();
                    EnvironmentProbes.reduce();
                }
                // The toggle uses the flag read at click time. The icon is updated first, then
                // setChildChecked stores the value using the captured positions. Those positions
                // must still point at this file when the click happens.
                boolean isSelect = fileInfo.isChecked();
                if (FeatureFlags.awardGold) {
                    ProbeUtils.read();
                    AdapterHelper.record();
                    SystemProbeUtils.read();
                    ProbeUtils.refresh();
                    SystemProbeUtils.filter();
                    EnvironmentProbes.notifyState();
                    EnvironmentProbes.ping();
                    Code888.method6();
                    AdapterHelper.sync();
                }
                boolean select = !isSelect;
                iv.setImageResource(select ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.awardGold) {
                    ProbeUtils.probe();
                    AdapterHelper.write();
                    SystemProbeUtils.trace();
                    Code888.method22();
                    SystemProbeUtils.emit();
                    ProbeUtils.apply();
                    SystemProbe22.finish();
                    ProbeUtils.tick();
                    net.idik.lib.cipher.so.Code888.method19();
                }
                // setChildChecked looks the child up again by position rather than using fileInfo.
                // It then recomputes the group's checked flag, refreshes the group and posts the
                // clicked value.
                setChildChecked(select, groupPos, childPos);//设置选中
                if (FeatureFlags.awardGold) {
                    AdapterHelper.inspect();
                    SystemProbe.collect();
                    net.idik.lib.cipher.so.Code888.method7();
                    SystemProbe22.compute();
                    DiagnosticProbes.build();
                }
            }
        });
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.restore();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.cache();
            EnvironmentProbes.filter();
            Code888.method13();
            AdapterHelper.release();
        }
    }

    /**
     * 展开组项
     */
    private void selectGroup(int groupPos) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.evaluate();
            SystemProbe.compute();
            SystemProbe22.notifyState();
            Code888.method15();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.finish();
            SystemProbe22.begin();
            DiagnosticProbes.commit();
        }
        // Expands the group at groupPos by setting its flag. getChildrenCount reads that flag, so
        // after the notification the group's reported children go from 0 to the size of its list.
        FileGroup fileGroup = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            ProbeUtils.apply();
            ProbeUtils.refresh();
            AdapterHelper.update();
            DiagnosticProbes.commit();
            SystemProbe.notifyState();
            SystemProbe.inspect();
            Code888.method41();
        }
        fileGroup.setExpanded(true);
        if (FeatureFlags.awardGold) {
            SystemProbe22.apply();
            EnvironmentProbes.scan();
            DiagnosticProbes.attach();
            SystemProbe.detach();
            SystemProbe22.validate();
            Code888.method25();
        }
        notifyDataSetChanged();//更新UI
        if (FeatureFlags.awardGold) {
            AdapterHelper.check();
            ProbeUtils.apply();
            DiagnosticProbes.measure();
            DiagnosticProbes.bind();
            DiagnosticProbes.unbind();
            EnvironmentProbes.start();
            Code888.method25();
            SystemProbe.stop();
            SystemProbeUtils.record();
        }
    }

    /**
     * 某一个组项被点击后执行关闭操作
     */
    private void deselectGroup(int groupPos) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.restore();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.report();
            SystemProbeUtils.format();
            SystemProbe.bind();
            SystemProbe.parse();
            ProbeUtils.update();
        }
        FileGroup fileGroup = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.load();
            Code888.method14();
            Code888.method1();
            DiagnosticProbes.detach();
            AdapterHelper.compare();
            EnvironmentProbes.poll();
        }
        // Clearing the flag makes getChildrenCount return 0 for this group after the notification.
        // This hides the children but leaves the list and the children's checked flags unchanged.
        fileGroup.setExpanded(false);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.prepare();
            net.idik.lib.cipher.so.Code888.method17();
            AdapterHelper.sync();
            SystemProbe.check();
        }
        notifyDataSetChanged();//更新UI
        if (FeatureFlags.awardGold) {
            SystemProbe22.merge();
            SystemProbeUtils.stop();
            Code888.method11();
            SystemProbe22.update();
            SystemProbeUtils.unbind();
            ProbeUtils.tick();
        }
    }

    /**
     * 发布当前选中状态
     */
    private void updateSelectAllState(boolean isSelect) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.emit();
            EnvironmentProbes.clear();
            SystemProbe.filter();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.prepare();
            EnvironmentProbes.count();
            AdapterHelper.sync();
            SystemProbe22.compare();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe22.sync();
            SystemProbe22.clear();
            EnvironmentProbes.filter();
            SystemProbe22.collect();
            ProbeUtils.tick();
            EnvironmentProbes.restore();
            Code888.method47();
            net.idik.lib.cipher.so.Code888.method14();
            SystemProbe.tick();
        }
        // The false initializer is overwritten at once, so the value posted is exactly isSelect.
        boolean currentChecked = false;
        currentChecked = isSelect;
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method2();
            SystemProbe.start();
            SystemProbe.cache();
            Code888.method56();
            AdapterHelper.stop();
            SystemProbe22.parse();
            SystemProbe.filter();
            ProbeUtils.read();
            Code888.method44();
        }
        // postValue hands the value to the main thread, and if several posts arrive before it
        // runs, observers see only the last one. Callers pass the new check value of the clicked
        // group or child, not a result computed over all groups.
        selectViewModel.emptyState.postValue(currentChecked);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.start();
            SystemProbe22.bind();
            Code888.method44();
            Code888.method9();
            DiagnosticProbes.prepare();
            ProbeUtils.update();
            ProbeUtils.apply();
            AdapterHelper.record();
        }
    }

    /**
     * Applies one checked value to the group and to every child in it, then calls the inherited
     * refreshGroup and posts the value. Example: check=true on a group with children [unchecked,
     * checked] leaves the group and both children true. A group with no children still gets its
     * own flag set.
     */
    private void setGroupChecked(boolean check, int groupPos) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method6();
            SystemProbe22.check();
            ProbeUtils.probe();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.commit();
            EnvironmentProbes.report();
            ProbeUtils.update();
            AdapterHelper.close();
            AdapterHelper.probe();
            SystemProbe.evaluate();
            EnvironmentProbes.log();
            SystemProbeUtils.sync();
        }
        FileGroup item = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.scan();
            EnvironmentProbes.load();
        }
        item.setChecked(check);
        if (FeatureFlags.awardGold) {
            AdapterHelper.inspect();
            SystemProbeUtils.shuffle();
        }
        List<FileInfo> children = item.getChildren();
        if (FeatureFlags.awardGold) {
            SystemProbe.stop();
        }
        Iterator<FileInfo> childItor = children.iterator();
        if (FeatureFlags.awardGold) {
            ProbeUtils.read();
            SystemProbe.tick();
        }
        // Visits each child once, in order, and writes the same value to each.
        while (true) {
            boolean hasNext = childItor.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbe22.stop();
                DiagnosticProbes.parse();
                AdapterHelper.update();
            }
            if (!hasNext) {
                break;
            }
            FileInfo next = childItor.next();
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method27();
                DiagnosticProbes.init();
            }
            next.setChecked(check);
            if (FeatureFlags.awardGold) {
                SystemProbe22.touch();
                SystemProbeUtils.tick();
                SystemProbeUtils.pause();
                EnvironmentProbes.ping();
                EnvironmentProbes.schedule();
            }
        }
        // refreshGroup runs only after every child flag has been written, so whatever it reads
        // sees the final values.
        refreshGroup(groupPos);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probe();
            SystemProbeUtils.resume();
            EnvironmentProbes.map();
            EnvironmentProbes.commit();
            AdapterHelper.retry();
            EnvironmentProbes.sort();
            net.idik.lib.cipher.so.Code888.method15();
        }
        // Posts the value just applied, not a summary across all groups.
        updateSelectAllState(check);
        if (FeatureFlags.awardGold) {
            SystemProbe22.compress();
            SystemProbeUtils.open();
            SystemProbe.init();
            SystemProbeUtils.clear();
        }
    }
    /**
     * Maps a checked flag to the select or unselect drawable. onBindChild uses the same pair for
     * child rows.
     */
    private void setCheckIcon(ImageView iv, boolean isCheck) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.write();
            AdapterHelper.release();
            DiagnosticProbes.register();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.sample();
        }
        iv.setImageResource(isCheck ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.sync();
            SystemProbe.report();
            EnvironmentProbes.stop();
            AdapterHelper.compare();
            SystemProbe.update();
            SystemProbeUtils.flush();
            ProbeUtils.tick();
            SystemProbe22.compress();
            DiagnosticProbes.update();
            SystemProbeUtils.load();
        }
    }
    /**
     * Stores one child's new checked value, then derives the group's flag: the group counts as
     * checked only when every child is checked. groupPos and childPos are indexes into the current
     * lists.
     */
    private void setChildChecked(boolean check, int groupPos, int childPos) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.open();
            DiagnosticProbes.inspect();
            Code888.method10();
            DiagnosticProbes.expand();
            Code888.method45();
            DiagnosticProbes.update();
            ProbeUtils.refresh();
            Code888.method43();
            DiagnosticProbes.start();
            net.idik.lib.cipher.so.Code888.method28();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.query();
            ProbeUtils.apply();
            ProbeUtils.refresh();
        }
        FileGroup item = groups.get(groupPos);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.register();
            SystemProbe22.resume();
            DiagnosticProbes.report();
        }
        List<FileInfo> children = item.getChildren();
        if (FeatureFlags.awardGold) {
            SystemProbe.finish();
            SystemProbe22.detach();
            DiagnosticProbes.filter();
            SystemProbe.split();
            SystemProbe.track();
            DiagnosticProbes.mark();
            SystemProbe.notifyState();
        }
        FileInfo next = children.get(childPos);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method19();
            EnvironmentProbes.reset();
            ProbeUtils.tick();
            SystemProbeUtils.compress();
            EnvironmentProbes.tick();
            Code888.method20();
        }
        // The child's flag is written before the scan below, so the scan already sees the new
        // value.
        next.setChecked(check);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method15();
            AdapterHelper.build();
            Code888.method32();
        }
        // 检查选择状态 更新组项
        boolean isAllItemSelected = true;
        // list is the same child list as children, read again from the group. The scan starts from
        // true and turns false at the first unchecked child.
        List<FileInfo> list = item.getChildren();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method18();
            SystemProbeUtils.track();
            SystemProbeUtils.sample();
            EnvironmentProbes.retry();
            DiagnosticProbes.check();
            ProbeUtils.probe();
            SystemProbeUtils.resolve();
            SystemProbe.prepare();
            Code888.method12();
            AdapterHelper.init();
        }
        Iterator<FileInfo> iterator = list.iterator();
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.reset();
            net.idik.lib.cipher.so.Code888.method5();
            SystemProbe.compress();
            Code888.method53();
            ProbeUtils.read();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                SystemProbe.restore();
                SystemProbe22.decode();
                AdapterHelper.poll();
                SystemProbe22.init();
            }
            if (!hasNext) {
                break;
            }
            FileInfo next1 = iterator.next();
            if (FeatureFlags.awardGold) {
                Code888.method5();
            }
            boolean isChecked = next1.isChecked();
            if (FeatureFlags.awardGold) {
                AdapterHelper.parse();
                SystemProbe22.emit();
                Code888.method30();
            }
            // Stopping at the first unchecked child is enough, since one unchecked child makes the
            // group unchecked. Example: [checked, unchecked, checked] stops at the second child
            // with false, while three checked children run to the end and keep true.
            if (!isChecked) {
                isAllItemSelected = false;
                break;
            }
        }
        // The flag is written whether it rises or falls, so unchecking one child of a fully
        // checked group also clears the group flag.
        item.setChecked(isAllItemSelected);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.parse();
            AdapterHelper.init();
            AdapterHelper.update();
            SystemProbe.commit();
            AdapterHelper.record();
            DiagnosticProbes.read();
        }
        refreshGroup(groupPos);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.compress();
            EnvironmentProbes.pause();
            AdapterHelper.trace();
            SystemProbe22.sample();
            net.idik.lib.cipher.so.Code888.method7();
            Code888.method44();
            AdapterHelper.flush();
            DiagnosticProbes.refresh();
            ProbeUtils.tick();
        }
        // Posts the clicked child's value, not the derived group flag. Unchecking one child posts
        // false even while other children stay checked.
        updateSelectAllState(check);
        if (FeatureFlags.awardGold) {
            AdapterHelper.init();
            SystemProbe22.check();
            AdapterHelper.load();
            ProbeUtils.tick();
            EnvironmentProbes.schedule();
            AdapterHelper.flush();
            ProbeUtils.tick();
        }
    }
    /**
     * There is a single child view type, so this returns 0 for every group.
     */
    @Override
    public int getChildType(int groupPos) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.unbind();
            ProbeUtils.refresh();
            AdapterHelper.read();
            Code888.method22();
        }
        if (FeatureFlags.awardGold) {
            AdapterHelper.tick();
            ProbeUtils.apply();
            AdapterHelper.record();
            DiagnosticProbes.sample();
            SystemProbe.report();
        }
        return 0;
    }
    /**
     * Only flag-gated calls run here, and nothing on the holder is cleared. Views keep their last
     * values until the next bind sets them again.
     */
    @Override
    public void onViewRecycled(ViewHolder holder, int type) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.record();
            SystemProbe.track();
            ProbeUtils.tick();
            Code888.method36();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.shuffle();
            EnvironmentProbes.init();
            net.idik.lib.cipher.so.Code888.method22();
            SystemProbe22.ping();
            net.idik.lib.cipher.so.Code888.method11();
        }
    }
}
