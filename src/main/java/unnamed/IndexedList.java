/*
 * Pairs an immutable copy of an eb2 source with an index array. Both variant branches do the same
 * work.
 */
package unnamed;

public final class IndexedList {
    public final ImmutableList2 list;
    public final int[] indices;

    public IndexedList(eb2 source, int[] indices, int variant) {
        switch (variant) {
            case 1:
                this.list = ImmutableList2.copyOf(source);
                // The indices array is stored as given, not copied, so later changes by the caller
                // show through here.
                this.indices = indices;
                return;
            default:
                this.list = ImmutableList2.copyOf(source);
                this.indices = indices;
                return;
        }
    }
}
