/*
 * Two-value holder exposed through PairAccessor. equals accepts any PairAccessor implementation,
 * not only ObjectPair, and needs yI0.c to hold for both the first and the second values.
 */
package unnamed;

public final class ObjectPair implements PairAccessor {
    public final Object getFirst;
    public final Object getSecond;

    public ObjectPair(Object first, Object second) {
        this.getFirst = first;
        this.getSecond = second;
    }

    @Override
    public final Object getFirst() {
        return this.getFirst;
    }

    @Override
    public final Object getSecond() {
        return this.getSecond;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairAccessor)) {
            return false;
        }
        PairAccessor pairAccessor = (PairAccessor) obj;
        return yI0.c(this.getFirst, pairAccessor.getFirst()) && yI0.c(this.getSecond, pairAccessor.getSecond());
    }

    @Override
    public final int hashCode() {
        Object first = this.getFirst;
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.getSecond;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
