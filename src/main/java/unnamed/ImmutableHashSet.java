/*
 * An immutable set backed by two arrays. elements holds the members in order for copying and
 * listing. hashTable is an open-addressed table used only by contains. The hash is fixed at
 * construction rather than computed from the members. EMPTY uses one zero-length array for both,
 * so contains on it returns false without hashing.
 */
package unnamed;

public final class ImmutableHashSet extends AbstractCollectionView {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashSeed;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int size;

    /**
     * The table index is hash & mask, so mask must be below the table length. The probe loop ends
     * only on a null slot or a match, so the table needs at least one null slot.
     */
    public ImmutableHashSet(int hashCode, int mask, int size, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashSeed = hashCode;
        this.hashTable = hashTable;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object != null) {
            Object[] table = this.hashTable;
            if (table.length != 0) {
                int hash = CL.I(object);
                // Linear probing, wrapping around the table
                while (true) {
                    // For example, with mask 7 and hash 13 the probe starts at slot 5. A mismatch
                    // moves to 14 & 7 = 6, and 16 & 7 wraps back to 0.
                    hash &= this.mask;
                    Object element = table[hash];
                    if (element == null) {
                        return false;
                    }
                    if (element.equals(object)) {
                        return true;
                    }
                    hash++;
                }
            }
        }
        return false;
    }

    @Override
    public final int e(int offset, Object[] destination) {
        Object[] elements = this.elements;
        int currentObjectIndex = this.size;
        System.arraycopy(elements, 0, destination, offset, currentObjectIndex);
        return offset + currentObjectIndex;
    }

    @Override
    public final Object[] h() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hashSeed;
    }

    @Override
    public final int j() {
        return this.size;
    }

    @Override
    public final int k() {
        return 0;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final uk3 m_2() {
        return b().listIterator(0);
    }

    @Override
    public final ImmutableList2 q() {
        Object[] a = this.elements;
        int size = this.size;
        return ImmutableList2.ofSized(size, a);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
