package app.ads;

/** Shown after an app is uninstalled: offers a speed-up of the phone. */
public class UninstallResultActivity extends BaseResultActivity {
    @Override
    protected String getResultTitle() {
        return "应用已卸载";
    }

    @Override
    protected String getResultDesc() {
        return "建议清理后台，释放内存";
    }

    @Override
    protected String getActionText() {
        return "立即加速";
    }

    @Override
    protected void onActionClick() {
        AccelerateActivity.startSelfFromExternal(this, startTime);
    }
}
