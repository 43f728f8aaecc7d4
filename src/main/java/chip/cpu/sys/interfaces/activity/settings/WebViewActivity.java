/*
 * Displays a web page inside the app, with its caption in the shared header. start packs the url
 * and title into the intent under two private keys, and initView reads them back, so callers
 * should go through start rather than build the intent themselves. Back presses, from the header
 * icon or the system key, step back through the page history before closing the screen.
 */
package chip.cpu.sys.interfaces.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import chip.cpu.sys.interfaces.view.CommHeaderView;

/** Shows a settings web page (agreement, privacy) with its title in the header. */
public class WebViewActivity extends BaseActivity {
    /**
     * Only start writes these keys and only initView reads them; renaming one side alone would
     * make getStringExtra return null for the page or title.
     */
    private static final String KEY_URL = "intent_key_url";
    private static final String KEY_TITLE = "intent_key_title";
    CommHeaderView mHeaderView;
    WebView mWebView;

    public static void start(Context context, String url, String title) {
        // TextUtils.isEmpty is true for null and for zero length, so no screen opens without a
        // url; a null title still gets through.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The title comes straight from the extra and is null if start was given null.
        mHeaderView.setTitle(getIntent().getStringExtra(KEY_TITLE));
        mHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // With a WebViewClient set, links tapped in the page load in this WebView instead of being
        // handed to another app, which also builds the history that onBackPressed walks.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
