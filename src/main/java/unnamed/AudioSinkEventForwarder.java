/*
 * Relays audio sink callbacks for an FfmpegAudioRenderer. Most callbacks wrap their arguments in a
 * runnable and post it to the handler of the renderer's event dispatcher, so listeners hear about
 * them on that handler's thread. A few callbacks act on the renderer directly. Every posting
 * callback reads the dispatcher's handler first and drops the event when the handler is null.
 * onPositionAdvancing and onSilenceSkipped also write public flags on the renderer, so the
 * renderer and this forwarder share that state.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

public final class AudioSinkEventForwarder implements AudioSinkListener {
    /**
     * The renderer whose dispatcher and flags every callback uses. It is fixed at construction.
     */
    public final FfmpegAudioRenderer renderer;

    public AudioSinkEventForwarder(FfmpegAudioRenderer ffmpegAudioRenderer) {
        this.renderer = ffmpegAudioRenderer;
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        AudioEventDispatcher dispatcher = this.renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        // With no handler there is nowhere to post, so the event is dropped rather than run on the
        // calling thread.
        if (handler != null) {
            handler.post(new FlagEventRunnable(dispatcher, enabled, 0));
        }
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        AudioEventDispatcher dispatcher = this.renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new TaskRunnable(dispatcher, audioSessionId, 1));
        }
    }

    @Override
    public final void onPositionAdvancing(long playoutStartTimeMs) {
        FfmpegAudioRenderer ffmpegAudioRenderer = this.renderer;
        // Set before the handler check, so the renderer records the flag even when no listener can
        // be told.
        ffmpegAudioRenderer.hasReportedAudioPositionAdvancing = true;
        AudioEventDispatcher dispatcher = ffmpegAudioRenderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, playoutStartTimeMs));
        }
    }

    @Override
    public final void onAudioTrackInitialized(MetaStateHolder metaStateHolder) {
        AudioEventDispatcher dispatcher = this.renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, metaStateHolder, 3));
        }
    }

    @Override
    public final void onAudioCapabilitiesChanged() {
        // Capability changes skip the dispatcher and go straight to the renderer, on the calling
        // thread.
        this.renderer.onRendererCapabilitiesChanged();
    }

    @Override
    public final void onSilenceSkipped() {
        // Only records the skip on the renderer. Nothing is posted, so listeners are not notified
        // from here.
        this.renderer.hasPendingReportedSkippedSilence = true;
    }

    @Override
    public final void onAudioSinkError(Exception exc) {
        // Logged on the calling thread, even when no handler exists to forward the error.
        LogUtils.logError("Audio sink error", exc);
        AudioEventDispatcher dispatcher = this.renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, exc, 6));
        }
    }

    @Override
    public final void onPositionDiscontinuity() {
        // Like capability changes, this goes to the renderer directly and not through the handler.
        this.renderer.onPositionDiscontinuity();
    }

    @Override
    public final void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        AudioEventDispatcher dispatcher = this.renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            // The buffer size and both durations are passed through unchanged to the posted
            // runnable.
            handler.post(new AudioEventRunnable(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
        }
    }

    @Override
    public final void onAudioTrackReleased(MetaStateHolder metaStateHolder) {
        AudioEventDispatcher dispatcher = this.renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventRunnable(dispatcher, metaStateHolder, 4));
        }
    }
}
