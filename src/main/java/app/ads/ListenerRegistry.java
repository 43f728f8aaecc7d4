/*
 * Holds one process-wide ViewRenderer. getInstance returns a single shared registry created
 * through the holder idiom. setListener replaces the renderer, and forwardBind passes a view with
 * its ad info and request to whichever renderer is set at that moment. Nothing happens while none
 * is set.
 */
package app.ads;

import android.view.View;

import com.to.tosdk.SdkTracker;

public class ListenerRegistry {

    /**
     * The nested class is initialized, and INSTANCE created, only on the first getInstance call;
     * the JVM makes that creation happen once even across threads.
     */
    private static class Holder {
        private static final ListenerRegistry INSTANCE = new ListenerRegistry();
        static {
            if (AppSwitches.enabled) {
                DataHelper.parseUuidFuse();
                ThemeHelper.hashUuidName();
                ProbeUtilsA.printRandomUuid();
                ProbeUtils2.probeInit();
            }
        }
    }


    private ViewRenderer listener;

    public static ListenerRegistry getInstance() {
        ListenerRegistry res = Holder.INSTANCE;
        if (AppSwitches.enabled) {
            ProbeUtils2.probeUuidAndLocale();
            SystemProbe14.probeAndDescribe();
        }
        return res;
    }

    public void setListener(ViewRenderer listener) {
        this.listener = listener;
    }

    public void forwardBind(View view, AdInfo2 adInfo, AdRequest adRequest) {
        // Copying the field once means the null check and the renderView call use the same
        // reference, even if setListener runs in between.
        ViewRenderer local = listener;
        if (local != null) {
            local.renderView(view, adInfo, adRequest);
            if (AppSwitches.enabled) {
                DiagnosticUtils.parseAndDescribe();
                ProbeUtils7.nonNullCheck();
                SdkTracker.trackBind();
                SystemProbe7.doNothing();
                ProbeHelper.stringPrintParseHash();
            }
        }
    }
}
