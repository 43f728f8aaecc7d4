/*
 * Turns raw byte counts into short display strings. formatSize gives a whole number with an MB
 * suffix, and formatSpeed picks B/S, KB/S or MB/S by magnitude and prints two decimals for the
 * scaled units. Both methods are static and keep no state, building the text with a StringBuilder
 * one step at a time. Between those steps, blocks guarded by FeatureFlags.enabled call static hook
 * methods whose return values are not used, so the returned text depends only on the bytes
 * argument. The constructor does nothing but run such guarded hooks.
 */
package app.ads;

import java.text.DecimalFormat;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.TestHooks;
import chip.cpu.sys.provider.SysProviderHooks;
import net.idik.lib.cipher.so.encrypt.Code888;

public class ByteSizeFormatter {

    /**
     * Binary units: 1024 bytes per kilobyte and 1024 × 1024 = 1048576 bytes per megabyte, used
     * both as thresholds and as divisors.
     */
    public static final long KILOBYTE = 1024L;
    public static final long MEGABYTE = 1048576L;

    /**
     * No fields are set, and neither static formatter needs an instance.
     */
    public ByteSizeFormatter() {
        if (FeatureFlags.enabled) AuthHooks.collect();
        if (FeatureFlags.enabled) {
            SysProviderHooks.observe();
            AuthHooks.release();
            Code888.method13();
            EmberHooks.read();
        }
        if (FeatureFlags.enabled) {
            Code888.method6();
            TestHooks.settle();
        }
    }

    /**
     * Multiplies by 8 before dividing by MEGABYTE and truncates toward zero. So 262144 bytes gives
     * 2097152 / 1048576 = 2 and returns "2MB", while 100000 bytes gives 800000 / 1048576 = 0.
     */
    public static String formatSize(long bytes) {
        if (FeatureFlags.enabled) {
            SysProviderHooks.begin();
            AuthHooks.count();
            net.idik.lib.cipher.so.Code888.method21();
        }
        if (FeatureFlags.enabled) {
            SysHooks.ping();
            net.idik.lib.cipher.so.Code888.method14();
            net.idik.lib.cipher.so.Code888.method8();
            EmberHooks.write();
            EmberHooks.commit();
            TestHooks.count();
            net.idik.lib.cipher.so.Code888.method22();
        }
        // bytes to megabits, reported as at least 1
        int i = (int) (bytes * 8L / MEGABYTE);
        // Any result below 1, including zero and negative inputs, becomes the fixed string "1MB",
        // so the method never returns "0MB".
        if (i < 1) {
            return "1MB";
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            SysHooks.touch();
            DaoHooks.flush();
            AuthHooks.mark();
            net.idik.lib.cipher.so.Code888.method25();
            SysHooks.poll();
            EmberHooks.load();
            TestHooks.measure();
            SysHooks.ping();
        }
        // The integer is appended with no grouping or decimals, so 12 becomes "12" before the unit
        // is added.
        StringBuilder withNumber = builder.append(i);
        if (FeatureFlags.enabled) {
            SysHooks.ping();
            net.idik.lib.cipher.so.Code888.method3();
            EmberHooks.rollback();
            EmberHooks.lock();
            EmberHooks.unlock();
            SysProviderHooks.pause();
            Code888.method48();
            SysProviderHooks.collect();
            TestHooks.touch();
            EmberHooks.signal();
        }
        StringBuilder withUnit = withNumber.append("MB");
        if (FeatureFlags.enabled) {
            SysHooks.mark();
            SysProviderHooks.poll();
            AuthHooks.verify();
            DaoHooks.sync();
            SysHooks.tick();
            TestHooks.observe();
            EmberHooks.clear();
        }
        // toString copies the builder's current contents, so the hook calls after it cannot change
        // the returned text.
        String result = withUnit.toString();
        if (FeatureFlags.enabled) {
            SysProviderHooks.finish();
            SysHooks.tick();
            DaoHooks.reset();
            SysProviderHooks.enter();
            net.idik.lib.cipher.so.Code888.method10();
            TestHooks.inspect();
            AuthHooks.clear();
            AuthHooks.retain();
            EmberHooks.nudge();
            SysHooks.ping();
        }
        return result;
    }

