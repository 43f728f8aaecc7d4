/*
 * Hosts a content page inside a fragment. The view is inflated from a fixed layout, and
 * onViewCreated reads the ToContentParam from the arguments for subclasses to use. When a subclass
 * obtains a ContentHolder, onContentCreated keeps it and swaps the holder's fragment into the
 * content_lay container.
 */
package com.to.content.api.fragment;

import app.ads.ContentFragment;
import app.ads.ContentHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.to.content.api.ToContentParam;
import com.to.tosdk.R;

public abstract class BaseToContentFragment extends ContentFragment {

    /**
     * Bundle key under which the ToContentParam parcelable is expected. onViewCreated reads it
     * back with this key.
     */
    public static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    protected ToContentParam mToContentParam;

    protected ContentHolder mToContent;

    /**
     * Uses replace, so each call removes whatever fragment sat in content_lay, and only one
     * fragment shows at a time. commitAllowingStateLoss lets the swap go through even after the
     * host has saved its state.
     */
    protected void addFragment(Fragment fragment) {
        getFragmentManager().beginTransaction()
                .replace(R.id.content_lay, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Stores the holder before adding its fragment, so subclasses that override this and call
     * super first can read mToContent.
     */
    protected void onContentCreated(ContentHolder toContent) {
        mToContent = toContent;

        Fragment fragment = toContent.getFragment();
        addFragment(fragment);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.to_fragment_content, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, mToContentParam stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            mToContentParam = getArguments().getParcelable(ARGS_CONTENT_PARAM);
        }

    }
}
