/*
 * Value pair of a numeric id and a name, with equality on both fields and a data-class style
 * hashCode and toString.
 */
package unnamed;

public final class FuzzyNameRow {
    public final long id;
    public final String name;

    public FuzzyNameRow(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuzzyNameRow)) {
            return false;
        }
        FuzzyNameRow fuzzyNameRow = (FuzzyNameRow) other;
        return this.id == fuzzyNameRow.id && MathUtils.areEqual(this.name, fuzzyNameRow.name);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and name "a" give 97 + Long.hashCode(1) * 31 = 97 + 31 = 128.
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FuzzyNameRow(id=").append(this.id).append(", name=").append(this.name).append(")").toString();
    }
}
