/*
 * Read-through list view that passes each source element through mapper on every access. Size,
 * emptiness and iteration follow the source list. Removals change the source directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Transformer mapper;

    public MappedList(Transformer m, List l) {
        // Fails with NullPointerException at construction if the source list is null.
        l.getClass();
        this.source = l;
        this.mapper = m;
    }

    @Override
    public final Object get(int index) {
        Object o = this.source.get(index);
        // The mapper runs on each get with no caching, so two reads of one index call apply twice.
        return this.mapper.apply(o);
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // AbstractList.listIterator() delegates to listIterator(0), so iteration also goes through
        // MappingListIterator.
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new MappingListIterator(this, this.source.listIterator(i), 0);
    }

    @Override
    public final Object remove(int index) {
        // Removes from the source and returns the removed element after mapping.
        Object o = this.source.remove(index);
        return this.mapper.apply(o);
    }

    @Override
    public final void removeRange(int from, int to) {
        // Clearing the source's subList view removes elements from..to-1 from the source itself.
        this.source.subList(from, to).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
