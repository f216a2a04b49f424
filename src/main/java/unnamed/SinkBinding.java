package unnamed;

/**
 * Holds a fixed owner and media info and returns them through the ScreenState2 getters.
 */
public final class SinkBinding extends ScreenState2 {
    public final HmacParams owner;
    public final Modifiers mediaInfo;

    public SinkBinding(HmacParams owner, Modifiers mediaInfo) {
        this.owner = owner;
        this.mediaInfo = mediaInfo;
    }

    @Override
    public final Modifiers getMediaInfo() {
        return mediaInfo;
    }

    @Override
    public final Transform2 getOwner() {
        return owner;
    }
}
