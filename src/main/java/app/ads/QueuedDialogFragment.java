/*
 * Base for dialogs that shows at most one instance at a time across every subclass, using a static
 * flag and a static FIFO queue. showDialog either shows now or stores the dialog with its
 * FragmentManager; onDismiss clears the flag and replays the oldest stored request. Subclasses
 * give the layout and may override dim, size, animation and cancel rules, applied in
 * onCreateDialog and onStart. Example: A is shown, then B and C are requested, giving queue [B,
 * C]; dismissing A shows B and leaves [C].
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedList;

/** Dialog base that shows one dialog at a time: a dialog asked for while another is up waits in the queue until it is dismissed. */
public abstract class QueuedDialogFragment extends DialogFragment {
    /**
     * Each entry is {dialog, FragmentManager} in request order; shared by every subclass.
     */
    private static final LinkedList<Object[]> queue = new LinkedList<>();
    /**
     * True from a successful show until the next onDismiss; decides whether showDialog shows or
     * queues.
     */
    private static boolean showing;
    protected Activity activity;

    protected abstract int getLayoutRes();

    protected float getDimAmount() {
        return 0.5f;
    }

    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getAnimationStyle() {
        return 0;
    }

    public boolean canCancel() {
        return true;
    }

    protected boolean isCancelableOutside() {
        return canCancel();
    }

    protected boolean blocksBackKey() {
        return false;
    }

    public void showDialog(FragmentManager fragmentManager) {
        // Queued requests skip the state check here; it runs only when onDismiss replays them.
        if (showing) {
            queue.add(new Object[]{this, fragmentManager});
            return;
        }
        // show commits a fragment transaction, which throws once state is saved, so the request is
        // dropped here: not queued, and showing stays false.
        if (fragmentManager.isStateSaved() || fragmentManager.isDestroyed()) {
            return;
        }
        showing = true;
        show(fragmentManager, getClass().getSimpleName());
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // DialogFragment applies this to the dialog it owns; the outside-touch rule set next may
        // differ from it.
        setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(isCancelableOutside());
        // Consumes the back key only when blocksBackKey is true; otherwise returns false so normal
        // handling, governed by canCancel, runs.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && blocksBackKey());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so window setup is skipped
        // then.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = getDimAmount();
            params.width = getWidth();
            params.height = getHeight();
            // 0 keeps the theme's window animation instead of overwriting it.
            if (getAnimationStyle() != 0) {
                params.windowAnimations = getAnimationStyle();
            }
            window.setAttributes(params);
            // A transparent window background lets the inflated layout alone define the visible
            // shape.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before polling so the replayed showDialog passes its showing check; if that
        // replay is dropped by the state check, later entries wait until another dialog is
        // dismissed.
        showing = false;
        Object[] next = queue.poll();
        if (next != null) {
            ((QueuedDialogFragment) next[0]).showDialog((FragmentManager) next[1]);
        }
    }
}
