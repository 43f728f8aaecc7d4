/*
 * Splash-ad activity that runs a callback supplied by the caller once the base splash flow moves
 * on. launch stores the callback in a static field before it starts the activity. goNext calls the
 * callback after the base class's goNext and then clears it, so the callback runs once at most.
 * The DebugFlags blocks only add probe calls while the flag is set. The getters give the base
 * class fixed strings, or null.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

public class SplashExitActivity extends InternalSplashAdActivity {

    private static final String TO_EXIT_TAG = "ToExitSplashAdActivity";
    private static ExitCallback exitCallback;

    public static void launch(Activity activity, ExitCallback exitCallback) {

        Intent intent = new Intent(activity, SplashExitActivity.class);

        if (DebugFlags.enabled) {
            AdCloser.probeOnLaunch();
        }

        // The field is static, so a second launch before goNext replaces the earlier callback. The
        // callback keeps its references alive for as long as it stays set.
        SplashExitActivity.exitCallback = exitCallback;

        activity.startActivity(intent);

        if (DebugFlags.enabled) {
            ApiProbeTagHelper.probeOnLaunch();
            ApiProbe2.probeOnLaunch();
            LocaleProbe.probeOnLaunch();
        }
    }

    @Override
    protected void goNext() {

        super.goNext();

        if (DebugFlags.enabled) {
            SystemProbe28.probeOnNext();
            CommonUtils.probeOnNext();
            SystemUtils.probeOnNext();
        }

        if (exitCallback != null) {

            exitCallback.onExit();

            if (DebugFlags.enabled) {
                SystemProbe28.probeOnExit();
                EventReporter.probeOnExit();
            }

            // The field is cleared only after onExit returns; if onExit throws, the field still
            // holds the callback.
            exitCallback = null;
        }
    }

    @Override
    protected String getAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    protected String getAdTag() {
        return null;
    }

    @Override
    protected String getAdPosition() {
        return "YOUR_AD_POSITION_ID";
    }

    @Override
    protected String getPlacementId() {
        return null;
    }

    @Override
    protected String getAdUnitId() {
        return null;
    }

    @Override
    protected boolean isShowLogo() {
        return false;
    }

    @Override
    protected String getAdSlotId() {
        return null;
    }

    @Override
    protected String getExitHint() {
        return "返回键退出-闪屏";
    }
}
