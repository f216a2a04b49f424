package unnamed;

import java.io.IOException;

/**
 * A Sink with two modes, fixed by the constructor used.
 */
public final class ForwardingSink2 implements Sink {

    // 0: forwards to a sink and reports failures; 1: writes through a SinkWrapper.
    public final int variant;
    public final Object owner;
    public final Object delegate;
    public boolean closed;


    @Override
    public final void write(Sink2 source, long byteCount) {
        switch (variant) {
            case 0:
                // After a failure, incoming bytes are skipped from the source instead of written,
                // so callers can keep writing without receiving further exceptions.
                if (closed) {
                    source.skip(byteCount);
                    return;
                }
                try {
                    if (0 != 0) {
                         throw (IOException) null;
                    } else {
                        ((Sink) delegate).write(source, byteCount);
                    }
                } catch (IOException e) {
                    // The IOException is not rethrown. The sink is marked closed, and the
                    // exception goes to the owner callback.
                    this.closed = true;
                    ((DispatchFunction) this.owner).invoke(e);
                }
                return;
            default:
                // Writing after close fails in this mode, while a repeated close or flush simply
                // returns.
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                // Rejects a byteCount larger than the bytes the source holds, before any bytes are
                // written.
                ArrayUtil.checkOffsetAndCount(source.size, 0L, byteCount);
                ((RealSink) ((SinkWrapper) this.owner).sink).write(source, byteCount);
                return;
        }
    }

    @Override
    public final void close() {
        switch (variant) {
            case 0:
                // Close in this mode is not guarded by closed, so it reaches the delegate even
                // after an earlier failure.
                try {
                    if (0 != 0) {
                         throw (IOException) null;
                    } else {
                        ((Sink) delegate).close();
                    }
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchFunction) this.owner).invoke(e);
                }
                return;
            default:
                if (this.closed) {
                    return;
                }
                this.closed = true;
                SinkWrapper sinkWrapper = (SinkWrapper) this.owner;
                TimeoutHolder timeoutHolder = (TimeoutHolder) delegate;
                Timeout timeout = timeoutHolder.delegate;
                // Timeout.NONE is swapped in before the old timeout is cleared, so the holder no
                // longer forwards to the underlying timeout.
                timeoutHolder.delegate = Timeout.NONE;
                timeout.clearDeadline();
                timeout.clearTimeout();
                sinkWrapper.state = 3;
                return;
        }
    }

    @Override
    public final Timeout timeout() {
        switch (variant) {
            case 0:
                return ((Sink) delegate).timeout();
            default:
                return (TimeoutHolder) delegate;
        }
    }

    @Override
    public final void flush() {
        switch (variant) {
            case 0:
                try {
                    if (0 != 0) {
                         throw (IOException) null;
                    } else {
                        ((Sink) delegate).flush();
                    }
                } catch (IOException e) {
                    this.closed = true;
                    ((DispatchFunction) this.owner).invoke(e);
                }
                return;
            default:
                if (this.closed) {
                    return;
                }
                ((RealSink) ((SinkWrapper) this.owner).sink).flush();
                return;
        }
    }

    public ForwardingSink2(Sink sink, DispatchFunction dispatchFunction) {
        this.variant = 0;
        this.delegate = sink;
        this.owner = dispatchFunction;
    }

    public ForwardingSink2(SinkWrapper sinkWrapper) {
        this.variant = 1;
        this.owner = sinkWrapper;
        // The holder wraps the underlying sink's timeout so that close can detach it.
        this.delegate = new TimeoutHolder(((RealSink) sinkWrapper.sink).sink.timeout());
    }
}
