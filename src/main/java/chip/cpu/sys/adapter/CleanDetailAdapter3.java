/*
 * Shows file groups and their files as a two-level list for a cleaning detail screen. Each group
 * row has a title, a total size, a check icon and an arrow; each child row has a thumbnail, a
 * size, a check icon and, for one view type, a play badge. Expansion and selection flags live on
 * the FileGroup and FileInfo objects, so every bind reads them back instead of caching them here.
 * Row clicks toggle expansion, check-icon clicks pass selection between a group and its files and
 * post it to a shared GroupViewModel, and child-row clicks open or share the file. Two
 * activity-scoped LiveData sources drive bulk changes: loadingState sets every group's checked
 * flag, and sizeLiveData removes deleted files and emptied groups.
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

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.checkRiskLevel;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Keeps a reference to the list the caller passed in, not a copy, so the removals made in
 * refreshAll are visible to every other holder of that list. Positions handed to the bind methods
 * and the private helpers index straight into it with no range checks, so a stale position ends in
 * IndexOutOfBoundsException from List.get.
 */
public class CleanDetailAdapter3 extends BaseAdapter {
    /**
     * Set once by the constructor and never changed afterwards. The child binder compares it with
     * 6 to decide whether the play badge shows, and the child row click handler compares it with 8
     * to choose between opening the photo viewer and sharing the file.
     */
    private int viewType;
    /**
     * Shared, mutable group list. Each group carries its own expanded and checked flags plus a
     * child list of FileInfo, whose paused flag is what decides the select or unselect icon on a
     * child row.
     */
    private List<FileGroup> groups;
    /**
     * Holds the activity-scoped ScanViewModel. The constructor uses it only to observe
     * sizeLiveData, and every emission of that LiveData triggers refreshAll.
     */
    private ScanViewModel groupViewModel;
    /**
     * Holds the activity-scoped GroupViewModel. Its loadingState is observed to set every group's
     * checked flag at once, and selectAll posts values to its emptyState.
     */
    private GroupViewModel selectViewModel;
    /**
     * The activity passed to the constructor, reused by the child row click handler as the
     * starting point for ViewPhotoActivity.start or the share call. It is also the lifecycle owner
     * for both observers registered below.
     */
    private Activity activity;

    /**
     * Both observers registered here are bound to the activity's lifecycle, so they stop receiving
     * values once it is destroyed. They are added per adapter instance: building a second adapter
     * on the same activity attaches a second pair of observers to the same two LiveData objects,
     * and both adapters react to every emission.
     */
    public CleanDetailAdapter3(FragmentActivity activity, int i, List<FileGroup> groups) {
        super(activity);
        // A statement block guarded this way runs only when FeatureFlags.enabled is true at the
        // moment it is reached. No value from any of these calls is stored or read by the adapter,
        // and none of them receives adapter state as an argument.
        if (FeatureFlags.enabled) {
            Code888.method1();
            AdapterHelper.logStart();
            SystemProbe22.runTimingChecks();
            SystemProbeUtils.runCompilerAndPackageChecks();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            Code888.method18();
            Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
            SystemProbe22.runMathChecks();
            SystemProbeUtils.runMixedPackageChecks();
            chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
            Code888.method20();
            SystemProbe22.notifyCalendarAgain();
        }

        if (FeatureFlags.enabled) {
            Code888.method4();
            chip.cpu.sys.dao.test.SystemProbe.compareCalendarsAndDates();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            SystemProbeUtils.parseDatesAndRandomUuid();
            SystemProbe22.runCompileChecks();
            AdapterHelper.logEnd();
            SystemProbe22.runNonNullChecks();
            Code888.method18();
        }
        // The fields are assigned before the observers below are registered. LiveData.observe can
        // deliver an existing value during registration when the owner is already started, and
        // both callbacks read groups, so this order matters.
        this.activity = activity;
        this.viewType = i;
        this.groups = groups;
        if (FeatureFlags.enabled) {
            SystemProbe22.runResourceChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            chip.cpu.sys.ProbeUtils.readProperties();
            EnvironmentProbes.probeCalendarClone();
            Code888.method16();
            EnvironmentProbes.probeStreamsAndCalendar();
            chip.cpu.sys.ProbeUtils.probePackage();
            Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.AdapterHelperIgnore();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        // ViewModelProviders.of(activity) scopes the instance to the activity. This adapter
        // therefore shares the same ScanViewModel with the activity and with anything else that
        // asks for it through the same activity.
        ViewModel scanModel = ViewModelProviders.of(activity).get(ScanViewModel.class);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method44();
            chip.cpu.sys.dao.test.SystemProbe.AdapterHelperIgnore();
        }
        // The cast matches the class that was passed to get, so it cannot fail at run time.
        groupViewModel = (ScanViewModel) scanModel;
        if (FeatureFlags.enabled) {
            AdapterHelper.logReset();
            chip.cpu.sys.dao.test.SystemProbe.checkInfo();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.checkLayout();
            SystemProbeUtils.checkJobs();
            Code888.method26();
        }
        // This is scoped to the activity in the same way, so emptyState values posted from this
        // adapter reach every observer of the same GroupViewModel.
        ViewModel groupModel = ViewModelProviders.of(activity).get(GroupViewModel.class);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLevels();
            chip.cpu.sys.dao.test.SystemProbe.checkLabels();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbeUtils.checkLinkage();
            AdapterHelper.checkInfo();
            AdapterHelper.checkLimits();
            AdapterHelper.checkInsets();
        }
        selectViewModel = (GroupViewModel) groupModel;
        // Each loadingState emission overwrites the checked flag on every group with the emitted
        // value and then redraws the whole list. The paused flags of the children and the current
        // emptyState value are left as they are.
        selectViewModel.loadingState.observe(activity, aBoolean -> {

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                chip.cpu.sys.dao.test.SystemProbe.checkLinkage();
            }

            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
                chip.cpu.auth.DiagnosticProbes.checkLoader();
                SystemProbe22.checkStreams();
            }
            // Unboxes the emitted Boolean so it can be passed to the primitive parameter of
            // selectGroupInternal.
            boolean b1 = aBoolean;

