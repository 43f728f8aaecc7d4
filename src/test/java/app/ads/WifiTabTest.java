/*
 * Drives the WiFi tab against Robolectric's shadow WifiManager. Scan results and connection info
 * are seeded on the shadow, and the system WiFi broadcasts are sent through the application. The
 * main looper is then idled so receivers and LiveData updates run before the asserts. The tests
 * cover scan list filtering, the tab's list adapter, the password dialog adding and enabling a
 * configuration, reusing and forgetting a saved network, and the current network following connect
 * and disconnect broadcasts. Each test builds its own activity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;
import com.to.wifimanager.WifiInfo2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import chip.cpu.sys.interfaces.activity.similar_pic.WifiConnectDialog;
import chip.cpu.sys.interfaces.fragment.wifi.WifiMainFragment;

/** J13 WiFi tab: scan list (view model and tab screen), connect with a password from the dialog, saved network, current network, forget. */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {
    /**
     * These are re-fetched before each test; swm is the shadow of wm and is used to seed scans and
     * connection info and to read the last enabled network.
     */
    private Application app;
    private WifiManager wm;
    private ShadowWifiManager swm;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        swm = shadowOf(wm);
        // lifecycle 2.3 keeps the first test's Application in a static factory; each test has its own
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /**
     * Scoped to the activity's ViewModelStore, so repeated calls for one activity return the same
     * instance.
     */
    private WifiViewModel viewModel(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(WifiViewModel.class);
    }

    /**
     * The last BSSID digit is the last digit of the absolute level. For example, -61 % 10 is -1,
     * so the BSSID ends in 01; -40 ends in 00.
     */
    private static ScanResult scan(String ssid, String caps, int level) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.BSSID = "02:00:00:00:00:0" + Math.abs(level % 10);
        r.capabilities = caps;
        r.level = level;
        return r;
    }

    /**
     * Runs the tasks already due on the main looper without moving the clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scanPublishesNamedNetworks() {
        // Three results: an open network, a WPA2 network, and one with an empty SSID that the
        // published list must drop.
        swm.setScanResults(Arrays.asList(scan("Cafe", "[ESS]", -40), scan("Home", "[WPA2-PSK-CCMP][ESS]", -61), scan("", "[ESS]", -72)));
        WifiViewModel vm = viewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // This broadcast arrives before any scan is requested, and the list must stay unset.
        // Results are therefore published only after scanWifi.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        assertNull(vm.wifiList.getValue());
        vm.scanWifi();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        // The expected order matches both the seed order and descending signal level (-40 before
        // -61). Encryption is read from the capabilities string: [ESS] alone is open, while a WPA2
        // entry is encrypted.
        List<WifiInfo2> list = vm.wifiList.getValue();
        assertEquals(2, list.size());
        assertEquals("Cafe", list.get(0).name());
        assertFalse(list.get(0).isEncrypt());
        assertEquals("Home", list.get(1).name());
        assertTrue(list.get(1).isEncrypt());
    }

    @Test
    public void wifiTabListsScannedNetworksWithAnAdRow() {
        swm.setScanResults(Arrays.asList(scan("Cafe", "[ESS]", -40), scan("Home", "[WPA2-PSK-CCMP][ESS]", -61)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WifiMainFragment tab = new WifiMainFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The first idle lets the tab finish attaching its child list fragment before the scan
        // broadcast arrives.
        idle();
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        View list = tab.getChildFragmentManager().findFragmentById(R.id.fragment_wifi_list).requireView();
        // There are three adapter items for two scanned networks: the list adds one extra row, the
        // ad row named in the test.
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void connectDialogAddsSecuredNetworkAndEnablesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // show adds the dialog under the tag WifiConnectDialog; the lookup below and the final
        // dismissal check both rely on that tag.
        WifiConnectDialog.show(fm, new WifiInfo2("Home", "02:00:00:00:00:01", -61, "[WPA2-PSK-CCMP][ESS]"));
        idle();
        WifiConnectDialog dialog = (WifiConnectDialog) fm.findFragmentByTag("WifiConnectDialog");
        View root = dialog.requireView();
        assertEquals("Home", ((TextView) root.findViewById(R.id.tv_wifi_name)).getText().toString());
        ((EditText) root.findViewById(R.id.et_wifi_pw)).setText("secret12");
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        root.findViewById(R.id.btn_wifi_yes).performClick();
        idle();
        // The tap must create exactly one configuration, with SSID and key wrapped in double
        // quotes. It must enable that configuration's network id and remove the dialog from the
        // fragment manager.
        List<WifiConfiguration> configs = wm.getConfiguredNetworks();
        assertEquals(1, configs.size());
        assertEquals("\"Home\"", configs.get(0).SSID);
        assertEquals("\"secret12\"", configs.get(0).preSharedKey);
        assertEquals(configs.get(0).networkId, (int) swm.getLastEnabledNetwork().first);
        assertNull(fm.findFragmentByTag("WifiConnectDialog"));
    }

    @Test
    public void savedNetworkReconnectsWithoutNewEntryAndForgetRemovesIt() {
        // Pre-saves a configuration whose SSID is the quoted name. Connecting with an empty
        // password must then enable that same id and add no second entry.
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"Office\"";
        int id = wm.addNetwork(saved);
        WifiViewModel vm = viewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        WifiInfo2 office = new WifiInfo2("Office", "02:00:00:00:00:02", -50, "[WPA2-PSK-CCMP]");
        assertTrue(vm.connectWifi(office, ""));
        assertEquals(id, (int) swm.getLastEnabledNetwork().first);
        assertEquals(1, wm.getConfiguredNetworks().size());
        // removeWifi returns true only while a matching configuration exists; once the entry is
        // gone, the second call returns false.
        assertTrue(vm.removeWifi(office));
        assertTrue(wm.getConfiguredNetworks().isEmpty());
        assertFalse(vm.removeWifi(office));
    }

    @Test
    public void connectedBroadcastSetsCurrentWifi() {
        // The broadcast below carries only a NetworkInfo, so the name "Home" asserted later can
        // only come from this connection info.
        WifiInfo info = new WifiInfo.Builder().setSsid("Home".getBytes()).setBssid("02:00:00:00:00:01").setNetworkId(3).setRssi(-55).build();
        swm.setConnectionInfo(info);
        WifiViewModel vm = viewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // Both NetworkInfo objects are TYPE_WIFI and available; only the detailed state and state
        // differ between the connect and loss broadcasts.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        idle();
        assertEquals("Home", vm.currentWifi.getValue().name());
        assertEquals(NetworkInfo.DetailedState.CONNECTED, vm.networkState.getValue());
        NetworkInfo lost = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, lost));
        idle();
        // A DISCONNECTED broadcast must clear the current network to null.
        assertNull(vm.currentWifi.getValue());
    }
}
