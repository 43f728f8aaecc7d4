package com.to.base.network;

import common.AnchorFiller;
import common.AxisFiller;
import common.AzureFiller;
import common.BridgeFiller;
import common.CanyonFiller;
import common.DeltaFiller;
import common.Flags;
import common.EmberFiller;
import common.GlacierFiller;
import common.IslandFiller;
import common.IvoryFiller;
import common.JasperFiller;
import common.MarbleFiller;
import common.MeadowFiller;
import common.MistFiller;
import common.OasisFiller;
import common.OrchardFiller;
import common.OrbitFiller;
import common.OtterFiller;
import common.PebbleFiller;
import common.RavenFiller;
import common.RidgeFiller;
import common.SaplingFiller;
import common.StoneFiller;
import common.UmberFiller;
import common.UplandFiller;
import common.ValleyFiller;
import common.YarrowFiller;
import common.ZenithFiller;
import common.ZephyrFiller;

import com.to.content.api.fragment.FillerCode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for copying streams.
 */

public class StreamUtils {

    public StreamUtils() {
        if (Flags.enabled) {
            BridgeFiller.tick();
            com.to.adsdk.SdkFiller.touch();
            YarrowFiller.poke();
        }
        if (Flags.enabled) {
            OrchardFiller.churn();
        }
        if (Flags.enabled) {
            UplandFiller.chime();
            FillerCode.flutter();
            com.lib.sensors.FillerCode.pause();
            AnchorFiller.tick();
        }
    }

    /** Represents the end-of-file (or stream). */
    private static final int EOF = -1;

    /**
     * Four KiB per read. The size only sets how many read calls a copy takes and has no effect on
     * the byte count returned.
     */
    private static final int BUFFER_SIZE = 1024 * 4;

    /**
     * Copies bytes from an {@link InputStream} {@code input} to an
     * {@link OutputStream} {@code output}.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link BufferedInputStream}.
     * </p>
     * <p>
     * Large streams (over 2GB) will return a bytes copied value of
     * {@code -1} after the copy has completed since the correct
     * number of bytes cannot be returned as an int. For large streams use the
     * {@code copyLong(InputStream, OutputStream)} method.
     * </p>
     *
     * @param input  the {@link InputStream} to read from
     * @param output  the {@link OutputStream} to write to
     * @return the number of bytes copied, or -1 if &gt; Integer.MAX_VALUE
     * @throws IOException if an I/O error occurs
     */
    public static int copyInt(InputStream input, OutputStream output) throws IOException {
        if (Flags.enabled) {
            CanyonFiller.pulse();
            ZenithFiller.touch();
            ZephyrFiller.rattle();
        }
        if (Flags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewFiller.churn();
            com.lib.sensors.FillerCode.wander();
        }
        // The copy always runs to end of stream first, so a stream longer than Integer.MAX_VALUE
        // is still fully written before -1 is returned.
        long count = copyLong(input, output);
        if (Flags.enabled) {
            ValleyFiller.skim();
        }
        // A count of 2147483648 (one past Integer.MAX_VALUE) would cast to -2147483648, so an
        // out-of-range count is reported as -1 rather than as a wrapped negative value.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    /**
     * Copies bytes from an {@link InputStream} to an {@link OutputStream} using the given buffer.
     * <p>
     * This method buffers the input internally, so there is no need to use a {@link BufferedInputStream}.
     * </p>
     *
     * @param input  the <code>InputStream</code> to read from
     * @param output  the <code>OutputStream</code> to write to
     * @param buffer the buffer to use for the copy
     * @return the number of bytes copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copyWithBuffer(InputStream input, OutputStream output, byte[] buffer)
            throws IOException {
        if (Flags.enabled) {
            JasperFiller.flick();
            SaplingFiller.touch();
            RidgeFiller.flick();
            SaplingFiller.pulse();
        }
        if (Flags.enabled) {
            OrchardFiller.tick();
            MeadowFiller.touch();
        }
        // Counting in a long keeps the total exact past 2 GB. copyInt depends on this to tell an
        // overflow apart from a real count.
        long count = 0;
        while (true) {
            // read may return fewer bytes than buffer.length, and for a non-empty buffer it blocks
            // until at least one byte is available or EOF. An empty buffer would make read return
            // 0 on every call, and the loop would then never end.
            int n = input.read(buffer);
            if (Flags.enabled) {
                DeltaFiller.hum();
                UplandFiller.bounce();
                RavenFiller.touch();
            }
            // Only -1 ends the copy. An empty input returns 0 without writing anything.
            if (EOF == n) {
                return count;
            }
            // Only the first n bytes are written. Past n the buffer still holds stale bytes from
            // the previous read.
            output.write(buffer, 0, n);
            if (Flags.enabled) {
                com.to.adsdk.SdkFiller.touch();
                AzureFiller.bounce();
                OtterFiller.twirl();
            }
            // The count is added only after a write succeeds, so an IOException from write
            // propagates and no count is returned.
            count += n;
        }
    }

    /**
     * Copies bytes from an {@link InputStream} to an {@link OutputStream}.
     * <p>
     * This method uses its own buffer of {@code BUFFER_SIZE} bytes, so there is no need to use a {@link BufferedInputStream}.
     *
     * @param input  the <code>InputStream</code> to read from
     * @param output  the <code>OutputStream</code> to write to
     * @return the number of bytes copied
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an I/O error occurs
     */
    public static long copyLong(final InputStream input, final OutputStream output)
            throws IOException {
        if (Flags.enabled) {
            EmberFiller.tap();
            RavenFiller.warm();
            PebbleFiller.churn();
        }
        if (Flags.enabled) {
            com.to.tosdk.dialog.DialogFiller.touch();
            com.to.tosdk.pl.FillerCode.glance();
            com.to.tosdk.pl.FillerCode.settle();
        }
        // A fresh buffer is made for every call, which lets concurrent copies run without sharing
        // state.
        long count = copyWithBuffer(input, output, new byte[BUFFER_SIZE]);
        if (Flags.enabled) {
            MarbleFiller.blink();
        }
        return count;
    }

    /**
     * Reads the stream to EOF into memory. The stream is left open, and the caller keeps ownership
     * of it.
     */
    public static byte[] toByteArray(InputStream in) throws IOException {
        return readBytes(in);
    }

    public static byte[] readBytes(InputStream in)throws IOException {
        if (Flags.enabled) {
            IvoryFiller.skim();
            DeltaFiller.touch();
            OasisFiller.tap();
        }
        if (Flags.enabled) {
            UmberFiller.blink();
            com.to.content.provider.baidu.internal.ProviderFiller.twirl();
            AxisFiller.tick();
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        if (Flags.enabled) {
            StoneFiller.drift();
        }
        // The int result is ignored, so a stream over 2 GB is not flagged here.
        // ByteArrayOutputStream cannot hold that much anyway.
        copyInt(in,bo);
        if (Flags.enabled) {
            OrchardFiller.nudge();
            GlacierFiller.stir();
            OrbitFiller.blink();
            IslandFiller.churn();
        }
        // toByteArray returns a new array, which the caller may change without affecting the
        // stream. An empty input gives a zero-length array.
        byte[] bytes = bo.toByteArray();
        if (Flags.enabled) {
            PebbleFiller.churn();
            PebbleFiller.churn();
            MistFiller.churn();
        }
        return bytes;
    }

}
