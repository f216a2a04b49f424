/*
 * Tracks one period within a window of a media timeline, keeping the sequence number it began with
 * and, when that position lay in a group, the whole position. isAfter compares a playback event by
 * sequence number, then period order in the event's timeline, then group and index. advanceWindow
 * remaps windowIndex after a timeline change, using the SessionTracker's window and period objects
 * as scratch.
 */
package unnamed;

public final class PeriodPositionTracker {
    public final String periodId;
    public final SessionTracker tracker;
    public int windowIndex;
    /**
     * -1 means no sequence number; isAfter then answers false for events carrying a position.
     */
    public long lastPosition = -1;
    public PeriodPosition pendingPosition;
    public boolean isPending = false;
    public boolean hasEnded = false;

    public PeriodPositionTracker(SessionTracker sessionTracker, String periodId, int windowIndex, PeriodPosition position) {
        this.tracker = sessionTracker;
        this.periodId = periodId;
        this.windowIndex = windowIndex;
        this.lastPosition = position == null ? -1L : position.sequenceNumber;
        if (position == null || !position.isInGroup()) {
            return;
        }
        this.pendingPosition = position;
    }

    public final boolean isAfter(PlaybackEvent event) {
        PeriodPosition position = event.periodPosition;
        if (position == null) {
            // Without a position, an event counts as after only when it is in another window.
            return this.windowIndex != event.windowIndex;
        }
        long lastPosition = this.lastPosition;
        if (lastPosition == -1) {
            return false;
        }
        if (position.sequenceNumber > lastPosition) {
            return true;
        }
        PeriodPosition pending = this.pendingPosition;
        if (pending == null) {
            return false;
        }
        MediaTimeline timeline = event.timeline;
        int indexOfPeriod = timeline.getIndexOfPeriod(position.periodUid);
        int pendingIndexOfPeriod = timeline.getIndexOfPeriod(pending.periodUid);
        // An earlier sequence number or an earlier period than the pending one is not after.
        if (position.sequenceNumber < pending.sequenceNumber || indexOfPeriod < pendingIndexOfPeriod) {
            return false;
        }
        if (indexOfPeriod > pendingIndexOfPeriod) {
            return true;
        }
        // Both grouped: after means a later group, or the same group with a higher indexInGroup;
        // e.g. pending group 2 index 1 against event group 2 index 3 is after.
        if (position.isInGroup()) {
            int groupIndex = position.groupIndex;
            int pendingGroupIndex = pending.groupIndex;
            if (groupIndex <= pendingGroupIndex) {
                return groupIndex == pendingGroupIndex && position.indexInGroup > pending.indexInGroup;
            }
            return true;
        }
        // An ungrouped event is after when it has no next group (-1) or its next group lies beyond
        // the pending group.
        return position.nextGroupIndex == -1 || position.nextGroupIndex > pending.groupIndex;
    }

    public final boolean advanceWindow(MediaTimeline oldTimeline, MediaTimeline newTimeline) {
        int index;
        int currentIndex = this.windowIndex;
        // When the old window exists, the first of its periods still present in the new timeline
        // gives the new window index.
        if (currentIndex < oldTimeline.getWindowCount()) {
            SessionTracker sessionTracker = this.tracker;
            oldTimeline.getWindow(currentIndex, sessionTracker.window);
            TimelineWindow window = sessionTracker.window;
            index = window.firstPeriodIndex;
            while (true) {
                if (index > window.lastPeriodIndex) {
                    index = -1;
                    break;
                }
                Object uidOfPeriod = oldTimeline.getUidOfPeriod(index);
                int indexOfPeriod = newTimeline.getIndexOfPeriod(uidOfPeriod);
                if (indexOfPeriod != -1) {
                    index = newTimeline.getPeriod(indexOfPeriod, sessionTracker.period, false).windowIndex;
                    break;
                }
                index++;
            }
        } else {
            index = currentIndex >= newTimeline.getWindowCount() ? -1 : currentIndex;
        }
        this.windowIndex = index;
        // Valid only if a window was found and any pending position's period survives in the new
        // timeline.
        return index != -1 && (this.pendingPosition == null || newTimeline.getIndexOfPeriod(this.pendingPosition.periodUid) != -1);
    }
}
