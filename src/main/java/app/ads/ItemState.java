/*
 * Plain holder for a named long value with a checked flag, set by the constructor and public for
 * direct change afterwards.
 */
package app.ads;

public class ItemState {
    public long value;
    public String name;
    public boolean checked;

    public ItemState(String name, long value, boolean checked) {
        // The three DebugSwitch blocks run only when that flag is set; the fields are assigned
        // after them and take the arguments unchanged.
        if (DebugSwitch.enabled) {
            StartupProbe.checkStart();
            InitProbe.checkInit();
        }
        if (DebugSwitch.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.scan();
            CleanProbe.checkClean();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkNetwork();
            MemoryProbe.checkMemory();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.prepareAd();
            chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHelper.compare();
            chip.cpu.sys.interfaces.activity.antivirus.AntivirusHelper.scanVirus();
            AppProbe.checkApp();
        }
        if (DebugSwitch.enabled) {
            chip.cpu.sys.interfaces.dialog.DialogProbe.checkDialog();
            chip.cpu.sys.func.keepalive.DaemonHelper.keepAlive();
            chip.cpu.sys.interfaces.activity.ad.AdActivityHelper.closeAd();
            chip.cpu.sys.interfaces.activity.apps.AppsHelper.listApps();
            CleanProbe.checkJunk();
            chip.cpu.sys.interfaces.view.permission.PermissionViewHelper.checkPermission();
            chip.cpu.auth.AuthHelper.checkAuth();
            chip.cpu.sys.func.antirub.network.NetworkGuard.checkTraffic();
        }
        this.value = value;
        this.name = name;
        this.checked = checked;
    }
}