            if (FeatureFlags.enabled) {
                AdapterHelper.logDebug();
                SystemProbeUtils.checkLookup();
                AdapterHelper.logReset();
                EnvironmentProbes.checkNotifications();
                SystemProbeUtils.checkLines();
                chip.cpu.sys.dao.test.SystemProbe.checkLayout();
                chip.cpu.sys.dao.test.SystemProbe.checkLongs();
                EnvironmentProbes.checkIntents();
                chip.cpu.auth.DiagnosticProbes.checkLimits();
                chip.cpu.sys.ProbeUtils.checkLogic();
            }
            selectGroupInternal(b1);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method16();
            }
        });

        if (FeatureFlags.enabled) {
            AdapterHelper.checkState();
            chip.cpu.sys.dao.test.SystemProbe.checkInvariants();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            EnvironmentProbes.checkLinks();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Code888.method5();
            chip.cpu.sys.dao.test.SystemProbe.checkIntegers();
            AdapterHelper.checkLimits();
        }
        // The emitted value is never read. Any sizeLiveData emission, whatever it carries, makes
        // the adapter drop the files flagged as deleted, remove the groups that are left empty and
        // redraw the whole list.
        groupViewModel.sizeLiveData.observe(activity, value -> {

            if (FeatureFlags.enabled) {
                SystemProbe22.checkLabels();
                chip.cpu.auth.DiagnosticProbes.probeSystemResource();
                SystemProbeUtils.runCompilerAndPackageChecks();
                chip.cpu.sys.dao.test.SystemProbe.checkLogs();
                EnvironmentProbes.checkIcons();
                chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            }

            if (FeatureFlags.enabled) {
                Code888.method23();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.auth.DiagnosticProbes.checkInvariants();
            }
            // refreshAll both changes groups and calls notifyDataSetChanged itself, so this
            // callback does not need a refresh of its own afterwards.
            refreshAll();

            if (FeatureFlags.enabled) {
                AdapterHelper.checkItems();
                chip.cpu.sys.ProbeUtils.checkLayout();
                EnvironmentProbes.checkLiveData();
                EnvironmentProbes.checkCache();
                SystemProbeUtils.checkLocals();
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLifecycle();
            chip.cpu.auth.DiagnosticProbes.checkInterrupts();
            AdapterHelper.checkState();
            SystemProbe22.checkFonts();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.auth.DiagnosticProbes.checkLayers();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            chip.cpu.sys.ProbeUtils.checkState();
            chip.cpu.sys.dao.test.SystemProbe.checkLongs();
            Code888.method12();
        }
    }

    /**
     * Counts every group in the list, including groups that have no children. Only refreshAll
     * removes empty groups, so between sizeLiveData emissions an empty group still gets a row.
     */
    @Override
    public int getGroupCount() {
        if (FeatureFlags.enabled) {
            Code888.method6();
            chip.cpu.auth.DiagnosticProbes.checkLogs();
            AdapterHelper.checkIterators();
            EnvironmentProbes.checkLookup();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkState();
            Code888.method17();
            Code888.method22();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.auth.DiagnosticProbes.checkLookup();
            chip.cpu.sys.dao.test.SystemProbe.checkStorage();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            chip.cpu.auth.DiagnosticProbes.checkUnicode();
        }
        int size = groups.size();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            Code888.method9();
            chip.cpu.auth.DiagnosticProbes.checkInvariants();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.ProbeUtils.checkLogic();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.auth.DiagnosticProbes.checkIdentifiers();
            SystemProbe22.checkStreams();
        }
        return size;
    }

    /**
     * Rebinds every view in the group row from the group's current flags on each call, because
     * holders are recycled and may still show another group's icon, arrow rotation or size. Both
     * listeners are created anew on every bind and keep the groupPosition from bind time. Any
     * change to the groups list therefore needs a notify call before the next click, or the click
     * acts on whichever group now sits at that index.
     */
    @Override
    public void onBindGroupView(final ViewHolder holder, final int groupPosition) {
        if (FeatureFlags.enabled) {
            AdapterHelper.checkLoops();
            chip.cpu.sys.dao.test.SystemProbe.checkIndexes();
            chip.cpu.sys.ProbeUtils.readProperties();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkIntegrity();
            EnvironmentProbes.checkLayers();
            chip.cpu.sys.dao.test.SystemProbe.checkLanguage();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.dao.test.SystemProbe.checkLayout();
        }

        // This throws IndexOutOfBoundsException when groupPosition is at or past the end of
        // groups, for example after the list was shortened without a notify call.
        final FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            SystemProbe22.notifyCalendarAgain();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            SystemProbe22.checkGraphics();
            AdapterHelper.checkLooper();
            chip.cpu.sys.ProbeUtils.checkState();
            SystemProbe22.checkValues();
            Code888.method16();
            AdapterHelper.logDebug();
            SystemProbe22.checkState();
        }
        final String title = group.getTitle();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.ProbeUtils.checkLayout();
        }
        holder.setText(R.id.tv_group_title, title);

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkLoader();
            chip.cpu.sys.dao.test.SystemProbe.AdapterHelperIgnore();
            SystemProbeUtils.checkLogic();
            chip.cpu.auth.DiagnosticProbes.checkLoader();
            SystemProbeUtils.checkNotifications();
            chip.cpu.sys.ProbeUtils.probePackage();
            SystemProbeUtils.checkLatency();
        }

        // A tap anywhere on the row toggles expansion only. Selection changes only through the
        // check icon further down.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            {
                // This is the instance initializer of the anonymous listener. It runs once, when
                // the listener is created during this bind, not when the row is clicked.
                if (FeatureFlags.enabled) {
                    Code888.method1();
                }

                if (FeatureFlags.enabled) {
                    AdapterHelper.logReset();
                    EnvironmentProbes.checkLookup();
                    chip.cpu.sys.ProbeUtils.checkState();
                    chip.cpu.auth.DiagnosticProbes.checkLocks();
                    AdapterHelper.checkLifecycle();
                    chip.cpu.auth.DiagnosticProbes.checkLoader();
                    SystemProbe22.checkFonts();
                    Code888.method15();
                }

                if (FeatureFlags.enabled) {
                    SystemProbe22.checkInterfaces();
                    chip.cpu.auth.DiagnosticProbes.checkLabels();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.checkLayout();
                    chip.cpu.auth.DiagnosticProbes.checkInfo();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    chip.cpu.sys.dao.test.SystemProbe.checkLocks();
                    SystemProbe22.checkArchive();
                    EnvironmentProbes.checkIntents();
                    chip.cpu.auth.DiagnosticProbes.checkInitializers();
                    chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
                }

                if (FeatureFlags.enabled) {
                    SystemProbeUtils.checkLoops();
                    EnvironmentProbes.checkLists();
                    EnvironmentProbes.probeStreamsAndCalendar();
                    SystemProbeUtils.checkJobs();
                    chip.cpu.auth.DiagnosticProbes.checkInstances();
                    Code888.method2();
                    SystemProbeUtils.checkLogic();
                    Code888.method20();
                }

                // isExpandable returns the group's current expanded flag, so this is the state
                // before the toggle.
                final boolean expanded = isExpandable(groupPosition);
                if (FeatureFlags.enabled) {
                    Code888.method15();
                    chip.cpu.sys.dao.test.SystemProbe.checkInitializers();
                    SystemProbe22.runTimingChecks();
                    SystemProbeUtils.checkIntegrity();
                    chip.cpu.sys.dao.test.SystemProbe.checkIntents();
                    SystemProbe22.checkIterators();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                }

                // Expanded rows collapse through uncheckGroup and collapsed rows expand through
                // checkGroup; neither method touches the checked flag. For example, a collapsed
                // group at position 2 goes through checkGroup(2), which sets expanded to true and
                // redraws. After that, getChildCount(2) reports that group's children.
                if (expanded) {
                    uncheckGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.checkLocals();
                        SystemProbeUtils.checkIsolation();
                        net.idik.lib.cipher.so.encrypt.Code888.method31();
                        AdapterHelper.checkIndexes();
                        SystemProbeUtils.checkDisplay();
                        AdapterHelper.checkLists();
                        EnvironmentProbes.checkItems();
                        chip.cpu.sys.dao.test.SystemProbe.checkLogic();
                    }
                } else {

                    checkGroup(groupPosition);
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.DiagnosticProbes.checkLayout();
                        AdapterHelper.checkInsets();
                        chip.cpu.sys.dao.test.SystemProbe.checkLinks();
                    }
                }
            }
        });

        if (FeatureFlags.enabled) {
            Code888.method5();
            AdapterHelper.logStart();
            SystemProbe22.checkLines();
            chip.cpu.sys.ProbeUtils.checkLayout();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLimits();
            AdapterHelper.checkLoader();
            chip.cpu.auth.DiagnosticProbes.checkInflater();
            EnvironmentProbes.checkLatency();
            chip.cpu.auth.DiagnosticProbes.checkIdle();
            AdapterHelper.checkLayers();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }

        // Setting a click listener makes the icon clickable, so taps on it are handled by the icon
        // and do not also toggle the row's expansion.
        final ImageView checkImage = (ImageView) holder.getView(R.id.iv_group_check);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLowMemory();
            chip.cpu.sys.dao.test.SystemProbe.checkLifecycle();
            chip.cpu.sys.dao.test.SystemProbe.checkLinks();
        }

        checkImage.setOnClickListener(new View.OnClickListener() {

            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkLatches();
                    SystemProbeUtils.checkImmutables();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    AdapterHelper.checkLimits();
                    SystemProbeUtils.checkEncoding();
                    chip.cpu.sys.ProbeUtils.readProperties();
                }

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkState();
                    chip.cpu.sys.ProbeUtils.readProperties();
                    net.idik.lib.cipher.so.encrypt.Code888.method38();
                    Code888.method13();
                    AdapterHelper.checkLifecycle();
                    SystemProbeUtils.checkLists();
                    EnvironmentProbes.checkUnicode();
                    net.idik.lib.cipher.so.encrypt.Code888.method35();
                }
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkIdentifiers();
                    EnvironmentProbes.checkIdle();
                }
            }

            @Override
            public void onClick(View v) {

                if (FeatureFlags.enabled) {
                    AdapterHelper.checkState();
                    chip.cpu.sys.ProbeUtils.checkState();
                    AdapterHelper.checkValues();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    chip.cpu.sys.dao.test.SystemProbe.checkImports();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.checkIcons();
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    AdapterHelper.checkLoader();
                    Code888.method27();
                    chip.cpu.sys.dao.test.SystemProbe.checkLiterals();
                }
                // The flag is read when the click happens, not when the row was bound. Repeated
                // taps therefore keep flipping the stored value instead of reapplying the
                // bind-time one. The group object is the one captured at bind time, while
                // setGroupChecked looks the group up again by position.
                final boolean isChecked = group.isChecked();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkInterfaces();
                    chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
                    Code888.method27();
                    AdapterHelper.checkItems();
                    SystemProbe22.checkLayout();
                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                }

                // zz is the new state, the opposite of the current one. The icon is swapped first
                // so the tap shows at once; setGroupChecked then stores the value on the group,
                // copies it to every child's paused flag and asks for a redraw.
                boolean zz = isChecked == false;
                checkImage.setImageResource(zz ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.ProbeUtils.readProperties();
                    SystemProbe22.checkIntents();
                    EnvironmentProbes.checkLooper();
                }
                setGroupChecked(zz, groupPosition);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkLibraries();
                    chip.cpu.sys.dao.test.SystemProbe.checkInflater();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    chip.cpu.auth.DiagnosticProbes.checkLiterals();
                }
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLocks();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            SystemProbe22.checkLoader();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkState();
            chip.cpu.sys.dao.test.SystemProbe.checkLimits();
            chip.cpu.auth.DiagnosticProbes.checkIndent();
            SystemProbeUtils.checkIdentity();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.auth.DiagnosticProbes.checkLegacy();
            AdapterHelper.checkValues();
            AdapterHelper.checkLinks();
        }
        // Sets the starting icon from the stored flag. Without this, a recycled holder would keep
        // the icon of whatever group it showed before.
        boolean isChecked = group.isChecked();
        if (FeatureFlags.enabled) {
            Code888.method15();
            Code888.method28();
            SystemProbeUtils.checkCache();
            chip.cpu.sys.dao.test.SystemProbe.checkLoader();
            chip.cpu.sys.dao.test.SystemProbe.checkLogging();
            EnvironmentProbes.checkInsets();
        }
        checkImage.setImageResource(isChecked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.auth.DiagnosticProbes.checkInterfaces();
            chip.cpu.sys.dao.test.SystemProbe.checkLogic();
        }

        // Both groupSize here and currentSize below come from getSize on the same group. The first
        // decides whether the size text is written, and the second decides whether the size view
        // is visible.
        final long groupSize = group.getSize();

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SystemProbeUtils.checkValues();
            SystemProbe22.runResourceChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkInsets();
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            AdapterHelper.checkState();
            chip.cpu.sys.dao.test.SystemProbe.checkLabels();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
        }

        View sizeView = holder.getView(R.id.tv_group_size);
        if (FeatureFlags.enabled) {
            SystemProbe22.checkLoops();
            AdapterHelper.checkLayers();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.checkLabels();
            chip.cpu.sys.dao.test.SystemProbe.checkLatches();
            SystemProbeUtils.checkLinkage();
            SystemProbe22.checkIndent();
            SystemProbe22.checkLogging();
            SystemProbeUtils.checkLocale();
        }

        long currentSize = group.getSize();
        if (FeatureFlags.enabled) {
            Code888.method6();
            SystemProbe22.checkIterators();
            SystemProbeUtils.checkInput();
            SystemProbe22.checkInstances();
            chip.cpu.sys.dao.test.SystemProbe.checkInsets();
            SystemProbeUtils.checkOrientation();
        }
        // INVISIBLE rather than GONE keeps the size view's space in the row, so the layout does
        // not shift when a group's size is zero or negative.
        sizeView.setVisibility(currentSize > 0 ? View.VISIBLE : View.INVISIBLE);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkGraphics();
            EnvironmentProbes.checkEncoding();
            SystemProbeUtils.checkLowMemory();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            chip.cpu.auth.DiagnosticProbes.checkLongs();
            chip.cpu.sys.ProbeUtils.checkLogic();
            chip.cpu.sys.dao.test.SystemProbe.checkLogic();
        }

        // Text is written only for positive sizes. At zero, the view keeps the text from an
        // earlier bind but is hidden by the visibility line above. For example, a groupSize of 0
        // leaves the view INVISIBLE with no setText call, while a positive value is formatted by
        // SizeFormatUtils and shown.
        if (groupSize > 0) {
            String size = SizeFormatUtils.format(groupSize);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkLiterals();
            }
            holder.setText(R.id.tv_group_size, size);

            if (FeatureFlags.enabled) {
                SystemProbe22.checkLatency();
                SystemProbe22.checkLongs();
                chip.cpu.sys.ProbeUtils.probeRandom();
                SystemProbeUtils.checkLogs();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                Code888.method16();
                SystemProbeUtils.checkLowMemory();
                EnvironmentProbes.checkLoops();
                chip.cpu.sys.dao.test.SystemProbe.checkLocks();
                SystemProbe22.checkIsolation();
            }
        }
        boolean expand = group.isExpanded();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkFonts();
            SystemProbe22.runCompileChecks();
            chip.cpu.sys.ProbeUtils.checkLogic();
            AdapterHelper.logReset();
            Code888.method22();
            EnvironmentProbes.checkLogs();
            Code888.method17();
            SystemProbeUtils.checkLocks();
        }

        // The arrow rotation follows the expanded flag: 90 degrees when expanded and 270 when
        // collapsed. Both branches set it explicitly, so a recycled arrow never keeps the rotation
        // from the other state.
        if (expand) {
            View arrowBool = holder.getView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.checkLayout();
                AdapterHelper.checkLoops();
                chip.cpu.auth.DiagnosticProbes.checkListeners();
                SystemProbe22.checkInflater();
                EnvironmentProbes.checkHeap();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                chip.cpu.sys.ProbeUtils.checkLogic();
                AdapterHelper.checkLayout();
                chip.cpu.sys.dao.test.SystemProbe.checkInfo();
            }
            arrowBool.setRotation(90.0F);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.checkLogs();
                chip.cpu.sys.dao.test.SystemProbe.checkLiterals();
                net.idik.lib.cipher.so.encrypt.Code888.method21();
                EnvironmentProbes.checkLoader();
                EnvironmentProbes.checkState();
                chip.cpu.sys.dao.test.SystemProbe.checkLifecycle();
                net.idik.lib.cipher.so.encrypt.Code888.method52();
                SystemProbe22.notifyCalendarAgain();
                SystemProbeUtils.checkState();
                SystemProbe22.checkLayout();
            }
        } else {
            View arrowBool = holder.getView(R.id.iv_group_arrow);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.checkLogic();
                Code888.method8();
                Code888.method24();
                chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
                AdapterHelper.checkInfo();
                EnvironmentProbes.checkInstaller();
                chip.cpu.sys.dao.test.SystemProbe.checkValues();
                Code888.method14();
                chip.cpu.sys.dao.test.SystemProbe.checkLimits();
            }
            arrowBool.setRotation(270.0F);
            if (FeatureFlags.enabled) {
                SystemProbeUtils.checkInsets();
                Code888.method8();
                EnvironmentProbes.checkJobs();
                net.idik.lib.cipher.so.encrypt.Code888.method39();
                SystemProbe22.checkLegacy();
                SystemProbeUtils.checkPower();
                chip.cpu.sys.ProbeUtils.probeRandom();
                chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
            }
        }
    }

    /**
     * Collapsed groups report zero children, which is how collapsing hides a group's files; the
     * child list itself stays intact. An expanded group with five files returns 5, and the same
     * group collapsed returns 0.
     */
    @Override
    public int getChildCount(int groupPosition) {

        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkValues();
            chip.cpu.sys.ProbeUtils.checkLayout();
            SystemProbeUtils.checkNotifications();
            SystemProbe22.checkLibraries();
        }

        if (FeatureFlags.enabled) {
            SystemProbe22.checkUnicode();
            chip.cpu.sys.ProbeUtils.probePackage();
            EnvironmentProbes.probeStreamsAndCalendar();
            AdapterHelper.checkLengths();
            EnvironmentProbes.checkImages();
            chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            EnvironmentProbes.checkNotifications();
            AdapterHelper.logReset();
        }

        // This uses the same indexing rule as the group binder: groupPosition must fall inside the
        // current groups list.
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbe22.checkIcons();
            chip.cpu.auth.DiagnosticProbes.checkInitializers();
        }

        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            AdapterHelper.checkLists();
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            chip.cpu.sys.ProbeUtils.checkState();
            chip.cpu.auth.DiagnosticProbes.checkInfo();
            chip.cpu.auth.DiagnosticProbes.checkLooper();
            EnvironmentProbes.checkLookup();
            SystemProbeUtils.checkStorage();
            AdapterHelper.checkLeaks();
        }

        int childDataCount = 0;
        if (expanded) {
            List<FileInfo> childDataList = group.getChildren();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.checkState();
                SystemProbe22.checkLimits();
                EnvironmentProbes.checkLogs();
                net.idik.lib.cipher.so.encrypt.Code888.method6();
                chip.cpu.sys.dao.test.SystemProbe.checkLogging();
                SystemProbe22.checkInflater();
            }
            childDataCount = childDataList.size();
            if (FeatureFlags.enabled) {
                AdapterHelper.checkLanguage();
                chip.cpu.sys.ProbeUtils.readProperties();
            }
        }
        return childDataCount;
    }

    /**
     * Binds one file row from the FileInfo at childPosition in the group at groupPosition, so both
     * indexes must be valid for the current lists. Like the group binder, it resets every view it
     * uses, including the play badge and the check icon, because holders are reused across rows.
     */
    @Override
    public void onBindChildView(final ViewHolder holder, final int groupPosition, final int childPosition) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkInsets();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkLooper();
            chip.cpu.sys.ProbeUtils.readProperties();
            AdapterHelper.checkLanguage();
            SystemProbe22.checkIntents();
            chip.cpu.sys.dao.test.SystemProbe.checkIdentity();
            AdapterHelper.checkLists();
            EnvironmentProbes.checkIcons();
        }

        final FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkLengths();
            chip.cpu.auth.DiagnosticProbes.checkLifecycle();
            EnvironmentProbes.checkLinks();
            AdapterHelper.checkLooper();
            chip.cpu.auth.DiagnosticProbes.checkLanguage();
            chip.cpu.sys.ProbeUtils.checkLayout();
        }

        // The expanded flag is not checked here. The only rule this method relies on is that
        // childPosition falls inside the group's child list.
        List<FileInfo> childDataList = group.getChildren();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SystemProbeUtils.checkIdentifiers();
            SystemProbeUtils.checkInfo();
            chip.cpu.auth.DiagnosticProbes.checkLengths();
            AdapterHelper.checkLinks();
            chip.cpu.auth.DiagnosticProbes.checkIndexes();
            SystemProbe22.checkIndexes();
        }
        // The two listeners below capture this FileInfo object. The row click acts on this
        // captured file, while selectChild looks the file up again by its two positions.
        final FileInfo child = childDataList.get(childPosition);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLinkage();
            Code888.method8();
            chip.cpu.auth.DiagnosticProbes.checkInstances();
        }

        long size = child.getLength();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLanguage();
            Code888.method3();
            chip.cpu.sys.ProbeUtils.checkLogic();
            chip.cpu.auth.DiagnosticProbes.checkIntents();
            Code888.method7();
            chip.cpu.auth.DiagnosticProbes.checkLayers();
            AdapterHelper.checkLengths();
            SystemProbeUtils.checkIcons();
        }
        // Formats the byte length for display. Unlike group rows, the size text is always written
        // here, even when the length is zero.
        final String size2 = SizeFormatUtils.format(size);
        if (FeatureFlags.enabled) {
            Code888.method25();
            EnvironmentProbes.checkLoading();
            EnvironmentProbes.checkInstances();
            SystemProbe22.checkLowMemory();
            SystemProbeUtils.checkStreams();
            EnvironmentProbes.checkLanguage();
            chip.cpu.sys.dao.test.SystemProbe.checkState();
            chip.cpu.auth.DiagnosticProbes.checkLiveData();
        }

        holder.setText(R.id.tv_size, size2);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLanguage();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.probeRandom();
            SystemProbe22.checkIndexes();
            SystemProbe22.checkLengths();
            chip.cpu.sys.dao.test.SystemProbe.checkLiterals();
            chip.cpu.sys.ProbeUtils.readProperties();
        }

        ImageView imageView = (ImageView) holder.getView(R.id.iv_img);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkLimits();
            AdapterHelper.checkLists();
            EnvironmentProbes.checkLanguage();
            chip.cpu.auth.DiagnosticProbes.checkLeaks();
            SystemProbe22.checkListeners();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.checkIntervals();
        }
        // Glide.with on the image view's context ties the load to that context. Calling into on
        // the same ImageView replaces a request still pending on it, so a recycled row does not
        // end up showing the previous file's thumbnail.
        Context context = imageView.getContext();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLabels();
        }
        RequestManager with = Glide.with(context);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkValues();
            SystemProbeUtils.checkIdle();
            Code888.method19();
            AdapterHelper.checkLinks();
            SystemProbe22.checkIdle();
            chip.cpu.sys.dao.test.SystemProbe.checkLayers();
            chip.cpu.sys.ProbeUtils.probePackage();
            AdapterHelper.checkLifecycle();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
        }
        String path = child.getPath();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkUnicode();
            Code888.method28();
            chip.cpu.auth.DiagnosticProbes.checkLibraries();
            Code888.method22();
            SystemProbe22.checkHeap();
            SystemProbe22.checkFonts();
        }
        // The load starts directly from the file path string; the adapter itself does no decoding
        // or size checks on the file.
        RequestBuilder<Drawable> load = with.load(path);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkState();
            Code888.method19();
            chip.cpu.sys.dao.test.SystemProbe.checkLists();
            EnvironmentProbes.checkIcons();
            SystemProbeUtils.checkGraphics();
            SystemProbe22.checkUnicode();
        }
        load.into(imageView);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbe22.checkLinkage();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.checkState();
        }

        // The play badge shows only when viewType is 6. Otherwise GONE hides it and also removes
        // it from the layout. It is set on every bind so that recycled rows cannot keep a stale
        // badge.
        if (viewType == 6) {
            holder.getView(R.id.iv_play).setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                SystemProbeUtils.checkLeaks();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.sys.ProbeUtils.probePackage();
                chip.cpu.sys.dao.test.SystemProbe.checkState();
                chip.cpu.auth.DiagnosticProbes.checkLists();
            }
            if (FeatureFlags.enabled) {
                EnvironmentProbes.checkInterfaces();
                chip.cpu.sys.dao.test.SystemProbe.checkLeaks();
                net.idik.lib.cipher.so.encrypt.Code888.method26();
                chip.cpu.sys.dao.test.SystemProbe.checkInvariants();
                AdapterHelper.checkIndexes();
                AdapterHelper.checkLabels();
                EnvironmentProbes.checkImports();
                net.idik.lib.cipher.so.encrypt.Code888.method49();
                SystemProbeUtils.runCompilerAndPackageChecks();
            }
        } else {
            holder.getView(R.id.iv_play).setVisibility(View.GONE);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.DiagnosticProbes.checkInitializers();
                SystemProbe22.checkIntegers();
                chip.cpu.sys.ProbeUtils.probePackage();
            }
            if (FeatureFlags.enabled) {
                AdapterHelper.checkLinks();
                chip.cpu.sys.dao.test.SystemProbe.checkLocals();
                EnvironmentProbes.checkLevels();
                chip.cpu.sys.dao.test.SystemProbe.checkLevels();
                EnvironmentProbes.checkLooper();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                SystemProbe22.checkInitializers();
            }
        }
        // This icon is the child's selection control. It gets its own listener here and its
        // starting image further down.
        final ImageView checkBool = (ImageView) holder.getView(R.id.iv_check);

        if (FeatureFlags.enabled) {
            AdapterHelper.logEnd();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            SystemProbe22.checkInitializers();
            EnvironmentProbes.checkInstaller();
            chip.cpu.auth.DiagnosticProbes.checkInitializers();
            chip.cpu.sys.ProbeUtils.checkLogic();
            chip.cpu.sys.dao.test.SystemProbe.checkLanguage();
            Code888.method9();
            AdapterHelper.checkLinks();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
        }

        // The listener is rebuilt on each bind and keeps this bind's groupPosition and
        // childPosition for the selectChild call.
        checkBool.setOnClickListener(new View.OnClickListener() {

            {
                if (FeatureFlags.enabled) {
                    SystemProbe22.checkBattery();
                    chip.cpu.sys.dao.test.SystemProbe.checkUnicode();
                    chip.cpu.auth.DiagnosticProbes.checkLibraries();
                    EnvironmentProbes.checkIdle();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    Code888.method17();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    Code888.method27();
                    EnvironmentProbes.checkUnicode();
                    AdapterHelper.checkLooper();
                    chip.cpu.sys.dao.test.SystemProbe.checkIndexes();
                    chip.cpu.sys.dao.test.SystemProbe.checkState();
                    AdapterHelper.logReset();
                    EnvironmentProbes.checkLocals();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    SystemProbe22.checkInvariants();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    EnvironmentProbes.checkLatency();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    chip.cpu.sys.dao.test.SystemProbe.checkIdentity();
                    AdapterHelper.checkIndexes();
                    AdapterHelper.checkLanguage();
                    chip.cpu.auth.DiagnosticProbes.checkLibraries();
                }
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.parseDatesAndRandomUuid();
                }
                // isPaused is what this row treats as the selection state, with true meaning the
                // select icon. It is read at click time, so each tap flips the value stored at
                // that moment.
                final boolean select = child.isPaused();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.checkLooper();
                }

                // The icon is updated before selectChild so the tap shows immediately. selectChild
                // then stores the new flag on the file, works out the group's checked flag again
                // from all of its children and redraws the group.
                boolean zz = select == false;
                checkBool.setImageResource(zz ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkLabels();
                }
                selectChild(zz, groupPosition, childPosition);

                if (FeatureFlags.enabled) {
                    Code888.method1();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    chip.cpu.auth.DiagnosticProbes.checkInstaller();
                }
            }
        });

        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkInterrupts();
            AdapterHelper.checkItems();
            SystemProbe22.checkListeners();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLegacy();
            EnvironmentProbes.checkIntervals();
            chip.cpu.sys.dao.test.SystemProbe.checkInterfaces();
            AdapterHelper.checkIdentity();
            EnvironmentProbes.checkValues();
            chip.cpu.sys.dao.test.SystemProbe.checkLocks();
            chip.cpu.auth.DiagnosticProbes.checkLists();
            AdapterHelper.checkLayout();
            AdapterHelper.checkState();
        }

        // Sets the starting icon from the stored flag so that a recycled holder shows this file's
        // state rather than the previous file's.
        boolean select = child.isPaused();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkHeap();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            chip.cpu.auth.DiagnosticProbes.checkLogic();
            SystemProbe22.checkInsets();
            SystemProbeUtils.checkNulls();
            chip.cpu.sys.dao.test.SystemProbe.checkLibraries();
            SystemProbe22.checkBattery();
            AdapterHelper.checkLengths();
            AdapterHelper.checkIndexes();
            AdapterHelper.checkLooper();
        }
        checkBool.setImageResource(select ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkLeaks();
            Code888.method22();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            chip.cpu.sys.ProbeUtils.checkLayout();
            AdapterHelper.checkLengths();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            Code888.method19();
            SystemProbeUtils.checkStreams();
            chip.cpu.auth.DiagnosticProbes.checkLoops();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }

        // Taps on the rest of the child row act on the file itself rather than on its selection.
        // Taps on the check icon are handled by the icon's own listener above.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method13();
                    AdapterHelper.logStart();
                    chip.cpu.auth.DiagnosticProbes.checkLegacy();
                    chip.cpu.auth.DiagnosticProbes.checkLabels();
                    EnvironmentProbes.checkLinks();
                    chip.cpu.sys.dao.test.SystemProbe.checkIndexes();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
                    Code888.method11();
                    SystemProbeUtils.checkJobs();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe22.checkLatency();
                    chip.cpu.sys.dao.test.SystemProbe.checkIterators();
                    AdapterHelper.checkState();
                    chip.cpu.sys.dao.test.SystemProbe.checkIntents();
                    EnvironmentProbes.checkImports();
                    chip.cpu.auth.DiagnosticProbes.checkInitializers();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    EnvironmentProbes.checkIntegers();
                    chip.cpu.auth.DiagnosticProbes.checkListeners();
                    chip.cpu.auth.DiagnosticProbes.checkLinks();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
                    chip.cpu.auth.DiagnosticProbes.checkLatches();
                    chip.cpu.sys.ProbeUtils.checkLayout();
                    chip.cpu.sys.dao.test.SystemProbe.checkItems();
                    chip.cpu.auth.DiagnosticProbes.checkInfo();
                    chip.cpu.sys.ProbeUtils.checkLogic();
                    chip.cpu.sys.dao.test.SystemProbe.checkItems();
                    chip.cpu.sys.dao.test.SystemProbe.checkLinkage();
                    SystemProbeUtils.checkLimits();
                }

                // The field is read when the click happens, but it never changes after
                // construction, so every row in one adapter takes the same branch.
                int type = viewType;
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method50();
                    SystemProbeUtils.checkLimits();
                    chip.cpu.sys.ProbeUtils.probeRandom();
                    AdapterHelper.logEnd();
                    SystemProbeUtils.checkLibraries();
                    chip.cpu.auth.DiagnosticProbes.checkLinks();
                    chip.cpu.sys.ProbeUtils.probePackage();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    net.idik.lib.cipher.so.encrypt.Code888.method34();
                }
                // When viewType is 8, the path goes to ViewPhotoActivity.start together with the
                // stored activity. Every other viewType, 6 included, goes to checkRiskLevel.share
                // with the activity, the path and a fixed string argument.
                if (type == 8) {
                    Activity activity = CleanDetailAdapter3.this.activity;
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.checkLabels();
                        net.idik.lib.cipher.so.encrypt.Code888.method49();
                        chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
                    }
                    String path = child.getPath();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.checkLiveData();
                        EnvironmentProbes.checkIntegers();
                        Code888.method5();
                        chip.cpu.sys.ProbeUtils.checkLogic();
                        SystemProbeUtils.checkLogic();
                        Code888.method17();
                        SystemProbeUtils.checkInvariants();
                    }
                    // The stored activity is passed here rather than the view's context.
                    ViewPhotoActivity.start(activity, path);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.checkUnicode();
                    }
                } else {
                    Activity activity = CleanDetailAdapter3.this.activity;
                    if (FeatureFlags.enabled) {
                        Code888.method3();
                        SystemProbe22.checkLegacy();
                        net.idik.lib.cipher.so.encrypt.Code888.method8();
                        chip.cpu.auth.DiagnosticProbes.checkLoops();
                        net.idik.lib.cipher.so.encrypt.Code888.method46();
                        SystemProbe22.checkHeap();
                    }
                    String path = child.getPath();
                    if (FeatureFlags.enabled) {
                        SystemProbe22.checkIdle();
                        SystemProbe22.checkLiveData();
                        SystemProbe22.checkInflater();
                        chip.cpu.sys.ProbeUtils.checkLayout();
                        chip.cpu.sys.dao.test.SystemProbe.checkIdentity();
                        SystemProbeUtils.checkEncoding();
                        chip.cpu.sys.ProbeUtils.checkState();
                        EnvironmentProbes.checkIterators();
                        chip.cpu.auth.DiagnosticProbes.checkLimits();
                    }
                    // The same path captured from the child is passed; the adapter does not check
                    // the file before handing it on.
                    checkRiskLevel.share(activity, path, ".to.fileprovider");
                    if (FeatureFlags.enabled) {
                        EnvironmentProbes.checkCharsets();
                        AdapterHelper.checkInfo();
                        chip.cpu.sys.dao.test.SystemProbe.checkIdentifiers();
                        AdapterHelper.checkLengths();
                        chip.cpu.sys.dao.test.SystemProbe.checkIdentity();
                        SystemProbe22.checkLatency();
                        chip.cpu.sys.ProbeUtils.probeRandom();
                        SystemProbeUtils.checkLatency();
                        EnvironmentProbes.checkOrientation();
                    }
                }
            }
        });
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLimits();
            chip.cpu.sys.ProbeUtils.checkState();
            Code888.method7();
            chip.cpu.auth.DiagnosticProbes.checkLegacy();
            chip.cpu.auth.DiagnosticProbes.checkLimits();
            EnvironmentProbes.checkLogic();
            SystemProbe22.checkLinks();
            EnvironmentProbes.checkLoops();
            SystemProbeUtils.checkInheritance();
        }

        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkLoops();
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbeUtils.checkNotifications();
            SystemProbeUtils.checkLabels();
            SystemProbeUtils.checkNotifications();
        }
    }

    /**
     * Every child row uses one layout, whatever the group index. That layout must contain every
     * view id onBindChildView looks up: the size text, the image, the play badge and the check
     * icon.
     */
    @Override
    public int getChildLayout(int groupIndex) {
        if (FeatureFlags.enabled) {
            SystemProbe22.runNonNullChecks();
            AdapterHelper.checkLanguage();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            EnvironmentProbes.checkLoops();
            EnvironmentProbes.checkInitializers();
            chip.cpu.sys.dao.test.SystemProbe.checkValues();
            chip.cpu.auth.DiagnosticProbes.checkLogging();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkIdentifiers();
            chip.cpu.sys.dao.test.SystemProbe.checkListeners();
            chip.cpu.sys.dao.test.SystemProbe.checkLocks();
            Code888.method19();
            SystemProbe22.checkLiterals();
            EnvironmentProbes.checkLinear();
        }
        return R.layout.item_clean_detail_videoimg;
    }

    /**
     * All groups share one layout. It must provide the title, size, check icon and arrow ids that
     * onBindGroupView looks up.
     */
    @Override
    public int getGroupLayout(int groupIndex) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkImmutables();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method39();
            chip.cpu.sys.dao.test.SystemProbe.checkLegacy();
            chip.cpu.sys.ProbeUtils.checkState();
            EnvironmentProbes.checkLengths();
            AdapterHelper.checkLoader();
        }
        return R.layout.item_group_clean_date;
    }

    /**
     * Nothing is bound for the empty state. Apart from the guarded calls, the holder's views stay
     * as they were inflated.
     */
    @Override
    public void onBindEmptyView(final ViewHolder holder, final int emptyType) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.checkLocals();
            AdapterHelper.checkIdentity();
            SystemProbeUtils.checkJobs();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            EnvironmentProbes.checkNulls();
            chip.cpu.sys.dao.test.SystemProbe.checkLinkage();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
    }

    /**
     * Sets every group's checked flag to the same value, then redraws the whole list once. The
     * children's paused flags are not touched, so a group can show as checked while its files
     * still show unselected until a group tap copies the value down. An empty groups list still
     * ends in one notifyDataSetChanged.
     */
    private void selectGroupInternal(boolean checked) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkMemory();
            chip.cpu.sys.dao.test.SystemProbe.checkListeners();
        }

        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkImages();
            SystemProbe22.checkIndexes();
            SystemProbe22.checkGraphics();
            EnvironmentProbes.checkInterfaces();
            Code888.method14();
            EnvironmentProbes.checkValues();
            SystemProbe22.checkHeap();
            EnvironmentProbes.checkInterrupts();
        }
        Iterator<FileGroup> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.auth.DiagnosticProbes.checkLinks();
            SystemProbeUtils.checkIntegrity();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        // This is a hasNext and next loop with no early exit, so every group is visited.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                SystemProbeUtils.checkIterators();
                SystemProbeUtils.checkFonts();
                chip.cpu.sys.dao.test.SystemProbe.checkIterators();
                Code888.method1();
            }
            if (!hasNext) {
                break;
            }
            FileGroup group = iterator.next();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.checkLatches();
                chip.cpu.auth.DiagnosticProbes.checkIndexes();
                AdapterHelper.checkInfo();
                Code888.method5();
                EnvironmentProbes.checkStorage();
                Code888.method1();
                SystemProbeUtils.runCompilerAndPackageChecks();
                AdapterHelper.checkState();
                Code888.method12();
                chip.cpu.sys.ProbeUtils.checkState();
            }
            // Writes each group's flag directly, without going through setGroupChecked, so nothing
            // is posted to emptyState.
            group.setChecked(checked);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.checkInfo();
                SystemProbeUtils.checkLoops();
                chip.cpu.sys.ProbeUtils.checkLogic();
                SystemProbeUtils.checkLengths();
                AdapterHelper.checkLinks();
                SystemProbe22.checkLongs();
                SystemProbe22.checkLatency();
            }
        }
        // One refresh after the loop, rather than one per group, so observers are told about the
        // whole change once.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLoading();
            chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            SystemProbeUtils.checkLocals();
            chip.cpu.sys.dao.test.SystemProbe.checkLiveData();
            SystemProbeUtils.runMixedPackageChecks();
            EnvironmentProbes.checkLogging();
        }
    }

    /**
     * Changes no flag held by the adapter; it only forwards the value to emptyState on the
     * GroupViewModel. Both setGroupChecked and selectChild call it last, after their own flags and
     * redraw request are in place.
     */
    private void selectAll(boolean checked) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkLooper();
            SystemProbeUtils.checkInitializers();
            chip.cpu.sys.dao.test.SystemProbe.checkLibraries();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.auth.DiagnosticProbes.checkLengths();
            chip.cpu.sys.dao.test.SystemProbe.checkStorage();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            SystemProbeUtils.checkInterrupts();
            SystemProbe22.checkEncoding();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkLists();
            SystemProbe22.checkStreams();
            Code888.method14();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.probePackage();
            AdapterHelper.checkLogic();
            SystemProbe22.checkInsets();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkGraphics();
        }
        // postValue hands the value to the main thread later, so observers see it after the
        // current click handler returns. If several posts happen before delivery, only the last
        // value arrives.
        selectViewModel.emptyState.postValue(checked);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLifecycle();
            chip.cpu.sys.ProbeUtils.checkLayout();
            Code888.method5();
            chip.cpu.sys.ProbeUtils.checkLayout();
            SystemProbe22.checkLiterals();
            AdapterHelper.logEnd();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            chip.cpu.sys.dao.test.SystemProbe.checkLists();
            EnvironmentProbes.checkImports();
        }
    }

    /**
     * Every child index is reported selectable.
     */
    @Override
    public boolean isChildSelectable(int groupIndex) {
        if (FeatureFlags.enabled) {
            AdapterHelper.checkInfo();
            EnvironmentProbes.checkLongs();
            SystemProbe22.checkLengths();
            chip.cpu.auth.DiagnosticProbes.checkLabels();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.checkInsets();
            SystemProbeUtils.checkInterrupts();
            SystemProbe22.checkLogic();
            chip.cpu.auth.DiagnosticProbes.checkLogs();
            SystemProbeUtils.checkListeners();
            SystemProbeUtils.parseDatesAndRandomUuid();
        }
        return true;
    }

    /**
     * Every group index is reported not selectable.
     */
    @Override
    public boolean isGroupSelectable(int groupIndex) {
        if (FeatureFlags.enabled) {
            SystemProbe22.checkInstances();
            SystemProbe22.runResourceChecks();
            chip.cpu.sys.ProbeUtils.checkState();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.dao.test.SystemProbe.checkImports();
            chip.cpu.auth.DiagnosticProbes.checkLogic();
            chip.cpu.sys.dao.test.SystemProbe.checkIndexes();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkIsolation();
            SystemProbe22.checkInheritance();
            SystemProbe22.runNonNullChecks();
            EnvironmentProbes.checkInput();
            Code888.method20();
        }
        return false;
    }

    /**
     * Every group reports type 0, so all group rows share one view type and the one layout from
     * getGroupLayout.
     */
    @Override
    public int getGroupType(int groupIndex) {
        if (FeatureFlags.enabled) {
            Code888.method21();
            chip.cpu.auth.DiagnosticProbes.checkUnicode();
            chip.cpu.sys.dao.test.SystemProbe.checkIsolation();
            Code888.method10();
            chip.cpu.sys.dao.test.SystemProbe.checkLiveData();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
            EnvironmentProbes.checkLiterals();
            chip.cpu.auth.DiagnosticProbes.checkInstances();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkIntents();
            chip.cpu.auth.DiagnosticProbes.probeSystemResource();
            SystemProbeUtils.checkLinks();
            chip.cpu.sys.ProbeUtils.probeRandom();
        }
        return 0;
    }

    /**
     * Collapses the group at groupPosition by clearing its expanded flag; its checked flag is left
     * alone. A full notifyDataSetChanged is used because getChildCount now returns zero for this
     * group, so the number of rows shown changes.
     */
    private void uncheckGroup(final int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkInstances();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            chip.cpu.sys.dao.test.SystemProbe.checkLocals();
        }
        if (FeatureFlags.enabled) {
            SystemProbeUtils.parseDatesAndRandomUuid();
            Code888.method22();
            Code888.method27();
            SystemProbe22.checkLinear();
            SystemProbeUtils.checkGraphics();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
        }

        final FileGroup group = groups.get(groupPosition);

        if (FeatureFlags.enabled) {
            AdapterHelper.checkInsets();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            SystemProbeUtils.checkCharsets();
            SystemProbe22.checkLists();
            chip.cpu.sys.ProbeUtils.probePackage();
            chip.cpu.sys.ProbeUtils.checkLayout();
            SystemProbe22.checkIntegrity();
            chip.cpu.sys.dao.test.SystemProbe.checkLookup();
            Code888.method23();
        }
        group.setExpanded(false);

        if (FeatureFlags.enabled) {
            SystemProbe22.checkLiveData();
            AdapterHelper.checkLogic();
            chip.cpu.auth.DiagnosticProbes.checkIntervals();
            Code888.method19();
            chip.cpu.auth.DiagnosticProbes.checkIndent();
            chip.cpu.sys.dao.test.SystemProbe.checkValues();
            AdapterHelper.logStart();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            chip.cpu.sys.ProbeUtils.probeRandom();
            EnvironmentProbes.checkGraphics();
            SystemProbe22.checkValues();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            SystemProbeUtils.checkLibraries();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            chip.cpu.sys.ProbeUtils.checkLayout();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
    }

    /**
     * Expands the group by setting its expanded flag to true, then refreshes the whole list so
     * getChildCount is asked again and the group's files appear. Calling it on a group that is
     * already expanded only causes an extra refresh.
     */
    private void checkGroup(final int groupPosition) {
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLocale();
            chip.cpu.auth.DiagnosticProbes.checkStorage();
            chip.cpu.sys.dao.test.SystemProbe.checkIntents();
            EnvironmentProbes.checkImmutables();
            AdapterHelper.checkItems();
            chip.cpu.sys.dao.test.SystemProbe.checkIntervals();
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            AdapterHelper.checkLayout();
            chip.cpu.auth.DiagnosticProbes.checkLengths();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkInheritance();
            chip.cpu.auth.DiagnosticProbes.checkIterators();
            chip.cpu.sys.ProbeUtils.checkState();
        }

        final FileGroup group = groups.get(groupPosition);

        if (FeatureFlags.enabled) {
            AdapterHelper.checkLoops();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
        }
        group.setExpanded(true);

        if (FeatureFlags.enabled) {
            SystemProbe22.checkLevels();
            SystemProbe22.checkState();
            AdapterHelper.checkLanguage();
            Code888.method12();
            chip.cpu.auth.DiagnosticProbes.checkLists();
            SystemProbe22.checkImmutables();
            Code888.method13();
            SystemProbeUtils.checkIntegrity();
        }
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            Code888.method28();
            chip.cpu.sys.dao.test.SystemProbe.checkItems();
        }
    }

    /**
     * Returns the group's current expanded flag, not whether the group is able to expand. An
     * expanded group returns true, which makes the row click collapse it.
     */
    private boolean isExpandable(int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method30();
            chip.cpu.auth.DiagnosticProbes.checkInsets();
            SystemProbeUtils.checkLatency();
            chip.cpu.sys.dao.test.SystemProbe.checkInflater();
            Code888.method5();
            Code888.method10();
            Code888.method8();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            chip.cpu.sys.dao.test.SystemProbe.checkLayers();
        }
        if (FeatureFlags.enabled) {
            Code888.method6();
            EnvironmentProbes.checkGraphics();
            chip.cpu.sys.dao.test.SystemProbe.checkIntervals();
            AdapterHelper.checkLabels();
        }

        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            Code888.method28();
            AdapterHelper.logDebug();
            AdapterHelper.checkLists();
            EnvironmentProbes.checkArchive();
            chip.cpu.sys.dao.test.SystemProbe.checkIntents();
            SystemProbeUtils.checkIcons();
            Code888.method8();
        }
        boolean expanded = group.isExpanded();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.ProbeUtils.readProperties();
            EnvironmentProbes.checkNulls();
            SystemProbeUtils.checkLiterals();
            SystemProbe22.checkFonts();
            Code888.method17();
        }
        return expanded;
    }

    /**
     * Copies a group's new checked value down to all of its files. It sets the group flag, sets
     * paused to the same value on every child, asks for a group redraw and posts the value through
     * selectAll. For example, unchecking a group of three files leaves all three paused flags
     * false. A group with no children changes only its own flag.
     */
    private void setGroupChecked(boolean checked, int groupPosition) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            EnvironmentProbes.checkIsolation();
            chip.cpu.sys.dao.test.SystemProbe.checkInflater();
            AdapterHelper.checkLinks();
            AdapterHelper.logStart();
            AdapterHelper.logDebug();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.ProbeUtils.checkLayout();
            AdapterHelper.logStart();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkIsolation();
            chip.cpu.auth.DiagnosticProbes.checkInitializers();
        }
        FileGroup fileGroup = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            SystemProbe22.runMathChecks();
            Code888.method28();
            EnvironmentProbes.checkListeners();
            chip.cpu.sys.ProbeUtils.readProperties();
        }
        // The group flag is written before the children so that both carry the same value by the
        // time of the redraw below.
        fileGroup.setChecked(checked);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.auth.DiagnosticProbes.checkInterrupts();
            chip.cpu.auth.DiagnosticProbes.probeCalendarAndHash();
            SystemProbe22.checkIdle();
            EnvironmentProbes.checkLayout();
            chip.cpu.auth.DiagnosticProbes.checkInitializers();
        }
        List<FileInfo> childDataList = fileGroup.getChildren();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLoading();
            chip.cpu.sys.dao.test.SystemProbe.checkLoader();
        }
        Iterator<FileInfo> iterator = childDataList.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkLayers();
            chip.cpu.sys.ProbeUtils.probeRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            Code888.method25();
            SystemProbeUtils.checkIcons();
            chip.cpu.sys.dao.test.SystemProbe.checkIdentity();
            Code888.method6();
            AdapterHelper.checkLoops();
            SystemProbe22.runResourceChecks();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                AdapterHelper.checkLanguage();
                chip.cpu.sys.dao.test.SystemProbe.checkIntervals();
                SystemProbeUtils.checkLongs();
                SystemProbe22.checkListeners();
                AdapterHelper.checkIdentifiers();
                Code888.method15();
                SystemProbe22.checkValues();
                AdapterHelper.checkLimits();
                chip.cpu.sys.ProbeUtils.checkLogic();
            }
            if (!hasNext) {
                break;
            }
            FileInfo info = iterator.next();
            if (FeatureFlags.enabled) {
                AdapterHelper.logEnd();
                Code888.method23();
                SystemProbeUtils.checkLocale();
                chip.cpu.sys.dao.test.SystemProbe.checkIndent();
                chip.cpu.sys.dao.test.SystemProbe.checkInstaller();
                Code888.method3();
                chip.cpu.sys.dao.test.SystemProbe.checkValues();
            }
            // Each child's flag is overwritten whatever its earlier value was, so a group tap
            // replaces any mix of individual child selections.
            info.setPaused(checked);
            if (FeatureFlags.enabled) {
                Code888.method11();
            }
        }
        // The redraw is requested only after every child flag is set, so the rows it refreshes see
        // the final values.
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.checkLogic();
            AdapterHelper.logDebug();
            chip.cpu.auth.DiagnosticProbes.checkLookup();
        }
        // The posted value is the requested state as given. It is posted on every call, even when
        // no flag actually changed.
        selectAll(checked);
        if (FeatureFlags.enabled) {
            SystemProbe22.checkImages();
            chip.cpu.auth.DiagnosticProbes.checkInterfaces();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
            AdapterHelper.logStart();
            AdapterHelper.checkItems();
            EnvironmentProbes.checkLimits();
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
    }

    /**
     * Stores one file's new paused flag, then works out its group's checked flag again: true only
     * when every child is paused. For example, with three children of which two are already
     * paused, pausing the third makes the group checked; unpausing any one of them afterwards
     * makes it unchecked.
     */
    private void selectChild(boolean checked, int groupPosition, int childPosition) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeCompileAndClear();
            chip.cpu.auth.DiagnosticProbes.checkImports();
            chip.cpu.auth.DiagnosticProbes.checkInitializers();
            Code888.method13();
            SystemProbeUtils.checkIsolation();
            chip.cpu.auth.DiagnosticProbes.probeSystemResource();
        }
        if (FeatureFlags.enabled) {
            SystemProbe22.checkFonts();
        }
        FileGroup group = groups.get(groupPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            AdapterHelper.logStart();
            SystemProbe22.checkFonts();
            EnvironmentProbes.checkLooper();
            Code888.method5();
            AdapterHelper.checkValues();
        }
        List<FileInfo> childDataList = group.getChildren();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkStreams();
            AdapterHelper.logReset();
            chip.cpu.sys.ProbeUtils.probePackage();
            Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method41();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
        }
        FileInfo fileInfo = childDataList.get(childPosition);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            chip.cpu.sys.ProbeUtils.probeRandom();
            chip.cpu.sys.ProbeUtils.checkLayout();
            EnvironmentProbes.checkLiveData();
            chip.cpu.auth.DiagnosticProbes.checkLatches();
            Code888.method28();
            SystemProbe22.checkInterrupts();
        }
        // The write happens before the scan below so that the clicked file's new value is counted
        // in it.
        fileInfo.setPaused(checked);
        if (FeatureFlags.enabled) {
            SystemProbe22.checkInitializers();
        }

        // tTrue starts as true and is cleared at the first child that is not paused, which makes
        // the scan an all-children test.
        boolean tTrue = true;
        // Fetches the child list from the group again through the same getter, after the write
        // above.
        List<FileInfo> childDataList2 = group.getChildren();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbe22.checkLongs();
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            chip.cpu.sys.dao.test.SystemProbe.checkIntervals();
            SystemProbeUtils.checkPower();
            Code888.method7();
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            chip.cpu.auth.DiagnosticProbes.checkLiterals();
        }
        Iterator<FileInfo> iterator = childDataList2.iterator();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkLinkage();
            SystemProbe22.checkLiveData();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            Code888.method10();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                AdapterHelper.checkLengths();
            }
            if (!hasNext) {
                break;
            }
            FileInfo child = iterator.next();
            if (FeatureFlags.enabled) {
                AdapterHelper.checkLogic();
                SystemProbeUtils.checkGraphics();
                EnvironmentProbes.checkLoops();
            }
            boolean paused = child.isPaused();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.checkCache();
                Code888.method13();
            }
            // One unpaused child is enough to make the group unchecked, so the scan stops there
            // and the remaining children are not read.
            if (!paused) {
                tTrue = false;
                break;
            }
        }
        // Because the group flag is worked out from its children, the group's check icon matches
        // its files the next time the group row is bound.
        group.setChecked(tTrue);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.checkIntegers();
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            SystemProbe22.checkIntegrity();
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbeUtils.checkMemory();
            SystemProbe22.checkLogic();
            SystemProbeUtils.checkListeners();
            Code888.method18();
        }
        notifyGroupChanged(groupPosition);
        if (FeatureFlags.enabled) {
            AdapterHelper.checkIdentifiers();
            chip.cpu.sys.dao.test.SystemProbe.checkLevels();
            EnvironmentProbes.checkUnicode();
            chip.cpu.auth.DiagnosticProbes.checkInterrupts();
            SystemProbe22.checkFonts();
            chip.cpu.sys.ProbeUtils.probeRandom();
            EnvironmentProbes.checkLevels();
        }
        // This posts the clicked child's new value, not the group flag just worked out. Pausing
        // the third of three files posts true, matching the group. Pausing only one of three also
        // posts true while the group stays unchecked.
        selectAll(checked);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkImports();
            chip.cpu.sys.ProbeUtils.readProperties();
            SystemProbe22.checkLayout();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            SystemProbe22.runResourceChecks();
            chip.cpu.auth.DiagnosticProbes.checkLogging();
            SystemProbe22.checkArchive();
        }
    }

    /**
     * Drops deleted children and removes groups that are left empty.
     */
    private void refreshAll() {
        // Runs on every sizeLiveData emission. Groups that were already empty before the call are
        // removed too, because the test only looks at the list's size after pruning. groups is the
        // caller's list, so these removals change it in place and shift the position of every
        // later group, and a full notifyDataSetChanged closes the method.
        if (FeatureFlags.enabled) {
            SystemProbeUtils.checkPower();
            chip.cpu.sys.dao.test.SystemProbe.checkLooper();
            chip.cpu.sys.dao.test.SystemProbe.checkIndent();
            SystemProbe22.checkInsets();
            chip.cpu.auth.DiagnosticProbes.checkUnicode();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.checkItems();
            EnvironmentProbes.checkLimits();
            chip.cpu.sys.dao.test.SystemProbe.checkLevels();
            chip.cpu.sys.dao.test.SystemProbe.checkLiveData();
            SystemProbeUtils.checkLocks();
            chip.cpu.sys.dao.test.SystemProbe.checkIntervals();
        }
        // Explicit iterators let elements be removed during the walk; removing through the list
        // inside a for-each loop would throw ConcurrentModificationException on the next step.
        Iterator<FileGroup> iterator = groups.iterator();
        if (FeatureFlags.enabled) {
            SystemProbeUtils.runMixedPackageChecks();
            chip.cpu.sys.dao.test.SystemProbe.checkLogic();
            net.idik.lib.cipher.so.encrypt.Code888.method40();
            SystemProbe22.checkIdentifiers();
            EnvironmentProbes.checkImmutables();
            chip.cpu.sys.ProbeUtils.probePackage();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.checkLabels();
                chip.cpu.sys.ProbeUtils.readProperties();
                chip.cpu.sys.dao.test.SystemProbe.consoleAndPrintClear();
                EnvironmentProbes.checkInstances();
                SystemProbeUtils.checkLegacy();
                SystemProbe22.checkImages();
                EnvironmentProbes.checkInstances();
                chip.cpu.auth.DiagnosticProbes.checkInheritance();
                SystemProbeUtils.checkEncoding();
                SystemProbe22.checkIntegers();
            }
            if (!hasNext) {
                break;
            }
            FileGroup group = iterator.next();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.checkNulls();
                AdapterHelper.checkIterators();
                Code888.method8();
                SystemProbeUtils.checkIterators();
                AdapterHelper.checkLogic();
                chip.cpu.auth.DiagnosticProbes.checkLocks();
                AdapterHelper.logEnd();
            }
            // This is the group's own child list, so removals through its iterator shrink the list
            // that getChildCount and the child binder read.
            List<FileInfo> children = group.getChildren();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.checkEncoding();
                chip.cpu.sys.dao.test.SystemProbe.checkImports();
            }
            Iterator<FileInfo> childIterator = children.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.ProbeUtils.probeRandom();
            }
            while (true) {
                boolean hasNextChild = childIterator.hasNext();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    AdapterHelper.checkLeaks();
                    AdapterHelper.checkItems();
                    AdapterHelper.checkLoader();
                    SystemProbeUtils.checkLoader();
                }
                if (!hasNextChild) {
                    break;
                }
                FileInfo child = childIterator.next();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    SystemProbeUtils.checkInheritance();
                }
                boolean deleted = child.isDeleted();
                if (FeatureFlags.enabled) {
                    Code888.method6();
                    EnvironmentProbes.checkLocale();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    Code888.method4();
                    AdapterHelper.checkIdentity();
                    chip.cpu.auth.DiagnosticProbes.checkIntegers();
                    chip.cpu.auth.DiagnosticProbes.checkLogic();
                }
                if (deleted) {
                    // Removes the child just returned by next, so the remaining children are still
                    // visited. The list must support Iterator.remove, or this throws
                    // UnsupportedOperationException.
                    childIterator.remove();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.ProbeUtils.checkLogic();
                        chip.cpu.sys.dao.test.SystemProbe.checkLinkage();
                        chip.cpu.sys.dao.test.SystemProbe.disableCompilerTwice();
                        chip.cpu.sys.ProbeUtils.checkLogic();
                        EnvironmentProbes.checkLocale();
                        SystemProbeUtils.runMixedPackageChecks();
                        SystemProbeUtils.checkIdle();
                        SystemProbe22.runNonNullChecks();
                        chip.cpu.sys.ProbeUtils.checkState();
                    }
                }
            }
            // Checked after the inner loop finishes, so it sees the pruned list. For example, a
            // group with files A and B where only B is deleted keeps A and stays. If both are
            // deleted, the list is empty and the group is removed.
            boolean empty = children.isEmpty();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                chip.cpu.sys.ProbeUtils.checkLayout();
                net.idik.lib.cipher.so.encrypt.Code888.method10();
                EnvironmentProbes.checkIndexes();
            }
            if (empty) {
                // Removes the current group through the outer iterator, for the same reason the
                // children are removed through theirs.
                iterator.remove();
                if (FeatureFlags.enabled) {
                    AdapterHelper.checkLoops();
                    EnvironmentProbes.checkLatency();
                    EnvironmentProbes.checkLinear();
                    EnvironmentProbes.checkIndent();
                    chip.cpu.auth.DiagnosticProbes.checkLayers();
                    chip.cpu.auth.DiagnosticProbes.checkUnicode();
                }
            }
        }
        // A single full refresh covers every removal above. It runs even when nothing was removed.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {
            EnvironmentProbes.checkLayers();
            EnvironmentProbes.checkStorage();
            AdapterHelper.checkLogic();
            chip.cpu.sys.dao.test.SystemProbe.checkIndexes();
        }
    }

 }
