/*
 * Binds each SessionToken to a selectable row showing an icon, a title, a subtitle built from a
 * formatted time, and a checkbox that mirrors the token's valid flag. convert casts the untyped
 * item and delegates to bindDeleteItem, which fills the views in that order and attaches a click
 * listener to the row. A tap flips both valid and the checkbox, then posts an event on
 * AppCleanViewModel.uninstallDoneEvent so observers can react. All guarded blocks run only while
 * FeatureFlags.enabled is true.
 */
package chip.cpu.sys.adapter;

import app.ads.AppCleanViewModel;
import app.ads.BaseItemAdapter2;
import app.ads.FeatureFlags;
import app.ads.ItemViewHolder;
import core.LocaleHelper;
import app.ads.SessionToken;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.RuntimeProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.lib.common.utils.SizeFormatUtils;
import com.lib.common.utils.checkRiskLevel;
import com.to.tosdk.R;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * 卸载项适配器
 */
public class DeleteItemAdapter extends BaseItemAdapter2 {
    /**
     * Set at the end of the constructor and read only inside the row click listener, to post
     * uninstallDoneEvent.
     */
    private AppCleanViewModel viewModel;

    /**
     * The caller chooses the layout, but it must contain iv_icon, tv_title, tv_subtitle and
     * checkbox, because bindDeleteItem looks up all four.
     */
    public DeleteItemAdapter(Context context, AppCleanViewModel viewModel, int layoutId,
                             List<SessionToken> list) {
        super(context, layoutId, list);
        if (FeatureFlags.enabled) {
            Code888.method1();
            EnvironmentProbes.probeSocketsAndOut();
            SystemProbe.resourceExpCalendar();
            SystemProbeUtils.checkEnvironmentAndFormat();
            SystemProbeUtils.acosAndFormatDate();
            EnvironmentProbes.probeSocketsAndOut();
            EnvironmentProbes.probeFuse();
            net.idik.lib.cipher.so.encrypt.Code888.method48();
            LocaleHelper.runYieldChecks();
        }

        if (FeatureFlags.enabled) {
            DiagnosticProbes.inspectStackTraces();
            DiagnosticProbes.probeRandomUuidAndLock();
            EnvironmentProbes.probeResourceLookup();
            SystemProbe.threadsAndConsole();
            EnvironmentProbes.probeResourceTiming();
            RuntimeProbes.probeRandom();
            LocaleHelper.runIntegrityChecks();
        }
        if (FeatureFlags.enabled) {
            AdapterHelper.prepareBinding();
            Code888.method15();
            SystemProbeUtils.verifyEnvironment();
            EnvironmentProbes.probeLocaleAndResources();
            SystemProbe.runIdleCheck();
            RuntimeProbes.probeEnvironment();
        }
        // Assigned after super() returns, so it is still null during any parent code that runs
        // inside the super call.
        this.viewModel = viewModel;
    }

