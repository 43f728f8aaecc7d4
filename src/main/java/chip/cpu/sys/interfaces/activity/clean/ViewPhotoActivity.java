/*
 * Shows one image file full screen. Another activity calls start with a file path, which travels
 * in the launch Intent under FILE_PATH_KEY. initView reads that path back, turns it into a Uri
 * through UriUtils and hands it to a PhotoView. getLayoutId supplies the layout, and
 * ViewPhotoActivity_ViewBinding fills mHeaderView and mPhotoView from it by id. The header's left
 * icon closes the screen through BackClickListener. Blocks guarded by FeatureFlags.enabled run
 * only when that flag is true, and none of their results feed the image loading.
 */
package chip.cpu.sys.interfaces.activity.clean;

import app.ads.Analyzer;
import app.ads.ChatUiHelper;
import app.ads.FeatureFlags;
import app.ads.SystemProbe10;
import app.ads.SystemProbe22;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.adapter.AdapterHelper;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.interfaces.activity.ad.AdHelper;
import chip.cpu.sys.interfaces.activity.antivirus.AntivirusProbe;
import chip.cpu.sys.interfaces.activity.cctv.CctvHelper;
import chip.cpu.sys.interfaces.activity.notification.SystemProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsHelper;
import chip.cpu.sys.interfaces.activity.shortcut.ProbeSuite;
import chip.cpu.sys.interfaces.activity.splash.SplashDummyTasks;
import chip.cpu.sys.interfaces.view.CommHeaderView;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.lib.common.base.BaseActivity;
import com.lib.common.utils.UriUtils;
import com.lib.common.utils.ViewUtils;

import java.io.File;

import net.idik.lib.cipher.so.Code888;

public class ViewPhotoActivity extends BaseActivity {
    /**
     * Extra key shared by start, which writes it, and initView, which reads it. If it is changed
     * on one side only, initView gets a null path.
     */
    private static final String FILE_PATH_KEY = "FILE_PATH";

    /**
     * Assigned by ViewPhotoActivity_ViewBinding from R.id.tool_bar. It is package-private so that
     * class, in the same package, can set it, and it is reset to null on unbind.
     */
    @BindView(R.id.tool_bar)
    CommHeaderView mHeaderView;
    /**
     * Assigned by the binding class from R.id.photo_view and cleared on unbind. initView only uses
     * it after super.initView has run.
     */
    @BindView(R.id.photo_view)
    PhotoView mPhotoView;

