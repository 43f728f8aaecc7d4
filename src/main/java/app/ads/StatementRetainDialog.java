/*
 * Shows a statement dialog that cannot be cancelled, with agree and close buttons and a text
 * holding two tappable policy links. Each button reports once to the callback stored in
 * DialogCallbackHolder, clears it and dismisses the dialog; close also finishes the host activity.
 * Layout, dim, width and animation come from overrides of the queued dialog base, and show queues
 * a fresh instance on the given fragment manager.
 */
package app.ads;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.common.DeviceInfoUtils;
import com.to.tosdk.R;

public class StatementRetainDialog extends QueuedDialogFragment implements View.OnClickListener {

    public static void show(FragmentManager fragmentManager) {
        QueuedDialogFragment dialog = new StatementRetainDialog();
        dialog.showDialog(fragmentManager);
    }
    @Override
    protected int getLayoutRes() {
        // A configured layout replaces the default one
        int layoutRes = StatementHelper.retainLayoutRes;
        // Zero or a negative value means no custom layout is configured, so the bundled layout is
        // used.
        return layoutRes <= 0 ? R.layout.to_dialog_app_statement_retain : layoutRes;
    }

    @Override
    protected float getDimAmount() {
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
    public void onClick(View v) {
        // Rapid repeated taps are dropped before any callback runs.
        if (DeviceInfoUtils.isCalledTooFrequently()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_agree) {
            StatementCallback callback = DialogCallbackHolder.callback;
            if (callback != null) {
                callback.onVisibilityChanged(true);
                // Clearing the holder after the call keeps a later click or dialog from reporting
                // to the same callback again.
                DialogCallbackHolder.callback = null;
            }
            // Dismisses even when no callback was stored.
            dismiss();
        } else if (id == R.id.btn_close) {
            StatementCallback callback = DialogCallbackHolder.callback;
            if (callback != null) {
                callback.onFinish();
                DialogCallbackHolder.callback = null;
            }
            dismiss();
            // 退出时退出Activity
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public boolean canCancel() {
        // Together with blocksBackKey, this leaves the buttons as the only way out of the dialog.
        return false;
    }

    @Override
    protected boolean blocksBackKey() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_agree).setOnClickListener(this);
        view.findViewById(R.id.btn_close).setOnClickListener(this);

        TextView tvJump = view.findViewById(R.id.tv_statement_jump);
        String content = getString(R.string.to_wd_statement_retain);

        SpannableString ss = new SpannableString(content);
        String what = getString(R.string.to_user_agreement);
        String what2 = getString(R.string.to_privacy_policy);
        // Each link's position is found by searching the full text for that link string, and its
        // span covers exactly that substring.
        int startIndex = content.indexOf(what);
        int startIndex2 = content.indexOf(what2);
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转到用户协议页
                String privacyUrl = StatementHelper.getPrivacyUrl();
                String privacy = getString(R.string.to_user_agreement);
                openStatementPage(privacyUrl, privacy);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Sets only the color, without calling super, so the default link underline is not
                // drawn.
                ds.setColor(0xff188bff);
            }
        };
        ss.setSpan(span1, startIndex, startIndex + what.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // 跳转到隐私协议页
                String agreementUrl = StatementHelper.getAgreementTitle();
                String agreement = getString(R.string.to_privacy_policy);
                openStatementPage(agreementUrl, agreement);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff188bff);
            }
        };
        ss.setSpan(span2, startIndex2, startIndex2 + what2.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvJump.setText(ss);
        // A transparent highlight keeps a colored box from flashing over a link when it is tapped.
        tvJump.setHighlightColor(Color.TRANSPARENT);
        MovementMethod movementMethod = LinkMovementMethod.getInstance();
        // LinkMovementMethod is what routes taps on the text to the clickable spans.
        tvJump.setMovementMethod(movementMethod);
    }

    private void openStatementPage(String url, String title) {
        WebViewActivity.start(activity, url, title, true);
    }

}
