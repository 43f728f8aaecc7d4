/*
 * Provides a FrameLayout that fills itself with the view_deep_entry layout once it has been
 * inflated from XML. Only the two-argument constructor is defined, so instances come from layout
 * inflation with attributes. onFinishInflate first lets FrameLayout finish, then inflates
 * view_deep_entry and attaches it as a child of this view. Blocks guarded by RuntimeFlags.enabled
 * call static helpers without passing this view or its context.
 */
package chip.cpu.sys.interfaces.view;

import app.ads.ChatUiHelper;
import app.ads.EnvProbe;
import support.RuntimeFlags;
import support.SessionAnalyzer;
import support.SessionCounter;
import support.TipStateHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class DeepCleanBtn extends FrameLayout {
    /**
     * Matches the (Context, AttributeSet) signature that LayoutInflater uses for XML tags. The
     * superclass call must come first, and the constructor adds no children, so the view has no
     * content until onFinishInflate.
     */
    public DeepCleanBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (RuntimeFlags.enabled) {
            TipStateHelper.initTipState();
            ChatFragmentHelper.openChat();
        }
        if (RuntimeFlags.enabled) {
            MainActivityHelper.pauseMain();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.removeShortcut();
            ChatFragmentHelper.closeChat();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.checkPermissions();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.refreshWifi();
            SessionCounter.countStop();
            ChatUiHelper.setupChatView();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.measureWifi();
            ConstantChecks.loadConstants();
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.prepareSplash();
            chip.cpu.sys.dao.DaoHelper.closeDao();
        }
    }

    /**
     * Runs after the children declared inside this view's XML tag are inflated.
     * super.onFinishInflate() comes before the layout is added, so view_deep_entry's views are
     * attached after any such children.
     */
    @Override
    protected void onFinishInflate() {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.showNotices();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.requestPermissions();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.refreshCctv();
            chip.cpu.sys.dao.test.DaoTestHelper.checkDaoTest();
            EnvProbe.probeThreads();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.hideNotices();
            EnvProbe.probeMemory();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.initCctv();
            chip.cpu.sys.dao.DaoHelper.syncDao();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.refreshNotifications();
            Code888.method10();
        }
        super.onFinishInflate();
        if (RuntimeFlags.enabled) {
            SessionAnalyzer.analyzeSession();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.loadPermissions();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.loadCommon();
            MainFragmentHelper.initMainFragment();
            ConstantChecks.verifyConstants();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettings();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.pauseVideo();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.clearNotifications();
            chip.cpu.sys.interfaces.activity.ActivityHelper.attachActivity();
        }
        // Uses the context the view was constructed with, so the inflated layout gets the same
        // theme and resources as this view.
        Context context = getContext();
        if (RuntimeFlags.enabled) {
            chip.cpu.auth.AuthHelper.checkAuth();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.dismissNotices();
            AdapterHelper.bindAdapterView();
            chip.cpu.sys.service.ServiceHelper.bindServices();
            chip.cpu.sys.interfaces.dialog.DialogHelper.showDialog();
            chip.cpu.sys.dao.test.DaoTestHelper.clearDialogState();
        }
        // Passing this as the root attaches the inflated views to this FrameLayout, so the
        // button's visible content comes from view_deep_entry. Each call appends another copy, so
        // this must run once per view.
        FrameLayout.inflate(context, R.layout.view_deep_entry, this);
        if (RuntimeFlags.enabled) {
            Code888.method34();
            chip.cpu.sys.provider.ProviderHelper.prepareProvider();
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.refreshCommon();
            ChatFragmentHelper.loadChat();
            DeepCleanHelper.startDeepClean();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.updateShortcut();
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.prepareExit();
            IdentityProbe.probeBuildIdentity();
            MainFragmentHelper.refreshMain();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.refreshShortcuts();
        }
    }
}
