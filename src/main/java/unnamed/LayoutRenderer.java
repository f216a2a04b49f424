/*
 * Renderer singleton whose applyLayout maps the scope read from argument 0 to the FrameTracker's
 * tracked set.
 */
package unnamed;

import java.util.Set;

public final class LayoutRenderer extends AbstractRenderer {
    public static final LayoutRenderer INSTANCE = new LayoutRenderer(0, 1, 1);

    @Override
    public final void applyLayout(ArgsReader argsReader, Emitter emitter, ChannelPager channelPager, FrameTracker frameTracker, ItemProvider itemProvider) {
        RecomposeTarget scope = (RecomposeTarget) argsReader.getObject(0);
        Set set = frameTracker.trackedSet;
        // Without a tracked set there is nothing to record, and the tracker is left unchanged.
        if (set == null) {
            return;
        }
        SetHolder setHolder = new SetHolder(set);
        ArrayBuilder arrayBuilder = frameTracker.scopeMap;
        // scopeMap is created on first use and stored on the tracker. Each call also appends a
        // Trackable with -1 to events.
        if (arrayBuilder == null) {
            long[] jArr = EmptyArrays.EMPTY_LONGS;
            arrayBuilder = new ArrayBuilder();
            frameTracker.scopeMap = arrayBuilder;
        }
        arrayBuilder.put(scope, setHolder);
        frameTracker.events.add(new Trackable(setHolder, -1));
    }

    public LayoutRenderer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
