package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * kotlin's read-only iterators under one name: variant 0 walks a List by index
 * (AbstractList.IteratorImpl), variant 1 walks an Object[] (ArrayIterator).
 */
public class ItrImpl implements Iterator {
    public final int variant;
    public final Object items;
    public int index;

    public ItrImpl(int variant, Object items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return this.index < (this.variant == 0 ? ((List) this.items).size() : ((Object[]) this.items).length);
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.variant == 0 ? ((List) this.items).get(this.index++) : ((Object[]) this.items)[this.index++];
    }
}
