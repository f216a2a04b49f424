/*
 * Immutable row descriptor holding a key and a header flag, with equality, hashing and a string
 * form over both.
 */
package unnamed;

public final class VodRailSkeletonRow {
    public final String key;
    public final boolean isHeader;

    public VodRailSkeletonRow(String key, boolean isHeader) {
        this.key = key;
        this.isHeader = isHeader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof VodRailSkeletonRow)) return false;
        VodRailSkeletonRow other = (VodRailSkeletonRow) obj;

        return MathUtils.areEqual(this.key, other.key) &&
                this.isHeader == other.isHeader;
    }

    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus the boolean hash (1231 for true, 1237 for false),
        // so key must be non-null. Key "a" with header true gives 97 * 31 + 1231 = 4238.
        return Boolean.hashCode(this.isHeader) +
                this.key.hashCode() * 31;
    }

    public final String toString() {
        // The builder holds everything up to "isHeader=", and finishWithBoolean receives the flag
        // and the closing parenthesis to end the text.
        return BoxModifiers.finishWithBoolean(
                new StringBuilder("VodRailSkeletonRow(key=")
                        .append(this.key)
                        .append(", isHeader="),
                this.isHeader, ")"
        );
    }
}
