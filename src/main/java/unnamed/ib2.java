/*
 * List view over an array that holds p elements, taken from every second slot starting at offset
 * o.
 */
package unnamed;

import java.util.Objects;

public final class ib2 extends tF0 {
    public final transient Object[] n;
    public final transient int o;
    public final transient int p;

    public ib2(Object[] n, int o, int p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final Object get(int i) {
        // For o = 1 and i = 2, the slot read is n[5].
        yI0.n(i, p);
        // elements sit in every second slot, starting at the offset
        int index = i * 2 + this.o;
        Object element = n[index];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return p;
    }
}
