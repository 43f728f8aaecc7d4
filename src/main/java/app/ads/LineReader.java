/*
 * Reads lines ending in LF, with an optional CR before it, from an InputStream through a
 * fixed-size byte buffer. readLine first scans the buffered bytes between pos and end. A line that
 * crosses the end of the buffer is collected in a growing ByteArrayOutputStream while fillBuffer
 * refills buf. Both public operations lock on the wrapped stream, and close marks the reader
 * closed by dropping buf, after which readLine fails.
 */
package app.ads;

import com.lib.sensors.Code888;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

class LineReader implements Closeable {
    private final InputStream stream;
    /**
     * Null once closed; readLine and close test it under the stream lock.
     */
    private byte[] buf;
    /**
     * Unread bytes are buf[pos, end). end is set to -1 while a split line waits for more input,
     * and it stays -1 if the stream ends there.
     */
    private int pos;
    private int end;
    private final Charset charset;

    private static final byte CR = (byte) '\r';
    private static final byte LF = (byte) '\n';

    /**
     * Uses a default buffer of 8192 bytes; the checks of the three-argument constructor still
     * apply.
     */
    public LineReader(InputStream stream, Charset charset) {
        this(stream, 8192, charset);
    }

    /**
     * Overwrites the buffer from index 0, dropping any unread bytes, so callers copy out what they
     * still need first. A read may fill only part of buf, and end then marks the filled part. At
     * end of stream it throws EOFException and leaves pos and end untouched.
     */
    private void fillBuffer() throws IOException {
        int len = stream.read(buf, 0, buf.length);
        if (DebugFlags.enabled) {
            SdkDiagnostics.sample();
            DiagnosticUtils.probeLocaleAndUuid();
        }
        if (len != -1) {
            pos = 0;
            end = len;
        } else {
            EOFException e = new EOFException();
            if (DebugFlags.enabled) {
                FuseProbe.nameUuid();
            }
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buf != null) {
                buf = null;
                stream.close();
                if (DebugFlags.enabled) {
                    DeviceProbe.sample();
                    ParseHelper.poll();
                }
            }
        }
    }

    /**
     * Returns the line without its LF or CRLF ending. It throws EOFException when the stream ends
     * before an LF; for input "ab" with no newline, those bytes are not returned and isEndOfStream
     * becomes true.
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buf == null) {
                IOException e = new IOException("LineReader is closed");
                if (DebugFlags.enabled) {
                    Code888.method26();
                    ImageHelper.sample();
                    NetHelper.poll();
                    com.to.content.api.llli11.Il();
                    DeviceHelper.poll();
                }
                throw e;
            }

            // Read more data if we are at the end of the buffered data.
            if (pos >= end) {
                fillBuffer();
                if (DebugFlags.enabled) {
                    AdHelper.sample();
                    AdTracker2.sample();
                    DataHelper.sample();
                    ApiProbe2.measure();
                    ViewHelper.sample();
                }
            }

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buf[i] == LF) {
                    // A CR is stripped only when it lies inside the current window. For example,
                    // bytes "ab\r\n" at pos 0 put the LF at 3, so lineEnd is 2, the line is "ab"
                    // and pos becomes 4. When the LF is the first unread byte, no CR check is made
                    // and the line is empty.
                    int lineEnd = (i != pos && buf[i - 1] == CR) ? i - 1 : i;
                    String charsetName = charset.name();
                    if (DebugFlags.enabled) {
                        UuidAudit.sample();
                        SystemProbe19.sample();
                        ThreadHelper.measure();
                        ReportHelper.measure();
                        ImageHelper.measure();
                    }
                    String res =
                            new String(
                                    buf,
                                    pos,
                                    lineEnd - pos,
                                    charsetName
                            );
                    if (DebugFlags.enabled) {
                        Code888.method18();
                        com.to.adsdk.adwrap.nativead.render.view.llli11.lIIiIlLl();
                        StorageHelper.sample();
                    }
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(end - pos + 80) {
                        @Override
                        public String toString() {
                            // Inside this override, buf and count are the ByteArrayOutputStream's
                            // own fields, not the reader's buffer. Dropping a trailing CR here
                            // covers a CRLF split across two reads: the CR was copied before the
                            // refill, and the LF then sits at the new pos.
                            int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                            try {
                                if (DebugFlags.enabled) {
                                    FuseProbe.measure();
                                    AdTracker2.sample();
                                }
                                String charsetName = charset.name();
                                if (DebugFlags.enabled) {
                                    SystemProbe3.measure();
                                    NumberProbe.sample();
                                }
                                String res = new String(buf, 0, length, charsetName);
                                if (DebugFlags.enabled) {
                                    TextProbe.sample();
                                    AdCacheWarmer.measure();
                                }
                                return res;
                            } catch (UnsupportedEncodingException e) {
                                AssertionError ae = new AssertionError(e);
                                if (DebugFlags.enabled) {
                                    AdNetInit.sample();
                                    ConfigHelper.measure();
                                    AdCacheWarmer.poll();
                                    ImageHelper.poll();
                                    com.to.content.provider.baidu.internal.I1I.IlL();
                                }
                                throw ae;
                            }
                        }
                    };
            if (DebugFlags.enabled) {
                SystemProbe8.measure();
                AdTracker2.measure();
            }

            loop:
            while (true) {
                out.write(buf, pos, end - pos);
                if (DebugFlags.enabled) {
                    DeviceProbe2.sample();
                    AdCacheInit.sample();
                }
                // Mark unfilled.
                end = -1;
                fillBuffer();
                if (DebugFlags.enabled) {
                    ProbeUtils5.localeHash();
                    UuidAudit.measure();
                }
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == LF) {
                        // When i equals pos, the LF is the first new byte and nothing more is
                        // copied. If a refill holds no LF, the outer loop copies that whole buffer
                        // and refills again.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                            if (DebugFlags.enabled) {
                                ImageHelper.sample();
                            }
                        }
                        pos = i + 1;
                        break loop;
                    }
                }
            }
            String res = out.toString();
            if (DebugFlags.enabled) {
                AdLogInit.measure();
                CountHelper.sample();
                AnimationHelper.measure();
                CountHelper.measure();
                ProbeUtils5.sample();
            }
            return res;
        }
    }

    /**
     * True only after the stream ended while readLine was joining a line across refills; an EOF
     * with an empty buffer at the start of a line leaves it false.
     */
    public boolean isEndOfStream() {
        return end == -1;
    }

    /**
     * Rejects a null stream or charset with a NullPointerException, a negative capacity, and any
     * charset other than CharsetUtil.LINE_CHARSET. pos and end start at 0, so the first readLine
     * begins by filling the buffer.
     */
    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!(charset.equals(CharsetUtil.LINE_CHARSET))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        stream = in;
        this.charset = charset;
        buf = new byte[capacity];
    }
}
