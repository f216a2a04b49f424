package unnamed;

/**
 * Mutable holder for one long shared between a caller and its lambdas (a time or a packed value).
 */
public final class TimestampHolder2 {
    public long timestamp;

    public TimestampHolder2(long timestamp) {
        this.timestamp = timestamp;
    }
}
