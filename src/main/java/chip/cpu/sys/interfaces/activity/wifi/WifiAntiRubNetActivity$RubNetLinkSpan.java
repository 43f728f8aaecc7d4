/*
 * Makes a stretch of text in WifiAntiRubNetActivity clickable and styles it as a link. A click is
 * forwarded to the activity through its synthetic accessor access$4100. The span's drawing uses a
 * fixed colour with an underline. The activity reference set in the constructor is the only state.
 * Each method wraps its real work in blocks that run only when FeatureFlags.enabled is true. With
 * the flag off, onClick is a single accessor call and updateDrawState sets just two paint
 * properties.
 */
package chip.cpu.sys.interfaces.activity.wifi;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import ads.PlatformChecks;
import ads.RuntimeProbes;
import app.ads.SystemProbes;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;

import net.idik.lib.cipher.so.encrypt.Code888;

class WifiAntiRubNetActivity$RubNetLinkSpan extends ClickableSpan
{
    /**
     * Activity whose private action the click triggers. Only onClick reads it; updateDrawState
     * works from the paint alone.
     */
    final WifiAntiRubNetActivity this$0;

    @Override
    public void onClick(@NonNull final View view) {
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeDateFormatting();
            AdapterHelper.notifyChanged();
            SystemProbes.probeCompilerSockets();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.ProbeUtils.readProperties();
            chip.cpu.sys.provider.SystemProbeUtils.compareCalendarAndAbs();
            PlatformChecks.runResourceHashChecks();
            PlatformChecks.runSystemChecks();
        }
        // The synthetic accessor reaches a private member of the outer activity, which this
        // separately compiled class cannot call directly.
        WifiAntiRubNetActivity.access$4100(this$0);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.calendarEqualsAndUuid();
            RuntimeProbes.compileAndConsole();
        }
    }
    
    /**
     * The text layout calls this every time the span is drawn, so the colour and underline are
     * reapplied to the paint on each draw rather than remembered. ClickableSpan's own styling is
     * not invoked because there is no super call.
     */
    @Override
    public void updateDrawState(@NonNull final TextPaint textPaint) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.disableWarningsAndExp();
            chip.cpu.sys.dao.test.SystemProbe.formatDateAndDisable();
            chip.cpu.sys.provider.SystemProbeUtils.checkObjectsToStringAndCbrt();
            Analyzer.analyzeState();
            chip.cpu.sys.service.SystemProbe.runClearAndCompileChecks();
            Code888.method6();
            Code888.method23();
            chip.cpu.sys.provider.SystemProbeUtils.checkEnvironmentAndFormat();
            RuntimeProbes.sampleDatesAndThreads();
            chip.cpu.sys.ProbeUtils.checkUuid();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeNullChecksAndParse();
            RuntimeProbes.formatAndSampleDates();
            chip.cpu.sys.constant.SystemProbe.collectRuntimeInfo();
            net.idik.lib.cipher.so.Code888.method10();
            SystemProbes.probeUuidFromString();
        }
        // The value is negative because setColor takes a packed ARGB int whose top alpha byte is
        // set. This replaces the link colour that the base ClickableSpan styling would otherwise
        // apply.
        textPaint.setColor(-459008);
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeEnvAndProperties();
        }
        // The underline is set explicitly, since skipping super also skips the default underline
        // of a clickable span.
        textPaint.setUnderlineText(true);
        if (FeatureFlags.enabled) {
            AdapterHelper.resetPositions();
            ChatUiHelper.scrollToBottom();
            ChatUiHelper.clearInput();
            ChatUiHelper.showEmojiPanel();
        }
    }
    
    /**
     * Takes the activity once. A span built for one activity always forwards its clicks to that
     * same instance.
     */
    WifiAntiRubNetActivity$RubNetLinkSpan(final WifiAntiRubNetActivity activity) {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.DiagnosticProbes.probeConsoleAndResource();
            Code888.method19();
            EnvironmentProbes.probeMathAndEnv();
            chip.cpu.sys.service.SystemProbe.printAndConsoleCheck();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbes.probeNullCheck();
            chip.cpu.sys.provider.SystemProbeUtils.cloneAndCompileCalendar();
        }
        this$0 = activity;
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.inspectPackagesAndLoaders();
            Code888.method41();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCalendarBeforeTwice();
        }
    }
}
