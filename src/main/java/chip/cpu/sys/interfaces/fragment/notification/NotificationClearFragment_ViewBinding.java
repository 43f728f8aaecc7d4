/*
 * Binds a NotificationClearFragment to its inflated views: the constructor looks up each required
 * view by id, casts it and stores it in the target's fields, and makes the action text
 * debounced-call onAction. unbind reverses all of this once, so the fragment and its views no
 * longer refer to each other.
 */
package chip.cpu.sys.interfaces.fragment.notification;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;
import com.to.base.ui.widget.SafeLottieAnimationView;

public class NotificationClearFragment_ViewBinding implements Unbinder {
    private NotificationClearFragment target;
    /**
     * Kept only so unbind can detach the click listener from the same view the constructor wired.
     */
    private View viewAction;

    @UiThread
    public NotificationClearFragment_ViewBinding(final NotificationClearFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted field description is used in that error message.
        target.mLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mLottieAnimationView'", SafeLottieAnimationView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        // This id comes from the com.to.tosdk R class, not the app's own, so the layout must
        // contain a view with that library id.
        View view = Utils.findRequiredView(source, com.to.tosdk.R.id.tv_action, "field 'mTvAction' and method 'onAction'");
        target.mTvAction = Utils.castView(view, com.to.tosdk.R.id.tv_action, "field 'mTvAction'", TextView.class);
        viewAction = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a double tap calls onAction only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAction();
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mClPermission = Utils.findRequiredViewAsType(source, R.id.cl_permission, "field 'mClPermission'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationClearFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mLottieAnimationView = null;
        target.mTvState = null;
        target.mTvAction = null;
        target.mTvTitle = null;
        target.mClPermission = null;
        // Removing the listener drops the anonymous class that holds the fragment, so the view no
        // longer keeps it reachable.
        viewAction.setOnClickListener(null);
        viewAction = null;
    }
}
