/*
 * Keeps the device's latest location and its reverse-geocoded address in one shared instance.
 * startLocating picks the network provider when it is enabled and GPS otherwise. It registers
 * locationListener for updates every 3000 ms or every 1 m, and seeds lastLocation with that
 * provider's last known fix. Each later fix replaces lastLocation and is reverse-geocoded into
 * lastAddress. The getters read these two fields and return 0.0 or an empty string until a value
 * exists. On API 23 and above, nothing is registered unless both fine and coarse location
 * permissions are granted.
 */
package app.ads;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.lib.sensors.Code888;

import java.util.List;
import java.util.Locale;

public class LocationHelper {
    /**
     * Holder idiom: the JVM runs this static initializer the first time getInstance reads
     * InstanceHolder.instance. Class initialization creates the instance once, even if several
     * threads call getInstance together.
     */
    private static class InstanceHolder {
        private static final LocationHelper instance;
        static {
            LocationHelper locationManager = new LocationHelper();
            if (DebugFlags.enabled) TokenStore.store();
            if (DebugFlags.enabled) ConfigLoader.load();
            instance = locationManager;
        }
    }

    /**
     * Written by startLocating and by the listener. It can become null at startLocating when the
     * provider has no last known fix.
     */
    private Location lastLocation;
    /**
     * Only ever replaced by a non-null address. So when a geocode lookup fails or finds nothing,
     * the previous address is kept even though lastLocation has changed.
     */
    private Address lastAddress;

    /**
     * Only builds the listener. No provider is touched and no update flows until startLocating
     * registers this listener.
     */
    private LocationHelper() {
        this.locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location lastLocation) {
                // Stores the new fix first, then reads it back and geocodes it through
                // updateAddress. The order matters: the address is always derived from the stored
                // location.
                LocationHelper.this.lastLocation = lastLocation;
                if (DebugFlags.enabled) EventLogger.logEvent();
                if (DebugFlags.enabled) ProbeUtilsB.getFuseOnly();
                if (DebugFlags.enabled) LogHelper.record();
                LocationHelper helper = LocationHelper.this;
                Location location = helper.lastLocation;
                if (DebugFlags.enabled) Code888.method19();
                if (DebugFlags.enabled) EventLogger.logChange();
                updateAddress(helper, location);
                if (DebugFlags.enabled) com.to.adsdk.AdSdk.init();
            }

            // Provider status changes are ignored, and disabling a provider does not clear
            // lastLocation or lastAddress.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }

    /**
     * Static bridge that lets the anonymous listener run the private reverseGeocode on the given
     * instance.
     */
    static void updateAddress(LocationHelper helper, Location location) {
        helper.reverseGeocode(location);
        if (DebugFlags.enabled) ConfigLoader.load();
        if (DebugFlags.enabled) ProbeUtils6.checkLocaleAndFuse();
        if (DebugFlags.enabled) UuidProbe.randomUuidHash();
    }

    public static LocationHelper getInstance() {
        LocationHelper instance = InstanceHolder.instance;
        if (DebugFlags.enabled) AdSdkUtils.disableWarningsAndHash();
        if (DebugFlags.enabled) SystemProbe26.probeLocaleNullCheck();
        if (DebugFlags.enabled) ProbeUtils7.toStringCheck();
        if (DebugFlags.enabled) AdTracker2.report();
        if (DebugFlags.enabled) SdkDiagnostics.probeFuseNonNull();
        return instance;
    }

    /**
     * Returns a boxed value that is never null. When there is no fix it returns 0.0, which looks
     * the same as a real longitude of zero.
     */
    public Double getLongitude() {
        double value = 0.0d;
        if (this.lastLocation != null) {
            value = this.lastLocation.getLongitude();
            if (DebugFlags.enabled) LocationProbe.probeNullChecks();
            if (DebugFlags.enabled) ProbeUtils6.checkNameUuid();
            if (DebugFlags.enabled) TokenStore.count();
            if (DebugFlags.enabled) ProbeUtilsB.disableWarningAndNonNull();
            if (DebugFlags.enabled) AnimationHelper.animate();
        }
        Double valueOf = Double.valueOf(value);
        if (DebugFlags.enabled) LocationProbe.probeFuse();
        if (DebugFlags.enabled) SystemProbe8.probeMixed();
        return valueOf;
    }

