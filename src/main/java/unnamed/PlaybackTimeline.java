/*
 * An abstract list of windows, each covering a range of periods, with navigation shared by all
 * subclasses. Subclasses supply the counts and fill caller-given window and period objects, which
 * the methods here use as scratch and overwrite. Next and previous indexes follow a repeat mode,
 * positions map to a period uid and offset, and equality and hashing walk every window, every
 * period and the shuffled window order.
 */
package unnamed;

import android.util.Pair;
import java.util.Objects;

public abstract class PlaybackTimeline {
    /**
     * Keys are 0, 1 and 2 written in base 36, which gives "0", "1" and "2".
     */
    public static final String FIELD_DURATION;
    public static final String FIELD_PERIOD;
    public static final String FIELD_WINDOW;
    public static final EmptyTimeline EMPTY_WINDOW = new EmptyTimeline();

    /**
     * Returns 0, or -1 with no windows; the shuffle flag does not change the result here, though
     * subclasses may override this.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        }
        return 0;
    }

    public abstract int getIndexOfPeriod(Object uid);

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        }
        return this.getWindowCount() - 1;
    }

    /**
     * Mode 0 returns -1 after the last window, mode 1 stays on the same window, mode 2 wraps to
     * the first; other modes throw IllegalStateException. With 3 windows, index 2 gives -1, 2 and
     * 0 for modes 0, 1 and 2.
     */
    public int getNextIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
                        return this.getFirstWindowIndex(shuffleModeEnabled);
                    }
                    return windowIndex + 1;
                }
                throw new IllegalStateException();
            }
            return windowIndex;
        }
        if (windowIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex + 1;
    }

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getPeriodCount();

    /**
     * Fills window through the subclass, then converts positionUs, or the window default when
     * positionUs is unset, to a period uid and an offset in that period; returns null if both are
     * unset.
     */
    public final Pair getPeriodPositionInternal(TimelineWindow window, TimelinePeriod period, int windowIndex, long positionUs, long defaultPositionProjectionUs) {
        CommonUtils.checkIndex(windowIndex, this.getWindowCount());
        this.getWindowInternal(windowIndex, window, defaultPositionProjectionUs);
        // -9223372036854775807L marks an unset time
        if (positionUs == -9223372036854775807L) {
            if ((positionUs = window.defaultPositionUs) == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        this.getPeriod(periodIndex, period, false);
        // Moves on while the next period starts at or before positionUs, stopping at an exact
        // start match or at the window's last period. With periods starting at 0, 5000 and 9000
        // and position 7000, it stops at index 1.
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != positionUs) {
            int nextPeriodIndex = periodIndex + 1;
            if (this.getPeriod(nextPeriodIndex, period, false).positionInWindowUs > positionUs) break;
            periodIndex = nextPeriodIndex;
        }
        // Read again with ids set so period.uid is filled for the result.
        this.getPeriod(periodIndex, period, true);
        positionUs -= period.positionInWindowUs;
        // The offset is clamped to 0 and, for a known duration, to duration − 1; 7000 in a period
        // starting at 5000 with duration 1000 gives 999.
        positionUs = Math.max(0, period.durationUs != -9223372036854775807L ? Math.min(positionUs, period.durationUs - 1) : positionUs);
        Object uid = period.uid;
        Objects.requireNonNull(uid);
        return Pair.create(uid, positionUs);
    }

    /**
     * Mirror of getNextIndex: mode 0 returns -1 at the first window, and mode 2 wraps from the
     * first window to the last.
     */
    public int getPreviousIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode != 0) {
            if (repeatMode != 1) {
                if (repeatMode == 2) {
                    if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled)) {
                        return this.getLastWindowIndex(shuffleModeEnabled);
                    }
                    return windowIndex - 1;
                }
                throw new IllegalStateException();
            }
            return windowIndex;
        }
        if (windowIndex == this.getFirstWindowIndex(shuffleModeEnabled)) {
            return -1;
        }
        return windowIndex - 1;
    }

    public abstract Object getUidOfPeriod(int periodIndex);

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        return this.getWindowInternal(windowIndex, window, 0L);
    }

    public abstract TimelineWindow getWindowInternal(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getWindowCount();

    public final boolean isEmpty() {
        if (this.getWindowCount() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Inside a window the next period is periodIndex + 1; at the window's last period it moves to
     * the first period of the window getNextIndex gives, or returns -1 if there is none.
     */
    public final int getNextWindowIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = this.getPeriod(periodIndex, period, false).windowIndex;
        if (this.getWindowInternal(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = this.getNextIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return this.getWindowInternal(nextWindowIndex, window, 0L).firstPeriodIndex;
        } else {
            return periodIndex + 1;
        }
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return this.getPeriod(this.getIndexOfPeriod(uid), period, true);
    }

    /**
     * Same as the internal form with no projection, but throws instead of returning null.
     */
    public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long positionUs) {
        Pair position = this.getPeriodPositionInternal(window, period, windowIndex, positionUs, 0L);
        Objects.requireNonNull(position);
        return position;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PlaybackTimeline)) {
            return false;
        }
        PlaybackTimeline other = (PlaybackTimeline) object;
        // Counts are compared first so both loops below can use this timeline's bounds for the
        // other as well.
        if (other.getWindowCount() != this.getWindowCount() || other.getPeriodCount() != this.getPeriodCount()) {
            return false;
        }
        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        TimelineWindow otherWindow = new TimelineWindow();
        TimelinePeriod otherPeriod = new TimelinePeriod();
        for (int i = 0; i < this.getWindowCount(); ++i) {
            if (this.getWindowInternal(i, window, 0L).equals(other.getWindowInternal(i, otherWindow, 0L))) continue;
            return false;
        }
        for (int i = 0; i < this.getPeriodCount(); ++i) {
            if (this.getPeriod(i, period, true).equals(other.getPeriod(i, otherPeriod, true))) continue;
            return false;
        }
        // The shuffled order must match too: both are stepped with repeat off from the shared
        // first window to the shared last one; empty timelines give -1 for both and skip the loop.
        int windowIndex = this.getFirstWindowIndex(true);
        if (windowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = this.getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }
        while (windowIndex != lastWindowIndex) {
            int nextWindowIndex = this.getNextIndex(windowIndex, 0, true);
            if (nextWindowIndex != other.getNextIndex(windowIndex, 0, true)) {
                return false;
            }
            windowIndex = nextWindowIndex;
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineWindow window = new TimelineWindow();
        TimelinePeriod period = new TimelinePeriod();
        // The seed 217 + count equals 7 × 31 + count; each window, each period and then each index
        // in shuffled order is folded in with factor 31.
        int windowHash = this.getWindowCount() + 217;
        for (int i = 0; i < this.getWindowCount(); ++i) {
            windowHash = windowHash * 31 + this.getWindowInternal(i, window, 0L).hashCode();
        }
        int periodHash = this.getPeriodCount() + windowHash * 31;
        for (int i = 0; i < this.getPeriodCount(); ++i) {
            periodHash = periodHash * 31 + this.getPeriod(i, period, true).hashCode();
        }
        int result = periodHash;
        // periodHash is reused as the cursor; with repeat mode 0 the walk ends at -1, so an empty
        // timeline adds nothing.
        for (periodHash = this.getFirstWindowIndex(true); periodHash != -1; periodHash = this.getNextIndex(periodHash, 0, true)) {
            result = result * 31 + periodHash;
        }
        return result;
    }

    static {
        // Read only so that CurveSearch is initialised first.
        String label = CurveSearch.LABEL;
        FIELD_WINDOW = Integer.toString(0, 36);
        FIELD_PERIOD = Integer.toString(1, 36);
        FIELD_DURATION = Integer.toString(2, 36);
    }
}
