/*
 * Routes the header's right-icon click to exitWithEntry, so it acts like the back key: it cancels
 * a running scan or else exits.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import android.view.View;

import chip.cpu.sys.interfaces.view.CommHeaderView;

class HeaderIconListener extends CommHeaderView.HeaderClickListener {
    final CleanSimilarImgActivity activity;

    HeaderIconListener(CleanSimilarImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRightClick(View view) {
        CleanSimilarImgActivity targetActivity = activity;
        targetActivity.exitWithEntry();
    }
}
