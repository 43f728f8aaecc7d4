/*
 * Holds a name, a timestamp and an active flag as public fields set once by the constructor. The
 * constructor first runs three blocks of static calls gated on FeatureFlags.enabled.
 */
package app.ads;

import net.idik.lib.cipher.so.encrypt.Code888;

public class RecordEntry {
    public String name;
    public long timestamp;
    public boolean active;

    public RecordEntry(String name, long timestamp, boolean active) {
        if(FeatureFlags.enabled) {
            Code888.method30();
            chip.cpu.sys.dao.DaoSupport.check();
            chip.cpu.sys.provider.ProviderSupport.check();
            chip.cpu.sys.dao.DaoSupport.check();
            RecordRelay.reset();
            TaskRelay.prepare();
        }
        if(FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method28();
            net.idik.lib.cipher.so.Code888.method1();
            BufferRelay.prepare();
        }
        if(FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoSupport.sync();
            TaskRelay.refresh();
            net.idik.lib.cipher.so.Code888.method15();
            RecordRelay.update();
            BufferRelay.refresh();
        }
        // The fields are stored exactly as passed, with no validation; name may be null and
        // timestamp has no enforced range.
        this.name = name;
        this.timestamp = timestamp;
        this.active = active;

    }
}
