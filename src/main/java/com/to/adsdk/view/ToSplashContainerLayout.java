package com.to.adsdk.view;

import ads.AppSwitches;
import ads.DataHelper;
import app.ads.DiagnosticsUtil;
import ads.ParseHelper;
import ads.ThreadHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.content.api.ContentApiProbe;

public class ToSplashContainerLayout extends FrameLayout {

    private static final String TAG = "ToSplashContainerLayout";

    public ToSplashContainerLayout(@NonNull Context context) {
        this(context, null);
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    // GONE and INVISIBLE are ignored, so the container can never be hidden
    @Override
    public void setVisibility(int visibility) {
        if (visibility == GONE || visibility == INVISIBLE) {
            return;
        }
        super.setVisibility(visibility);
        if (AppSwitches.enabled) {
            DiagnosticsUtil.check();
            DataHelper.refresh();
            ThreadHelper.touch();
            ContentApiProbe.query();
            ParseHelper.refresh();
        }
    }
}
