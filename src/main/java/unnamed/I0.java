/*
 * Set view of the keys of map l belonging to multimap m. Queries delegate to l's key set, while
 * removals also clear each removed key's value collection and subtract its size from m.q so the
 * multimap's total stays in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class I0 extends Su2 {
        public final Or1 m;
        public final Map l;

        public I0(Or1 multimap, Map map) {
                super();
                this.m = multimap;
                // map.getClass() throws NullPointerException on a null map before l is assigned.
                map.getClass();
                this.l = map;
        }

        @Override
        public final void clear() {
                // Clearing goes through the G0 iterator one entry at a time, so every removal
                // takes the iterator's remove path.
                G0 entries = (G0) iterator();
                while (entries.hasNext()) {
                        entries.next();
                        entries.remove();
                }
        }

        @Override
        public final boolean contains(Object obj) {
                return this.l.containsKey(obj);
        }

        @Override
        public final boolean containsAll(Collection collection) {
                return this.l.keySet().containsAll(collection);
        }

        @Override
        public final boolean equals(Object obj) {
                return this == obj || this.l.keySet().equals(obj);
        }

        @Override
        public final int hashCode() {
                return this.l.keySet().hashCode();
        }

        @Override
        public final boolean isEmpty() {
                return this.l.isEmpty();
        }

        @Override
        public final Iterator iterator() {
                return new G0(this, this.l.entrySet().iterator());
        }

        @Override
        public final boolean remove(Object obj) {
                // Returns true only when the removed key held values; a key mapped to an empty
                // collection is removed but reports false and leaves m.q unchanged.
                Collection collection = (Collection) this.l.remove(obj);
                int size;
                if (collection != null) {
                        size = collection.size();
                        collection.clear();
                        this.m.q -= size;
                } else {
                        size = 0;
                }
                return size > 0;
        }

        @Override
        public final int size() {
                return this.l.size();
        }
}
