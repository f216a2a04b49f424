/*
 * An abstract byte source that reads through the codec's underlying stream. On an I/O failure it
 * stops new exchanges on the connection and moves the codec to its closed state before rethrowing.
 * Its timeout wraps the underlying source's timeout so that finishClose can detach it.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public boolean closed;
    public final StreamCodec state;
    public final DelegatingTimeout timeout;

    public ForwardingSource(StreamCodec codec) {
        this.state = codec;
        this.timeout = new DelegatingTimeout(((ZipInputStream2) codec.source).source.timeout());
    }

    public final void finishClose() {
        int status = this.state.status;
        // Status 6 means the close has already finished, so a second call returns at once; only
        // status 5 may go on, and any other value throws.
        if (status == 6) {
            return;
        }
        if (status != 5) {
            throw new IllegalStateException("state: " + this.state.status);
        }
        DelegatingTimeout delegatingTimeout = this.timeout;
        TimeoutPolicy previous = delegatingTimeout.delegate;
        // The delegate is switched to NONE before the old policy's deadline and timeout are
        // cleared, so later timeout calls on this source reach NONE.
        delegatingTimeout.delegate = TimeoutPolicy.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.state.status = 6;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public long read(Sink2 sink, long byteCount) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                return ((ZipInputStream2) this.state.source).read(sink, byteCount);
            } catch (IOException e) {
                ((ConnectionHandle) this.state.connection).noNewExchanges();
                // On failure the connection is barred from new exchanges and the codec is closed
                // before the same exception propagates.
                finishClose();
                throw e;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
