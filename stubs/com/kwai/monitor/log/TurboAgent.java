// Stand-in for the Kwai TurboAgent attribution SDK (com.kwai.monitor), which no registry serves.
package com.kwai.monitor.log;

public class TurboAgent {
    public static void init(TurboConfig config) {
    }

    public static void onAppActive() {
    }

    public static void onRegister() {
    }

    public static void onNextDayStay() {
    }

    public static void onGameWatchRewardVideo() {
    }
}
