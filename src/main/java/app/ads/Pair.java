/*
 * Carries an int result code together with a typed value. The constructor stores both, and the
 * getters return them unchanged. There are no setters, so a Pair's contents are fixed after
 * construction. Calls guarded by GuardFlags.enabled run only when that flag is set.
 */
package app.ads;

import net.idik.lib.cipher.so.Code888;

public class Pair<T> {
    /**
     * Result code supplied as errCode at construction; this class gives no meaning to particular
     * values.
     */
    private int code;
    /**
     * Payload of type T, stored as the reference given and possibly null.
     */
    private T value;

    /**
     * Stores errCode and value after the guarded calls. Nothing is validated, so any int and a
     * null value are accepted.
     */
    public Pair(int errCode, T value) {
        if (GuardFlags.enabled) {
            chip.cpu.sys.provider.ProviderHooks.refresh();
            chip.cpu.sys.provider.ProviderHooks.sync();
            chip.cpu.sys.constant.ConstantHooks.verify();
            CompassHooks.touch();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.dao.DaoHooks.tick();
            CompassHooks.poll();
            chip.cpu.sys.SysHooks.poll();
            CompassHooks.touch();
        }
        if (GuardFlags.enabled) {
            Code888.method22();
            Code888.method16();
            chip.cpu.sys.adapter.AdapterHooks.sync();
            chip.cpu.sys.adapter.AdapterHooks.check();
            chip.cpu.sys.constant.ConstantHooks.refresh();
            net.idik.lib.cipher.so.encrypt.Code888.method47();
            chip.cpu.auth.AuthHooks.verify();
        }
        this.code = errCode;
        this.value = value;
    }

    /**
     * Returns the code passed to the constructor.
     */
    public int getCode() {
        if (GuardFlags.enabled) {
            Code888.method24();
            chip.cpu.sys.dao.test.DaoTestHooks.mark();
            chip.cpu.sys.adapter.AdapterHooks.ping();
            chip.cpu.sys.SysHooks.ping();
            chip.cpu.sys.dao.DaoHooks.mark();
            AnchorHooks.mark();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.adapter.AdapterHooks.prime();
            BridgeHooks.check();
            chip.cpu.sys.provider.ProviderHooks.prime();
            chip.cpu.sys.adapter.AdapterHooks.pulse();
            BridgeHooks.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
            chip.cpu.auth.AuthHooks.refresh();
            chip.cpu.sys.adapter.AdapterHooks.probe();
            chip.cpu.sys.adapter.AdapterHooks.scan();
        }
        return code;
    }

    /**
     * Returns the reference passed to the constructor, not a copy, so changes to a mutable value
     * are visible through every holder of it.
     */
    public T getValue() {
        if (GuardFlags.enabled) {
            chip.cpu.auth.AuthHooks.sync();
            chip.cpu.sys.dao.DaoHooks.check();
            chip.cpu.auth.AuthHooks.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.SysHooks.probe();
            BridgeHooks.verify();
        }
        if (GuardFlags.enabled) {
            chip.cpu.sys.constant.ConstantHooks.sync();
            chip.cpu.sys.constant.ConstantHooks.refresh();
            AnchorHooks.probe();
            chip.cpu.sys.SysHooks.tick();
            chip.cpu.sys.SysHooks.touch();
            chip.cpu.sys.constant.ConstantHooks.prime();
            chip.cpu.sys.constant.ConstantHooks.pulse();
        }
        return value;
    }

}
