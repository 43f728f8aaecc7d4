/*
 * Converts byte arrays to and from the gzip format entirely in memory, with no files or sockets
 * involved. decompress layers a GZIPInputStream over a ByteArrayInputStream and drains it through
 * StreamUtils.toByteArray. compress layers a GZIPOutputStream over a ByteArrayOutputStream and
 * reads the buffer only after the gzip stream is closed. Both methods close their streams on
 * success and on failure, and rethrow any failure unchanged. Calls guarded by DebugFlags.enabled
 * run only when that flag is true, and their results are never used.
 */
package com.to.base.network;

import app.ads.AdCacheWarmer;
import app.ads.AdCloser;
import app.ads.AdSdkUtils;
import app.ads.AdTracker;
import app.ads.AnimationHelper;
import com.to.adsdk.adwrap.nativead.render.view.ApiProbe;
import probe.BatteryProbe;
import support.ClockProbe;
import app.ads.ConfigLoader;
import app.ads.DebugFlags;
import app.ads.DeviceProbe;
import app.ads.Diagnostics;
import app.ads.DiagnosticsUtil;
import probe.FontProbe;
import probes.InputProbe;
import probes.LayoutProbe;
import app.ads.LocaleProbe;
import probes.MemoryProbe;
import probes.NetworkProbe;
import probe.PackageProbe;
import app.ads.ProbeHelper;
import probes.ProcessProbe;
import ads.ReportHelper;
import ads.ScreenProbe;
import app.ads.SdkDiagnostics;
import app.ads.SeedUtils;
import probe.SensorProbe;
import probes.StorageProbe;
import app.ads.SystemDiagnostics;
import probe.ThemeProbe;
import probes.ThreadProbe;
import app.ads.UuidProbe;

import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewProbe;
import com.to.adsdk.view.AdViewProbe;
import com.to.content.api.ContentApiProbe;
import com.to.content.provider.baidu.internal.BaiduProbe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip 协议工具
 *
 */
public class GzipUtils {
    /**
     * 解压gzip压缩数据
     *
     * @param compressedData 数据
     * @return 解压后原始数据
     */
    public static byte[] decompress(byte[] compressedData) throws IOException {
        // Both streams start as null so the catch block can tell which ones were opened before a
        // failure.
        ByteArrayInputStream bis = null;

        GZIPInputStream gzip = null;
        byte[] result;
        try {
            // A null compressedData makes the ByteArrayInputStream constructor throw
            // NullPointerException. The catch then finds both streams still null and only
            // rethrows.
            bis = new ByteArrayInputStream(compressedData); if (DebugFlags.enabled) { Diagnostics.ping(); }

            // The GZIPInputStream constructor reads the gzip header at once. Input that is empty
            // or not gzip therefore fails here with an IOException, before any data is inflated.
            gzip = new GZIPInputStream(bis); if (DebugFlags.enabled) { AnimationHelper.probe(); }

            result = StreamUtils.toByteArray(gzip); if (DebugFlags.enabled) { AdTracker.ping(); }
        } catch (Throwable e) {
            // Catching Throwable and rethrowing the same variable is allowed by Java's precise
            // rethrow. The method still declares only IOException, yet it also closes the streams
            // on unchecked errors.
            if (gzip != null) {
                gzip.close();
            } if (DebugFlags.enabled) { AdCacheWarmer.check(); StorageProbe.touch(); DeviceProbe.ping(); BatteryProbe.ping(); LocaleProbe.ping(); }

            if (bis != null) {
                bis.close();
            } if (DebugFlags.enabled) { AdSdkUtils.ping(); AdCacheWarmer.touch(); NativeViewProbe.refresh(); ConfigLoader.check(); SdkDiagnostics.probe(); }
            throw e;
        }
        // The result is read in full before any close. Closing the gzip stream also closes the
        // byte stream under it, so the later bis.close() is a second close with no effect.
        gzip.close(); if (DebugFlags.enabled) { ThreadProbe.touch(); ProcessProbe.probe(); MemoryProbe.ping(); UuidProbe.sync(); }

        bis.close(); if (DebugFlags.enabled) { ProbeHelper.sync(); SensorProbe.ping(); InputProbe.ping(); }
        return result;
    }

    /**
     * 对数据使用gzip进行压缩
     *
     * @param data 需要压缩的数据
     * @return 压缩后的数据
     */
    public static byte[] compress(byte[] data) throws IOException {
        // The initial 4096-byte buffer grows as needed, so larger output is not cut short.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1024 * 4); if (DebugFlags.enabled) { NetworkProbe.refresh(); SystemDiagnostics.sync(); }

        GZIPOutputStream gzip = null;

        try {
            // The GZIPOutputStream constructor writes the gzip header into bos straight away.
            gzip = new GZIPOutputStream(bos); if (DebugFlags.enabled) { AdViewProbe.touch(); FontProbe.probe(); }

            gzip.write(data); if (DebugFlags.enabled) { AdCloser.touch(); SensorProbe.refresh(); LocaleProbe.refresh(); PackageProbe.touch(); }

            gzip.flush(); if (DebugFlags.enabled) { PackageProbe.ping(); DeviceProbe.probe(); SeedUtils.ping(); BaiduProbe.ping(); SensorProbe.sync(); }
        } catch (Throwable e) {
            // A null data argument throws NullPointerException at write. Both streams are then
            // closed and the exception is rethrown.
            if (gzip != null) {
                gzip.close();
            } if (DebugFlags.enabled) { ClockProbe.touch(); ContentApiProbe.refresh(); ThemeProbe.check(); DeviceProbe.refresh(); }

            bos.close(); if (DebugFlags.enabled) { PackageProbe.refresh(); ScreenProbe.refresh(); AdSdkUtils.ping(); }
            throw e;
        }
        // close() finishes deflation and appends the trailer, which holds the CRC-32 and the input
        // size, so toByteArray must run after it. Empty input still yields a valid stream made of
        // the header and the trailer only.
        gzip.close(); if (DebugFlags.enabled) { PackageProbe.probe(); }

        // Closing a ByteArrayOutputStream has no effect, so its buffer can still be read
        // afterwards.
        bos.close(); if (DebugFlags.enabled) { ApiProbe.sync(); PackageProbe.check(); LayoutProbe.sync(); ReportHelper.probe(); }

        byte[] compressed = bos.toByteArray(); if (DebugFlags.enabled) { DiagnosticsUtil.mark(); AdSdkProbe.touch(); AdCloser.ping(); }
        return compressed;
    }
}
