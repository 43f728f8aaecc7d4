/*
 * Builds a vertical news item in code: a title of at most two lines ending in an ellipsis, a 180dp
 * center-cropped picture and a source line, all padded 12dp; bind fills it from a Baidu
 * IBasicCPUData item and setSize adjusts width and title size.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.to.base.common.DisplayUtil;

import java.util.List;

import ads.CpuTemplateRenderer;

/** One Baidu news item: its title, picture and source line. */
public class NativeCPUView extends LinearLayout {
    private final TextView title;
    private final ImageView image;
    private final TextView source;

    public NativeCPUView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = DisplayUtil.dipToPx(12f);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setMaxLines(2);
        title.setEllipsize(TextUtils.TruncateAt.END);
        addView(title);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtil.dipToPx(180f)));
        source = new TextView(context);
        addView(source);
    }

    public void bind(IBasicCPUData data, CpuTemplateRenderer renderer) {
        title.setText(data.getTitle());
        List<String> urls = data.getImageUrls();
        // Prefers the first image URL when the list is non-null and non-empty; otherwise, e.g.
        // with an empty list, it falls back to getThumbUrl().
        String url = urls != null && !urls.isEmpty() ? urls.get(0) : data.getThumbUrl();
        // An empty or null url hides the picture so no blank 180dp gap is left; loadImage is still
        // called with that url.
        image.setVisibility(TextUtils.isEmpty(url) ? GONE : VISIBLE);
        renderer.loadImage(image, url);
        String author = data.getAuthor();
        source.setText(TextUtils.isEmpty(author) ? data.getBrandName() : author);
    }

    /** Width of the item (a LayoutParams size) and the title's text size in sp. */
    public void setSize(int width, int titleSp) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSp);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // Without params yet, new FrameLayout params are made with wrap-content height; existing
        // params keep their type and height and get only the new width.
        if (lp == null) {
            setLayoutParams(new FrameLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT));
        } else {
            lp.width = width;
            setLayoutParams(lp);
        }
    }
}
