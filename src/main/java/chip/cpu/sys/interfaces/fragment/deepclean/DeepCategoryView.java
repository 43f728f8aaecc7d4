/*
 * Hosts DeepCategoryFragment inside itself. When attached to a window, it adds the fragment under
 * its own id through the activity's support FragmentManager, unless a fragment is already there.
 */
package chip.cpu.sys.interfaces.fragment.deepclean;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Deep-clean category strip (pictures, videos, music, files, APKs): hosts DeepCategoryFragment in this frame. */
public class DeepCategoryView extends FrameLayout {

    public DeepCategoryView(Context context) {
        this(context, null);
    }

    public DeepCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view id is needed as the fragment container and a FragmentActivity context for the
        // manager. A view without an id, or one inflated with a context that is not itself a
        // FragmentActivity, shows nothing.
        if (getId() == NO_ID || !(getContext() instanceof FragmentActivity)) {
            return;
        }
        FragmentManager manager = ((FragmentActivity) getContext()).getSupportFragmentManager();
        // Skipping when a fragment already sits at this id keeps a reattach or restored state from
        // stacking a second copy. Skipping after state is saved avoids a transaction the manager
        // could not keep.
        if (manager.findFragmentById(getId()) == null && !manager.isStateSaved()) {
            // The commit is carried out asynchronously, so the fragment appears after this call
            // returns rather than during it.
            manager.beginTransaction().replace(getId(), new DeepCategoryFragment()).commitAllowingStateLoss();
        }
    }
}
