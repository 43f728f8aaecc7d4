/*
 * Asks the user for the runtime permissions the ad code wants, and tells the caller through
 * PermissionCallback when the round is over. requestPermissions fills pendingPermissions from
 * SdkConfigHolder.config in a fixed order (phone state, storage, fine location, coarse location),
 * keeping only permissions not yet granted, and stores the callback in listener. It then either
 * asks one at a time or asks for all of them in one prompt. The chain moves on only when the host
 * passes its platform results to onRequestPermissionsResult, so pendingPermissions and listener
 * are state shared across those calls.
 */
package app.ads;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdPermissionChecker {

    /**
     * Queue of permissions still to ask for, in the order requestPermissions added them; the
     * one-by-one path takes entries from index 0, so requests follow that order.
     */
    private 		List<String> pendingPermissions = new ArrayList<>();
    /**
     * Request code for the all-at-once path; a result with this code ends the round instead of
     * continuing a queue.
     */
    private static final int 			 MULTI_PERMISSION_REQUEST_CODE = 9001;
    /**
     * Request code for the one-by-one path; a result with this code makes
     * onRequestPermissionsResult ask for the next queued permission.
     */
    private static final int 			 PERMISSION_REQUEST_CODE = 9002;
    /**
     * Callback for the round in progress; only requestPermissions sets it, just before a flow
     * starts. It fires when the queue empties or when the combined result arrives.
     */
    private PermissionCallback listener;

    /**
     * Takes the head of pendingPermissions and asks for it if it is still missing, otherwise moves
     * straight on to the next entry; on an empty queue it fires listener. A platform request ends
     * this call, and the chain resumes only when onRequestPermissionsResult sees
     * PERMISSION_REQUEST_CODE. Example: with queue [READ_PHONE_STATE, ACCESS_FINE_LOCATION] and
     * the phone permission granted since it was queued, the call recurses once and requests
     * location.
     */
    private void requestNextPermission(Activity activity) {
        // 逐个请求剩余的权限
        int size = pendingPermissions.size();
        if (DebugSwitch.isDebug) { com.to.adsdk.AdSdk.logSdkStart(); com.to.adsdk.view.ViewDiagnostics.logViewStart(); }
        if (size> 0) {
            // 从列表中取出并移除一个权限
            String nextPermission = pendingPermissions.remove(0);
            if (DebugSwitch.isDebug) { AnchorProbe.mark(); BeaconProbe.mark(); com.to.content.provider.baidu.internal.InternalUtils.noopStageThree(); CinderProbe.mark(); }
            int result = ContextCompat.checkSelfPermission(activity, nextPermission);
            if (DebugSwitch.isDebug) { EmberProbe.mark(); FalconProbe.mark(); GarnetProbe.mark(); HarborProbe.mark(); IslandProbe.mark(); }
            if (result != PackageManager.PERMISSION_GRANTED) {
                // 直接请求权限
                ActivityCompat.requestPermissions(activity, new String[]{nextPermission}, PERMISSION_REQUEST_CODE);
                if (DebugSwitch.isDebug) { JasperProbe.mark(); KestrelProbe.mark(); LanternProbe.mark(); MeadowProbe.mark(); NectarProbe.mark(); }

                // 仅展示某些权限的提示
                String tips = null;
                // Only the phone-state and external-storage permissions get an explanation; for
                // either location permission tips stays null and no rationale is shown.
                boolean isImeiPermission = Manifest.permission.READ_PHONE_STATE.equals(nextPermission);
                if (DebugSwitch.isDebug) { MeadowProbe.touch(); OrchidProbe.mark(); BeaconProbe.touch(); CinderProbe.touch(); CinderProbe.ping(); }
                if (isImeiPermission) {
                    tips = activity.getString(R.string.to_permission_imei);
                    if (DebugSwitch.isDebug) { PebbleProbe.mark(); QuartzProbe.mark(); RavenProbe.mark(); }
                } else {
                    boolean isWritePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(nextPermission);
                    if (DebugSwitch.isDebug) { SableProbe.mark(); com.to.adsdk.view.ViewDiagnostics.logViewReady(); }
                    if (isWritePermission) {
                        tips = activity.getString(R.string.to_permission_storage);
                        if (DebugSwitch.isDebug) { TimberProbe.mark(); UmberProbe.mark(); com.to.content.provider.baidu.internal.InternalUtils.hashRandomUuid(); }
                    }
                }
                // TextUtils.isEmpty covers both null and an empty string resource, so neither case
                // reaches showRationale.
                boolean tipsEmpty = TextUtils.isEmpty(tips);
                if (DebugSwitch.isDebug) { VelvetProbe.mark(); }
                if (!tipsEmpty) {
                    // Passes the single permission name as the last argument, where
                    // showCombinedRationale passes a joined string of names.
                    PermissionNotifier.showRationale(activity, tips, nextPermission);
                    if (DebugSwitch.isDebug) { WillowProbe.mark(); YarrowProbe.mark(); ZephyrProbe.mark(); }
                }
            } else {
                // Already granted, so no prompt is needed; the recursion goes one level per
                // skipped entry, so its depth is bounded by the queue length.
                requestNextPermission(activity);
                if (DebugSwitch.isDebug) { AmberProbe.mark(); IslandProbe.touch(); QuartzProbe.touch(); BirchProbe.mark(); }
            }
        } else {
            // An empty queue means the round is done; with no listener the round ends without any
            // notice.
            if (listener != null) {
                listener.onFinished();
                if (DebugSwitch.isDebug) { CobaltProbe.mark(); DuneProbe.mark(); CinderProbe.pulse(); FernProbe.mark(); GlacierProbe.mark(); }
            }
        }
    }

    /**
     * 权限请求结果
     */
    public interface PermissionCallback {
        void onFinished();
    }

    /**
     * 请求Android平台权限
     */
    public void requestPermissions(FragmentActivity activity, boolean isShowRationale, PermissionCallback callback) {
        // Before Android 6.0 permissions are granted at install time, so there is nothing to ask;
        // the callback fires at once and listener is left unchanged.
        if (!isSupportRequestPermission()) {
            if (callback != null) {
                callback.onFinished();
                if (DebugSwitch.isDebug) { com.to.adsdk.AdSdk.logSdkFinish(); JasperProbe.touch(); }
            }
            return;
        }

        // 若手机imei权限配置开启,则去申请权限
        boolean requestImei = true;
        // A null config leaves requestImei true at this step; only an explicit disable turns it
        // off.
        com.to.base.network2.SdkConfig2 imeiConfig = SdkConfigHolder.config;
        if (imeiConfig != null) {
            boolean imeiDisable = imeiConfig.isImeiDisable();
            if (DebugSwitch.isDebug) { CinderProbe.tick(); DuneProbe.touch(); HeronProbe.mark(); }
            if (imeiDisable) {
                requestImei = false;
            }
        }
        // From Android 10 the phone permission is asked for only when a config exists and enables
        // it. Example: SDK 28 with a null config keeps requestImei true; SDK 29 with a null config
        // sets it to false.
        if (requestImei && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            com.to.base.network2.SdkConfig2 imei10Config = SdkConfigHolder.config;
            if (imei10Config == null) {
                requestImei = false;
            } else {
                boolean imei10Enabled = imei10Config.isImei10Enabled();
                if (DebugSwitch.isDebug) { SableProbe.touch(); VelvetProbe.touch(); IrisProbe.mark(); MeadowProbe.ping(); ZephyrProbe.touch(); }
                if (!imei10Enabled) {
                    requestImei = false;
                }
            }
        }
        if (requestImei) {
            int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            if (DebugSwitch.isDebug) { RavenProbe.touch(); JuniperProbe.mark(); KelpProbe.mark(); BirchProbe.mark(); }
            // Only permissions that are not granted are queued, so a device that already has all
            // of them reaches the size == 0 branch.
            if (result != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.READ_PHONE_STATE);
                if (DebugSwitch.isDebug) { RavenProbe.ping(); ZephyrProbe.ping(); RavenProbe.pulse(); MeadowProbe.pulse(); RavenProbe.tick(); }
            }
        }

        // 若手机文件权限配置开启,则去申请权限
        boolean requestStorage = true;
        // Unlike the Android 10 phone check, a null config still leads to a storage request; only
        // an explicit disable skips it.
        com.to.base.network2.SdkConfig2 storageConfig = SdkConfigHolder.config;
        if (storageConfig != null) {
            boolean storageDisable = storageConfig.isStorageDisable();
            if (DebugSwitch.isDebug) { LichenProbe.mark(); }
            if (storageDisable) {
                requestStorage = false;
            }
        }
        if (requestStorage) {
            int result = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (DebugSwitch.isDebug) { ZephyrProbe.pulse(); PebbleProbe.touch(); OrchidProbe.mark(); MapleProbe.mark(); }
            if (result != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (DebugSwitch.isDebug) { NimbusProbe.mark(); }
            }
        }

        // 若手机定位权限配置开启,则去申请权限
        com.to.base.network2.SdkConfig2 locationConfig = SdkConfigHolder.config;
        // Location is opt-in: with a null config or the switch off, neither location permission is
        // queued. With the switch on, fine and coarse are checked separately, so either one or
        // both may be queued.
        if (locationConfig != null) {
            boolean locationSwitch = locationConfig.isLocationSwitch();
            if (DebugSwitch.isDebug) { OpalProbe.mark(); GarnetProbe.touch(); SableProbe.ping(); }
            if (locationSwitch) {
                int finePermissionResult = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
                if (DebugSwitch.isDebug) { Code888.method9(); JasperProbe.ping(); PineProbe.mark(); PebbleProbe.ping(); }
                if (finePermissionResult != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (DebugSwitch.isDebug) { NectarProbe.touch(); OrchidProbe.touch(); YarrowProbe.touch(); }
                }
                int coarsePermissionResult = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (DebugSwitch.isDebug) { FalconProbe.mark(); GarnetProbe.ping(); KelpProbe.mark(); VelvetProbe.ping(); }
                if (coarsePermissionResult != PackageManager.PERMISSION_GRANTED) {
                    pendingPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    if (DebugSwitch.isDebug) { LanternProbe.touch(); com.to.adsdk.AdSdk.logSdkStart(); com.to.adsdk.AdSdk.logSdkCoarse(); LichenProbe.touch(); }
                }
            }
        }

        int size = pendingPermissions.size();
        if (DebugSwitch.isDebug) { KelpProbe.touch(); AnchorProbe.touch(); QuillProbe.mark(); }
        // Finishes through the callback directly, without setting listener.
        if (size == 0) {   // 没有需要申请的权限
            if (callback != null) {
                callback.onFinished();
                if (DebugSwitch.isDebug) { BirchProbe.mark(); LichenProbe.ping(); PineProbe.touch(); }
            }
        } else {
            // 不展示提示且配置未开启时,不申请权限
            if (!isShowRationale) {
                // With isShowRationale false the round goes on only when a config exists and
                // isMultiRequest is true. A null config counts as false, so the callback fires and
                // nothing is asked.
                boolean multiRequest = false;
                com.to.base.network2.SdkConfig2 requestConfig = SdkConfigHolder.config;
                if (requestConfig != null) {
                    multiRequest = requestConfig.isMultiRequest();
                    if (DebugSwitch.isDebug) { EmberProbe.touch(); MapleProbe.touch(); PebbleProbe.pulse(); }
                }
                if (!multiRequest) {
                    if (callback != null) {
                        callback.onFinished();
                        if (DebugSwitch.isDebug) { DuneProbe.ping(); ReedProbe.mark(); }
                    }
                    return;
                }
            }

            // Must be set before either flow starts, because requestNextPermission can reach the
            // empty-queue case and call listener within this same call.
            listener = callback;
            // A true result selects the one-by-one chain; false asks for everything in one prompt.
            boolean requestPermission = isPermissionFlowNeeded();
            if (DebugSwitch.isDebug) { TimberProbe.touch(); HarborProbe.touch(); KelpProbe.mark(); NimbusProbe.touch(); }
            if (requestPermission) {
                requestNextPermission(activity);
                if (DebugSwitch.isDebug) { ReedProbe.touch(); Code888.method11(); SlateProbe.mark(); CobaltProbe.touch(); }
            } else {
                showCombinedRationale(activity);
                if (DebugSwitch.isDebug) { ThistleProbe.mark(); RavenProbe.ping(); TundraProbe.mark(); ValeProbe.mark(); VelvetProbe.pulse(); }
            }
        }
    }

    /**
     * 是否支持请求权限
     */
    private boolean isSupportRequestPermission() {
        // Runtime permission requests exist from Android 6.0 (API 23); older releases get false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 是否需要逐个请求权限, false 则合并请求权限
     */
    private boolean isPermissionFlowNeeded() {
        // Only API 29 exactly can choose the combined path; every other level, higher or lower,
        // returns true. On API 29 the result is true only when both PlatformInfo checks are false;
        // if isAndroid10Restricted is true, isScopedStorageLimited is not consulted.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            boolean android10Restricted = com.to.base.common.PlatformInfo.isAndroid10Restricted();
            if (DebugSwitch.isDebug) { ReedProbe.ping(); }
            if (!android10Restricted) {
                boolean scopedStorageLimited = com.to.base.common.PlatformInfo.isScopedStorageLimited();
                if (DebugSwitch.isDebug) { HarborProbe.ping(); }
                if (!scopedStorageLimited) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * 合并展示缺失的权限提示
     */
    private void showCombinedRationale(Activity activity) {
        // Does nothing on an empty queue; requestPermissions calls this only when at least one
        // entry is queued.
        int permissionCount = pendingPermissions.size();
        if (DebugSwitch.isDebug) { LanternProbe.ping(); CobaltProbe.touch(); NimbusProbe.ping(); }
        if (permissionCount> 0) {
            int permissionsSize = pendingPermissions.size();
            if (DebugSwitch.isDebug) { WalnutProbe.mark(); }
            String[] permissions = new String[permissionsSize];
            pendingPermissions.toArray(permissions);
            if (DebugSwitch.isDebug) { AspenProbe.mark(); }
            // One prompt for all queued permissions; its result comes back with
            // MULTI_PERMISSION_REQUEST_CODE and ends the round.
            ActivityCompat.requestPermissions(activity, permissions, MULTI_PERMISSION_REQUEST_CODE);
            if (DebugSwitch.isDebug) { QuillProbe.touch(); IrisProbe.touch(); }
            // Sorting comes after the request call and feeds the joined string below, so the
            // string does not depend on queue order. Example: [WRITE_EXTERNAL_STORAGE,
            // READ_PHONE_STATE] sorts with the READ_PHONE_STATE name first.
            Arrays.sort(permissions);
            if (DebugSwitch.isDebug) { BasaltProbe.mark(); EmberProbe.ping(); MapleProbe.touch(); }
            StringBuilder builder = new StringBuilder();
            if (DebugSwitch.isDebug) { ValeProbe.touch(); WalnutProbe.touch(); CobaltProbe.ping(); OrchidProbe.ping(); }
            // Names are joined with no separator, e.g.
            // android.permission.READ_PHONE_STATEandroid.permission.WRITE_EXTERNAL_STORAGE.
            for (int i = 0; i < permissionsSize; i++) {
                builder.append(permissions[i]);
                if (DebugSwitch.isDebug) { TundraProbe.touch(); IrisProbe.ping(); BasaltProbe.touch(); }
            }
            // The same combined text is used whatever set is queued, including a queue that holds
            // only location permissions.
            String tips = activity.getString(R.string.to_permission_imei_storage);
            if (DebugSwitch.isDebug) { NimbusProbe.pulse(); }
            String permissionsStr = builder.toString();
            if (DebugSwitch.isDebug) { com.to.adsdk.AdSdk.logSdkBuild(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeHiddenWarning(); com.to.adsdk.adwrap.nativead.render.view.ApiProbe.probeNonNull(); }
            PermissionNotifier.showRationale(activity, tips, permissionsStr);
            if (DebugSwitch.isDebug) { SableProbe.pulse(); YarrowProbe.ping(); }
        }
    }

    /**
     * Entry point for the host's platform permission result; results with request codes other than
     * the two defined here are ignored. The permissions array is sorted in place, so the caller's
     * array order changes.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (MULTI_PERMISSION_REQUEST_CODE == requestCode
                || PERMISSION_REQUEST_CODE == requestCode) {

            // Sorting before joining gives the same string for a given set as the one
            // showCombinedRationale builds.
            Arrays.sort(permissions);
            if (DebugSwitch.isDebug) { BirchProbe.mark(); KelpProbe.ping(); WillowProbe.touch(); VelvetProbe.tick(); }
            StringBuilder builder = new StringBuilder();
            if (DebugSwitch.isDebug) { JuniperProbe.touch(); LichenProbe.pulse(); com.to.adsdk.view.ViewDiagnostics.logViewResult(); PineProbe.ping(); }
            for (String permission : permissions) {
                builder.append(permission);
                if (DebugSwitch.isDebug) { VelvetProbe.ping(); IrisProbe.touch(); CobaltProbe.touch(); NectarProbe.ping(); }
            }
            String permissionsStr = builder.toString();
            if (DebugSwitch.isDebug) { KelpProbe.pulse(); CinderProbe.poll(); AmberProbe.touch(); }
            // Called for every result with either code, granted or not, because grantResults is
            // never read.
            PermissionNotifier.reportDenied(permissionsStr);
            if (DebugSwitch.isDebug) { JasperProbe.pulse(); NimbusProbe.pulse(); PineProbe.pulse(); LanternProbe.pulse(); }
            // The combined result ends the round. A single result pulls the next queued
            // permission, and that chain fires listener once the queue is empty.
            if (MULTI_PERMISSION_REQUEST_CODE == requestCode) {
                if (listener != null) {
                    listener.onFinished();
                    if (DebugSwitch.isDebug) { RavenProbe.sample(); ReedProbe.pulse(); KestrelProbe.touch(); BirchProbe.mark(); QuillProbe.ping(); }
                }
            } else if (PERMISSION_REQUEST_CODE == requestCode) {
                requestNextPermission(activity);
                if (DebugSwitch.isDebug) { ThistleProbe.mark(); }
            }
        }
    }

}
