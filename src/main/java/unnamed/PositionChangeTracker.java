/*
 * Detects stalled playback by polling the player. While it plays, each poll compares the current
 * period uid, window and period indexes and position with the last snapshot. If nothing has
 * changed for at least `intervalMs`, it posts a `PlaybackException` with `StallDetails`. Any
 * change stores a new snapshot, dispatches 2 and schedules message 2 after the interval. When
 * playback stops, polling is marked as no longer pending.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionChangeTracker {
    public final ViewBindings playerHolder;
    public final int intervalMs;
    public boolean pollPending;
    public long lastCheckTime;
    public Object lastMediaId;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public long lastPositionUs;

    public PositionChangeTracker(ViewBindings viewBindings, int interval) {
        this.playerHolder = viewBindings;
        this.intervalMs = interval;
    }

    public final void pollPosition() {
        ViewBindings holder = this.playerHolder;
        MediaPlayer2 player = holder.host;

        if (!player.isPlaying()) {
            // Dispatching 2 only when a poll was pending reports the stop once, and clearing the
            // flag keeps later idle polls silent.
            if (this.pollPending) {
                holder.stateFlow.dispatch(2);
            }
            this.pollPending = false;
            return;
        }

        Timeline timeline = player.getTimeline();
        Object currentPeriodUid;
        // An empty timeline leaves the uid null, which still takes part in the comparison below
        // through `Objects.equals`.
        if (timeline.isEmpty()) {
            currentPeriodUid = null;
        } else {
            int periodIdx = player.getCurrentPeriodIndex();
            currentPeriodUid = timeline.getUidOfPeriod(periodIdx);
        }

        int windowIndex = player.getWindowIndex();
        int periodIndex = player.getPeriodIndex();
        long positionUs = player.getPositionUs();
        // Only when the window index is -1 and a period exists is the period's duration, converted
        // by `toMicros`, subtracted from the position.
        if (currentPeriodUid != null && windowIndex == -1) {
            positionUs -= HandlerFactory.toMicros(timeline.getPeriodByUid(currentPeriodUid, holder.collector).durationUs);
        }

        ProviderMonitor config = holder.config;
        config.getClass();
        // `elapsedRealtime` is monotonic, so wall-clock changes cannot fake or hide a stall.
        long now = SystemClock.elapsedRealtime();

        if (this.pollPending && Objects.equals(currentPeriodUid, this.lastMediaId) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && positionUs == this.lastPositionUs) {
            // Nothing moved for the whole interval: report the player as stuck
            if (now - this.lastCheckTime >= (long) this.intervalMs) {
                // Example: interval 5000 and snapshot taken at 10000; a poll at 14000 reports
                // nothing, one at 15000 reports. The snapshot is not reset, so the elapsed time
                // keeps counting from when these values first appeared.
                int interval = this.intervalMs;
                StallDetails detail = new StallDetails(2, interval);
                PlayerSurfaceListener owner = holder.owner;
                owner.getClass();
                PlaybackException ex = new PlaybackException(2, detail, 1003);
                owner.owner.postEvent(ex);
            }
        } else {
            // Any difference, or no pending poll, starts a fresh snapshot and restarts the stall
            // clock.
            this.pollPending = true;
            this.lastCheckTime = now;
            this.lastMediaId = currentPeriodUid;
            this.lastWindowIndex = windowIndex;
            this.lastPeriodIndex = periodIndex;
            this.lastPositionUs = positionUs;

            holder.stateFlow.dispatch(2);
            // The next poll is requested through the state flow's handler after one interval.
            holder.stateFlow.handler.sendEmptyMessageDelayed(2, this.intervalMs);
        }
    }
}
