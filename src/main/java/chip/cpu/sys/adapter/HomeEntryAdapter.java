/*
 * Builds the list of feature entries for a home screen, records sizes reported by cache updates,
 * and turns each entry's stored size and flags into description text and colour. The constructor
 * hands the base adapter a list made by prepareEntries, which wraps buildEntries. refreshEntries
 * writes an event's size into the "cleaner_cache" store under the event key, then marks the
 * matching entries and refreshes a position. bindDescription reads that store back under the
 * entry's entryType, so event keys and entryType strings must be identical for a stored size to
 * show up. Many steps sit in blocks that run only when FeatureFlags.awardGold is true, and the
 * entry logic reads no value from those calls.
 */
package chip.cpu.sys.adapter;

import app.ads.BaseItemAdapter2;
import app.ads.CacheUpdate;
import app.ads.FeatureFlags;
import app.ads.MainEntryBean;
import app.ads.SystemProbe22;

import android.content.Context;
import android.content.res.Resources;
import android.widget.TextView;

import chip.cpu.auth.AuthProbe;
import chip.cpu.sys.SysProbe;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.antivirus.RiskScanViewModel;
import chip.cpu.sys.provider.ProviderProbe;

import com.all.cleaner.R;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.SizeFormatUtils;

import java.util.ArrayList;
import java.util.Iterator;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Abstract, so only a subclass can be instantiated; the entries it manages live in the items list
 * inherited from BaseItemAdapter2, which the constructor fills with the four beans from
 * buildEntries.
 */
public abstract class HomeEntryAdapter extends BaseItemAdapter2<MainEntryBean> {

    /**
     * Static, so one value is shared by every adapter instance; buildEntries copies it into the
     * speedup entry's hasOptimized only when a list is built, so later changes do not reach beans
     * that already exist.
     */
    public static boolean hasCleaned;

