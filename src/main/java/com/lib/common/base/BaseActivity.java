/*
 * Base screen whose onCreate sets the content view from getLayoutId and binds views. It then calls
 * five empty init hooks in a fixed order and fits the status bar to an optional header. Subclasses
 * override only the hooks they need. RxJava subscriptions passed to addDisposable live until
 * onDestroy, and the view binding is released there too.
 */
package com.lib.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lib.common.utils.ViewUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Base screen: sets getLayoutId(), binds views with ButterKnife, then runs the init hooks. */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A layout ID of 0 skips both setContentView and binding, for screens that build their
        // views in a hook; unbinder then stays null.
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        // The hooks run in this order on every create, so a later hook can rely on what an earlier
        // one set up.
        initialize(savedInstanceState);
        onInit(savedInstanceState);
        setupContent(savedInstanceState);
        initViews(savedInstanceState);
        initView(savedInstanceState);
        // This runs after all hooks, so a header the hooks inflate or find is already in place.
        View header = getHeaderView();
        if (header != null) {
            ViewUtils.fitStatusBar(this, header);
        }
    }

    protected View getHeaderView() {
        return null;
    }

    protected void initialize(@Nullable Bundle savedInstanceState) {}

    protected void onInit(@Nullable Bundle savedInstanceState) {}

    protected void setupContent(@Nullable Bundle savedInstanceState) {}

    protected void initViews(@Nullable Bundle savedInstanceState) {}

    protected void initView(@Nullable Bundle savedInstanceState) {}

    /** Whether the screen may be left by a swipe; screens turn it off. */
    protected boolean canSwipeBack() {
        return true;
    }

    /** Disposed when the screen is destroyed. */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear disposes every held subscription but leaves the container usable, unlike dispose.
        disposables.clear();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
