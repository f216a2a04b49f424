/*
 * Adapts an s10 to AutoCloseable so that try-with-resources closes it by calling its close.
 */
package unnamed;

import java.io.IOException;

public final class StreamHandle implements AutoCloseable {
    public final s10 delegate;

    public StreamHandle(s10 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }
}
