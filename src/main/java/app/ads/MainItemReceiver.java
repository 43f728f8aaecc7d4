/*
 * Runs a single broadcast receiver that drives the main-page promoted-app items: it builds the
 * item list from config, starts downloads, installs finished packages and opens installed apps.
 * Each item's state lives in its progress field: -1 means no file, download progress values lead
 * up to 100, 100 means the file is ready, 101 means installed and -99 means failed. Every state
 * change is posted as an InstallCallback on the default EventBus for subscribers. Package-added
 * broadcasts only reach items already in the downloader map, which loadItems or downloadItem
 * fills, and only after register has been called.
 */
package app.ads;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.Nullable;

import chip.cpu.sys.func.ative.NodeDownloader;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AppUtils;
import com.lib.common.utils.LogUtils;
import com.lib.common.utils.MachineUtils;
import com.lib.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 主页导量场景 - 包安装监听 + 下载/安装状态保持
 */
public final class MainItemReceiver extends BroadcastReceiver {
    private static final String TAG = "MainItemScene";
    /**
     * Eagerly created, so getInstance and the registered receiver share the same list, map and
     * callback state.
     */
    private static final MainItemReceiver INSTANCE = new MainItemReceiver();

    private FeedConfig config;
    private final List<AdItem> items;
    /**
     * One downloader per item, created lazily and kept across loadItems calls so later broadcasts
     * can still find earlier items.
     */
    private final Map<AdItem, NodeDownloader> downloaders;
    /**
     * A single callback shared by every downloader, so each event carries the AdItem it belongs
     * to.
     */
    private final NodeDownloader.DownloadCallback callback;

    private MainItemReceiver() {
        items = new ArrayList<>();
        downloaders = new HashMap<>();
        callback = new NodeDownloader.DownloadCallback() {
            @Override
            public void onProgress(AdItem adItem, int progress) {
                adItem.progress = progress;
                //更新进度
                EventBus.getDefault().post(new InstallCallback(adItem));
            }

            @Override
            public void onComplete(AdItem adItem) {
                adItem.progress = 100;
                //默认完成
                EventBus.getDefault().post(new InstallCallback(adItem));
                // A finished download goes straight to installation without a second tap; the 100
                // event is posted first so listeners see "ready" before the installer runs.
                installItem(adItem);
            }

            @Override
            public void onFail(AdItem adItem) {
                // -99 is the failure marker, the same one downloadItem uses when there is no
                // network.
                adItem.progress = -99;
                //失败
                EventBus.getDefault().post(new InstallCallback(adItem));
            }
        };
    }

    /**
     * 获取单例
     */
    public static MainItemReceiver getInstance() {
        return INSTANCE;
    }

    /**
     * 加载配置项
     */
    @Nullable
    public List<AdItem> loadItems() {
        // The same list object is returned to callers and cleared here, so a later call changes
        // what earlier callers hold.
        items.clear();
        FeedConfig feedConfig = AdConfigParser.getMainItemConfig();
        // Stored before the null check, so a missing config also clears the previously held one.
        config = feedConfig;
        if (feedConfig == null) {
            LogUtils.d(TAG, "主页导量场景无配置");
            return null;
        }
        if (!feedConfig.switchOn) {
            LogUtils.d(TAG, "主页导量配置为关");
            return null;
        }
        List<AdItem> adItems = AdConfigParser.getNodes();
        if (adItems != null) {
            int size = adItems.size();
            if (size == 0) {
                LogUtils.d(TAG, "互导包列表配置为空");
                return null;
            }
            int[] ints = config.nodes;
            if (ints == null || ints.length == 0) {
                LogUtils.d(TAG, "主页导量配置没有关联导量包配置");
                return null;
            }
            // Items follow the order of ids in config.nodes; an id listed twice adds its node
            // twice, and nodes whose id is not listed are left out.
            for (int i = 0; i < config.nodes.length; i++) {
                int nodeId = config.nodes[i];
                for (AdItem node : adItems) {
                    if (node.id == nodeId) {
                        boolean hasDownloaded = NodeDownloader.hasDownloaded(node.id);
                        // Status is rebuilt from disk and package state on every load, so an item
                        // that was installed outside this flow still shows 101.
                        if (hasDownloaded && NodeDownloader.isInstalled(node.id)) {
                            // 已安装
                            node.progress = 101;
                        } else {
                            boolean hasFile = NodeDownloader.hasDownloaded(node.id);
                            if (hasFile) {
                                node.progress = 100;
                            } else {
                                node.progress = -1;
                            }
                        }
                        items.add(node);
                    }
                }
            }
            size = items.size();
            if (size == 0) {
                LogUtils.d(TAG, "主页导量配置没有对应的导量包信息");
                return null;
            }
            // Downloaders are made for every configured node, not only the ones picked for this
            // page, so installs of any of them can be matched in onReceive.
            for (AdItem node : adItems) {
                NodeDownloader downloader = downloaders.get(node);
                if (downloader == null) {
                    downloaders.put(node, new NodeDownloader(node));
                }
            }
        } else {
            LogUtils.d(TAG, "互导包列表配置为空");
            return null;
        }
        return items;
    }

