/*
 * Wraps a media3 Renderer and forwards every call to it unchanged, except render, which first
 * subtracts the seek offset reported by the StreamPlayer from the playback position. The wrapper
 * keeps no state of its own. Lifecycle calls such as init, enable, start, stop, disable, reset and
 * release reach the delegate in exactly the order the player makes them on this object.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

public final class TimeOffsetRenderer implements Renderer {
    /**
     * Queried on every render call and not cached here, so a changed offset takes effect on the
     * next render.
     */
    public final StreamPlayer offsetProvider;
    /**
     * Receives every call, and its capabilities, clock, state and track type are what the player
     * sees for this wrapper.
     */
    public final Renderer delegate;

    public TimeOffsetRenderer(StreamPlayer streamPlayer, Renderer renderer) {
        this.offsetProvider = streamPlayer;
        this.delegate = renderer;
    }

    @Override // unnamed.RendererWrapped
    public final void disable() {
        this.delegate.disable();
    }

    @Override // unnamed.RendererWrapped
    public final void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        // The positions given to enable, like those in replaceStream and resetPosition, reach the
        // delegate without the seek offset applied.
        this.delegate.enable(configuration, formats, stream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override // unnamed.RendererWrapped
    public final RendererCapabilities getCapabilities() {
        return this.delegate.getCapabilities();
    }

    @Override // unnamed.RendererWrapped
    public final MediaClock getMediaClock() {
        return this.delegate.getMediaClock();
    }

    @Override // unnamed.RendererWrapped
    public final long getReadingPositionUs() {
        // Returned exactly as the delegate reports it, with no offset added back.
        return this.delegate.getReadingPositionUs();
    }

    @Override // unnamed.RendererWrapped
    public final int getState() {
        return this.delegate.getState();
    }

    @Override // unnamed.RendererWrapped
    public final SampleStream getStream() {
        return this.delegate.getStream();
    }

    @Override // unnamed.RendererWrapped
    public final int getTrackType() {
        return this.delegate.getTrackType();
    }

    @Override // unnamed.RendererWrapped
    public final void handleMessage(int messageType, Object message) throws ExoPlaybackException {
        this.delegate.handleMessage(messageType, message);
    }

    @Override // unnamed.RendererWrapped
    public final boolean hasReadStreamToEnd() {
        return this.delegate.hasReadStreamToEnd();
    }

    @Override // unnamed.RendererWrapped
    public final void init(int index, PlayerId logSessionHolder, Clock defaults) {
        this.delegate.init(index, logSessionHolder, defaults);
    }

    @Override // unnamed.RendererWrapped
    public final boolean isCurrentStreamFinal() {
        return this.delegate.isCurrentStreamFinal();
    }

    @Override // unnamed.RendererWrapped
    public final boolean isEnded() {
        return this.delegate.isEnded();
    }

    @Override // unnamed.RendererWrapped
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.RendererWrapped
    public final void maybeThrowStreamError() throws IOException {
        this.delegate.maybeThrowStreamError();
    }

    /**
     * For example, a positionUs of 5,000,000 with an offset of 2,000,000 reaches the delegate as
     * 3,000,000. elapsedUs is passed unchanged, and an offset larger than the position yields a
     * negative value.
     */
    @Override // unnamed.RendererWrapped
    public final void render(long positionUs, long elapsedUs) throws ExoPlaybackException {
        // The delegate renders on a timeline shifted by the player's seek offset
        this.delegate.render(positionUs - this.offsetProvider.getSeekOffsetUs(), elapsedUs);
    }

    @Override // unnamed.RendererWrapped
    public final void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) throws ExoPlaybackException {
        this.delegate.replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override // unnamed.RendererWrapped
    public final void reset() {
        this.delegate.reset();
    }

    @Override // unnamed.RendererWrapped
    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        this.delegate.resetPosition(positionUs);
    }

    @Override // unnamed.RendererWrapped
    public final void setCurrentStreamFinal() {
        this.delegate.setCurrentStreamFinal();
    }

    @Override // unnamed.RendererWrapped
    public final void setTimeline(Timeline timeline) {
        this.delegate.setTimeline(timeline);
    }

    @Override // unnamed.RendererWrapped
    public final void start() throws ExoPlaybackException {
        this.delegate.start();
    }

    @Override // unnamed.RendererWrapped
    public final void stop() {
        this.delegate.stop();
    }

    @Override
    public final String getName() {
        // Returns the delegate's name, so the wrapper is reported under that name.
        return this.delegate.getName();
    }

    @Override
    public final long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) {
        // positionUs is forwarded here without subtracting the offset, unlike in render.
        return this.delegate.getDurationToProgressUs(positionUs, elapsedRealtimeUs);
    }

    @Override
    public final void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) throws ExoPlaybackException {
        this.delegate.setPlaybackSpeed(currentPlaybackSpeed, targetPlaybackSpeed);
    }

    @Override
    public final void enableMayRenderStartOfStream() {
        this.delegate.enableMayRenderStartOfStream();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
