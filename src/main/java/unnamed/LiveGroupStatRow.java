/*
 * Holds a count, a first key and an optional category id as one value. Equality, hashing and the
 * text form each cover all three fields, so rows can serve as map keys or be compared in tests.
 */
package unnamed;

public final class LiveGroupStatRow {
    public final Long categoryId;
    public final int count;
    public final long firstKey;

    public LiveGroupStatRow(int count, long firstKey, Long categoryId) {
        this.categoryId = categoryId;
        this.count = count;
        this.firstKey = firstKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveGroupStatRow)) {
                return false;
            }
            LiveGroupStatRow other = (LiveGroupStatRow) obj;
            // categoryId may be null, so two rows with null ids and the same count and key are
            // equal.
            if (!yI0.c(this.categoryId, other.categoryId) || this.count != other.count || this.firstKey != other.firstKey) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null categoryId hashes as 0, keeping hashCode consistent with equals for null ids.
        int hashCode = this.categoryId == null ? 0 : this.categoryId.hashCode();
        return Long.hashCode(this.firstKey) + HashHelpers.hashInt(this.count, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LiveGroupStatRow(categoryId=").append(this.categoryId)
                .append(", count=").append(this.count).append(", firstKey=");
        return builder.append(this.firstKey).append(")").toString();
    }
}
