/*
 * Value holder that pairs a nullable Long k with a count n and gives them value-based equality,
 * hashing and a text form.
 */
package unnamed;

public final class GroupCountRow {
    public final Long k;
    public final int n;

    public GroupCountRow(int n, Long k) {
        this.k = k;
        this.n = n;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupCountRow)) return false;
        GroupCountRow groupCountRow = (GroupCountRow) o;
        Long l = groupCountRow.k;
        if (!yI0.c(this.k, l)) return false;
        return this.n == groupCountRow.n;
    }

    @Override
    public final int hashCode() {
        Long l = this.k;
        // The hash is hash(n) + 31 × hash(k), with a null k counting as 0; it uses the same two
        // fields as equals.
        return Integer.hashCode(this.n) + (l == null ? 0 : l.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "GroupCountRow(k=" + this.k + ", n=" + this.n + ')';
    }
}
