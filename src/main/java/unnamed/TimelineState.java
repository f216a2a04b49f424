/*
 * A mutable holder for playback timeline state. It keeps Compose snapshot states for playing
 * flags, the last error and several integer counters, plus plain fields for a job, position and
 * buffered clocks, a duration, a seek limit and a set of seen ids. isPlaying is the only method,
 * and it unboxes the playing state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.HashSet;
import kotlinx.coroutines.Job;

public final class TimelineState {
    public final MutableState playing;
    public final MutableIntState pendingSeek;
    public Job session;
    public final ClockHolder positionMs;
    public final ClockHolder bufferedMs;
    public final MutableIntState seekCount;
    public long seekCountLimit;
    public long duration;
    public final MutableState isPlayingState;
    public final HashSet seenIds;
    public final MutableState lastError;
    public final MutableIntState pendingCount;

    public TimelineState() {
        Boolean off = Boolean.FALSE;
        this.session = null;
        // Position starts at -1 and buffered at 0; seekCountLimit also starts at -1 while the int
        // counters start at 0.
        this.positionMs = new ClockHolder(-1L);
        this.bufferedMs = new ClockHolder(0L);
        this.duration = 0L;
        this.seekCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.playing = CategoryGroupsKt.stateOf(off);
        this.lastError = CategoryGroupsKt.stateOf(null);
        this.seenIds = new HashSet();
        this.pendingSeek = SnapshotIntStateKt.mutableIntStateOf(0);
        this.seekCountLimit = -1L;
        this.pendingCount = SnapshotIntStateKt.mutableIntStateOf(0);
        this.isPlayingState = CategoryGroupsKt.stateOf(off);
    }

    public final boolean isPlaying() {
        // Reads playing, not isPlayingState; both start false but are separate states.
        return ((Boolean) this.playing.getValue()).booleanValue();
    }
}
