package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation signal that skips the stack walk, which keeps it cheap to create.
 */
public final class LightweightCancellationException extends CancellationException {
    // No stack trace is captured for this exception
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
