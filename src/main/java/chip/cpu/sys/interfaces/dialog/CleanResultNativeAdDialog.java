/*
 * Shows a centered dialog with a completion message and a view handed in by the caller, placed
 * inside an ad container. newInstance stores the title in the arguments and the view in a static
 * weak reference, then shows the dialog. onViewCreated takes that view once and clears the
 * reference. If the view is already gone, it dismisses instead. Dismissal clears the reference
 * too.
 */
package chip.cpu.sys.interfaces.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.base.BaseDialog;
import com.lib.common.utils.DisplayUtils;
import com.lib.common.utils.LogUtils;

import java.lang.ref.WeakReference;

public class CleanResultNativeAdDialog extends BaseDialog {

    private static final String ARG_TITLE_KEY = "ARG_TITLE";

    // Ad view handed over by newInstance; taken once when the dialog view is set up.
    private static WeakReference<View> adViewRef;

    @BindView(R.id.dialog_done_tv)
    TextView mDialogDoneTv;
    @BindView(R.id.dialog_ad_lay)
    ViewGroup mDialogAdLay;

    public static CleanResultNativeAdDialog newInstance(
            FragmentManager fm, View contentView, String title) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE_KEY, title);
        CleanResultNativeAdDialog instance = new CleanResultNativeAdDialog();
        instance.setArguments(args);
        // Set before show so this instance's onViewCreated can read it; a second newInstance call
        // before then replaces the first view.
        adViewRef = new WeakReference<>(contentView);
        instance.show(fm);
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_clean_result_native_ad;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getDialogWidth() {
        // Leaves 48dp of total margin, which centered gravity splits as 24dp per side.
        return DisplayUtils.screenWidth - DisplayUtils.dpToPx(48.0F);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        Bundle bundle = getArguments();
        String title = bundle.getString(ARG_TITLE_KEY);
        if (!TextUtils.isEmpty(title)) {
            // A null or empty title leaves the layout's default text in place.
            mDialogDoneTv.setText(getString(R.string.clean_result_done_tips, title));
        }
        if (adViewRef != null) {
            View contentView = adViewRef.get();
            // Cleared before use so the view is attached at most once, even if onViewCreated runs
            // again.
            adViewRef = null;
            if (contentView != null) {
                mDialogAdLay.addView(contentView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return;
            }
        }
        // Reached when no view was stored or its weak reference was collected, so no empty ad area
        // is shown.
        dismiss();
    }

    @Override
    protected boolean isDialogCancelable() {
        return true;
    }

    @Override
    protected boolean isOutsideCancelable() {
        return false;
    }

    @Override
    protected int getStyleResId() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Drops a reference that onViewCreated has not yet taken.
        adViewRef = null;
        LogUtils.log("dev", "onDismiss");
    }

    @OnClick(R.id.dialog_close_iv)
    public void onCloseClick() {
        dismiss();
    }
}
