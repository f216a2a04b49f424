/*
 * A renderer whose layout step does nothing but advance the pager, with one shared instance built
 * from sequence 0, targets 0 and factor 3.
 */
package unnamed;

public final class EmptyStage extends AbstractRenderer {

    public static final EmptyStage EMPTY = new EmptyStage(0, 0, 3);

    @Override
    public final void applyLayout(ArgsReader args, Emitter emitter, ChannelPager pager, FrameTracker frame, ItemProvider stats) {
        pager.advance();
    }

    public EmptyStage(int sequence, int targets, int factor) {
        super(sequence, targets, factor);
    }

}
