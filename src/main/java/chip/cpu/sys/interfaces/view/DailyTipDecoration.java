/*
 * Draws a fixed header over a RecyclerView: a recommendation icon near the top-left and a centered
 * title string to its right, painted after the list items so they sit on top. The constructor
 * prepares two anti-aliased Paint objects, one for the bitmap and one for centered 14dp text in a
 * fixed color. onDrawOver then decodes the icon resource and places both items at dp offsets
 * converted by DensityUtils.dp. Positions are constants, so the header covers the same spot
 * whatever the list is scrolled to or contains. Blocks guarded by RuntimeFlags.enabled interleave
 * static calls that are not passed the canvas, parent or paints.
 */
package chip.cpu.sys.interfaces.view;

import support.CacheHelper;
import app.ads.ChatUiHelper;
import app.ads.EnvProbe;
import support.RuntimeFlags;
import support.SessionAnalyzer;
import support.SessionCounter;
import support.TipStateHelper;
import support.TipsChecker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.ConstantChecks;
import chip.cpu.sys.interfaces.activity.main.MainActivityHelper;
import chip.cpu.sys.interfaces.fragment.chat.ChatFragmentHelper;
import chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Draws the recommendation icon and the daily highlights title over the list.
 */
public class DailyTipDecoration extends RecyclerView.ItemDecoration {
    /**
     * Used only for drawing the bitmap. It is created with flag 1 (Paint.ANTI_ALIAS_FLAG) and
     * otherwise keeps default settings.
     */
    private Paint iconPaint;
    /**
     * Used only for the title. The constructor sets its size, color and center alignment once, and
     * onDrawOver reuses it unchanged.
     */
    private Paint textPaint;

