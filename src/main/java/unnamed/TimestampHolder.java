/*
 * Mutable holder for a single long, read and written directly.
 */
package unnamed;

public final class TimestampHolder {
    public long value;
}
