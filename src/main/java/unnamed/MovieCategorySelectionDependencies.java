/*
 * Value holder whose four final fields all take part in equals, hashCode and toString, so two
 * instances with equal collections compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class MovieCategorySelectionDependencies {
    public final List allFavorites;
    public final List customCategories;
    public final List providerCategories;
    public final Set hiddenCategoryIds;

    public MovieCategorySelectionDependencies(List allFavorites, List customCategories, List providerCategories, Set hiddenCategoryIds) {
        this.allFavorites = allFavorites;
        this.customCategories = customCategories;
        this.providerCategories = providerCategories;
        this.hiddenCategoryIds = hiddenCategoryIds;
    }

    /**
     * Compares field by field through EqualityUtils.areEqual and stops at the first mismatch; any
     * object that is not this class yields false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieCategorySelectionDependencies)) {
            return false;
        }
        MovieCategorySelectionDependencies movieCategorySelectionDependencies = (MovieCategorySelectionDependencies) obj;
        return EqualityUtils.areEqual(this.allFavorites, movieCategorySelectionDependencies.allFavorites) && EqualityUtils.areEqual(this.customCategories, movieCategorySelectionDependencies.customCategories) && EqualityUtils.areEqual(this.providerCategories, movieCategorySelectionDependencies.providerCategories) && EqualityUtils.areEqual(this.hiddenCategoryIds, movieCategorySelectionDependencies.hiddenCategoryIds);
    }

    /**
     * Folds allFavorites, customCategories and providerCategories through HashHelper.hashList with
     * multiplier 31, then adds the hash of hiddenCategoryIds. allFavorites and hiddenCategoryIds
     * must be non-null, since hashCode is called on them directly.
     */
    public int hashCode() {
        return HashHelper.hashList(HashHelper.hashList(this.allFavorites.hashCode() * 31, 31, this.customCategories), 31, this.providerCategories) + this.hiddenCategoryIds.hashCode();
    }

    public String toString() {
        return "MovieCategorySelectionDependencies(allFavorites=" + this.allFavorites + ", customCategories=" + this.customCategories + ", providerCategories=" + this.providerCategories + ", hiddenCategoryIds=" + this.hiddenCategoryIds + ")";
    }
}
