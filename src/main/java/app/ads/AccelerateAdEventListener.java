package app.ads;

import confuse.diagnostics.probe.SGM;

class AccelerateAdEventListener extends EventHandler {

    AccelerateAdEventListener(AccelerateActivity activity) {
        this.activity = activity;
}

    final AccelerateActivity activity;



    @Override
    public void onResume(AdInfo2 status) {
        AdController adController = AdController.getInstance();

        // The ad is marked shown before the tab-tagged report and access$7800 run.
        adController.onAdShown();

        int tab = AccelerateActivity.access$6100(activity);

        SGM.onShowAd(tab);

        AccelerateActivity.access$7800(activity, true);

        AppBootstrap2 appBootstrap2 = AppBootstrap2.getInstance();

        appBootstrap2.execute();
    }

    @Override
    public void onStop(AdInfo2 status) {
        // A stopped ad goes straight to the clean result.
        activity.showCleanResult();
    }

    @Override
    public void handleEvent(AdDialog event, AdInfo2 status) {
        // The event is passed on first, so access$4100 is checked after it is handled.
        AccelerateActivity.access$7700(activity, event);
        boolean canProceed = AccelerateActivity.access$4100(activity);
        // 条件满足时展示已加载的广告
        if (canProceed) {
            activity.showLoadedAd();
        }
    }

}
