/*
 * Renderer stage whose layout step pumps the pager with the emitter and 0, then flushes it,
 * ignoring its other three arguments.
 */
package unnamed;

public final class NoOpPipelineStage extends AbstractRenderer {
    public static final NoOpPipelineStage DEFAULT = new NoOpPipelineStage(0, 0, 3);

    @Override // unnamed.AbstractRenderer
    public final void applyLayout(ArgsReader argsReader, Emitter emitter, ChannelPager channelPager, FrameTracker frameTracker, ItemProvider itemProvider) {
        AppUtil.pumpUntil(channelPager, emitter, 0);
        channelPager.flush();
    }

    public NoOpPipelineStage(int i, int j, int k) {
        super(i, j, k);
    }
}
