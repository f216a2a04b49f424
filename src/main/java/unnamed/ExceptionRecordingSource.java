/*
 * Wraps another source and, when its h0 read throws, keeps that exception in lastException before
 * rethrowing it, so the failure can be read afterwards.
 */
package unnamed;

public final class ExceptionRecordingSource extends jl0 {
    public Exception lastException;

    public ExceptionRecordingSource(UF2 source) {
        super(source);
    }

    @Override
    public final long h0(Sink2 sink, long j) {
        try {
            return this.l.h0(sink, j);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
