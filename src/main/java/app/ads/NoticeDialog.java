/*
 * Shows a full-width notice dialog through showDialog from QueuedDialogFragment and fills its text
 * view with the notice text from SdkConfigHolder.config. Cancelling is refused and the back key is
 * blocked, so nothing in this class closes the dialog once it is up.
 */
package app.ads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.network2.SdkConfig2;
import com.to.tosdk.R;

/** Service notice from the app config (noticeSwitch on): shows its text and cannot be dismissed. */
public class NoticeDialog extends QueuedDialogFragment {

    /**
     * Each call builds a new instance and hands it to showDialog with the given manager.
     */
    public static void show(FragmentManager fragmentManager) {
        new NoticeDialog().showDialog(fragmentManager);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.to_dialog_notice;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public boolean canCancel() {
        // Together with blocksBackKey returning true, this keeps the user from closing the dialog
        // by cancelling or pressing back.
        return false;
    }

    @Override
    protected boolean blocksBackKey() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Calls super first, so the base class finishes its own setup of the view before the text
        // is filled in.
        super.onViewCreated(view, savedInstanceState);
        // When config is null, the text is set to null, which TextView shows as empty.
        SdkConfig2 config = SdkConfigHolder.config;
        // The layout must hold a TextView with id tv_content; otherwise findViewById returns null
        // and the setText call throws.
        TextView text = view.findViewById(R.id.tv_content);
        text.setText(config == null ? null : config.getNoticeText());
    }
}
