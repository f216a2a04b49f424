/*
 * Pairs a byte array with a timestamp; instances sort by timestamp ascending, and equal timestamps
 * compare as 0 whatever their payloads.
 */
package unnamed;

public final class TimestampedData implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public TimestampedData(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object o) {
        TimestampedData other = (TimestampedData) o;
        return Long.compare(this.timestamp, other.timestamp);
    }
}
