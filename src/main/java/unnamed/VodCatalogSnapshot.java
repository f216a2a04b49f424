/*
 * Groups four final fields into a value whose equals, hashCode and toString all use each of them:
 * the grouped map, the category names, the per-category counts and a library count.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class VodCatalogSnapshot {

    public final LinkedHashMap grouped;

    public final List categoryNames;

    public final LinkedHashMap categoryCounts;

    public final int libraryCount;

    public VodCatalogSnapshot(LinkedHashMap grouped,
                              List categoryNames,
                              LinkedHashMap categoryCounts,
                              int libraryCount) {
        super();
        this.grouped = grouped;
        this.categoryNames = categoryNames;
        this.categoryCounts = categoryCounts;
        this.libraryCount = libraryCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VodCatalogSnapshot) {
                VodCatalogSnapshot other = (VodCatalogSnapshot) obj;
                // categoryNames is compared by calling its own equals, so it must be non-null;
                // libraryCount is compared by value.
                if (MathUtils.areEqual(this.grouped, other.grouped) && this.categoryNames.equals(other.categoryNames)
                        && MathUtils.areEqual(this.categoryCounts, other.categoryCounts)
                        && this.libraryCount == other.libraryCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // grouped and categoryCounts must be non-null, because their hashCode is called directly.
        // The running value is multiplied by 31 before each later field is added, and
        // categoryNames is folded in through HashUtils.combine.
        int i2 = HashUtils.combine(this.grouped.hashCode() * 31, 31, this.categoryNames);
        int result = (this.categoryCounts.hashCode() + i2) * 31;
        return Integer.hashCode(this.libraryCount) + result;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("VodCatalogSnapshot(grouped=").append(this.grouped)
                .append(", categoryNames=").append(this.categoryNames).append(", categoryCounts=")
                .append(this.categoryCounts).append(", libraryCount="), this.libraryCount, ")");
    }
}
