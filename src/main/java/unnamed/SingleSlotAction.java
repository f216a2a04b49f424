/*
 * Renderer step that reads a Trackable from argument slot 0, removes it from the tracker's active
 * set and adds it to the pool.
 */
package unnamed;

public final class SingleSlotAction extends AbstractRenderer {
    public static final SingleSlotAction INSTANCE = new SingleSlotAction(0, 1, 1);

    public SingleSlotAction(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.AbstractRenderer
    public final void applyLayout(ArgsReader argsReader, Emitter emitter, ChannelPager channelPager, FrameTracker frameTracker, ItemProvider itemProvider) {
        Trackable trackable = (Trackable) argsReader.objectAt(0);
        frameTracker.activeSet.remove(trackable);
        frameTracker.pool.add(trackable);
    }
}
