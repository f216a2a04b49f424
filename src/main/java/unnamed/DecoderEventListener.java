/*
 * Receives playback and decoder callbacks for one StreamPlayer and copies what they report into
 * that player's fields and its playerState record. Decoder names from both initialization
 * callbacks are also passed to the static Bits.reporter when one is set, and anything the reporter
 * throws is swallowed so the callback never fails. Dropped frames are both summed and kept in a
 * rolling window of timestamped counts measured on the elapsed-realtime clock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;

public final class DecoderEventListener implements PlaybackMetricsListener {

    /**
     * Every callback reads and writes through this reference, and the listener keeps no other
     * state.
     */
    public final StreamPlayer owner;

    public DecoderEventListener(StreamPlayer streamPlayer) {
        this.owner = streamPlayer;
    }

    @Override
    public final void onBandwidthEstimate(PlaybackEventInfo eventInfo, int i, long j, long j2) {
        PlaybackStats playbackStats = this.owner.playerState;
        // Only positive estimates replace the stored bitrate.
        if (j2 > 0L) {
            playbackStats.bitrateEstimate = j2;
        }
    }

    @Override
    public final void onAudioDecoderInitialized(String str) {
        StreamPlayer streamPlayer = this.owner;
        streamPlayer.audioReady = true;
        DispatchFunction4 dispatchFunction4 = Bits.reporter;
        if (dispatchFunction4 != null) {
            // Reporter failures are caught and dropped, so they never propagate out of this
            // callback.
            try {
                dispatchFunction4.invoke("audio_decoder", str);
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void onVideoFormatChanged(androidx.media3.common.Format format2, ContentRequestKey contentRequestKey) {
        StreamPlayer streamPlayer = this.owner;
        streamPlayer.playerState.nextItem = format2;
        streamPlayer.currentVideoFormat = format2;
        // audioReady is left as it is only when a key is given with a nonzero width, so a null key
        // or a width of 0 clears it.
        if (contentRequestKey != null && contentRequestKey.width != 0) {
            return;
        }
        streamPlayer.audioReady = false;
    }

    @Override
    public final void onSessionStopped() {
        StreamPlayer.reportSessionStop(this.owner);
    }

    @Override
    public final void onVideoDecoderInitialized(String str) {
        StreamPlayer streamPlayer = this.owner;
        streamPlayer.playerState.errorMessage = str;
        DispatchFunction4 dispatchFunction4 = Bits.reporter;
        if (dispatchFunction4 != null) {
            try {
                dispatchFunction4.invoke("video_decoder", str);
            } catch (Throwable unused) {
            }
        }
    }

    @Override
    public final void onVideoFormatApplied(androidx.media3.common.Format format2) {
        PlaybackStats playbackStats = this.owner.playerState;
        playbackStats.currentItem = format2;
        float f = format2.frameRate;
        // A frame rate of 0 or less is ignored and volume keeps its previous value, so 29.97 is
        // stored and -1.0 is not.
        Float f2 = f > 0.0f ? Float.valueOf(f) : null;
        playbackStats.volume = f2 != null ? f2.floatValue() : playbackStats.volume;
    }

    @Override
    public final void onDroppedFrames(int i, long j) {
        StreamPlayer streamPlayer = this.owner;
        // retryCount is a running total of dropped frames and is added to even when i is 0.
        streamPlayer.playerState.retryCount += i;
        if (i > 0) {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            LongDeque longDeque = streamPlayer.playerState.frameWindow;
            longDeque.addLast(new ValuePair(Long.valueOf(jElapsedRealtime), Integer.valueOf(i)));
            // Keep only the last 10 seconds of drops, but always at least one entry.
            while (longDeque.size > 1 && jElapsedRealtime - ((Number) ((ValuePair) longDeque.first()).first).longValue() > 10000) {
                // With entries stamped 1000 and 12500 and now at 12500, the first is 11500 ms old
                // and is removed, and the loop then stops at one entry.
                longDeque.removeFirst();
            }
        }
        long jElapsedRealtime2 = SystemClock.elapsedRealtime();
        // lastLogMs advances only when frames were dropped and at least 5000 ms of elapsed
        // realtime have passed since it last advanced.
        if (i > 0 && jElapsedRealtime2 - streamPlayer.lastLogMs >= 5000) {
            streamPlayer.lastLogMs = jElapsedRealtime2;
            double d2 = j > 0 ? (i * 1000.0d) / j : 0.0d;
            String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
            String.valueOf(streamPlayer.currentStreamKind);
        }
    }
}
