/*
 * Closes the photo screen when the header's left icon is tapped. ViewPhotoActivity creates one
 * instance in initView, passing itself, and the header view calls onLeftClick, which finishes that
 * activity. The blocks guarded by FeatureFlags.enabled run only when that flag is true, and they
 * neither read nor change the stored activity.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.view.View;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.view.CommHeaderView;

import net.idik.lib.cipher.so.Code888;

class BackClickListener extends CommHeaderView.HeaderClickListener {
        /**
         * The activity to close. It is set once in the constructor and never reassigned, so each
         * listener stays tied to the activity that created it.
         */
        final ViewPhotoActivity activity;

        BackClickListener(ViewPhotoActivity activity) {if (FeatureFlags.enabled) {
            probes.SystemProbes.probeTopAppFuse();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDefaults();
            ProbeSuite.probeConsoleAndLocale();
        }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.interfaces.activity.SystemProbe.probeDefaults();
                EnvironmentProbes.probeDateAndUuid();
                Code888.method17();
                chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeYieldNonNull();
                SystemProbes.probeHashThreads();
                SystemProbes.probeMaxAndAdd();
            }
            // No null check is made here. A null argument is stored as it is and only fails, with
            // a NullPointerException, at the first click.
            this.activity = activity;if (FeatureFlags.enabled) {
            SystemProbe22.runCalendarOffsetChecks();
            AntivirusProbe.probeFloorModAndUuid();
            EnvironmentProbes.probeDefaults();
            DiagnosticProbes.probeFuseAndIdentity();
        }
        }

        @Override
        public void onLeftClick(View v) {if (FeatureFlags.enabled) {
            SystemProbe10.checkAsinAndCalendar();
        }
            if (FeatureFlags.enabled) {
                probes.SystemProbes.probeDefaults();
                SystemProbes.probeCalendarNotify();
                ProbeSuite.probeMaxYield();
            }
            // Ending the activity does not return from this handler, so the flag-guarded calls
            // after it still run within the same click.
            activity.finish();if (FeatureFlags.enabled) {
            DiagnosticProbes.disableCompilerAndWarnings();
            chip.cpu.sys.constant.SystemProbe.checkCalendarAndParse();
            CleanHelper.finishUp();
            probes.SystemProbes.probeDateAbs();
            chip.cpu.sys.constant.SystemProbe.checkDefaults();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCompileIdentity();
        }
        }
    }
