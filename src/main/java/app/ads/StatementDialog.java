/*
 * Shows the privacy statement as a dialog that reports itself as not cancelable and as blocking
 * the back key, so its buttons are what end it. One static listener, set through setListener
 * before show, is shared by every instance. It hears onStop once the view is built,
 * onVisibilityChanged(true) on Agree, and, on Disagree, onReady followed by relays from the retain
 * dialog. The two text links open web pages and leave the dialog up.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;

/** The privacy statement: Agree stores the agreement (through the listener); Disagree asks once more with the retain dialog. */
public class StatementDialog extends QueuedDialogFragment implements View.OnClickListener {
    /**
     * Static, so it outlives any one dialog and is read anew at each event; while it is null,
     * every notification is skipped.
     */
    private static Listener listener;

    public static void setListener(Listener statementListener) {
        listener = statementListener;
    }

    public static void show(FragmentManager fragmentManager) {
        new StatementDialog().showDialog(fragmentManager);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.to_dialog_app_statement;
    }

    @Override
    protected float getDimAmount() {
        // A dim amount of 0.7 on the 0-to-1 scale darkens what lies behind the dialog.
        return 0.7f;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public boolean canCancel() {
        // Together with blocksBackKey returning true, this leaves the Agree and Disagree buttons
        // as the way to close the dialog.
        return false;
    }

    @Override
    protected boolean blocksBackKey() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.tv_title);
        // A null or empty developer name leaves the title the layout already holds.
        String developer = StatementHelper.getDeveloperName();
        if (developer != null && !developer.isEmpty()) {
            title.setText(developer);
        }
        view.findViewById(R.id.btn_agree).setOnClickListener(this);
        view.findViewById(R.id.btn_disagree).setOnClickListener(this);
        view.findViewById(R.id.tv_user_agreement).setOnClickListener(this);
        view.findViewById(R.id.tv_privacy_policy).setOnClickListener(this);
        if (listener != null) {
            // Fires each time the view is created, after all four click handlers are set.
            listener.onStop();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_user_agreement) {
            // Each link opens WebViewActivity over the dialog without dismissing it, so the user
            // comes back to the same choice.
            WebViewActivity.start(activity, StatementHelper.getPrivacyUrl(), getString(R.string.to_user_agreement), true);
        } else if (id == R.id.tv_privacy_policy) {
            WebViewActivity.start(activity, StatementHelper.getAgreementTitle(), getString(R.string.to_privacy_policy), true);
        } else if (id == R.id.btn_agree) {
            // Dismisses before notifying, so the listener acts on a dialog already on its way out.
            dismiss();
            if (listener != null) {
                listener.onVisibilityChanged(true);
            }
        } else if (id == R.id.btn_disagree) {
            // Captured once so the retain dialog's answers reach this listener even if setListener
            // replaces it in the meantime.
            final Listener current = listener;
            if (current != null) {
                current.onReady();
            }
            // Stored before the retain dialog is shown, so it is in place when that dialog reports
            // back; an answer relays its agreed flag, and finishing calls onRelease, then
            // onFinish.
            DialogCallbackHolder.callback = new StatementCallback() {
                @Override
                public void onVisibilityChanged(boolean agreed) {
                    if (current != null) {
                        current.onVisibilityChanged(agreed);
                    }
                }

                @Override
                public void onFinish() {
                    if (current != null) {
                        current.onRelease();
                        current.onFinish();
                    }
                }
            };
            // Read before dismiss() while this fragment is still attached; the retain dialog is
            // then shown through the same manager.
            FragmentManager fragmentManager = getParentFragmentManager();
            dismiss();
            StatementRetainDialog.show(fragmentManager);
        }
    }
}
