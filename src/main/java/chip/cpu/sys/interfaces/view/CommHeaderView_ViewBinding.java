/*
 * Binds a CommHeaderView's title text and its left and right image views from a source view, and
 * clears those references again on unbind, following ButterKnife's Unbinder contract. The
 * two-argument constructor stores the target and looks up each required view by resource id, typed
 * as TextView or ImageView. The one-argument constructor delegates with the header itself as the
 * source. After a binding, unbind() nulls the stored target and the three fields, so a second
 * unbind() throws because the target is then null. The blocks guarded by RuntimeFlags.enabled make
 * static calls that receive neither the target nor the source.
 */
package chip.cpu.sys.interfaces.view;

import support.CacheHelper;
import app.ads.ChatUiHelper;
import app.ads.EnvProbe;
import support.FormatChecker;
import support.RuntimeFlags;
import support.SessionAnalyzer;
import support.SessionCounter;
import support.TipsChecker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.DaoHelper;
import chip.cpu.sys.interfaces.activity.apps.AppsActivityHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashHelper;
import chip.cpu.sys.interfaces.fragment.acc.AccFragmentHelper;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanHelper;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class CommHeaderView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind() runs, and null afterward. That null is how a
     * repeat unbind() detects that the bindings were already cleared.
     */
    private CommHeaderView target;

    /**
     * Use this when the header view is itself the root to search, so its own children supply the
     * three views. The this(...) delegation must come first, so binding is complete before any
     * guarded block below runs.
     */
    @UiThread
    public CommHeaderView_ViewBinding(CommHeaderView target) {
        this(target, target);
        // The three guarded blocks run only when the flag is true. They come after the fields are
        // assigned, so skipping them never changes what gets bound.
        if (RuntimeFlags.enabled) {
            ChatUiHelper.initChatUi();
            SplashHelper.floorDivPackage();
            AppsActivityHelper.absAndFloorDiv();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.scanWifi();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.scanPictures();
        }
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.dao.test.DaoTestHelper.runDaoTest();
            Code888.method7();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.groupPictures();
            AppsActivityHelper.floorAndPrintTime();
            AdapterHelper.prepareAdapter();
        }
        if (RuntimeFlags.enabled) {
            AppsActivityHelper.compileAndRandom();
            Code888.method10();
            AccFragmentHelper.applyAccState();
            chip.cpu.sys.interfaces.fragment.notification.NotificationFragmentHelper.loadNotifications();
            DaoHelper.openDao();
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.refreshSettings();
            SplashHelper.hashObjectsAndMod();
            SessionAnalyzer.analyze();
        }
    }

    /**
     * Subclasses that override this must call it (CallSuper). It clears the stored target first
     * and then the three view fields, so the header no longer keeps the looked-up children.
     */
    @Override
    @CallSuper
    public void unbind() {
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.CctvFragmentHelper.initCctv();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.openCctv();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.sortPictures();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.loadVideos();
            chip.cpu.sys.interfaces.activity.shortcut.ShortcutHelper.createShortcut();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.sys.interfaces.activity.main.MainActivityHelper.initMain();
        }
        if (RuntimeFlags.enabled) {
            IdentityProbe.probeFuseIdentity();
            SplashHelper.hashObjectsAndMod();
            chip.cpu.sys.interfaces.activity.cctv.CctvActivityHelper.closeCctv();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.releaseAd();
            chip.cpu.sys.interfaces.activity.clean.CleanActivityHelper.cleanStep();
            chip.cpu.sys.SysHelper.initSys();
            chip.cpu.sys.constant.ConstantChecks.checkConstants();
            FormatChecker.runFormatChecks();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.loadAd();
            chip.cpu.sys.interfaces.dialog.DialogHelper.dismissDialog();
        }
        // Copies the field into a local so the null check and the clearing below use the same
        // reference, even though this.target is nulled partway through.
        CommHeaderView target = this.target;
        // The constructor assigns target before any lookup, so only an earlier unbind() leaves it
        // null here. A second call on the same binding therefore ends in this branch.
        if (target == null) {
            // The exception is built before the guarded block and thrown after it, so those calls
            // also run on the repeated-unbind path before the method fails.
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            if (RuntimeFlags.enabled) {
                DeepCleanHelper.prepareDeepClean();
                chip.cpu.sys.interfaces.fragment.common.CommonFragmentHelper.initCommon();
                chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.fetchNotices();
                chip.cpu.sys.interfaces.activity.main.MainActivityHelper.resumeMain();
                AccFragmentHelper.resetAcc();
                chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.loadAd();
                chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.checkWifiState();
                chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.startCooling();
            }
            throw exception;
        } else {
            // Nulling the binding's own reference first makes this unbinder single-use. Any later
            // call takes the exception branch above.
            this.target = null;
            target.mTitleFtv = null;
            target.mIvLeft = null;
            target.mIvRight = null;
        }
    }

    /**
     * Looks up views under source rather than target, so fields can be filled from a different
     * root view. findRequiredViewAsType fails, naming the quoted field, if an id is missing or the
     * view has the wrong class.
     */
    @UiThread
    public CommHeaderView_ViewBinding(CommHeaderView target, View source) {
        if (RuntimeFlags.enabled) {
            SessionAnalyzer.analyze();
            chip.cpu.sys.constant.ConstantChecks.checkConsoleAndHolds();
        }
        if (RuntimeFlags.enabled) {
            ChatUiHelper.setupChat();
            chip.cpu.auth.AuthHelper.probeSystemResource();
            EnvProbe.probeYieldAndEnv();
            chip.cpu.sys.interfaces.fragment.cooling.CoolingHelper.refreshCooling();
            chip.cpu.sys.interfaces.activity.ActivityHelper.prepareActivity();
        }
        if (RuntimeFlags.enabled) {
            SessionCounter.countStart();
            IdentityProbe.probeDeviceIdentity();
            CacheHelper.warmCache();
            chip.cpu.sys.interfaces.activity.notification.NotificationActivityHelper.loadNotices();
            AdapterHelper.bindAdapter();
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.refreshVideos();
        }
        // Assigned before the lookups. If one lookup throws, the constructor fails and the
        // partially filled target keeps whatever fields were set before the failure.
        this.target = target;
        // The title must be a TextView with id title_ftv. The quoted field name only feeds the
        // error message.
        target.mTitleFtv = Utils.findRequiredViewAsType(source, R.id.title_ftv, "field 'mTitleFtv'", TextView.class);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHelper.loadSettingsDefaults();
            DeepCleanHelper.initDeepClean();
            Code888.method27();
        }
        // The left icon must be an ImageView with id iv_left. It is assigned only after the title
        // lookup has succeeded.
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.wifi.WifiFragmentHelper.generateRandomUuid();
        }
        // The right icon must be an ImageView with id iv_right. This is the last required view, so
        // reaching the guarded block below means all three fields are bound.
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
        if (RuntimeFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoHelper.playVideo();
            AppsActivityHelper.floorAndPrintTime();
            chip.cpu.sys.SysHelper.checkSys();
            TipsChecker.stopTipsCheck();
            chip.cpu.sys.interfaces.activity.wifi.WifiActivityHelper.connectWifi();
        }
    }
}