    /**
     * Same fallback as getLongitude: 0.0 until a fix exists.
     */
    public Double getLatitude() {
        double value = 0.0d;
        if (this.lastLocation != null) {
            value = this.lastLocation.getLatitude();
            if (DebugFlags.enabled) CoordinateProbe.readLocale();
        }
        Double valueOf = Double.valueOf(value);
        if (DebugFlags.enabled) EventReporter.report();
        if (DebugFlags.enabled) SystemProbe18.printDefaultId();
        if (DebugFlags.enabled) ProbeUtilsB.reset();
        if (DebugFlags.enabled) SystemProbe8.probeNullNonNull();
        if (DebugFlags.enabled) SystemUtils.disableWarnings();
        return valueOf;
    }

    /**
     * Returns an empty string only while no address exists. Once an address is set, this returns
     * whatever Address.getAdminArea gives, which Android allows to be null.
     */
    public String getAdminArea() {
        String value = "";
        if (this.lastAddress != null) {
            value = this.lastAddress.getAdminArea();
            if (DebugFlags.enabled) ProbeUtils6.checkUuidAndPrint();
            if (DebugFlags.enabled) NetHelper.refresh();
            if (DebugFlags.enabled) SeedUtils.nullCheckOnly();
            if (DebugFlags.enabled) DeviceProbe2.printState();
        }
        return value;
    }

    /**
     * Same rule as getAdminArea: empty before any address, and then Address.getLocality, which may
     * be null.
     */
    public String getLocality() {
        String value = "";
        if (this.lastAddress != null) {
            value = this.lastAddress.getLocality();
            if (DebugFlags.enabled) com.to.tosdk.SdkTracker.track();
            if (DebugFlags.enabled) CoordinateProbe.nonNullFuseToString();
        }
        return value;
    }

    public String getAddressLine() {
        String value = "";
        if (this.lastAddress != null) {
            // Only the first address line is used. Address.getAddressLine returns null when that
            // line is missing.
            value = this.lastAddress.getAddressLine(0);
            if (DebugFlags.enabled) SdkDiagnostics.probeUuidNullChecks();
            if (DebugFlags.enabled) SystemProbe8.probeUuidBytes();
            if (DebugFlags.enabled) ProbeUtilsAlt.disablePrint();
            if (DebugFlags.enabled) com.to.adsdk.view.ViewDiagnostics.localeUuidSockets();
            if (DebugFlags.enabled) com.to.tosdk.SdkTracker.record();
        }
        return value;
    }

