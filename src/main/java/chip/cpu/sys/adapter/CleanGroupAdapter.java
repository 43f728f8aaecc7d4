/*
 * Backs an expandable list of file groups: each header row shows a title, a total size, a check
 * icon and an arrow, and each child row shows a file thumbnail, its size and its own check icon.
 * Each FileGroup's expanded flag drives expansion, because getChildrenCount reports zero for a
 * collapsed group and a header tap flips that flag and redraws the list. Check icons write the
 * checked flags of groups and FileInfo items in the shared groups list, keep a group's flag equal
 * to "every child checked" after a child tap, and post the tapped value to
 * DetailViewModel.isLoading. Two activity-scoped LiveData streams feed back in: a DetailViewModel
 * result whose code equals targetGroup sets every group's checked flag, and a ChatCleanerViewModel
 * result with that code prunes deleted files and emptied groups. Calls inside blocks guarded by
 * FeatureFlags.enabled take nothing from the adapter and return nothing it uses.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseAdapter;
import app.ads.DetailViewModel;
import app.ads.FeatureFlags;
import app.ads.FileGroup;
import app.ads.ChatCleanerViewModel;
import app.ads.FileInfo;
import core.LocaleHelper;
import app.ads.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileOpenUtils;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

/**
 *
 * 可展开栏目
 *
 * 图片 视频 下面根据日期分栏 展开是具体的项
 *
 * 分组标题和分组内子标题都可以设置选中和不选中
 * 点击标题展开和收起
 */
public class CleanGroupAdapter extends BaseAdapter {

    /**
     * Chooses per-row behaviour for child rows. A value of 5 shows the play overlay on every child
     * row. On a child tap, a value of 4 opens the path in ViewPhotoActivity, and any other value
     * passes it to FileOpenUtils.openFile. It is assigned only in the constructor, so the same
     * value applies to every group and every bind.
     */
    private int mediaType;
    /**
     * Code this adapter answers to on both shared LiveData streams. The view models are scoped to
     * the activity, so several adapters can observe the same results. Each one reacts only when
     * getCode() equals its own targetGroup, which means two adapters built with the same value
     * both react to one event.
     */
    private int targetGroup;

    /**
     * Context used to start ViewPhotoActivity or FileOpenUtils.openFile from the child click
     * handler. The constructor stores the FragmentActivity it was given, and that activity is also
     * the lifecycle owner of both observers registered there.
     */
    private Activity activity;
    /**
     * The list the caller passed in, held by reference. removeDeletedFiles removes entries from it
     * and from each group's children through iterators, so it must be a mutable list, and any
     * other holder of the same list sees those removals. Every group and child position used by
     * the bind methods, the click handlers and the count methods indexes straight into this list.
     */
    private List<FileGroup> groups;

    /**
     * Activity-scoped model whose resultLiveData starts removeDeletedFiles when a result's code
     * matches targetGroup. Only the code of that result is read here.
     */
    private ChatCleanerViewModel groupViewModel;
    /**
     * Activity-scoped model used in two directions: its resultEvent sets every group's checked
     * flag through setAllChecked, and postAllChecked writes to its isLoading.
     */
    private DetailViewModel checkViewModel;

