/*
 * Tests the one-key scan and clean of JunkScanViewModel, and the short-video clean of
 * JunkScanViewModel2, against rule rows in AppRubbishDataBase and zero-filled files under external
 * storage. setUp resets the database singleton and installs com.ad.app, so rules for an installed
 * package can be told apart from rules for absent ones. Rows enter either through rule and insert,
 * which encode them in the stored form, or through RubbishScanner.encodeAndInsert for plain rows.
 * Results come back through LiveData read with await, which DeepCleanTest also uses.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import chip.cpu.sys.dao.AppRubbishDataBase;
import chip.cpu.sys.dao.RubbishScanner;
import chip.cpu.sys.dao.test.PackageCipher;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.Base64Util;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.RubbishEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J3 junk scan / one-key clean and J5 short-video clean over rule rows and files the test makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class JunkScanTest {

    /**
     * External storage root set in setUp. file resolves relative paths against it.
     */
    private File root;

    @Before
    public void setUp() throws Exception {
        // Nulls the database singleton so that each test starts with only its own rule rows.
        Field f = AppRubbishDataBase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        root = Environment.getExternalStorageDirectory();
        // Installing com.ad.app makes it a present package. Its residue rule is then expected to
        // be ignored, while its ad rule still applies.
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.ad.app";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = "com.ad.app";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /** A rule row stored the way the app stores them: Base64 names, package-keyed AES path. */
    static RubbishEntity rule(String pkg, String type, String path) {
        // Package name and app name both hold the Base64 of the package name, and the path is
        // encrypted through PackageCipher, so the scanner reads these rows like app-written ones.
        RubbishEntity e = new RubbishEntity();
        e.packageName = Base64Util.encode(pkg.getBytes());
        e.appName = Base64Util.encode(pkg.getBytes());
        e.garbageType = type;
        e.filePath = PackageCipher.encryptForPackage(path);
        return e;
    }

    @SuppressWarnings("unchecked")
    static void insert(RubbishEntity... rules) {
        AppRubbishDataBase.getInstance().getRubbishDao().insert(new ArrayList<>(Arrays.asList(rules)));
    }

    File file(String rel, int bytes) throws Exception {
        File f = new File(root, rel);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about five seconds, and returns null on timeout
     * instead of failing. It is static and package-private so that DeepCleanTest can reuse it.
     */
    static <T> T await(LiveData<T> data) throws Exception {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    /**
     * Maps each group to its name so that the group order can be compared as a list.
     */
    private List<String> names(List<TrackSession> items) {
        List<String> names = new ArrayList<>();
        for (TrackSession s : items) names.add(s.getName());
        return names;
    }

    @Test
    public void oneKeyScanFindsCacheAdAndResidueThenCleanDeletesThem() throws Exception {
        // Sets up an ad rule and a residue rule for the installed com.ad.app, plus a residue rule
        // for an absent package. Because /kept belongs to the installed app, it must survive the
        // clean.
        insert(rule("com.ad.app", "TYPE_AD", "/adjunk"), rule("com.gone.app", "TYPE_RESIDUE", "/gone"),
                rule("com.ad.app", "TYPE_RESIDUE", "/kept"));
        // The video-cache row is built unencoded, and encodeAndInsert is given the job of storing
        // it.
        RubbishScanner.encodeAndInsert(new ArrayList<>(Arrays.asList((ApkMeta) plain("com.video.app", "/vcache"))));
        File ad = file("adjunk/a.log", 100), gone = file("gone/x.log", 200), video = file("vcache/v.tmp", 300);
        File kept = file("kept/k.log", 50);

        JunkScanViewModel vm = new JunkScanViewModel();
        vm.startScan();
        List<TrackSession> items = await(vm.itemsLiveData);
        // Exactly three groups are expected, in this order, one for each kind of rule that matched
        // files on disk.
        assertEquals(Arrays.asList("视频缓存", "广告垃圾", "卸载残留"), names(items));
        // 100 + 200 + 300 = 600. The 50-byte /kept file is not counted.
        assertEquals(600, vm.sumSize(true));

        // Clearing the LiveData first makes await wait for the value posted after cleaning instead
        // of returning the scan result at once.
        vm.itemsLiveData.setValue(null);
        vm.clean(true);
        await(vm.itemsLiveData);
        assertFalse(ad.exists() || gone.exists() || video.exists());
        assertTrue(kept.exists());
        // After the clean, selectedSize keeps the freed total, while sumSize drops to 0 because
        // the files are gone.
        assertEquals(600, vm.selectedSize);
        assertEquals(0, vm.sumSize(true));
    }

    @Test
    public void cleanKeepsGroupsTheUserUnselected() throws Exception {
        insert(rule("com.gone.app", "TYPE_RESIDUE", "/gone"), rule("com.old.app", "TYPE_RESIDUE", "/old"));
        File gone = file("gone/x.log", 200), old = file("old/y.log", 70);
        JunkScanViewModel vm = new JunkScanViewModel();
        vm.startScan();
        List<TrackSession> items = await(vm.itemsLiveData);
        // With only com.old.app deselected, sumSize(false) comes to 200 and leaves out its 70
        // bytes. The later clean must then keep the old file.
        for (ApkInfo g : items.get(0).getItems()) g.setSelected(!g.getPackageName().equals("com.old.app"));
        assertEquals(200, vm.sumSize(false));

        vm.itemsLiveData.setValue(null);
        vm.clean(false);
        await(vm.itemsLiveData);
        assertFalse(gone.exists());
        assertTrue(old.exists());
        assertEquals(200, vm.selectedSize);
    }

    @Test
    public void categoriesWithoutFilesOnDiskAreLeftOut() throws Exception {
        // The residue rule's folder does not exist, so that group is dropped and only the ad group
        // remains.
        insert(rule("com.gone.app", "TYPE_RESIDUE", "/nothing-here"), rule("com.ad.app", "TYPE_AD", "/adjunk"));
        file("adjunk/a.log", 10);
        JunkScanViewModel vm = new JunkScanViewModel();
        vm.startScan();
        assertEquals(Arrays.asList("广告垃圾"), names(await(vm.itemsLiveData)));
    }

    /**
     * Builds an unencoded row whose fixed app name becomes the group title in the short-video
     * test.
     */
    private static RubbishEntity plain(String pkg, String path) {
        RubbishEntity e = new RubbishEntity();
        e.packageName = pkg;
        e.appName = "Video";
        e.filePath = path;
        return e;
    }

    @Test
    public void shortVideoCleanListsVideoCacheAndDeletesIt() throws Exception {
        RubbishScanner.encodeAndInsert(new ArrayList<>(Arrays.asList((ApkMeta) plain("com.video.app", "/vcache"))));
        // 400 + 100 = 500 bytes, including the file in a nested folder, make up the group's size.
        File clip = file("vcache/a/clip.apk", 400), clip2 = file("vcache/b.apk", 100);

        JunkScanViewModel2 vm = new JunkScanViewModel2();
        vm.loadCategories();
        List<AppGroup> groups = await(vm.categories);
        assertEquals(1, groups.size());
        assertEquals("Video", groups.get(0).getTitle());
        assertEquals(500, groups.get(0).sumSize());

        // In JunkScanViewModel2, startScan deletes the listed files and posts the freed total, and
        // the group's entry list is emptied in place.
        vm.startScan();
        assertEquals(Long.valueOf(500), await(vm.totalSize));
        assertFalse(clip.exists() || clip2.exists());
        assertEquals(0, groups.get(0).getEntries().size());
    }
}