    /**
     * Call this after the permission grant on API 23 and above; otherwise it returns without
     * registering anything. Each call registers the same listener again with the chosen provider.
     */
    public void startLocating() {
        Application application = ActivityTracker.getApplication();
        if (DebugFlags.enabled) ProbeUtils5.nonNullOnly();
        if (DebugFlags.enabled) AdCloser.close();
        if (DebugFlags.enabled) ApiProbe2.logState();
        if (DebugFlags.enabled) DiagnosticUtils.loadSocketOptions();
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        if (DebugFlags.enabled) DeviceProbe3.checkSocketOptions();
        if (DebugFlags.enabled) SystemUtils.disableWarnings();
        if (DebugFlags.enabled) DiagnosticUtils.fetchFuseLocale();
        // Only providers that are currently enabled are listed. So a disabled network provider
        // makes the choice below fall back to GPS.
        List<String> providers = locationManager.getProviders(true);
        if (DebugFlags.enabled) EventLogger.logStart();
        if (DebugFlags.enabled) com.to.adsdk.AdSdk.start();
        if (DebugFlags.enabled) DeviceProbe2.disableAndPrint();
        if (DebugFlags.enabled) com.to.adsdk.AdSdk.load();
        // True when the network provider is among the enabled providers. It drives only the choice
        // of provider, not any permission check.
        boolean isPermissionSuccess = providers.contains(LocationManager.NETWORK_PROVIDER);
        if (DebugFlags.enabled) ProbeUtilsA.nameUuidFromString();
        if (DebugFlags.enabled) FuseProbe.hashCodeProbe();
        if (DebugFlags.enabled) AdTracker.track();
        if (DebugFlags.enabled) DiagnosticsUtil.randomUuidNonNull();
        // prefer the network provider, fall back to GPS
        String locationProvider = !isPermissionSuccess ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Runtime permissions apply only from API 23. Below that, the else branch requests updates
        // without checking.
        if (Build.VERSION.SDK_INT >= 23) {
            Application context = ActivityTracker.getApplication();
            if (DebugFlags.enabled) SessionHelper.start();
            if (DebugFlags.enabled) AdTracker2.reportStart();
            int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            if (DebugFlags.enabled) com.to.adsdk.AdSdk.init();
            if (DebugFlags.enabled) FuseProbe.readFuse();
            if (DebugFlags.enabled) ProbeUtils5.uuidNullCheck();
            if (checkPermission == PackageManager.PERMISSION_GRANTED) {
                Application context2 = ActivityTracker.getApplication();
                if (DebugFlags.enabled) SeedUtils.nullCheckOnly();
                if (DebugFlags.enabled) SystemProbe18.localeNameUuid();
                if (DebugFlags.enabled) ProbeUtils3.disableNonNullHash();
                if (DebugFlags.enabled) Code888.method27();
                if (DebugFlags.enabled) DeviceProbe2.printHash();
                int checkPermission2 = ContextCompat.checkSelfPermission(context2, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (DebugFlags.enabled) LocaleProbe.printParseUuid();
                if (DebugFlags.enabled) SystemProbe26.parseSocketsUuid();
                if (DebugFlags.enabled) DeviceProbe.printLocaleSocket();
                if (DebugFlags.enabled) SystemProbe7.hideWarningProbeFuse();
                if (checkPermission2 == PackageManager.PERMISSION_GRANTED) {
                    // Updates are requested at most every 3000 ms and at least 1 m apart. This
                    // overload delivers callbacks on the calling thread's Looper, so the caller
                    // needs a thread that has one, such as the main thread.
                    locationManager.requestLocationUpdates(locationProvider, 3000L, 1.0f, this.locationListener);
                    if (DebugFlags.enabled) CommonUtils.parseDateUuid();
                    // May return null when the provider has no cached fix. reverseGeocode then
                    // skips the lookup, and the getters fall back until the listener receives a
                    // fix.
                    Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
                    if (DebugFlags.enabled) AdTracker.trackStart();
                    if (DebugFlags.enabled) ApiProbe.stringifySample();
                    if (DebugFlags.enabled) DeviceProbe3.printAndRandomId();
                    if (DebugFlags.enabled) SystemProbe8.disableWarnings();
                    this.lastLocation = lastKnownLocation;
                    reverseGeocode(this.lastLocation);
                    if (DebugFlags.enabled) ProbeUtils5.printOnly();
                    if (DebugFlags.enabled) DeviceProbe3.checkDateFuse();
                    if (DebugFlags.enabled) LocationProbe.probeRandomUuid();
                    if (DebugFlags.enabled) NetHelper.check();
                    if (DebugFlags.enabled) DiagnosticsUtil.disableWarningHashDup();
                }
            }
        } else {
            // Same registration and seeding as the API 23 branch, without permission checks.
            locationManager.requestLocationUpdates(locationProvider, 3000L, 1.0f, this.locationListener);
            if (DebugFlags.enabled) DeviceProbe2.randomId();
            Location lastKnownLocation2 = locationManager.getLastKnownLocation(locationProvider);
            if (DebugFlags.enabled) SystemProbe18.disableHiddenWarning();
            if (DebugFlags.enabled) DeviceProbe3.checkLocaleHidden();
            if (DebugFlags.enabled) SystemProbe26.nameNonNull();
            this.lastLocation = lastKnownLocation2;
            reverseGeocode(this.lastLocation);
            if (DebugFlags.enabled) SystemProbe18.verifyState();
            if (DebugFlags.enabled) com.to.tosdk.SdkTracker.report();
        }
    }

    /**
     * Public and assigned once in the constructor. startLocating passes this same object every
     * time it registers.
     */
    public LocationListener locationListener;

    /**
     * Fills lastAddress from a location. A null location, a failed lookup or an empty result all
     * leave the previous address in place.
     */
    private void reverseGeocode(Location location) {
        List<Address> list = null;
        if (location != null) {
            try {
                Application application = ActivityTracker.getApplication();
                if (DebugFlags.enabled) Diagnostics.probeUuidParse();
                if (DebugFlags.enabled) UuidProbe.init();
                if (DebugFlags.enabled) ProbeHelper.fuseRandom();
                if (DebugFlags.enabled) ProbeUtils4.inspectSocketsAndFuse();
                if (DebugFlags.enabled) FuseProbe.hashCodeProbe();
                Locale national = Locale.getDefault();
                if (DebugFlags.enabled) DeviceProbe2.hashNullArgs();
                if (DebugFlags.enabled) Code888.method5();
                if (DebugFlags.enabled) DeviceProbe3.checkSocketUuid();
                if (DebugFlags.enabled) SdkDiagnostics.record();
                if (DebugFlags.enabled) ProbeUtils6.checkLocaleAndFuse();
                // Uses the device's default locale, so the address text comes back in that locale.
                Geocoder geocoder = new Geocoder(application, national);
                if (DebugFlags.enabled) ProbeUtils5.fromStringSocket();
                if (DebugFlags.enabled) FuseProbe.parseDateProbe();
                if (DebugFlags.enabled) DeviceProbe.logState();
                if (DebugFlags.enabled) ApiProbe2.socketDisableUuid();
                double latitude = location.getLatitude();
                if (DebugFlags.enabled) DeviceProbe3.checkLocaleNonNull();
                if (DebugFlags.enabled) AdTracker.trackLocation();
                if (DebugFlags.enabled) AnimationHelper.animateStart();
                if (DebugFlags.enabled) com.to.tosdk.SdkTracker.record();
                double longitude = location.getLongitude();
                if (DebugFlags.enabled) SystemUtils.disableWarnings();
                if (DebugFlags.enabled) com.to.adsdk.view.ViewDiagnostics.nonNullRandomHash();
                if (DebugFlags.enabled) ProbeHelper.nullLocaleRandom();
                // Asks for at most one address. This call can block on network I/O on the calling
                // thread, and it throws an IOException when the geocoding service is unavailable.
                List<Address> fromLocation = geocoder.getFromLocation(latitude, longitude, 1);
                if (DebugFlags.enabled) ConfigLoader.load();
                if (DebugFlags.enabled) SystemProbe7.checkNullSocketHash();
                if (DebugFlags.enabled) ProbeUtils2.readDefaultLocale();
                if (DebugFlags.enabled) ProbeUtils7.run();
                if (DebugFlags.enabled) ProbeUtils3.nameUuidPrint();
                list = fromLocation;
            } catch (Exception e) {
                // Any exception is only printed. list stays null, so lastAddress is not changed.
                e.printStackTrace();
                if (DebugFlags.enabled) ProbeUtilsAlt.run();
                if (DebugFlags.enabled) ReportHelper.report();
                if (DebugFlags.enabled) SdkStartupHelper.run();
            }
        }
        if (list != null) {
            boolean isEmpty = list.isEmpty();
            if (DebugFlags.enabled) AdSdkUtils.printHashNull();
            if (DebugFlags.enabled) com.to.content.provider.baidu.internal.InternalUtils.logEmpty();
            if (DebugFlags.enabled) SystemProbe26.nameUuidSockets();
            if (DebugFlags.enabled) AdCloser.closeAll();
            // Only the first result is kept, matching the limit of one passed to getFromLocation.
            if (!isEmpty) {
                Address address = list.get(0);
                if (DebugFlags.enabled) SystemProbe16.hashAndParseDate();
                this.lastAddress = address;
            }
        }
    }
}
