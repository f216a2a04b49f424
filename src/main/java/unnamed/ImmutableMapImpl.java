/*
 * Immutable map that keeps its size entries in one flat array, with a lookup table built by
 * RefreshAction3. The two-argument constructor builds two tables over the same array, one with 0
 * and one with 1 as the last argument. It then makes a second instance with offset 1 for the
 * second table. The two instances refer to each other through rest. Lookups, key sets and entry
 * sets all read the array from the instance's own offset.
 */
package unnamed;

public final class ImmutableMapImpl extends BaseImmutableMap {
    /**
     * Shared empty instance. Its rest points to itself, so the empty map is its own partner.
     */
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl();
    public final transient int size;
    public final transient Object[] array;
    public final transient Object value;
    public final transient int offset;
    public final transient ImmutableMapImpl rest;

    public ImmutableMapImpl() {
        this.value = null;
        this.array = new Object[0];
        this.offset = 0;
        this.size = 0;
        this.rest = this;
    }

    public ImmutableMapImpl(final int size, final Object[] array) {
        this.array = array;
        this.size = size;
        this.offset = 0;
        // Fewer than two entries get a table size of 0. For example, size 1 gives 0, while size 10
        // gives HashSizing.chooseTableSize(10).
        final int tableSize = (size < 2) ? 0 : HashSizing.chooseTableSize(size);
        // An Object[] result reports a duplicate key; element 2 carries its details
        final Object table = RefreshAction3.buildTable(array, size, tableSize, 0);
        if (table instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) table)[2]).toException();
        }
        this.value = table;
        // The second table is built from the same array with 1 as its last argument, matching the
        // offset of the instance that will use it.
        final Object inverseTable = RefreshAction3.buildTable(array, size, tableSize, 1);
        if (inverseTable instanceof Object[]) {
            throw ((DuplicateEntry) ((Object[]) inverseTable)[2]).toException();
        }
        // The partner receives this as its rest, which closes the two-way link without building
        // any further tables.
        this.rest = new ImmutableMapImpl(inverseTable, array, size, this);
    }

    public ImmutableMapImpl(final Object value, final Object[] array, final int size, final ImmutableMapImpl rest) {
        this.value = value;
        this.array = array;
        this.offset = 1;
        this.size = size;
        this.rest = rest;
    }

    @Override
    public final EntrySetFactory createEntrySet() {
        final int size = this.size;
        final Object[] array = this.array;
        final int offset = this.offset;
        return new EntrySetFactory(this, array, offset, size);
    }

    @Override
    public final KeySetFactory createKeySet() {
        final int size = this.size;
        final Object[] array = this.array;
        final int offset = this.offset;
        final RegularImmutableList2 input = new RegularImmutableList2(array, offset, size);
        return new KeySetFactory(this, input);
    }

    @Override
    public final Object get(final Object o) {
        // The search uses this instance's own table and offset, so the partner searches the same
        // array with offset 1.
        final Object i = RefreshAction3.lookup(this.value, this.array, this.size, this.offset, o);
        return (i == null) ? null : i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
