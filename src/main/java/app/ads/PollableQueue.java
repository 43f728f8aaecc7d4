package app.ads;

import io.reactivex.annotations.Nullable;
import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * 可轮询队列接口
 * 
 * @param <T> 项目类型
 */
public interface PollableQueue<T> extends SimpleQueue<T> {
    /**
     * May return null, which callers must treat as no item available.
     */
    @Override
    @Nullable
    T poll();
}
