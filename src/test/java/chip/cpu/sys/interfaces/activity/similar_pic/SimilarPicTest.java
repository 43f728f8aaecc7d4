/*
 * Serves a media provider from a static MatrixCursor and writes three 64x64 PNGs under external
 * storage, one cursor row each. The provider is registered under the authority media, and the
 * similar-picture view model runs against it. Two pictures are identical and one differs, so the
 * scan must form one group of two. Selecting all and deleting must then remove exactly one of the
 * identical pair, report the freed size, and empty the published groups list.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.lib.common.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J7 similar pictures: MediaStore images the test makes, grouped by SimilarPicViewModel, redundant copies deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarPicTest {

    /**
     * Each picture call appends one row with the id, absolute path and file length.
     */
    static final MatrixCursor ROWS = new MatrixCursor(new String[]{"_id", "_data", "_size"});

    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores projection, selection, arguments and sort order and returns a new cursor holding
         * every row in insertion order. The copy means the caller never moves or closes the shared
         * cursor.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(ROWS.getColumnNames());
            for (ROWS.moveToPosition(-1); ROWS.moveToNext(); ) c.addRow(new Object[]{ROWS.getInt(0), ROWS.getString(1), ROWS.getLong(2)});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        /**
         * Deletes no rows and returns 0, so ROWS keeps all entries; the test checks the files on
         * disk instead.
         */
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** A 64x64 PNG: black on one half (left when vertical, else top), white on the other. */
    static File picture(String name, boolean vertical, int id) throws Exception {
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setColor(Color.BLACK);
        // Vertical paints the left 32 columns black, otherwise the top 32 rows. Pictures a and b
        // therefore have identical pixels, while c differs.
        if (vertical) c.drawRect(0, 0, 32, 64, p); else c.drawRect(0, 0, 64, 32, p);
        File f = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ROWS.addRow(new Object[]{id, f.getAbsolutePath(), f.length()});
        return f;
    }

    /**
     * Polls up to 500 rounds of 10 ms real sleep, about 5 seconds, idling the main looper so
     * posted values land. It returns null if nothing arrives.
     */
    static <T> T await(androidx.lifecycle.LiveData<T> data) throws Exception {
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    @Test
    public void similarPicturesAreGroupedAndTheCopiesDeleted() throws Exception {
        // Registers the provider for the authority media, the one MediaStore URIs use, so image
        // queries through the content resolver reach ROWS.
        Robolectric.setupContentProvider(Media.class, "media");
        File first = picture("a.png", true, 1), copy = picture("b.png", true, 2), other = picture("c.png", false, 3);

        SimilarPicViewModel vm = new SimilarPicViewModel();
        vm.startScan();
        List<SelectionSummary> groups = await(vm.groupsLiveData);
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).getItems().size());

        vm.setAllSelected(true);
        vm.deleteSimilarPics();
        // The freed total equals one picture's size; since a and b hold the same image,
        // copy.length() equals first.length().
        assertEquals(Long.valueOf(copy.length()), await(vm.totalSizeLiveData));
        // groups is the list read before deletion, so the deletion must empty that same list
        // instance.
        assertTrue(groups.isEmpty());
        assertTrue(other.exists());
        // Not both copies remain, but one does; the differing picture stays untouched.
        assertFalse(first.exists() && copy.exists());
        assertTrue(first.exists() || copy.exists());
    }
}
