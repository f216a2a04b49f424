/*
 * Unchecked wrapper for an IOException; the fixed cause field and the reassignable currentCause
 * both start as that exception.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException currentCause;

    public WrappedIOException(IOException iOException) {
        super(iOException);
        this.cause = iOException;
        this.currentCause = iOException;
    }
}