    /**
     * 处理item
     */
    public void handleItem(AdItem adItem) {
        // Order of checks: a downloaded but not installed file is installed; an installed app is
        // opened; anything else is downloaded. For example, an item at -99 with no file and no app
        // takes the download branch and is reset to -1.
        boolean hasDownloaded = NodeDownloader.hasDownloaded(adItem.id);
        if (hasDownloaded) {
            boolean installed = NodeDownloader.isInstalled(adItem.id);
            if (!installed) {
                LogUtils.d(TAG, "开始安装");
                // Posts only when the shown state differs, avoiding a duplicate 100 event for an
                // item already marked ready.
                if (adItem.progress != 100) {
                    adItem.progress = 100;
                    EventBus.getDefault().post(new InstallCallback(adItem));
                }
                installItem(adItem);
                return;
            }
        }
        if (NodeDownloader.isInstalled(adItem.id)) {
            LogUtils.d(TAG, "打开APP");
            openApp(adItem);
        } else {
            LogUtils.d(TAG, "开始下载");
            adItem.progress = -1;
            downloadItem(adItem);
        }
    }

    /**
     * 注册安装广播
     */
    public void register(Application application) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        // ACTION_PACKAGE_ADDED intents carry a package: data URI, and a filter without a matching
        // data scheme would not receive them.
        filter.addDataScheme("package");
        application.registerReceiver(this, filter);
    }

    private void downloadItem(AdItem adItem) {
        BaseApplication application = BaseApplication.getInstance();
        boolean isOnline = MachineUtils.isNetworkConnected(application);
        // When offline, no downloader is started; the item is marked failed so the UI leaves its
        // in-progress state.
        if (!isOnline) {
            LogUtils.d(TAG, "无网络，不触发下载");
            ToastUtils.show("当前无网络");
            adItem.progress = -99;
            EventBus.getDefault().post(new InstallCallback(adItem));
            return;
        }
        NodeDownloader nodeDownloader = downloaders.get(adItem);
        if (nodeDownloader == null) {
            downloaders.put(adItem, new NodeDownloader(adItem));
        }
        // Re-read after the optional put, so the call below always has a downloader for this item.
        nodeDownloader = downloaders.get(adItem);
        nodeDownloader.startDownload(callback);
    }

    /**
     * 安装item
     */
    private void installItem(AdItem adItem) {
        NodeDownloader.install(adItem.id);
    }

    /**
     * 打开应用
     */
    private void openApp(AdItem adItem) {
        BaseApplication context = BaseApplication.getInstance();
        String pkgName = NodeDownloader.getApkPkgName(adItem.id);
        AppUtils.launchApp(context, pkgName);
    }

    /**
     * 接收包处理
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean replacing = intent.getBooleanExtra(Intent.EXTRA_REPLACING, false);
        // Updates of an already installed package also send PACKAGE_ADDED with EXTRA_REPLACING
        // set; they are ignored so only fresh installs mark an item installed.
        if (replacing) {
            return;
        }
        String dataString = intent.getDataString();
        // Strips the URI scheme, e.g. "package:com.example.app" becomes "com.example.app".
        String pkgName = dataString.replace("package:", "");
        boolean isAdded = action.equals(Intent.ACTION_PACKAGE_ADDED);
        if (isAdded) {
            Set<AdItem> adSet = downloaders.keySet();
            for (AdItem node : adSet) {
                NodeDownloader downloader = downloaders.get(node);
                if (downloader != null) {
                    // Only items whose file is on disk can have a known package name to compare
                    // against the installed one.
                    boolean hasDownloaded = downloader.hasDownloaded();
                    if (hasDownloaded) {
                        String pkg = NodeDownloader.getApkPkgName(node.id);
                        // Compared without case, so a package name read in different case from the
                        // file still matches.
                        boolean equals = pkgName.equalsIgnoreCase(pkg);
                        if (equals) {
                            // 安装完成
                            node.progress = 101;
                            EventBus.getDefault().post(new InstallCallback(node));
                        }
                    }
                }
            }
        }
    }
}
