/*
 * Tests the WiFi host scan view model. The scan helper starts a scan, pumps the main looper until
 * the scanning LiveData is set, and returns the published host list. One test seeds DHCP data for
 * a 256-address subnet and checks every host's address range and type, and that the device's own
 * address carries the device model as its hostname. The other test seeds nothing and expects a
 * finished scan with an empty list.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import chip.cpu.sys.func.antirub.network.HostBean;

/** J15 anti-rub-net: scans the WiFi subnet from DHCP; the own device is always listed, no WiFi gives an empty finished scan. */
@RunWith(RobolectricTestRunner.class)
public class WifiAntiRubViewModelTest {

    /**
     * Polls in 100 ms steps for up to 60 seconds of wall-clock time, idling the main looper each
     * round so values posted by the scan reach the LiveData. The assert afterwards requires
     * scanning to be TRUE, so a timeout fails here rather than later.
     */
    private static List<HostBean> scan(WifiAntiRubViewModel vm) throws InterruptedException {
        vm.startScan();
        long end = System.currentTimeMillis() + 60_000;
        while (vm.scanning.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, vm.scanning.getValue());
        return vm.hosts.getValue();
    }

    @Test
    public void subnetScanListsOwnDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = Integer.reverseBytes(0xC000020A);
        dhcp.netmask = Integer.reverseBytes(0xFFFFFF00);
        dhcp.gateway = Integer.reverseBytes(0xC0000201);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        List<HostBean> hosts = scan(new WifiAntiRubViewModel(app));
        HostBean own = null;
        for (HostBean host : hosts) {
            // Network (.0) and broadcast (.255) addresses must not appear among the listed hosts.
            assertTrue(host.ipAddress, host.ipAddress.startsWith("192.0.2.") && !host.ipAddress.endsWith(".0") && !host.ipAddress.endsWith(".255"));
            // The gateway address must have host type 0, and every other host must have type 1.
            assertEquals(host.ipAddress.equals("192.0.2.1") ? 0 : 1, host.hostType);
            if (host.ipAddress.equals("192.0.2.10")) own = host;
        }
        // If the own address is missing from the list, own stays null and this line throws.
        assertEquals(Build.MODEL, own.hostname);
    }

    @Test
    public void noWifiFinishesEmpty() throws Exception {
        // Without DHCP info the scan must still finish and publish a list; a null list would throw
        // on isEmpty.
        assertTrue(scan(new WifiAntiRubViewModel(RuntimeEnvironment.getApplication())).isEmpty());
    }
}
