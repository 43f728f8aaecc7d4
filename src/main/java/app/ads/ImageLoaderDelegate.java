/*
 * Wraps Glide to load a URL either straight into an ImageView or, decoded as a Bitmap, into a
 * custom Target. Each method builds one request from the given Context, applies the caller's
 * options only when they are non-null, and starts the load with into().
 */
package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/** Loads images with Glide; null options load with Glide's defaults. */
public class ImageLoaderDelegate {

    public void loadImageView(Context context, String url, RequestOptions options, ImageView imageView) {
        // The request's Drawable type comes from load() without asBitmap(), which is what an
        // ImageView target accepts.
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        (options != null ? request.apply(options) : request).into(imageView);
    }

    public void loadImageTarget(Context context, String url, RequestOptions options, Target<Bitmap> target) {
        // asBitmap() must come before load() so that the request decodes to a Bitmap, matching the
        // Target<Bitmap> it is sent to.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(url);
        (options != null ? request.apply(options) : request).into(target);
    }
}
