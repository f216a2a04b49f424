/*
 * Mutable holder for one long timestamp, read and overwritten directly through its public field.
 */
package unnamed;

public final class TimestampHolder3 {
    public long timestampUs;
}
