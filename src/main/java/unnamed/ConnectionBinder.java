/*
 * Manages child sources in bindings: bind stores each child with two per-child callback objects,
 * registers listener entries on it with the shared handler, and starts it through l. The
 * overridden e, g and k pass through to every child, and q releases every child, removes its
 * listeners and empties the map. handler and lifecycleOwner are read during bind, so they must be
 * set before any child is bound.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

// Base for sources that prepare a set of child sources and forward their events.
public abstract class ConnectionBinder extends Dp
{
    // Child entries keyed by child id.
    public final HashMap bindings;
    public Handler handler;
    public Mg3 lifecycleOwner;
    
    public ConnectionBinder() {
        this.bindings = new HashMap();
    }
    
    public abstract RefreshAction wrapState(final Object object, final RefreshAction refreshAction);
    
    public abstract void attachChild(final Object o, final Dp baseMediaSource, final ef3 timeline);
    
    // Registers a child source under the given id, hooks up its listeners and prepares it.
    public final void bind(final Object o, final Dp baseMediaSource) {
        // The argument is true only when the id is not bound yet.
        MathUtils.k(bindings.containsKey(o) ^ true);
        final ScopedCallback k = new ScopedCallback(this, o);
        final ScopedCallbackHolder k2 = new ScopedCallbackHolder(this, o);
        // The Triplet keeps source, ScopedCallback and ScopedCallbackHolder together so q can
        // later unregister exactly these objects.
        bindings.put(o, new Triplet(baseMediaSource, k, k2));
        final Handler handler = this.handler;
        // getClass() on a null reference throws NullPointerException, so bind fails at once when
        // no handler is set.
        handler.getClass();
        baseMediaSource.getClass();
        final KeyMapper c = baseMediaSource.c;
        c.getClass();
        final W51 w = new W51();
        w.a = handler;
        w.b = k2;
        ((CopyOnWriteArrayList)c.o).add(w);
        final Handler handler2 = this.handler;
        handler2.getClass();
        final ConnectionHolder d = baseMediaSource.d;
        d.getClass();
        final HandlerHolder e = new HandlerHolder();
        e.a = handler2;
        e.b = k2;
        d.c.add(e);
        baseMediaSource.l(k, this.lifecycleOwner, this.g);
        // When b is empty the child is passed to f right after l.
        if (this.b.isEmpty()) {
            baseMediaSource.f(k);
        }
    }
    
    @Override
    public final void e() {
        for (final Triplet triplet : (Collection<Triplet>) bindings.values()) {
            triplet.left.d(triplet.middle);
        }
    }
    
    @Override
    public final void g() {
        for (final Triplet triplet : (Collection<Triplet>) bindings.values()) {
            triplet.left.f(triplet.middle);
        }
    }
    
    @Override
    public void k() {
        for (final Triplet triplet : (Collection<Triplet>) bindings.values()) {
            triplet.left.k();
        }
    }

    /**
     * Returns n unchanged for every id.
     */
    public long getOffsetMillis(final long n, final Object o) {
        return n;
    }

    public int getOffset(final int n, final Object o) {
        return n;
    }

    @Override
    public void q() {
        // Per child, p gets the callback and s and r get the holder before the map is cleared, so
        // a later bind can reuse the same ids.
        for (final Triplet triplet : (Collection<Triplet>) bindings.values()) {
            triplet.left.p(triplet.middle);
            final Dp left = triplet.left;
            final ScopedCallbackHolder right = triplet.right;
            left.s(right);
            left.r(right);
        }
        bindings.clear();
    }
}
