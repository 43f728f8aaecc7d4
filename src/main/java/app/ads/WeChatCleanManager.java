/*
 * Finds deletable files in a messaging app's storage folder in two phases. Construction, run once
 * through the holder in getInstance, fills cleanMap with per-category path lists: first from
 * loadCleanMap, then from groupFilesByType, which sorts account subfolders under the getCacheDir
 * folder into media kinds. startScan then starts one background task per cleanMap entry. Pattern
 * categories go through cleanPatternCategory, which fills in account names and calls FileWalker,
 * and all others go through cleanDirectoryCategory, which walks folders and filters media by
 * extension. Results, per-category progress and one completion event reach the caller only through
 * ScanListener, and the shared progressCounter identifies the last task.
 */
package app.ads;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.Code888;

/**
 * 微信垃圾深度扫描器
 */
public class WeChatCleanManager {

    /**
     * The directory names below are compared exactly, and case-sensitively, against child
     * directory names in groupFilesByType.
     */
    private static final String LOG_TAG = "WxCleanManager";

    // 微信存储目录名
    public static final String IMAGE_DIR = "image2";
    /**
     * Each of the four media folder names is matched inside one case of the hash switch in
     * groupFilesByType. That case label has to be the hashCode of the constant its equals call
     * uses. If a value here changes and its label does not, that folder name lands in the default
     * branch and is never collected.
     */
    public static final String VOICE_DIR = "voice2";
    public static final String VIDEO_DIR = "video";
    public static final String EMOJI_DIR = "emoji";
    /**
     * Unlike the four names above, this one is never compared with listed names; groupFilesByType
     * only uses it to build a child path of cacheDir for the download list.
     */
    public static final String DOWNLOAD_DIR = "Download";

    /**
     * Static, so every instance shares the directory chosen the first time. It is never
     * recomputed, even if storage changes later in the process.
     */
    private static File cacheDir;

    /**
     * Maps a category type to its list of paths or patterns. startScan creates one task per entry
     * and uses the entry count to detect completion.
     */
    private Map<Integer, List<String>> cleanMap;
    /**
     * Counts the finished category tasks of the current scan. resetProgress zeroes it, each task
     * increments it once after its onProgress call, and the task whose increment equals
     * cleanMap.size() calls onComplete. It is atomic because the tasks are subscribed on a
     * background scheduler and may finish on different threads, where a plain int could lose an
     * increment so that the completion check never matches.
     */
    private AtomicInteger progressCounter;
    
