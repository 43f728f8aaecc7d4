/*
 * Binds CooScanResultFragment's cooling button and recycler view from an inflated view tree and
 * routes button clicks to the fragment's onClick. unbind clears those links again. The constructor
 * runs once per source view, and unbind may be called at most once after it.
 */
package chip.cpu.sys.interfaces.fragment.cooling;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class CooScanResultFragment_ViewBinding implements Unbinder {
    private CooScanResultFragment target;
    /**
     * Kept so that unbind can remove the click listener it set on the button.
     */
    private View viewCooling;

    @UiThread
    public CooScanResultFragment_ViewBinding(final CooScanResultFragment target, View source) {
        this.target = target;
        // findRequiredView throws, citing the given description, if btn_cooling is missing from
        // source, so a layout without it fails at binding time rather than at first use.
        View view = Utils.findRequiredView(source, R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");
        target.mBtnCooling = Utils.castView(view, R.id.btn_cooling, "field 'mBtnCooling'", TextView.class);
        viewCooling = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CooScanResultFragment target = this.target;
        // A second unbind finds target null and throws, which reports the double unbind instead of
        // silently repeating it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBtnCooling = null;
        target.mRecyclerView = null;
        // Removing the listener stops the anonymous class from keeping the fragment reachable
        // through the button view.
        viewCooling.setOnClickListener(null);
        viewCooling = null;
    }
}
