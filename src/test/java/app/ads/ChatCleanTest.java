/*
 * Runs ChatCleanerViewModel over real files written under Robolectric's external storage, once
 * with clean type 1 and once with clean type 2. Each test writes its files and swaps fresh manager
 * instances into the singleton holders by reflection. It then starts the scan and waits until the
 * per-kind sizes appear. Finally it cleans kinds 5 and 6 and checks the freed total in
 * elapsedLiveData, which files were deleted and which survived.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J4 WeChat / QQ clean through ChatCleanerViewModel over files the test makes under external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatCleanTest {

    /**
     * Writes a zero-filled file of the given byte count and creates its parent folders, so each
     * scanned size equals the number of bytes written.
     */
    static File file(String rel, int bytes) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), rel);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    /** The managers are singletons that keep the storage root of the test that made them first. */
    static void reset(String holder, String field, Object value) throws Exception {
        // Sets a static field by name, bypassing its access modifier. A wrong class or field name
        // throws and fails the test.
        Field f = Class.forName(holder).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Lets waitFor take a lambda that rechecks view-model sizes or LiveData values on every round.
     */
    interface Cond { boolean ok(); }

    /**
     * Polls for up to 500 rounds of idle plus a 10 ms sleep, about five seconds in all. It does
     * not fail on timeout, so the assertions that follow are what catch a scan that never
     * finished.
     */
    static void waitFor(Cond c) throws Exception {
        for (int i = 0; i < 500 && !c.ok(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The extra 100 ms sleep and idle give background work that is still running when the
        // condition turns true a chance to post its results before the asserts.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void weChatScanGroupsByKindAndCleansTheSelectedKinds() throws Exception {
        // Files sit under an account folder with a 32-character hex name. Voice files go under
        // voice2 and video files under video, which the scan is expected to recognise.
        String acc = "tencent/MicroMsg/0123456789abcdef0123456789abcdef/";
        File voice = file(acc + "voice2/ab/v1.amr", 100), video = file(acc + "video/c.mp4", 200);
        File notVideo = file(acc + "video/c.jpg", 50), download = file("Download/WeiXin/doc.pdf", 30);
        // Clearing cacheDir and replacing the holder's instance drops any storage root kept from
        // an earlier test, so this scan sees this test's files.
        reset("app.ads.WeChatCleanManager", "cacheDir", null);
        reset("app.ads.WeChatCleanManager$SingletonHolder", "instance", new WeChatCleanManager());

        ChatCleanerViewModel vm = new ChatCleanerViewModel(RuntimeEnvironment.getApplication());
        // Type 1 routes the scan to WeChatCleanManager, and kinds 3, 5 and 6 are expected to hold
        // the download, video and voice sizes.
        vm.setCleanType(1);
        vm.loadScanResults();
        waitFor(() -> vm.getItemSize(3) > 0 && vm.getItemSize(5) > 0 && vm.getItemSize(6) > 0);
        // Only the .mp4 counts as video, giving 200. The 50-byte .jpg in the same folder is not
        // added.
        assertEquals(200, vm.getItemSize(5));
        assertEquals(100, vm.getItemSize(6));
        assertEquals(30, vm.getItemSize(3));

        // Cleaning kinds 5 and 6 frees 200 + 100 = 300 bytes, reported through elapsedLiveData.
        // Kind 3 keeps its 30 bytes and its file remains on disk.
        vm.cleanSelected(Arrays.asList(5, 6));
        waitFor(() -> vm.elapsedLiveData.getValue() != null);
        assertEquals(Long.valueOf(300), vm.elapsedLiveData.getValue());
        assertFalse(voice.exists() || video.exists());
        assertTrue(notVideo.exists() && download.exists());
        assertEquals(0, vm.getItemSize(5));
        assertEquals(30, vm.getItemSize(3));
    }

    @Test
    public void qqScanFindsVoiceUnderAccountDirsAndOnlyMp4ShortVideos() throws Exception {
        File voice = file("tencent/MobileQQ/12345678/ptt/v.amr", 60);
        File clip = file("tencent/MobileQQ/shortvideo/a.mp4", 90), text = file("tencent/MobileQQ/shortvideo/b.txt", 10);
        // Replaces the QQCleanManager singleton so that it starts fresh against this test's
        // storage root.
        reset("app.ads.QQCleanManager$InstanceHolder", "instance", new QQCleanManager());

        ChatCleanerViewModel vm = new ChatCleanerViewModel(RuntimeEnvironment.getApplication());
        // Type 2 routes the scan to QQCleanManager. Voice is found under a numbered account's ptt
        // folder and short videos under shortvideo.
        vm.setCleanType(2);
        vm.loadScanResults();
        waitFor(() -> vm.getItemSize(5) > 0 && vm.getItemSize(6) > 0);
        assertEquals(90, vm.getItemSize(5));
        assertEquals(60, vm.getItemSize(6));

        // The freed total is 90 + 60 = 150. The .txt file in shortvideo is not counted as a short
        // video, so it survives the clean.
        vm.cleanSelected(Arrays.asList(5, 6));
        waitFor(() -> vm.elapsedLiveData.getValue() != null);
        assertEquals(Long.valueOf(150), vm.elapsedLiveData.getValue());
        assertFalse(voice.exists() || clip.exists());
        assertTrue(text.exists());
    }
}
