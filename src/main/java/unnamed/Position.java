/*
 * Adds a mutable long offset to what ChannelIdMapper holds.
 */
package unnamed;

final public class Position extends ChannelIdMapper {
    public long offset;
}
