/*
 * Represents the QQ entry in a chat-cleaning list. It supplies a display label from resources, a
 * fixed name and count, and starts cleaning through QQCleanManager when a listener is set. Blocks
 * guarded by ProbeFlags.enabled run only when that flag is true, and nothing they return feeds the
 * item's results.
 */
package app.ads;

import android.content.Context;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.encrypt.Code888;

public class QqCleanerItem extends ChatCleanModel {

    @Override
    public String getLabel(Context context) {
        if (ProbeFlags.enabled) {
            chip.cpu.auth.AuthProbe.touch();
            chip.cpu.sys.SysProbe.check();
        }
        if (ProbeFlags.enabled) {
            Code888.method12();
            chip.cpu.auth.AuthProbe.ping();
            chip.cpu.sys.dao.test.DaoTestProbe.touch();
            chip.cpu.sys.constant.ConstantProbe.touch();
            Code888.method48();
        }
        // The label comes from string resources, so it follows the locale of the given context.
        String label = context.getString(R.string.cleaner_qq_title);
        if (ProbeFlags.enabled) {
            CleanerProbe.ping();
        }
        return label;
    }

    @Override
    public void setListener(Callback3 listener) {
        if (ProbeFlags.enabled) {
            Code888.method43();
            chip.cpu.sys.provider.ProviderProbe.touch();
            chip.cpu.sys.adapter.AdapterProbe.check();
            CleanerProbe.poll();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.ping();
            chip.cpu.sys.constant.ConstantProbe.ping();
        }
        // Fetched through getInstance on each call rather than kept in a field of this item.
        QQCleanManager manager = QQCleanManager.getInstance();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.poll();
            chip.cpu.sys.adapter.AdapterProbe.touch();
        }
        // The listener is passed straight through; results reach the caller through it, since this
        // method returns nothing.
        manager.clean(listener);
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.scan();
            CleanerProbe.scan();
            chip.cpu.sys.constant.ConstantProbe.poll();
            chip.cpu.sys.constant.ConstantProbe.scan();
            chip.cpu.sys.constant.ConstantProbe.trace();
        }
    }

    @Override
    public int getCount() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.trace();
            chip.cpu.sys.dao.DaoProbe.ping();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.dao.DaoProbe.poll();
            ChatProbe.probe();
            chip.cpu.auth.AuthProbe.poll();
            chip.cpu.sys.constant.ConstantProbe.sample();
            chip.cpu.auth.AuthProbe.scan();
            net.idik.lib.cipher.so.Code888.method13();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.sample();
        }
        // Fixed value that does not depend on any scanned data or on cleaner state.
        return 2;
    }

    @Override
    public String getName() {
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.inspect();
            CleanerProbe.trace();
            chip.cpu.sys.SysProbe.touch();
            ItemProbe.probe();
            net.idik.lib.cipher.so.Code888.method28();
            chip.cpu.sys.dao.test.DaoTestProbe.ping();
            chip.cpu.auth.AuthProbe.trace();
            ItemProbe.check();
            chip.cpu.auth.AuthProbe.sample();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.verify();
            net.idik.lib.cipher.so.Code888.method21();
            chip.cpu.sys.SysProbe.ping();
            chip.cpu.sys.SysProbe.poll();
            chip.cpu.sys.SysProbe.ping();
            ChatProbe.check();
            net.idik.lib.cipher.so.Code888.method12();
            ItemProbe.touch();
            chip.cpu.sys.dao.test.DaoTestProbe.poll();
            ItemProbe.ping();
        }
        // Fixed identifier returned on every call, unlike getLabel, which depends on the context's
        // resources.
        return "QQ";
    }

    public QqCleanerItem() {
        // The superclass constructor runs first, so ChatCleanModel's setup is complete before any
        // of the guarded blocks below run.
        super();
        if (ProbeFlags.enabled) {
            chip.cpu.sys.constant.ConstantProbe.probe();
            chip.cpu.sys.constant.ConstantProbe.check();
            chip.cpu.sys.dao.test.DaoTestProbe.probe();
            Code888.method55();
            chip.cpu.sys.dao.test.DaoTestProbe.check();
            chip.cpu.sys.dao.DaoProbe.probe();
            net.idik.lib.cipher.so.Code888.method15();
        }
        if (ProbeFlags.enabled) {
            Code888.method13();
            CleanerProbe.probe();
            chip.cpu.sys.adapter.AdapterProbe.probe();
            chip.cpu.sys.dao.DaoProbe.check();
            Code888.method19();
            chip.cpu.auth.AuthProbe.probe();
            chip.cpu.sys.provider.ProviderProbe.probe();
        }
        if (ProbeFlags.enabled) {
            chip.cpu.sys.provider.ProviderProbe.check();
            CleanerProbe.check();
            net.idik.lib.cipher.so.Code888.method15();
            chip.cpu.auth.AuthProbe.check();
            chip.cpu.sys.dao.DaoProbe.touch();
            CleanerProbe.touch();
            chip.cpu.sys.SysProbe.probe();
        }
    }
}
