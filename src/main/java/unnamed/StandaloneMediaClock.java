/*
 * Reports a media position that advances with wall time while started: getPositionUs adds the time
 * elapsed since baseRealtimeMs, scaled by playback speed, to the stored positionUs. setPositionUs
 * and setPlaybackParameters rebase that pair, so a speed change applies only from the moment of
 * the switch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class StandaloneMediaClock implements MediaClock {
    public final Object clock;
    public Object playbackParameters;
    public boolean started;
    public long baseRealtimeMs;
    public long positionUs;

    public StandaloneMediaClock(DefaultHolder clock) {
        this.clock = clock;
        playbackParameters = PlaybackParams.DEFAULT;
    }

    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
        if (this.started) {
            ((DefaultHolder) this.clock).getClass();
            this.baseRealtimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        // Starting twice keeps the first baseline.
        if (!this.started) {
            ((DefaultHolder) this.clock).getClass();
            this.baseRealtimeMs = SystemClock.elapsedRealtime();
            this.started = true;
        }
    }

    @Override
    public final PlaybackParams getPlaybackParameters() {
        return (PlaybackParams) this.playbackParameters;
    }

    @Override
    public final long getPositionUs() {
        long positionUs = this.positionUs;
        if (!this.started) {
            return positionUs;
        }
        ((DefaultHolder) this.clock).getClass();
        long offsetMs = SystemClock.elapsedRealtime() - this.baseRealtimeMs;
        PlaybackParams params = (PlaybackParams) this.playbackParameters;
        // At speed 1 the offset goes through CurveSearch.msToUs; otherwise it is multiplied by
        // scaledUsPerMs, e.g. 250 ms at 2000 adds 500000 to positionUs.
        if (params.speed == 1.0f) {
            return CurveSearch.msToUs(offsetMs) + positionUs;
        }
        return (offsetMs * params.scaledUsPerMs) + positionUs;
    }

    @Override
    public final void setPlaybackParameters(PlaybackParams params) {
        // Folding the elapsed time into positionUs first keeps time already played at the old
        // speed from being rescaled by the new one.
        if (this.started) {
            setPositionUs(getPositionUs());
        }
        this.playbackParameters = params;
    }

    public StandaloneMediaClock(BackgroundTask backgroundTask) {
        this.clock = new Handler(Looper.getMainLooper());
        this.playbackParameters = backgroundTask;
    }
}
