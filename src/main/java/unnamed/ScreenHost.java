/*
 * Holds its own ChunkList and forwards drain to it with all four arguments unchanged.
 */
package unnamed;

public final class ScreenHost extends ClockSeeder {
    public final ChunkList chunks = new ChunkList();

    public final void drain(Emitter em, ChannelPager testCollector, FrameTracker feed, ItemProvider harness) {
        this.chunks.drain(em, testCollector, feed, harness);
    }
}
