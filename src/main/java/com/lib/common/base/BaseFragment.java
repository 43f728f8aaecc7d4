/*
 * Base page that inflates and binds its layout, then runs view hooks and initData as soon as the
 * view exists. Three load hooks are deferred to the first onResume of each view. The loaded flag
 * is cleared in onDestroyView, so a page whose view is rebuilt, as in a back stack, loads again on
 * its next resume. Subscriptions added through addDisposable are cleared only in onDestroy, so
 * they outlive a destroyed view.
 */
package com.lib.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Base page: inflates getLayoutId(), binds views with ButterKnife, runs the init hooks and a lazy load on first resume. */
public abstract class BaseFragment extends Fragment {
    private View rootView;
    private Unbinder unbinder;
    private boolean loaded;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order is initView with and without the view, then the onViewCreated hook, then
        // initData; all run before the page is resumed.
        initView(view);
        initView();
        onViewCreated(view);
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag makes the three load hooks run once per view, not on every resume.
        if (!loaded) {
            loaded = true;
            lazyLoad();
            onLazyLoad();
            loadData();
        }
    }

    protected void initView(View view) {}

    public void initView() {}

    protected void onViewCreated(View view) {}

    public void initData() {}

    public void onActivityCreated() {}

    public void lazyLoad() {}

    public void onLazyLoad() {}

    public void loadData() {}

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // Returns null before onCreateView; the unchecked cast fails at the caller if the view's
        // type differs from T.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void handlePermissionDisposable(Disposable disposable) {
        addDisposable(disposable);
    }

    protected boolean isFragmentAlive() {
        FragmentActivity activity = getActivity();
        // False once the page is detached or its activity is finishing, for callbacks that arrive
        // late.
        return isAdded() && !isDetached() && activity != null && !activity.isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        loaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
