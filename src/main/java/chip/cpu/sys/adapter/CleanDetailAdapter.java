/*
 * Shows a list of FileInfo entries as rows with a type icon, name, formatted size and a check
 * icon, and lets a subclass react when a row's check state flips. The constructor hands the base
 * adapter the item_clean_detail layout and the item list, and registers a row-click handler that
 * passes the file path to checkRiskLevel.awardGold. When a holder is created, onViewHolderCreated
 * attaches a click listener to its check icon. Each later bind goes convert, then bindItem, which
 * stores the current FileInfo as that icon's tag. The toggle listener reads the tag, flips
 * isPaused, redraws every row and calls onCheckChanged. removeChecked drops entries marked deleted
 * from the shared items list.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.FileInfo;
import app.ads.ItemViewHolder;
import app.ads.SystemProbe22;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.lib.common.utils.AppConfig;
import com.lib.common.utils.checkRiskLevel;
import com.lib.common.utils.SizeFormatUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Abstract because onCheckChanged must be supplied by a subclass. All row state lives on the
 * FileInfo objects in the base class's items list, so toggling and removal change that list and
 * its elements in place.
 */
public abstract class CleanDetailAdapter extends BaseItemAdapter2<FileInfo> {
    /**
     * The list passed here becomes the base adapter's items collection, which removeChecked later
     * changes through its iterator. Any other holder of the same list reference sees those
     * removals.
     */
    public CleanDetailAdapter(FragmentActivity activity, List<FileInfo> items) {
        super(activity, com.all.cleaner.R.layout.item_clean_detail, items);

        // Each FeatureFlags.awardGold block here and below runs only while that flag is true. None
        // of these calls returns a value that the adapter uses, so the row data, icons and check
        // state come only from the unguarded lines.
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.hashIdentitySimple();
            SystemProbe22.runStackMaxChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            EnvironmentProbes.probeHashChecks();
        }
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
        }
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probePropertiesAndCompile();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            ProbeUtils.probeRandom();
            SystemProbe22.runMathMiscChecks();
        }

        // A click on a whole row, not on the check icon, lands here. The base class supplies the
        // clicked position and its FileInfo, and only the path is taken from it.
        this.setOnItemClickListener((position, item) -> {
            if (FeatureFlags.awardGold) {
                ProbeUtils.probeResources();
            }
            if (FeatureFlags.awardGold) {
                net.idik.lib.cipher.so.Code888.method8();
            }
            String path = item.getPath();
            if (FeatureFlags.awardGold) {
                SystemProbeUtils.hashIdentitySimple();
                SystemProbeUtils.formatDateAndClassLoader();
                DiagnosticProbes.printBannerAndPackages();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                DiagnosticProbes.probeThreadsAndLocale();
            }
            // The call receives the activity from the constructor, the item's path and the fixed
            // string ".to.fileprovider". The check state is not changed on this path, so a row
            // click never reaches onCheckChanged.
            checkRiskLevel.awardGold(activity, path, ".to.fileprovider");
            if (FeatureFlags.awardGold) {
                ProbeUtils.readProperties();
                DiagnosticProbes.probeFuseAndStreams();
                DiagnosticProbes.probeSystemEnvironment();
                DiagnosticProbes.probeConsoleAndResource();
                AdapterHelper.trackOpen();
                EnvironmentProbes.probeMaxAndLocale();
                SystemProbe.resourceAndCompile();
                ProbeUtils.probeResources();
                AdapterHelper.trackShare();
                ProbeUtils.probeEnvironment();
            }
        });
        if (FeatureFlags.awardGold) {
            SystemProbe.socketsAndNextDown();
            SystemProbe.calendarEqualsAndUuid();
            ProbeUtils.probeRandom();
            SystemProbe22.runPackageCloneChecks();
            SystemProbe.checkNullAndCompile();
        }
    }

    /**
     * The base adapter calls this for each bind. It only delegates to bindItem, which holds all
     * the view-filling logic, so a subclass can reuse or override bindItem without changing this
     * entry point.
     */
    @Override
    public void convert(ItemViewHolder holder, FileInfo data) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runPackageClearChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method43();
            EnvironmentProbes.probeExpAndCompiler();
            DiagnosticProbes.probeThreadsAndLocale();
            SystemProbe.packageAndThreadActive();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method12();
            DiagnosticProbes.probeResourcesAndUuid();
            SystemProbeUtils.probeLocaleDefaults();
            DiagnosticProbes.probeNextDown();
            net.idik.lib.cipher.so.Code888.method6();
            EnvironmentProbes.probeSinAndLocale();
            net.idik.lib.cipher.so.Code888.method9();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            AdapterHelper.trackRemove();
            EnvironmentProbes.probeAbsAndVersion();
        }
        // The cast is a no-op because data is already typed as FileInfo. bindItem must run on
        // every bind, including rebinds of recycled holders, because it refreshes the tag that the
        // toggle listener reads.
        bindItem(holder, (FileInfo) data);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCompilerAndUuid();
        }
    }

    /**
     * Runs once per created holder rather than once per bind. That makes it the place to attach a
     * single listener that keeps working while the holder is recycled across different rows.
     */
    @Override
    public void onViewHolderCreated(ItemViewHolder holder) {
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeClassLoaderAndFormat();
            SystemProbeUtils.probeClockDrift();
            SystemProbe22.runLocaleChecks();
            SystemProbeUtils.runTimingCheck();
            SystemProbe.timeZoneAndVersion();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method20();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
            AdapterHelper.trackSelect();
            EnvironmentProbes.probeCompilerCommand();
        }
        if (FeatureFlags.awardGold) {
            SystemProbe.disableCompilerAndCurrentThread();
            EnvironmentProbes.probeCalendarAndCompiler();
        }
        // The same iv_check_status view later gets its tag and image in bindItem, so the listener
        // set up below and the binding code always act on one view object.
        View view = holder.findView(com.all.cleaner.R.id.iv_check_status);
        if (FeatureFlags.awardGold) {
            DiagnosticProbes.probeNextDown();
            SystemProbe.compareIdentityHashes();
        }
        // Toggles the item's check state and reports the new value
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.Code888.method15();
                    SystemProbeUtils.probeRuntimeMemory();
                    SystemProbeUtils.probeCharsetNames();
                    SystemProbeUtils.probeTimeZone();
                    net.idik.lib.cipher.so.Code888.method10();
                    EnvironmentProbes.probeRintAndLoader();
                    AdapterHelper.trackBind();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbe22.runStringChecks();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                    SystemProbe22.runArrayCopyChecks();
                }
                if (FeatureFlags.awardGold) {
                    SystemProbeUtils.probeCharsetNames();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probeCoshAndTraces();
                    EnvironmentProbes.probeFloorDiv();
                    EnvironmentProbes.probeCompilerAndLocale();
                    net.idik.lib.cipher.so.encrypt.Code888.method48();
                    EnvironmentProbes.probeFormatAndYield();
                    SystemProbeUtils.awardGoldTrigger();
                    SystemProbe22.runIdentityChecks();
                    SystemProbeUtils.clearCalendarAndAcos();
                }
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeSecurityManager();
                    EnvironmentProbes.probeCalendarAndHash();
                    net.idik.lib.cipher.so.Code888.method27();
                    SystemProbe.checkPropertiesAndMath();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                    net.idik.lib.cipher.so.encrypt.Code888.method43();
                    ProbeUtils.readProperties();
                    AdapterHelper.trackRecent();
                    SystemProbeUtils.probeStringBuilders();
                }
                // The tag is the FileInfo most recently bound to this holder. If bindItem has not
                // run for the holder yet, the tag is still unset and the cast and isPaused call
                // below cannot succeed, so the listener depends on a bind happening before the
                // first click.
                Object tag = v.getTag();
                if (FeatureFlags.awardGold) {
                    AdapterHelper.trackToggle();
                    DiagnosticProbes.probeShutdownHooks();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                }
                FileInfo item = (FileInfo) tag;
                // isPaused is what this adapter treats as "checked". bindItem reads the same flag
                // to choose between the select and unselect drawables.
                boolean value = item.isPaused();
                if (FeatureFlags.awardGold) {
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    SystemProbeUtils.probeArraysFill();
                    EnvironmentProbes.probeTanAndCharset();
                    ProbeUtils.probeClassPath();
                    net.idik.lib.cipher.so.encrypt.Code888.method40();
                    ProbeUtils.probeResources();
                    SystemProbeUtils.probeBitCounts();
                    SystemProbe.localeAndCharset();
                    SystemProbe22.runCalendarOffsetChecks();
                    ProbeUtils.probeRandom();
                }
                // Flips the flag and keeps the new value in one step, so the value passed to
                // onCheckChanged is the state after the click. Example: an item with isPaused
                // false becomes true, and onCheckChanged(true) follows.
                item.setPaused(value = !value);
                if (FeatureFlags.awardGold) {
                    ProbeUtils.probeEnvironment();
                    SystemProbeUtils.probeSystemLineSeparator();
                    SystemProbe22.runHashCodeChecks();
                }
                // A full refresh, not a single-item update, so every visible row rebinds and the
                // clicked row's icon is redrawn by updateCheckIcon from the new flag.
                CleanDetailAdapter.this.notifyDataSetChanged();
                if (FeatureFlags.awardGold) {
                    ProbeUtils.probeRandom();
                    SystemProbe22.runPackageCloneChecks();
                    ProbeUtils.probeUptime();
                    net.idik.lib.cipher.so.encrypt.Code888.method55();
                    SystemProbe.randomAndHash();
                    DiagnosticProbes.probeShutdownHooks();
                    SystemProbeUtils.probeObjectHashes();
                    EnvironmentProbes.probeLogAndTimeZone();
                    SystemProbe22.runTimeZoneChecks();
                    EnvironmentProbes.probeSqrtAndName();
                }
                // Called after the data refresh has been requested. The subclass receives only the
                // toggled item's new state, not a count or the position, and has to inspect items
                // itself if it needs totals.
                CleanDetailAdapter.this.onCheckChanged(value);
                if (FeatureFlags.awardGold) {
                    DiagnosticProbes.probeGcAndMemory();
                    SystemProbe22.runCharsetChecks();
                    net.idik.lib.cipher.so.Code888.method24();
                    net.idik.lib.cipher.so.encrypt.Code888.method27();
                    AdapterHelper.trackClick();
                }
            }
        };
        if (FeatureFlags.awardGold) {
            SystemProbe.stringAndFormat();
            ProbeUtils.probeRandom();
            SystemProbe.stringAndFormat();
            ProbeUtils.probeClassPath();
            net.idik.lib.cipher.so.Code888.method4();
            AdapterHelper.trackHolder();
            ProbeUtils.probeEnvironment();
            SystemProbe.arraysAndSort();
            AdapterHelper.trackRecent();
            EnvironmentProbes.probePowAndVendor();
        }
        ((ImageView) view).setOnClickListener(listener);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeNanoTime();
            net.idik.lib.cipher.so.Code888.method4();
            AdapterHelper.trackShare();
            ProbeUtils.probeUptime();
            net.idik.lib.cipher.so.Code888.method27();
            ProbeUtils.probeClassPath();
            net.idik.lib.cipher.so.Code888.method16();
            AdapterHelper.trackSize();
            SystemProbeUtils.probeCollectionsSort();
            SystemProbeUtils.probeRoundingModes();
        }
    }

    /**
     * Fills one row from a FileInfo. It finds the four views, tags the check icon with the item,
     * then sets the icon, name, size text and check image in that order. It is public so callers
     * outside convert can rebind a holder directly.
     */
    public void bindItem(ItemViewHolder holder, FileInfo item) {
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method24();
            net.idik.lib.cipher.so.Code888.method3();
            net.idik.lib.cipher.so.Code888.method3();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            SystemProbeUtils.probeClockDrift();
            DiagnosticProbes.probeInterrupts();
            AdapterHelper.trackShare();
        }
        // 初始化View
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probePowAndVendor();
            ProbeUtils.probeUptime();
            SystemProbe.probeStackTraces();
            DiagnosticProbes.probeLineSeparator();
            SystemProbe22.runMathChecks();
            SystemProbe.localeAndCharset();
            DiagnosticProbes.probeZoneOffsets();
            SystemProbe.memoryAndGc();
            net.idik.lib.cipher.so.Code888.method7();
            ProbeUtils.probeUptime();
        }
        // The icon and name ids come from the com.to.tosdk R class, while tv_size and
        // iv_check_status use this app's R. All four must still resolve to views inside the
        // item_clean_detail layout inflated for this holder.
        View iv_icon = holder.findView(com.to.tosdk.R.id.iv_icon);
        if (FeatureFlags.awardGold) {
            SystemProbe22.runCbrtChecks();
        }
        ImageView ivIcon = (ImageView) iv_icon;
        View tv_name = holder.findView(com.to.tosdk.R.id.tv_name);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeUptime();
        }
        TextView tvName = (TextView) tv_name;
        View tv_size = holder.findView(R.id.tv_size);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method18();
            ProbeUtils.probeRandom();
            SystemProbe22.runRuntimeChecks();
            net.idik.lib.cipher.so.Code888.method28();
            EnvironmentProbes.probeToRadiansAndClock();
            DiagnosticProbes.probeFreeMemory();
            SystemProbeUtils.probeStringBuilders();
            net.idik.lib.cipher.so.Code888.method3();
            AdapterHelper.trackBind();
            DiagnosticProbes.probeUserDir();
        }
        TextView tvSize = (TextView) tv_size;
        View iv_check_status = holder.findView(R.id.iv_check_status);
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeProcessorCount();
            SystemProbe22.runThreadNameChecks();
            SystemProbeUtils.probeNanoTime();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            ProbeUtils.probeResources();
            AdapterHelper.trackStatus();
            net.idik.lib.cipher.so.Code888.method21();
            SystemProbe22.runFloorModChecks();
            SystemProbeUtils.probeBitCounts();
        }
        ImageView ivCheckStatus = (ImageView) iv_check_status;
        // The tag is set on every bind, so a recycled holder always points its click listener at
        // the item it currently displays instead of the one it showed before.
        ivCheckStatus.setTag(item);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCeilAndArch();
            ProbeUtils.readProperties();
            net.idik.lib.cipher.so.Code888.method5();
            SystemProbeUtils.probeExceptionTrace();
            SystemProbe.socketsAndNextDown();
            ProbeUtils.probeEnvironment();
            DiagnosticProbes.probeConsoleAndResource();
        }

        // 绑定数据
        String path = item.getPath();
        if (FeatureFlags.awardGold) {
            AdapterHelper.trackClick();
            SystemProbeUtils.probeDefaultValues();
            net.idik.lib.cipher.so.Code888.method4();
            SystemProbe.propertiesAndEnv();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
            EnvironmentProbes.probeAtanAndHome();
            EnvironmentProbes.probeRoundAndUser();
            DiagnosticProbes.probeTempDir();
            SystemProbe22.runFormatChecks();
            ProbeUtils.readProperties();
        }
        // The icon depends only on the path. Example: if AppConfig.isImage accepts the path, the
        // image drawable is used without asking the video or audio checks.
        int iconResId = getFileIcon(path);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeUptime();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            SystemProbe.threadAndPriority();
        }
        ivIcon.setImageResource(iconResId);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            EnvironmentProbes.probeMinAndPath();
            EnvironmentProbes.probeUlpAndSeparator();
            ProbeUtils.probeClassPath();
        }
        String name = item.getName();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method46();
            SystemProbeUtils.formatDateAndClassLoader();
            SystemProbe.arraysAndSort();
            SystemProbe.nanoTimeAndClock();
            AdapterHelper.trackName();
        }
        tvName.setText(name);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeResources();
            net.idik.lib.cipher.so.Code888.method13();
            SystemProbe.floorAndCeil();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            SystemProbeUtils.probeStringFormat();
            net.idik.lib.cipher.so.Code888.method25();
        }
        long size = item.getLength();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
            AdapterHelper.trackSize();
        }
        // The raw length from getLength is turned into display text by SizeFormatUtils.formatSize,
        // and only that text is shown. No unit choice or rounding happens in this class.
        String sizeStr = SizeFormatUtils.formatSize(size);
        if (FeatureFlags.awardGold) {
            SystemProbe.nanoTimeAndClock();
            SystemProbe.uuidAndRandom();
            AdapterHelper.trackClick();
            ProbeUtils.probeClassPath();
            AdapterHelper.trackFormat();
        }
        tvSize.setText(sizeStr);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCoshAndTraces();
            SystemProbeUtils.probeCharacterTypes();
            AdapterHelper.trackUpdate();
            ProbeUtils.probeEnvironment();
            SystemProbe22.runSignumChecks();
            SystemProbeUtils.probeDefaultValues();
            ProbeUtils.probeResources();
            ProbeUtils.probeClassPath();
            SystemProbe.nanoTimeAndClock();
            SystemProbe22.runHypotChecks();
        }
        boolean isPaused = item.isPaused();
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeRandom();
            SystemProbe22.runClassNameChecks();
        }
        // The check image reflects isPaused at bind time. Because the toggle listener calls
        // notifyDataSetChanged, this line is also how a click becomes visible.
        updateCheckIcon(ivCheckStatus, isPaused);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeLog10AndOs();
            EnvironmentProbes.probeExpm1AndDir();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            net.idik.lib.cipher.so.Code888.method22();
        }
    }

    /**
     * Maps the boolean straight to one of two drawables and keeps no state of its own. Calling it
     * again with the same value sets the same image.
     */
    private void updateCheckIcon(ImageView ivCheckStatus, boolean checked) {
        if (FeatureFlags.awardGold) {
            SystemProbeUtils.probeIntegerParse();
            EnvironmentProbes.probeCoshAndTraces();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeCalendarAndHash();
            DiagnosticProbes.probeAvailableProcessors();
        }
        // Example: checked true shows ic_fast_items_select, and false shows
        // ic_fast_items_unselect.
        ivCheckStatus.setImageResource(checked ? com.all.cleaner.R.drawable.ic_fast_items_select : com.all.cleaner.R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeUptime();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            DiagnosticProbes.probeFuseAndStreams();
            AdapterHelper.trackRemove();
            AdapterHelper.trackIcon();
            ProbeUtils.probeRandom();
            SystemProbe.classLoaderAndName();
            DiagnosticProbes.probeFileEncoding();
            SystemProbe.checkPropertiesAndMath();
            SystemProbe.exceptionAndTrace();
        }
    }

    /**
     * Chooses a type icon by testing the path against three AppConfig predicates in a fixed order:
     * image, then video, then audio. The first one that matches returns, so a path accepted by
     * more than one predicate gets the earliest icon. Example: a path accepted by both isImage and
     * isVideo gets the image icon.
     */
    private int getFileIcon(String path) {
        if (FeatureFlags.awardGold) {
            SystemProbe22.runRandomChecks();
            AdapterHelper.trackType();
            EnvironmentProbes.probeTanhAndEncoding();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            DiagnosticProbes.probeAvailableProcessors();
            EnvironmentProbes.probeAbsAndVersion();
            SystemProbeUtils.probeHexStrings();
            AdapterHelper.trackShare();
            SystemProbe.randomAndHash();
            ProbeUtils.probeClassPath();
            AdapterHelper.trackImage();
            SystemProbe22.runNanoTimeChecks();
        }
        boolean isImage = AppConfig.isImage(path);
        if (FeatureFlags.awardGold) {
            ProbeUtils.probeClassPath();
        }
        if (isImage) {
            return com.all.cleaner.R.drawable.ic_wechat_filetype_img;
        }
        boolean isVideo = AppConfig.isVideo(path);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.probeSinhAndLanguage();
            net.idik.lib.cipher.so.encrypt.Code888.method19();
            SystemProbeUtils.probeListShuffle();
            DiagnosticProbes.probeJavaVersion();
        }
        if (isVideo) {
            return com.all.cleaner.R.drawable.ic_wechat_filetype_video;
        }
        // Reached only when the image and video checks both failed, so isAudio is consulted last
        // and only for paths neither of those accepted.
        boolean isAudio = AppConfig.isAudio(path);
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
            AdapterHelper.trackMedia();
            SystemProbe.uuidAndRandom();
            SystemProbe22.runParseChecks();
            AdapterHelper.trackMedia();
            AdapterHelper.trackAudio();
        }
        if (isAudio) {
            return com.all.cleaner.R.drawable.ic_wechat_filetype_audio;
        }
        // The fallback for any path none of the three predicates accepts, including a path that is
        // empty or has no extension the predicates recognise.
        return com.all.cleaner.R.drawable.ic_wechat_filetype_unknow;
    }

    /**
     * Removes from items every FileInfo whose isDeleted flag is true, leaving all others in their
     * original order. The isPaused check state is not read here. It is protected so subclasses can
     * trigger it after their own processing.
     */
    protected void removeChecked() {
        if (FeatureFlags.awardGold) {
            AdapterHelper.trackClean();
        }
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            AdapterHelper.trackIcon();
            SystemProbeUtils.formatDateAndClassLoader();
            SystemProbe22.runRandomChecks();
            EnvironmentProbes.probeAsinAndCountry();
            net.idik.lib.cipher.so.Code888.method20();
            SystemProbe.encodingAndBytes();
            SystemProbe22.runExpChecks();
        }
        // Removing through the iterator, rather than calling items.remove inside a for-each loop,
        // keeps the iteration valid while elements are dropped.
        Iterator<FileInfo> iterator = items.iterator();
        if (FeatureFlags.awardGold) {
            AdapterHelper.trackRemove();
            SystemProbe22.runPropertyChecks();
            EnvironmentProbes.probeAtan2AndVariant();
            SystemProbe22.runCollectionChecks();
            DiagnosticProbes.probeUserDir();
            SystemProbeUtils.probeByteOrder();
            SystemProbe.bitsAndShift();
        }
        // The loop stops only when hasNext is false. An empty list exits on the first pass, and a
        // list with no deleted items is walked once without change.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeCosAndScript();
                SystemProbe22.runBitShiftChecks();
                ProbeUtils.probeEnvironment();
                AdapterHelper.trackIterate();
                SystemProbeUtils.probeStringFormat();
                SystemProbe.yieldAndSleep();
            }
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.probeLog1pAndRegion();
                ProbeUtils.probeRandom();
                SystemProbe.listAndIterator();
                SystemProbe.localeAndCharset();
                DiagnosticProbes.probeFreeMemory();
            }
            boolean value = ((FileInfo) next).isDeleted();
            if (FeatureFlags.awardGold) {
                SystemProbe22.runStringChecks();
                SystemProbe.parseAndValueOf();
                SystemProbeUtils.probeRuntimeMemory();
                ProbeUtils.probeClassPath();
            }
            if (value) {
                // Removes the element just returned by next. It may be called only once per next,
                // which holds because each iteration calls next exactly once.
                iterator.remove();
                if (FeatureFlags.awardGold) {
                    EnvironmentProbes.probePowAndVendor();
                    SystemProbeUtils.runTimingCheck();
                    AdapterHelper.trackUpdate();
                    net.idik.lib.cipher.so.Code888.method1();
                    DiagnosticProbes.probeOsName();
                    DiagnosticProbes.probeThreadPriority();
                    net.idik.lib.cipher.so.Code888.method21();
                }
            }
        }
        // One refresh after the whole pass, not one per removal. Example: with five items of which
        // two are deleted, three rows stay and the view is redrawn a single time, and it is
        // redrawn even when nothing was removed.
        notifyDataSetChanged();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method9();
            ProbeUtils.probeResources();
            EnvironmentProbes.probeToDegreesAndZone();
            SystemProbe.mathAndRound();
            SystemProbe22.runLocaleChecks();
            DiagnosticProbes.probeShutdownHooks();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
            SystemProbeUtils.probeCharacterTypes();
            net.idik.lib.cipher.so.Code888.method12();
        }
    }

    /**
     * The subclass hook for check changes. The argument is the clicked item's new isPaused value,
     * not a computed all-checked state.
     */
    public abstract void onCheckChanged(boolean allChecked);
}
