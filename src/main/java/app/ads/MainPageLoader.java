/*
 * Runnable that sets up the accelerate screen when run. It attaches the header click handler,
 * subscribes to the installed-apps view model's list and status streams, starts the load, and then
 * reports the activity's current tab to SGM. Both observers are bound to the activity's lifecycle,
 * so they stop getting updates once the activity is destroyed.
 */
package app.ads;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import chip.cpu.sys.adapter.AdapterState;
import chip.cpu.sys.func.dot.AppSaPage;
import chip.cpu.sys.func.dot.SensorsEventReporter;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import com.lib.common.utils.PrefsHelper;

import confuse.diagnostics.probe.SGM;

import org.greenrobot.eventbus.EventBus;

class MainPageLoader implements Runnable {

    MainPageLoader(AccelerateActivity mainFragment) {
        activity = mainFragment;
    }

    final AccelerateActivity activity;



    @Override
    public void run() {

        CommHeaderView headerView = activity.headerView;
        //设置头部按钮
        HeaderIconClickListener headerIconClickListener=new HeaderIconClickListener(this);
        //初始化头部
        headerView.setOnIconClickListener(headerIconClickListener);

        //初始化模型
        InstalledAppsViewModel installedAppsViewModel = ViewModelProviders.of(activity).get(InstalledAppsViewModel.class);

        // Each list emission hides the loading overlay; the list value itself is not read here.
        installedAppsViewModel.installedApps.observe(activity, (list) -> {

            //数据加载完成以后界面展示
            activity.loadingLayout.setVisibility(View.GONE);

            AccelerateActivity.access$5500(activity);
        });

        // Every status emission, not only the first, rewrites the timestamp, posts the entry event
        // again and starts speed-up again.
        installedAppsViewModel.status.observe(activity, (integer) -> {
            // 记录本次加速时间
            PrefsHelper prefsHelper = PrefsHelper.getInstance("cleaner_cache");
            long currentTimeMillis = System.currentTimeMillis();
            prefsHelper.putLong("sp_key_acc_last_time", currentTimeMillis);

            // 通知主页入口加速事件
            EventBus eventBus = EventBus.getDefault();
            EntryEvent entryEvent = new EntryEvent("key_main_entry_speedup", 0L, true);
            eventBus.post(entryEvent);

            AdapterState.speedUpDone = true;
            AccelerateActivity accelerateActivity = activity;
            // The Integer status is unboxed here, so a null emission would throw
            // NullPointerException.
            int intValue = integer;
            AccelerateActivity.access$7300(accelerateActivity, intValue);
            activity.startSpeedUp();
            SensorsEventReporter.trackElementClick(AppSaPage.ACC_DETAIL, "\u70b9\u51fb\u4e00\u952e\u52a0\u901f");
        });

        //加载数据
        installedAppsViewModel.loadInstalledApps();

        int tab = AccelerateActivity.access$6100(activity);
        SGM.onShowPage(tab);
}

}