    /**
     * The constructor sets no fields. It only runs flag-guarded calls, which are all skipped when
     * FeatureFlags.enabled is false.
     */
    public ViewPhotoActivity() {
        if (FeatureFlags.enabled) {
            Analyzer.analyze();
            SystemProbes.probeStartup();
            SystemProbe10.checkLocale();
            CleanHelper.prepare();
            Code888.method4();
        }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeStartup();
            ChatUiHelper.render();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeStartup();
            Analyzer.inspect();
            DiagnosticProbes.probeStartup();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            SystemProbes.probeDefaults();
            AntivirusProbe.probeStartup();
            SystemProbe22.runStartupChecks();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeStartup();
        }
    }

    /**
     * Launches the viewer from the given activity. filePath is not checked here: a null path is
     * stored as it is and only fails later, when initView builds a File from it.
     */
    public static void start(Activity activity, String filePath) {if (FeatureFlags.enabled) {
        SettingsHelper.prepare();
    }
        if (FeatureFlags.enabled) {
            ChatUiHelper.prepare();
            Analyzer.analyze();
            SystemProbe22.runLocaleCompileChecks();
            DiagnosticProbes.probeCloneAndFormat();
        }
        // Explicit Intent naming this class, so the launch goes straight to this activity and not
        // to any other handler.
        Intent intent = new Intent(activity, ViewPhotoActivity.class);
        if (FeatureFlags.enabled) {
            AdHelper.preload();
            net.idik.lib.cipher.so.encrypt.Code888.method10();
            SplashDummyTasks.calendarAndFuseCheck();
            ChatUiHelper.refresh();
            SystemProbe10.formatAndReadEnv();
            DiagnosticProbes.probeAddExactAndUuid();
        }
        intent.putExtra(FILE_PATH_KEY, filePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.SystemProbe.printBannerAndPackages();
            CctvHelper.hashAndStackTraces();
            AdHelper.prepare();
            SystemProbeUtils.floorModAndPrintCalendar();
            SettingsHelper.update();
            ProbeUtils.probePackage();
            AntivirusProbe.probeEqualsAndCompiler();
            AdHelper.update();
            SystemProbe22.runHashDateChecks();
        }
        // startActivity only queues the launch. The new screen's initView runs later, after this
        // method has returned.
        activity.startActivity(intent);if (FeatureFlags.enabled) {
        AdHelper.release();
        SystemProbes.probeClassLoaderMax();
        ProbeSuite.probeAcosResource();
    }
    }

    /**
     * The returned layout must contain both R.id.tool_bar and R.id.photo_view, because the binding
     * class requires each of them and throws if either is missing.
     */
    @Override
    protected int getLayoutId() {if (FeatureFlags.enabled) {
        CleanHelper.prepareLayout();
        chip.cpu.sys.dao.test.SystemProbe.readEnvAndParseUuid();
        SystemProbes.probeClassLoaderMax();
        AdapterHelper.bindItems();
        Code888.method8();
        SystemProbeUtils.acosAndFormatDate();
        SystemProbeUtils.consoleAndAcosExp();
        chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashDisable();
    }
        if (FeatureFlags.enabled) {
            SettingsHelper.apply();
        }
        return R.layout.activity_photo_view;
    }

    /**
     * Order matters here. The base setup runs first, then the header and its back action are set
     * up, and only then is the image path read and loaded.
     */
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {if (FeatureFlags.enabled) {
        chip.cpu.sys.service.SystemProbe.listPackages();
        SplashDummyTasks.toStringPackage();
    }
        if (FeatureFlags.enabled) {
            ProbeSuite.probeAbs();
            chip.cpu.sys.service.SystemProbe.printAndConsoleCheck();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeNextDownEnv();
            CleanHelper.prepareViews();
            ProbeUtils.checkUuid();
            CctvHelper.scanResourcesAndFormat();
            AntivirusProbe.probeClassLoader();
            CctvHelper.queryLoaderAndProperties();
        }
        // Base setup runs before mHeaderView and mPhotoView are first touched below.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.floorModAndPrintCalendar();
            probes.SystemProbes.probeCalendar();
            CleanHelper.prepareHeader();
            ProbeSuite.probeConsoleEnv();
            probes.SystemProbes.probeCbrtCalendar();
            SystemProbeUtils.parseDatesAndRandomUuid();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.interfaces.activity.SystemProbe.probeDateParsing();
            SystemProbeUtils.acosAndFormatDate();
        }
        ViewUtils.setupHeader(this, mHeaderView);
        if (FeatureFlags.enabled) {
            SystemProbe10.checkAsinAndCalendar();
            CleanHelper.prepareImage();
            AdHelper.refresh();
            ProbeSuite.probeCalendarCommand();
            Analyzer.analyze();
            Analyzer.analyze();
        }
        // A new listener holding this activity is attached, so tapping the left icon finishes this
        // screen.
        mHeaderView.setOnIconClickListener(new BackClickListener(this));
        if (FeatureFlags.enabled) {
            AntivirusProbe.probeAddExactAndCalendar();
            EnvironmentProbes.probeCommandAndDisable();
            AdapterHelper.prepareItems();
            SystemProbe22.runPackageLocaleChecks();
            SplashDummyTasks.maxOnly();
            SystemProbeUtils.listPackagesAndAsinMath();
            chip.cpu.sys.constant.SystemProbe.checkFuseAndPackage();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.compileAndEnv();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeDisableAbs();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled) {
            SystemProbes.probeThreadStacks();
            ProbeUtils.probeEnvironment();
            AdHelper.preload();
            Analyzer.analyze();
            AntivirusProbe.probeThreadAndEnv();
            CctvHelper.hashAndAsin();
            ProbeSuite.probeMixedTrig();
            ProbeUtils.probePackage();
            AntivirusProbe.probeFormatAndEquals();
        }
        // getStringExtra returns null when the extra is absent, for example if the screen is
        // opened without going through start. In that case new File(null) on the next step throws
        // a NullPointerException.
        String imagePath = intent.getStringExtra(FILE_PATH_KEY);
        if (FeatureFlags.enabled) {
            SettingsHelper.load();
            CctvHelper.yieldAndCheckResource();
            SplashDummyTasks.defaultsOnly();
            AntivirusProbe.probeSocketsAndCbrt();
            DiagnosticProbes.probeDefaults();
            ProbeUtils.readProperties();
            Code888.method26();
            ProbeSuite.probeCalendarCommand();
        }
        // Neither the file's existence nor its type is checked. A path to a missing file still
        // yields a File and a Uri.
        File file = new File(imagePath);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbe.probeHashDisable();
            ProbeSuite.probeToStringParse();
            ChatUiHelper.layout();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            SystemProbes.probeLocaleAndEnv();
            SplashDummyTasks.maxOnly();
            SplashDummyTasks.hashDateParse();
            AdHelper.load();
            EnvironmentProbes.probeFuse();
        }
        // The Uri comes from UriUtils, given this activity, the file and the ".to.fileprovider"
        // suffix. It is not built directly from the path.
        Uri imageUri = UriUtils.getUriForFile(this, file, ".to.fileprovider");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.SystemProbe.probeFormatAndOutput();
            SystemProbe22.runPropertyChecks();
            chip.cpu.sys.service.SystemProbe.runCompilerCommandCheck();
            CleanHelper.loadImage();
        }
        // PhotoView loads the image from the Uri itself, so this method leaves decoding and any
        // read failure to the view.
        mPhotoView.setImageURI(imageUri);if (FeatureFlags.enabled) {
        ProbeUtils.probeRandom();
    }
    }
}
