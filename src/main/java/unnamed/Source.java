/*
 * Closeable input that reads into a Sink2 and exposes a Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable, AutoCloseable {

    Timeout timeout();

    long read(Sink2 sink2, long j);
}
