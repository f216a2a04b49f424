/*
 * Turns per-frame render notifications from a media codec bridge into renderer bookkeeping: size
 * reports, a rendered-frame count, a one-time first-frame event and processed-buffer handling. The
 * constructor registers this object with the bridge together with a Handler built around it.
 * handleMessage rebuilds a 64-bit presentation time from the two message ints and passes it to
 * renderFrame. renderFrame acts only while this object is still the renderer's frameListener.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {
    public final Handler handler = CurveSearch.createHandler(this);
    public final VideoRenderer renderer;

    public FrameRenderCallback(VideoRenderer videoRenderer, MediaCodecBridge mediaCodecBridge) {
        this.renderer = videoRenderer;
        mediaCodecBridge.setCallback(this, this.handler);
    }

    public final void renderFrame(final long n) {
        final VideoRenderer renderer = this.renderer;
        // A callback that has been replaced on the renderer, or one whose codec is gone, drops the
        // frame without touching any state.
        if (this != renderer.frameListener) {
            return;
        }
        if (renderer.codec == null) {
            return;
        }
        // Long.MAX_VALUE marks end of stream: it only flags the output as ended and skips the
        // per-frame work.
        if (n == Long.MAX_VALUE) {
            renderer.outputStreamEnded = true;
            return;
        }
        try {
            renderer.updateFormatForTime(n);
            final FrameDimensions decodedSize = renderer.decodedSize;
            final boolean equals = decodedSize.equals(FrameDimensions.UNSET);
            final VideoEventDispatcher dispatcher = renderer.eventDispatcher;
            // UNSET sizes are never reported, and remembering the last size in reportedSize means
            // each change is dispatched once.
            if (!equals && !decodedSize.equals(renderer.reportedSize)) {
                renderer.reportedSize = decodedSize;
                dispatcher.reportSize(decodedSize);
            }
            ++renderer.decoderCounters.renderedFrameCount;
            final FrameReleaseControl frameControl = renderer.frameControl;
            // frameState is set to 3 on every frame, so the first-frame event fires only on the
            // transition into that state.
            final boolean firstFrame = frameControl.frameState != 3;
            frameControl.frameState = 3;
            (frameControl.clock).getClass();
            frameControl.lastFrameTimeUs = CurveSearch.toRelativeTime(SystemClock.elapsedRealtime());
            if (firstFrame) {
                final Surface surface = renderer.displaySurface;
                if (surface != null) {
                    final Handler eventHandler = dispatcher.handler;
                    if (eventHandler != null) {
                        eventHandler.post(new FirstFrameEvent(dispatcher, surface, SystemClock.elapsedRealtime()));
                    }
                    renderer.firstFrameReported = true;
                }
            }
            renderer.onProcessedOutputBuffer(n);
        }
        catch (final RendererException ex) {
            // Renderer errors are stored in pendingException instead of escaping the Handler
            // callback.
            renderer.pendingException = ex;
        }
    }

    @Override
    public final boolean handleMessage(final Message message) {
        // Only message code 0 is handled; returning false lets any other code reach the Handler's
        // own handling.
        if (message.what != 0) {
            return false;
        }
        // arg1 is the high word and arg2 the low word; masking each with 0xFFFFFFFF stops sign
        // extension, so arg1 = 1 and arg2 = -1 give 4294967296 + 4294967295 = 8589934591.
        final int arg1 = message.arg1;
        final int arg2 = message.arg2;
        String tag = CurveSearch.TAG;
        // The presentation time is split into its high and low 32 bits.
        this.renderFrame(0xFFFFFFFFL & (long)arg2 | (0xFFFFFFFFL & (long)arg1) << 32);
        return true;
    }
}
