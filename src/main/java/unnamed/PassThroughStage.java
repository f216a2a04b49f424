/*
 * A renderer stage whose layout step only flushes the emitter and leaves every other argument
 * untouched; DEFAULT_STAGE is a shared instance built with 0, 0 and 3.
 */
package unnamed;

public final class PassThroughStage extends AbstractRenderer
{
    public static final PassThroughStage DEFAULT_STAGE;
    
    static {
        DEFAULT_STAGE = new PassThroughStage(0, 0, 3);
    }
    
    @Override
    public final void applyLayout(final ArgsReader argsReader, final Emitter emitter, final ChannelPager channelPager, final FrameTracker frameTracker, final ItemProvider itemProvider) {
        emitter.flush();
    }
    
    public PassThroughStage(final int first, final int second, final int third) {
        super(first, second, third);
    }
}