    /**
     * Builds the adapter and subscribes it to the activity's ChatCleanerViewModel and DetailViewModel.
     * Both subscriptions are tied to the activity lifecycle, so they stop when the activity is
     * destroyed. Each construction adds another observer pair, so creating the adapter repeatedly
     * for one activity makes every event run once per instance.
     */
    public CleanGroupAdapter(FragmentActivity activity, int mediaType, int targetGroup, List<FileGroup> groups) {
        super(activity);
        // Every block guarded by FeatureFlags.enabled runs only when that flag is true. The static
        // calls inside take no arguments, and their results are never used, so none of them is
        // handed any of this adapter's fields or locals. None of them feeds the code around it
        // either, and the adapter logic reads the same whether the flag is on or off.
        if (FeatureFlags.enabled) {
            DiagnosticProbes.checkEnvironmentVariables();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
            AdapterHelper.checkAdapterState();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            net.idik.lib.cipher.so.Code888.method20();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkBindingState();
            net.idik.lib.cipher.so.Code888.method24();
            EnvironmentProbes.probeMathAndEnv();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath();
            net.idik.lib.cipher.so.Code888.method8();
            net.idik.lib.cipher.so.Code888.method14();
            chip.cpu.sys.provider.SystemProbeUtils.parseAndClone();
            AdapterHelper.checkLayoutState();
            net.idik.lib.cipher.so.Code888.method17();
        }
        // These assignments must stay ahead of both observe calls below. When the activity is
        // already started and a LiveData already holds a value, observe can deliver that value
        // straight away. The callbacks then read targetGroup and groups, and setAllChecked or
        // removeDeletedFiles would otherwise see them unset.
        this.activity = activity;
        this.mediaType = mediaType;
        this.targetGroup = targetGroup;
        this.groups = groups;

        // ViewModelProviders.of(activity) scopes the model to the activity. Every fragment and
        // adapter in it gets the same ChatCleanerViewModel instance, which is what lets one event reach
        // many adapters.
        ViewModelProvider groupProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeAtan();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            DiagnosticProbes.probeFuseAndPackages();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            LocaleHelper.runLocaleCompileChecks();
            DiagnosticProbes.probeThreadsAndLocale();
        }
        // get creates the ChatCleanerViewModel on its first request for this activity and returns
        // the cached instance after that. This adapter therefore shares resultLiveData with every
        // other consumer that asks the same activity for this class.
        ViewModel groupModel = groupProvider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            net.idik.lib.cipher.so.Code888.method27();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            EnvironmentProbes.probeIdentitySockets();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            net.idik.lib.cipher.so.Code888.method19();
            chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
            DiagnosticProbes.probeAddExactAndPackage();
        }
        // groupModel is typed only as ViewModel. The cast back matches the class that was passed
        // to get just above.
        groupViewModel = (ChatCleanerViewModel) groupModel;
        //选择事件
        ViewModelProvider checkProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method16();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            LocaleHelper.runMathMiscChecks();
            net.idik.lib.cipher.so.Code888.method12();
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method4();
            AdapterHelper.checkAdapterState();
        }
        // A second ViewModelProviders.of(activity) yields a provider over the same activity store.
        // The DetailViewModel returned here is therefore the same instance any other fragment or
        // adapter in this activity receives.
        ViewModel checkModel = checkProvider.get(DetailViewModel.class);
        if (FeatureFlags.enabled) {
            LocaleHelper.runMathMiscChecks();
        }
        checkViewModel = (DetailViewModel) checkModel;
        // The observer is bound to the activity lifecycle. LiveData gives its latest stored value
        // to a newly added observer once the owner is at least started, so an adapter built after
        // a resultEvent was set still receives that last result. That can change check flags right
        // after construction.
        checkViewModel.resultEvent.observe(activity, result -> {
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                EnvironmentProbes.probeIdentityAndDates();
                LocaleHelper.notifyCalendar();
                LocaleHelper.notifyCalendar();
                EnvironmentProbes.probeCalendarClone();
                chip.cpu.sys.dao.test.SystemProbe.probeMathAndEnv();
                EnvironmentProbes.probeFloorDiv();
                net.idik.lib.cipher.so.Code888.method18();
                DiagnosticProbes.probeAddExactAndClassLoader();
            }
            if (FeatureFlags.enabled) {
                AdapterHelper.checkHolderState();
                EnvironmentProbes.probeFloorAndCalendar();
                chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
                DiagnosticProbes.probeConsoleAndResource();
                chip.cpu.sys.provider.SystemProbeUtils.formatDateAndSockets();
                chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
                net.idik.lib.cipher.so.encrypt.Code888.method29();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
            }
            // Only the result's code decides whether this adapter reacts. The value is read only
            // after the match.
            int what = result.getCode();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.hashAndDisableWarnings();
            }
            // Example: with targetGroup 3, a result with code 3 and value true checks every group
            // of this adapter. A result with code 7 is dropped without touching anything.
            if (what == this.targetGroup) {
                Object value = result.getValue();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.formatDateAndClassLoader();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                }
                // For a matching code the value must be a non-null Boolean. A null value throws
                // NullPointerException at unboxing, and any other type throws ClassCastException,
                // both inside the LiveData dispatch on the main thread.
                boolean allChecked = (Boolean) value;
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeStreamAndSort();
                    EnvironmentProbes.probeHashAndPrint();
                    DiagnosticProbes.probeFuseAndStreams();
                }
                // setAllChecked changes group flags and redraws. Unlike a header check tap, it
                // neither changes child FileInfo flags nor posts to isLoading, so this event does
                // not write back into DetailViewModel.
                setAllChecked(allChecked);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate();
                    net.idik.lib.cipher.so.encrypt.Code888.method38();
                }
            }
        });
        //加载事件
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            net.idik.lib.cipher.so.Code888.method4();
            EnvironmentProbes.probeResourceTiming();
            DiagnosticProbes.probeCurrentThread();
            net.idik.lib.cipher.so.Code888.method6();
        }
        // The same delivery of the last stored value applies here. If resultLiveData already holds
        // a result with this adapter's code, pruning runs as soon as the activity is started, even
        // before any new deletion.
        groupViewModel.resultLiveData.observe(activity, result -> {
            if (FeatureFlags.enabled) {
                LocaleHelper.runMathChecks();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
                AdapterHelper.checkGroupState();
                DiagnosticProbes.probeAddExactAndPackage();
                LocaleHelper.runSetupChecks();
                DiagnosticProbes.checkCalendarBefore();
                AdapterHelper.checkChildState();
                AdapterHelper.checkBindingState();
                chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                chip.cpu.sys.dao.test.SystemProbe.commandAndFuse();
            }
            int what = this.targetGroup;
            int code = result.getCode();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.readProperties();
                LocaleHelper.runSystemChecks();
                AdapterHelper.checkLayoutState();
                LocaleHelper.runEnvChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                DiagnosticProbes.generateRandomUuid();
                chip.cpu.sys.ProbeUtils.checkUuid();
                chip.cpu.sys.ProbeUtils.probePackage();
            }
            // Example: with targetGroup 2, a result whose code is 2 prunes this adapter's groups,
            // and any other code leaves them alone. The result's value is never read in this
            // observer.
            if (what == code) {
                // Only files whose isDeleted() already returns true at this moment are removed.
                // Whatever deletes files must set that flag on the same FileInfo objects this list
                // holds before the result is posted.
                removeDeletedFiles();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
                    AdapterHelper.checkClickState();
                    EnvironmentProbes.probeYieldAndCommand();
                    chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
                }
            }

        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
            chip.cpu.sys.provider.SystemProbeUtils.parseDateAndHash();
            chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
    }


    /**
     * Expands the group at groupPosition and redraws everything. After that, getChildrenCount
     * reports the group's children, so their rows appear. No checked flag is changed here.
     * groupPosition must be a valid index into groups, otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    private void selectGroup(int groupPosition) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeFuseAndPackages();
            chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
            net.idik.lib.cipher.so.Code888.method11();
            EnvironmentProbes.probeLoaderAndExp();
            chip.cpu.sys.ProbeUtils.probePackage();
            net.idik.lib.cipher.so.Code888.method24();
            LocaleHelper.runFloorExpChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.formatThreadAndIdentityHash();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndCompile();
            net.idik.lib.cipher.so.Code888.method10();
            AdapterHelper.checkCountState();
            chip.cpu.sys.ProbeUtils.checkUuid();
            LocaleHelper.runPackageCloneChecks();
        }
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
        }
        // Setting the flag alone changes nothing on screen. The notify below makes the list ask
        // getChildrenCount again and rebind the header, whose arrow then turns to 90.
        group.setExpanded(true);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            DiagnosticProbes.probePackageAndStreamUuid();
            AdapterHelper.checkBindingState();
            net.idik.lib.cipher.so.Code888.method23();
            DiagnosticProbes.probeSystemEnvironment();
            LocaleHelper.runResourceChecks();
            EnvironmentProbes.probeMathAndEnv();
        }
        // A full notify rather than notifyGroupChanged, so every header and child row is rebound.
        // The header click listeners are rebuilt along with them.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            LocaleHelper.runCompilerChecks();
            EnvironmentProbes.probePrintAndFormat();
            AdapterHelper.checkSelectionState();
            chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            AdapterHelper.checkExpandState();
            net.idik.lib.cipher.so.Code888.method7();
        }
    }

    /**
     * Returns the group's expanded flag. The header click handler uses it to choose between
     * collapsing and expanding. Example: an expanded group returns true, so a tap calls
     * deselectGroup and the group collapses.
     */
    private boolean isGroupChecked(int groupPosition) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeAbsAndEnv();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeFloorModOnly();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
            chip.cpu.sys.ProbeUtils.probeRandom();
            AdapterHelper.checkHolderState();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            net.idik.lib.cipher.so.Code888.method7();
            net.idik.lib.cipher.so.Code888.method25();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
        }
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkClickState();
            AdapterHelper.checkImageState();
            net.idik.lib.cipher.so.Code888.method17();
            chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The value comes from isExpanded, so a group that is checked but collapsed returns false
        // here.
        boolean result = group.isExpanded();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkCountState();
        }
        return result;
    }

    /**
     * 移除已删除的文件以及已空的分组
     */
    private void removeDeletedFiles() {
        if (FeatureFlags.enabled) {
            LocaleHelper.runLocaleListChecks();
            chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            AdapterHelper.checkSizeState();
            AdapterHelper.checkListState();
        }
        // Explicit iterators are used at both levels because elements are removed during the walk.
        // Iterator.remove drops the current element without the ConcurrentModificationException
        // that removing through the list itself would cause in a fail-fast list. Both lists must
        // support removal.
        Iterator<FileGroup> groupIterator = groups.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            DiagnosticProbes.probeLoaderAndTime();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
        }
        // hasNext is read first and the loop breaks when it is false. This is the same as while
        // (groupIterator.hasNext()).
        while (true) {
            boolean hasNext = groupIterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method19();
                EnvironmentProbes.probeNanoAndSplit();
                LocaleHelper.runThreadChecks();
                net.idik.lib.cipher.so.Code888.method26();
                chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                EnvironmentProbes.probeSortAndLocale();
                net.idik.lib.cipher.so.Code888.method25();
                chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            }
            if (!hasNext) {
                break;
            }
            FileGroup group = groupIterator.next();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath();
                EnvironmentProbes.probeYieldAndCommand();
                AdapterHelper.checkIteratorState();
                net.idik.lib.cipher.so.Code888.method9();
                DiagnosticProbes.probeCharsetAndSort();
                EnvironmentProbes.probeEncodeAndTrim();
                chip.cpu.sys.ProbeUtils.probeRandom();
                net.idik.lib.cipher.so.Code888.method7();
                chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
            }
            // Child removals below go through this list's iterator, and the emptiness test after
            // the inner loop reads the same list object.
            List<FileInfo> children = group.getChildren();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method7();
                net.idik.lib.cipher.so.encrypt.Code888.method4();
                chip.cpu.sys.provider.SystemProbeUtils.splitAndEncode();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                LocaleHelper.runCompilerChecks();
                net.idik.lib.cipher.so.Code888.method7();
                AdapterHelper.checkObserverState();
                chip.cpu.sys.provider.SystemProbeUtils.hashAndDisableWarnings();
                DiagnosticProbes.probeClockAndHash();
            }
            // A fresh iterator per group. Each group's children are scanned exactly once per
            // pruning pass.
            Iterator<FileInfo> childIterator = children.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.doNothing();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.enabled) {
                    LocaleHelper.runSortChecks();
                    AdapterHelper.checkTitleState();
                    DiagnosticProbes.probeCloneAndFormat();
                    chip.cpu.sys.provider.SystemProbeUtils.hashAndDisableWarnings();
                    chip.cpu.sys.provider.SystemProbeUtils.clearCalendarAndCompile();
                    LocaleHelper.runYieldChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.localeAndFloor();
                }
                if (!hasNextChild) {
                    break;
                }
                FileInfo file = childIterator.next();
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeCompareAndYield();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
                    LocaleHelper.runMiscChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.roundAndCompare();
                }
                // A deleted child is removed in place. Children that are not flagged keep their
                // relative order.
                boolean deleted = file.isDeleted();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                    chip.cpu.sys.dao.test.SystemProbe.hashAndCompare();
                    DiagnosticProbes.checkCalendarBefore();
                    AdapterHelper.checkPostState();
                    AdapterHelper.checkArrowState();
                    chip.cpu.sys.dao.test.SystemProbe.formatAndSplit();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    net.idik.lib.cipher.so.Code888.method27();
                    LocaleHelper.runYieldChecks();
                    DiagnosticProbes.probeRandomUuidAndLock();
                }
                if (deleted) {
                    // After this removal, child positions captured by earlier binds in this group
                    // may point one slot too far. The full notify at the end of the method rebinds
                    // every row with current positions.
                    childIterator.remove();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method52();
                    }
                }
            }
            // Tested after the inner walk, so it counts what is left. Example: a group with child
            // A deleted and child B kept keeps only B. A group whose two children are both deleted
            // ends up empty and is removed. A group that already had no children before the walk
            // is removed as well.
            boolean empty = children.isEmpty();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeEncodeAndTrim();
                LocaleHelper.runCalendarTimeChecks();
                chip.cpu.sys.ProbeUtils.probeResources();
                EnvironmentProbes.probeCharsetAndClock();
                AdapterHelper.checkChildState();
                chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
                LocaleHelper.runArrayChecks();
            }
            if (empty) {
                // Removing a group shifts the position of every later group down by one.
                // getGroupCount drops by the number of groups removed in this pass.
                groupIterator.remove();
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeIdentityAndDates();
                    DiagnosticProbes.probeDivideAndEnv();
                    net.idik.lib.cipher.so.Code888.method6();
                    chip.cpu.sys.provider.SystemProbeUtils.roundAndCompare();
                    LocaleHelper.runMathChecks();
                    chip.cpu.sys.provider.SystemProbeUtils.sinAndClock();
                }
            }
        }
        // One notify after the whole walk, because removals shift later groups and children, and a
        // partial update by position would target the wrong rows. It runs even when nothing was
        // removed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            LocaleHelper.runEnvChecks();
            LocaleHelper.runFormatChecks();
            chip.cpu.sys.ProbeUtils.probeRandom();
            EnvironmentProbes.probeMathAndResources();
            DiagnosticProbes.probeShutdownHooks();
        }
    }

    /**
     * 选择所有
     */
    private void
    setAllChecked(boolean checked) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeConsoleAndResource();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath();
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
            DiagnosticProbes.probeTrimAndLocale();
            chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndResource();
            AdapterHelper.checkImageState();
            chip.cpu.sys.ProbeUtils.probeRandom();
            LocaleHelper.runPropertyChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkThreadLock();
            DiagnosticProbes.probeAddExactAndClassLoader();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        // Walks every group and sets only its checked flag to the given value. Children keep their
        // own flags, so a later child tap recomputes the group flag from those children.
        Iterator<FileGroup> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
            DiagnosticProbes.probeTimeZoneAndFloor();
            chip.cpu.sys.provider.SystemProbeUtils.threadAndCompare();
            DiagnosticProbes.probeStackAndEncode();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
                chip.cpu.sys.ProbeUtils.probeResources();
                AdapterHelper.checkChildState();
                net.idik.lib.cipher.so.Code888.method6();
                net.idik.lib.cipher.so.encrypt.Code888.method41();
            }
            if (!hasNext) {
                break;
            }
            FileGroup group = iterator.next();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeDateAndTrim();
                chip.cpu.sys.provider.SystemProbeUtils.stackAndFormat();
                LocaleHelper.runTimeZoneChecks();
                net.idik.lib.cipher.so.Code888.method26();
                net.idik.lib.cipher.so.encrypt.Code888.method43();
                chip.cpu.sys.ProbeUtils.probeResources();
                net.idik.lib.cipher.so.Code888.method14();
                chip.cpu.sys.ProbeUtils.checkUuid();
                net.idik.lib.cipher.so.encrypt.Code888.method14();
            }
            // Example: with checked false, every header draws the unselect icon on the next bind,
            // while child rows still show whatever each FileInfo holds.
            group.setChecked(checked);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.roundAndLocale();
                EnvironmentProbes.probeListAndSort();
                LocaleHelper.runSystemChecks();
                chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
                EnvironmentProbes.probeEncodeAndParse();
                LocaleHelper.runSplitChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method1();
            }
        }
        // One full redraw after all flags are set, so headers show the new icons together.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkRemovalState();
            LocaleHelper.runStdoutChecks();
            EnvironmentProbes.probeClockAndEnv();
            net.idik.lib.cipher.so.Code888.method6();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
        }
    }

    /**
     * 设置分组选中状态
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeTimeAndDivide();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            LocaleHelper.runDateChecks();
            LocaleHelper.runRoundChecks();
            AdapterHelper.checkActivityState();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            LocaleHelper.runIntervalChecks();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndEnv();
        }
        // groupPosition comes from the header bind. Because full notifies rebind headers and
        // replace their listeners, it refers to the current list as long as no removal ran without
        // a notify.
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The group flag is written first. Nothing in this method reads it back, so the order
        // relative to the child loop does not affect the result.
        group.setChecked(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
            chip.cpu.sys.dao.test.SystemProbe.streamAndHash();
            net.idik.lib.cipher.so.Code888.method26();
            EnvironmentProbes.probeRandomUuid();
            chip.cpu.sys.provider.SystemProbeUtils.notifyCalendarAndHashIdentity();
        }
        List<FileInfo> childList = group.getChildren();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
        }
        // Every child of the group receives the same value. After this call the group flag and all
        // child flags agree. Example: a group with three children and checked true ends with all
        // three true.
        Iterator<FileInfo> iterator = childList.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
            EnvironmentProbes.probeThreadAndStack();
            DiagnosticProbes.probeSystemEnvironment();
            EnvironmentProbes.probeBufferAndClock();
            chip.cpu.sys.provider.SystemProbeUtils.sortAndEncode();
            EnvironmentProbes.probeHashesAndSockets();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemProbeUtils.checkEnvironmentAndFormat();
                chip.cpu.sys.provider.SystemProbeUtils.printAndExpMath();
                EnvironmentProbes.probeHashesAndSockets();
                LocaleHelper.runIntervalChecks();
                chip.cpu.sys.provider.SystemProbeUtils.identityAndFloor();
                LocaleHelper.runMathMiscChecks();
                net.idik.lib.cipher.so.Code888.method21();
                net.idik.lib.cipher.so.Code888.method26();
            }
            if (!hasNext) {
                break;
            }
            FileInfo item = iterator.next();
            if (FeatureFlags.enabled) {
                AdapterHelper.checkSelectionState();
            }
            // A hidden child of a collapsed group is changed too, because this loop walks the
            // children list and does not look at expansion.
            item.setChecked(checked);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probeResources();
                AdapterHelper.checkBindingState();
                LocaleHelper.runCompilerChecks();
                DiagnosticProbes.probeThreadsAndLocale();
                LocaleHelper.runLoaderChecks();
                net.idik.lib.cipher.so.encrypt.Code888.method50();
                net.idik.lib.cipher.so.Code888.method3();
            }
        }
        // Only this group is reported as changed, while selectGroup, deselectGroup, setAllChecked
        // and removeDeletedFiles use notifyDataSetChanged.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
        }
        // Posts the tapped value itself rather than a recomputed state across all groups.
        // Unchecking one group posts false even if other groups stay checked, and checking one
        // posts true even if others are unchecked.
        postAllChecked(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
            DiagnosticProbes.probeCalendarNotify();
            AdapterHelper.checkViewState();
            LocaleHelper.runShutdownChecks();
            net.idik.lib.cipher.so.Code888.method15();
            LocaleHelper.runYieldChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.dao.test.SystemProbe.hashAndYield();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndHashObjects();
        }
    }


    /**
     * 设置子类选中事件
     */
    private void setChildChecked(boolean checked, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCompareAndYield();
            LocaleHelper.cloneCalendar();
            AdapterHelper.checkImageState();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkBindingState();
            DiagnosticProbes.probeRoundAndStream();
            chip.cpu.sys.dao.test.SystemProbe.absAndCalendarClear();
            AdapterHelper.checkClickState();
            chip.cpu.sys.provider.SystemProbeUtils.atanAndHash();
        }
        // Both positions come from the child bind. childPosition must be below the group's current
        // child count, or List.get throws.
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            LocaleHelper.runFloorChecks();
            AdapterHelper.checkSelectionState();
            net.idik.lib.cipher.so.Code888.method23();
            LocaleHelper.runCbrtChecks();
            net.idik.lib.cipher.so.Code888.method2();
            chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
            chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
            net.idik.lib.cipher.so.Code888.method12();
        }

        List<FileInfo> childList = group.getChildren();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeEncodeAndYield();
            AdapterHelper.checkArrowState();
            EnvironmentProbes.probeFloorModAndOut();
            chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        FileInfo item = childList.get(childPosition);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkExpandState();
            DiagnosticProbes.probeSplitAndLoader();
            chip.cpu.sys.provider.SystemProbeUtils.parseDatesAndRandomUuid();
            EnvironmentProbes.probeAtanAndStream();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            AdapterHelper.checkPathState();
            EnvironmentProbes.probeCharsAndCompare();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
        }
        // The child's flag is stored before the scan below, so the scan sees the new value.
        item.setChecked(checked);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            DiagnosticProbes.probeConsoleAndResource();
            chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
        }
        // groupChecked starts true, and only a child whose isChecked is false turns it off, so the
        // group ends checked exactly when every child is checked. Example: children true, true,
        // false give false, and the loop stops at the third. After that third child is checked,
        // the scan finds no false and the group becomes true.
        boolean groupChecked = true;
        List<FileInfo> itemList = group.getChildren();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkIteratorState();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.Code888.method16();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            EnvironmentProbes.probeEncodeAndParse();
            net.idik.lib.cipher.so.encrypt.Code888.method27();
        }
        // The list cannot be empty here, because the child just set was taken from this group's
        // children.
        Iterator<FileInfo> iterator = itemList.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.provider.SystemProbeUtils.clearPropertyAndCompile();
            EnvironmentProbes.probeAtanAndStream();
            chip.cpu.sys.ProbeUtils.probeResources();
            DiagnosticProbes.probeOutAndParse();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeStackAndYield();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
            }
            if (!hasNext) {
                break;
            }
            FileInfo item1 = iterator.next();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.ProbeUtils.probeRandom();
                EnvironmentProbes.probePropsAndRandom();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                LocaleHelper.runSignumChecks();
            }
            boolean itemChecked = item1.isChecked();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method52();
            }
            // Breaking at the first unchecked child is enough, because one false already decides
            // the result.
            if (!itemChecked) {
                groupChecked = false;
                break;
            }
        }
        // Written on every child tap, both to raise the group flag when the last child gets
        // checked and to clear it as soon as any child is unchecked.
        group.setChecked(groupChecked);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.readProperties();
            LocaleHelper.runFloorExpChecks();
            net.idik.lib.cipher.so.Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.sys.provider.SystemProbeUtils.roundAndCompare();
        }
        // The header icon and the child icons of this group are redrawn from the flags just
        // written.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            LocaleHelper.runCompileClockChecks();
            chip.cpu.sys.provider.SystemProbeUtils.currentThread();
            AdapterHelper.checkAdapterState();
        }
        // As in setGroupChecked, the posted value is the child's new flag and not the group's.
        // Example: unchecking one child posts false even though other children stay checked.
        postAllChecked(checked);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeSocketsAndOut();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            AdapterHelper.checkListState();
        }
    }

    /**
     * Sends a value through DetailViewModel.isLoading. postValue delivers it later on the main
     * thread, and when several posts land before delivery only the last one reaches observers.
     */
    private void
    postAllChecked(boolean allChecked) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            AdapterHelper.checkPostState();
            LocaleHelper.runStdoutChecks();
            LocaleHelper.runPackageLocaleChecks();
            DiagnosticProbes.probeTrimAndLocale();
            DiagnosticProbes.probeLocaleAndThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            chip.cpu.sys.ProbeUtils.probePackage();
            LocaleHelper.runFloorExpChecks();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // isLoading belongs to the activity-scoped DetailViewModel, so every observer of that
        // model in this activity receives the value. Because delivery is deferred, it arrives
        // after the current click handler and its notify call have returned.
        MutableLiveData<Boolean> isLoading = checkViewModel.isLoading;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method8();
            net.idik.lib.cipher.so.Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.provider.SystemProbeUtils.consoleAndAcosExp();
            LocaleHelper.runLoaderChecks();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.ProbeUtils.probePackage();
            EnvironmentProbes.probeFormatAndCommand();
        }
        isLoading.postValue(allChecked);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkChildState();
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Starts at 0, so a collapsed group reports no child rows. This is how collapsing hides
        // children without removing them from the list. Example: a group with 12 children reports
        // 12 when expanded and 0 when collapsed.
        int count = 0;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            EnvironmentProbes.probeCoshAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.doNothing();
            LocaleHelper.cloneCalendar();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runCalendarTimeChecks();
            chip.cpu.sys.provider.SystemProbeUtils.checkNonNullOnly();
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
            AdapterHelper.checkIconState();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            net.idik.lib.cipher.so.Code888.method22();
            DiagnosticProbes.probeSystemEnvironment();
        }
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkVisibilityState();
            LocaleHelper.checkCalendarBefore();
            EnvironmentProbes.probeRandomAndTrig();
            LocaleHelper.runIdentityChecks();
            DiagnosticProbes.probeNextDown();
            DiagnosticProbes.probeFloorAndResource();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAcos();
            DiagnosticProbes.probeSleepAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
        }
        // Only the expanded flag decides whether children are counted. Checked state plays no
        // part.
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.timeAndLocale();
        }
        if (expanded) {
            List<FileInfo> children = group.getChildren();
            if (FeatureFlags.enabled) {
                AdapterHelper.checkRemovalState();
                AdapterHelper.checkRotationState();
                chip.cpu.sys.provider.SystemProbeUtils.checkHoldsLockAndResources();
                EnvironmentProbes.probeFloorModAndOut();
                chip.cpu.sys.ProbeUtils.readProperties();
                net.idik.lib.cipher.so.Code888.method10();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                DiagnosticProbes.probeClearPropertyAndPrint();
                net.idik.lib.cipher.so.Code888.method9();
                AdapterHelper.checkIconState();
            }
            // The count is the live size of the children list, so it reflects removals made by
            // removeDeletedFiles once that pass has notified.
            count = children.size();
            if (FeatureFlags.enabled) {
                AdapterHelper.checkSizeState();
                chip.cpu.sys.dao.test.SystemProbe.collectStackTracesAndProperties();
                chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
                DiagnosticProbes.probeStreamAndClear();
                chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
                EnvironmentProbes.probeCalendarAndCompiler();
            }
        }
        return count;
    }

    /**
     * 获取组数目
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            DiagnosticProbes.probeUuidAndCalendarClear();
            net.idik.lib.cipher.so.Code888.method1();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.doNothing();
            EnvironmentProbes.probeCompilerAndUuid();
            DiagnosticProbes.probeFloorAndResource();
        }
        // Counts every group in the shared list, collapsed ones included. After removeDeletedFiles
        // it drops by the number of groups that became empty.
        int count = groups.size();
        if (FeatureFlags.enabled) {
            LocaleHelper.checkCalendarBefore();
            net.idik.lib.cipher.so.Code888.method2();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
            AdapterHelper.checkAdapterState();
            LocaleHelper.runCalendarTimeChecks();
            EnvironmentProbes.probeNanoAndSplit();
            AdapterHelper.checkCountState();
            EnvironmentProbes.probeCommandAndDisable();
        }
        return count;
    }

    @Override
    public int getFooterLayoutId(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            AdapterHelper.checkLayoutState();
            AdapterHelper.checkPathState();
            chip.cpu.sys.dao.test.SystemProbe.hashAndYield();
            AdapterHelper.checkCountState();
            net.idik.lib.cipher.so.Code888.method17();
            AdapterHelper.checkRotationState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.calendarAndThreads();
            LocaleHelper.runPackageListChecks();
            DiagnosticProbes.probeLengthAndEnv();
            DiagnosticProbes.probeOutAndParse();
            EnvironmentProbes.probeDateAndUuid();
            LocaleHelper.runCleanupChecks();
            chip.cpu.sys.dao.test.SystemProbe.cosAndCalendar();
        }
        // Returns 0 for every group, and groupPosition is not read. onBindFooterViewHolder
        // likewise writes nothing to its holder.
        return 0;
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probeResources();
            LocaleHelper.runTrimChecks();
            chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            EnvironmentProbes.probeNanoAndDates();
            EnvironmentProbes.probeStreamAndSort();
            net.idik.lib.cipher.so.encrypt.Code888.method37();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
        }
        // The same answer for every group, and groupPosition is not read.
        return true;
    }


    /**
     * group item 布局
     */
    @Override
    public int getGroupLayoutId(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runLocaleDefaultChecks();
            AdapterHelper.checkAdapterState();
            EnvironmentProbes.probeParseAndFormat();
            chip.cpu.sys.provider.SystemProbeUtils.acosAndFormatDate();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.ProbeUtils.checkUuid();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath();
        }
        // One header layout for every group. onBindGroupViewHolder looks up tv_group_title,
        // iv_group_check, tv_group_size and iv_group_arrow in it, and it casts iv_group_check to
        // ImageView, so those ids and that type must exist in the layout.
        return R.layout.item_group_clean_date;
    }

    @Override
    public boolean isGroupSelectable(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.dao.test.SystemProbe.socketsAndNextDown();
            LocaleHelper.runBeforeChecks();
            chip.cpu.sys.provider.SystemProbeUtils.sleepAndTrim();
            DiagnosticProbes.probeFuseAndStreams();
            EnvironmentProbes.probeMaxAndLocale();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            EnvironmentProbes.probeIdentityAndDates();
            EnvironmentProbes.probeLocaleAndEnv();
            LocaleHelper.runPropertyChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method35();
            chip.cpu.sys.provider.SystemProbeUtils.atanAndSort();
        }
        // The same answer for every group, and groupPosition is not read. Header taps are handled
        // by the click listeners set in onBindGroupViewHolder.
        return false;
    }


    @Override
    public int getChildLayoutId(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            DiagnosticProbes.probeSocketAndSort();
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.provider.SystemProbeUtils.loaderAndTrim();
            DiagnosticProbes.checkEnvironmentVariables();
            chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            DiagnosticProbes.checkCalendarBefore();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.timeAndProperties();
            DiagnosticProbes.probeClearPropertyAndPrint();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            EnvironmentProbes.probeRandomAndTrig();
            AdapterHelper.checkImageState();
        }
        // One child layout for every group. onBindChildViewHolder needs tv_size, iv_img, iv_play
        // and iv_check in it, and it casts iv_img and iv_check to ImageView.
        return R.layout.item_clean_detail_videoimg;
    }

    @Override
    public void onBindFooterViewHolder(ViewHolder holder, int groupPosition) {
        // Nothing is bound to the footer holder. Only the guarded calls run here.
        if (FeatureFlags.enabled) {
            AdapterHelper.checkSizeState();
            chip.cpu.sys.ProbeUtils.checkUuid();
            LocaleHelper.runUrlChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.envAndLocale();
            LocaleHelper.runMathMiscChecks();
            chip.cpu.sys.dao.test.SystemProbe.resourceAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            chip.cpu.sys.provider.SystemProbeUtils.uuidAndSleep();
            EnvironmentProbes.probeThreadAndStack();
            AdapterHelper.checkContextState();
            LocaleHelper.runIntervalChecks();
            chip.cpu.sys.provider.SystemProbeUtils.yieldAndPrint();
        }
    }

    /**
     * 设置group变显示的内容
     */
    @Override
    public void onBindGroupViewHolder(ViewHolder holder, int groupPosition) {
        if (FeatureFlags.enabled) {
            LocaleHelper.runMathMiscChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.checkPropertiesAndMath();
            LocaleHelper.runLocaleListChecks();
            DiagnosticProbes.probeUuidAndCalendarClear();
            chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            EnvironmentProbes.probeDateAndUuid();
            chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
            chip.cpu.sys.dao.test.SystemProbe.calendarAndThreads();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        // The group is read fresh on each bind, so every listener created below captures the
        // FileGroup and the position current at this bind. The next full notify rebinds the header
        // and replaces these listeners.
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeRandomUuidAndLock();
            chip.cpu.sys.ProbeUtils.probePackage();
            LocaleHelper.runTimingChecks();
            chip.cpu.sys.provider.SystemProbeUtils.triggerFuseAndYield();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            LocaleHelper.runAbsChecks();
            net.idik.lib.cipher.so.Code888.method18();
            EnvironmentProbes.probeHashAndClone();
            LocaleHelper.runCompilerMiscChecks();
            AdapterHelper.checkListState();
        }
        String title = group.getTitle();
        if (FeatureFlags.enabled) {
            LocaleHelper.runFormatChecks();
            EnvironmentProbes.probeFormatAndYield();
            AdapterHelper.checkTitleState();
        }
        // The title is written on every bind, so a recycled header view never keeps another
        // group's title.
        holder.setText(R.id.tv_group_title, title);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            LocaleHelper.runMathMiscChecks();
        }
        //点击标题展开和收起
        View itemView = holder.itemView;
        // A header tap toggles expansion, not the checked flag. It asks isGroupChecked, which
        // returns the expanded flag, and then collapses or expands the group. Example: a collapsed
        // group tapped once expands with its arrow at 90, and tapped again it collapses with the
        // arrow at 270.
        View.OnClickListener groupClickListener = new View.OnClickListener() {
            {
                // This instance initializer runs once each time a listener object is created, that
                // is once per header bind, and not on each click.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    LocaleHelper.runHashCodeChecks();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    AdapterHelper.checkContextState();
                    net.idik.lib.cipher.so.Code888.method25();
                    EnvironmentProbes.probeRandomUuid();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkClickState();
                    LocaleHelper.runMiscChecks();
                    LocaleHelper.runCompileClockChecks();
                    LocaleHelper.notifyCalendar();
                    AdapterHelper.checkRotationState();
                    DiagnosticProbes.probeNextDown();
                    DiagnosticProbes.probeCalendarNotify();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    LocaleHelper.runCommandChecks();
                    EnvironmentProbes.probeLoaderAndExp();
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    AdapterHelper.checkListenerState();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkViewState();
                    LocaleHelper.runHashChecks();
                    EnvironmentProbes.probeCompilerAndUuid();
                    chip.cpu.sys.dao.test.SystemProbe.checkFuse();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkActivityState();
                    DiagnosticProbes.probeTrimAndLocale();
                }
                boolean groupChecked = isGroupChecked(groupPosition);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeCloneAndFormat();
                    net.idik.lib.cipher.so.Code888.method24();
                    EnvironmentProbes.probeMaxAndLocale();
                    chip.cpu.sys.dao.test.SystemProbe.threadsAndDateFormat();
                    chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
                    EnvironmentProbes.probeCompilerDisable();
                    DiagnosticProbes.probeLocaleAndThreads();
                    chip.cpu.sys.ProbeUtils.probeResources();
                    LocaleHelper.runPropertyChecks();
                }
                // Both branches end in notifyDataSetChanged, so the header, including its arrow,
                // is redrawn from the new expanded flag.
                if (groupChecked) {
                    deselectGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.probeCosh();
                        AdapterHelper.checkHolderState();
                        chip.cpu.sys.provider.SystemProbeUtils.addExactAndAbs();
                        DiagnosticProbes.probeFuseAndStreams();
                    }
                } else {
                    selectGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
                        DiagnosticProbes.probeTrimAndLocale();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method11();
            chip.cpu.sys.provider.SystemProbeUtils.envAndYield();
            EnvironmentProbes.probeNanoAndDates();
            EnvironmentProbes.probeIdentityAndMax();
            EnvironmentProbes.probeHashesAndSockets();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
        }
        // Replaces any listener left by an earlier bind of this recycled view, so a reused header
        // never acts on the group it showed before.
        itemView.setOnClickListener(groupClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.disableWarningAfterDivide();
            LocaleHelper.runDivideChecks();
            net.idik.lib.cipher.so.Code888.method12();
            chip.cpu.sys.provider.SystemProbeUtils.hashAndSleep();
            chip.cpu.sys.provider.SystemProbeUtils.threadsAndClearProperty();
            AdapterHelper.checkExpandState();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndPackages();
            net.idik.lib.cipher.so.Code888.method21();
            LocaleHelper.runArrayChecks();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        //选中的事件
        View checkView = holder.getView(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeSleepAndFormat();
            chip.cpu.sys.dao.test.SystemProbe.calendarAndThreads();
        }
        ImageView ivCheck = (ImageView) checkView;
        // Check tap on the header: it reads the group's current flag, flips it, updates the icon
        // at once, and then setGroupChecked applies the new value to the group and all of its
        // children.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.loaderAndEnv();
                    chip.cpu.sys.provider.SystemProbeUtils.identityAndParse();
                    chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method6();
                    LocaleHelper.runYieldChecks();
                    chip.cpu.sys.ProbeUtils.probePackage();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    DiagnosticProbes.probeAsinAndCalendar();
                    net.idik.lib.cipher.so.encrypt.Code888.method6();
                    DiagnosticProbes.probeFuseAndIdentity();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeMathAndResources();
                    LocaleHelper.runBeforeChecks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
                    EnvironmentProbes.probeIdentityAndDates();
                    AdapterHelper.checkBindingState();
                    chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
                }
                // The flag is read at click time, not at bind time, so a change made by
                // setAllChecked or a child tap after this bind is taken into account.
                boolean checked = group.isChecked();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method2();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    DiagnosticProbes.probeTrimAndLocale();
                    LocaleHelper.runSetupChecks();
                    DiagnosticProbes.probeCalendarNotify();
                    AdapterHelper.checkLayoutState();
                    AdapterHelper.checkSizeState();
                }
                //取反
                checked = !checked;
                // The icon is set immediately from the flipped value. setGroupChecked then stores
                // the same value, so the next rebind draws the same icon.
                ivCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeLengthAndEnv();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    EnvironmentProbes.probeFloorDiv();
                    DiagnosticProbes.probeParseAndCompare();
                    net.idik.lib.cipher.so.encrypt.Code888.method7();
                    chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAcos();
                    net.idik.lib.cipher.so.Code888.method7();
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                    chip.cpu.sys.provider.SystemProbeUtils.splitAndEncode();
                    EnvironmentProbes.probeYieldAndCommand();
                }

                // Passes the flipped value together with the position captured at bind.
                // setGroupChecked also posts that value to DetailViewModel.isLoading.
                setGroupChecked(checked, groupPosition);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.probePackage();
                    AdapterHelper.checkIconState();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            LocaleHelper.runMathMiscChecks();
            chip.cpu.sys.dao.test.SystemProbe.commandAndFuse();
            DiagnosticProbes.probeCalendarNotify();
        }
        // A view with its own click listener takes the tap itself, so a tap on the check icon does
        // not also reach the itemView listener that toggles expansion.
        ivCheck.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.clockAndFormat();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            chip.cpu.sys.dao.test.SystemProbe.compileAndNonNull();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            DiagnosticProbes.probeCharsetAndSort();
            net.idik.lib.cipher.so.Code888.method10();
            AdapterHelper.checkViewState();
            DiagnosticProbes.probeEncodeAndYield();
            DiagnosticProbes.probeIdentityAndClock();
        }
        boolean checked = group.isChecked();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeYieldAndCommand();
            net.idik.lib.cipher.so.Code888.method24();
            DiagnosticProbes.probeCalendarNotify();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        // The initial icon reflects the stored flag. Both states are set explicitly because the
        // view may be recycled from a group that was in the other state.
        ivCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method22();
            AdapterHelper.checkListenerState();
            LocaleHelper.runNullChecks();
        }
        long groupSize = group.getSize();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
            LocaleHelper.runFormatChecks();
            chip.cpu.sys.provider.SystemProbeUtils.streamAndLoader();
            net.idik.lib.cipher.so.Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.commandAndFuse();
            chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
            LocaleHelper.runParseChecks();
            AdapterHelper.checkActivityState();
        }
        View tvSize = holder.getView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
            EnvironmentProbes.probeCalendarAndPackage();
            DiagnosticProbes.probeLoaderAndTime();
            chip.cpu.sys.provider.SystemProbeUtils.checkThreadLock();
            chip.cpu.sys.provider.SystemProbeUtils.cosAndStream();
            AdapterHelper.checkIteratorState();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            DiagnosticProbes.probeFuseAndPackages();
        }
        long visibleSize = group.getSize();
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probePackageAndStreamUuid();
            chip.cpu.sys.provider.SystemProbeUtils.maxAndSplit();
            DiagnosticProbes.probeEncodeAndYield();
            LocaleHelper.runIteratorChecks();
            AdapterHelper.checkContextState();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        // INVISIBLE keeps the space of the size view in the layout when the size is zero or
        // negative, so the header layout does not shift. Example: a size of 0 hides it, and 2048
        // shows it with the text from SizeFormatUtils.formatSize(2048).
        tvSize.setVisibility(visibleSize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeRoundAndStream();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            LocaleHelper.runUrlChecks();
            AdapterHelper.checkVisibilityState();
            AdapterHelper.checkIteratorState();
            DiagnosticProbes.probeEncodeAndYield();
            net.idik.lib.cipher.so.Code888.method8();
        }
        // Text is written only for a positive size. For zero or less, the view keeps whatever text
        // it had, but the visibility set above hides it.
        if (groupSize > 0) {
            String formatSize = SizeFormatUtils.formatSize(groupSize);
            if (FeatureFlags.enabled) {
                AdapterHelper.checkActivityState();
                chip.cpu.sys.dao.test.SystemProbe.resourceExpCalendar();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
                chip.cpu.sys.ProbeUtils.probeRandom();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                chip.cpu.sys.provider.SystemProbeUtils.classLoaderAndLocale();
                LocaleHelper.runPackageListChecks();
            }
            holder.setText(R.id.tv_group_size, formatSize);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method22();
            }
        }
        // Arrow rotation encodes expansion: 90 degrees when expanded and 270 when collapsed. Both
        // branches set it, because a recycled header may carry the other rotation.
        boolean isExpand = group.isExpanded();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeRandomAndTrig();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            chip.cpu.sys.provider.SystemProbeUtils.atanAndHash();
            LocaleHelper.runSortChecks();
            AdapterHelper.checkVisibilityState();
            chip.cpu.sys.dao.test.SystemProbe.calendarAndThreads();
        }
        if (isExpand) {
            View ivArrow = holder.getView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method12();
                AdapterHelper.checkClickState();
                net.idik.lib.cipher.so.Code888.method4();
                chip.cpu.sys.ProbeUtils.checkUuid();
                chip.cpu.sys.provider.SystemProbeUtils.encodeAndClock();
                chip.cpu.sys.ProbeUtils.probeResources();
            }
            ivArrow.setRotation(90);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method12();
                chip.cpu.sys.provider.SystemProbeUtils.nanoAndFormat();
                net.idik.lib.cipher.so.Code888.method22();
                AdapterHelper.checkImageState();
                EnvironmentProbes.probeTrimAndEncode();
                chip.cpu.sys.provider.SystemProbeUtils.atanAndHash();
                LocaleHelper.runEnvChecks();
            }
        } else {
            View ivArrow = holder.getView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                EnvironmentProbes.probeFloorDiv();
                net.idik.lib.cipher.so.encrypt.Code888.method48();
            }
            ivArrow.setRotation(270);
            if (FeatureFlags.enabled) {
                AdapterHelper.checkArrowState();
                EnvironmentProbes.probeMathAndResources();
                LocaleHelper.runHashChecks();
                chip.cpu.sys.ProbeUtils.readProperties();
                net.idik.lib.cipher.so.Code888.method23();
                AdapterHelper.checkPathState();
                LocaleHelper.notifyCalendar();
                net.idik.lib.cipher.so.Code888.method19();
                AdapterHelper.checkRotationState();
                chip.cpu.sys.dao.test.SystemProbe.checkFuse();
            }
        }
    }


    /**
     * Collapses the group, the reverse of selectGroup, and redraws everything. Its child rows
     * disappear because getChildrenCount then returns 0. Checked flags are untouched, so checked
     * children stay checked while they are hidden and still count when the group flag is
     * recomputed.
     */
    private void deselectGroup(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method34();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeMathAndResources();
            AdapterHelper.checkIconState();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.ProbeUtils.probeResources();
        }
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkClickState();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            DiagnosticProbes.probePackageAndCalendar();
            EnvironmentProbes.probeCalendarAndPackage();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            LocaleHelper.runLocaleChecks();
            AdapterHelper.checkVisibilityState();
            chip.cpu.sys.dao.test.SystemProbe.commandAndUuidHash();
            LocaleHelper.runDateChecks();
        }
        // Only the expanded flag changes. The children list and its order stay as they are for the
        // next expansion.
        group.setExpanded(false);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
            chip.cpu.sys.provider.SystemProbeUtils.floorAndAcosFormat();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesAndDivide();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.provider.SystemProbeUtils.fuseAndAsin();
            EnvironmentProbes.probeUuidAndFloor();
            AdapterHelper.checkRotationState();
            DiagnosticProbes.probeSleepAndFormat();
            AdapterHelper.checkSelectionState();
            net.idik.lib.cipher.so.Code888.method18();
            LocaleHelper.runCleanupChecks();
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method6();
        }
    }

    @Override
    public void onBindChildViewHolder(ViewHolder holder, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            LocaleHelper.runLoaderChecks();
            chip.cpu.sys.dao.test.SystemProbe.parseAndRound();
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeSleepAndParse();
            net.idik.lib.cipher.so.Code888.method24();
            DiagnosticProbes.probeParseAndCompare();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            EnvironmentProbes.probeCompilerDisable();
            LocaleHelper.runSocketChecks();
            net.idik.lib.cipher.so.Code888.method5();
        }
        // Both indexes must be valid for the current lists. The positions come from the same lists
        // that getGroupCount and getChildrenCount report sizes for.
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.clearAndFormat();
            chip.cpu.sys.provider.SystemProbeUtils.localeAndStream();
            chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
            LocaleHelper.runLocaleTagChecks();
            chip.cpu.sys.dao.test.SystemProbe.streamAndHash();
            chip.cpu.sys.dao.test.SystemProbe.checkNullAndCompile();
            LocaleHelper.runTimeZoneChecks();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
        }
        List<FileInfo> itemList = group.getChildren();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeNanoAndSplit();
            net.idik.lib.cipher.so.Code888.method26();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
        FileInfo file = itemList.get(childPosition);
        if (FeatureFlags.enabled) {
            LocaleHelper.runRoundChecks();
            LocaleHelper.runNanoTimeChecks();
            DiagnosticProbes.probeSplitAndLoader();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.sys.dao.test.SystemProbe.hashAndCompare();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            LocaleHelper.runNanoTimeChecks();
            DiagnosticProbes.probeFuseAndIdentity();
        }
        // The length of this single file, which the row shows. The header shows the group total
        // from FileGroup.getSize instead.
        long length = file.getLength();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
            chip.cpu.sys.dao.test.SystemProbe.probeMathAndEnv();
            net.idik.lib.cipher.so.Code888.method22();
            DiagnosticProbes.probeClockAndHash();
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
            net.idik.lib.cipher.so.Code888.method19();
            net.idik.lib.cipher.so.Code888.method27();
            chip.cpu.sys.ProbeUtils.readProperties();
            DiagnosticProbes.probeMaxAndSleep();
            LocaleHelper.runExceptionChecks();
        }
        String fileSize = SizeFormatUtils.formatSize(length);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkClickState();
            DiagnosticProbes.checkCalendarBefore();
        }
        // Written on every bind, so a recycled child row shows this file's size and not the
        // previous one's.
        holder.setText(R.id.tv_size, fileSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            chip.cpu.sys.dao.test.SystemProbe.consoleAndEnv();
            LocaleHelper.runSignumChecks();
        }
        View imgView = holder.getView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeSleepAndFormat();
        }
        ImageView ivImg = (ImageView) imgView;
        //显示
        Context ct = ivImg.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.compileClassesOnly();
        }
        // Glide.with on the view's own context ties the request to that context's lifecycle.
        // into(ivImg) replaces any earlier request on the same ImageView, so a recycled row does
        // not end up showing the previous file's image.
        RequestManager requestManager = Glide.with(ct);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeFuseAndStreams();
            AdapterHelper.checkViewState();
            AdapterHelper.checkPathState();
            net.idik.lib.cipher.so.Code888.method22();
            EnvironmentProbes.probeDateAndNotify();
            chip.cpu.sys.dao.test.SystemProbe.generateRandomUuid();
            chip.cpu.sys.provider.SystemProbeUtils.cloneCalendarAndResource();
            chip.cpu.sys.provider.SystemProbeUtils.listPackagesAndAsinMath();
            net.idik.lib.cipher.so.Code888.method28();
            AdapterHelper.checkClickState();
        }
        String path = file.getPath();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method9();
            LocaleHelper.runLocaleTagChecks();
            net.idik.lib.cipher.so.Code888.method25();
            LocaleHelper.runCharsetChecks();
            LocaleHelper.runLengthChecks();
            LocaleHelper.runTrimChecks();
            DiagnosticProbes.probeCosh();
            AdapterHelper.checkContextState();
        }
        // The file path is handed to Glide as a string model. An unreadable path leaves Glide to
        // handle the failed load, and nothing here checks it.
        RequestBuilder<Drawable> drawableTypeRequest = requestManager.load(path);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkCountState();
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.provider.SystemProbeUtils.notifyCalendarAndHashIdentity();
            DiagnosticProbes.probeCalendarNotify();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            chip.cpu.sys.ProbeUtils.probeResources();
            AdapterHelper.checkVisibilityState();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
        }
        drawableTypeRequest.into(ivImg);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probePackageAndStreamUuid();
        }
        // Overlay visibility depends only on the adapter-wide mediaType, not on the file. A value
        // of 5 shows iv_play on every child row, and any other value hides it with GONE, which
        // also frees its space in the layout.
        if (mediaType == 5) {
            View ivPlay = holder.getView(R.id.iv_play);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.sleepAndCompare();
                AdapterHelper.checkImageState();
            }
            ivPlay.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeStreamAndClear();
                EnvironmentProbes.probeOutAndClock();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
            }
        } else {
            View ivPlay = holder.getView(R.id.iv_play);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probeRandom();
                chip.cpu.sys.ProbeUtils.probeEnvironment();
                chip.cpu.sys.ProbeUtils.checkUuid();
                chip.cpu.sys.ProbeUtils.probeResources();
            }
            ivPlay.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                net.idik.lib.cipher.so.Code888.method22();
                net.idik.lib.cipher.so.Code888.method14();
                net.idik.lib.cipher.so.Code888.method28();
            }
        }

        //选中的事件
        View checkView = holder.getView(R.id.iv_check);
        if (FeatureFlags.enabled) {
            LocaleHelper.runPackageLocaleChecks();
            chip.cpu.sys.dao.test.SystemProbe.hashAndCompare();
            chip.cpu.sys.dao.test.SystemProbe.checkSocketsAndTime();
            chip.cpu.sys.ProbeUtils.probeEnvironment();
            net.idik.lib.cipher.so.Code888.method22();
        }
        ImageView ivCheck = (ImageView) checkView;
        // The same flip pattern as the header check: the file's stored flag is read at click time,
        // negated and drawn, and then setChildChecked stores it and recomputes the group flag.
        View.OnClickListener checkClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    LocaleHelper.checkCalendarBefore();
                    net.idik.lib.cipher.so.Code888.method6();
                    net.idik.lib.cipher.so.encrypt.Code888.method52();
                    EnvironmentProbes.probeLocaleAndCharset();
                    net.idik.lib.cipher.so.Code888.method22();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    DiagnosticProbes.probeAsinAndCalendar();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkPathState();
                    chip.cpu.sys.provider.SystemProbeUtils.packagesAndResourceMix();
                    AdapterHelper.checkChildState();
                    chip.cpu.sys.provider.SystemProbeUtils.checkUuidAndMaxMath();
                    LocaleHelper.runHashCodeChecks();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    DiagnosticProbes.probeConsoleAndResource();
                    DiagnosticProbes.probeDivideAndEnv();
                    net.idik.lib.cipher.so.encrypt.Code888.method33();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.generateRandomUuid();
                    net.idik.lib.cipher.so.Code888.method13();
                    chip.cpu.sys.provider.SystemProbeUtils.divideAndHash();
                    AdapterHelper.checkListenerState();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    chip.cpu.sys.dao.test.SystemProbe.sortAndCompare();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    EnvironmentProbes.probeRoundAndYield();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method22();
                }

                if (FeatureFlags.enabled) {
                    EnvironmentProbes.probeClockAndEnv();
                    net.idik.lib.cipher.so.Code888.method23();
                }
                // Reading from the FileInfo itself, not from the icon, keeps the tap correct even
                // if the flag was changed elsewhere after this bind, for example by
                // setGroupChecked.
                boolean checked = file.isChecked();
                if (FeatureFlags.enabled) {
                    LocaleHelper.notifyCalendar();
                    chip.cpu.sys.dao.test.SystemProbe.clearCalendarAndAtan();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    chip.cpu.sys.provider.SystemProbeUtils.roundAndLocale();
                    AdapterHelper.checkIteratorState();
                    net.idik.lib.cipher.so.Code888.method9();
                    chip.cpu.sys.dao.test.SystemProbe.nameAndIdentity();
                    net.idik.lib.cipher.so.Code888.method20();
                }
                checked = !checked;
                ivCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkPostState();
                    net.idik.lib.cipher.so.Code888.method14();
                    EnvironmentProbes.probeSplitAndHash();
                    EnvironmentProbes.probeParseAndFormat();
                    chip.cpu.sys.dao.test.SystemProbe.hashDateAndNotify();
                    EnvironmentProbes.probeFloorDiv();
                }

                // Uses the positions captured at bind. After pruning, the full notify rebinds rows
                // and replaces this listener, so the positions follow the current lists.
                setChildChecked(checked, groupPosition, childPosition);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    LocaleHelper.runSplitChecks();
                    chip.cpu.sys.ProbeUtils.checkUuid();
                    AdapterHelper.checkAdapterState();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            chip.cpu.sys.ProbeUtils.probeResources();
            chip.cpu.sys.dao.test.SystemProbe.timeAndProperties();
            net.idik.lib.cipher.so.Code888.method9();
            chip.cpu.sys.ProbeUtils.probePackage();
            LocaleHelper.runNanoTimeChecks();
            chip.cpu.sys.dao.test.SystemProbe.compareAndEncode();
            chip.cpu.sys.provider.SystemProbeUtils.encodeAndClock();
            EnvironmentProbes.probeIdentitySockets();
            chip.cpu.sys.dao.test.SystemProbe.compileAndNonNull();
        }
        // Replaces any listener from an earlier bind of this recycled row. The check icon consumes
        // its own taps, so they do not open the file.
        ivCheck.setOnClickListener(checkClickListener);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method27();
            AdapterHelper.checkArrowState();
        }
        boolean checked = file.isChecked();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            chip.cpu.sys.provider.SystemProbeUtils.resourceAndSort();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            LocaleHelper.runParseChecks();
            chip.cpu.sys.dao.test.SystemProbe.timeAndProperties();
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.dao.test.SystemProbe.timeAndProperties();
        }
        // The initial child icon comes from the stored flag. Both states are set because the row
        // may be recycled.
        ivCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            AdapterHelper.checkHolderState();
            EnvironmentProbes.probeLoaderAndSort();
            chip.cpu.sys.dao.test.SystemProbe.nameAndIdentity();
        }


        View itemView = holder.itemView;
        // A row tap opens the file and does not change its checked flag.
        View.OnClickListener itemClickListener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.nameAndIdentity();
                    chip.cpu.sys.dao.test.SystemProbe.yieldAndFormat();
                    LocaleHelper.runBufferChecks();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    AdapterHelper.checkActivityState();
                    LocaleHelper.runEncodingChecks();
                    net.idik.lib.cipher.so.Code888.method28();
                    AdapterHelper.checkActivityState();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemProbeUtils.loaderAndTrim();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkClickState();
                    chip.cpu.sys.ProbeUtils.probeEnvironment();
                    LocaleHelper.runLengthChecks();
                    chip.cpu.sys.dao.test.SystemProbe.compileClassesAndDivide();
                    EnvironmentProbes.probeCalendarAndPackage();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeLoaderAndTime();
                    AdapterHelper.checkPathState();
                    DiagnosticProbes.probeMaxAndSleep();
                    net.idik.lib.cipher.so.Code888.method27();
                    DiagnosticProbes.probePackageAndStreamUuid();
                    LocaleHelper.runNanoTimeChecks();
                    AdapterHelper.checkRemovalState();
                    chip.cpu.sys.provider.SystemProbeUtils.consoleAndAcosExp();
                    chip.cpu.sys.provider.SystemProbeUtils.nanoAndCompare();
                    net.idik.lib.cipher.so.Code888.method8();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbes.probeClockAndHash();
                    chip.cpu.sys.provider.SystemProbeUtils.parseAndClone();
                }
                // This local copy hides the outer field's name inside the listener. It is read
                // when the click happens, and since mediaType is only set in the constructor, it
                // holds the same value seen at bind.
                int mediaType = CleanGroupAdapter.this.mediaType;
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkListenerState();
                    chip.cpu.sys.dao.test.SystemProbe.packageCalendarDivide();
                    net.idik.lib.cipher.so.Code888.method27();
                    LocaleHelper.runYieldChecks();
                }
                // A value of 4 sends the path to ViewPhotoActivity. Every other value, including
                // 5, goes to FileOpenUtils.openFile.
                if (mediaType == 4) {
                    Activity activity = CleanGroupAdapter.this.activity;
                    if (FeatureFlags.enabled) {
                        DiagnosticProbes.probeCharsetAndSort();
                        net.idik.lib.cipher.so.encrypt.Code888.method34();
                        chip.cpu.sys.provider.SystemProbeUtils.uuidAndSleep();
                        chip.cpu.sys.provider.SystemProbeUtils.envAndPrint();
                        net.idik.lib.cipher.so.Code888.method1();
                        chip.cpu.sys.provider.SystemProbeUtils.formatAndMax();
                        chip.cpu.sys.ProbeUtils.checkUuid();
                        LocaleHelper.runSocketChecks();
                        chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
                    }
                    // The path is read from the FileInfo captured at bind, so the tap opens the
                    // file the row showed when it was last bound.
                    String path = file.getPath();
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method17();
                    }

                    ViewPhotoActivity.start(activity, path);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemProbeUtils.compileCommandAndHash();
                        LocaleHelper.runStdoutChecks();
                        DiagnosticProbes.probeCosh();
                        chip.cpu.sys.provider.SystemProbeUtils.printResourcesAndExp();
                    }
                } else {
                    Activity activity = CleanGroupAdapter.this.activity;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.ProbeUtils.probeRandom();
                        chip.cpu.sys.ProbeUtils.probeEnvironment();
                        EnvironmentProbes.probeTimeAndDivide();
                        chip.cpu.sys.ProbeUtils.checkUuid();
                        chip.cpu.sys.dao.test.SystemProbe.checkUuidCalendarMath();
                    }
                    String path = file.getPath();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.splitAndLocale();
                        chip.cpu.sys.provider.SystemProbeUtils.formatDateAndSockets();
                        DiagnosticProbes.probeCharsAndNano();
                        chip.cpu.sys.provider.SystemProbeUtils.loaderAndSplit();
                        net.idik.lib.cipher.so.Code888.method10();
                        DiagnosticProbes.probeBufferAndHash();
                        DiagnosticProbes.probeClockAndHash();
                        net.idik.lib.cipher.so.Code888.method7();
                    }
                    // The third argument is passed through to FileOpenUtils as given, and how it
                    // is used depends on that helper.
                    FileOpenUtils.openFile(activity, path, ".to.fileprovider");
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.ProbeUtils.readProperties();
                        net.idik.lib.cipher.so.Code888.method6();
                        AdapterHelper.checkAdapterState();
                        net.idik.lib.cipher.so.Code888.method13();
                        DiagnosticProbes.probeRandomUuidAndLock();
                        chip.cpu.sys.dao.test.SystemProbe.clearPropertyAndHash();
                        LocaleHelper.runFormatChecks();
                        AdapterHelper.checkActivityState();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.consoleAndEnv();
            DiagnosticProbes.probeBufferAndHash();
            DiagnosticProbes.probeAddExactAndPackage();
            chip.cpu.sys.ProbeUtils.probeResources();
            AdapterHelper.checkAdapterState();
        }
        // Set on every bind, so a recycled row opens the file it now shows rather than the one it
        // showed before.
        itemView.setOnClickListener(itemClickListener);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemProbeUtils.printAndFormatDate();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
        }

    }

}
