/*
 * Shows a draw-style content page. newInstance stores the parameter in the arguments, and the base
 * class reads it back in onViewCreated. This class then requests content with it from a
 * ContentRequestFactory and passes the result to onContentCreated, which puts its fragment into
 * the container.
 */
package com.to.content.api.fragment;

import app.ads.ContentLoader;
import app.ads.BaseContentPage;
import app.ads.ContentRequestFactory;
import app.ads.ContentHolder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;

public class ToDrawFragment extends BaseToContentFragment {

    /**
     * Same string as the base class key, so newInstance writes under the key the base class reads.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * 创建Fragment实例
     */
    public static ToDrawFragment newInstance(ToContentParam param) {
        Bundle args = new Bundle();
        args.putParcelable(ARGS_CONTENT_PARAM, param);
        ToDrawFragment fragment = new ToDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run after super.onViewCreated, because mToContentParam is only filled there.
        ContentLoader<ToContentDraw, BaseContentPage> provider = new ContentRequestFactory();
        provider.loadContent(getContext(), mToContentParam, new ToContentListener() {

            @Override
            public void onCreated(ContentHolder toContent) {
                // The cast picks the more specific ToContentDraw overload, not this method again.
                // A holder of another type fails here with ClassCastException.
                onCreated((ToContentDraw) toContent);
            }

            public void onCreated(ToContentDraw contentDraw) {
                onContentCreated(contentDraw);
            }

            @Override
            public void onFailed(String msg) {
            }
        });
    }
}
