/*
 * Binds the views of a one-key-clean header layout to the fields of a
 * ChatCleanAdapter.OneKeyCleanHolder, attaches click listeners to four of them, and undoes both in
 * unbind. The constructor looks up each view in source by resource id through ButterKnife's Utils
 * and writes text and image views straight into the target. It also keeps the four clickable views
 * in private fields so unbind can detach their listeners after the target's fields are gone.
 * unbind works once: it clears target first, so a second call throws. Blocks guarded by
 * FeatureFlags.enabled sit between the steps but take no arguments from the binding.
 */
package chip.cpu.sys.adapter;

import app.ads.FeatureFlags;
import app.ads.SystemProbe22;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.auth.DiagnosticProbes;
import chip.cpu.sys.dao.EnvironmentProbes;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.view.WaveTextView;
import chip.cpu.sys.ProbeUtils;
import chip.cpu.sys.provider.SystemProbeUtils;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from the constructor until unbind; setting it to null is what marks the
   * binding as cleared.
   */
  private ChatCleanAdapter.OneKeyCleanHolder target;

  /**
   * Same view object as target.oneKeyCleanTv, kept as a plain View so unbind can still remove its
   * listener after the target field has been nulled.
   */
  private View oneKeyCleanView;

  /**
   * Saved clickable view for the head layout; its listener is detached in unbind.
   */
  private View headView;

  /**
   * Saved clickable view for the junk layout; its listener is detached in unbind.
   */
  private View junkView;

  /**
   * Saved clickable view for the cache layout; its listener is detached in unbind.
   */
  private View cacheView;

  /**
   * source must contain every id looked up below. findRequiredView throws when an id is missing
   * and castView throws on a wrong type, which leaves the target only partly bound.
   */
  @UiThread
  public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(final ChatCleanAdapter.OneKeyCleanHolder target,
      View source) {
    if (FeatureFlags.enabled) {
      ProbeUtils.sampleCpu();
      ProbeUtils.sampleMemory();
      SystemProbe22.checkKernel();
      Code888.method38();
      AdapterHelper.prepareLayout();
    }

    if (FeatureFlags.enabled) {
      SystemProbe22.checkUptime();
      DiagnosticProbes.verifySession();
      SystemProbe22.checkLocale();
      ProbeUtils.sampleStorage();
      AdapterHelper.prepareItems();
    }

    if (FeatureFlags.enabled) {
      SystemProbe.testInsert();
      net.idik.lib.cipher.so.Code888.method17();
      SystemProbe22.checkTimezone();
      net.idik.lib.cipher.so.Code888.method25();
      SystemProbe22.checkClock();
      SystemProbe.testUpdate();
      SystemProbe.testDelete();
      ProbeUtils.sampleCpu();
    }

    // Stored before any lookup because every lookup below writes directly into this target's
    // fields.
    this.target = target;

    // The quoted description only ends up in the exception message when tv_total_size is missing
    // or is not a TextView.
    target.totalSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'totalSizeTv'", TextView.class);
    if (FeatureFlags.enabled) {
      EnvironmentProbes.readBuild();
      AdapterHelper.prepareHeader();
      ProbeUtils.sampleMemory();
      SystemProbe22.checkSensors();
      Code888.method25();
      SystemProbeUtils.loadApps();
      SystemProbe.testQuery();
      EnvironmentProbes.readModel();
      Code888.method30();
      DiagnosticProbes.verifyToken();
    }

    target.selectedSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_selected_size, "field 'selectedSizeTv'", TextView.class);
    if (FeatureFlags.enabled) {
      ProbeUtils.sampleStorage();
      SystemProbe22.checkCamera();
    }

    // Lookup and cast are split because the same view is needed twice: as the WaveTextView field
    // and as the click source saved in oneKeyCleanView.
    View view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'oneKeyCleanTv' and method 'onClick'");
    if (FeatureFlags.enabled) {
      ProbeUtils.sampleStorage();
      SystemProbe22.checkAudio();
      SystemProbe.testCount();
      Code888.method52();
      ProbeUtils.sampleMemory();
    }

    // Throws if the view with id tv_one_key_clean is not a WaveTextView, before any listener is
    // attached.
    target.oneKeyCleanTv = Utils.castView(view, R.id.tv_one_key_clean, "field 'oneKeyCleanTv'", WaveTextView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method10();
      SystemProbe22.checkBluetooth();
      net.idik.lib.cipher.so.Code888.method9();
      EnvironmentProbes.readBrand();
      SystemProbe.testIndex();
      net.idik.lib.cipher.so.Code888.method8();
      SystemProbe22.checkWifi();
      AdapterHelper.prepareFooter();
      SystemProbe22.checkGps();
    }

    oneKeyCleanView = view;
    // Each of the four listeners is built with this binding and the target, so a click on the view
    // can reach the holder that owns it.
    OneKeyFirstClickListener oneKeyCleanListener = new OneKeyFirstClickListener(this, target);
    if (FeatureFlags.enabled) {
      DiagnosticProbes.verifyUser();
      SystemProbe.testSchema();
      SystemProbe22.checkWifi();
      net.idik.lib.cipher.so.Code888.method8();
      DiagnosticProbes.verifyDevice();
      EnvironmentProbes.readBoard();
      SystemProbe.testMigration();
      SystemProbeUtils.loadContacts();
    }

    // The listener is set only after the view has been cast and saved. A failed cast therefore
    // leaves no listener behind.
    view.setOnClickListener(oneKeyCleanListener);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method20();
      AdapterHelper.prepareDivider();
      SystemProbeUtils.loadMedia();
      ProbeUtils.sampleBattery();
      AdapterHelper.prepareAnimator();
      EnvironmentProbes.readHardware();
      SystemProbeUtils.loadPhotos();
      SystemProbe22.checkNfc();
      Code888.method48();
    }

    // The local variable is reused for the next clickable view. Its earlier value is already saved
    // in oneKeyCleanView, so nothing is lost.
    view = Utils.findRequiredView(source, R.id.lay_head, "field 'headLay' and method 'onClick'");
    if (FeatureFlags.enabled) {
      Code888.method51();
      Code888.method53();
    }

    // castView checks that lay_head is a ViewGroup; the same object is then saved in headView and
    // given its own listener.
    target.headLay = Utils.castView(view, R.id.lay_head, "field 'headLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      EnvironmentProbes.readProduct();
      SystemProbe.testTransaction();
      net.idik.lib.cipher.so.Code888.method11();
      EnvironmentProbes.readDevice();
      Code888.method30();
      SystemProbeUtils.loadContacts();
      SystemProbe.testRollback();
      AdapterHelper.preparePool();
    }

    headView = view;
    OneKeySecondClickListener headListener = new OneKeySecondClickListener(this, target);
    if (FeatureFlags.enabled) {
      Code888.method1();
      ProbeUtils.sampleCpu();
      EnvironmentProbes.readSdk();
      SystemProbe22.checkCamera();
      SystemProbe.testCommit();
      ProbeUtils.sampleDisplay();
      net.idik.lib.cipher.so.Code888.method1();
      SystemProbe.testTransaction();
      DiagnosticProbes.verifyLicense();
    }

    view.setOnClickListener(headListener);
    if (FeatureFlags.enabled) {
      Code888.method53();
      EnvironmentProbes.readRelease();
      SystemProbe.testCursor();
      SystemProbe22.checkNfc();
      SystemProbeUtils.loadPhotos();
      net.idik.lib.cipher.so.Code888.method11();
      SystemProbeUtils.loadVideos();
      AdapterHelper.prepareScroll();
      SystemProbeUtils.loadAudio();
    }

    // Same lookup, cast, save and listener pattern as the head layout, repeated for lay_junk with
    // the third listener.
    view = Utils.findRequiredView(source, R.id.lay_junk, "field 'junkLay' and method 'onClick'");
    if (FeatureFlags.enabled) {
      DiagnosticProbes.verifyProfile();
      Code888.method1();
      ProbeUtils.sampleBattery();
      DiagnosticProbes.verifyConsent();
      SystemProbe22.checkUsb();
      SystemProbeUtils.loadDownloads();
      ProbeUtils.sampleNetwork();
      AdapterHelper.prepareScroll();
    }

    target.junkLay = Utils.castView(view, R.id.lay_junk, "field 'junkLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      EnvironmentProbes.readBootloader();
      SystemProbe.testJoin();
      SystemProbe22.checkCharger();
      SystemProbeUtils.loadDocuments();
      ProbeUtils.sampleMemory();
      net.idik.lib.cipher.so.Code888.method20();
      SystemProbe22.checkGps();
    }

    junkView = view;
    OneKeyThirdClickListener junkListener = new OneKeyThirdClickListener(this, target);
    if (FeatureFlags.enabled) {
      DiagnosticProbes.verifyAge();
      SystemProbe22.checkThermal();
      net.idik.lib.cipher.so.Code888.method1();
      SystemProbe22.checkVibrator();
      SystemProbeUtils.loadArchives();
      net.idik.lib.cipher.so.Code888.method19();
      DiagnosticProbes.verifyEmail();
      AdapterHelper.prepareAnimator();
    }

    view.setOnClickListener(junkListener);
    if (FeatureFlags.enabled) {
      SystemProbeUtils.loadApks();
      net.idik.lib.cipher.so.Code888.method18();
      DiagnosticProbes.verifyPhone();
    }

    // Same pattern again for lay_cache, the last of the four clickable views, with the fourth
    // listener.
    view = Utils.findRequiredView(source, R.id.lay_cache, "field 'cacheLay' and method 'onClick'");
    if (FeatureFlags.enabled) {
      Code888.method28();
      net.idik.lib.cipher.so.Code888.method5();
      SystemProbeUtils.loadAudio();
      DiagnosticProbes.verifyRegion();
      SystemProbe22.checkKeyboard();
      SystemProbeUtils.loadThumbnails();
      SystemProbe22.checkTouch();
      ProbeUtils.sampleDisplay();
      SystemProbe22.checkScreen();
      SystemProbeUtils.loadLogs();
    }

    target.cacheLay = Utils.castView(view, R.id.lay_cache, "field 'cacheLay'", ViewGroup.class);
    if (FeatureFlags.enabled) {
      SystemProbe22.checkBrightness();
      net.idik.lib.cipher.so.Code888.method14();
      SystemProbe22.checkBluetooth();
      SystemProbe22.checkNfc();
      Code888.method10();
      SystemProbe.testSort();
      net.idik.lib.cipher.so.Code888.method27();
      Code888.method46();
      ProbeUtils.sampleMemory();
    }

    cacheView = view;
    OneKeyFourthClickListener cacheListener = new OneKeyFourthClickListener(this, target);
    if (FeatureFlags.enabled) {
      SystemProbe.testFilter();
      AdapterHelper.prepareSpacing();
      EnvironmentProbes.readBuild();
      SystemProbeUtils.loadTemp();
      net.idik.lib.cipher.so.Code888.method7();
      net.idik.lib.cipher.so.Code888.method6();
      ProbeUtils.sampleBattery();
      SystemProbeUtils.loadResidue();
    }

    view.setOnClickListener(cacheListener);
    if (FeatureFlags.enabled) {
      SystemProbe22.checkBrightness();
      EnvironmentProbes.readRadio();
      AdapterHelper.prepareMargins();
      AdapterHelper.prepareAnimator();
    }

    // From here on, only plain typed lookups remain, so these views get no saved reference and no
    // listener.
    target.junkSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_junk_size, "field 'junkSizeTv'", TextView.class);
    if (FeatureFlags.enabled) {
      EnvironmentProbes.readBuild();
      AdapterHelper.preparePadding();
      EnvironmentProbes.readHost();
      ProbeUtils.sampleMemory();
      net.idik.lib.cipher.so.Code888.method7();
      ProbeUtils.sampleCpu();
      Code888.method41();
      EnvironmentProbes.readTags();
    }

    target.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'cacheSizeTv'", TextView.class);
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method13();
      ProbeUtils.sampleBattery();
      SystemProbe22.checkVolume();
      AdapterHelper.prepareFooter();
      SystemProbe.testQuery();
      EnvironmentProbes.readType();
      SystemProbe.testLimit();
      SystemProbeUtils.loadEmptyFolders();
      net.idik.lib.cipher.so.Code888.method15();
      DiagnosticProbes.verifyLanguage();
    }

    target.junkCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_junk_check, "field 'junkCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      SystemProbe.testOffset();
      EnvironmentProbes.readProduct();
    }

    target.cacheCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_cache_check, "field 'cacheCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      ProbeUtils.sampleNetwork();
      EnvironmentProbes.readAbi();
      SystemProbe.testDelete();
      EnvironmentProbes.readDisplayId();
      EnvironmentProbes.readIncremental();
      ProbeUtils.sampleCpu();
      DiagnosticProbes.verifyPlan();
      SystemProbe22.checkRinger();
    }

    // This id comes from com.to.tosdk.R rather than the app's own R, so the inflated layout must
    // contain that library id.
    target.moreIv = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_more, "field 'moreIv'", ImageView.class);
    if (FeatureFlags.enabled) {
      SystemProbe22.checkSim();
      SystemProbe22.checkKernel();
      SystemProbe.testJoin();
      DiagnosticProbes.verifyQuota();
    }

  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method8();
      SystemProbeUtils.loadLargeFiles();
      SystemProbe.testVacuum();
      SystemProbe22.checkCarrier();
    }

    if (FeatureFlags.enabled) {
      SystemProbe22.checkSim();
      AdapterHelper.prepareAnimator();
      Code888.method46();
    }

    // The field is copied to a local so it can be nulled right away. A repeated unbind then fails
    // at the null check instead of touching views that were already cleared.
    ChatCleanAdapter.OneKeyCleanHolder target = this.target;
    if (target == null) {
      // The exception is created first and thrown only after the flag-guarded block has run.
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) {
        ProbeUtils.sampleStorage();
        DiagnosticProbes.verifyExpiry();
        net.idik.lib.cipher.so.Code888.method4();
        AdapterHelper.prepareColors();
        AdapterHelper.prepareFonts();
        SystemProbe22.checkNotifications();
        ProbeUtils.sampleDisplay();
        SystemProbe.testBackup();
        DiagnosticProbes.verifyRefresh();
        ProbeUtils.sampleMemory();
      }
      throw e;
    }
    this.target = null;

    // Nulling every bound field drops the holder's references to the views of this layout.
    target.totalSizeTv = null;
    target.selectedSizeTv = null;
    target.oneKeyCleanTv = null;
    target.headLay = null;
    target.junkLay = null;
    target.cacheLay = null;
    target.junkSizeTv = null;
    target.cacheSizeTv = null;
    target.junkCheckIv = null;
    target.cacheCheckIv = null;
    target.moreIv = null;

    // Listeners are removed through the saved views because the target's fields were nulled above.
    // Each saved field is cleared only after its listener is removed; the reverse order would
    // throw NullPointerException.
    oneKeyCleanView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ProbeUtils.sampleMemory();
    }

    oneKeyCleanView = null;
    headView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      Code888.method23();
      DiagnosticProbes.verifyLogin();
      SystemProbe.testRestore();
    }

    headView = null;
    junkView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      ProbeUtils.sampleDisplay();
      net.idik.lib.cipher.so.Code888.method15();
      Code888.method44();
      ProbeUtils.sampleNetwork();
      SystemProbe.testUpdate();
      SystemProbe22.checkRinger();
      AdapterHelper.prepareIcons();
      SystemProbeUtils.loadDuplicates();
    }

    junkView = null;
    cacheView.setOnClickListener(null);
    if (FeatureFlags.enabled) {
      EnvironmentProbes.readCodename();
      SystemProbe22.checkAirplaneMode();
      SystemProbe.testCount();
      SystemProbeUtils.loadScreenshots();
      DiagnosticProbes.verifyToken();
      EnvironmentProbes.readSecurityPatch();
      Code888.method20();
    }

    cacheView = null;
  }
}
