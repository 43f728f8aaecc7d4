/*
 * Adds a public enabled flag to ResourceConfig. The constructor passes the request and resource
 * ids to the superclass, runs hook calls guarded by FeatureFlags.enabled, then stores the flag.
 */
package app.ads;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.AdapterHooks;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.TestHooks;
import chip.cpu.sys.provider.SysProviderHooks;
import net.idik.lib.cipher.so.Code888;

public class SessionConfig extends ResourceConfig {
    /**
     * Public and non-final, so any holder of the object can change it after construction.
     */
    public boolean enabled;
    public SessionConfig(int requestId, int resourceId, boolean enabled) {
        super(requestId, resourceId);
        if (FeatureFlags.enabled) {
            SysHooks.ping();
            DaoHooks.probe();
            TestHooks.spin();
        }
        if (FeatureFlags.enabled) {
            AdapterHooks.pop();
            TestHooks.mark();
            AuthHooks.count();
            DaoHooks.mark();
        }
        if (FeatureFlags.enabled) {
            Code888.method21();
            ConstantHooks.peek();
            DaoHooks.sample();
            AuthHooks.clear();
            SysProviderHooks.resume();
            DaoHooks.ping();
            SysHooks.tick();
            AdapterHooks.verify();
        }
        this.enabled = enabled;
    }
}
