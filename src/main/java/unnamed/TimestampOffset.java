/*
 * TimestampBase subtype whose constructor takes a microsecond time but stores no fields.
 */
package unnamed;

public final class TimestampOffset extends TimestampBase {

    public TimestampOffset(long timeUs) {
    }
}
