/*
 * Builds and compares immutable hash sets. The static factory sizes a power-of-two open-addressing
 * table with chooseTableSize, drops duplicates while filling it, and returns an empty,
 * single-element or table-backed set depending on the distinct count. Equality and hashing follow
 * the java.util.Set contract, with hash codes summed over the elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSetBase extends AbstractSetBase implements Set {
    public static final int flags;
    public transient ImmutableListBase asListCache;

    static {
        flags = 0;
    }

    /**
     * Doubles the highest one bit of max - 1 at least once, until 70% of it reaches max. Example:
     * 5 gives highestOneBit(4) = 4, doubled to 8, and 8 * 0.7 = 5.6 is not below 5, so 8; an input
     * of 1 is raised to 2 and gives 4. Inputs from 751619276 up to 2^30 get 2^30, and larger ones
     * throw.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1);
            do {
                highestOneBit += highestOneBit;
            } while (highestOneBit * 0.7d < max);
            return highestOneBit;
        } else if (max < 1073741824) {
            return 1073741824;
        } else {
            throw new IllegalArgumentException("collection too large");
        }
    }

    /**
     * Rewrites the caller's array: distinct elements move to the front in first-seen order, and
     * the slots from there up to count are nulled. A null element throws with its index.
     */
    public static ImmutableSetBase of(int count, Object... elements) {
        if (count == 0) {
            return ImmutableArraySet.EMPTY;
        }
        if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            for (int i = 0; i < count; i++) {
                Object element = elements[i];
                if (element != null) {
                    int hashCode = element.hashCode();
                    int probe = DateUtils2.smearHash(hashCode);
                    // open addressing: walk the table until a free slot or an equal element is found
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        } else if (existing.equals(element)) {
                            break;
                        } else {
                            probe++;
                        }
                    }
                } else {
                    throw new NullPointerException(StateUtils.concatIntString(i, "at index "));
                }
            }
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object single = elements[0];
                Objects.requireNonNull(single);
                return new SingleElementSet(single);
            }
            // Example: 20 elements with 3 distinct start with a 32-slot table; 3 needs only 8,
            // below half of 32, so the set is rebuilt from the compacted array. The array is
            // trimmed when the distinct count is under three quarters of its length.
            int halfTableSize = tableSize / 2;
            int newTableSize = chooseTableSize(uniqueCount);
            return newTableSize < halfTableSize ? of(uniqueCount, elements) : new ImmutableArraySet(hashSum, mask, uniqueCount, uniqueCount < (elements.length >> 1) + (elements.length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements, table);
        }
        Object single = elements[0];
        Objects.requireNonNull(single);
        return new SingleElementSet(single);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two table-backed sets with different hash codes cannot be equal, so the containsAll
        // check is skipped for them.
        if ((obj instanceof ImmutableSetBase) && (this instanceof ImmutableArraySet)) {
            ImmutableSetBase other = (ImmutableSetBase) obj;
            if ((other instanceof ImmutableArraySet) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
                return false;
            } catch (ClassCastException | NullPointerException e) {
                return false;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Sums element hash codes, with null counting as 0, so the result matches any other Set
        // holding the same elements.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public ImmutableSetBase(int i) {
        super(i);
    }
}
