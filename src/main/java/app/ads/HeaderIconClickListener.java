/*
 * Handles left-icon clicks on the accelerate screen header for the MainPageLoader that creates it,
 * and reaches the activity through that loader's reference.
 */
package app.ads;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconClickListener extends CommHeaderView.HeaderClickListener {

        @Override
        public void onLeftClick(View v) {
            boolean isOnHeights = AccelerateActivity.access$6400(loader.activity);
            // The second check acts as a gate only when the first one passes; otherwise the click
            // goes straight to the final activity call.
            if (isOnHeights) {
                boolean canProceed = AccelerateActivity.access$4100(loader.activity);
                // 未满足条件时不处理点击
                if (!canProceed) {
                    return;
                }
            }

            AccelerateActivity.access$7100(loader.activity);
        }

    HeaderIconClickListener(MainPageLoader mainPageLoader) {
        this.loader= mainPageLoader;
    }

    final MainPageLoader loader;

    }
