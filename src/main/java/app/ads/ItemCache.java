/*
 * Groups FileInfo items into lists keyed by their mode and keeps a running sum of their lengths.
 * Each item carries a paused flag: setBucketFlag and flushAll set it, scanBucket counts and sums
 * the paused items of one bucket, and removeBucketFiltered passes matching items to
 * FileUtils.deletePath, drops them from their bucket and subtracts their lengths from the total.
 * Results reach callers through callbacks rather than return values.
 */
package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.lib.common.utils.FileUtils;

public class ItemCache {

    public interface RemovalListener {
        void onItem(FileInfo item);

        void onRemoved(long totalSize);
    }

    public interface ScanCallback {
        void onScanned(int count, long totalSize, boolean allPaused);
    }

    /**
     * A list is created on the first add for a mode and is never taken out of the map, even once
     * emptied, so getBucket can return an empty list.
     */
    private Map<Integer, List<FileInfo>> buckets;
    private long totalSize;

    public ItemCache() {
        super();
        this.buckets = new HashMap<Integer, List<FileInfo>>();
    }

    public void add(final FileInfo item) {
        if (item == null) {
            return;
        }
        final int mode = item.getMode();
        List list = this.buckets.get(mode);
        if (list == null) {
            list = new ArrayList();
            this.buckets.put(mode, list);
        }
        list.add(item);
        // Grows on every add, including when the same item is added twice.
        this.totalSize += item.getLength();
    }

    /**
     * Clears the paused flag on every item in every bucket.
     */
    public void flushAll() {
        final Set<Integer> modes = this.buckets.keySet();
        for (final Integer mode : modes) {
            final List<FileInfo> list = this.getBucket(mode);
            if (list == null) {
                continue;
            }
            for (final FileInfo junk : list) {
                junk.setPaused(false);
            }
        }
    }

    public void scanBucket(final int mode, final ScanCallback callback) {
        int count = 0;
        long size = 0L;
        boolean allPaused = false;
        final List<FileInfo> list = this.getBucket(mode);
        if (list != null) {
            for (final FileInfo junk : list) {
                if (junk.isPaused()) {
                    ++count;
                    size += junk.getLength();
                }
            }
            // Needs at least one paused item, so 3 of 3 paused gives true, while an emptied bucket
            // (0 of 0) gives false.
            allPaused = (count > 0 && count == list.size());
        }
        if (callback != null) {
            callback.onScanned(count, size, allPaused);
        }
    }

    public void setBucketFlag(final int mode, final boolean paused) {
        final List<FileInfo> list = this.getBucket(mode);
        if (list != null) {
            for (final FileInfo junk : list) {
                junk.setPaused(paused);
            }
        }
    }

    public void removeBucket(final int mode, final RemovalListener listener) {
        this.removeBucketFiltered(mode, listener, false);
    }

    public void removeAll(final RemovalListener listener) {
        final Set<Integer> modes = this.buckets.keySet();
        for (final Integer mode : modes) {
            // Passing true removes every item whatever its flag, and the listener gets one
            // onRemoved call per bucket.
            this.removeBucketFiltered(mode, listener, true);
        }
    }

    public void removeBucketFiltered(final int mode, final RemovalListener listener,
            final boolean includeRunning) {
        final List<FileInfo> list = this.getBucket(mode);
        long size = 0L;
        if (list != null) {
            // An explicit iterator lets items be removed during the walk without a
            // ConcurrentModificationException.
            final Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                final FileInfo item = (FileInfo) iterator.next();
                // unless everything is requested, only flagged items are removed
                if (!includeRunning && !item.isPaused()) {
                    continue;
                }
                if (listener != null) {
                    listener.onItem(item);
                }
                final String path = item.getPath();
                FileUtils.deletePath(path);
                item.setEnabled(true);
                iterator.remove();
                size += item.getLength();
            }
            // Removing paused items of lengths 100 and 50 lowers the total by 150.
            this.totalSize -= size;
        }
        // Still called for an unknown mode, with a size of 0.
        if (listener != null) {
            listener.onRemoved(size);
        }
    }

    public List<FileInfo> getBucket(final int mode) {
        return this.buckets.get(mode);
    }

    public long getTotalSize() {
        return this.totalSize;
    }

    public boolean isBucketEmpty(final int mode) {
        final List<FileInfo> list = this.getBucket(mode);
        return list == null || list.isEmpty();
    }
}
