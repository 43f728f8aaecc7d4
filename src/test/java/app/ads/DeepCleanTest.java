/*
 * Exercises the large-file category and the uninstall-residue categories of ScanViewModel over
 * files written to Robolectric's external storage. The residue test stores its rules through
 * JunkScanTest's rule and insert helpers in a freshly created rule database. Both tests read
 * LiveData through JunkScanTest.await. Deletion is started by refresh with a mode argument and
 * checked through the freed size, the result code and the files left on disk.
 */
package app.ads;

import static app.ads.JunkScanTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import chip.cpu.sys.dao.AppRubbishDataBase;
import com.lib.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J6 deep clean through ScanViewModel: large files and uninstall residue over files the test makes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DeepCleanTest {

    /**
     * Writes a zero-filled file with parent folders, so the byte count is exactly the size the
     * scan reports.
     */
    static File file(String rel, int bytes) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), rel);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void largeFilesListsTheBiggestAndDeletesOnlyTheSelected() throws Exception {
        // Only the 3000-byte and 2000-byte files are expected in the list, biggest first. The
        // 10-byte file is expected to be left out.
        File big = file("Movies/big.mp4", 3000), mid = file("Download/mid.zip", 2000);
        file("Documents/small.txt", 10);
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        vm.loadCategory(2);
        List<FileInfo> items = await(vm.allItems);
        assertEquals(2, items.size());
        assertEquals(big.getAbsolutePath(), items.get(0).getPath());
        assertEquals(mid.getAbsolutePath(), items.get(1).getPath());

        // setPaused(true) is what marks an item for deletion in this flow. refresh(0) then deletes
        // only the marked item, freeing 3000 bytes, and removes it from the same list object,
        // which leaves one item.
        items.get(0).setPaused(true);
        vm.refresh(0);
        assertEquals(Long.valueOf(3000), await(vm.sizeLiveData));
        assertEquals(Integer.valueOf(0), vm.resultCode.getValue());
        assertFalse(big.exists());
        assertTrue(mid.exists());
        assertEquals(1, items.size());
    }

    @Test
    public void residueCategoriesAreScannedAndTheirSizeCounted() throws Exception {
        // Nulls the database singleton so that insert creates a new database instead of reusing
        // one that holds another test's rows.
        Field f = AppRubbishDataBase.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        // Only the rule whose folder exists on disk becomes a category. The /missing rule yields
        // nothing.
        JunkScanTest.insert(JunkScanTest.rule("com.gone.app", "TYPE_RESIDUE", "/gone"),
                JunkScanTest.rule("com.empty.app", "TYPE_RESIDUE", "/missing"));
        file("gone/a.log", 200);
        file("gone/sub/b.log", 50);
        ScanViewModel vm = new ScanViewModel(RuntimeEnvironment.getApplication());
        vm.loadCategories();
        List<AppEntry> categories = await(vm.categoriesLive);
        assertEquals(1, categories.size());
        assertEquals("com.gone.app", categories.get(0).getPackageName());
        // Files in subfolders count too: 200 + 50 = 250.
        assertEquals(250, categories.get(0).getTotalDuration());

        // refresh(2) deletes the residue, reports 250 bytes freed, sets STATE_DONE and empties the
        // category list in place.
        vm.refresh(2);
        assertEquals(Long.valueOf(250), await(vm.sizeLiveData));
        assertEquals(Integer.valueOf(ScanViewModel.STATE_DONE), vm.resultCode.getValue());
        assertTrue(categories.isEmpty());
    }
}
