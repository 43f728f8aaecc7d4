/*
 * Shows a screen with two vertical lists. The first holds two rows that open other screens; the
 * second reuses SettingsActivity.createStatementAdapter for its web-page rows. initView builds the
 * first adapter inline, gives each list its own layout manager and adapter, and makes the header's
 * left icon act as back.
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
import chip.cpu.sys.adapter.SettingsListAdapter;
import chip.cpu.sys.interfaces.activity.notification.NotificationPermissionActivity;
import chip.cpu.sys.interfaces.activity.permission.PermissionLIstActivity;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/** Settings from the home header: permission and notification entries, then the agreement and privacy pages. */
public class SettingsActivity2 extends BaseActivity {
    /**
     * None of these views is assigned here; initView uses all three, so they must already be set
     * when it runs.
     */
    RecyclerView mRvMore;
    RecyclerView mRvPush;
    CommHeaderView mToolBar;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity2.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings2;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mToolBar.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // The click handler below compares items against this reference, so the row is kept in a
        // local instead of being built inline like the second one.
        ResourceConfig repair = new ResourceConfig(-1, R.string.home_permission_paper_title, R.string.home_permission_paper_desc);
        SettingsListAdapter push = new SettingsListAdapter(this, Arrays.asList(repair,
                new ResourceConfig(-1, R.string.notification_clear_title_permission, -1)));
        // Inside the lambda, this is the activity itself, so both branches start the next screen
        // from it. An item that is the same object as repair opens the permission list through its
        // start helper; every other item starts NotificationPermissionActivity with a plain
        // explicit intent and no extras.
        push.setOnItemClickListener((view, item) -> {
            if (item == repair) {
                PermissionLIstActivity.start(this);
            } else {
                startActivity(new Intent(this, NotificationPermissionActivity.class));
            }
        });
        // Each list gets its own LinearLayoutManager because RecyclerView rejects, with an
        // IllegalArgumentException, a layout manager that is already attached to another
        // RecyclerView.
        mRvPush.setLayoutManager(new LinearLayoutManager(this));
        mRvPush.setAdapter(push);
        mRvMore.setLayoutManager(new LinearLayoutManager(this));
        // The statement rows and their page handling come from SettingsActivity, so both screens
        // open the same pages for the same rows.
        mRvMore.setAdapter(SettingsActivity.createStatementAdapter(this));
    }
}
