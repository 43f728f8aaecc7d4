package app.ads;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * 位图转换器抽象类
 * 用于将资源类型 R 转换为位图类型
 * 
 * @param <R> 资源类型
 */
public abstract class BitmapTranscoder<R> implements TransitionFactory<R> {
    private final TransitionFactory<Drawable> delegate;

    public BitmapTranscoder(TransitionFactory<Drawable> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstFrame) {
        // The drawable transition is built first, then wrapped so each R becomes a bitmap before
        // that transition sees it.
        Transition<Drawable> drawableResource = delegate.build(dataSource, isFirstFrame);
        return new BitmapTransition(drawableResource);
    }

    protected abstract Bitmap toBitmap(R resource);

    private final class BitmapTransition implements Transition<R> {

        private final Transition<Drawable> delegate;

        BitmapTransition(Transition<Drawable> delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean transition(R data, Transition.ViewAdapter adapter) {
            // The resources come from the target view, so the BitmapDrawable takes that view's
            // display density.
            Resources resources = adapter.getView().getResources();
            // toBitmap runs on every transition, and each call creates a new BitmapDrawable.
            BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(data));
            return delegate.transition(drawable, adapter);
        }
    }
}