    /**
     * cleanMap and progressCounter must be assigned before initCleanMap runs, because initCleanMap
     * fills cleanMap. The first construction therefore reads the rubbish config and lists the
     * storage directory.
     */
    public WeChatCleanManager() {
        // Every FeatureFlags.enabled block in this class only makes calls that take no arguments
        // and whose results are not used. None of these blocks feeds a value into the scan.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.llli11.iI1ilI();
            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.I1I();
            chip.cpu.sys.interfaces.fragment.main.lL.lil();
            chip.cpu.sys.interfaces.activity.wifi.llli11.q();
            chip.cpu.sys.interfaces.activity.llli11.Lil();
            chip.cpu.sys.dao.ill1LI1l.IlL();
            chip.cpu.sys.dao.test.llli11.iI();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.llli11.ll();
            chip.cpu.sys.dao.test.llli11.ilil11();
            iIlLLL1.r();
        }
        if (FeatureFlags.enabled) {
            i4.llli11();
            chip.cpu.sys.interfaces.fragment.wifi.lll.lll();
            chip.cpu.sys.interfaces.activity.ad.llli11.iIlLillI();
            chip.cpu.sys.func.ative.llli11.illll();
            chip.cpu.sys.interfaces.activity.permission.llli11.ILL();
        }
        // Filled only through initCleanMap below. In the shown code it is not written after
        // construction, and the completion check in each task relies on its size staying fixed.
        this.cleanMap = new HashMap<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.llli11.ilil11();
            chip.cpu.sys.interfaces.fragment.wifi.lll.IlL();
            chip.cpu.sys.interfaces.fragment.common.llli11.I1I();
            chip.cpu.sys.constant.ill1LI1l.iIlLLL1();
            Code888.method13();
            a.LIlllll();
            k3.I1IILIIL();
            chip.cpu.sys.interfaces.fragment.main.lL.lL();
        }
        // Starts at zero, so a first scan would count correctly even without resetProgress; later
        // scans depend on resetProgress to clear the previous count.
        this.progressCounter = new AtomicInteger(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ill1LI1l.LL1IL();
            c3.lIllii();
            chip.cpu.sys.interfaces.activity.apps.lL.iIi1();
            chip.cpu.sys.dao.test.llli11.LL1IL();
            chip.cpu.sys.adapter.IIillI.I1I();
            chip.cpu.sys.func.ative.llli11.ILil();
            chip.cpu.sys.interfaces.dialog.llli11.lIIiIlLl();
            chip.cpu.sys.interfaces.fragment.wifi.lll.IL1Iii();
            chip.cpu.auth.llli11.llli11();
            chip.cpu.sys.interfaces.activity.permission.llli11.lil();
        }
        // All config and disk reads of the first construction happen here. Construction runs
        // inside the holder's static initialiser, so an exception thrown from initCleanMap
        // surfaces as ExceptionInInitializerError on the first getInstance call, and every later
        // call fails with NoClassDefFoundError instead of retrying.
        initCleanMap();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.func.dot.lIIiIlLl.lIIiIlLl();
        }
    }
    
    /**
     * Sets the completion counter back to zero. startScan calls it before creating any task.
     */
    private void resetProgress() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.llli11.llli11();
            chip.cpu.sys.func.ative.llli11.illll();
            chip.cpu.sys.interfaces.fragment.acc.lll.llli11();
            chip.cpu.sys.interfaces.activity.splash.llli11.LllLLL();
            chip.cpu.sys.interfaces.activity.ad.llli11.lll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.llli11.iI();
            chip.cpu.sys.interfaces.activity.splash.llli11.Ilil();
        }
        this.progressCounter.set(0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.lll.m();
            chip.cpu.sys.interfaces.fragment.main.lL.lil();
        }
    }

    /**
     * The holder class is initialised on first access, and the JVM runs that initialisation
     * exactly once, even with concurrent callers. Whichever thread calls first pays for the disk
     * reads in the constructor.
     */
    public static WeChatCleanManager getInstance() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.LIll.ill1LI1l();
            chip.cpu.sys.interfaces.activity.antivirus.lll.IIillI();
            chip.cpu.sys.interfaces.fragment.deepclean.llI.lIilI();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.llli11.lL();
            i4.I11li1();
            i4.lIilI();
            chip.cpu.sys.constant.ill1LI1l.l1IIi1l();
            chip.cpu.sys.adapter.IIillI.L11l();
        }
        return SingletonHolder.instance;
    }

    /**
     * Holder idiom: the instance is built on the first read of this nested class's field, not when
     * the outer class loads, so using the outer class's constants or other static members does not
     * run the config read and folder scan.
     */
    private static class SingletonHolder {
        /**
         * This field is assigned only in the static initialiser below and nowhere else in the
         * shown code.
         */
        static WeChatCleanManager instance;
        static {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lil();
                chip.cpu.sys.interfaces.activity.exit.llli11.iIlLiL();
                chip.cpu.sys.service.ill1LI1l.iI1ilI();
                g.L11l();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.llli11.c();
                chip.cpu.sys.interfaces.fragment.wifi.lll.llLi1LL();
                chip.cpu.sys.interfaces.fragment.cooling.lll.Lil();
                chip.cpu.sys.interfaces.activity.llli11.Lil();
                chip.cpu.sys.interfaces.activity.cctv.llli11.iIlLiL();
                chip.cpu.sys.interfaces.dialog.llli11.lIllii();
                chip.cpu.sys.interfaces.fragment.cooling.lll.lL();
                chip.cpu.sys.interfaces.activity.similar_pic.LIll.B();
            }
            // The constructor is public, so code outside this holder can still build more
            // instances. Those share the static cacheDir with this one but have their own cleanMap
            // and progressCounter.
            instance = new WeChatCleanManager();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.llli11.lil();
                l.llLi1LL();
                IL1Iii.lil();
                e4.ll();
            }
        }
        private SingletonHolder() {
            if (FeatureFlags.enabled) {
                l.lIlII();
                chip.cpu.sys.interfaces.fragment.common.llli11.Lil();
                chip.cpu.sys.dao.ill1LI1l.IlIi();
                l1IIi1l.LIlllll();
                chip.cpu.sys.interfaces.activity.splash.llli11.lllL1ii();
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.iIlLiL();
            }
            if (FeatureFlags.enabled) {
                iIlLLL1.iIlLiL();
                iIlLLL1.p();
                g.LLL();
                b4.iI1ilI();
                s2.ill1LI1l();
                chip.cpu.auth.llli11.LIlllll();
                chip.cpu.sys.func.ative.llli11.llI();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.llli11.Il();
            }
        }
    }

    /**
     * 列出微信目录下名称为32位字母数字的账号目录名
     */
    private List<String> collectMatchedFiles() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.llli11.l();
            chip.cpu.sys.interfaces.activity.cctv.llli11.iI();
            chip.cpu.sys.func.ative.llli11.li1l1i();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.llli11.lIIiIlLl();
            chip.cpu.sys.interfaces.view.liIllLLl.llll();
            chip.cpu.sys.func.ative.llli11.I1I();
        }
        List<String> result = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.LIll.l1Lll();
            LlLiLlLl.I11li1();
            chip.cpu.sys.adapter.IIillI.IlL();
        }
        // matches() tests the whole name, so a name must be exactly 32 ASCII letters or digits.
        // Example: a 33-character name, or one containing '_', is rejected.
        Pattern pattern = Pattern.compile("[A-Za-z0-9]{32}");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.lll.lIlII();
            chip.cpu.sys.interfaces.activity.ad.llli11.lL();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            l.I1I();
            chip.cpu.sys.interfaces.activity.clean.I1I.I1I();
            chip.cpu.sys.interfaces.activity.splash.llli11.iIlLillI();
            chip.cpu.sys.interfaces.activity.ad.llli11.llll();
            chip.cpu.sys.interfaces.activity.antivirus.lll.li1l1i();
            chip.cpu.sys.interfaces.activity.llli11.Lil();
            chip.cpu.sys.service.ill1LI1l.lL();
        }
        // Reuses the static folder from getCacheDir, so account names are looked up under
        // whichever of the two spellings was chosen on its first call.
        File mid = getCacheDir();
        if (FeatureFlags.enabled) {
            Code888.method21();
            chip.cpu.sys.interfaces.view.permission.llli11.lil();
            chip.cpu.sys.interfaces.activity.antivirus.lll.m();
            l1IIi1l.Lil();
            chip.cpu.sys.provider.llli11.f();
            chip.cpu.sys.interfaces.fragment.notification.llli11.llll();
            chip.cpu.sys.interfaces.activity.similar_pic.LIll.llll();
        }
        if (mid != null) {
            // exists, isDirectory and listFiles are separate file system checks. A folder removed
            // between them makes listFiles return null, which the check below treats like an empty
            // folder.
            boolean e = mid.exists();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.dot.lIIiIlLl.lil();
                i4.iIi1();
                LlLiLlLl.IlL();
                chip.cpu.sys.interfaces.activity.wifi.llli11.i();
            }
            if (e) {
                boolean directory = mid.isDirectory();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.IIillI.iI1ilI();
                    s.l1Lll();
                    Code888.method1();
                    chip.cpu.sys.interfaces.activity.llli11.lIIiIlLl();
                    chip.cpu.sys.interfaces.activity.wifi.llli11.I1Ll11L();
                    o3.llli11();
                    chip.cpu.sys.service.ill1LI1l.llliI();
                    chip.cpu.sys.interfaces.fragment.cctv.llli11.ilil11();
                }
                // Only an existing directory is listed; a plain file at that path yields no
                // account names.
                if (directory) {
                    File[] files = mid.listFiles();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.acc.lll.L11l();
                        chip.cpu.sys.interfaces.fragment.acc.lll.IlIi();
                        chip.cpu.sys.interfaces.fragment.common.llli11.ilil11();
                    }
                    // A missing directory, a non-directory, or a listing that fails (null) or is
                    // empty all lead to an empty list, never to null.
                    if (files != null && files.length > 0) {
                        // File.listFiles guarantees no order, so the result follows whatever order
                        // the file system lists; expandPattern and the walks in
                        // cleanPatternCategory keep that order.
                        for (File file : files) {
                            String name = file.getName();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.permission.llli11.liIllLLl();
                                o3.llli11();
                                chip.cpu.sys.interfaces.activity.llli11.LL1IL();
                            }
                            // The pattern is compiled once per call of this method and reused for
                            // every listed name in that call.
                            Matcher matcher = pattern.matcher(name);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.view.liIllLLl.llli11();
                                chip.cpu.auth.llli11.ILL();
                                iIlLLL1.lIIiIlLl();
                                s.lIllii();
                                chip.cpu.sys.dao.test.llli11.ll();
                                l1IIi1l.lllL1ii();
                                chip.cpu.sys.interfaces.fragment.acc.lll.lllL1ii();
                            }
                            boolean matches = matcher.matches();
                            if (FeatureFlags.enabled) {
                                o3.llli11();
                                chip.cpu.sys.interfaces.activity.splash.llli11.lllL1ii();
                                chip.cpu.sys.interfaces.fragment.deepclean.llI.lIilI();
                                l.L11l();
                                chip.cpu.sys.interfaces.fragment.notification.llli11.LIll();
                            }
                            // Plain files with a matching name are accepted too, because no
                            // isDirectory check is made. Only the bare name is stored, not the
                            // path.
                            if (matches) {
                                String name1 = file.getName();
                                if (FeatureFlags.enabled) {
                                    o0.llliI();
                                    l1IIi1l.llI();
                                    chip.cpu.sys.interfaces.fragment.cooling.lll.L1iI1();
                                    s2.I1I();
                                    r4.lll1l();
                                    b4.lIilI();
                                    chip.cpu.sys.interfaces.fragment.notification.llli11.lL();
                                }
                                // These bare names are what expandPattern puts in place of the
                                // placeholder, so a configured pattern must already contain the
                                // parent path up to the account level.
                                result.add(name1);
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.adapter.IIillI.llll();
                                    chip.cpu.sys.interfaces.activity.ad.llli11.I1I();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a folder holding two entries whose names are 32 letters or digits, one folder
        // named temp and one file named cache.db gives a list of just the two 32-character names.
        return result;
    }
    
    /**
     * Runs once, from the constructor, before the instance is handed out, so nothing else can read
     * cleanMap while it is being filled. It adds the loaded categories first and the scanned ones
     * second, then logs the final entry count.
     */
    private void initCleanMap() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.I1I.llli11();
            chip.cpu.sys.interfaces.activity.permission.llli11.Lil();
            chip.cpu.sys.func.dot.lIIiIlLl.ill1LI1l();
            i4.ILil();
            r4.llL();
        }
        if (FeatureFlags.enabled) {
            IL1Iii.iI();
            a.I1I();
            g.lllL1ii();
            chip.cpu.sys.llli11.lll();
            chip.cpu.sys.interfaces.fragment.main.lL.I1I();
            s2.llli11();
            chip.cpu.sys.interfaces.fragment.deepclean.llI.iIlLillI();
        }

        // The configured map goes in first and the scanned groups second. The order matters: on a
        // shared key, the later putAll wins.
        Map<Integer, List<String>> loadCleanMap = loadCleanMap();
        if (FeatureFlags.enabled) {
            c3.LLL();
            h3.lllL1ii();
            chip.cpu.sys.interfaces.activity.apps.lL.Lll1();
        }
        // HashMap.putAll throws NullPointerException for a null argument, so loadCleanMap has to
        // return a map, even an empty one, or construction fails.
        cleanMap.putAll(loadCleanMap);
        if (FeatureFlags.enabled) {
            h3.llll();
        }
        
        // groupFilesByType lists the storage folder on each call, but here it runs once, during
        // construction, so the singleton's map reflects only the folders that existed when it was
        // built.
        Map<Integer, List<String>> fileGroups = groupFilesByType();
        if (FeatureFlags.enabled) {
            l.L1iI1();
            chip.cpu.sys.interfaces.activity.notification.llli11.iIi1();
            chip.cpu.sys.interfaces.activity.apps.lL.ILlll();
            chip.cpu.sys.interfaces.activity.main.llli11.LlLI1();
            b4.LIll();
        }
        // Example: if the loaded map has keys 2 and 4, the five scanned keys 3, 4, 5, 6 and 7
        // leave cleanMap with six entries, key 4 now holding the scanned image folders, and
        // startScan will start six tasks. If the storage folder lists as empty, groupFilesByType
        // adds nothing and only the loaded keys remain.
        cleanMap.putAll(fileGroups);
        
        if (FeatureFlags.enabled) {
            r4.LllLLL();
            iIlLLL1.llliI();
            k3.lL();
        }
        // LogUtil.d receives the label and the size as one Object array.
        Object[] os = new Object[2];
        os[0] = "CleanMap Size";
        // This is the same size each task in startScan compares its counter with, so the log shows
        // how many tasks a scan will start.
        int size = cleanMap.size();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.llli11.c();
            chip.cpu.sys.llli11.liIllLLl();
            l1IIi1l.lIllii();
        }
        Integer cleanMapSize = size;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.ill1LI1l.b();
            chip.cpu.sys.interfaces.fragment.wifi.lll.lIilI();
            u0.I1Ll11L();
            chip.cpu.sys.interfaces.fragment.deepclean.llI.iI();
        }
        os[1] = cleanMapSize;
        com.lib.common.utils.LogUtil.d(LOG_TAG, os);
        
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.clean.I1I.iIlLillI();
            chip.cpu.sys.interfaces.view.liIllLLl.LllLLL();
            chip.cpu.sys.interfaces.fragment.notification.llli11.LLL();
            chip.cpu.sys.interfaces.fragment.wifi.lll.ll();
            h3.Lll1();
            chip.cpu.sys.interfaces.view.permission.llli11.llL();
            b4.L11l();
            u0.I1IILIIL();
            chip.cpu.sys.dao.test.llli11.IlIi();
        }
    }
    
    /**
     * Not synchronised: two threads making the first call together can each build a path and
     * assign it, and the last assignment stays. Both follow the same rule, so they differ only if
     * the storage changes between the two checks.
     */
    public File getCacheDir() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.llli11.Il();
            chip.cpu.sys.interfaces.activity.exit.llli11.ll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.iI.LIll();
        }
        // The lower-case "tencent" path is preferred when it exists. Otherwise the "Tencent" path
        // is stored without checking whether it exists, so this method never returns null once it
        // has built a path.
        if (cacheDir == null) {
            StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                iIlLLL1.LllLLL();
                g.ILlll();
                chip.cpu.auth.llli11.lllL1ii();
                r4.LllLLL();
                chip.cpu.sys.interfaces.fragment.cooling.lll.iI1ilI();
                chip.cpu.sys.interfaces.activity.llli11.ll();
                chip.cpu.sys.interfaces.fragment.common.llli11.lil();
                chip.cpu.auth.llli11.Il();
                chip.cpu.auth.llli11.llL();
            }
            File external = Environment.getExternalStorageDirectory();
            if (FeatureFlags.enabled) {
                h3.lil();
                chip.cpu.sys.interfaces.fragment.cctv.llli11.lil();
                chip.cpu.sys.dao.test.llli11.LIll();
            }
            String absolutePath = external.getAbsolutePath();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.LIll.I11li1();
                chip.cpu.sys.interfaces.activity.wifi.llli11.o();
                s2.llli11();
                chip.cpu.sys.llli11.llli11();
                chip.cpu.sys.interfaces.activity.exit.llli11.LIlllll();
                chip.cpu.sys.llli11.lL();
            }
            sb.append(absolutePath);
            if (FeatureFlags.enabled) {
                // The storage root comes from Environment.getExternalStorageDirectory here. The
                // download and media paths elsewhere use StorageUtils.getRootPath instead.
                chip.cpu.sys.interfaces.activity.main.llli11.iIlLiL();
            }
            // Example: for a storage root R this gives R/tencent/MicroMsg; the fallback below
            // differs only in the capital T.
            StringBuilder append = sb.append("/tencent/MicroMsg");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.llli11.LIlllll();
                chip.cpu.sys.dao.ill1LI1l.IL1Iii();
                chip.cpu.sys.interfaces.activity.ad.llli11.iI1ilI();
                chip.cpu.sys.interfaces.fragment.notification.llli11.LIll();
                chip.cpu.sys.adapter.IIillI.LLL();
                chip.cpu.sys.interfaces.fragment.cctv.llli11.liIllLLl();
                k3.L11lll1();
                LlLiLlLl.I1IILIIL();
                chip.cpu.sys.func.dot.lIIiIlLl.llll();
                l1IIi1l.I1I();
            }
            String sb2 = append.toString();
            if (FeatureFlags.enabled) {
                o0.llliiI1();
                r4.lIIiIlLl();
                chip.cpu.sys.interfaces.activity.wifi.llli11.llI();
                chip.cpu.sys.interfaces.activity.apps.lL.llliI();
                chip.cpu.sys.interfaces.dialog.llli11.liIllLLl();
                u0.I11li1();
            }
            // file holds the lower-case path and is replaced below only when that path does not
            // exist.
            File file = new File(sb2);
            if (FeatureFlags.enabled) {
                l.llLi1LL();
                r4.iIlLillI();
                u0.C();
            }
            // Only existence is tested, not whether the path is a directory, so a plain file at
            // that path would still be chosen.
            boolean exists = file.exists();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.LIll.I1Ll11L();
                r4.LIlllll();
                e4.I11li1();
                chip.cpu.sys.interfaces.activity.wifi.llli11.li1l1i();
                l.llI();
                o0.I1I();
            }
            // Only reached when the lower-case directory is missing. Paths on a case-sensitive
            // file system treat the two spellings as different directories.
            if (!exists) {
                StringBuilder sb3 = new StringBuilder();
                if (FeatureFlags.enabled) {
                    c3.iIlLiL();
                    chip.cpu.sys.interfaces.fragment.notification.llli11.iI1ilI();
                    chip.cpu.sys.interfaces.activity.apps.lL.illll();
                    r4.llI();
                    chip.cpu.sys.interfaces.view.permission.llli11.iIi1();
                }
                File external2 = Environment.getExternalStorageDirectory();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.llli11.Lll1();
                    chip.cpu.sys.provider.llli11.ill1LI1l();
                    k3.ll();
                    h3.Ll1l1lI();
                    chip.cpu.sys.interfaces.fragment.chat.iI.v();
                    chip.cpu.sys.llli11.lIIiIlLl();
                }
                String absolutePath2 = external2.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.lll.lil();
                    chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lll();
                }
                StringBuilder append2 = sb3.append(absolutePath2);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.LIll.IL1Iii();
                    chip.cpu.sys.llli11.llli11();
                    chip.cpu.sys.interfaces.activity.shortcut.llli11.llliiI1();
                    k3.liIllLLl();
                    IL1Iii.iiIIil11();
                    chip.cpu.sys.interfaces.activity.main.llli11.IlL();
                    Code888.method22();
                    chip.cpu.sys.interfaces.activity.notification.llli11.llll();
                }
                StringBuilder append3 = append2.append("/Tencent/MicroMsg");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.llli11.llll();
                    chip.cpu.sys.interfaces.fragment.wifi.lll.llll();
                    g.iIlLillI();
                }
                String sb4 = append3.toString();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.llli11.I1Ll11L();
                    k3.LlIll();
                    chip.cpu.sys.interfaces.fragment.acc.lll.LlLiLlLl();
                    iIlLLL1.l1IIi1l();
                    chip.cpu.sys.interfaces.activity.settings.LIll.iIilII1();
                    chip.cpu.sys.interfaces.activity.settings.LIll.llLLlI1();
                }
                file = new File(sb4);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.apps.lL.iiIIil11();
                    l1IIi1l.iiIIil11();
                    chip.cpu.sys.adapter.IIillI.Ilil();
                    l1IIi1l.LlLiLlLl();
                }
            }
            // Example: if only R/Tencent/MicroMsg exists on the first call, that path is stored;
            // if R/tencent/MicroMsg is created later, later calls still return the capitalised
            // path because the null check above is no longer true.
            cacheDir = file;
        }
        return cacheDir;
    }
    
    /**
     * Reads the category map from RubbishConfig using the application instance, and returns it as
     * RubbishConfig gives it.
     */
    public Map<Integer, List<String>> loadCleanMap() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.llli11.IIillI();
            chip.cpu.sys.constant.ill1LI1l.q();
            b4.iiIIil11();
            chip.cpu.sys.interfaces.dialog.llli11.liIllLLl();
            chip.cpu.sys.interfaces.fragment.common.llli11.lil();
            chip.cpu.sys.adapter.IIillI.llli11();
            chip.cpu.sys.interfaces.fragment.main.lL.lL();
            chip.cpu.sys.interfaces.fragment.main.lL.lIIiIlLl();
            chip.cpu.sys.func.dot.lIIiIlLl.ilil11();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.lll.lIIiIlLl();
            chip.cpu.sys.service.ill1LI1l.I1();
            chip.cpu.sys.interfaces.activity.notification.llli11.Lll1();
            chip.cpu.sys.interfaces.activity.permission.llli11.lIilI();
            chip.cpu.sys.func.ative.llli11.LlLiLlLl();
            s.I1Ll11L();
            s2.ill1LI1l();
            l1IIi1l.lIilI();
            u0.IlL();
            chip.cpu.sys.interfaces.activity.antivirus.lll.o();
        }
        // The context comes from the static BaseApplication.getInstance() rather than from a
        // caller.
        BaseApplication context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lil();
            chip.cpu.sys.interfaces.view.permission.llli11.lil();
            chip.cpu.sys.interfaces.activity.apps.lL.illll();
            u0.llliI();
            b4.lIllii();
            chip.cpu.sys.interfaces.fragment.common.llli11.I11li1();
            chip.cpu.sys.interfaces.activity.clean.I1I.iI();
        }
        // The map from readRubbishMap goes straight to initCleanMap's putAll; nothing here copies
        // it or checks it for null.
        Map<Integer, List<String>> readRubbishMap = WeChatDbReader.readRubbishMap(context);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.llli11.iI1ilI();
            iIlLLL1.LlIll();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            chip.cpu.sys.func.dot.lIIiIlLl.llI();
            chip.cpu.sys.interfaces.activity.exit.llli11.lll();
            h3.lil();
        }
        return readRubbishMap;
    }
    
    /**
     * Builds a fresh map on every call, with initial capacity 5 for the five keys it adds. It
     * reads the cached cacheDir, so the first call may resolve that directory.
     */
    public Map<Integer, List<String>> groupFilesByType() {
        if (FeatureFlags.enabled) {
            k3.I1();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.llli11.llli11();
        }
        // This local shadows the cleanMap field, so every put below goes into the new map returned
        // to the caller; the field changes only through initCleanMap's putAll.
        Map<Integer, List<String>> cleanMap = new HashMap<>(5);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method50();
        }
        // getCacheDir returns a built File once it has run, which is why listFiles is called
        // without a null check; the folder itself may still be missing, and listFiles then returns
        // null.
        File cacheDir = getCacheDir();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.iI.IlIi();
            chip.cpu.sys.interfaces.activity.apps.lL.ILlll();
        }
        File[] listFiles = cacheDir.listFiles();
        if (FeatureFlags.enabled) {
            u0.llI();
            chip.cpu.sys.llli11.lL();
            chip.cpu.sys.interfaces.fragment.cooling.lll.llli11();
        }
        // If cacheDir lists as null or empty, the empty map is returned and none of the five keys
        // is created, not even the download paths.
        if (listFiles != null && listFiles.length != 0) {
            List<String> videoFileList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                l.ll();
                a.L11l();
                chip.cpu.sys.interfaces.dialog.llli11.I11li1();
                o0.Ilil();
                chip.cpu.sys.interfaces.fragment.cooling.lll.iI1ilI();
                IL1Iii.ILil();
                chip.cpu.sys.interfaces.activity.ad.llli11.liIllLLl();
                c3.IliL();
                l.liIllLLl();
            }
            List<String> imageFileList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method1();
                chip.cpu.sys.provider.llli11.Ll1l1lI();
                s2.llli11();
                chip.cpu.sys.interfaces.activity.ad.llli11.lIIiIlLl();
                Code888.method15();
            }
            List<String> voiceFileList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.llli11.I11L();
                o0.ILL();
                u0.l();
                chip.cpu.sys.interfaces.activity.apps.lL.LIll();
                chip.cpu.sys.interfaces.fragment.cooling.lll.Il();
                chip.cpu.sys.interfaces.fragment.wifi.lll.LIll();
                chip.cpu.sys.func.dot.lIIiIlLl.llli11();
                i4.ilil11();
                s2.iIlLiL();
                LlLiLlLl.iI1ilI();
            }
            List<String> emojiFileList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                iIlLLL1.lL();
                a.ilil11();
                l.iIilII1();
                Code888.method21();
                chip.cpu.sys.interfaces.view.liIllLLl.LIlllll();
            }
            List<String> downloadFileList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.auth.llli11.lIilI();
                chip.cpu.sys.interfaces.fragment.deepclean.llI.lIlII();
                chip.cpu.sys.interfaces.fragment.wifi.lll.IliL();
                k3.liIllLLl();
                chip.cpu.sys.constant.ill1LI1l.g();
                chip.cpu.sys.interfaces.fragment.cooling.lll.ILL();
                chip.cpu.sys.provider.llli11.I1IILIIL();
                chip.cpu.sys.interfaces.fragment.acc.lll.LLL();
                chip.cpu.sys.interfaces.fragment.wifi.lll.LL1IL();
            }
            // Map keys used here: 5 holds video paths, 4 image paths, 6 voice paths, 7 emoji paths
            // and 3 download paths. initCleanMap adds this map after the loaded one, so these five
            // keys replace whatever the loaded map had under them.
            Integer num = 5;
            if (FeatureFlags.enabled) {
                b4.llll();
                l1IIi1l.LlIll();
                b4.LIll();
                chip.cpu.sys.interfaces.activity.splash.llli11.illll();
                chip.cpu.sys.provider.llli11.p();
            }
            // The lists go into the map before the loop fills them. The map stores references to
            // the lists, so paths added by the loop below still appear under these keys.
            cleanMap.put(num, videoFileList);
            if (FeatureFlags.enabled) {
                l1IIi1l.ILlll();
            }
            Integer num2 = 4;
            if (FeatureFlags.enabled) {
                r4.illll();
                IL1Iii.llI();
                h3.I1Ll11L();
            }
            cleanMap.put(num2, imageFileList);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                chip.cpu.sys.interfaces.fragment.acc.lll.m();
            }
            Integer num3 = 6;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.view.permission.llli11.llliI();
                chip.cpu.sys.interfaces.activity.shortcut.llli11.r();
                chip.cpu.sys.llli11.lIIiIlLl();
                LlLiLlLl.LIlllll();
                chip.cpu.sys.interfaces.activity.exit.llli11.lil();
                b4.L11l();
            }
            cleanMap.put(num3, voiceFileList);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.llli11.I1I();
                chip.cpu.sys.interfaces.fragment.cctv.llli11.LLL();
            }
            Integer num4 = 7;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.lL.iIlLillI();
                chip.cpu.sys.interfaces.activity.antivirus.lll.c();
                s.iIlLLL1();
                chip.cpu.sys.adapter.IIillI.LLL();
                chip.cpu.sys.dao.test.llli11.IL1Iii();
                k3.LLL();
            }
            cleanMap.put(num4, emojiFileList);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.ad.llli11.llli11();
                net.idik.lib.cipher.so.encrypt.Code888.method7();
                g.lll();
            }
            Integer num5 = 3;
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.settings.LIll.lllL1ii();
                chip.cpu.sys.interfaces.activity.settings.LIll.LIll();
                chip.cpu.sys.interfaces.fragment.notification.llli11.lL();
                chip.cpu.sys.interfaces.fragment.chat.iI.l();
                IL1Iii.lllL1ii();
                chip.cpu.sys.interfaces.activity.apps.lL.Ll1l();
                i4.Ilil();
                chip.cpu.sys.interfaces.view.liIllLLl.ILLlIi();
                l.illll();
            }
            cleanMap.put(num5, downloadFileList);
            if (FeatureFlags.enabled) {
                k3.I11L();
                chip.cpu.sys.interfaces.fragment.chat.iI.Ll1l1lI();
                h3.lIllii();
                chip.cpu.sys.interfaces.activity.wifi.llli11.D();
                u0.LL1IL();
                chip.cpu.auth.llli11.lIIiIlLl();
            }
            // Only one level below cacheDir is examined. For each directory found there, its
            // direct children named video, image2, voice2 or emoji are collected as absolute
            // paths. Children from every such directory land in the same list, and plain files at
            // the first level are skipped.
            for (File file : listFiles) {
                // Only first-level directories are opened. Each direct child of such a directory
                // is then judged by name alone, whether the child is a file or a folder.
                boolean isDirectory = file.isDirectory();
                if (FeatureFlags.enabled) {
                    k3.iIlLillI();
                    l1IIi1l.llLi1LL();
                    chip.cpu.sys.provider.llli11.LllLLL();
                    h3.LlLI1();
                    IL1Iii.n();
                }
                if (isDirectory) {
                    // A null listing, for example for an unreadable folder, skips only that
                    // folder; the outer loop goes on with the next one.
                    File[] listFiles2 = file.listFiles();
                    if (FeatureFlags.enabled) {
                        k3.IIillI();
                        chip.cpu.sys.interfaces.fragment.cctv.llli11.lIIiIlLl();
                        chip.cpu.sys.interfaces.fragment.common.llli11.IlL();
                        chip.cpu.sys.adapter.IIillI.IlL();
                        chip.cpu.sys.interfaces.activity.notification.llli11.L11lll1();
                    }
                    if (listFiles2 != null) {
                        for (File file2 : listFiles2) {
                            String name = file2.getName();
                            if (FeatureFlags.enabled) {
                                o0.illll();
                                chip.cpu.sys.service.ill1LI1l.ILlll();
                                IL1Iii.L11l();
                                h3.I11li1();
                            }
                            // The absolute path is built for every child before its name is
                            // checked, and only children that reach one of the four list branches
                            // use it.
                            String absolutePath = file2.getAbsolutePath();
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.activity.cctv.llli11.LIll();
                                chip.cpu.sys.service.ill1LI1l.I1();
                                s2.ill1LI1l();
                                chip.cpu.sys.interfaces.activity.settings.LIll.Lll1();
                                chip.cpu.sys.interfaces.fragment.chat.iI.r();
                                chip.cpu.sys.interfaces.fragment.main.lL.LIll();
                                chip.cpu.sys.dao.test.llli11.IliL();
                                chip.cpu.sys.interfaces.activity.exit.llli11.IlIi();
                                LlLiLlLl.li1l1i();
                                chip.cpu.sys.dao.ill1LI1l.i1();
                            }
                            // TextUtils.isEmpty is true for null as well as for "", so a child
                            // without a name is skipped before hashCode is called on it.
                            boolean isEmpty = TextUtils.isEmpty(name);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.interfaces.fragment.wifi.lll.L1iI1();
                                chip.cpu.sys.func.dot.lIIiIlLl.iIlLiL();
                                chip.cpu.sys.interfaces.activity.main.llli11.I11L();
                                chip.cpu.sys.dao.test.llli11.Il();
                                o0.ILil();
                            }
                            if (!isEmpty) {
                                int hashCode = name.hashCode();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.constant.ill1LI1l.lIllii();
                                    Code888.method12();
                                    chip.cpu.sys.interfaces.activity.ad.llli11.L11l();
                                    chip.cpu.sys.interfaces.view.permission.llli11.illll();
                                    chip.cpu.sys.interfaces.fragment.common.llli11.ill1LI1l();
                                    chip.cpu.sys.interfaces.activity.main.llli11.llll();
                                    chip.cpu.sys.interfaces.activity.similar_pic.LIll.c();
                                    o3.lll();
                                }
                                // 按子目录名归类：0=视频，1=图片，2=语音，3=表情，-1=其他
                                int i;
                                // The hash only narrows the name down to one candidate. The equals
                                // call confirms it, so a different name that happens to share the
                                // hash falls to -1. The local codes 0–3 are used only for the
                                // second switch and are not the cleanMap keys.
                                switch (hashCode) {
                                    case -1185250761: {
                                        boolean equals = name.equals(IMAGE_DIR);
                                        if (FeatureFlags.enabled) {
                                            chip.cpu.sys.func.ative.llli11.L11lll1();
                                            o0.LL1IL();
                                            u0.lL();
                                            chip.cpu.sys.interfaces.activity.cctv.llli11.LLL();
                                            chip.cpu.sys.interfaces.activity.apps.lL.ILil();
                                        }
                                        i = equals ? 1 : -1;
                                        break;
                                    }
                                    // Example: a child named voice2 in an account folder has the
                                    // hash of this case, passes equals and gets code 2, so its
                                    // absolute path lands in voiceFileList under key 6. A child
                                    // named Voice2 or voice3 gets -1 and is ignored.
                                    case -810990272: {
                                        boolean equals = name.equals(VOICE_DIR);
                                        if (FeatureFlags.enabled) {
                                            chip.cpu.sys.interfaces.activity.splash.llli11.ILLlIi();
                                            e4.ill1LI1l();
                                            o3.lll();
                                            s2.iIlLillI();
                                            chip.cpu.sys.interfaces.activity.splash.llli11.I11li1();
                                            IL1Iii.llI();
                                            chip.cpu.sys.func.ative.llli11.Il();
                                        }
                                        i = equals ? 2 : -1;
                                        break;
                                    }
                                    case 96632902: {
                                        boolean equals = name.equals(EMOJI_DIR);
                                        if (FeatureFlags.enabled) {
                                            chip.cpu.auth.llli11.ILL();
                                            a.lil();
                                        }
                                        i = equals ? 3 : -1;
                                        break;
                                    }
                                    case 112202875: {
                                        boolean equals = name.equals(VIDEO_DIR);
                                        if (FeatureFlags.enabled) {
                                            chip.cpu.sys.interfaces.activity.antivirus.lll.ILlll();
                                            s.llLi1LL();
                                            s.lIlII();
                                            e4.iIlLillI();
                                            chip.cpu.sys.service.ill1LI1l.li1l1i();
                                            l1IIi1l.LL1IL();
                                            chip.cpu.sys.interfaces.activity.exit.llli11.l();
                                            chip.cpu.sys.interfaces.activity.apps.lL.llLi1LL();
                                            chip.cpu.sys.interfaces.fragment.cctv.llli11.ill1LI1l();
                                            chip.cpu.sys.constant.ill1LI1l.Lil();
                                        }
                                        i = equals ? 0 : -1;
                                        break;
                                    }
                                    default:
                                        i = -1;
                                        break;
                                }
                                switch (i) {
                                    case 0:
                                        // Paths from all account folders collect in one list per
                                        // kind. Example: two accounts that each have a video
                                        // folder give two entries here, both under key 5.
                                        videoFileList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            c3.I1I();
                                            chip.cpu.sys.interfaces.activity.clean.I1I.lIilI();
                                            o0.L11lll1();
                                            chip.cpu.sys.interfaces.activity.notification.llli11.i1();
                                            net.idik.lib.cipher.so.encrypt.Code888.method42();
                                        }
                                        break;
                                    case 1:
                                        imageFileList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            chip.cpu.sys.func.dot.lIIiIlLl.lil();
                                            o3.llli11();
                                            chip.cpu.sys.constant.ill1LI1l.lIilI();
                                            chip.cpu.sys.interfaces.activity.permission.llli11.llll();
                                        }
                                        break;
                                    case 2:
                                        voiceFileList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            Code888.method24();
                                        }
                                        break;
                                    case 3:
                                        emojiFileList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            chip.cpu.sys.interfaces.fragment.cctv.llli11.ill1LI1l();
                                            a.llI();
                                            chip.cpu.sys.interfaces.activity.clean.I1I.lIilI();
                                            IL1Iii.L11l();
                                            r4.iI1ilI();
                                            net.idik.lib.cipher.so.encrypt.Code888.method9();
                                            b4.ILil();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }
            // Both download paths are always added, whether or not they exist: Download under
            // cacheDir, and Download/WeiXin under the storage root.
            File file3 = new File(cacheDir, DOWNLOAD_DIR);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.dialog.llli11.iIlLillI();
            }
            String absolutePath2 = file3.getAbsolutePath();
            if (FeatureFlags.enabled) {
                r4.ill1LI1l();
                chip.cpu.sys.interfaces.fragment.wifi.lll.Lil();
            }
            downloadFileList.add(absolutePath2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.llli11.llL();
            }
            StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.llli11.I11li1();
                chip.cpu.sys.interfaces.fragment.chat.iI.z();
                chip.cpu.sys.interfaces.activity.clean.I1I.llli11();
            }
            // The second download path starts from StorageUtils.getRootPath rather than cacheDir,
            // so it is the same whichever cacheDir spelling was chosen.
            String rootPath = com.lib.common.utils.StorageUtils.getRootPath();
            if (FeatureFlags.enabled) {
                o3.llli11();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                s.iIlLillI();
                s.Ll1l();
                chip.cpu.sys.interfaces.activity.apps.lL.e();
                chip.cpu.sys.provider.llli11.I11li1();
                chip.cpu.sys.interfaces.view.permission.llli11.ILil();
                chip.cpu.sys.interfaces.activity.apps.lL.lL();
                chip.cpu.sys.interfaces.activity.notification.llli11.h();
            }
            StringBuilder append = sb.append(rootPath);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.acc.lll.IlIi();
                g.LlIll();
                LlLiLlLl.llliiI1();
                chip.cpu.sys.interfaces.fragment.cooling.lll.lL();
                g.llli11();
                chip.cpu.sys.interfaces.activity.llli11.ILL();
            }
            // Example: a root path R gives R/Download/WeiXin.
            StringBuilder append2 = append.append("/Download/WeiXin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.exit.llli11.lIilI();
                u0.l1IIi1l();
                chip.cpu.sys.interfaces.fragment.cooling.lll.llI();
                chip.cpu.sys.func.dot.lIIiIlLl.iIlLiL();
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.llli11();
                chip.cpu.sys.interfaces.activity.clean.I1I.llll();
                s.IL1Iii();
                chip.cpu.sys.interfaces.activity.wifi.llli11.llI();
                l1IIi1l.iIi1();
                iIlLLL1.j();
            }
            String sb2 = append2.toString();
            if (FeatureFlags.enabled) {
                iIlLLL1.r();
                chip.cpu.auth.llli11.llLi1LL();
                a.ilil11();
                o0.llliiI1();
                chip.cpu.sys.interfaces.fragment.deepclean.llI.IIillI();
                chip.cpu.sys.interfaces.activity.shortcut.llli11.lIilI();
            }
            // downloadFileList receives only these two additions, so key 3 holds exactly two paths
            // whenever this branch runs, and startScan walks them as category 3.
            downloadFileList.add(sb2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.deepclean.llI.LL1IL();
                chip.cpu.sys.interfaces.activity.main.llli11.lll();
                chip.cpu.sys.interfaces.fragment.common.llli11.lIilI();
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lll();
                chip.cpu.sys.interfaces.activity.apps.lL.ILL();
                chip.cpu.sys.interfaces.activity.antivirus.lll.iIilII1();
                chip.cpu.sys.func.ative.llli11.IIillI();
                chip.cpu.sys.interfaces.fragment.notification.llli11.ill1LI1l();
            }
            // Reached only when cacheDir listed at least one entry; the map then has all five
            // keys, even if the four media lists stayed empty.
            return cleanMap;
        }
        // Empty or failed listing: the map is empty, so initCleanMap adds no scanned keys.
        return cleanMap;
    }
    
    /**
     * 扫描按路径模式配置的分类，找到的文件通过监听器回调
     *
     * @param type 分类类型
     * @param files 路径模式列表
     * @param scanListener 扫描监听器
     */
    public void cleanPatternCategory(final int type, List<String> files, ScanListener scanListener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.chat.iI.IliL();
        }
        if (FeatureFlags.enabled) {
            g.lil();
            chip.cpu.sys.interfaces.dialog.llli11.iI1ilI();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
        }
        // A null or empty list returns before any walk starts, so this category reports no
        // results. startScan still counts it as done.
        if (files == null) {
            return;
        }
        boolean isEmpty = files.isEmpty();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.IIillI.ilil11();
            k3.lll1l();
            chip.cpu.sys.interfaces.view.permission.llli11.lL();
            r4.I1();
            chip.cpu.sys.interfaces.activity.shortcut.llli11.l();
            chip.cpu.sys.interfaces.activity.shortcut.llli11.LlLiLlLl();
            chip.cpu.sys.interfaces.activity.splash.llli11.IL1Iii();
        }
        if (isEmpty) {
            return;
        }
        // One callback is shared by every walk in this category. When scanListener is null the
        // walks still run, but every found file is dropped.
        FileWalker.FileCallback fileCallback = (FileWalker.FileCallback) (file, fileSize) -> {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.llli11.li1l1i();
                g.LlLiLlLl();
                l.L1iI1();
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.llll();
                chip.cpu.sys.interfaces.fragment.main.lL.lil();
                b4.LIll();
                chip.cpu.sys.interfaces.activity.main.llli11.L1iI1();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.shortcut.llli11.liIllLLl();
                chip.cpu.sys.interfaces.fragment.main.lL.llli11();
                LlLiLlLl.IliL();
                e4.llll();
                chip.cpu.sys.provider.llli11.ill1LI1l();
                chip.cpu.sys.interfaces.dialog.llli11.lil();
                chip.cpu.sys.interfaces.activity.exit.llli11.llll();
            }
            // Every file the walker reports is passed on with no extension filter; filtering for
            // pattern categories is left to the walker.
            if (scanListener != null) {
                // Uses the one-argument FileInfo constructor; the fileSize the walker passes is
                // not used here.
                FileInfo junkFile = new FileInfo(file);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.exit.llli11.ILLlIi();
                    chip.cpu.sys.interfaces.activity.exit.llli11.lL();
                    chip.cpu.sys.func.dot.lIIiIlLl.liIllLLl();
                    chip.cpu.sys.interfaces.fragment.deepclean.llI.iI();
                    chip.cpu.sys.provider.llli11.ILLlIi();
                    chip.cpu.sys.interfaces.fragment.acc.lll.lll1l();
                    chip.cpu.sys.interfaces.activity.permission.llli11.ILL();
                    chip.cpu.sys.interfaces.activity.splash.llli11.L11l();
                }
                // The type passed on is the cleanMap key of this category, the same for every file
                // the shared callback receives.
                scanListener.onResult(type, junkFile);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.similar_pic.LIll.iIlLiL();
                    chip.cpu.sys.dao.ill1LI1l.iIlLillI();
                    chip.cpu.auth.llli11.I11li1();
                }
            }
        };
        // Patterns are handled in list order, each by its own FileWalker call or, for placeholder
        // patterns, one call per account.
        Iterator<String> it = files.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.llli11.Il();
            o3.llli11();
            chip.cpu.sys.interfaces.activity.wifi.llli11.L1iI1();
            chip.cpu.sys.interfaces.fragment.wifi.lll.iIlLLL1();
            iIlLLL1.IIillI();
            o0.Lil();
            iIlLLL1.iIi1();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.permission.llli11.LIll();
                chip.cpu.sys.interfaces.fragment.cooling.lll.LLL();
            }
            if (hasNext) {
                String next = it.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.clean.I1I.iI1ilI();
                    c3.Lil();
                    iIlLLL1.z();
                    chip.cpu.sys.interfaces.fragment.cctv.llli11.llll();
                    chip.cpu.sys.service.ill1LI1l.Lil();
                    chip.cpu.sys.interfaces.activity.wifi.llli11.j();
                }
                // A null entry in the configured list is skipped rather than failing on contains.
                if (next != null) {
                    boolean contains = next.contains("********");
                    if (FeatureFlags.enabled) {
                        a.iIlLiL();
                        chip.cpu.sys.interfaces.activity.antivirus.lll.E();
                        chip.cpu.sys.interfaces.view.liIllLLl.LLL();
                        chip.cpu.sys.interfaces.activity.splash.llli11.LllLLL();
                        chip.cpu.sys.provider.llli11.I1Ll11L();
                        chip.cpu.sys.interfaces.activity.shortcut.llli11.b();
                        i4.L11l();
                    }
                    if (contains) {
                        // The account directory listing is read again for every placeholder
                        // pattern. Nothing from a previous pattern is reused.
                        List<String> collectMatchedFiles = collectMatchedFiles();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.main.lL.llli11();
                            chip.cpu.sys.dao.test.llli11.llL();
                            chip.cpu.sys.interfaces.fragment.deepclean.llI.LIlllll();
                            g.llliiI1();
                            chip.cpu.sys.interfaces.activity.cctv.llli11.iIi1();
                        }
                        if (collectMatchedFiles != null) {
                            int size = collectMatchedFiles.size();
                            if (FeatureFlags.enabled) {
                                o0.iIlLillI();
                                chip.cpu.sys.dao.test.llli11.lIllii();
                                chip.cpu.sys.interfaces.view.liIllLLl.lL();
                                i4.I11L();
                            }
                            // Expansion runs only when at least one account directory exists; the
                            // empty case falls through with nothing walked.
                            if (size > 0) {
                                List<String> expandPattern = expandPattern(collectMatchedFiles, next);
                                if (FeatureFlags.enabled) {
                                    s.I11L();
                                    e4.LLL();
                                    net.idik.lib.cipher.so.encrypt.Code888.method4();
                                    h3.lIllii();
                                    net.idik.lib.cipher.so.encrypt.Code888.method10();
                                }
                                Iterator<String> it2 = expandPattern.iterator();
                                if (FeatureFlags.enabled) {
                                    chip.cpu.sys.interfaces.activity.exit.llli11.s();
                                    chip.cpu.sys.dao.test.llli11.ILLlIi();
                                }
                                while (true) {
                                    boolean hasNext2 = it2.hasNext();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.fragment.cctv.llli11.ill1LI1l();
                                        chip.cpu.sys.interfaces.dialog.llli11.iIlLillI();
                                        iIlLLL1.l1IIi1l();
                                        s2.lIIiIlLl();
                                        h3.i1();
                                    }
                                    if (!hasNext2) {
                                        break;
                                    }
                                    String next2 = it2.next();
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.clean.I1I.L11lll1();
                                        k3.Lll1();
                                        chip.cpu.sys.func.ative.llli11.ILL();
                                        g.ill1LI1l();
                                        h3.ILil();
                                        chip.cpu.sys.dao.ill1LI1l.o();
                                        chip.cpu.sys.interfaces.fragment.common.llli11.lL();
                                        chip.cpu.sys.dao.test.llli11.iI();
                                    }
                                    // Each expanded path is walked on its own, in account-list
                                    // order, and all of them share the same callback and category
                                    // type.
                                    FileWalker.scanPath(next2, fileCallback);
                                    if (FeatureFlags.enabled) {
                                        chip.cpu.sys.interfaces.activity.main.llli11.ill1LI1l();
                                        chip.cpu.sys.interfaces.fragment.shortvideo.llli11.I1I();
                                        chip.cpu.sys.interfaces.activity.apps.lL.I11li1();
                                        chip.cpu.sys.service.ill1LI1l.IIillI();
                                        chip.cpu.sys.interfaces.activity.similar_pic.LIll.Ilil();
                                        c3.li1l1i();
                                        chip.cpu.sys.interfaces.fragment.main.lL.iIlLillI();
                                        IL1Iii.i1();
                                        chip.cpu.sys.interfaces.fragment.main.lL.lIIiIlLl();
                                        chip.cpu.sys.interfaces.activity.clean.I1I.llll();
                                    }
                                }
                            }
                        }
                    } else {
                        boolean contains2 = next.contains("/*.");
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.notification.llli11.lL();
                            a.iI();
                            chip.cpu.sys.adapter.IIillI.llli11();
                            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.I1I();
                            chip.cpu.sys.dao.test.llli11.LlLiLlLl();
                            chip.cpu.sys.interfaces.fragment.notification.llli11.iI();
                            chip.cpu.sys.interfaces.activity.wifi.llli11.L11l();
                            chip.cpu.sys.interfaces.activity.ad.llli11.iIlLillI();
                        }
                        if (contains2) {
                            FileWalker.findByName(next, fileCallback);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.ill1LI1l.L11l();
                                s.lIlII();
                                chip.cpu.sys.interfaces.fragment.cctv.llli11.lIIiIlLl();
                                chip.cpu.sys.interfaces.fragment.notification.llli11.ill1LI1l();
                                a.iI();
                            }
                        } else {
                            FileWalker.scanPath(next, fileCallback);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.adapter.IIillI.LLL();
                                chip.cpu.sys.dao.ill1LI1l.ILil();
                                u0.lIilI();
                                i4.I11li1();
                            }
                        }
                    }
                }
            } else {
                // The iterator is exhausted; the method returns and the calling task goes on to
                // onProgress.
                return;
            }
        }
    }
    
    /**
     * 在后台逐个扫描每个分类，全部分类完成后回调监听器
     */
    public void startScan(@NonNull final ScanListener scanListener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.llli11.lL();
            i4.L1iI1();
            i4.iiIIil11();
            chip.cpu.sys.interfaces.activity.clean.I1I.I11li1();
            chip.cpu.sys.interfaces.activity.llli11.iIlLiL();
        }
        if (FeatureFlags.enabled) {
            k3.iIi1();
            chip.cpu.sys.func.ative.llli11.li1l1i();
            chip.cpu.sys.interfaces.fragment.acc.lll.LlLI1();
            i4.IlIi();
            chip.cpu.sys.interfaces.activity.exit.llli11.iiIIil11();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            k3.iI();
            a.ill1LI1l();
        }
        // The counter must be back at zero before any task is created. A count left over from an
        // earlier scan would make the equality check in the tasks fire early or never. All tasks
        // of one scan share this single counter, so two scans running at once on the same instance
        // would mix their counts.
        resetProgress();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.llli11.I1IILIIL();
            IL1Iii.iIilII1();
            s2.ill1LI1l();
            s.LIlllll();
            s2.I1I();
        }
        // HashMap iteration order is unspecified, so tasks start in no particular key order; with
        // a multi-threaded scheduler they may also finish in any order, and onProgress calls
        // arrive in no fixed category order.
        Set<Map.Entry<Integer, List<String>>> entries = cleanMap.entrySet();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.llli11.IlL();
            chip.cpu.sys.interfaces.fragment.acc.lll.m();
            chip.cpu.sys.interfaces.fragment.main.lL.liIllLLl();
            l1IIi1l.llLi1LL();
        }
        Iterator<Map.Entry<Integer, List<String>>> it = entries.iterator();
        if (FeatureFlags.enabled) {
            r4.ILLlIi();
            l.Ll1l();
            chip.cpu.sys.adapter.IIillI.lL();
            chip.cpu.sys.interfaces.activity.wifi.llli11.lll();
            i4.llL();
            chip.cpu.sys.interfaces.activity.wifi.llli11.llL();
            r4.I11li1();
            chip.cpu.sys.interfaces.activity.similar_pic.LIll.LllLLL();
            g.I1Ll11L();
            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lIIiIlLl();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.main.lL.I1I();
                s2.llli11();
                chip.cpu.sys.interfaces.fragment.acc.lll.d();
                chip.cpu.sys.interfaces.activity.splash.llli11.liIllLLl();
                chip.cpu.sys.adapter.IIillI.Ilil();
            }
            if (hasNext) {
                Map.Entry<Integer, List<String>> next = it.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.llli11.lll();
                    chip.cpu.sys.interfaces.activity.wifi.llli11.LIlllll();
                    a.lil();
                    chip.cpu.sys.interfaces.fragment.common.llli11.llll();
                    chip.cpu.sys.interfaces.fragment.common.llli11.I11li1();
                    u0.y();
                }
                // Each task captures its own map entry through next. The entry key is the category
                // type passed to onResult and onProgress, and the entry value is that category's
                // path list.
                io.reactivex.Observable task = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<Object>) emitter -> {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.apps.lL.lil();
                        l1IIi1l.lil();
                        chip.cpu.sys.interfaces.activity.cctv.llli11.liIllLLl();
                        chip.cpu.sys.interfaces.activity.similar_pic.LIll.iIi1();
                        chip.cpu.sys.interfaces.fragment.deepclean.llI.lll();
                        h3.llLi1LL();
                        chip.cpu.sys.interfaces.activity.permission.llli11.L11l();
                        chip.cpu.sys.interfaces.view.liIllLLl.I11li1();
                        chip.cpu.sys.interfaces.activity.wifi.llli11.ll();
                        iIlLLL1.l();
                    }
                    if (FeatureFlags.enabled) {
                        c3.iIlLiL();
                        chip.cpu.sys.interfaces.activity.splash.llli11.lil();
                    }
                    Integer key = next.getKey();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.cctv.llli11.L11lll1();
                    }
                    int intValue = key;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.deepclean.llI.llLi1LL();
                        chip.cpu.sys.adapter.IIillI.ll();
                        g.Ilil();
                        e4.I11li1();
                        chip.cpu.sys.interfaces.fragment.notification.llli11.lIIiIlLl();
                        chip.cpu.sys.interfaces.fragment.common.llli11.Lil();
                        chip.cpu.sys.constant.ill1LI1l.y();
                        chip.cpu.sys.interfaces.activity.permission.llli11.LL1IL();
                        u0.Lll1();
                    }
                    // The list is read from the entry when the task runs, not when it is created;
                    // cleanMap is not changed after construction, so both give the same list.
                    List<String> value = next.getValue();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.wifi.llli11.llll();
                        chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lil();
                        chip.cpu.sys.interfaces.activity.apps.lL.LIlllll();
                        chip.cpu.sys.interfaces.fragment.main.lL.ill1LI1l();
                        i4.I1Ll11L();
                    }
                    // Pattern categories treat their strings as paths or name patterns and go
                    // through cleanPatternCategory. Every other category treats them as
                    // directories and goes through cleanDirectoryCategory.
                    boolean isPatternType = chip.cpu.sys.constant.CleanType.isPatternType(intValue);
                    if (FeatureFlags.enabled) {
                        i4.lIIiIlLl();
                        l1IIi1l.iI();
                        chip.cpu.sys.interfaces.activity.llli11.I1I();
                        chip.cpu.sys.interfaces.activity.notification.llli11.ILlll();
                        l1IIi1l.I11li1();
                    }
                    // The same scanListener goes to every category, so results from all categories
                    // reach one listener and are told apart only by the type argument.
                    if (isPatternType) {
                        cleanPatternCategory(intValue, value, scanListener);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.llll();
                            o0.iIlLillI();
                            s2.lIIiIlLl();
                            chip.cpu.sys.interfaces.activity.permission.llli11.Lil();
                        }
                    } else {
                        cleanDirectoryCategory(intValue, value, scanListener);
                        if (FeatureFlags.enabled) {
                            e4.L11lll1();
                            chip.cpu.sys.provider.llli11.Ilil();
                            chip.cpu.sys.interfaces.activity.cctv.llli11.iiIIil11();
                        }
                    }
                    // onProgress runs once per category, after that category's walk has returned,
                    // and carries the category key. It always comes before the counter increment,
                    // so the last onProgress precedes onComplete.
                    scanListener.onProgress(intValue);
                    if (FeatureFlags.enabled) {
                        r4.Ll1l();
                        chip.cpu.sys.interfaces.activity.notification.llli11.lil();
                        chip.cpu.sys.interfaces.activity.similar_pic.LIll.IIillI();
                        chip.cpu.sys.interfaces.activity.antivirus.lll.n();
                        chip.cpu.sys.interfaces.activity.cctv.llli11.iiIIil11();
                        chip.cpu.sys.interfaces.activity.similar_pic.LIll.LLL();
                        chip.cpu.sys.func.dot.lIIiIlLl.ill1LI1l();
                        chip.cpu.sys.interfaces.fragment.notification.llli11.lIilI();
                        net.idik.lib.cipher.so.encrypt.Code888.method4();
                        chip.cpu.sys.interfaces.activity.notification.llli11.I1();
                    }
                    // incrementAndGet returns the value after adding one, so the first finished
                    // task sees 1 and the last sees the entry count.
                    int incrementAndGet = progressCounter.incrementAndGet();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.activity.exit.llli11.Ll1l1lI();
                        LlLiLlLl.iI();
                    }
                    // The size is read when each task finishes, not when the scan starts. cleanMap
                    // has to stay unchanged for the whole scan, or the completion check will never
                    // match.
                    int size = cleanMap.size();
                    if (FeatureFlags.enabled) {
                        l.lll();
                        b4.llLi1LL();
                        i4.iIilII1();
                        chip.cpu.sys.interfaces.fragment.chat.iI.q();
                        chip.cpu.sys.dao.ill1LI1l.d();
                        l.liIllLLl();
                        chip.cpu.sys.dao.test.llli11.IIillI();
                        chip.cpu.sys.interfaces.activity.cctv.llli11.iiIIil11();
                        chip.cpu.sys.interfaces.activity.clean.I1I.lIilI();
                        k3.liIllLLl();
                    }
                    // The scan is complete only when the counter reaches the number of categories.
                    // Each category task increments it exactly once, and the atomic increment
                    // means exactly one task sees the final value, so onComplete fires once
                    // however the tasks finish. Example: with five categories, only the task that
                    // moves the counter from 4 to 5 calls onComplete. An empty cleanMap starts no
                    // tasks, so onComplete is never called.
                    if (incrementAndGet == size) {
                        // onComplete runs on the thread of the last task to finish, not on the
                        // thread that called startScan.
                        scanListener.onComplete();
                        if (FeatureFlags.enabled) {
                            s2.iIlLillI();
                            chip.cpu.sys.interfaces.fragment.chat.iI.LlLI1();
                            chip.cpu.auth.llli11.IliL();
                        }
                    }
                });
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.view.permission.llli11.llLi1LL();
                    chip.cpu.sys.interfaces.activity.settings.LIll.L1iI1();
                    o0.I11li1();
                    k3.llI();
                    e4.LIll();
                    i4.llI();
                }
                // Every category gets its own task built with the scheduler from
                // AppSchedulers.background(). startScan itself reports nothing: results, progress
                // and completion arrive only through the listener.
                io.reactivex.Scheduler scheduler = AppSchedulers.background();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.llli11.lL();
                    chip.cpu.sys.interfaces.activity.notification.llli11.e();
                    r4.liIllLLl();
                    Code888.method5();
                }
                // subscribeOn moves the create lambda onto that scheduler, so the walks run off
                // the thread that called startScan.
                io.reactivex.Observable scheduledTask = task.subscribeOn(scheduler);
                if (FeatureFlags.enabled) {
                    iIlLLL1.I1Ll11L();
                    chip.cpu.sys.dao.test.llli11.I11L();
                    IL1Iii.iI1ilI();
                    e4.ill1LI1l();
                    chip.cpu.sys.service.ill1LI1l.llLLlI1();
                    chip.cpu.sys.dao.test.llli11.L11l();
                    g.iiIIil11();
                    chip.cpu.sys.interfaces.activity.cctv.llli11.lIllii();
                    chip.cpu.sys.dao.ill1LI1l.I1();
                    chip.cpu.sys.interfaces.activity.clean.I1I.iIlLillI();
                }
                // The returned Disposable is not kept, so a started scan cannot be cancelled from
                // here. The lambda never signals its emitter. If a walk or listener call throws,
                // RxJava ends that task before its counter increment; the counter then stays below
                // the size and onComplete is not called for that scan. With this no-argument
                // subscribe, RxJava hands the error to RxJavaPlugins.onError.
                scheduledTask.subscribe();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.cctv.llli11.ilil11();
                }
            } else {
                // Every entry now has a subscribed task; startScan returns without waiting for any
                // of them.
                return;
            }
        }
    }
    
    /**
     * Media types first scan two fixed directories, WeiXin under cacheDir and Pictures/WeiXin
     * under the storage root. This happens even when files is null or empty, and only then are the
     * configured directories walked.
     */
    public void cleanDirectoryCategory(final int type, List<String> files, ScanListener scanListener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.llli11.LllLLL();
            iIlLLL1.ill1LI1l();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
            k3.IlIi();
            e4.LIll();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.notification.llli11.lIilI();
            chip.cpu.sys.interfaces.fragment.cctv.llli11.lll();
            LlLiLlLl.llliiI1();
            chip.cpu.sys.interfaces.activity.similar_pic.LIll.ill1LI1l();
        }
        // Computed once per call and shared by the fixed-folder scan and the configured-directory
        // callback. For a media type other than 4 or 5 the list is empty, so such a type reports
        // nothing from either.
        List<String> extensions = getExtensionsForType(type);
        if (FeatureFlags.enabled) {
            o3.lll();
            chip.cpu.sys.interfaces.fragment.notification.llli11.ill1LI1l();
            chip.cpu.sys.interfaces.fragment.acc.lll.n();
            IL1Iii.q();
            c3.iI1ilI();
            chip.cpu.sys.interfaces.view.permission.llli11.Lll1();
            chip.cpu.sys.interfaces.dialog.llli11.LIll();
            r4.llli11();
        }
        boolean isMediaType = chip.cpu.sys.constant.CleanType.isMediaType(type);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.main.lL.iIlLillI();
            chip.cpu.sys.interfaces.fragment.cooling.lll.lIllii();
            IL1Iii.llli11();
            chip.cpu.sys.interfaces.activity.cctv.llli11.liIllLLl();
            chip.cpu.sys.func.dot.lIIiIlLl.L11l();
            l.IL1Iii();
            chip.cpu.sys.func.dot.lIIiIlLl.llli11();
        }
        // The fixed directories are scanned one level deep with the type's extension list. A file
        // found both here and through a configured directory is reported by both walks.
        if (isMediaType) {
            // The two fixed folders are scanned in list order: first the one under cacheDir, then
            // the one under Pictures.
            List<File> arrayList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.similar_pic.LIll.Ilil();
            }
            File cacheDir = getCacheDir();
            if (FeatureFlags.enabled) {
                iIlLLL1.L11l();
                b4.lL();
                chip.cpu.sys.interfaces.activity.cctv.llli11.Il();
            }
            // The first fixed media directory sits directly under cacheDir, which is resolved once
            // and shared with the other scans.
            File file = new File(cacheDir, "WeiXin");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.llli11.ILil();
                chip.cpu.sys.interfaces.activity.permission.llli11.I11li1();
            }
            arrayList.add(file);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.llli11.LIll();
                chip.cpu.sys.service.ill1LI1l.r();
                chip.cpu.sys.interfaces.view.permission.llli11.Ll1l1lI();
                chip.cpu.sys.interfaces.fragment.chat.iI.s();
                chip.cpu.sys.func.ative.llli11.lL();
                i4.iIilII1();
            }
            StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.llli11.I1IILIIL();
                chip.cpu.sys.interfaces.activity.exit.llli11.iIlLLL1();
                chip.cpu.sys.interfaces.activity.splash.llli11.Lll1();
                r4.llliiI1();
                l.Il();
                u0.lil();
            }
            String rootPath = com.lib.common.utils.StorageUtils.getRootPath();
            if (FeatureFlags.enabled) {
                i4.LlLiLlLl();
            }
            StringBuilder append = sb.append(rootPath);
            if (FeatureFlags.enabled) {
                chip.cpu.auth.llli11.iIi1();
                s2.lIIiIlLl();
                l1IIi1l.iIlLLL1();
                chip.cpu.sys.provider.llli11.iI1ilI();
                net.idik.lib.cipher.so.encrypt.Code888.method5();
                chip.cpu.sys.interfaces.fragment.wifi.lll.ILil();
            }
            // Example: a root path R gives R/Pictures/WeiXin once the child is added below.
            StringBuilder append2 = append.append("/Pictures");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.func.ative.llli11.lil();
                chip.cpu.sys.interfaces.activity.apps.lL.i1();
                chip.cpu.sys.interfaces.fragment.wifi.lll.IIillI();
                chip.cpu.sys.interfaces.activity.cctv.llli11.lIilI();
                chip.cpu.sys.interfaces.activity.cctv.llli11.lIilI();
            }
            String sb2 = append2.toString();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.notification.llli11.lil();
                chip.cpu.sys.interfaces.view.liIllLLl.ILil();
                chip.cpu.sys.func.dot.lIIiIlLl.lil();
                chip.cpu.sys.interfaces.fragment.wifi.lll.lIlII();
                r4.e();
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.I1I();
                c3.iIlLLL1();
                chip.cpu.sys.interfaces.view.permission.llli11.ilil11();
                chip.cpu.sys.interfaces.activity.antivirus.lll.iI();
            }
            // The second fixed media directory is built from StorageUtils.getRootPath, not from
            // cacheDir, so it does not depend on which cacheDir variant was chosen.
            File file2 = new File(sb2, "WeiXin");
            if (FeatureFlags.enabled) {
                k3.iI();
                chip.cpu.sys.interfaces.activity.main.llli11.L11l();
                chip.cpu.sys.func.ative.llli11.iIi1();
            }
            arrayList.add(file2);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.common.llli11.lL();
                chip.cpu.sys.interfaces.view.liIllLLl.iI();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                chip.cpu.sys.interfaces.activity.llli11.lIlII();
                chip.cpu.sys.dao.ill1LI1l.llli11();
            }
            Iterator<File> it = arrayList.iterator();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.splash.llli11.Ilil();
                chip.cpu.sys.constant.ill1LI1l.llLLlI1();
                i4.I11li1();
                chip.cpu.sys.interfaces.fragment.cooling.lll.llLi1LL();
                h3.l1IIi1l();
            }
            while (true) {
                boolean hasNext = it.hasNext();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cctv.llli11.llli11();
                    chip.cpu.sys.interfaces.activity.settings.LIll.l1Lll();
                    s.LIll();
                    iIlLLL1.v();
                    chip.cpu.sys.interfaces.activity.main.llli11.lIIiIlLl();
                    l1IIi1l.li1l1i();
                    o0.LLL();
                    chip.cpu.sys.constant.ill1LI1l.LIll();
                }
                if (!hasNext) {
                    break;
                }
                File next = it.next();
                if (FeatureFlags.enabled) {
                    r4.f();
                    u0.ilil11();
                }
                // Nothing here checks that a fixed folder exists; each is passed to scanFilesInDir
                // with the same type, extension list and listener.
                scanFilesInDir(type, next, extensions, scanListener);
                if (FeatureFlags.enabled) {
                    b4.L11lll1();
                    g.lIllii();
                    chip.cpu.sys.interfaces.activity.exit.llli11.lIlII();
                    chip.cpu.sys.interfaces.activity.antivirus.lll.A();
                    chip.cpu.sys.interfaces.activity.clean.I1I.lil();
                    b4.iI();
                    s2.llll();
                    chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lL();
                    i4.iI1ilI();
                    chip.cpu.sys.interfaces.activity.clean.I1I.ill1LI1l();
                }
            }
        }
        // This check comes after the media block on purpose, so a null or empty list skips only
        // the configured directories.
        if (files == null) {
            return;
        }
        boolean isEmpty = files.isEmpty();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.llli11.LL1IL();
            o3.llli11();
            chip.cpu.sys.interfaces.fragment.cctv.llli11.iIlLillI();
            a.ill1LI1l();
        }
        if (isEmpty) {
            return;
        }
        // Configured directories are walked one after another in list order, after both fixed
        // folders.
        Iterator<String> it2 = files.iterator();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.deepclean.llI.IliL();
            LlLiLlLl.L1iI1();
            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.liIllLLl();
            chip.cpu.sys.interfaces.fragment.cooling.lll.Il();
        }
        while (true) {
            boolean hasNext2 = it2.hasNext();
            if (FeatureFlags.enabled) {
                l.LIll();
                chip.cpu.sys.interfaces.activity.apps.lL.lll1l();
                chip.cpu.sys.interfaces.fragment.wifi.lll.iIlLLL1();
                chip.cpu.sys.interfaces.fragment.deepclean.llI.lil();
                s.lil();
            }
            if (hasNext2) {
                String next2 = it2.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.adapter.IIillI.iI1ilI();
                    s2.lil();
                    chip.cpu.sys.interfaces.activity.similar_pic.LIll.ILLlIi();
                    IL1Iii.I1IILIIL();
                    chip.cpu.sys.func.dot.lIIiIlLl.lL();
                }
                // Each configured string becomes a File as given; a relative string would resolve
                // against the process working directory, so configured entries have to be absolute
                // paths to mean a storage location.
                File file3 = new File(next2);
                if (FeatureFlags.enabled) {
                    l1IIi1l.I1IILIIL();
                    chip.cpu.sys.interfaces.activity.cctv.llli11.llll();
                    chip.cpu.sys.llli11.lll();
                    chip.cpu.sys.interfaces.activity.cctv.llli11.lIllii();
                    iIlLLL1.LllLLL();
                    chip.cpu.sys.dao.test.llli11.lIllii();
                    chip.cpu.sys.interfaces.activity.settings.LIll.ILL();
                    chip.cpu.sys.interfaces.fragment.deepclean.llI.I1I();
                }
                // A new callback object is made for each configured directory. Each behaves the
                // same, because it only reads type, extensions and scanListener.
                FileWalker.FileCallback fileCallback = new FileWalker.FileCallback() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.service.ill1LI1l.h();
                            chip.cpu.sys.interfaces.fragment.common.llli11.L11lll1();
                            chip.cpu.sys.interfaces.activity.main.llli11.I1();
                            o3.lll();
                            chip.cpu.sys.interfaces.activity.clean.I1I.LLL();
                            chip.cpu.sys.interfaces.fragment.chat.iI.Ilil();
                            chip.cpu.sys.interfaces.activity.splash.llli11.iI();
                        }
                        if (FeatureFlags.enabled) {
                            LlLiLlLl.lIlII();
                            chip.cpu.sys.interfaces.activity.splash.llli11.LL1IL();
                            chip.cpu.sys.interfaces.activity.exit.llli11.L1iI1();
                            s2.iIlLiL();
                            chip.cpu.sys.interfaces.fragment.main.lL.ill1LI1l();
                            b4.IlL();
                            chip.cpu.sys.interfaces.view.permission.llli11.L11lll1();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.wifi.lll.lIlII();
                            chip.cpu.sys.interfaces.view.permission.llli11.ILLlIi();
                            a.Lil();
                            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.iIlLiL();
                            chip.cpu.sys.interfaces.activity.ad.llli11.lIllii();
                        }
                    }

                    @Override
                    public void onFile(File file, long fileSize) {
                        if (FeatureFlags.enabled) {
                            o0.LIlllll();
                            chip.cpu.sys.interfaces.dialog.llli11.L11l();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.activity.cctv.llli11.iI();
                            chip.cpu.sys.dao.ill1LI1l.h();
                            chip.cpu.sys.interfaces.fragment.wifi.lll.IlIi();
                            chip.cpu.auth.llli11.lIllii();
                            chip.cpu.sys.interfaces.activity.clean.I1I.lL();
                            chip.cpu.sys.interfaces.fragment.main.lL.I1I();
                            a.ilil11();
                            chip.cpu.sys.service.ill1LI1l.llli11();
                            chip.cpu.sys.interfaces.activity.apps.lL.Lil();
                            chip.cpu.sys.interfaces.activity.permission.llli11.lL();
                        }
                        // Gives the same answer as isMediaType above, asked again for every
                        // reported file.
                        boolean mediaType = chip.cpu.sys.constant.CleanType.isMediaType(type);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.interfaces.fragment.chat.iI.lll();
                            chip.cpu.sys.interfaces.dialog.llli11.I1I();
                            k3.IIillI();
                            chip.cpu.sys.dao.test.llli11.iI();
                            IL1Iii.c();
                            chip.cpu.sys.interfaces.fragment.cctv.llli11.LLL();
                            net.idik.lib.cipher.so.encrypt.Code888.method15();
                            o3.lll();
                        }
                        // 媒体类只保留扩展名在列表中的文件
                        if (mediaType) {
                            String extension = com.lib.common.utils.StorageUtils.getExtension(file);
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method17();
                                l.L1iI1();
                                chip.cpu.sys.func.ative.llli11.lL();
                                c3.lIIiIlLl();
                            }
                            boolean isEmpty2 = TextUtils.isEmpty(extension);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.test.llli11.IliL();
                                chip.cpu.sys.interfaces.activity.settings.LIll.llLLlI1();
                                chip.cpu.sys.interfaces.fragment.cctv.llli11.iIlLillI();
                                chip.cpu.sys.interfaces.activity.cctv.llli11.IliL();
                                chip.cpu.sys.interfaces.fragment.wifi.lll.lIIiIlLl();
                                h3.l1IIi1l();
                                l1IIi1l.I11L();
                            }
                            // A media file whose extension comes back empty is dropped before the
                            // list lookup.
                            if (isEmpty2) {
                                return;
                            }
                            // List.contains uses String.equals, so the comparison is
                            // case-sensitive. Example: ".JPG" does not match ".jpg".
                            boolean contains = extensions.contains(extension);
                            if (FeatureFlags.enabled) {
                                l1IIi1l.iiIIil11();
                                k3.I11li1();
                                u0.IliL();
                                chip.cpu.sys.interfaces.dialog.llli11.I1I();
                                i4.iiIIil11();
                                o3.llli11();
                                c3.iIi1();
                                net.idik.lib.cipher.so.encrypt.Code888.method42();
                                chip.cpu.sys.interfaces.activity.llli11.L11l();
                                e4.iIlLiL();
                            }
                            if (!contains) {
                                return;
                            }
                        }
                        // Non-media categories reach this point for every reported file, media
                        // categories only after both extension checks have passed. A null listener
                        // drops the file silently.
                        if (scanListener != null) {
                            FileInfo junkFile = new FileInfo(file);
                            if (FeatureFlags.enabled) {
                                net.idik.lib.cipher.so.encrypt.Code888.method46();
                                b4.llll();
                            }
                            scanListener.onResult(type, junkFile);
                            if (FeatureFlags.enabled) {
                                l1IIi1l.lL();
                                chip.cpu.sys.interfaces.activity.main.llli11.llI();
                                chip.cpu.sys.adapter.IIillI.llll();
                                chip.cpu.sys.interfaces.fragment.cctv.llli11.LLL();
                                chip.cpu.sys.adapter.IIillI.llli11();
                                chip.cpu.sys.interfaces.fragment.chat.iI.I1();
                            }
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    IL1Iii.IIillI();
                    chip.cpu.sys.interfaces.fragment.acc.lll.Il();
                    chip.cpu.sys.interfaces.activity.clean.I1I.I1I();
                }
                // Configured directories are walked with depth bounds 1 and 3, a deeper range than
                // the single level used by scanFilesInDir.
                FileWalker.walkDepth(file3, 1, 3, fileCallback);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.service.ill1LI1l.d();
                    k3.iiIIil11();
                    r4.ilil11();
                    chip.cpu.sys.interfaces.fragment.chat.iI.v();
                    IL1Iii.u();
                    a.iI();
                    chip.cpu.sys.interfaces.fragment.main.lL.lIIiIlLl();
                }
            } else {
                // All configured directories have been walked; the calling task goes on to
                // onProgress.
                return;
            }
        }
    }

    /**
     * Reports files directly inside dir whose extension is in list. The depth bounds are both 1,
     * so subdirectories are not entered.
     */
    private void scanFilesInDir(final int type, File dir, final List<String> list, final ScanListener scanListener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.llli11.LIll();
            chip.cpu.sys.interfaces.activity.shortcut.llli11.ILil();
            chip.cpu.sys.interfaces.fragment.notification.llli11.llli11();
            chip.cpu.sys.interfaces.fragment.cctv.llli11.lll();
            r4.LIll();
            u0.iIlLillI();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.LIll.LIll();
            chip.cpu.sys.constant.ill1LI1l.l();
            chip.cpu.sys.llli11.lll();
        }
        // The callback keeps no state; each file is judged only by its extension against list.
        FileWalker.FileCallback fileCallback = new FileWalker.FileCallback() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.shortcut.llli11.iiIIil11();
                    k3.L1iI1();
                    s.iI1ilI();
                    chip.cpu.sys.interfaces.activity.settings.LIll.IlL();
                    s2.iIlLillI();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lll();
                    chip.cpu.sys.interfaces.fragment.chat.iI.I11L();
                    chip.cpu.sys.interfaces.fragment.common.llli11.llll();
                    chip.cpu.sys.interfaces.activity.apps.lL.b();
                    chip.cpu.auth.llli11.ill1LI1l();
                    h3.llli11();
                    chip.cpu.sys.func.ative.llli11.iIlLLL1();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.llli11.llll();
                    chip.cpu.sys.interfaces.fragment.cctv.llli11.LIll();
                    s.ilil11();
                    chip.cpu.sys.interfaces.fragment.main.lL.lll();
                    i4.IliL();
                }
            }

            @Override
            public void onFile(File file, long fileSize) {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                    LlLiLlLl.lil();
                    s2.liIllLLl();
                    chip.cpu.sys.interfaces.fragment.cctv.llli11.llll();
                    chip.cpu.sys.interfaces.activity.ad.llli11.llli11();
                    chip.cpu.auth.llli11.L1iI1();
                    chip.cpu.sys.func.dot.lIIiIlLl.lIIiIlLl();
                    k3.iiIIil11();
                    e4.iI1ilI();
                }
                if (FeatureFlags.enabled) {
                    iIlLLL1.LlLiLlLl();
                    chip.cpu.sys.interfaces.view.permission.llli11.LlIll();
                    chip.cpu.sys.interfaces.fragment.wifi.lll.lll();
                    chip.cpu.sys.interfaces.activity.shortcut.llli11.LllLLL();
                    chip.cpu.sys.interfaces.fragment.shortvideo.llli11.liIllLLl();
                    e4.I11li1();
                    l1IIi1l.Ilil();
                    chip.cpu.sys.adapter.IIillI.LIlllll();
                    chip.cpu.sys.interfaces.fragment.notification.llli11.llI();
                    chip.cpu.sys.provider.llli11.l1IIi1l();
                }
                String extension = com.lib.common.utils.StorageUtils.getExtension(file);
                if (FeatureFlags.enabled) {
                    o0.I1Ll11L();
                    chip.cpu.sys.interfaces.activity.apps.lL.ill1LI1l();
                    a.lL();
                }
                boolean isEmpty = TextUtils.isEmpty(extension);
                if (FeatureFlags.enabled) {
                    l.ilil11();
                }
                // Files without an extension are never reported here, whatever the list holds.
                if (!isEmpty) {
                    boolean contains = list.contains(extension);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.interfaces.fragment.chat.iI.lll();
                        e4.lll();
                        chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lil();
                        chip.cpu.sys.interfaces.activity.settings.LIll.L1iI1();
                        chip.cpu.sys.interfaces.activity.similar_pic.LIll.llliI();
                        LlLiLlLl.iIlLillI();
                        c3.llli11();
                    }
                    // Example: for type 4 a file a.png is reported and a.mp4 is not; with a null
                    // listener nothing is reported, although the walk still runs.
                    if (contains && scanListener != null) {
                        // This callback builds JunkFile with the two-argument constructor, unlike
                        // the pattern and configured-directory callbacks.
                        FileInfo junkFile = new FileInfo(1, file);
                        if (FeatureFlags.enabled) {
                            a.lll();
                            l.I1I();
                            r4.lll();
                            chip.cpu.sys.interfaces.activity.settings.LIll.l1IIi1l();
                            chip.cpu.sys.dao.ill1LI1l.Ll1l1lI();
                            chip.cpu.sys.interfaces.activity.wifi.llli11.lIIiIlLl();
                            net.idik.lib.cipher.so.encrypt.Code888.method25();
                            chip.cpu.sys.func.ative.llli11.lIllii();
                        }
                        scanListener.onResult(type, junkFile);
                        if (FeatureFlags.enabled) {
                            i4.lIilI();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.ill1LI1l.p();
            chip.cpu.sys.interfaces.fragment.cooling.lll.iI();
            Code888.method28();
            chip.cpu.sys.interfaces.view.permission.llli11.IL1Iii();
            chip.cpu.sys.interfaces.view.liIllLLl.IliL();
            chip.cpu.sys.interfaces.activity.cctv.llli11.iIlLillI();
            chip.cpu.auth.llli11.L1iI1();
            l1IIi1l.iIi1();
            u0.B();
        }
        FileWalker.walkDepth(dir, 1, 1, fileCallback);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.llli11.lIIiIlLl();
            chip.cpu.sys.interfaces.activity.permission.llli11.iIi1();
            c3.I1I();
            c3.Lil();
            chip.cpu.auth.llli11.iI();
        }
    }
    
    /**
     * Type 4 yields the image extensions and type 5 yields ".mp4". Any other type gets an empty
     * list, so a media filter using it matches nothing. Entries carry the leading dot and only
     * match an extension in that same form.
     */
    private List<String> getExtensionsForType(int type) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.llli11.n();
            chip.cpu.sys.interfaces.fragment.cooling.lll.IliL();
            chip.cpu.sys.interfaces.fragment.notification.llli11.liIllLLl();
            chip.cpu.sys.interfaces.activity.settings.LIll.I1();
            chip.cpu.sys.interfaces.activity.splash.llli11.L11lll1();
        }
        if (FeatureFlags.enabled) {
            LlLiLlLl.lll();
            chip.cpu.sys.interfaces.activity.ad.llli11.lll();
            chip.cpu.sys.interfaces.activity.cctv.llli11.Lil();
            chip.cpu.sys.interfaces.activity.similar_pic.LIll.ILL();
            chip.cpu.sys.interfaces.activity.splash.llli11.ILil();
            g.llI();
        }
        // A new list on every call, so a caller may change it without affecting other scans.
        List<String> arrayList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.liIllLLl.a();
            b4.LL1IL();
            chip.cpu.sys.interfaces.fragment.chat.iI.lIllii();
            chip.cpu.sys.func.dot.lIIiIlLl.lL();
        }
        // Example: type 4 returns .jpg, .jpeg, .png and .gif in that order, type 5 returns .mp4
        // alone, and type 6 passes both branches and returns an empty list.
        if (type != 4) {
            if (type == 5) {
                arrayList.add(".mp4");
                if (FeatureFlags.enabled) {
                    iIlLLL1.lIlII();
                    chip.cpu.sys.func.ative.llli11.IlL();
                    c3.I1IILIIL();
                    chip.cpu.sys.interfaces.activity.ad.llli11.I1I();
                    g.Lll1();
                    chip.cpu.sys.func.ative.llli11.iIlLillI();
                    chip.cpu.sys.constant.ill1LI1l.iIilII1();
                    chip.cpu.sys.adapter.IIillI.LIlllll();
                }
            }
        } else {
            arrayList.add(".jpg");
            if (FeatureFlags.enabled) {
                c3.Lil();
                chip.cpu.sys.interfaces.fragment.cctv.llli11.llli11();
                c3.llli11();
                chip.cpu.sys.interfaces.activity.exit.llli11.ilil11();
                chip.cpu.auth.llli11.ILlll();
                chip.cpu.sys.llli11.liIllLLl();
                Code888.method5();
                IL1Iii.lllL1ii();
            }
            arrayList.add(".jpeg");
            if (FeatureFlags.enabled) {
                l.llL();
                chip.cpu.sys.dao.ill1LI1l.iIlLLL1();
                chip.cpu.sys.interfaces.fragment.chat.iI.iIilII1();
                chip.cpu.sys.interfaces.fragment.chat.iI.s();
                h3.illll();
                chip.cpu.sys.dao.test.llli11.ll();
                h3.LlIll();
            }
            arrayList.add(".png");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.wifi.llli11.llLLlI1();
                IL1Iii.iI();
                chip.cpu.sys.interfaces.activity.exit.llli11.Ll1l();
                chip.cpu.sys.interfaces.fragment.cooling.lll.I1I();
                chip.cpu.sys.interfaces.fragment.common.llli11.llli11();
                chip.cpu.sys.llli11.liIllLLl();
                Code888.method24();
                a.iIlLillI();
                chip.cpu.sys.interfaces.fragment.deepclean.llI.lIilI();
            }
            arrayList.add(".gif");
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.fragment.cctv.llli11.ilil11();
                chip.cpu.sys.interfaces.activity.cctv.llli11.L11lll1();
                chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lL();
                net.idik.lib.cipher.so.encrypt.Code888.method11();
                chip.cpu.sys.interfaces.fragment.cooling.lll.LLL();
                chip.cpu.sys.provider.llli11.Il();
                o3.lll();
                l1IIi1l.iIi1();
            }
        }
        return arrayList;
    }
    
    /**
     * 把模式中的 ******** 依次替换为各账号目录名
     */
    private List<String> expandPattern(List<String> files, String pattern) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.llli11.L1iI1();
            o0.IlIi();
            h3.L1iI1();
            k3.I1();
            chip.cpu.sys.interfaces.fragment.shortvideo.llli11.lil();
            u0.lIilI();
            chip.cpu.sys.interfaces.fragment.wifi.lll.iIlLLL1();
            chip.cpu.sys.interfaces.activity.clean.I1I.lIllii();
            chip.cpu.sys.interfaces.activity.apps.lL.illll();
            chip.cpu.sys.provider.llli11.lIllii();
        }
        if (FeatureFlags.enabled) {
            e4.iIlLillI();
            l1IIi1l.LlIll();
            g.L1iI1();
            chip.cpu.sys.provider.llli11.iIlLiL();
        }
        // Holds one output string per account name, in the same order as the names.
        List<String> arrayList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            o3.llli11();
            chip.cpu.sys.interfaces.activity.ad.llli11.liIllLLl();
            chip.cpu.sys.func.ative.llli11.iIlLLL1();
        }
        Iterator<String> it = files.iterator();
        if (FeatureFlags.enabled) {
            IL1Iii.L1iI1();
            chip.cpu.sys.adapter.IIillI.iIlLiL();
            chip.cpu.sys.interfaces.activity.apps.lL.llli11();
            chip.cpu.sys.interfaces.activity.llli11.IlL();
        }
        while (true) {
            boolean hasNext = it.hasNext();
            if (FeatureFlags.enabled) {
                b4.llLi1LL();
                b4.lIilI();
                chip.cpu.sys.provider.llli11.lIIiIlLl();
                chip.cpu.sys.dao.test.llli11.ILLlIi();
                IL1Iii.l1Lll();
                chip.cpu.sys.interfaces.activity.ad.llli11.I11li1();
                chip.cpu.sys.interfaces.fragment.common.llli11.Lil();
                b4.I11L();
            }
            if (hasNext) {
                String next = it.next();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.llli11.y();
                    LlLiLlLl.iIi1();
                    chip.cpu.sys.interfaces.activity.splash.llli11.i1();
                    chip.cpu.sys.interfaces.fragment.acc.lll.LllLLL();
                    r4.ILil();
                    l1IIi1l.iI1ilI();
                    g.ilil11();
                    e4.L11lll1();
                    chip.cpu.sys.adapter.IIillI.LIlllll();
                    chip.cpu.sys.func.dot.lIIiIlLl.lIilI();
                }
                String replace = pattern.replace("********", next);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.llli11.llliI();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                }
                arrayList.add(replace);
                if (FeatureFlags.enabled) {
                    s.IlIi();
                    chip.cpu.sys.constant.ill1LI1l.y();
                    l1IIi1l.I11L();
                    chip.cpu.sys.interfaces.fragment.notification.llli11.ilil11();
                    chip.cpu.sys.interfaces.fragment.cooling.lll.iI1ilI();
                    chip.cpu.sys.service.ill1LI1l.ILlll();
                    chip.cpu.auth.llli11.llliiI1();
                    chip.cpu.sys.interfaces.fragment.chat.iI.lll1l();
                    chip.cpu.sys.interfaces.fragment.cctv.llli11.ill1LI1l();
                }
            } else {
                // Returns a new list; an empty name list would give an empty result, though
                // cleanPatternCategory calls this only when at least one name exists.
                return arrayList;
            }
        }
    }

    /**
     * Runs startScan and hands its events to the chat-clean listener; completion is reported
     * through onStart, as QQCleanManager.clean does.
     */
    public void startCleanup(final Callback3 listener) {
        // listener is not checked for null; each forwarding method calls it directly, so a null
        // listener fails inside the background task on the first event.
        startScan(new ScanListener() {
            // startScan's tasks call only onProgress, onResult and onComplete, so this empty
            // method is not reached through them.
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int progress) {
                // progress is the cleanMap key of the category that just finished, not a count or
                // a percentage.
                listener.onProgress(progress);
            }

            @Override
            public void onResult(int resultType, FileInfo junkFile) {
                // The type and the FileInfo are passed on unchanged.
                listener.onResult(resultType, junkFile);
            }

            @Override
            public void onComplete() {
                listener.onStart();
            }
        });
    }
}
