/*
 * Loads images from HTTP URLs or local file paths into bitmaps, keeping a memory LRU cache of 10
 * MB (counted in bytes) and a disk LRU cache of 50 MB, both shared by every instance. Each load
 * method first calls getBitmapFromCache, which checks memory and then disk. On a miss it starts a
 * new thread that calls getBitmap, stores the result in memory and posts it to the instance
 * handler. The handler sets the bitmap on the weakly held ImageView and calls the listener. Only
 * preloadBitmap writes to the disk cache, and it tracks in-flight URLs in a shared list so the
 * same URL is not fetched twice at once. Each instance holds one view reference and one listener,
 * so a later call that sets them replaces those of an earlier call.
 */
package com.to.base.common;

import app.ads.ActivityTracker;
import com.jakewharton.disklrucache.DiskLruCache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * description: 用户加载网络图片
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";
    /**
     * Created once in the static block; the 10 MB limit is compared against the byte counts
     * returned by sizeOf.
     */
    private static LruCache<String, Bitmap> memoryCache;
    /**
     * Holds URLs whose preload thread has started but not yet finished; an entry is removed when
     * the thread ends, whether or not a bitmap was found.
     */
    private static final List<String> pendingPreloads;
    /**
     * Stays null if opening the cache fails, and then every disk read and write is skipped.
     */
    private static DiskLruCache diskCache;
    /**
     * Set by displayImageWithListener, loadImage and loadRoundedImage; the handler calls it for
     * every message it receives.
     */
    private LoadListener listener;
    private String lastUrl;

    /* 为了避免内存泄漏的问题，这里采用弱引用 */
    private WeakReference<ImageView> imageViewRef = new WeakReference<>(null);

    /**
     * Receives the worker threads' messages so the view and listener are updated on the thread
     * whose looper this handler was bound to, not on the download thread; a message carrying a
     * bitmap updates the view and calls onLoadComplete, while a null object calls onLoadStart.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            /* 下载完成之后返回 */
            Object obj = msg.obj;
            if (null == obj) {
                if (null != listener) {
                    listener.onLoadStart();
                }
            } else {
                /* 返回的是一个bitmap图片 */
                Bitmap bitmap = (Bitmap) obj;
                // The view may have been collected or replaced by a later call, so the bitmap goes
                // to whatever the reference holds at delivery time.
                ImageView imageView = imageViewRef.get();
                if (null != imageView) {
                    imageView.setImageBitmap(bitmap);
                }

                if (null != listener) {
                    listener.onLoadComplete(bitmap);
                }
            }
        }
    };


    static {
        /* 内存缓存 */
        memoryCache = new LruCache<String, Bitmap>(10 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap value) {//获得bitmap在内存中占据的字节数
                // Sizes are in bytes, so a 100x100 ARGB_8888 bitmap counts as 40,000 toward the 10
                // MB limit.
                return bitmapSize(key, value);
            }

            protected int bitmapSize(String key, Bitmap bitmap) {
                return bitmap.getByteCount();
            }
        };

        /* 磁盘缓存 */
        try {
            // The directory is resolved once at class load; an IOException here leaves diskCache
            // null for the life of the process.
            File cacheDir = getDiskCacheDir(ActivityTracker.getApplication(), "ImageLoader");
            // Uses one value per entry, so stream index 0 of each entry holds the compressed
            // image.
            diskCache = DiskLruCache.open(cacheDir, 1, 1, 50 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }

        /* 预加载任务初始化 */
        pendingPreloads = new ArrayList<>();
    }

    /**
     * 从磁盘缓存中获取bitmap
     **/
    private static Bitmap loadBitmapFromDisk(String key) {
        Bitmap bitmap = null;
        if (diskCache != null) {
            DiskLruCache.Snapshot snapshot = null;
            InputStream inputStream = null;
            try {
                // Entries on disk are keyed by the MD5 of the URL, the same hashing addToDiskCache
                // uses, so a read finds what a preload wrote.
                snapshot = diskCache.get(HashUtils.md5(key));
                if (snapshot != null) {
                    LogUtils.debug(TAG, "getBitmapFromDiskCache", "snapshot != null");
                    inputStream = snapshot.getInputStream(0);
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                LogUtils.debug(TAG, "getBitmapFromDiskCache", "bitmap", bitmap);
            } catch (IOException e) {
                LogUtils.error(TAG, "getBitmapFromDiskCache", e);
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // A disk hit is promoted into memory so the next lookup does not decode the file
            // again.
            if (bitmap != null) {
                addBitmapToCache(key, bitmap);
            }
        }
        return bitmap;
    }

    /**
     * Looks in memory, then on disk, and never touches the network; returns null for an empty key
     * or when both levels miss.
     */
    public static Bitmap getBitmapFromCache(String key) {

        LogUtils.debug(TAG, "getBitmapFromCache", key);

        /* 如果key无效则返回 */
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        /* 内存缓存 */
        Bitmap bitmap = memoryCache.get(key);
        if (bitmap == null) {
            /* 磁盘缓存 */
            bitmap = loadBitmapFromDisk(key);
            if (null != bitmap) {
                LogUtils.debug(TAG, "getBitmapFromCache", "diskLruCache");
                memoryCache.put(key, bitmap);
            }
        } else {
            LogUtils.debug(TAG, "getBitmapFromCache", "lruCache");
        }

        if (null != bitmap) {
            LogUtils.debug(TAG, "getBitmapFromCache", "bitmap size", bitmap.getByteCount());
        }

        return bitmap;
    }

    /**
     * Keeps an existing entry, so the first bitmap stored for a URL wins: a plain bitmap from
     * displayImageAsync and a rounded one from displayImage share the same key.
     */
    public static synchronized void addBitmapToCache(String key, Bitmap bitmap) {
        /* 如果key无效或bitmap无效则返回 */
        if (TextUtils.isEmpty(key) || null == bitmap) {
            return;
        }

        LogUtils.debug(TAG, "addBitmapToCache", key);

        /* 加入内存缓存 */
        if (memoryCache.get(key) == null) {
            memoryCache.put(key, bitmap);
        }
    }

    /**
     * Picks the external cache directory when storage is mounted or not removable and that
     * directory exists; otherwise it uses the internal cache directory, with uniqueName appended
     * as a subfolder.
     */
    private static File getDiskCacheDir(Context context, String uniqueName) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            if (context.getExternalCacheDir() != null) {
                cachePath = context.getExternalCacheDir().getPath();
            }
        }
        /* 外部缓存目录不可用时使用内部缓存目录 */
        if (cachePath == null) {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * 获取图片，缓存存在使用缓存图片，否则重新获取
     */
    public void displayImage(ImageView imageView, final String url) {
        // A cache hit is shown right away on the calling thread. On a miss, the image is fetched
        // at full size and rounded, and the rounded copy is what gets cached under the URL.
        this.lastUrl = url;
        Bitmap bitmap = getBitmapFromCache(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        // Stored before the thread starts so the handler can find the view when the message
        // arrives.
        imageViewRef = new WeakReference<>(imageView);
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                Bitmap bitmap = getBitmap(url);
                // The corner radius is DisplayUtil.dpToPx(5.0F) pixels, fixed for this method.
                int radius = DisplayUtil.dpToPx(5.0F);
                bitmap = toRoundedCorners(bitmap, radius);
                // A failed fetch posts nothing, so the view is left unchanged and no callback
                // runs.
                if (bitmap != null) {
                    Message msg = Message.obtain();
                    msg.obj = bitmap;
                    addBitmapToCache(url, bitmap);
                    handler.sendMessage(msg);
                }
            }
        };
        thread.start();
    }

    /**
     * Class-synchronized like addBitmapToCache. It writes only when no entry exists for the hashed
     * key, compressing at quality 100.
     */
    private static synchronized void addToDiskCache(String key, Bitmap bitmap) {
        if (TextUtils.isEmpty(key) || bitmap == null) {
            return;
        }

        if (diskCache != null) {
            LogUtils.debug(TAG, "addToDiskCache", key);

            final String keyHash = HashUtils.md5(key);
            OutputStream outputStream = null;
            InputStream inputStream = null;
            DiskLruCache.Snapshot snapshot;
            try {
                snapshot = diskCache.get(keyHash);

                /* 已存在，不再写入 */
                if (snapshot != null) {
                    // An existing entry is left as is; only its stream is opened and closed.
                    inputStream = snapshot.getInputStream(0);
                    inputStream.close();
                } else {
                    /* 写入 */
                    DiskLruCache.Editor editor = diskCache.edit(keyHash);
                    if (editor != null) {
                        outputStream = editor.newOutputStream(0);
                        // The format comes from the text after the last dot. For example, "a.PNG"
                        // gives ".PNG", which becomes PNG, while "a.jpg" or "a.webp" becomes JPEG.
                        // A key with no dot makes substring throw; the catch below handles it and
                        // nothing is written.
                        String suffix = key.substring(key.lastIndexOf("."));
                        boolean isPng = ".png".equalsIgnoreCase(suffix);
                        Bitmap.CompressFormat format = isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
                        bitmap.compress(format, 100, outputStream);
                        // Committing publishes the entry; the finally block closes the stream
                        // again if an exception skipped the close here.
                        editor.commit();
                        outputStream.close();
                    }
                }
            } catch (Exception e) {
                // Failures are only logged, and the in-memory copy is not affected.
                Log.e(TAG, "addToDiskCache - " + e);
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                }
            }

            LogUtils.debug(TAG, "addToDiskCache done");
        }
    }

    /* 显示一张网络图片 */
    public void displayImageAsync(ImageView imageView, final String url) {

        // Same flow as displayImage, except the downloaded bitmap is cached and shown unchanged,
        // with no rounding.
        this.lastUrl = url;

        /* 先从缓存中获取图片 */
        Bitmap bitmap = getBitmapFromCache(url);

        /* 如果缓存中存在，就直接显示 */
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }

        /* 为了避免内存泄漏的问题，这里采用弱引用 */
        imageViewRef = new WeakReference<>(imageView);


        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                /* 根据图片的url执行图片下载的操作 */
                Bitmap bitmap = getBitmap(url);

                if (bitmap != null) {
                    Message msg = Message.obtain();
                    msg.obj = bitmap;
                    /* 缓存图片 */
                    addBitmapToCache(url, bitmap);
                    handler.sendMessage(msg);
                }
            }
        };
        thread.start();
    }

    /* 预加载图片 */
    public void preloadBitmap(final String url, final int reqWidth, final int reqHeight) {
        // Only memory is checked before queuing; the disk lookup happens on the worker thread.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        /* 如果直接存在，则直接返回 */
        Bitmap bitmap = memoryCache.get(url);
        if (bitmap != null) {
            return;
        }

        /* 如果已经在队列当中了，则直接返回 */
        if (pendingPreloads.contains(url)) {
            return;
        } else {
            // Marking the URL before the thread starts makes a repeat call for the same URL return
            // early until the first run finishes.
            pendingPreloads.add(url);
        }

        LogUtils.debug(TAG, "preloadBitmapToCache", url);

        Runnable task = new Runnable() {
            @Override
            public void run() {
                /* 从磁盘缓存中获取bitmap */
                Bitmap bitmap = loadBitmapFromDisk(url);
                /* 磁盘缓存中没有，则重新获取 */
                if (bitmap == null) {
                    // reqWidth and reqHeight apply only to a network fetch; a disk hit is used at
                    // whatever size was stored. A preload posts no message, so neither the view
                    // nor the listener is notified.
                    bitmap = getBitmapWithSize(url, reqWidth, reqHeight);
                    if (null != bitmap) {
                        /* 缓存图片 */
                        addBitmapToCache(url, bitmap);
                        /* 保存到磁盘 */
                        addToDiskCache(url, bitmap);
                    }
                }

                /* 任务执行结束，或者处理完毕 */
                pendingPreloads.remove(url);
            }
        };
        (new Thread(task)).start();
    }

    public void displayImageWithListener(ImageView imageView, final String url, LoadListener listener) {

        this.lastUrl = url;
        this.listener = listener;

        /* 先从缓存中获取图片 */
        Bitmap bitmap = getBitmapFromCache(url);

        /* 如果缓存中存在，就直接显示 */
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            if (null != this.listener) {
                // On a cache hit the listener runs synchronously on the caller's thread rather
                // than through the handler.
                this.listener.onLoadComplete(bitmap);
            }
            return;
        }

        /* 为了避免内存泄漏的问题，这里采用弱引用 */
        imageViewRef = new WeakReference<>(imageView);

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                /* 根据图片的url执行图片下载的操作 */
                Bitmap bitmap = getBitmap(url);

                // Unlike the other entry points, this posts even a null bitmap, which the handler
                // turns into onLoadStart; addBitmapToCache ignores the null.
                Message msg = Message.obtain();
                msg.obj = bitmap;
                /* 缓存图片 */
                addBitmapToCache(url, bitmap);
                handler.sendMessage(msg);
            }
        };
        thread.start();
    }

    /**
     * No view is passed, but the handler still sets the bitmap on any view that an earlier call on
     * this instance stored in imageViewRef.
     */
    public void loadImage(final String url, LoadListener listener) {

        this.lastUrl = url;
        this.listener = listener;

        /* 先从缓存中获取图片 */
        Bitmap bitmap = getBitmapFromCache(url);

        /* 如果缓存中存在，就直接显示 */
        if (bitmap != null) {
            if (null != this.listener) {
                this.listener.onLoadComplete(bitmap);
            }
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                /* 根据图片的url执行图片下载的操作 */
                Bitmap bitmap = getBitmap(url);

                Message msg = Message.obtain();
                msg.obj = bitmap;
                /* 缓存图片 */
                addBitmapToCache(url, bitmap);
                handler.sendMessage(msg);
            }
        };
        thread.start();
    }

    /**
     *返回圆角图片
     */
    public void loadRoundedImage(final String url, final float radius, LoadListener listener) {

        this.lastUrl = url;
        this.listener = listener;

        /* 先从缓存中获取图片 */
        Bitmap bitmap = getBitmapFromCache(url);

        /* 如果缓存中存在，就直接显示 */
        if (bitmap != null) {
            // The cached bitmap is returned as stored, which may be unrounded or rounded with
            // another radius if a different method cached this URL first.
            this.listener.onLoadComplete(bitmap);
            return;
        }

        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();

                Bitmap bitmap = getBitmap(url);
                // The radius is used directly in pixels, with no dp conversion.
                bitmap = toRoundedCorners(bitmap, radius);

                if (bitmap != null) {
                    Message msg = Message.obtain();
                    msg.obj = bitmap;
                    /* 缓存图片 */
                    addBitmapToCache(url, bitmap);
                    handler.sendMessage(msg);
                }
            }
        };
        thread.start();
    }

    /**
     * 返回图片bitmap
     */
    public Bitmap getBitmap(String url) {
        // A size of zero disables downsampling in downloadBitmap.
        return getBitmapWithSize(url, 0, 0);
    }

    /**
     * 返回图片bitmap
     */
    public Bitmap getBitmapWithSize(String url, int reqWidth, int reqHeight) {

        /* url为空则返回 */
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        /* 如果为http协议，则从网络加载图片 */
        boolean isHTTP = url.startsWith("http");
        // The "http" prefix also matches "https"; anything else is handed to
        // FileUtils.decodeBitmapFile as a file path, and reqWidth and reqHeight are not applied
        // there.
        if (isHTTP) {
            return downloadBitmap(url, reqWidth, reqHeight);
        } else {
            /* 否则当作文件路径处理 */
            return FileUtils.decodeBitmapFile(url);
        }
    }

    private Bitmap downloadBitmap(String url, int reqWidth, int reqHeight) {

        InputStream is = null;
        try {

            URL imgUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
            // Only the connect timeout is set here.
            connection.setConnectTimeout(5000);
            connection.setRequestMethod("GET");

            /* 请求是否成功 */
            int retCode = connection.getResponseCode();
            LogUtils.debug(TAG, reqWidth, reqHeight, "retCode = " + retCode, "url = " + url);
            retCode = connection.getResponseCode();
            // Any status other than 200 yields null.
            if (retCode != 200) {
                return null;
            }

            /* 获取资源 */
            is = connection.getInputStream();

            /* 如果压缩尺寸无效直接返回原图 */
            if (reqWidth <= 0 || reqHeight <= 0) {
                // With no usable target size, the stream is decoded directly without buffering.
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                connection.disconnect();
                LogUtils.debug(TAG, "getNetworkBitmap", bitmap, url);
                return bitmap;
            }

            /* 如果压缩尺寸有效，则需要读取bitmap的字节码 */
            byte[] bytesBuff = readStream(is);

            /*  先设置inJustDecodeBounds计算取样比例 */
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The whole body is buffered so it can be decoded twice: first for its bounds only,
            // with no pixels allocated, then for real with the sample size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytesBuff, 0, bytesBuff.length, options);

            /*  inJustDecodeBounds设置False上面计算的取样比来进行真正的压缩 */
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytesBuff, 0, bytesBuff.length, options);

            connection.disconnect();
            LogUtils.debug(TAG, "getNetworkBitmap", bitmap, url);
            return bitmap;
        } catch (Throwable e) {
            LogUtils.error(TAG, "getNetworkBitmap", e);
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 输入流中读取字节码
     */
    private byte[] readStream(InputStream inStream) throws IOException {
        // Copies the stream in 1 KB chunks until end of stream, then closes the input stream
        // passed in.
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();

        byte[] buffer = new byte[1024];
        int len;
        while ((len = inStream.read(buffer)) != -1) {
            outSteam.write(buffer, 0, len);
        }
        inStream.close();

        outSteam.close();
        return outSteam.toByteArray();
    }

    /**
     * 确定取样比例
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        // Integer ratios, larger one wins. For example, an image of 1000x800 with a request of
        // 200x200 gives heightRatio 4 and widthRatio 5, so the sample size is 5 and the decode
        // comes out near 200x160. An image already within bounds keeps 1.
        int inSampleSize = 1;

        int width = options.outWidth;
        int height = options.outHeight;
        if ((reqWidth > 0 && reqHeight > 0 && height > reqHeight) || width > reqWidth) {
            int heightRatio = height / reqHeight;
            int widthRatio = width / reqWidth;
            inSampleSize = heightRatio > widthRatio ? heightRatio : widthRatio;
        }
        LogUtils.debug(TAG, "getBitmapSampleSize", inSampleSize);
        return inSampleSize;
    }

    /**
     * 圆角bitmap
     *
     * @param bitmap 原图
     * @param pixels 圆角弧度
     * @return 圆角图片
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float pixels) {
        if (null == bitmap) {
            return null;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The output is a fresh transparent ARGB_8888 bitmap of the same size; the source bitmap
        // is not modified.
        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        // The rounded rectangle acts as a mask, using the same radius for x and y.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        // SRC_IN keeps the source pixels only where the mask has alpha, so the corners outside the
        // rounded rectangle stay transparent. The mask colour's RGB does not appear in the result.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return newBitmap;
    }

    /**
     * Results from worker threads arrive through the handler, while cache hits call back on the
     * caller's thread. onLoadStart is sent only when displayImageWithListener or loadImage fetches
     * a null bitmap.
     */
    public interface LoadListener {
        /* 未获取到图片时回调 */
        public void onLoadStart();

        /* 图片加载完成 */
        public void onLoadComplete(Bitmap bitmap);
    }
}
