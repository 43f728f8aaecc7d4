/*
 * Binds the views of a CommCleanFragment from a view hierarchy and releases them again, following
 * the Butterknife Unbinder contract. The constructor stores the fragment, then looks up seven
 * views by resource ID and writes each into a field of the fragment. unbind clears the stored
 * fragment and sets those same seven fields back to null, so a binding can be undone only once.
 * Calls in if (FeatureFlags.enabled) blocks run only when that flag is true, and none of them
 * receives the fragment or a view.
 */
package chip.cpu.sys.interfaces.fragment.common;

import app.ads.Analyzer;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe12;
import app.ads.SystemProbe22;
import ads.SystemProbes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.constant.EventConstant;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.apps.DiagnosticTasks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.clean.CleanHelper;
import chip.cpu.sys.interfaces.activity.exit.ProbeSystemState;
import chip.cpu.sys.interfaces.activity.main.JdkCallSamples;
import chip.cpu.sys.interfaces.activity.permission.PermissionHelper;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.fragment.cctv.CctvProbe;
import chip.cpu.sys.interfaces.fragment.chat.ChatProbes;
import chip.cpu.sys.interfaces.fragment.shortvideo.ShortVideoProbes;
import chip.cpu.sys.interfaces.fragment.wifi.WifiHelper;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class CommCleanFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields this binding fills; it is non-null from construction until unbind
     * and null afterwards, which is how a repeated unbind is detected.
     */
    private CommCleanFragment target;

    /**
     * Must run on the UI thread; source is the view under which all seven IDs are searched.
     */
    @UiThread
    public CommCleanFragment_ViewBinding(CommCleanFragment target, View source) {
        if (FeatureFlags.enabled) {
            CleanHelper.check();
            chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.poll();
            JdkCallSamples.check();
            SystemProbe12.check();
        }
        if (FeatureFlags.enabled) {
            Analyzer.probe();
            SystemProbeUtils.probe();
            ShortVideoProbes.poll();
        }
        if (FeatureFlags.enabled) {
            CctvHelper.check();
            Analyzer.probe();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemInfoProbe.sample();
            chip.cpu.sys.service.SystemInfoProbe.ping();
            CctvHelper.sample();
            chip.cpu.sys.service.SystemInfoProbe.tick();
            Code888.method18();
            chip.cpu.sys.service.SystemInfoProbe.trace();
        }
        this.target = target;

        // Butterknife throws IllegalStateException, naming the quoted field, when the ID is
        // missing under source or the view has the wrong class, so a layout without lottie_clean
        // fails here rather than leaving a null field.
        Object view = Utils.findRequiredViewAsType(source, R.id.lottie_clean, "field 'mCleanAnimation'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.scan();
            Code888.method27();
            SystemProbe12.sample();
            JdkCallSamples.sample();
            CctvProbe.ping();
            SystemProbe22.sample();
            EventConstant.probe();
            chip.cpu.sys.dao.test.SystemInfoProbe.scan();
            EnvironmentProbes.check();
        }
        // view is declared as Object and reused for every lookup, so each assignment needs a cast;
        // the cast cannot fail because the lookup already checked the class.
        target.mCleanAnimation = (LottieAnimationView) view;
        // Each pair that follows looks up one ID and assigns it: lottie_finish to
        // mFinishAnimation, tv_rubbish to mTvRubbish, tv_all_clean to mTvAllClean,
        // tv_all_clean_desc to mTvAllCleanDesc, tv_rubbish_detail to mTvCleanDetail and tv_ad_tips
        // to mTvAdTips.
        view = Utils.findRequiredViewAsType(source, R.id.lottie_finish, "field 'mFinishAnimation'", LottieAnimationView.class);
        if (FeatureFlags.enabled) {
            Analyzer.scan();
            SystemProbe10.sample();
            chip.cpu.sys.service.SystemInfoProbe.poll();
            ShortVideoProbes.ping();
            SplashDummyTasks.poll();
        }
        target.mFinishAnimation = (LottieAnimationView) view;
        view = Utils.findRequiredViewAsType(source, R.id.tv_rubbish, "field 'mTvRubbish'", TextView.class);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method42();
        }
        target.mTvRubbish = (TextView) view;
        view = Utils.findRequiredViewAsType(source, R.id.tv_all_clean, "field 'mTvAllClean'", TextView.class);
        if (FeatureFlags.enabled) {
            SystemProbe10.poll();
            AdHelper.check();
            SystemProbe12.poll();
            CleanHelper.sample();
            AdapterHelper.check();
            Code888.method10();
            chip.cpu.sys.service.SystemInfoProbe.pulse();
            CleanHelper.poll();
            AntivirusProbe.poll();
            DiagnosticProbes.poll();
        }
        target.mTvAllClean = (TextView) view;
        view = Utils.findRequiredViewAsType(source, R.id.tv_all_clean_desc, "field 'mTvAllCleanDesc'", TextView.class);
        if (FeatureFlags.enabled) {
            CommonProbes.probe();
            chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.ping();
            chip.cpu.sys.interfaces.activity.notification.SystemInfoProbe.tick();
            AdHelper.sample();
            SystemProbe10.ping();
            ProbeSystemState.scan();
            SystemProbes.tick();
        }
        target.mTvAllCleanDesc = (TextView) view;
        // Here the ID and field names differ, so renaming either side means updating both the ID
        // and the quoted message.
        view = Utils.findRequiredViewAsType(source, R.id.tv_rubbish_detail, "field 'mTvCleanDetail'", TextView.class);
        if (FeatureFlags.enabled) {
            CommonProbes.scan();
        }
        target.mTvCleanDetail = (TextView) view;
        view = Utils.findRequiredViewAsType(source, R.id.tv_ad_tips, "field 'mTvAdTips'", TextView.class);
        if (FeatureFlags.enabled) {
            CommonProbes.check();
            CctvHelper.poll();
            CctvHelper.ping();
        }
        // This field is written only after every earlier lookup has succeeded; an exception
        // partway through leaves the earlier fields set and the later ones unassigned.
        target.mTvAdTips = (TextView) view;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (FeatureFlags.enabled) {
            DiagnosticTasks.sample();
            CleanHelper.ping();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.tick();
            PermissionHelper.sample();
        }
        CommCleanFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            if (FeatureFlags.enabled) {
                SettingsHelper.check();
                ChatProbes.poll();
                WifiHelper.trace();
                DiagnosticTasks.poll();
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the stored fragment first marks the binding as spent, so any later unbind
        // reaches the exception above.
        this.target = null;

        // Nulls exactly the seven fields the constructor filled, so any code that reads them after
        // this point must handle null.
        target.mCleanAnimation = null;
        target.mFinishAnimation = null;
        target.mTvRubbish = null;
        target.mTvAllClean = null;
        target.mTvAllCleanDesc = null;
        target.mTvCleanDetail = null;
        target.mTvAdTips = null;
    }
}
