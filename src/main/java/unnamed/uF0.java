/*
 * Immutable view over the map p with a stored total q. get returns the map's entry for a key or
 * the shared eb2.p when it has none, so callers never receive null. clear and remove(key, value)
 * throw UnsupportedOperationException, and d and f throw AssertionError.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Read-only multimap backed by a map of value lists.
public class uF0 extends Ap implements nS0, Serializable
{
    public final transient jb2 p;
    public final transient int q;
    
    @Override
    public final Collection a() {
        return (mF0)super.a();
    }
    
    @Override
    public Map b() {
        return h_2();
    }
    
    @Override
    public final boolean c(final Object o) {
        // A null key answers false without reaching the superclass check.
        return o != null && super.c(o);
    }
    
    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final Map d() {
        throw new AssertionError((Object)"should never be called");
    }
    
    @Override
    public final Collection e() {
        return new zF0(this);
    }
    
    @Override
    public final Set f() {
        throw new AssertionError((Object)"unreachable");
    }
    
    @Override
    public final Iterator g() {
        return (Iterator)new yF0(this);
    }
    
    public xF0 h_2() {
        return p;
    }
    
    @Override
    public final tF0 get(final Object o) {
        tF0 copyOf;
        if ((copyOf = (tF0)p.get(o)) == null) {
            copyOf = eb2.p;
        }
        return copyOf;
    }
    
    @Override
    public final Set keySet() {
        return p.keySet();
    }
    
    @Override
    public final boolean remove(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final int size() {
        // Returns q exactly as passed to the constructor; nothing is counted here.
        return q;
    }
    
    public uF0(final jb2 p, final int q) {
        super(0);
        this.p = p;
        this.q = q;
    }
}