    /**
     * Invoked by the parent for each row binding; recycled views arrive here again with a new
     * item.
     */
    @Override
    public void convert(ItemViewHolder helper, Object item) {
        if (FeatureFlags.enabled) {
            AdapterHelper.prepareBinding();
            DiagnosticProbes.probeSocketsAndThreads();
            RuntimeProbes.probeEnvironment();
            SystemProbe.resourceAndCompile();
            AdapterHelper.clearBindings();
            SystemProbe.probeFuse();
            SystemProbe.readEnvAndParseUuid();
            Code888.method28();
            DiagnosticProbes.probeFloorAndResource();
            DiagnosticProbes.probeLocaleAndThreads();
        }

        if (FeatureFlags.enabled) {
            AdapterHelper.logBinding();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            SystemProbeUtils.verifyEnvironment();
            AdapterHelper.markBound();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            SystemProbeUtils.probeResourceAndLock();
            Code888.method2();
        }
        // The cast throws ClassCastException if the list holds anything other than SessionToken.
        bindDeleteItem(helper, (SessionToken) item);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeCompileAndClear();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            SystemProbe.uuidAndPackage();
            AdapterHelper.finishBinding();
        }
    }

    /**
     * Every view state is set on every call, and the click listener is replaced each time, so a
     * recycled row never keeps a previous item's icon, text, checkbox state or click target.
     */
    public void bindDeleteItem(ItemViewHolder helper, SessionToken item) {
        if (FeatureFlags.enabled) {
            AdapterHelper.startBinding();
            DiagnosticProbes.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            LocaleHelper.runStartupChecks();
            AdapterHelper.dispatchBinding();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            DiagnosticProbes.inspectStackTraces();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            net.idik.lib.cipher.so.encrypt.Code888.method53();
            LocaleHelper.runSetupChecks();
        }
        // Both the icon here and the title below are resolved from item.key through
        // checkRiskLevel, using the adapter's context.
        Drawable icon = checkRiskLevel.awardGold(context, item.key);
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probeAsinAndCalendar();
            RuntimeProbes.probeRandom();
            AdapterHelper.markBound();
            LocaleHelper.runCompileChecks();
            EnvironmentProbes.probeCalendarAndCompiler();
            DiagnosticProbes.probeStreamAndClear();
            DiagnosticProbes.probeCosh();
        }
        // The id comes from com.to.tosdk.R, while the title view uses com.all.cleaner.R, so the
        // layout has to carry ids from both resource classes.
        helper.setImageDrawable(R.id.iv_icon, icon);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            EnvironmentProbes.probeSocketPool();
            DiagnosticProbes.probeCloneAndFormat();
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            RuntimeProbes.probePackage();
            net.idik.lib.cipher.so.encrypt.Code888.method3();
            RuntimeProbes.checkUuid();
            Code888.method1();
            Code888.method7();
            AdapterHelper.releaseBinding();
        }
        String appName = checkRiskLevel.getTitle(context, item.key);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.probeHandles();
            Code888.method6();
            DiagnosticProbes.probeCalendarClone();
        }
        // The title is set exactly as checkRiskLevel.getTitle returns it.
        helper.setText(com.all.cleaner.R.id.tv_title, appName);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method55();
            LocaleHelper.runFloorDivChecks();
            LocaleHelper.runExpCompileChecks();
            SystemProbeUtils.probeIdentity();
            Code888.method3();
        }
        // The subtitle text comes from formatting item.time with SizeFormatUtils.formatTime; the
        // resulting string is what fills the resource placeholder below.
        String size = SizeFormatUtils.formatTime(item.time);
        if (FeatureFlags.enabled) {
            RuntimeProbes.readProperties();
            Code888.method19();
            SystemProbeUtils.probeDefaults();
            Code888.method21();
            AdapterHelper.prepareItem();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
            Code888.method7();
            AdapterHelper.bindState();
            LocaleHelper.runLoaderChecks();
        }
        // The formatted string fills the placeholder in apps_delete_item_subtitle. The result can
        // contain HTML markup, which is why it is parsed next.
        String subTitle = context.getString(com.all.cleaner.R.string.apps_delete_item_subtitle, size);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeCalendarAndPackage();
            RuntimeProbes.checkUuid();
            SystemProbeUtils.probeLocks();
            RuntimeProbes.readProperties();
        }
        // Converts any HTML tags in the formatted resource into spans, so that styling inside the
        // string resource shows in the TextView.
        Spanned spanned = Html.fromHtml(subTitle);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method36();
            SystemProbeUtils.checkNonNullOnly();
            LocaleHelper.runLocaleCompileChecks();
        }
        helper.setText(R.id.tv_subtitle, spanned);
        if (FeatureFlags.enabled) {
            Code888.method28();
            SystemProbe.probeConsole();
            RuntimeProbes.probeRandom();
            AdapterHelper.resetView();
            EnvironmentProbes.probeSockets();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            RuntimeProbes.probePackage();
        }
        // The view is looked up from yet another resource class, com.galnonix.R. If the layout has
        // no such view, the setActivated call below fails with a NullPointerException.
        ImageView checkButton = (ImageView) helper.findView(com.galnonix.R.id.checkbox);
        if (FeatureFlags.enabled) {
            SystemProbe.probeStackDepth();
            DiagnosticProbes.probeCalendarFields();
            Code888.method17();
            SystemProbe.probeAsinAndYield();
            SystemProbe.checkUuidCalendarMath();
            AdapterHelper.logBinding();
            SystemProbe.computeArcTangent();
            DiagnosticProbes.probeThreadAndCompile();
        }
        // The activated state is what the click listener reads back, so it has to match item.valid
        // at bind time; otherwise the first tap would invert the wrong value.
        checkButton.setActivated(item.valid);
        if (FeatureFlags.enabled) {
            LocaleHelper.runSocketChecks();
            Code888.method6();
            SystemProbe.probeConsole();
        }
        // Toggles the item's selection and notifies observers
        View.OnClickListener listener = v -> {
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeSocketsAndThreads();
                SystemProbeUtils.probeCommandAndDisable();
                net.idik.lib.cipher.so.encrypt.Code888.method34();
                RuntimeProbes.probeEnvironment();
                DiagnosticProbes.probeFloorAndCalendar();
                EnvironmentProbes.probeCalendarClone();
            }
            if (FeatureFlags.enabled) {
                LocaleHelper.runCalendarEqualsChecks();
                SystemProbe.computeArcTangent();
            }
            // The listener captures this bind's checkButton and item. Nothing changes the button
            // between this read and the second read below, so both reads agree. For example, if
            // the button is activated, valid becomes false and the button is set to not activated.
            boolean isActivated = checkButton.isActivated();
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeEnvAndProperties();
                SystemProbe.uuidAndPackage();
                SystemProbe.checkCalendarAndHash();
            }
            item.valid = !isActivated;
            boolean changed = checkButton.isActivated();
            if (FeatureFlags.enabled) {
                EnvironmentProbes.probeCalendarAndCompiler();
                SystemProbeUtils.probeFloorAndCompiler();
                LocaleHelper.runCalendarClearChecks();
                EnvironmentProbes.probePackageListing();
            }
            // Keeps the checkbox equal to item.valid, which was just set to the opposite of the
            // old state.
            checkButton.setActivated(!changed);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                DiagnosticProbes.probeNextDown();
                SystemProbe.probeLocaleList();
                SystemProbeUtils.probeFloorAndClear();
            }
            if (FeatureFlags.enabled) {
                DiagnosticProbes.probeTimerState();
                AdapterHelper.probeNullAndHash();
                net.idik.lib.cipher.so.encrypt.Code888.method48();
                AdapterHelper.checkViewState();
                SystemProbe.checkCalendarAndHash();
                EnvironmentProbes.probeStdoutAndLoaders();
                EnvironmentProbes.probeClockSkew();
                EnvironmentProbes.probeLocaleAndResources();
                net.idik.lib.cipher.so.encrypt.Code888.method55();
                RuntimeProbes.probeEnvironment();
            }
            // A fresh Object is posted on every tap, so observers receive one event per click even
            // though the payload carries no data. Because postValue is used, taps arriving before
            // dispatch collapse into a single delivery.
            viewModel.uninstallDoneEvent.postValue(new Object());
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method31();
                SystemProbeUtils.probeCompileAndSockets();
                SystemProbeUtils.probeFloorAndCompiler();
                SystemProbe.clearPropertyOnly();
                SystemProbe.probeFuseAndClear();
                Code888.method25();
                LocaleHelper.runPropertyChecks();
            }
        };
        // Set on the whole row, not only the checkbox, and replaced on each bind so that a
        // recycled row toggles its current item.
        helper.itemView.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            LocaleHelper.runIdentityChecks();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            AdapterHelper.bindState();
            RuntimeProbes.probeRandom();
            net.idik.lib.cipher.so.encrypt.Code888.method12();
        }
    }
}
