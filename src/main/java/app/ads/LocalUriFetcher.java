package app.ads;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 本地 Uri 获取器抽象类
 * 提供从本地 Uri 加载和管理数据的基础实现
 * 
 * @param <T> 数据类型
 */
public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    private static final String TAG = "LocalUriFetcher";
    private final Uri uri;
    private final ContentResolver contentResolver;
    /**
     * Set only by openData. cleanup closes whatever it holds.
     */
    private T data;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // 返回数据源为本地
        return DataSource.LOCAL;
    }

    @Override
    public void cleanup() {
        // A null value means nothing was opened. Close errors are swallowed, so cleanup never
        // throws an IOException.
        if (data != null) {
            try {
                closeData(data);
            }
            catch (IOException ignored) {
                // ignored
            }
        }
    }

    @Override
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> revoke) {
        // Only FileNotFoundException goes to onLoadFailed. Any other runtime exception from
        // openData reaches the caller of loadData.
        try {
            data = openData(uri, contentResolver);
        }
        catch (FileNotFoundException e) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "Failed to open Uri", e);
            }
            revoke.onLoadFailed(e);
            return;
        }
        // Reached only after openData returned. The value passed on is null if openData returned
        // null.
        revoke.onDataReady(data);
    }

    /**
     * Opening finishes inside loadData, so there is nothing pending to cancel.
     */
    @Override
    public void cancel() {
        // Do nothing.
    }

    /**
     * 打开数据
     * 
     * @param uri    Uri 地址
     * @param contentResolver 内容解析器
     * @return 数据对象
     * @throws FileNotFoundException 文件未找到异常
     */
    protected abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    /**
     * 关闭数据
     * 
     * @param data 数据对象
     * @throws IOException IO 异常
     */
    protected abstract void closeData(T data) throws IOException;
}
