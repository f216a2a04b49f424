/*
 * Base for renderers with a fixed width and height; subclasses must supply applyLayout, may
 * override getOverlay, which returns null here, and print as their class's simple name, or an
 * empty string when it has none.
 */
package unnamed;

public abstract class AbstractRenderer {
    public final int width;
    public final int height;

    public AbstractRenderer(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Bit 1 of {@code defaultsMask} zeroes the width, bit 2 the height. */
    public AbstractRenderer(int width, int height, int defaultsMask) {
        // Mask 3 gives (0, 0); mask 2 with 100 by 50 gives (100, 0).
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    public PageKey getOverlay(ArgsReader argsReader) {
        return null;
    }

    public abstract void applyLayout(ArgsReader argsReader, Emitter emitter, ChannelPager channelPager, FrameTracker frameTracker, ItemProvider itemProvider);

    @Override
    public final String toString() {
        String name = Logger2.forClass(getClass()).getSimpleName();
        return name == null ? "" : name;
    }
}
