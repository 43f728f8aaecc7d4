/*
 * Lists the app's analytics pages, each constant bound to the human-readable page title that is
 * reported alongside its events. The title is fixed when the constant is created and read back
 * through getPageTitle.
 */
package chip.cpu.sys.func.dot;

/** Analytics pages: each carries the page title reported with its events. */
public enum AppSaPage {
    CLEAN_TAB("清理页"),
    DEEP_CLEAN("深度清理"),
    FEEDS_NODE_POPUP_A("导量弹窗A"),
    FEEDS_NODE_POPUP_B("导量弹窗B"),
    WIFI_TAB("WiFi页"),
    ADD_WIDGET("添加小组件"),
    ANTI_RUB_DETAIL("防蹭网详情"),
    COOLING_DETAIL("手机降温详情"),
    NOTIFICATION("常驻通知栏"),
    WX_CLEAN_DETAIL("微信专清详情"),
    NOTIFICATION_CLEAN_DETAIL("通知栏清理详情"),
    FEEDS_NODE_BOTTOM("导量底部"),
    DEVICE_MANAGER_PERMISSION("设备管理器权限"),
    DEVICE_MANAGER_PERMISSION_CONFIRM("设备管理器权限确认"),
    EX_HOME_KEY("端外HOME键"),
    EX_USER_PRESENT("端外解锁"),
    EX_NET_CHANGE("端外网络变化"),
    EX_POWER_DISCONNECT("端外断开电源"),
    HOME_MENU("桌面菜单"),
    EX_JPUSH_WAKE("端外推送唤醒"),
    QQ_CLEAN_DETAIL("QQ专清详情"),
    APP_MANAGER_DETAIL("应用管理详情"),
    SHORT_VIDEO_CLEAN_DETAIL("短视频清理详情"),
    ACC_DETAIL("手机加速详情"),
    EX_POWER_CONNECT("端外连接电源"),
    EX_INSTALL("端外安装"),
    EX_UNINSTALL("端外卸载"),
    EX_LOW_POWER("端外低电量"),
    LIVE_WALLPAPER("动态壁纸"),
    EX_SCAN_RISK("端外风险扫描"),
    EX_CLEAN_RISK("端外风险清理"),
    WIFI_DETAIL("WiFi详情"),
    ACC_RESULT_BACK("加速结果页返回"),
    COOLING_RESULT_BACK("降温结果页返回"),
    NET_OPT_RESULT_BACK("网络加速结果页返回"),
    NOTIFICATION_CLEAN_RESULT_BACK("通知栏清理结果页返回"),
    CCTV_DETECT_RESULT_BACK("摄像头检测结果页返回"),
    WX_CLEAN_RESULT_BACK("微信专清结果页返回"),
    QQ_CLEAN_RESULT_BACK("QQ专清结果页返回"),
    SHORT_VIDEO_CLEAN_RESULT_BACK("短视频清理结果页返回"),
    CCTV_DETECT_ANIM("摄像头检测动画"),
    CCTV_DETECT_DETAIL("摄像头检测详情"),
    NOTIFICATION_CLEAN_RESULT("通知栏清理结果"),
    PERMISSION_PAGE("权限页"),
    EX_TIME_TASKS("端外定时任务"),
    VIDEO_TAB("视频页");

    /**
     * Set once in the constructor and never changed; it is the exact string sent with events, so
     * editing a title changes what reports show for that page.
     */
    private final String pageTitle;

    AppSaPage(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageTitle() {
        return pageTitle;
    }
}
