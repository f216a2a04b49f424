/*
 * Carries out ChipRow's field updates by locking the target object around each compare-and-set and
 * each get-and-clear, so those updates on one object exclude each other. setNext and setThread are
 * plain writes with no lock. Every comparison uses reference identity, not equals.
 */
package unnamed;

public final class AtomicHelperUpdater extends ChipRow {
    @Override
    public final void setNext(gz3 waiter, gz3 next) {
        waiter.b = next;
    }

    @Override
    public final void setThread(gz3 waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Replaces o only when it is the very reference passed as expect. Otherwise it returns false
     * and leaves o unchanged.
     */
    @Override
    public final boolean casListeners(DeferredTask3 future, bz3 expect, bz3 update) {
        synchronized (future) {
            if (future.o != expect) {
                return false;
            }
            future.o = update;
            return true;
        }
    }

    /**
     * Same lock-check-write pattern applied to n. A null expect matches only a null field.
     */
    @Override
    public final boolean casValue(hz3 future, Object expect, Object update) {
        synchronized (future) {
            if (future.n != expect) {
                return false;
            }
            future.n = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(hz3 future, gz3 expect, gz3 update) {
        synchronized (future) {
            if (future.p != expect) {
                return false;
            }
            future.p = update;
            return true;
        }
    }

    /**
     * Returns the old value of o and leaves the bz3.d marker in its place. If the marker is
     * already there, it is returned and o is not written again, so a second call gets the marker
     * rather than the earlier listeners.
     */
    @Override
    public final bz3 getAndClearListeners(DeferredTask3 future) {
        bz3 previous;
        bz3 tombstone = bz3.d;
        synchronized (future) {
            previous = future.o;
            if (previous != tombstone) {
                future.o = tombstone;
            }
        }
        return previous;
    }

    /**
     * Same pattern for p, with gz3.c as the marker.
     */
    @Override
    public final gz3 getAndClearWaiters(DeferredTask3 future) {
        gz3 previous;
        gz3 tombstone = gz3.c;
        synchronized (future) {
            previous = future.p;
            if (previous != tombstone) {
                future.p = tombstone;
            }
        }
        return previous;
    }
}
