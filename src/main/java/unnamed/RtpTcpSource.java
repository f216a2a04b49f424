/*
 * Byte source fed with chunks through a blocking queue; it keeps any unread tail of a chunk for
 * the next read. open2 records the port of the data spec's URI as the interleaved channel.
 * getTitle turns that channel and the next one into a transport string.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class RtpTcpSource extends tp implements ItemInfo {
    public final long timeoutMs;
    public final LinkedBlockingQueue queue;
    public byte[] buffer;
    public int channel;

    public RtpTcpSource() {
        super(true);
        this.timeoutMs = 8000L;
        this.queue = new LinkedBlockingQueue();
        this.buffer = new byte[0];
        this.channel = -1;
    }

    @Override
    public final int read2(byte[] target, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        byte[] pending = this.buffer;
        // Leftover bytes are served first, and when they fill the request the queue is not
        // touched.
        int min = Math.min(length, pending.length);
        System.arraycopy(pending, 0, target, offset, min);
        byte[] current = this.buffer;
        this.buffer = Arrays.copyOfRange(current, min, current.length);
        if (min == length) {
            return min;
        }
        try {
            // Takes at most one chunk per call, waiting up to 8000 ms; a timeout yields -1.
            byte[] chunk = (byte[]) this.queue.poll(this.timeoutMs, TimeUnit.MILLISECONDS);
            if (chunk == null) {
                return -1;
            }
            int copied = Math.min(length - min, chunk.length);
            System.arraycopy(chunk, 0, target, offset + min, copied);
            // Example: 10 bytes are asked with 4 left over and a 20-byte chunk queued; 6 are
            // copied, the other 14 become the new leftover, and 10 is returned.
            if (copied < chunk.length) {
                this.buffer = Arrays.copyOfRange(chunk, copied, chunk.length);
            }
            return min + copied;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    @Override
    public final long open2(JU dataSpec) {
        this.channel = dataSpec.a.getPort();
        return -1L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Uri v() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getTitle() {
        yI0.x(this.channel != -1);
        int i = this.channel;
        int next = this.channel + 1;
        String description = PlatformInfo.DESCRIPTION;
        Locale locale = Locale.US;
        // For channel 0, concatIntPair is passed 0, 1, the interleaved prefix and "-".
        return StateUtils.concatIntPair(i, next, "RTP/AVP/TCP;unicast;interleaved=", "-");
    }

    @Override
    public final int getCount() {
        return this.channel;
    }

    @Override
    public final RtpTcpSource getState() {
        return this;
    }
}