    /**
     * The entry list is produced inside the super call's argument because Java allows no
     * statements before super; that is why the steps that precede it live in the static
     * prepareEntries.
     */
    public HomeEntryAdapter(Context context, int layoutResId) {
        super(context, layoutResId, prepareEntries());
        // These calls run only after the base adapter is constructed, and only when the flag is
        // set.
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.bindCache();
            ProviderProbe.queryColumns();
            AdapterHelper.onAttach();
            SysProbe.touchThreads();
            ProviderProbe.queryCursor();
        }
    }

    // Runs the checks that precede the super call and builds the entry list for it.
    private static ArrayList<MainEntryBean> prepareEntries() {
        // Every guarded block here follows the same rule: it runs only when FeatureFlags.awardGold
        // is true, and nothing it returns feeds into the list that is built.
        if (FeatureFlags.awardGold) {
            SystemProbe.probeMemory();
            AuthProbe.checkSignature();
            net.idik.lib.cipher.so.Code888.method12();
            SystemProbe.probeThreads();
            SysProbe.touchRuntime();
            EnvironmentProbes.bindViews();
            Code888.method44();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.bindData();
            SystemProbe.probeFiles();
            AuthProbe.checkToken();
            net.idik.lib.cipher.so.Code888.method19();
        }
        // The list from buildEntries is returned as is; the guarded steps after it do not add,
        // remove or reorder entries.
        ArrayList<MainEntryBean> beanList = buildEntries();
        if (FeatureFlags.awardGold) {
            AuthProbe.checkSession();
            SystemProbe22.checkLocale();
            ProviderProbe.queryAuthority();
            ProviderProbe.queryUri();
            SystemProbe.probeProperties();
            Code888.method16();
            AuthProbe.checkExpiry();
        }
        return beanList;
    }

    /**
     * Configures seven beans but adds four of them to the returned list, in the order speedup, the
     * wechatBean entry, video, cooling; that order fixes the adapter positions 0 to 3 that
     * refreshEntries later passes to notifyItemChanged.
     */
    private static ArrayList<MainEntryBean> buildEntries() {
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.bindDao();
            Code888.method55();
            AdapterHelper.onDetach();
        }
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.bindTables();
            SysProbe.touchMemory();
            SystemProbe22.checkTimeZone();
            SysProbe.touchClock();
            SystemProbe.probeRuntime();
            EnvironmentProbes.bindViews();
            SystemProbe.probeStrings();
            SystemProbe22.checkCharset();
        }
        // Created empty first, then filled only at the end, after every bean has been configured.
        ArrayList<MainEntryBean> beanList = new ArrayList<>();
        if (FeatureFlags.awardGold) {
            SysProbe.touchLocale();
            SystemProbe22.checkHeapSize();
            EnvironmentProbes.bindQueries();
            SystemProbe22.checkProcessors();
            SystemProbe22.checkUptime();
            EnvironmentProbes.bindColumns();
            net.idik.lib.cipher.so.Code888.method10();
            Code888.method54();
            ProviderProbe.queryTypes();
        }

        // Besides the icon, title and description resources, this entry takes hasOptimized from
        // the static hasCleaned flag, so a fresh list shows the speedup entry as already optimized
        // when that flag is true.
        MainEntryBean speedupBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeClock();
        }
        speedupBean.iconRes = R.drawable.ic_home_speedup;
        speedupBean.titleRes = R.string.main_booster_title;
        speedupBean.descRes = R.string.main_booster_desc;
        // Each entryType string doubles as the key under which sizes are stored in the cache store
        // and is compared with CacheUpdate.key, so renaming one breaks both lookups.
        speedupBean.entryType = "key_main_entry_speedup";
        speedupBean.hasOptimized = hasCleaned;

        MainEntryBean wechatBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            Code888.method27();
            net.idik.lib.cipher.so.Code888.method6();
            ProviderProbe.queryPaths();
            ProviderProbe.queryMime();
            AuthProbe.checkSession();
            AdapterHelper.onBind();
            EnvironmentProbes.bindIndexes();
            AdapterHelper.onRecycle();
        }
        wechatBean.iconRes = R.drawable.ic_home_wechat;
        wechatBean.titleRes = R.string.main_wx_cleaner_title;
        wechatBean.descRes = R.string.main_wx_cleaner_desc;
        wechatBean.entryType = "key_main_entry_we_chat";

        MainEntryBean qqBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            Code888.method2();
            net.idik.lib.cipher.so.Code888.method26();
            SystemProbe22.checkRandom();
            EnvironmentProbes.bindCursor();
        }
        qqBean.iconRes = R.drawable.ic_home_qq;
        qqBean.titleRes = R.string.main_qq_cleaner_title;
        qqBean.descRes = R.string.main_qq_cleaner_desc;
        qqBean.entryType = "key_main_entry_qq";

        MainEntryBean videoBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            SysProbe.touchRuntime();
            SysProbe.touchFiles();
            Code888.method22();
            SystemProbe22.checkStringBuilder();
            Code888.method49();
        }
        videoBean.iconRes = R.drawable.ic_home_video;
        videoBean.titleRes = R.string.main_video_cleaner_title;
        videoBean.descRes = R.string.main_video_cleaner_desc;
        videoBean.entryType = "key_main_entry_short_video";

        MainEntryBean deepCleanBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeClock();
            ProviderProbe.queryCount();
            SystemProbe.probeMemory();
            AdapterHelper.onSelect();
            EnvironmentProbes.bindRows();
            SystemProbe.probeArrays();
            SystemProbe22.checkCollections();
            SysProbe.touchRuntime();
            SystemProbe22.checkHashing();
        }
        deepCleanBean.iconRes = R.drawable.ic_home_deepclean;
        deepCleanBean.titleRes = R.string.deep_clean_title;
        deepCleanBean.descRes = R.string.main_deep_clean_desc;
        deepCleanBean.entryType = "key_main_entry_deep_clean";

        MainEntryBean coolingBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            Code888.method18();
            SystemProbe22.checkBitOps();
            ProviderProbe.queryOrder();
        }
        coolingBean.iconRes = R.drawable.ic_home_cooldown;
        coolingBean.titleRes = R.string.main_cooling_title;
        coolingBean.descRes = R.string.main_cooling_desc;
        coolingBean.entryType = "key_main_entry_cooling";

        MainEntryBean networkBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            AuthProbe.checkDevice();
            AdapterHelper.onLayout();
            AuthProbe.checkInstaller();
            AdapterHelper.onBind();
            SysProbe.touchMemory();
            AdapterHelper.onDetach();
            EnvironmentProbes.bindKeys();
            AuthProbe.checkDebuggable();
        }
        networkBean.iconRes = R.drawable.ic_home_network;
        networkBean.titleRes = R.string.main_network_title;
        networkBean.entryType = "key_main_entry_network";

        MainEntryBean antivirusBean = new MainEntryBean();
        if (FeatureFlags.awardGold) {
            net.idik.lib.cipher.so.Code888.method12();
        }
        antivirusBean.iconRes = R.drawable.ic_home_antivirus;
        antivirusBean.titleRes = R.string.main_antivirus_title;
        antivirusBean.entryType = "entry_main_antivirus";
        // Read once while the list is built; showTitle is its inverse, so the title shows only
        // when no scan has happened today, and the bean is not updated if that changes later.
        boolean scannedToday = RiskScanViewModel.isScannedToday();
        if (FeatureFlags.awardGold) {
            Code888.method40();
            ProviderProbe.queryUri();
            SysProbe.touchMemory();
            AdapterHelper.onRecycle();
            AdapterHelper.onMeasure();
            SysProbe.touchLocale();
        }
        antivirusBean.showTitle = !scannedToday;

        // Only these entries are shown on the home list.
        beanList.add(speedupBean);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.bindValues();
            Code888.method33();
            ProviderProbe.querySelection();
        }
        beanList.add(wechatBean);
        if (FeatureFlags.awardGold) {
            AdapterHelper.onScroll();
            AuthProbe.checkEmulator();
            ProviderProbe.queryProjection();
            SystemProbe22.checkFormatting();
            SystemProbe22.checkParsing();
            AdapterHelper.onFocus();
            net.idik.lib.cipher.so.Code888.method3();
            AdapterHelper.onClick();
        }
        beanList.add(videoBean);
        if (FeatureFlags.awardGold) {
            SystemProbe22.checkCalendar();
            ProviderProbe.queryLimit();
            ProviderProbe.queryMime();
        }
        beanList.add(coolingBean);
        if (FeatureFlags.awardGold) {
            AuthProbe.checkRoot();
            ProviderProbe.queryPermissions();
            ProviderProbe.queryCache();
            Code888.method45();
            AdapterHelper.onLongClick();
            SystemProbe.probeCollections();
        }
        return beanList;
    }

    /**
     * Records the reported size, then walks every item: each entry whose entryType equals the
     * event key is marked scanned, has its title hidden, and is marked optimized if the event says
     * so. For example, key "key_main_entry_short_video" with size 1048576 and optimized false
     * stores 1048576, matches the video entry at position 2, sets hasScan true and showTitle
     * false, and refreshes position 2. When that row is bound again, bindDescription finds a size
     * above zero and shows the can-clean text.
     */
    public void refreshEntries(CacheUpdate event) {
        if (FeatureFlags.awardGold) {
            SystemProbe.probeMath();
            ProviderProbe.queryNotify();
            SystemProbe22.checkDates();
            AuthProbe.checkClock();
        }
        if (FeatureFlags.awardGold) {
            AuthProbe.checkDevice();
            AuthProbe.checkLocale();
            SystemProbe22.checkSorting();
            SystemProbe.probeRandom();
            SysProbe.touchRuntime();
            SystemProbe.probeCalendar();
        }
        String key = event.key;
        long size = event.size;
        boolean optimized = event.optimized;
        // The store name must match the one opened in bindDescription, or the sizes written here
        // are never read back.
        CacheStore simpleCache = CacheStore.open("cleaner_cache");
        if (FeatureFlags.awardGold) {
            SysProbe.touchMemory();
            EnvironmentProbes.bindEntities();
            AuthProbe.checkNetworkState();
        }
        // The size is stored before the matching entry is refreshed, so the rebind that
        // notifyItemChanged triggers reads the new value.
        simpleCache.putSize(key, size);
        if (FeatureFlags.awardGold) {
            AuthProbe.checkToken();
            SystemProbe.probeCharset();
            net.idik.lib.cipher.so.Code888.method3();
            Code888.method37();
            SystemProbe.probeHash();
            EnvironmentProbes.bindRelations();
            SystemProbe22.checkArraysFill();
            SystemProbe22.checkArraysCopy();
            Code888.method38();
            net.idik.lib.cipher.so.Code888.method15();
        }

        // Walks the inherited items list directly, so the list must not be modified elsewhere
        // during this loop.
        Iterator<MainEntryBean> iterator = items.iterator();
        if (FeatureFlags.awardGold) {
            SystemProbe.probeFormat();
            ProviderProbe.queryBatch();
            AdapterHelper.onStart();
            SystemProbe.probeBuffers();
            AdapterHelper.onAttach();
            AuthProbe.checkToken();
        }
        // Starts at 0, so when no entry matches, position 0 is the one refreshed.
        int index = 0;
        // hasNext is read at the top of each pass and the loop exits only through the break, so
        // every item is visited exactly once.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.awardGold) {
                AuthProbe.checkDevice();
                AuthProbe.checkPermissions();
                EnvironmentProbes.bindRelations();
                EnvironmentProbes.bindSchema();
                SystemProbe22.checkRegex();
                EnvironmentProbes.bindMigrations();
                net.idik.lib.cipher.so.Code888.method3();
                SysProbe.touchRuntime();
                SystemProbe22.checkLists();
                ProviderProbe.queryCount();
            }
            if (!hasNext) {
                break;
            }
            MainEntryBean entry = iterator.next();
            if (FeatureFlags.awardGold) {
                SystemProbe22.checkCollections();
                SysProbe.touchThreads();
                Code888.method1();
                AdapterHelper.onStop();
                ProviderProbe.queryStreams();
                SystemProbe.probeTimeZone();
                AuthProbe.checkStorage();
                SystemProbe22.checkMaps();
                AuthProbe.checkBattery();
            }
            // Called on entryType, so each entry needs a non-null entryType; a null event key
            // simply matches nothing because equals returns false.
            boolean matches = entry.entryType.equals(key);
            if (FeatureFlags.awardGold) {
                ProviderProbe.queryFiles();
                EnvironmentProbes.bindTransactions();
                SystemProbe22.checkSets();
                Code888.method34();
                SysProbe.touchThreads();
                AdapterHelper.onPause();
                AdapterHelper.onResume();
            }
            if (matches) {
                // indexOf yields the position of the first element equal to this entry; the loop
                // keeps going, so when several entries match, index ends at the last match.
                index = items.indexOf(entry);
                if (FeatureFlags.awardGold) {
                    Code888.method18();
                    AdapterHelper.onResume();
                    SystemProbe22.checkUptime();
                    AdapterHelper.onRefresh();
                    AuthProbe.checkMemory();
                    Code888.method14();
                    Code888.method46();
                }
                entry.hasScan = true;
                entry.showTitle = false;
                // The flag is only ever set here, never cleared, so an event with optimized false
                // leaves an earlier true value in place.
                if (optimized) {
                    entry.hasOptimized = true;
                }
            }
        }
        // A single position is refreshed even if several entries matched; other changed rows are
        // redrawn only when they are bound again.
        notifyItemChanged(index);
        if (FeatureFlags.awardGold) {
            EnvironmentProbes.bindObservers();
            AdapterHelper.onMeasure();
            AdapterHelper.onAttach();
            ProviderProbe.queryAssets();
            ProviderProbe.queryTypes();
        }
    }

    /**
     * Static and stateless: it derives text and colour from the stored size for entry.entryType
     * and from the entry's flags, so it can be called from any view binding.
     */
    public static void bindDescription(MainEntryBean entry, TextView view) {
        if (FeatureFlags.awardGold) {
            ProviderProbe.queryPreferences();
            EnvironmentProbes.bindObservers();
            SystemProbe22.checkMath();
            ProviderProbe.queryDatabase();
            AdapterHelper.onBind();
            SysProbe.touchClock();
        }
        if (FeatureFlags.awardGold) {
            ProviderProbe.queryTables();
            net.idik.lib.cipher.so.Code888.method3();
            EnvironmentProbes.bindCache();
            AuthProbe.checkStorage();
        }
        Context context = view.getContext();
        if (FeatureFlags.awardGold) {
            ProviderProbe.queryIndex();
            AuthProbe.checkProcess();
            ProviderProbe.queryGroups();
            net.idik.lib.cipher.so.Code888.method21();
            SysProbe.touchClock();
            ProviderProbe.queryHaving();
        }
        // Opened under the same name that refreshEntries writes to.
        CacheStore simpleCache = CacheStore.open("cleaner_cache");
        if (FeatureFlags.awardGold) {
            AdapterHelper.onUpdate();
            AdapterHelper.onBind();
        }
        // Falls back to 0 when nothing is stored under this entryType, which sends the entry to
        // the optimized or default branch.
        long cache = simpleCache.getSize(entry.entryType, 0L);
        if (FeatureFlags.awardGold) {
            SystemProbe.probeEncoding();
            ProviderProbe.queryJoin();
            SystemProbe.probeNumbers();
            SystemProbe22.checkDates();
            SystemProbe.probeRegex();
        }
        String text;
        int descColorRes;
        // Only a strictly positive size takes this branch; zero and negative values fall through
        // to the later cases.
        if (cache > 0) {
            // The formatted size is inserted into the main_cleaner_can_clean template, and the
            // text is highlighted so that a pending cleanup stands out.
            String sizeText = SizeFormatUtils.format(cache);
            if (FeatureFlags.awardGold) {
                AuthProbe.checkLocale();
                EnvironmentProbes.bindListeners();
                Code888.method41();
                ProviderProbe.queryRaw();
                SystemProbe22.checkHeapSize();
                SystemProbe22.checkRounding();
                AuthProbe.checkUser();
                ProviderProbe.queryArgs();
            }
            text = context.getString(R.string.main_cleaner_can_clean, sizeText);
            if (FeatureFlags.awardGold) {
                SystemProbe.probeBits();
                net.idik.lib.cipher.so.Code888.method14();
                EnvironmentProbes.bindRows();
                Code888.method12();
                net.idik.lib.cipher.so.Code888.method9();
                SystemProbe22.checkEncoding();
                EnvironmentProbes.bindDao();
            }
            descColorRes = R.color.main_entry_desc_highlight;

        } else if (entry.hasOptimized) {
            boolean isSpeedup = "key_main_entry_speedup".equals(entry.entryType);
            if (FeatureFlags.awardGold) {
                AuthProbe.checkNetworkState();
            }
            if (isSpeedup) {
                text = context.getString(R.string.main_booster_has_acc);
                if (FeatureFlags.awardGold) {
                    AdapterHelper.onStop();
                    ProviderProbe.queryKeys();
                    EnvironmentProbes.bindValues();
                    SysProbe.touchMemory();
                    ProviderProbe.queryPermissions();
                    SysProbe.touchMemory();
                    AuthProbe.checkThreadAndCompile();
                    SysProbe.touchClock();
                    ProviderProbe.queryValues();
                }
            } else {
                text = context.getString(R.string.main_cleaner_has_cleaned);
                if (FeatureFlags.awardGold) {
                    Code888.method53();
                    EnvironmentProbes.bindHandlers();
                    SystemProbe22.checkBytes();
                    Code888.method22();
                    ProviderProbe.queryRows();
                    net.idik.lib.cipher.so.Code888.method21();
                    SystemProbe.probeBuffers();
                }
            }
            descColorRes = R.color.main_entry_desc_grey;
        } else {
            // The fallback uses the entry's own descRes, so an entry that reaches this branch
            // needs that resource set.
            text = context.getString(entry.descRes);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.bindKeys();
                AuthProbe.checkSignature();
                ProviderProbe.queryCursor();
                SystemProbe22.checkChars();
            }
            descColorRes = R.color.main_entry_desc_grey;
            // The default colour is grey, but the speedup entry is switched to the highlight
            // colour even when nothing is stored for it.
            boolean isSpeedup = "key_main_entry_speedup".equals(entry.entryType);
            if (FeatureFlags.awardGold) {
                EnvironmentProbes.bindCallbacks();
                Code888.method3();
                AuthProbe.checkSettings();
                SystemProbe22.checkRegex();
            }
            if (isSpeedup) {
                descColorRes = R.color.main_entry_desc_highlight;
            }
        }
        // Text and colour are applied only after one of the three branches has assigned both, so
        // every path sets the view the same way.
        view.setText(text);
        if (FeatureFlags.awardGold) {
            ProviderProbe.queryObserver();
            EnvironmentProbes.bindResults();
            AdapterHelper.onDraw();
            EnvironmentProbes.bindStatements();
            Code888.method39();
            SysProbe.touchFiles();
            AuthProbe.checkPackages();
            SystemProbe.probeSort();
            AuthProbe.checkVersion();
            Code888.method3();
        }
        Resources resources = context.getResources();
        if (FeatureFlags.awardGold) {
            SystemProbe22.checkChars();
            SystemProbe.probeMaps();
            SysProbe.touchThreads();
            Code888.method7();
            SystemProbe.probeSets();
        }
        // Uses the single-argument Resources.getColor, which resolves the colour resource to a
        // packed ARGB int without applying a theme.
        int color = resources.getColor(descColorRes);
        if (FeatureFlags.awardGold) {
            AdapterHelper.onUpdate();
            SystemProbe.probeStrings();
            EnvironmentProbes.bindConverters();
            SystemProbe.probeQueues();
            EnvironmentProbes.bindResults();
        }
        view.setTextColor(color);
        if (FeatureFlags.awardGold) {
            SystemProbe22.checkNumbers();
            Code888.method25();
            SystemProbe22.checkObjects();
            SystemProbe22.checkSystemProps();
            AdapterHelper.onResume();
            SystemProbe.probeObjects();
            EnvironmentProbes.bindDefaults();
        }
    }


    static {
        // Runs once, when the class is first loaded, before any adapter is built or any static
        // method is called.
        if (FeatureFlags.awardGold) {
            SystemProbe.probeClock();
            Code888.method32();
            SystemProbe.probeLocale();
            Code888.method31();
        }
        if (FeatureFlags.awardGold) {
            AuthProbe.checkThreadAndCompile();
            AuthProbe.checkPackages();
            SystemProbe22.checkThreadNameIoArrays();
            AdapterHelper.onCreate();
            SystemProbe22.checkThreadNameMathAndArrays();
            EnvironmentProbes.bindComponents();
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method1();
        }

        // Makes the shared flag start false, so the first list built shows the speedup entry as
        // not yet optimized unless code sets the flag before building.
        hasCleaned = false;
    }
}
