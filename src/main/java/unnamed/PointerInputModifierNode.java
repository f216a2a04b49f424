/*
 * Compose modifier node that feeds pointer events to suspended handlers. onTick records each
 * pass's event, launches the handler coroutine on first use and calls dispatchChanges, which
 * resumes each waiter that awaitPointerEvent registered for that pass. Waiters join the pending
 * list under a lock shared with dispatch, and dispatch works on a snapshot copied into removed.
 * refresh replays a held event through all three passes, while detach, stop and refreshNow cancel
 * the coroutine so the next onTick starts a fresh one.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PointerInputModifierNode extends Modifier.Node implements PlayerState, ScreenDensity, TimedCallback {
    public Object key;
    public PointerInputEventHandler handler;
    /**
     * The same object as pending, so locking on it guards additions to the pending list.
     */
    public final EventDispatcher lock;
    public Object[] keys;
    /**
     * The event last seen in the Initial pass or built by refresh; it starts as the empty pointer
     * input.
     */
    public PointerEventState lastChanges;
    public long lastTime;
    public Object owner;
    /**
     * The event onTick held back because one of its changes failed PointerChecks.isValidChange;
     * null otherwise.
     */
    public PointerEventState pendingChanges;
    public final EventDispatcher pending;
    public final EventDispatcher removed;
    /**
     * The running handler coroutine: null until the first onTick and again after cancelPending.
     */
    public Job3 scopeJob;

    public PointerInputModifierNode(final Object key, final Object owner, final Object[] keys, final PointerInputEventHandler handler) {
        this.key = key;
        this.owner = owner;
        this.keys = keys;
        this.handler = handler;
        this.lastChanges = PointerDefaults.EmptyPointerInput;
        final EventDispatcher pending = new EventDispatcher(new ScopedDensity[16]);
        this.pending = pending;
        // lock aliases pending, so awaitPointerEvent and dispatchChanges serialize on the list
        // they share.
        this.lock = pending;
        this.removed = new EventDispatcher(new ScopedDensity[16]);
        this.lastTime = 0L;
    }

    public final void cancelPending() {
        final ListRunner scopeJob = this.scopeJob;
        if (scopeJob != null) {
            // Cancelling with ResetCancellationException and clearing the field lets the next
            // onTick launch a new coroutine.
            scopeJob.cancel(new ResetCancellationException());
            this.scopeJob = null;
        }
    }

    public final void dispatchChanges(final PointerEventState lastChanges, final PointerEventPass dispatcher2) {
        synchronized (this.lock) {
            // Entries are copied into removed while holding the lock and resumed after releasing
            // it, so the lock is held only for the copy.
            this.removed.copyFrom(this.removed.size, this.pending);
        }
        try {
            switch (dispatcher2.ordinal()) {
                case 0:
                // The Initial pass (ordinal 0) and the Final pass (ordinal 2) walk the snapshot
                // from the first registration to the last.
                case 2: {
                    final Object[] items = this.removed.items;
                    for (int size = this.removed.size, i = 0; i < size; ++i) {
                        final ScopedDensity scopedDensity = (ScopedDensity) items[i];
                        // Only entries waiting on the current pass are resumed, and each
                        // continuation is cleared before resuming so an entry resumes at most once
                        // per registration.
                        if (dispatcher2 == scopedDensity.state) {
                            final Callback pendingContinuation = scopedDensity.pendingContinuation;
                            if (pendingContinuation != null) {
                                scopedDensity.pendingContinuation = null;
                                pendingContinuation.resumeWith(lastChanges);
                            }
                        }
                    }
                    break;
                }
                case 1: {
                    // Main pass runs handlers in reverse order.
                    int j = this.removed.size - 1;
                    final Object[] items = this.removed.items;
                    // With an empty snapshot j is -1 and the loop body never runs; the check skips
                    // the walk if size exceeds the backing array.
                    if (j < items.length) {
                        for (; j >= 0; --j) {
                            final ScopedDensity scopedDensity = (ScopedDensity) items[j];
                            if (dispatcher2 == scopedDensity.state) {
                                final Callback pendingContinuation2 = scopedDensity.pendingContinuation;
                                if (pendingContinuation2 != null) {
                                    scopedDensity.pendingContinuation = null;
                                    pendingContinuation2.resumeWith(lastChanges);
                                }
                            }
                        }
                    }
                    break;
                }
                default: {
                    // Any pass other than Initial, Main and Final is rejected.
                    throw new IllegalStateError(0);
                }
            }
        }
        finally {
            // Clearing in finally empties the snapshot even when a resumed handler throws, so old
            // entries never reach the next dispatch.
            this.removed.clear();
        }
    }

    @Override
    public final float getDensity() {
        // Density and font scale both come from the density of the node returned by
        // AppSupport.requireNode.
        return AppSupport.requireNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return AppSupport.requireNode(this).density.getFontScale();
    }

    @Override
    public final void onDetach() {
        this.cancelPending();
    }

    @Override
    public final void onStop() {
        this.cancelPending();
    }

    @Override
    public final void refresh() {
        final PointerEventState pendingChanges = this.pendingChanges;
        // A held event is replayed only when at least one of its pointers is pressed; with none
        // pressed it stays held.
        if (pendingChanges != null) {
            final List pointers = (List) pendingChanges.pointers;
            for (int size = pointers.size(), i = 0; i < size; ++i) {
                if (((PointerSample) pointers.get(i)).isPressed()) {
                    final ArrayList<PointerSample> list = new ArrayList<PointerSample>(pointers.size());

                    for (int size2 = pointers.size(), j = 0; j < size2; ++j) {
                        final PointerSample pointerSample = (PointerSample) pointers.get(j);
                        final long id = pointerSample.getId();
                        final long position = pointerSample.getPosition();
                        final long uptimeMillis = pointerSample.getUptimeMillis();
                        final float pressure = pointerSample.getPressure();
                        final long position2 = pointerSample.getPosition();
                        final long uptimeMillis2 = pointerSample.getUptimeMillis();
                        final boolean pressed = pointerSample.isPressed();
                        final boolean pressed2 = pointerSample.isPressed();
                        final int type = pointerSample.getType();
                        // Each sample is rebuilt from the held sample's id, times, positions,
                        // pressure, press flags and type into a fresh list.
                        list.add(new PointerSample(id, uptimeMillis, position, pressure, uptimeMillis2, position2, pressed, pressed2, type));
                    }
                    final PointerEventState lastChanges = new PointerEventState(list, null);
                    this.lastChanges = lastChanges;
                    // The copy becomes lastChanges and goes through Initial, Main and Final in
                    // that order, after which the held event is dropped.
                    this.dispatchChanges(lastChanges, PointerEventPass.Initial);
                    this.dispatchChanges(lastChanges, PointerEventPass.Main);
                    this.dispatchChanges(lastChanges, PointerEventPass.Final);
                    this.pendingChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void refreshNow() {
        this.cancelPending();
    }

    @Override
    public final void onTick(final PointerEventState lastChanges, final PointerEventPass dispatcher2, final long lastTime) {
        // lastTime updates on every pass, but lastChanges only on the Initial pass.
        this.lastTime = lastTime;
        if (dispatcher2 == PointerEventPass.Initial) {
            this.lastChanges = lastChanges;
        }
        // The handler coroutine starts lazily, on the first event after construction or after a
        // cancellation.
        if (this.scopeJob == null) {
            this.scopeJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, 4, new PointerHandlerCoroutine(this, null), 1);
        }
        this.dispatchChanges(lastChanges, dispatcher2);
        final List pointers = (List) lastChanges.pointers;

        PointerEventState pendingChanges = null;

        // One invalid change holds the whole event for refresh: with two pointers and only the
        // second invalid, the event is held; with both valid, pendingChanges is reset to null.
        for (int size = pointers.size(), i = 0; i < size; ++i) {
            if (!PointerChecks.isValidChange((PointerSample) pointers.get(i))) {
                pendingChanges = lastChanges;
                break;
            }
        }
        this.pendingChanges = pendingChanges;
    }

    public final Object awaitPointerEvent(final Function2 block, final SuspendContinuation continuation) {
        // The caller's continuation is wrapped in a cancellable Callback, and dispatchChanges
        // later resumes it with the pointer event.
        Callback callback = new Callback(1, AppForeground.wrapContinuation(continuation));
        callback.initCancellability();
        ScopedDensity handlerCoroutine = new ScopedDensity(this, callback);
        // Adding the entry and starting the block coroutine both happen under the lock, so a
        // concurrent dispatch snapshot cannot fall between the two steps.
        synchronized (this.lock) {
            this.pending.add(handlerCoroutine);
            new GuardedContinuation(AppForeground.wrapContinuation(AppForeground.createCoroutine(handlerCoroutine, handlerCoroutine, block))).resumeWith(UnitResult.INSTANCE);
        }
        // The cancellation handler, built on this entry, is attached only after the entry is
        // registered.
        callback.invokeOnCancellation(new CancelHandler(19, handlerCoroutine));
        // The value returned here comes from the Callback, which dispatchChanges completes through
        // resumeWith.
        return callback.getResult();
    }
}
