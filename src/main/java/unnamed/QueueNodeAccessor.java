/*
 * Field-update helpers for an s0 object: h, i and j each lock the s0 instance, compare one field
 * (m, l or n) by identity with the expected value and write the update only on a match, returning
 * whether they wrote. r and s swap m or n to a fixed marker under the same lock and return the
 * prior value, while G and H write node fields without taking any lock.
 */
package unnamed;

public final class QueueNodeAccessor extends lj {
    @Override
    public final boolean h(s0 future, g0 expected, g0 update) {
        synchronized (future) {
            if (future.m != expected) {
                return false;
            } else {
                future.m = update;
                return true;
            }
        }
    }

    @Override
    public final boolean i(s0 future, Object expected, Object update) {
        synchronized (future) {
            if (future.l != expected) {
                return false;
            } else {
                future.l = update;
                return true;
            }
        }
    }

    @Override
    public final boolean j(s0 future, r0 expected, r0 update) {
        synchronized (future) {
            if (future.n != expected) {
                return false;
            } else {
                future.n = update;
                return true;
            }
        }
    }

    @Override
    public final void G(r0 node, r0 next) {
        node.b = next;
    }

    @Override
    public final void H(r0 node, Thread thread) {
        node.a = thread;
    }

    @Override
    public final g0 r(s0 future) {
        // When m already holds g0.d it is not rewritten, and g0.d itself is returned.
        g0 marker = g0.d;

        synchronized (future) {
            g0 previous = future.m;
            if (previous != marker) {
                future.m = marker;
            }

            return previous;
        }
    }

    @Override
    public final r0 s(s0 future) {
        r0 marker = r0.c;

        synchronized (future) {
            r0 previous = future.n;
            if (previous != marker) {
                future.n = marker;
            }

            return previous;
        }
    }
}
