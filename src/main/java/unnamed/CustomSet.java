package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class CustomSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        // getClass() throws NullPointerException on a null argument before anything is removed.
        collection.getClass();
        if(collection instanceof FrameCollection) {
            collection = ((CountedImmutableList) (FrameCollection)collection).createEntries();
        }
        // For a larger Set, this set is iterated and membership is tested in the argument.
        // Otherwise each argument element is removed. Returns true if anything was removed.
        if(collection instanceof Set && collection.size() > size()) {
            boolean flag = false;
            Iterator iterator = iterator();
            while (iterator.hasNext()) {
                if(collection.contains(iterator.next())) {
                    iterator.remove();
                    flag = true;
                }
            }
            return flag;
        }
        boolean flag1 = false;
        for (Object result: collection) {
            flag1 |= remove(result);
        }
        return flag1;
    }

    @Override
    public boolean retainAll(Collection collection) {
        collection.getClass();
        return super.retainAll(collection);
    }
}
