/*
 * Ties the loading of one RTSP track to its period. The constructor builds a TaskLoader named with
 * the track id, a SampleBuffer on the period's allocator that reports to the period's queue
 * callback, and a LoadTask that feeds that buffer. cancel runs its work only on the first call: it
 * flags the loadable for cancellation, marks the wrapper canceled and notifies the period, and
 * later calls do nothing.
 */
package unnamed;

public final class RtspLoaderWrapper {
    public boolean canceled;
    public boolean finished;
    public final RtspPeriod period;
    public final TaskLoader loader;
    public final SampleBuffer sampleBuffer;
    public final LoadTask loadTask;

    public RtspLoaderWrapper(RtspPeriod period, RtspTrack track, int trackId, DataChannelFactory channelFactory) {
        this.period = period;
        this.loader = new TaskLoader(CommonCalls.appendInt(trackId, "ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper "), 1);
        BufferAllocator allocator = period.allocator;
        this.sampleBuffer = new SampleBuffer(allocator, null, null);
        this.loadTask = new LoadTask(period, track, trackId, this.sampleBuffer, channelFactory);
        this.sampleBuffer.callback = period.queueCallback;
    }

    public final void cancel() {
        if (!this.canceled) {
            this.loadTask.loadable.cancelRequested = true;
            this.canceled = true;
            RtspPeriod.onLoadCanceled(this.period);
        }
    }
}
