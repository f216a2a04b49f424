/*
 * Base state for an operation: a fixed name and category, plus a timestamp, error code and retry
 * flag that are set after construction.
 */
package unnamed;

import app.daltevel.domain.model.ErrorCode;

public abstract class PendingOperation {
    public final String name;
    public final ErrorCategory sourceType;
    public long timestamp;
    public ErrorCode errorCode;
    public boolean retryable;

    public PendingOperation(String name, ErrorCategory sourceType) {
        this.name = name;
        this.sourceType = sourceType;
        // Starts at -1, not 0; errorCode starts null and retryable false.
        this.timestamp = -1L;
    }
}
