/*
 * Finds groups of similar pictures among the device's external images, lets the user select extras
 * in each group, and deletes the selected files. scanSimilarGroups decodes each image at reduced
 * size and passes it to ImageHasher to build a fingerprint. It then sorts the fingerprints by name
 * and groups adjacent similar ones. startScan runs the scan through an Observable and stores the
 * groups in groupsLiveData. deleteSimilarPics, summarizeSelection, setAllSelected and
 * calculateSelectedSize all read that shared list, so they have nothing to act on until a scan has
 * delivered groups. The cancelled flag set by cancelScan is checked by the scan loop before each
 * row.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.ads.CacheUpdate;
import app.ads.Consumer;
import support.SchedulerTransformer;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.SizeFormatUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SimilarPicViewModel extends ViewModel {
    private static final String TAG = "SimilarPicViewModel";
    /**
     * Caps on the decode target, applied in decodeSampledBitmap whatever the screen size is.
     */
    private static final int MAX_WIDTH = 1024;
    private static final int MAX_HEIGHT = 1280;
    /**
     * Read by the scan loop before each cursor row; cleared by startScan and set by cancelScan.
     */
    public boolean cancelled;
    public boolean loading;
    /**
     * Groups of two or more similar images from the last scan; deletion, selection and size
     * helpers all read and change this same list.
     */
    public final MutableLiveData<List<SelectionSummary>> groupsLiveData ;
    public final MutableLiveData<Long> totalSizeLiveData;
    public final MutableLiveData<ScanProgress> progressLiveData ;
    public final MutableLiveData<Boolean> stateLiveData;
    public long totalSize ;
    /**
     * Set to the cursor's full row count before decoding, so it includes rows whose image cannot
     * be decoded.
     */
    public int imageCount ;
    public final MutableLiveData<Boolean> emptyLiveData ;
    public final MutableLiveData<Object> refreshLiveData;
    public final MutableLiveData<java.lang.String> pathLiveData;
    /**
     * Bytes freed by the last deleteSimilarPics run, reset at its start and returned by
     * getDeletedSize.
     */
    private long selectedSize;

    public SimilarPicViewModel() {
        super();
        groupsLiveData = new MutableLiveData<List<SelectionSummary>>();
        totalSizeLiveData = new MutableLiveData<Long>();
        progressLiveData = new MutableLiveData<ScanProgress>();
        stateLiveData = new MutableLiveData<Boolean>();
        emptyLiveData = new MutableLiveData<Boolean>();
        refreshLiveData = new MutableLiveData<Object>();
        pathLiveData = new MutableLiveData<java.lang.String>();
        this.selectedSize = 0L;
    }

    private List<SelectionSummary> scanSimilarGroups(){
        Log.d(TAG, "扫描图片开始");
        List<SelectionSummary> groups = new ArrayList<>();
        List<SimilarPicInfo> images = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.getContentUri("external");
        Application context = BaseApplication.getInstance();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        // With no cursor the scan yields an empty list, which onScanResult still publishes.
        if (cursor == null) {
            Log.e(TAG, "fail to query uri:" + uri);
            return groups;
        }
        // Places the cursor before the first row so the first moveToNext lands on row 0.
        cursor.moveToPosition(-1);
        int count = cursor.getCount();
        imageCount = count;
        int thumbWidth = DensityUtils.screenWidth;
        int thumbHeight = DensityUtils.screenHeight;
        int index = 0;
        // On cancel the loop stops early, but the images read so far are still sorted and grouped
        // and delivered as a normal result.
        while (cursor.moveToNext() && !cancelled) {
            int index_data = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            String path = cursor.getString(index_data);
            int index_size = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            long size = cursor.getLong(index_size);
            int index_id = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int imageId = cursor.getInt(index_id);
            try {
                // The target size is the screen size capped at 1024 by 1280; a null bitmap skips
                // the fingerprint but still counts as progress.
                Bitmap bitmap = decodeSampledBitmap(path, thumbWidth, thumbHeight);
                if (bitmap != null) {
                    // Builds the item's content URI from the collection URI plus the row id, e.g.
                    // id 42 gives the collection URI followed by "/42".
                    String imageUrl = uri.toString() + "/" + imageId;
                    SimilarPicInfo si = ImageHasher.buildFingerprint(bitmap, path, size, imageUrl);
                    images.add(si);
                }
                // The bitmap is recycled once buildFingerprint returns, so the fingerprint cannot
                // use its pixels afterwards.
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                    System.gc();
                }
                // Progress is posted only when no exception was thrown, so a failing row is
                // skipped silently.
                index += 1;
                progressLiveData.postValue(new ScanProgress(index, path));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        cursor.close();
        Log.d(TAG, "扫描图片结束");
        // Sorting by name puts images with close names next to each other, which is why only
        // adjacent pairs are compared below; a null name would throw here.
        Comparator<SimilarPicInfo> comparator = new Comparator<SimilarPicInfo>() {
            @Override
            public int compare(SimilarPicInfo o1, SimilarPicInfo o2) {
                return compareNames(o1, o2);
            }
            public int compareNames(SimilarPicInfo o1, SimilarPicInfo o2) {
                String name1 = o1.getName();
                String name2 = o2.getName();
                return name1.compareTo(name2);
            }
        };
        Collections.sort(images, comparator);
        // Neighbouring images in sorted order are collected into one group while they stay similar.
        List<SimilarPicInfo> sameGroupPics = new ArrayList<>();
        // i and j walk adjacent pairs; with zero or one image the loop never runs and no groups
        // result.
        for (int i = 0, j = 1; j < images.size(); i++, j++) {
            SimilarPicInfo prev = images.get(i);
            SimilarPicInfo next = images.get(j);
            if (isSimilar(prev, next)) {
                // The contains checks keep an image from being added twice, e.g. A~B then B~C
                // gives one run [A, B, C].
                if (!sameGroupPics.contains(prev)) {
                    sameGroupPics.add(prev);
                }
                if (!sameGroupPics.contains(next)) {
                    sameGroupPics.add(next);
                }
            } else {
                // A dissimilar pair ends the current run; a run is only kept with at least two
                // images, so the empty list after a reset is dropped.
                if ((sameGroupPics.size()) > 1) {
                    SelectionSummary group = new SelectionSummary(sameGroupPics);
                    groups.add(group);
                }
                sameGroupPics = new ArrayList<>();
            }

        }
        // The last run has no dissimilar pair after it to close it, so it is flushed here.
        if ((sameGroupPics.size()) > 1) {
            groups.add(new SelectionSummary(sameGroupPics));
        }
        Log.d(TAG, "分类相似图片结束");
        return groups;
    }

    @SuppressLint("CheckResult")
    public void startScan() {
        cancelled = false;
        loading = true;
        // Emits the scan result as one item; onScanResult receives it and onScanError receives any
        // exception thrown by the scan.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
            List<SelectionSummary> groups = scanSimilarGroups();
            emitter.onNext(groups);
            emitter.onComplete();
        }).compose(new SchedulerTransformer()).subscribe(
                (Consumer<List<SelectionSummary>>) this::onScanResult,
                (Consumer<Throwable>) this::onScanError
        );
    }

    /**
     * Publishes the groups, then posts a CacheUpdate with the total size of every image but the
     * first in each group, which is the most that could be freed.
     */
    private void onScanResult(List<SelectionSummary> groups) {
        groupsLiveData.setValue(groups);
        loading = false;
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        long totalSize = calculateSelectedSize();
        CacheUpdate cacheUpdate = new CacheUpdate("ENTRY_MAIN_SIMILAR_PIC", totalSize, false);
        eventBus.post(cacheUpdate);
    }

    private void onScanError(Throwable throwable) {
        // Scan errors are ignored.
    }


    @SuppressLint("CheckResult")
    public void deleteSimilarPics(){
        // Deletes every selected image's file, removes it from its group in place, and emits the
        // number of bytes removed.
        Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) throws Exception {
                // Reset on every run, so getDeletedSize reports only the most recent deletion.
                selectedSize = 0L;
                List<SelectionSummary> groups = groupsLiveData.getValue();
                if (groups != null && !groups.isEmpty()) {
                    Iterator<SelectionSummary> groupIterator = groups.iterator();
                    while (groupIterator.hasNext()) {
                        SelectionSummary group = groupIterator.next();
                        List<SimilarPicInfo> images = group.getItems();
                        Iterator<SimilarPicInfo> imageIterator = images.iterator();
                        while (imageIterator.hasNext()) {
                            SimilarPicInfo image = imageIterator.next();
                            if (image.isSelected()) {
                                String path = image.getPath();
                                SizeFormatUtils.deleteFile(path);
                                image.setChecked(true);
                                // Removing through the iterator avoids a
                                // ConcurrentModificationException while the list is being walked.
                                imageIterator.remove();
                                pathLiveData.postValue(path);
                                selectedSize += image.getSize();
                            }
                        }
                        // A group with fewer than two images left is no longer a group of similar pictures.
                        if (images.isEmpty() || images.size() == 1) {
                            groupIterator.remove();
                        }
                    }
                    // For example, deleting selected images of 2048 and 4096 bytes emits 6144.
                    Long selectedSizeResult = selectedSize;
                    emitter.onNext(selectedSizeResult);
                    emitter.onComplete();
                    return;
                }
                // When there are no groups nothing is deleted and 0 is emitted.
                emitter.onNext(0L);
                emitter.onComplete();
            }
        }).compose(new SchedulerTransformer()).subscribe(
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The raw Consumer receives Object, so the emitted Long is cast back.
                        Long totalSize = (Long) o;
                        totalSizeLiveData.setValue(totalSize);
                        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                        // Reports what remains freeable after deletion, computed from the groups
                        // left in place.
                        CacheUpdate cacheUpdate = new CacheUpdate("ENTRY_MAIN_SIMILAR_PIC", calculateSelectedSize(), true);
                        eventBus.post(cacheUpdate);
                    }
                },
                new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Throwable throwable = (Throwable) o;
                        onError(throwable);
                    }
                    public void onError(Throwable throwable) throws Exception {
                        // Deletion errors are ignored.
                    }
                }
        );
    }

    /**
     * Only stops the scan loop at its next row; the partial result is still grouped and published.
     */
    public void cancelScan() {
        cancelled = true;
    }


    public long getDeletedSize(){
        return selectedSize;
    }

    // Sums the sizes of all images except the first one of each group.
    private long calculateSelectedSize(){
        // Selection state is ignored; groups [100, 200] and [50, 70, 30] give 200 + 70 + 30 = 300.
        List<SelectionSummary> groups = groupsLiveData.getValue();
        if (groups == null || groups.isEmpty()) {
            return 0;
        }
        long size = 0;
        for (SelectionSummary group : groups) {
            List<SimilarPicInfo> images = group.getItems();
            for (int i = 0; i < images.size(); i++) {
                SimilarPicInfo image = images.get(i);
                if (i != 0) {
                    size += image.getSize();
                }
            }
        }
        return size;
    }

    /**
     * Counts every selected image, first ones included, and sums their sizes. The flag is true
     * only when no first image is selected and all others are. For example, group [keep, x=10
     * selected, y=20 selected] gives (2, 30, true). The callback is not called when there are no
     * groups.
     */
    public void summarizeSelection(ResultCallback callback) {
        List<SelectionSummary> groups = groupsLiveData.getValue();
        if (groups != null && !groups.isEmpty()) {
            long totalSize = 0;
            int selectedCount = 0;
            boolean noFirstSelected = true;
            boolean allSelected = true;
            for (SelectionSummary group : groups) {
                List<SimilarPicInfo> images = group.getItems();
                for (int i = 0; i < images.size(); i++) {
                    SimilarPicInfo image = images.get(i);
                    if (i != 0) {
                        if (image.isSelected()) {
                            selectedCount += 1;
                            totalSize += image.getSize();
                        } else if (allSelected) {
                            allSelected = false;
                        }
                    } else {
                        if (image.isSelected()) {
                            selectedCount += 1;
                            totalSize += image.getSize();
                            noFirstSelected = false;
                        }
                    }
                }
            }
            if (callback != null) {
                callback.onResult(selectedCount, totalSize, noFirstSelected && allSelected);
            }
        }
    }

    /**
     * index is the number of images processed so far and path is the last one processed.
     */
    public static class ScanProgress {

        public ScanProgress(int index, String path) {
            this.index = index;
            this.path = path;
        }

        public int index;
        public String path;
    }

    public interface ResultCallback {
        void onResult(int selectedCount, long selectedSize, boolean allImagesSelected);
    }

    /**
     * Calls each group's own setAllSelected, then sets each image so that the first stays
     * deselected and the rest follow the given value.
     */
    public void setAllSelected(boolean selected) {
        List<SelectionSummary> groups = groupsLiveData.getValue();
        if (groups != null && !groups.isEmpty()) {
            for (SelectionSummary group : groups) {
                group.setAllSelected(selected);
                List<SimilarPicInfo> images = group.getItems();
                for (int i = 0; i < images.size(); i++) {
                    SimilarPicInfo image = images.get(i);
                    // The first image of each group is the one that is kept.
                    if (i == 0) {
                        image.setSelected(false);
                    } else {
                        image.setSelected(selected);
                    }
                }
            }
        }
    }

    // Images count as similar when their names are close and their widths differ by less than 10%.
    private boolean isSimilar(SimilarPicInfo first, SimilarPicInfo second) {
        String name1 = first.getName();
        String name2 = second.getName();
        // Names within a Hamming distance of 5, inclusive, pass this test.
        int distance = ImageHasher.hammingDistance(name1, name2);
        // The ratio compares getGroupId values, e.g. 100 and 105 give 0.952, which passes, while
        // 100 and 112 give 0.893, which fails. A zero divisor gives Infinity or NaN, and both
        // fail.
        double width = first.getGroupId();
        double ratio = width / second.getGroupId();
        return distance <= 5 && ratio < 1.1 && ratio > 0.9;
    }

    private Bitmap decodeSampledBitmap(String path, int maxWidth, int maxHeight) {
        // Non-positive bounds, for example when the screen size is still 0, make the method return
        // null.
        maxWidth = Math.min(maxWidth, MAX_WIDTH);
        maxHeight = Math.min(maxHeight, MAX_HEIGHT);
        if (maxWidth <= 0 || maxHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // A dimension of -1 means the file could not be decoded as an image.
        if (options.outHeight == -1 || options.outWidth == -1) {
            return null;
        }
        // Rounds each dimension's ratio to the bounds. For example, 4000x3000 against 1024x1280
        // gives max(4, 2) = 4.
        int sampleSize = Math.max((int) (options.outHeight / (float) maxHeight + 0.5f), (int) (options.outWidth / (float) maxWidth + 0.5f));
        // Adding one makes the sample at least 1 and one above the rounded ratio, so 4 becomes 5.
        // BitmapFactory rounds that down to a power of two, 4, which gives about 1000x750.
        sampleSize = Math.max(sampleSize + 1, 1);
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;

        // The second decode uses the sample size and may still return null.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap;
    }
}
