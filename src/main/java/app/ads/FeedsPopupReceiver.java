/*
 * Shows a cross-promotion popup for one configured package over the most recently created
 * AppActivity and tracks its install. registerCallbacks sets up lifecycle tracking, the
 * package-added receiver and the popup callback, and must run first because later paths use
 * popupView. tryShowPopup checks the config, the install state and the PopupCounter limits, then
 * posts a delayed message that the main-thread WorkHandler turns into showPopup. Clicks on the
 * popup start a download or an install through NodeDownloader. onReceive matches an installed
 * package against the item, reports it and schedules removal of the popup view.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.all.cleaner.R;
import com.baidu.mobads.sdk.api.AppActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Feeds 导量弹窗场景管理器
 *
 * 监听导量包的安装广播，并在满足展示条件时在当前 AppActivity 上展示弹窗。
 */
public final class FeedsPopupReceiver extends BroadcastReceiver implements View.OnClickListener {

    private static final String TAG = "FeedsPopupScene";

    // 弹窗回调
    private AdCallback popupView;
    // 导量包配置数据
    AdItem adItem;
    /**
     * Built once by tryShowPopup from the item chosen at that time; showPopup, onClick and
     * onReceive read it, and onReceive skips its work while it is null.
     */
    private NodeDownloader downloader;
    // 当前顶层的 AppActivity
    private WeakReference<AppActivity> activityRef;

    // 静态单例实现
    private static final class InstanceHolder {
        /**
         * Created when getInstance first loads the holder class, giving one receiver for the whole
         * process without explicit locking.
         */
        private static final FeedsPopupReceiver INSTANCE = new FeedsPopupReceiver();

        private InstanceHolder() {
        }
    }

    public static FeedsPopupReceiver getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static final int MSG_SHOW_CHECK = 17;

    private static final int MSG_INSTALL_CHECK = 18;

    /**
     * Bound to the main looper so showPopup and removeContainer touch views on the UI thread
     * whichever thread posts the message.
     */
    private Handler handler = new WorkHandler(this);

    // 导量场景配置，首次使用时加载
    private FeedConfig config;

    private static class WorkHandler extends Handler {

        private final WeakReference<FeedsPopupReceiver> holderRef;

        // 参数为发送消息的场景实例
        WorkHandler(FeedsPopupReceiver receiver) {
            super(Looper.getMainLooper());
            this.holderRef = new WeakReference<>(receiver);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // 获取场景实例
            FeedsPopupReceiver receiver = this.holderRef.get();

            // If the receiver has been collected, queued messages have nothing to act on, so they
            // are dropped.
            if (receiver == null) {
                return;
            }
            // 实例仍有效，则按消息类型处理
            switch (msg.what) {
                case MSG_SHOW_CHECK:
                    receiver.showPopup();
                    break;
                case MSG_INSTALL_CHECK:
                    receiver.removeContainer();
                    break;
                default:
                    break;
            }

        }
    }

    private NodeDownloader.DownloadCallback downloadListener;

    {
        // Handed to the downloader on each beginDownload call; both callbacks forward to
        // popupView, so registerCallbacks must have set it before a download ends.
        this.downloadListener = new NodeDownloader.DownloadCallback() {

            @Override
            public void onComplete(AdItem adItem) {
                // 下载完成，通知回调
                AdCallback callback = popupView;
                callback.onLoadError(NodeDownloader.getApkPkgName(adItem.id));
            }

            @Override
            public void onFail(AdItem adItem) {
                // 下载失败，通知回调
                AdCallback callback = popupView;
                callback.onDownloadFailed();
            }

            @Override
            public void onProgress(AdItem adItem, int progress) {
            }
        };
    }

    private FeedsPopupReceiver() {
    }

