/*
 * Tells a ToggleListener, on every offset change, whether the AppBarLayout children of a
 * CoordinatorLayout are fully expanded and whether they are fully collapsed. If root is not a
 * CoordinatorLayout nothing happens. Otherwise nested scrolling on the controller's refresh layout
 * is turned off first, and then one listener is added per AppBarLayout child. Any Throwable is
 * caught and printed, so a failure partway leaves the listeners added before it in place.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarScrollHelper {

    public static void bindAppBarListener(
            View root,
            CoordinatorController coordinatorController,
            ToggleListener toggleListener
    ) {

        try {
            if (!(root instanceof CoordinatorLayout)) return;

            // This runs before the loop, so nested scroll is turned off even when no AppBarLayout
            // child exists.
            coordinatorController.getRefreshLayout().setEnableNestedScroll(false);

            ViewGroup viewGroup = (ViewGroup) root;

            // Children are walked from last to first, and each AppBarLayout found gets its own
            // listener, not just the first one.
            for (int loop = viewGroup.getChildCount() - 1; loop >= 0; --loop) {

                View loopView = viewGroup.getChildAt(loop);

                if (!(loopView instanceof AppBarLayout)) continue;

                final AppBarLayout.OnOffsetChangedListener iOnOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

                    @Override
                    public void onOffsetChanged(
                            AppBarLayout appBarLayout,
                            int verticalOffset
                    ) {

                        // Fully expanded at offset 0, fully collapsed once the offset reaches the total scroll range.
                        boolean canSoftScroll = verticalOffset >= 0;

                        // The offset runs from 0 down to -totalScrollRange. With a range of 200,
                        // an offset of -200 gives 0, which is true; an offset of -150 gives 50,
                        // which is false.
                        boolean canSlipScroll = (appBarLayout.getTotalScrollRange() + verticalOffset) <= 0;

                        toggleListener.onToggled(canSoftScroll, canSlipScroll);
                    }
                };

                ((AppBarLayout) loopView).addOnOffsetChangedListener(iOnOffsetChangedListener);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
