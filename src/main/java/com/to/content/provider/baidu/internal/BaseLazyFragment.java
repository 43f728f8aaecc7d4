/*
 * Defers loading until the fragment first resumes. The flag is set once loadData runs and is
 * cleared in onDestroyView, so a fragment whose view is recreated loads again.
 */
package com.to.content.provider.baidu.internal;

import androidx.fragment.app.Fragment;

public abstract class BaseLazyFragment extends Fragment {

    private boolean dataLoaded;

    public final String className = this.getClass().getSimpleName();

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        dataLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            loadData();
            dataLoaded = true;
        }
    }

    public void loadData() {
    }
}
