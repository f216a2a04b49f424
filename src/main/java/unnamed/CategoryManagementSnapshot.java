/*
 * Value holder pairing per-category sort modes with the hidden-category list; equality is field by
 * field, so snapshots built from equal collections compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CategoryManagementSnapshot {
    public final Map categorySortModes;
    public final List hiddenCategories;

    public CategoryManagementSnapshot(Map map, List list) {
        this.categorySortModes = map;
        this.hiddenCategories = list;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryManagementSnapshot)) {
            return false;
        }
        CategoryManagementSnapshot categoryManagementSnapshot = (CategoryManagementSnapshot) other;
        // Both fields must match through MathUtils.areEqual. hashCode combines the same two fields
        // as sortModes times 31 plus hidden, so field hashes 2 and 5 give 67; it dereferences both
        // fields and needs them non-null.
        return MathUtils.areEqual(this.categorySortModes, categoryManagementSnapshot.categorySortModes) && MathUtils.areEqual(this.hiddenCategories, categoryManagementSnapshot.hiddenCategories);
    }

    public final int hashCode() {
        return (this.categorySortModes.hashCode() * 31) + this.hiddenCategories.hashCode();
    }

    public final String toString() {
        return "CategoryManagementSnapshot(categorySortModes=" + this.categorySortModes + ", hiddenCategories=" + this.hiddenCategories + ")";
    }
}
