/*
 * Binds NativeFullActivity's ad container view and later clears it, following the ButterKnife
 * Unbinder pattern. A constructor looks the view up and assigns it onto the activity, and unbind
 * releases both the activity reference and the view field.
 */
package chip.cpu.sys.interfaces.activity.ad;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class NativeFullActivity_ViewBinding implements Unbinder {
    private NativeFullActivity target;

    @UiThread
    public NativeFullActivity_ViewBinding(NativeFullActivity target) {
        // Uses the window's decor view as the search root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NativeFullActivity_ViewBinding(NativeFullActivity target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType fails with an exception if the view is absent or is
        // not a FrameLayout, so the layout must contain fl_ad_container.
        target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeFullActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mFlAdContainer = null;
    }
}
