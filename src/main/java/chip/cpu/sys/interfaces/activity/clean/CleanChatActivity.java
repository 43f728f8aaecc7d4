/*
 * Shows one chat app's scanned junk. start or startForResult puts a clean type in the intent.
 * initView reads that type, sets the matching title, hands the type to ChatCleanerViewModel and
 * then starts loading scan results. From there the view model's LiveData streams drive the screen:
 * the list redraws, the size text updates, a category detail fragment is pushed onto the back
 * stack, and the clean fragment is added. The type reaches the view model before the scan starts.
 */
package chip.cpu.sys.interfaces.activity.clean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.SizeFormatUtils;

import app.ads.ChatCleanerViewModel;
import chip.cpu.sys.adapter.ChatCleanAdapter;
import chip.cpu.sys.interfaces.fragment.chat.ChatCleanFragment;
import chip.cpu.sys.interfaces.fragment.chat.CleanChatDetailFragment;
import chip.cpu.sys.interfaces.view.CommHeaderView;

/** WeChat (type 1) / QQ (type 2) clean: scans the chat app's junk, lists it by category, opens details and the clean step. */
public class CleanChatActivity extends BaseActivity {
    /**
     * start, startForResult and initView all use this intent extra key. If it is changed in one
     * place only, initView finds no extra and falls back to type 1.
     */
    private static final String KEY_TYPE = "intent_key_clean_type";
    RecyclerView mCleanerRcv;
    CommHeaderView mHeaderView;
    TextView mScanResultTv;
    private ChatCleanerViewModel viewModel;
    private ChatCleanAdapter adapter;

    /**
     * Works from any Context. A context that is not an Activity, such as an application or a
     * service, has no task to start into, so FLAG_ACTIVITY_NEW_TASK is added. Started from an
     * Activity, the new screen joins the caller's task.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CleanChatActivity.class);
        intent.putExtra(KEY_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Any result set by this activity arrives in the caller's onActivityResult under requestCode.
     * The method needs an Activity, so the NEW_TASK flag is never added.
     */
    public static void startForResult(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, CleanChatActivity.class);
        intent.putExtra(KEY_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_chat;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as type 1. type == 2 picks cleaner_qq_title; 1, a missing extra,
        // or any other value such as 3 picks cleaner_wx_title.
        int type = getIntent().getIntExtra(KEY_TYPE, 1);
        mHeaderView.setTitle(getString(type == 2 ? R.string.cleaner_qq_title : R.string.cleaner_wx_title));
        // Only the left icon is handled, and it acts like the system back key. A pushed detail
        // fragment is popped first, and the activity closes only when the back stack is empty.
        mHeaderView.setOnIconClickListener(new CommHeaderView.HeaderClickListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }
        });
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // survives a configuration change. setCleanType then runs again with the type from the
        // intent.
        viewModel = ViewModelProviders.of(this).get(ChatCleanerViewModel.class);
        viewModel.setCleanType(type);
        adapter = new ChatCleanAdapter(this);
        mCleanerRcv.setLayoutManager(new LinearLayoutManager(this));
        mCleanerRcv.setAdapter(adapter);
        // The emitted value is ignored; any emission redraws the whole list from the adapter's own
        // data.
        viewModel.sortDoneLiveData.observe(this, o -> adapter.notifyDataSetChanged());
        // The view model posts the raw number, and SizeFormatUtils turns it into display text.
        viewModel.totalSizeLiveData.observe(this, size -> mScanResultTv.setText(SizeFormatUtils.formatSize(size)));
        // Each category emission adds a new detail fragment on top and records it on the back
        // stack, so back returns to the list. Two emissions stack two fragments.
        // commitAllowingStateLoss lets the transaction run even after the state has been saved, so
        // it may be missing after a restore.
        viewModel.cleanTypeLiveData.observe(this, category -> getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_clean, CleanChatDetailFragment.newInstance(type, category))
                .addToBackStack(null).commitAllowingStateLoss());
        // Unlike the detail fragment, the clean fragment is added without addToBackStack, so back
        // never pops it alone. Back pops any detail entries first and then leaves the activity.
        viewModel.selectedTypes.observe(this, types -> getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_clean, ChatCleanFragment.newInstance(types))
                .commitAllowingStateLoss());
        // The scan starts only after every observer above is registered. Its results reach the
        // screen only through those observers.
        viewModel.loadScanResults();
    }
}
