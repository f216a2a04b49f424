/*
 * Keeps an ArrayList whose use depends on kind. As a time-indexed store it holds SegmentInfo
 * entries sorted by start time: insert keeps that order, indexAfter finds the first entry that
 * starts after a given time, and findEntry, nextIndex, previousIndex and remove all rely on that
 * order. As an element source, transform maps one item according to kind and iterator walks the
 * list. build wraps the list in a SessionInfo.
 */
package unnamed;

import android.os.Bundle;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TimedEntryList implements ElementSource, LongIndexedStore
{
    public final int kind;
    public ArrayList entries;
    
    public TimedEntryList(final int kind, final ArrayList entries) {
        this.kind = kind;
        this.entries = entries;
    }
    
    /**
     * Leaves entries null, so build returns SessionInfo.EMPTY until a list is assigned.
     */
    public TimedEntryList(final int kind, final boolean ignored) {
        this.kind = kind;
    }
    
    public TimedEntryList(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.entries = new ArrayList();
                return;
            default:
                this.entries = new ArrayList();
                new HashMap<>();
                new HashMap<>();
                return;
        }
    }
    
    /**
     * Takes the last entry that starts at or before n and returns its periods unless n has reached
     * that entry's end; an end of -9223372036854775807L counts as open-ended. With [0,10) and
     * [20,30), n=25 returns the second entry's periods and n=15 returns the empty list.
     */
    @Override
    public final ImmutableList2 findEntry(final long n) {
        int indexAfter = this.indexAfter(n);
        if (indexAfter == 0) {
            final ListIteratorBase emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            return ArrayBackedList.EMPTY;
        }
        final ArrayList entries = this.entries;
        indexAfter--;
        final SegmentInfo segmentInfo = (SegmentInfo)entries.get(indexAfter);
        final long endTimeUs = segmentInfo.endTimeUs;
        if (endTimeUs != -9223372036854775807L && n >= endTimeUs) {
            final ListIteratorBase emptyIterator = ImmutableList2.EMPTY_ITERATOR;
            return ArrayBackedList.EMPTY;
        }
        return segmentInfo.periods;
    }
    
    /**
     * Returns the next time after n at which the current entry changes, or Long.MIN_VALUE when
     * none remains. With [0,10) and [20,30): n=5 gives 10, n=12 gives 20, n=25 gives 30 and n=35
     * gives Long.MIN_VALUE.
     */
    @Override
    public final long nextIndex(final long n) {
        final ArrayList entries = this.entries;
        if (entries.isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (n < ((SegmentInfo)entries.get(0)).startTimeUs) {
            return ((SegmentInfo)entries.get(0)).startTimeUs;
        }
        for (int i = 1; i < entries.size(); ++i) {
            final SegmentInfo segmentInfo = (SegmentInfo)entries.get(i);
            if (n < segmentInfo.startTimeUs) {
                final long endTimeUs = ((SegmentInfo)entries.get(i - 1)).endTimeUs;
                final long startTimeUs = segmentInfo.startTimeUs;
                if (endTimeUs != -9223372036854775807L && endTimeUs > n && endTimeUs < startTimeUs) {
                    return endTimeUs;
                }
                return startTimeUs;
            }
        }
        final long endTimeUs2 = ((SegmentInfo)CollectionUtil.last(entries)).endTimeUs;
        if (endTimeUs2 != -9223372036854775807L && n < endTimeUs2) {
            return endTimeUs2;
        }
        return Long.MIN_VALUE;
    }
    
    @Override
    public final boolean insert(final SegmentInfo segmentInfo, final long n) {
        final long startTimeUs = segmentInfo.startTimeUs;
        MathUtils.check(startTimeUs != -9223372036854775807L);
        boolean b2 = startTimeUs <= n && ((segmentInfo.endTimeUs == -9223372036854775807L) || n < segmentInfo.endTimeUs);
        final ArrayList entries = this.entries;
        for (int i = entries.size() - 1; i >= 0; --i) {
            if (startTimeUs >= ((SegmentInfo)entries.get(i)).startTimeUs) {
                entries.add(i + 1, segmentInfo);
                return b2;
            }
            if (((SegmentInfo)entries.get(i)).startTimeUs <= n) {
                b2 = false;
            }
        }
        entries.add(0, segmentInfo);
        return b2;
    }
    
    /**
     * Kind 8 empties the list in place; any other kind sets it to null, after which build returns
     * EMPTY.
     */
    @Override
    public final void clear() {
        switch (this.kind) {
            case 8: {
                this.entries.clear();
                return;
            }
            default: {
                this.entries = null;
                return;
            }
        }
    }
    
    /**
     * Returns the latest change time at or before n, or the sentinel when the list is empty or n
     * comes before the first start. With [0,10) and [20,30): n=5 gives 0, n=15 gives 10, n=20
     * gives 20 and n=35 gives 30.
     */
    @Override
    public final long previousIndex(final long n) {
        final ArrayList entries = this.entries;
        if (entries.isEmpty() || n < ((SegmentInfo)entries.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < entries.size(); ++i) {
            final long startTimeUs = ((SegmentInfo)entries.get(i)).startTimeUs;
            if (n == startTimeUs) {
                return startTimeUs;
            }
            if (n < startTimeUs) {
                final SegmentInfo segmentInfo = (SegmentInfo)entries.get(i - 1);
                final long endTimeUs = segmentInfo.endTimeUs;
                if (endTimeUs != -9223372036854775807L && endTimeUs <= n) {
                    return endTimeUs;
                }
                return segmentInfo.startTimeUs;
            }
        }
        final SegmentInfo segmentInfo2 = (SegmentInfo)CollectionUtil.last(entries);
        final long endTimeUs2 = segmentInfo2.endTimeUs;
        if (endTimeUs2 != -9223372036854775807L && n >= endTimeUs2) {
            return endTimeUs2;
        }
        return segmentInfo2.startTimeUs;
    }
    
    /**
     * Drops entries that end before n and keeps the one current at n; an end equal to n is kept.
     * With [0,10) and [20,30), n=25 leaves [20,30) and n=35 empties the list.
     */
    @Override
    public final void remove(final long n) {
        final int indexAfter = this.indexAfter(n);
        if (indexAfter == 0) {
            return;
        }
        final ArrayList entries = this.entries;
        final long endTimeUs = ((SegmentInfo)entries.get(indexAfter - 1)).endTimeUs;
        int toIndex;
        if (endTimeUs != -9223372036854775807L && endTimeUs < n) {
            toIndex = indexAfter;
        }
        else {
            toIndex = indexAfter - 1;
        }
        entries.subList(0, toIndex).clear();
    }
    
    public final SessionInfo build() {
        if (this.entries == null) {
            return SessionInfo.EMPTY;
        }
        final Bundle bundle = new Bundle();
        // The same list goes into the Bundle as a string list and into the SessionInfo.
        bundle.putStringArrayList("controlCategories", this.entries);
        return new SessionInfo(bundle, this.entries);
    }
    
    /**
     * An empty list returns the shared immutable empty list; otherwise the list is copied while
     * holding its own monitor.
     */
    public final List snapshot() {
        if (this.entries.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (this.entries) {
            return new ArrayList(this.entries);
        }
    }
    
    /**
     * Returns the index of the first entry that starts strictly after n, or the size when none
     * does. With starts 0 and 20, n=20 gives 2 and n=19 gives 1.
     */
    public final int indexAfter(final long n) {
        for (int i = 0; i < this.entries.size(); ++i) {
            if (n < ((SegmentInfo)this.entries.get(i)).startTimeUs) {
                return i;
            }
        }
        return this.entries.size();
    }
    
    /**
     * Kinds 3 and 10 return the string itself, 6 and 7 return the number as a long, and 1 turns a
     * null sub-error message into an empty string. Any unlisted kind reads the cue's track, and
     * each item's class must match its kind.
     */
    @Override
    public final Object transform(final Object o) {
        switch (this.kind) {
            case 0: {
                return String.valueOf(((CategoryItem)o).valid);
            }
            case 1: {
                final String subErrorMessage = ((CategoryItem)o).subErrorMessage;
                return subErrorMessage == null ? "" : subErrorMessage;
            }
            case 3: {
                return (String)o;
            }
            case 5: {
                return ((Channel)o).getProviderId();
            }
            case 6: {
                return ((Number)o).longValue();
            }
            case 7: {
                return ((Number)o).longValue();
            }
            case 9: {
                return ((Category)o).getType();
            }
            case 10: {
                return (String)o;
            }
            default: {
                return ((MkvCue)o).track;
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        // Every kind iterates the same entries list.
        switch (this.kind) {
            case 0:
                return this.entries.iterator();
            case 1:
                return this.entries.iterator();
            case 3:
                return this.entries.iterator();
            case 5:
                return this.entries.iterator();
            case 6:
                return this.entries.iterator();
            case 7:
                return this.entries.iterator();
            case 9:
                return this.entries.iterator();
            case 10:
                return this.entries.iterator();
            default:
                return this.entries.iterator();
        }
    }
}