    /**
     * Builds both paints once so every draw reuses them. All the later setters act on textPaint,
     * which leaves iconPaint at anti-aliasing only.
     */
    public DailyTipDecoration() {
        if (RuntimeFlags.enabled) {
            MainActivityHelper.loadMain();
            MainFragmentHelper.prepareMainFragment();
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.resetCctv();
            ChatFragmentHelper.sendChat();
            chip.cpu.sys.interfaces.dialog.DialogHelper.createDialog();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.loadApps();
            ConstantChecks.resolveConstants();
        }
        if (RuntimeFlags.enabled) {
            Code888.method22();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.sortApps();
            chip.cpu.sys.provider.ProviderHelper.openProvider();
            chip.cpu.sys.SysHelper.resetSys();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.initNotices();
            TipStateHelper.loadTipState();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.revokePermission();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.stopVideo();
            TipStateHelper.saveTipState();
            CacheHelper.initTrimCache();
            chip.cpu.sys.dao.DaoHelper.clearDao();
            SessionCounter.countTick();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.initAdView();
        }
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so this paint smooths edges when drawing.
        Paint paint = new Paint(1);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.grantPermission();
            chip.cpu.sys.interfaces.activity.ActivityHelper.detachActivity();
            chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper.refreshApps();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.checkWifi();
            AdapterHelper.refreshAdapter();
        }
        this.iconPaint = paint;
        // A second, separate Paint, so the text size, color and alignment set below never affect
        // how the icon is drawn.
        paint = new Paint(1);
        if (RuntimeFlags.enabled) {
            AdapterHelper.bindAdapterView();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.checkShortcut();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettings();
            MainFragmentHelper.initMainUi();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.resetWifi();
            CoolingHelper.syncCooling();
            chip.cpu.sys.provider.ProviderHelper.queryProvider();
            TipStateHelper.clearTipState();
            ChatUiHelper.setupDecoration();
            chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper.loadAccState();
        }
        this.textPaint = paint;
        // DensityUtils.dp turns 14 dp into an int pixel count for the current screen. The cast
        // below hands that whole number to setTextSize.
        int textSize = com.lib.common.utils.DensityUtils.dp(14.0F);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.loadShortcuts();
            SessionCounter.resetCount();
            chip.cpu.sys.interfaces.dialog.DialogHelper.updateDialog();
        }
        // The size is set in pixels, not dp, which is why the value was converted first.
        this.textPaint.setTextSize((float) textSize);
        if (RuntimeFlags.enabled) {
            SessionCounter.countTick();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.runCleanStep();
            chip.cpu.sys.interfaces.dialog.DialogHelper.resetDialog();
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.updateWifiState();
        }
        // setColor takes a packed ARGB int, so the negative literal carries the alpha bits in its
        // sign. It fixes the title color regardless of theme.
        this.textPaint.setColor(-13817029);
        if (RuntimeFlags.enabled) {
            TipsChecker.startTipsCheck();
            AdapterHelper.refreshAdapter();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.refreshPermissions();
            chip.cpu.sys.dao.test.DaoTestHelper.finishDaoTest();
            ChatUiHelper.loadChatTips();
            EnvProbe.probeLocale();
            chip.cpu.sys.service.ServiceHelper.checkServices();
        }
        // Center alignment makes the x passed to drawText the horizontal middle of the title
        // rather than its left edge.
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.clearCommon();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.loadPictures();
            SessionAnalyzer.analyzeSession();
        }
    }

    /**
     * Runs after the RecyclerView has drawn its children, so everything drawn here appears above
     * the items. The base call runs first, then the icon, then the title, so the title is painted
     * last.
     */
    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int y;
        float x;
        Bitmap bitmap;
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.clearVideos();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.applySettingsTips();
            TipStateHelper.refreshTipState();
            ConstantChecks.applyConstants();
            EnvProbe.loadTipAd();
            ChatFragmentHelper.clearChat();
        }
        if (RuntimeFlags.enabled) {
            TipsChecker.resetTipsCheck();
        }
        // The base ItemDecoration runs before any drawing of this class's own.
        super.onDrawOver(canvas, parent, state);
        if (RuntimeFlags.enabled) {
            CacheHelper.flushCache();
            chip.cpu.sys.interfaces.activity.ActivityHelper.trackActivity();
            chip.cpu.auth.AuthHelper.refreshAuth();
        }
        // Takes resources from the RecyclerView's context, so the icon resolves for the same
        // configuration and density as the list.
        Resources resources = parent.getResources();
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.updateProvider();
            ChatFragmentHelper.refreshChat();
            chip.cpu.sys.service.ServiceHelper.stopServices();
        }
        // Decoded from the resource on each call with default options (null). drawBitmap later
        // paints it at its decoded pixel size without scaling.
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_result_recommend, null);
        if (RuntimeFlags.enabled) {
            CoolingHelper.loadCoolingTips();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.showPermissionView();
            chip.cpu.sys.interfaces.dialog.DialogHelper.showTip();
        }
        // The icon's left edge is 8dp from the canvas's left. Together with the 12dp top set
        // below, this gives the icon's top-left corner.
        x = (float) com.lib.common.utils.DensityUtils.dp(8.0F);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.updateCctv();
            TipStateHelper.checkTipState();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.pinShortcut();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.clearPictures();
            chip.cpu.sys.provider.ProviderHelper.insertProvider();
            chip.cpu.sys.provider.ProviderHelper.deleteProvider();
        }
        y = com.lib.common.utils.DensityUtils.dp(12.0F);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.provider.ProviderHelper.closeProvider();
        }
        // The coordinates are in the parent's canvas space and not tied to any child, so the icon
        // stays in place while items scroll underneath.
        canvas.drawBitmap(bitmap, x, (float) y, this.iconPaint);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.splash.SplashHelper.finishSplash();
            TipsChecker.updateTipsCheck();
            MainActivityHelper.finishMain();
        }
        // y is reused. It first holds 70dp, which becomes the title's center x, and is then
        // overwritten with 30dp for the text baseline.
        y = com.lib.common.utils.DensityUtils.dp(70.0F);
        if (RuntimeFlags.enabled) {
            ChatUiHelper.initChatUi();
            chip.cpu.sys.interfaces.activity.permission.PermissionHelper.clearPermissions();
        }
        x = (float) y;
        y = com.lib.common.utils.DensityUtils.dp(30.0F);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.exit.ExitHelper.confirmExit();
            ChatUiHelper.finishChatText();
        }
        // With CENTER alignment the title is centered horizontally on x = 70dp, and its baseline
        // sits 30dp from the top of the canvas.
        canvas.drawText("每日看点", x, (float) y, this.textPaint);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.startScan();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.finishScan();
        }
    }
}
