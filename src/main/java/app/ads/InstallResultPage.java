/*
 * Fills in the post-install result screen. It supplies a title saying a new app finished
 * installing, a hint to check whether that app is safe, and a "scan for viruses now" button.
 */
package app.ads;

import chip.cpu.sys.interfaces.activity.antivirus.AntivirusActivity;

/** Shown after an app is installed: offers a virus scan. */
public class InstallResultPage extends BaseResultActivity {
    @Override
    protected String getResultTitle() {
        return "新应用安装完成";
    }

    @Override
    protected String getResultDesc() {
        return "建议检查新应用是否安全";
    }

    @Override
    protected String getActionText() {
        return "立即查毒";
    }

    @Override
    protected void onActionClick() {
        // Passes the inherited startTime on to the antivirus screen.
        AntivirusActivity.startSelfFromExternal(this, startTime);
    }
}
