/*
 * Base for a media source that tracks its registered callers, the subset that is enabled, the
 * looper it was prepared on and its latest timeline. prepareSource must come first: the first
 * caller claims the looper and starts prepareSourceInternal, while later callers are enabled and
 * get any cached timeline at once. refreshSourceInfo stores each new timeline and pushes it to
 * every registered caller. enableInternal and disableInternal run only when the enabled set turns
 * non-empty or empty through enableCallback or disableCallback. releaseSource resets all state and
 * calls releaseResources once the last caller leaves.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSourceBase {
    public LogSessionHolder sourceInfo;
    public SourceTimeline timeline;

    /**
     * Every caller passed to prepareSource, in order; a list, so the same caller can appear twice.
     */
    public final ArrayList mediaSourceCallers;
    /**
     * Callers currently enabled; its change between empty and non-empty decides when the internal
     * enable and disable hooks run.
     */
    public final HashSet enabledCallers;

    /**
     * Null until the first prepareSource and again after the last releaseSource; non-null means
     * the source is prepared.
     */
    public Looper looper;
    public final ListenerDispatcher drmEventDispatcher;

    public final ConnectionHolder eventDispatcher;

    public MediaSourceBase() {
        this.mediaSourceCallers = new ArrayList<SourceCaller>(1);
        this.enabledCallers = new HashSet<SourceCaller>(1);

        this.drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<ListenerEntry>(), 0, null);
        this.eventDispatcher = new ConnectionHolder(new CopyOnWriteArrayList(), 0, null);
    }

    public boolean canUpdateMediaItem(androidx.media3.common.MediaItem mediaItem) {
        return false;
    }

    /**
     * Builds a dispatcher from this source's DRM listener list, tagged with the given period id.
     */
    public final ListenerDispatcher createDrmEventDispatcher(PeriodId periodId) {
        return new ListenerDispatcher((CopyOnWriteArrayList) this.drmEventDispatcher.listeners, 0, periodId);
    }

    public abstract SourcePeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long startPosition);

    public final void disableCallback(SourceCaller caller) {
        HashSet hashSet = this.enabledCallers;
        // Emptiness is read before removal, so disableInternal runs only when the last enabled
        // caller goes; removing from an already empty set does nothing.
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(caller);
        if (!isEmpty && hashSet.isEmpty()) {
            disableInternal();
        }
    }

    public void disableInternal() {
    }

    public final void enableCallback(SourceCaller caller) {
        // Calling getClass throws if looper is null, so enabling is only possible after
        // prepareSource.
        this.looper.getClass();
        HashSet hashSet = this.enabledCallers;
        // Checked before add, so a second caller, or the same one again, does not re-run
        // enableInternal.
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(caller);
        if (isEmpty) {
            enableInternal();
        }
    }

    public void enableInternal() {
    }

    public SourceTimeline getInitialTimeline() {
        return null;
    }

    public abstract androidx.media3.common.MediaItem getMediaItem();

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void disableSourceInternal();

    public final void prepareSource(SourceCaller caller, TransferObserver transferObserver, LogSessionHolder logSessionHolder) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Only one looper may drive the source: the first call fixes it, and a call from any other
        // looper fails this check.
        MathUtils.checkArgument(looper == null || looper == myLooper);
        this.sourceInfo = logSessionHolder;
        // Read before the caller is added; it stays null until refreshSourceInfo has run.
        SourceTimeline timeline = this.timeline;
        this.mediaSourceCallers.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            // The first caller enters the enabled set directly, so enableInternal is not called
            // for it.
            this.enabledCallers.add(caller);
            prepareSourceInternal(transferObserver);
        } else if (timeline != null) {
            enableCallback(caller);
            caller.onTimelineChanged(this, timeline);
        }
    }

    public abstract void prepareSourceInternal(TransferObserver transferObserver);

    public final void refreshSourceInfo(SourceTimeline timeline) {
        this.timeline = timeline;
        ArrayList callers = this.mediaSourceCallers;
        // Size is taken once, so callers added during these callbacks are not notified in this
        // pass.
        int size = callers.size();
        int i = 0;
        while (i < size) {
            Object caller = callers.get(i);
            i++;
            ((SourceCaller) caller).onTimelineChanged(this, timeline);
        }
    }

    public abstract void releasePeriod(SourcePeriod sourcePeriod);

    public final void releaseSource(SourceCaller caller) {
        ArrayList arrayList = this.mediaSourceCallers;
        arrayList.remove(caller);
        // When the last caller leaves, looper, timeline and source info reset so the source can be
        // prepared again from any looper. The enabled set is cleared without calling
        // disableInternal.
        if (arrayList.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.sourceInfo = null;
            this.enabledCallers.clear();
            releaseResources();
            return;
        }
        // Otherwise only this caller is disabled, which calls disableInternal if it was the last
        // enabled one.
        disableCallback(caller);
    }

    public abstract void releaseResources();

    public final void removeEventListener(SessionCallback2 listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.eventDispatcher.handlers;
        // Matches by identity and removes every holder for that listener; CopyOnWriteArrayList
        // iterators walk a snapshot, so removing inside the loop does not throw.
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            HandlerHolder holder = (HandlerHolder) it.next();
            if (holder.listener == listener) {
                copyOnWriteArrayList.remove(holder);
            }
        }
    }

    public final void removeDrmEventListener(SourceEventListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) this.drmEventDispatcher.listeners;
        // Same identity match and snapshot iteration as removeEventListener, applied to the DRM
        // listener list.
        Iterator it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == listener) {
                copyOnWriteArrayList.remove(entry);
            }
        }
    }

    public void updateMediaItem(androidx.media3.common.MediaItem mediaItem) {
    }
}
