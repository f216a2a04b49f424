/*
 * Loads one track's media by running an extractor over an input in a loop until it reports end of
 * input or the loader is cancelled. The first call to d gets the source from sourceFactory for
 * trackIndex, posts an Aa carrying the source id to the handler, then builds the input and an
 * extractor wired to the listener; later calls reuse them. m only sets the volatile cancelled
 * flag, which the loop checks before each read. A seek position set from outside is passed to the
 * extractor together with lastTimestampUs before the next read.
 */
package unnamed;

import android.os.Handler;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class HlsChunkLoader implements jX0 {
    public final df2 sourceFactory;
    public ef2 source;
    public gf2 extractor;
    public volatile long lastTimestampUs;
    /**
     * The sentinel -9223372036854775807L means no seek is pending; the loop forwards any other
     * value once and then puts the sentinel back unless a newer value has been set meanwhile.
     */
    public volatile long pendingSeekPositionUs = -9223372036854775807L;
    private static final AtomicLongFieldUpdater<HlsChunkLoader> PENDING_SEEK_UPDATER =
            AtomicLongFieldUpdater.newUpdater(HlsChunkLoader.class, "pendingSeekPositionUs");
    public volatile boolean cancelled;
    public final int trackIndex;
    public final Bf2 dataSourceFactory;
    public final ab2 allocator;
    public final R41 listener;
    public final Handler handler;
    public iX input;


    public HlsChunkLoader(int trackIndex, Bf2 dataSourceFactory, ab2 allocator, R41 listener, df2 sourceFactory) {
        this.trackIndex = trackIndex;
        this.dataSourceFactory = dataSourceFactory;
        this.allocator = allocator;
        this.listener = listener;
        this.handler = wl3.p(null);
        this.sourceFactory = sourceFactory;
    }

    @Override
    public final void d() throws FileNotFoundException, InterruptedIOException, UnsupportedEncodingException, GU, SB1, qu {
        if (cancelled) {
            cancelled = false;
        }
        try {if (this.source == null) {
            ef2 newSource = this.source = this.sourceFactory.c(this.trackIndex);
            String sourceId = newSource.a();
            handler.post(new Aa(this, sourceId, newSource, 10));

            this.input = new iX(Objects.requireNonNull(this.source), 0L, -1L);
            this.extractor = new gf2(dataSourceFactory.a, trackIndex);
            this.extractor.f(listener);
        }

        // Loading Loop
        while (!cancelled) {
            // Check for seek requests
            long seekPositionUs = pendingSeekPositionUs;
            if (seekPositionUs != -9223372036854775807L) {
                extractor.a(lastTimestampUs, seekPositionUs);
                PENDING_SEEK_UPDATER.compareAndSet(this, seekPositionUs, -9223372036854775807L);
            }


            // A new qh0 is passed on every read, so nothing carries over between reads through
            // that argument.
            int result = extractor.e(input, new qh0());



            // Only -1 ends the loop; any other result starts another pass, which checks cancelled
            // and pending seeks again.
            if (result == -1) break; // EOF
        }
        cancelled = false;
    } finally {
        ef2 currentSource = this.source;
        // The source is released and cleared only when r() reports true, so the next call to d
        // opens a new one; otherwise it is kept for reuse.
        if (currentSource != null && currentSource.r()) {
            DL.B(currentSource);
            this.source = null;
        }
    }
    }

    @Override
    public final void m() {
        cancelled = true;
    }
}
