/*
 * Binds CommonFuncResultActivity's views in the ButterKnife style. The constructor finds tool_bar
 * and stores it in mCommHeaderView, then routes btn_header_icon's clicks to
 * target.onDeepEntryClick. The binding keeps the target and the clicked view so that unbind can
 * clear the field and the listener later. unbind works once only; a second call throws because the
 * first has already cleared the target.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.all.cleaner.R;

public class CommonFuncResultActivity_ViewBinding implements Unbinder {
    private CommonFuncResultActivity target;
    private View view7f_header_icon;

    @UiThread
    public CommonFuncResultActivity_ViewBinding(CommonFuncResultActivity target) {
        // The window's decor view is the search root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonFuncResultActivity_ViewBinding(final CommonFuncResultActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if tool_bar is missing or is not a CommHeaderView. The
        // quoted string names the field in that error.
        target.mCommHeaderView = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mCommHeaderView'", CommHeaderView.class);
        View view = Utils.findRequiredView(source, R.id.btn_header_icon, "method 'onDeepEntryClick'");
        view7f_header_icon = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has handled the
        // first, so a double tap calls onDeepEntryClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeepEntryClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonFuncResultActivity target = this.target;
        // The first unbind sets target to null, so a second unbind fails loudly here instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCommHeaderView = null;
        // Removing the listener drops the anonymous class's reference to the activity, so the
        // button no longer keeps the activity reachable.
        view7f_header_icon.setOnClickListener(null);
        view7f_header_icon = null;
    }
}