    /**
     * 向应用注册 Activity 生命周期回调和安装广播监听
     */
    public void registerCallbacks(Application application) {

        // 注册 Activity 生命周期回调，记录当前顶层的 AppActivity
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // 判断当前页面是否为 AppActivity，不是则返回
                if (!(activity instanceof AppActivity)) {
                    return;
                }
                // 保持屏幕常亮
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // 获取传入的活跃页面
                AppActivity currentActivity = (AppActivity) activity;
                // 获取弱引用存储的活跃页面
                WeakReference<AppActivity> reference = activityRef;
                // 如有页面已被记录，则清除原页面引用
                if (reference != null) {
                    // Clearing only empties the old weak reference; the older activity itself is
                    // untouched, and the new reference then replaces the field.
                    AppActivity localActivity = reference.get();
                    if (localActivity != null) {
                        reference.clear();
                    }
                }
                // 替换为当前活跃页面的引用，只持有顶层页面
                WeakReference<AppActivity> activeReference = new WeakReference<>(currentActivity);
                activityRef = activeReference;

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // 当被销毁页面为 AppActivity 时，再处理
                if (activity instanceof AppActivity) {
                    // 获取记录的 AppActivity
                    WeakReference<AppActivity> localReference = activityRef;

                    // Any AppActivity being destroyed drops the recorded reference while its
                    // target is alive, whether or not it is the recorded one; showPopup and
                    // removeContainer then return early until another AppActivity is created.
                    if (localReference != null) {
                        AppActivity localActivity = localReference.get();
                        // 引用仍有效时，清除弱引用并清空本地引用
                        if (localActivity != null) {
                            localReference.clear();
                            activityRef = null;
                        }
                    }

                }
            }
        };

        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 创建 IntentFilter
        IntentFilter intentFilter = new IntentFilter();
        // 添加要监听的事件
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED is sent with a package: data URI, so without this scheme the filter
        // would match none of those broadcasts.
        intentFilter.addDataScheme("package");
        // 执行注册
        application.registerReceiver(this, intentFilter);

        // 创建弹窗回调
        popupView = new FeedsPopupView();

    }

    private AdItem findItemById(int itemId) {
        // 获取配置集
        List<AdItem> itemList = AdConfigParser.getNodes();
        // A missing list is treated like no match, so tryShowPopup sees null and stops.
        if (itemList == null) {
            return null;
        }
        // 依次遍历
        for (AdItem item : itemList) {
            // 找到匹配的配置则返回
            if (item.id == itemId) {
                return item;
            }
        }
        // 无匹配，则返回 null
        return null;
    }

    private void removeContainer() {
        if (activityRef == null) {
            return;
        }
        AppActivity currentActivity = activityRef.get();

        if (currentActivity == null) {
            return;
        }
        // 获取当前页面的视图控制容器
        Window window = currentActivity.getWindow();

        View decorView = window.getDecorView();

        View content = decorView.findViewById(android.R.id.content);

        // The popup was added directly to this content root by showPopup, so searching it for
        // fl_container finds that view.
        FrameLayout contentLayout = (FrameLayout) content;
        // 如有则进行清除
        View view = contentLayout.findViewById(R.id.fl_container);

        contentLayout.removeView(view);

    }

    @Override
    public void onClick(View v) {
        // The action button and the card area both install the downloaded file if there is one, or
        // else start a download; they differ only in the callback they report to.
        switch (v.getId()) {
            case com.to.tosdk.R.id.tv_action: {
                // downloader is set before any popup exists, because showPopup is only reached
                // through tryShowPopup after it creates the downloader.
                final boolean result = downloader.hasDownloaded();

                if (result) {
                    NodeDownloader.install(adItem.id);
                } else {
                    // 未下载则开始下载
                    com.lib.common.utils.ToastUtils.show("开始下载...");

                    beginDownload();

                }
                popupView.onClick();

                break;
            }
            // The close button and the outer container only report a close; the removal after the
            // switch hides the popup.
            case R.id.iv_close:
            case R.id.fl_container:
                popupView.onClose();

                break;
            case R.id.cl_container:
                final boolean result1 = downloader.hasDownloaded();

                if (result1) {
                    NodeDownloader.install(adItem.id);
                } else {
                    // 未下载则开始下载
                    com.lib.common.utils.ToastUtils.show("开始下载...");

                    beginDownload();

                }
                popupView.onShow();

                break;
            // Every click, including one with an unknown id, falls through to removeContainer, so
            // the popup is gone after one tap.
            default:
                break;
        }
        //点击后，移除弹窗界面
        removeContainer();
    }

    /**
     * Synchronized on the singleton so two callers cannot enter startDownload at the same moment.
     */
    public synchronized void beginDownload() {
        downloader.startDownload(downloadListener);
    }


    /**
     * Runs from WorkHandler after the delay set in tryShowPopup, so it checks the activity again,
     * since it may have gone in between.
     */
    final void showPopup() {
        if (activityRef == null) {
            return;
        }

        AppActivity currentActivity = activityRef.get();

        if (currentActivity == null) {
            return;
        }
        AdCallback callback = popupView;
        AdItem item = adItem;
        String file = downloader.getFilePath();

        View popupView = callback.createView(item, file);

        // 获取当前 Activity 的窗口
        Window window = currentActivity.getWindow();

        View decorView = window.getDecorView();

        // 添加 UI 容器
        View content = decorView.findViewById(android.R.id.content);

        FrameLayout contentLayout = (FrameLayout) content;
        // The view is added directly under android.R.id.content, the same parent that
        // removeContainer later searches.
        contentLayout.addView(popupView);

        callback.onLoad();

        View closeButton = popupView.findViewById(R.id.iv_close);

        // Each of the four clickable parts routes to onClick on this singleton.
        closeButton.setOnClickListener(this);

        View clContainer = popupView.findViewById(R.id.cl_container);

        clContainer.setOnClickListener(this);

        View flContainer = popupView.findViewById(R.id.fl_container);

        flContainer.setOnClickListener(this);

        View tvAction = popupView.findViewById(com.to.tosdk.R.id.tv_action);

        tvAction.setOnClickListener(this);

        // 更新展示记录
        PopupCounter.recordPopupShown();

        // The interval and count checks in tryShowPopup read this show record, and clearing the
        // triggers means the next show again needs config.triggerInterval triggers.
        PopupCounter.resetPopupTriggerCount();

    }

    /**
     * 实现 BroadcastReceiver 接口，处理接收到的广播
     *
     * @param context 事件接收者的上下文
     * @param intent  接收到的广播事件
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Updates of an installed app arrive with EXTRA_REPLACING true and are ignored, so only
        // fresh installs count.
        boolean isReplacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);

        if (isReplacing) {
            return;
        }

        boolean actionA = action.equals(Intent.ACTION_PACKAGE_ADDED);

        if (actionA && downloader != null) {
            final boolean result = downloader.hasDownloaded();

            // Only a package that this downloader has already downloaded is matched; installs from
            // elsewhere leave the popup alone.
            if (result) {
                // 获取安装的应用包名称
                String packageName = intent.getDataString();

                // 对包名进行处理
                packageName = packageName.replace("package:", "");

                // 目标导量包的包名
                String pkgName = NodeDownloader.getApkPkgName(adItem.id);

                boolean isMix = packageName.equalsIgnoreCase(pkgName);

                if (isMix) {
                    // 通知回调目标包已安装
                    popupView.onShowError(packageName);

                    // 延时处理安装完成消息
                    handler.sendEmptyMessageDelayed(MSG_INSTALL_CHECK, 500);

                    // 更新状态并发送安装事件
                    adItem.progress = 101;
                    // Subscribers on the default EventBus receive the item with its progress set
                    // to 101.
                    EventBus.getDefault().post(new InstallCallback(adItem));
                }
            }
        }
    }

    /**
     * 符合当前场景触发条件时，延时展示弹窗
     */
    public boolean tryShowPopup() {
        // 记录一次触发
        PopupCounter.recordPopupTrigger();

        // 获取配置集
        if (config == null) {
            // The config is loaded once and cached; a null result is retried on the next call
            // because the field stays null.
            FeedConfig cfg = AdConfigParser.getFeedsPopupConfig();

            config = cfg;
        }

        if (config == null) {
            com.lib.common.utils.LogUtils.d(TAG, "导量场景配置为空");

            return false;
        }

        // 根据配置，判断是否显示
        if (!config.switchOn) {
            com.lib.common.utils.LogUtils.d(TAG, "配置为关");

            return false;
        }

        // 取配置的第一个导量包
        int[] ids = config.nodes;
        if (ids == null || ids.length == 0) {
            com.lib.common.utils.LogUtils.d(TAG, "场景没有配置导量包");

            return false;
        }

        // 获取匹配的导量包配置项
        AdItem item = findItemById(ids[0]);

        //赋值到场景实例上
        this.adItem = item;

        if (item == null) {
            com.lib.common.utils.LogUtils.d(TAG, "导量包配置为空");

            return false;
        }

        // 组织下载器对象
        if (downloader == null) {
            NodeDownloader nodeDownloader = new NodeDownloader(adItem);

            downloader = nodeDownloader;
        }

        // 检测导量包实际是否已完成安装
        boolean isInstalled = NodeDownloader.isInstalled(adItem.id);

        if (isInstalled) {
            com.lib.common.utils.LogUtils.d(TAG, "已经安装，不再推荐");

            return false;
        }

        // 检查距离上次展示的间隔
        long now = System.currentTimeMillis();

        // 上次展示时间
        long lastTime = PopupCounter.getPopupTime();

        long interval = now - lastTime;
        // timeInterval is in minutes: with 30 the gap must reach 1,800,000 ms, so a show 10
        // minutes ago (600,000 ms) returns false.
        if (interval < config.timeInterval * 60 * 1000) {
            com.lib.common.utils.LogUtils.d(TAG, "展示间隔未满足", interval);

            return false;
        }

        // 已展示次数
        int count = PopupCounter.getPopupCount();

        // With config.count 3, three recorded shows make every later call return false here.
        if (count >= config.count) {
            com.lib.common.utils.LogUtils.d(TAG, "展示次数已够", count);

            return false;
        }

        // 检测触发次数是否满足条件
        int pass = PopupCounter.getPopupTriggerCount();

        // With triggerInterval 3, a show needs a trigger count of at least three since the last
        // reset, counting this call.
        if (pass < config.triggerInterval) {
            com.lib.common.utils.LogUtils.d(TAG, "触发次数间隔未满足", pass);

            return false;
        }

        // 移除尚未处理的展示消息
        handler.removeMessages(MSG_SHOW_CHECK);

        // 延时展示弹窗
        handler.sendEmptyMessageDelayed(MSG_SHOW_CHECK, 1500);

        // True only means a show was scheduled; showPopup can still return without showing if the
        // activity is gone.
        return true;
    }
}
