/*
 * Mutable record of one transfer's retry count and timing, labelled by a fixed tag.
 */
package unnamed;

public final class TransferStats {
    public int retryCount;
    public long startTime;
    public long endTime;
    public long elapsedMillis;
    public final String tag;

    public TransferStats(String tag) {
        this.tag = tag;
    }
}
