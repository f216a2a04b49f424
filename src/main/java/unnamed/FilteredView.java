/*
 * A collection view over an AbstractEntrySet whose behaviour depends on kind. Kind 0 acts as the
 * entry view; any other kind treats source as a CountedImmutableList and views its elements.
 * Copying and iteration both go through the list returned by asList(), and createList wraps this
 * view in a SetBackedList.
 */
package unnamed;

public final class FilteredView extends AbstractCollectionView {
    /**
     * 0 selects entry behaviour; any other value casts source to CountedImmutableList in size and
     * contains, so for those kinds source must be one.
     */
    public final int kind;
    public final AbstractEntrySet source;

    public FilteredView(AbstractEntrySet source, int i) {
        super();
        this.kind = i;
        this.source = source;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return asList().copyIntoArray(i, objArr);
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                return this.source.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isPartial() {
        switch (this.kind) {
            case 0:
                // getClass() only forces a NullPointerException when source is null; a kind 0 view
                // is never partial.
                this.source.getClass();
                return false;
            default:
                return true;
        }
    }

    @Override
    public final ReadOnlyIterator elementIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final ImmutableList2 createList() {
        return new SetBackedList(this);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 counts the entries produced by source.createEntries().
                return this.source.createEntries().size();
            default:
                // For other kinds the size is the size of the backing array.
                return ((CountedImmutableList) this.source).array.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // An entry matches only when its positive count equals the stored count for its key.
                boolean z = false;
                if (obj instanceof ValueIndexPair) {
                    ValueIndexPair pair = (ValueIndexPair) obj;
                    // For example, a pair whose key has count 3 matches only if resolveIndex gives
                    // 3; a resolveIndex of 0 or less never matches.
                    z = pair.resolveIndex() > 0 && ((CountedImmutableList) this.source).array.count(pair.key) == pair.resolveIndex();
                }
                return z;
            default:
                return ((CountedImmutableList) this.source).contains(obj);
        }
    }
}
