/*
 * Declares one accessor through which callers obtain a WifiInfo2 object.
 */
package chip.cpu.sys.interfaces.fragment.wifi;

import com.to.wifimanager.WifiInfo2;

public interface WifiManagerProvider {
    WifiInfo2 getWifiManager();
}
