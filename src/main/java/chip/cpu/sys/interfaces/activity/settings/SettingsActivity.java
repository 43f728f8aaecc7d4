/*
 * Shows a screen whose list holds two text rows and opens a web page for the row tapped.
 * createStatementAdapter builds those rows and their click handling; it is static so
 * SettingsActivity2 can put the same rows in its own list. initView wires the header's left icon
 * to back navigation and attaches that adapter, and getLayoutId supplies the layout.
 */
package chip.cpu.sys.interfaces.activity.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;

import java.util.Arrays;

import app.ads.ResourceConfig;
import app.ads.StatementHelper;
import chip.cpu.sys.adapter.SettingsListAdapter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/** Settings list: the user agreement and privacy policy pages. */
public class SettingsActivity extends BaseActivity {
    /**
     * Neither view is assigned in this class, yet initView calls methods on both, so they must be
     * set before initView runs.
     */
    CommHeaderView mHeaderView;
    RecyclerView mRecyclerView;

    /**
     * Opens this screen with an explicit intent and no extras; nothing is read from the intent
     * later.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    /**
     * The activity serves as the adapter's context and as the context that launches the page, so
     * pages open on top of whichever screen owns the list.
     */
    static SettingsListAdapter createStatementAdapter(Activity activity) {
        ResourceConfig agreement = new ResourceConfig(-1, R.string.to_user_agreement, -1);
        SettingsListAdapter adapter = new SettingsListAdapter(activity, Arrays.asList(agreement,
                new ResourceConfig(-1, R.string.to_privacy_policy, -1)));
        // Rows are told apart by reference against agreement: the row built first takes the first
        // branch, and any other item, here only the privacy row, takes the else branch. An equal
        // but separate ResourceConfig passed back by the adapter would also take the else branch.
        adapter.setOnItemClickListener((view, item) -> {
            if (item == agreement) {
                // Each branch passes WebViewActivity.start a string from StatementHelper as the
                // url and the row's label as the page title; start does nothing if that string is
                // null or empty.
                WebViewActivity.start(activity, StatementHelper.getPrivacyUrl(), activity.getString(R.string.to_user_agreement));
            } else {
                WebViewActivity.start(activity, StatementHelper.getAgreementTitle(), activity.getString(R.string.to_privacy_policy));
            }
        });
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The header's left icon runs the same back handling as the system back key.
        mHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // A RecyclerView shows nothing without a layout manager; this one stacks the rows
        // vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(createStatementAdapter(this));
    }
}
