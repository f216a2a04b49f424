/*
 * Mutable holder pairing a SpanSource with a long offset.
 */
package unnamed;

public final class SpanHolder extends ChannelIdMapper {
    public SpanSource span;
    public long offset;
}
