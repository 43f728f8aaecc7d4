/*
 * Binds the ad holder's container view to a view inside an inflated item and later clears that
 * binding. The constructor finds the required ad_layout view as a ViewGroup and assigns it to the
 * holder, and unbind drops both references.
 */
package chip.cpu.sys.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.all.cleaner.R;

public class WifiAdapter2$AdViewHolder_ViewBinding implements Unbinder {
    private WifiAdapter2.AdViewHolder holder;

    @UiThread
    public WifiAdapter2$AdViewHolder_ViewBinding(WifiAdapter2.AdViewHolder holder, View source) {
        this.holder = holder;

        holder.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'",
                ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WifiAdapter2.AdViewHolder holder = this.holder;
        // A null holder means unbind already ran, so a second call throws instead of passing
        // silently.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mAdLayout = null;
    }
}