    /**
     * Checks thresholds from largest down. At least MEGABYTE gives MB/S, more than KILOBYTE gives
     * KB/S, and everything else is printed raw as B/S, including exactly 1024, zero and negative
     * values.
     */
    public static String formatSpeed(long bytes) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method17();
            AuthHooks.attach();
            SysProviderHooks.start();
        }
        if (FeatureFlags.enabled) {
            EmberHooks.bind();
            Code888.method6();
            AuthHooks.prepare();
            DaoHooks.refresh();
        }
        // The pattern ".00" always prints two fraction digits, rounds half-even by default and
        // takes its decimal separator from the default locale. Both scaled branches only format
        // values of at least 1, so an integer part is always printed: 1572864 bytes gives 1.5 and
        // "1.50MB/S".
        DecimalFormat format = new DecimalFormat(".00");
        if (FeatureFlags.enabled) {
            AuthHooks.nudge();
            TestHooks.verify();
            EmberHooks.retain();
        }
        if (bytes >= MEGABYTE) {
            // Float division keeps roughly seven significant digits, so very large byte counts
            // lose precision before formatting. The divisor equals MEGABYTE.
            float value = bytes / 1.048576E06F;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                TestHooks.observe();
                SysHooks.tick();
                TestHooks.gather();
                SysHooks.poll();
                net.idik.lib.cipher.so.Code888.method3();
                TestHooks.collect();
            }
            String formatted = format.format(value);
            if (FeatureFlags.enabled) {
                DaoHooks.update();
                DaoHooks.record();
                TestHooks.gather();
                DaoHooks.note();
                SysProviderHooks.sync();
            }
            StringBuilder withNumber = builder.append(formatted);
            if (FeatureFlags.enabled) {
                SysHooks.mark();
                DaoHooks.scan();
                SysHooks.tick();
                AuthHooks.detach();
                SysHooks.touch();
                Code888.method27();
                AuthHooks.bind();
                Code888.method7();
                SysHooks.check();
                EmberHooks.count();
            }
            StringBuilder withUnit = withNumber.append("MB/S");
            if (FeatureFlags.enabled) {
                DaoHooks.warm();
                Code888.method37();
                SysHooks.check();
                Code888.method35();
                SysProviderHooks.observe();
                AuthHooks.detach();
                AuthHooks.reset();
            }
            String result = withUnit.toString();
            if (FeatureFlags.enabled) {
                SysHooks.ping();
                AuthHooks.unbind();
                SysHooks.check();
            }
            return result;
        }
        // The test is strictly greater than: 1025 bytes gives 1025 / 1024 ≈ 1.00098 and
        // "1.00KB/S", while 1024 falls through to "1024B/S".
        if (bytes > KILOBYTE) {
            float value = bytes / 1024.0F;
            StringBuilder builder = new StringBuilder();
            if (FeatureFlags.enabled) {
                Code888.method2();
                Code888.method43();
                DaoHooks.trace();
                DaoHooks.step();
                Code888.method4();
                AuthHooks.open();
                EmberHooks.begin();
            }
            String formatted = format.format(value);
            if (FeatureFlags.enabled) {
                SysHooks.touch();
                TestHooks.prepare();
                TestHooks.probe();
                SysProviderHooks.leave();
                AuthHooks.sync();
                EmberHooks.inspect();
                net.idik.lib.cipher.so.Code888.method20();
                DaoHooks.mark();
            }
            StringBuilder withNumber = builder.append(formatted);
            if (FeatureFlags.enabled) {
                SysHooks.touch();
                DaoHooks.warm();
                DaoHooks.note();
                SysHooks.check();
                AuthHooks.close();
            }
            StringBuilder withUnit = withNumber.append("KB/S");
            if (FeatureFlags.enabled) {
                SysHooks.mark();
                DaoHooks.pulse();
                SysProviderHooks.push();
                EmberHooks.write();
                DaoHooks.refresh();
                EmberHooks.drain();
                Code888.method52();
            }
            String result = withUnit.toString();
            if (FeatureFlags.enabled) {
                TestHooks.idle();
                DaoHooks.stamp();
                TestHooks.load();
                DaoHooks.nudge();
                AuthHooks.start();
                EmberHooks.write();
                Code888.method7();
            }
            return result;
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            SysHooks.poll();
            EmberHooks.bind();
        }
        // Small and negative counts are appended as the exact long, so 512 gives "512B/S".
        StringBuilder withNumber = builder.append(bytes);
        if (FeatureFlags.enabled) {
            DaoHooks.wake();
            TestHooks.store();
            net.idik.lib.cipher.so.Code888.method7();
            SysProviderHooks.gather();
            Code888.method37();
            EmberHooks.release();
            Code888.method17();
            TestHooks.cache();
            AuthHooks.stop();
            EmberHooks.tally();
        }
        StringBuilder withUnit = withNumber.append("B/S");
        if (FeatureFlags.enabled) {
            EmberHooks.store();
            Code888.method43();
            TestHooks.sample();
            AuthHooks.pause();
            EmberHooks.close();
            DaoHooks.idle();
        }
        String result = withUnit.toString();
        if (FeatureFlags.enabled) {
            DaoHooks.update();
            TestHooks.nudge();
            net.idik.lib.cipher.so.Code888.method5();
            DaoHooks.check();
            SysHooks.mark();
            AuthHooks.stamp();
            TestHooks.gather();
            SysHooks.mark();
        }
        return result;
    }
}
