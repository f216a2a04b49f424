/*
 * Shared renderer built with zero ints, zero objects and mask 3. Its layout step inserts a
 * DispatchFunction4 carrying totalWidth at the cursor of deepening and then advances it.
 */
package unnamed;

public final class ZeroBaselineState extends AbstractRenderer {
    public static final ZeroBaselineState INSTANCE = new ZeroBaselineState(0, 0, 3);

    public ZeroBaselineState(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }

    @Override
    public final void applyLayout(ArgsReader ctx, Emitter computing, ChannelPager deepening, FrameTracker totalWidth, ItemProvider linesSoFar) {
        // The insert uses the cursor as it stood before advance is called.
        deepening.insertAt(deepening.cursor, new DispatchFunction4(0, totalWidth));
        deepening.advance();
    }
}
