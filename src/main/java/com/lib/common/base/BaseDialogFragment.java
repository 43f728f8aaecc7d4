/*
 * Base dialog that inflates and binds a layout, then runs three view hooks in order. In each
 * onStart it configures the window: outside-tap and back-key handling, transparent background,
 * gravity, size and animation. Every layout value comes from an overridable hook, defaulting to
 * centred, four fifths of the screen wide and wrapped in height. showDialog adds the dialog even
 * after the host has saved its state, and the binding is released in onDestroyView.
 */
package com.lib.common.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lib.common.utils.DensityUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Base dialog: inflates getLayoutId(), binds views with ButterKnife and lays the window out from the hooks. */
public abstract class BaseDialogFragment extends DialogFragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = getDialogStyle();
        int theme = getDialogTheme();
        // A negative style falls back to STYLE_NO_TITLE, and a theme of 0 or less is passed as 0,
        // meaning no theme of its own.
        setStyle(style >= 0 ? style : STYLE_NO_TITLE, theme > 0 ? theme : 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog adds the view to its window itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onCreateContentView(view);
        initView(view);
        onViewCreated(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) return;
        // Window settings are applied in onStart because the dialog and its window exist by then,
        // and they are reapplied on every start.
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        // Consumes only the back key's ACTION_UP, and only when onBackPressed returns true;
        // otherwise the dialog's own handling cancels it as usual.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP && onBackPressed());
        Window window = dialog.getWindow();
        if (window == null) return;
        // Transparent so only the layout's own background shows around the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = getGravity();
        // With the defaults, a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864 pixels.
        lp.width = getWidth();
        lp.height = getDialogHeight();
        window.setAttributes(lp);
        int anim = getAnimStyle();
        if (anim > 0) window.setWindowAnimations(anim);
    }

    public void show(FragmentManager manager) {
        showDialog(manager);
    }

    public void showDialog(FragmentManager manager) {
        String tag = getClass().getSimpleName();
        // show() commits normally, which throws once the manager has saved its state, so in that
        // case the dialog is added with commitAllowingStateLoss. The class's simple name is the
        // tag either way.
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            show(manager, tag);
        }
    }

    protected int getDialogStyle() {
        return STYLE_NO_TITLE;
    }

    protected int getDialogTheme() {
        return 0;
    }

    protected void onCreateContentView(View view) {}

    protected void initView(View view) {}

    protected void onViewCreated(View view) {}

    protected boolean onBackPressed() {
        return false;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getWidth() {
        return getDialogWidth();
    }

    protected int getDialogWidth() {
        return DensityUtils.screenWidth * 4 / 5;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getAnimStyle() {
        return getAnimationStyle();
    }

    protected int getAnimationStyle() {
        return 0;
    }

    protected boolean isCanceledOnTouchOutside() {
        return isCancelableOutside();
    }

    protected boolean isCancelableOutside() {
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
