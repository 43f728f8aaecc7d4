/*
 * Process-wide entry point for loading images. A lazily created singleton forwards view and target
 * loads to a replaceable ImageLoaderDelegate, and loadBitmap wraps a delegate target load in an
 * RxJava Observable. BitmapSource links the two: subscribing stores the emitter and starts the
 * load. The Glide target callbacks then either set the ImageView and emit one bitmap followed by
 * completion, or emit an error. Clearing memory goes straight to Glide.
 */
package app.ads;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ImageViewTarget;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ImageLoader {

    private ImageLoaderDelegate delegate;

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and class initialisation
     * makes that construction happen only once, even across threads.
     */
    private static class SingletonHolder {
        private static final ImageLoader INSTANCE = new ImageLoader();
    }

    private ImageLoader() {
        setDelegate(new ImageLoaderDelegate());
    }

    public static ImageLoader getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Replaces the delegate for every later call on the shared instance, including BitmapSource
     * subscriptions that start afterwards.
     */
    public void setDelegate(ImageLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadImageView(Context context, String url, RequestOptions options, ImageView imageView) {
        delegate.loadImageView(context, url, options, imageView);
    }

    public void loadImageTarget(Context context, String url, RequestOptions options, Target<Bitmap> target) {
        delegate.loadImageTarget(context, url, options, target);
    }

    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    public Observable<Bitmap> loadBitmap(Context context, final String url, final RequestOptions options, final ImageView imageView) {
        // Nothing loads until someone subscribes. subscribeOn runs subscribe, and with it the
        // delegate request, on the scheduler that SchedulerProvider returns.
        return Observable.create(new BitmapSource(context, url, options, imageView))
            .subscribeOn(SchedulerProvider.getScheduler());
    }


    class BitmapSource implements ObservableOnSubscribe<Bitmap> {

        private Context context;
        private String url;
        private RequestOptions options;
        ObservableEmitter<Bitmap> emitter;
        ImageViewTarget<Bitmap> target;

        public BitmapSource(Context context, String url, RequestOptions options, final ImageView imageView) {
            this.context = context;
            this.url = url;
            this.options = options;
            target = new ImageViewTarget<Bitmap>(imageView) {

                @Override
                protected void setResource(@Nullable Bitmap resource) {
                    // A result that arrives with no emitter, or after the subscriber has disposed,
                    // is dropped, so a cancelled subscriber gets no onNext.
                    if (emitter == null) {
                        return;
                    }
                    if (emitter.isDisposed()) {
                        return;
                    }
                    // A null bitmap emits nothing and does not complete, so the Observable stays
                    // open.
                    if (resource != null) {
                        imageView.setImageBitmap(resource);
                        emitter.onNext(resource);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (emitter != null) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(new NetworkErrorException());
                        }
                    }
                }
            };
        }

        @Override
        public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
            this.emitter = emitter;
            delegate.loadImageTarget(context, url, options, target);
        }
    }
}
