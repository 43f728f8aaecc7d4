package app.ads;

import com.lib.common.utils.LogUtils;

/** Stages of the speed-up flow's ads: counts the ads shown in it (the interstitial, then the result page's inline ad). */
public class AppBootstrap2 {
    private static final AppBootstrap2 INSTANCE = new AppBootstrap2();
    private int shownStages;

    public static AppBootstrap2 getInstance() {
        return INSTANCE;
    }

    /** An ad of the speed-up flow was shown. */
    public synchronized void execute() {
        shownStages++;
        LogUtils.log("AppBootstrap2", "speed-up ad stage", shownStages);
    }

    /** The result page's inline ad was bound. */
    public void runSpeedupInfoAdStage() {
        execute();
    }
}
