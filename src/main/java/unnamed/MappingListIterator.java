/*
 * Adapts a list iterator so that previous yields each element passed through a function held by
 * the source list. hasPrevious, nextIndex and previousIndex pass straight through, and add and set
 * are refused.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappingListIterator extends Rg3 implements ListIterator {
    /**
     * Decides how a reads the source: 0 casts it to RS0 and any other value casts it to SS0, and
     * each of these supplies the function m.
     */
    public final int mode;
    public final AbstractList source;

    public MappingListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
        super(listIterator);
        this.mode = i;
        this.source = abstractList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.l).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.l).nextIndex();
    }

    @Override
    public final Object previous() {
        return a(((ListIterator) this.l).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.l).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object a(Object from) {
        switch (this.mode) {
            case 0:
                return ((RS0) this.source).m.apply(from);
            default:
                return ((SS0) this.source).m.apply(from);
        }
    }
}
