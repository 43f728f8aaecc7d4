package ads;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads the pictures of the Baidu news items into their image views. */
public class CpuTemplateRenderer {
    private final Context context;

    public CpuTemplateRenderer(Context context) {
        this.context = context;
    }

    public void loadImage(ImageView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
        } else {
            Glide.with(context).load(url).into(view);
        }
    }
}
