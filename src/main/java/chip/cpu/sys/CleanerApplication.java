package chip.cpu.sys;

import android.content.SharedPreferences;

import app.ads.AccountSyncHelper;
import app.ads.AppBootstrap;
import app.ads.FeedsPopup;
import app.ads.FeedsPopupReceiver;
import app.ads.HeartBeat;
import app.ads.MainItemReceiver;
import chip.cpu.sys.dao.RubbishScanner;
import chip.cpu.sys.dao.test.JsonDataImporter;
import chip.cpu.sys.service.ResidentNotification;
import chip.cpu.sys.service.ShortcutNotifier;
import com.all.cleaner.R;
import com.lib.common.base.BaseApplication;
import com.to.tosdk.AdConfig;
import com.to.tosdk.SdkInitializer2;

/** The app: starts the ToSdk (privacy statement, then SDKs), the popups and notifications, the junk-rule database, sync account, heart beat, lock-screen SDK and crash log. */
public class CleanerApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        new CrashHandler(this).install();
        AdConfig config = new AdConfig.Builder()
                .setTag(getPackageName())
                .setIconUrl(getString(R.string.app_name))
                .setSkipEnabled(true)
                .build();
        SdkInitializer2.initialize(this, config);
        FeedsPopup.getInstance().registerCallbacks(this);
        FeedsPopupReceiver.getInstance().registerCallbacks(this);
        MainItemReceiver.getInstance().register(this);
        ResidentNotification.registerReceiver(this);
        ShortcutNotifier.show();
        importJunkRules();
        RubbishScanner.initDatabase();
        AccountSyncHelper.addSyncAccount(this);
        HeartBeat.getInstance().start(30);
        AppBootstrap.initialize(this);
        AppBootstrap.startApp(this);
    }

    /** Fills the junk-rule database once per install. JsonDataImporter closes the database after an import, so a start runs one import: the rules still missing. */
    private void importJunkRules() {
        SharedPreferences sp = getSharedPreferences("sp_name_junk_rules", MODE_PRIVATE);
        if (!sp.getBoolean("initial_imported", false)) {
            JsonDataImporter.importInitialData();
            sp.edit().putBoolean("initial_imported", true).apply();
        } else if (!sp.getBoolean("residue_imported", false)) {
            JsonDataImporter.importResidueData();
            sp.edit().putBoolean("residue_imported", true).apply();
        }
    }
}
