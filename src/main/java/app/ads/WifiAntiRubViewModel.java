/*
 * The construction reads the current WiFi once into wifiInfo. Each startScan derives an address
 * range from the platform's DHCP info and runs a DiscoveryTask over it, with this view model as
 * the task's listener. The task probes addresses on its own 32-thread pool. addHost and
 * finishDiscovering2 fill the shared found list and republish it through hosts; LiveData.setValue
 * must run on the main thread, so both must be called there. startScan and onCleared cancel any
 * running task so two scans never feed found at once.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import chip.cpu.sys.func.antirub.network.HostBean;

import com.to.wifimanager.IWifiManager;
import com.to.wifimanager.WifiInfo2;
import com.to.wifimanager.WifiManagerFactory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 防蹭网: finds the devices on the current WiFi's own subnet (at most the /24 around this device).
 */
public class WifiAntiRubViewModel extends AndroidViewModel {
    private static final int PROBE_TIMEOUT_MS = 800;
    public final MutableLiveData<WifiInfo2> wifiInfo = new MutableLiveData<>();
    public final MutableLiveData<List<HostBean>> hosts = new MutableLiveData<>();
    /** true once a scan has finished. */
    public final MutableLiveData<Boolean> scanning = new MutableLiveData<>();
    /**
     * Preferences are loaded here but are not read anywhere in this class.
     */
    final SharedPreferences prefs;
    /**
     * Accumulates hosts of the current scan only; startScan clears it, and each change is
     * published as a copy.
     */
    private final List<HostBean> found = new ArrayList<>();
    private DiscoveryTask task;
    int progress;

    public WifiAntiRubViewModel(@NonNull Application application) {
        super(application);
        prefs = PreferenceManager.getDefaultSharedPreferences(application);
        IWifiManager manager = WifiManagerFactory.create(application);
        wifiInfo.setValue(manager.getCurrentWifi());
        manager.destroy();
    }

    public void startScan() {
        // Cancelling the previous task first stops its late results from landing in the freshly
        // cleared list.
        if (task != null) {
            task.cancel(true);
        }
        found.clear();
        WifiManager wifi = (WifiManager) getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcp = wifi == null ? null : wifi.getDhcpInfo();
        // DhcpInfo keeps addresses with their bytes reversed; a missing WifiManager or DhcpInfo
        // yields 0, which selects the empty range below.
        long ip = dhcp == null ? 0 : toHostOrder(dhcp.ipAddress);
        long mask = dhcp == null ? 0 : toHostOrder(dhcp.netmask);
        // the scan never leaves this device's /24 (or its smaller subnet)
        mask = mask == 0 ? 0xFFFFFF00L : mask | 0xFFFFFF00L;
        task = new DiscoveryTask(this, ip, dhcp == null ? 0 : toHostOrder(dhcp.gateway));
        if (ip == 0) {
            // End 0 is below start 1, so computeInBackground returns immediately and nothing is
            // probed.
            task.setRange(ip, 1, 0);
        } else {
            long network = ip & mask;
            long broadcast = network | (~mask & 0xFFFFFFFFL);
            task.setRange(ip, network + 1, broadcast - 1);
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    void logProgress(int progress) {
        this.progress = progress;
    }

    void addHost(HostBean host) {
        found.add(host);
        // A fresh copy is published so observers never hold the list that later adds keep
        // changing.
        hosts.setValue(new ArrayList<>(found));
    }

    void finishDiscovering2() {
        task = null;
        hosts.setValue(new ArrayList<>(found));
        scanning.setValue(true);
    }

    @Override
    protected void onCleared() {
        // Cancelling here stops further probing once the view model is gone.
        super.onCleared();
        if (task != null) {
            task.cancel(true);
        }
    }

    private static long toHostOrder(int littleEndian) {
        return Integer.reverseBytes(littleEndian) & 0xFFFFFFFFL;
    }

    static String toAddress(long ip) {
        return ((ip >> 24) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + (ip & 0xFF);
    }

    /** Probes each address of the range in parallel and publishes one result per address. */
    static class DiscoveryTask extends WeakAsyncTask {
        /**
         * The own address is reported without a reachability probe and named after the device
         * model.
         */
        private final long ownIp;
        /**
         * The address whose host gets hostType 0; every other found host gets 1.
         */
        private final long gateway;

        DiscoveryTask(WifiAntiRubViewModel listener, long ownIp, long gateway) {
            super(listener);
            this.ownIp = ownIp;
            this.gateway = gateway;
        }

        @Override
        protected Void computeInBackground(Void... voids) {
            // An inverted range, as set when no IP is known, means nothing to scan.
            if (rangeEnd < rangeStart) {
                return null;
            }
            // Every address becomes one pool task: a /24 queues 254 probes, at most 32 running at
            // a time.
            ExecutorService pool = Executors.newFixedThreadPool(32);
            for (long ip = rangeStart; ip <= rangeEnd; ip++) {
                final long address = ip;
                pool.execute(() -> {
                    // After cancellation, addresses are still counted and published as null, so
                    // every address in the range yields one progress call.
                    HostBean host = isCancelled() ? null : probe(address);
                    // Inside the lambda, this is the task itself, so the 32 workers share its
                    // monitor while bumping the counter.
                    synchronized (this) {
                        processedCount++;
                    }
                    publishProgress(host);
                });
            }
            pool.shutdown();
            try {
                // The loop polls every 200 ms; on cancel, shutdownNow interrupts running probes,
                // and the loop keeps waiting until the pool actually ends.
                while (!pool.awaitTermination(200, TimeUnit.MILLISECONDS)) {
                    if (isCancelled()) {
                        pool.shutdownNow();
                    }
                }
            } catch (InterruptedException e) {
                // If this thread is interrupted, workers are stopped and the method returns
                // without waiting for them.
                pool.shutdownNow();
            }
            return null;
        }

        private HostBean probe(long ip) {
            String address = toAddress(ip);
            try {
                InetAddress inet = InetAddress.getByName(address);
                // Each probe waits up to PROBE_TIMEOUT_MS, so one worker spends at most about 800
                // ms on a silent address before the ARP lookup.
                boolean reachable = ip == ownIp || inet.isReachable(PROBE_TIMEOUT_MS);
                String mac = readMac(address);
                // A host counts if it answered the probe or has an ARP entry; a host that ignores
                // the probe is still listed when the kernel knows its MAC.
                if (!reachable && mac == null) {
                    return null;
                }
                HostBean host = new HostBean();
                host.ipAddress = address;
                if (mac != null) {
                    host.macAddress = mac;
                }
                if (ip == ownIp) {
                    host.hostname = Build.MODEL;
                } else {
                    String name = inet.getCanonicalHostName();
                    // getCanonicalHostName returns the literal address when no name resolves;
                    // either way the address is the fallback name.
                    host.hostname = name == null || name.equals(address) ? address : name;
                }
                host.hostType = ip == gateway ? 0 : 1;
                return host;
            } catch (Exception e) {
                return null;
            }
        }

        /** MAC of a neighbour from the kernel's ARP table, null when unknown. */
        private static String readMac(String address) {
            // The file is reread for each probed address, by up to 32 workers at once.
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    String[] parts = line.trim().split("\\s+");
                    // Rows are IP, HW type, Flags, HW address, Mask, Device; the header row never
                    // matches an address, and all-zero MACs mark incomplete entries, which are
                    // skipped.
                    if (parts.length >= 4 && parts[0].equals(address) && !"00:00:00:00:00:00".equals(parts[3])) {
                        return parts[3];
                    }
                }
            } catch (Exception ignored) {
            }
            return null;
        }
    }
}
