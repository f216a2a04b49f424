/*
 * Adds a mutable int value and an enabled flag as public fields on top of ChannelIdMapper.
 */
package unnamed;

public final class TextInputState extends ChannelIdMapper {
    public int value;
    public boolean enabled;
}
