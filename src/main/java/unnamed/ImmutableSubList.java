/*
 * List view over a window of a backing lw3: $startIndex is where the window begins in the backing
 * list and $endIndex is its size. get and subList shift indexes by the start before asking the
 * backing list, and m returns the backing list's array.
 */
package unnamed;

public final class ImmutableSubList extends lw3 {
    public final lw3 $length;
    public final transient int $startIndex;
    public final transient int $endIndex;

    public ImmutableSubList(lw3 immutableList, int start, int length) {
        super((byte) 1);
        this.$length = immutableList;
        this.$startIndex = start;
        this.$endIndex = length;
    }

    @Override
    public final int e() {
        return this.$length.j() + this.$startIndex + this.$endIndex;
    }

    @Override
    public final Object get(int i) {
        // With start 2 and size 3, get(1) reads backing index 3.
        UE1.z0(i, this.$endIndex);
        return this.$length.get(i + this.$startIndex);
    }

    @Override
    public final int j() {
        return this.$startIndex + this.$length.j();
    }

    @Override
    public final Object[] m() {
        return this.$length.m();
    }

    @Override
    public final lw3 subList(int _start, int _end) {
        UE1.B0(_start, _end, this.$endIndex);
        return this.$length.subList(_start + this.$startIndex, _end + this.$startIndex);
    }

    @Override
    public final int size() {
        return this.$endIndex;
    }
}
