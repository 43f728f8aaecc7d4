/*
 * Finds the largest files under external storage and reads that volume's total and free bytes.
 * loadItems walks the tree depth-first through collect, which keeps one list ordered largest first
 * and capped at max entries.
 */
package app.ads;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Files of external storage for the deep clean: the largest files, and the disk's space figures. */
public class ItemRepository {

    /** The {@code max} largest files under external storage, largest first. */
    public static List<FileInfo> loadItems(int max) {
        List<FileInfo> items = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), items, max);
        return items;
    }

    private static void collect(File dir, List<FileInfo> items, int max) {
        File[] files = dir.listFiles();
        // listFiles gives null for folders it can't read, and returning here lets the walk go on
        // past them.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, items, max);
            } else if (items.size() < max || file.length() > items.get(items.size() - 1).getLength()) {
                FileInfo info = new FileInfo(file);
                int index = 0;
                while (index < items.size() && items.get(index).getLength() >= info.getLength()) index++;
                // The insert point comes after every entry of equal or greater size, so files of
                // the same size keep the order they were found in. For example, with max 2 and
                // sizes 5 and 3 held, a 4 goes in at index 1.
                items.add(index, info);
                // Once the list is full, each insert pushes out the smallest entry. In the example
                // above, that drops the 3.
                if (items.size() > max) items.remove(items.size() - 1);
            }
        }
    }

    public static MemoryInfo getMemoryInfo() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        return new MemoryInfo(stat.getTotalBytes(), stat.getAvailableBytes());
    }

    public static class MemoryInfo {
        public final long totalSize;
        public final long availableSize;

        public MemoryInfo(long totalSize, long availableSize) {
            this.totalSize = totalSize;
            this.availableSize = availableSize;
        }

        public float getUsedRatio() {
            // Gives the used share of the volume: a total of 100 with 25 available gives 0.75. A
            // total of zero or less yields 0 instead of a division by zero.
            return totalSize <= 0 ? 0f : (float) (totalSize - availableSize) / totalSize;
        }
    }
}
