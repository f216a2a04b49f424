/*
 * Value class with final fields grouping seven values: favorites, custom and provider categories,
 * per-provider counts, a library count, hidden category ids and a sort mode. equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import app.daltevel.domain.model.CategorySortMode;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MovieCatalogDependencies {
    public final List allFavorites;
    public final List customCategories;
    public final List providerCategories;
    public final Map providerCategoryCounts;
    public final int libraryCount;
    public final Set hiddenCategoryIds;
    public final CategorySortMode categorySortMode;

    public MovieCatalogDependencies(List allFavorites, List customCategories, List providerCategories, Map providerCategoryCounts, int libraryCount, Set hiddenCategoryIds, CategorySortMode categorySortMode) {
        this.allFavorites = allFavorites;
        this.customCategories = customCategories;
        this.providerCategories = providerCategories;
        this.providerCategoryCounts = providerCategoryCounts;
        this.libraryCount = libraryCount;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.categorySortMode = categorySortMode;
    }

    public final boolean equals(Object other) {
        // Checks run in declaration order and stop at the first difference; libraryCount is
        // compared by value and categorySortMode by reference, as an enum.
        if (this == other) return true;
        if (!(other instanceof MovieCatalogDependencies)) return false;
        MovieCatalogDependencies that = (MovieCatalogDependencies) other;
        if (!MathUtils.areEqual(this.allFavorites, that.allFavorites)) return false;
        if (!MathUtils.areEqual(this.customCategories, that.customCategories)) return false;
        if (!MathUtils.areEqual(this.providerCategories, that.providerCategories)) return false;
        if (!MathUtils.areEqual(this.providerCategoryCounts, that.providerCategoryCounts)) return false;
        if (this.libraryCount != that.libraryCount) return false;
        if (!MathUtils.areEqual(this.hiddenCategoryIds, that.hiddenCategoryIds)) return false;
        return this.categorySortMode == that.categorySortMode;
    }

    public final int hashCode() {
        // Reading inside out: h = allFavorites hash * 31, then (h + customCategories hash) * 31
        // and (h + providerCategories hash) * 31 through CompatUtils.hashList. The map, the count
        // and the set are folded in by Helpers and StateUtils with multiplier 31, and the sort
        // mode's hash is added last. The three lists and categorySortMode are dereferenced
        // directly, so they must be non-null.
        return this.categorySortMode.hashCode() + StateUtils.hashSetCombine(this.hiddenCategoryIds, StateUtils.hashCombine(this.libraryCount, Helpers.hashMap(this.providerCategoryCounts, CompatUtils.hashList(CompatUtils.hashList(this.allFavorites.hashCode() * 31, 31, this.customCategories), 31, this.providerCategories), 31), 31), 31);
    }

    public final String toString() {
        return "MovieCatalogDependencies(allFavorites=" + this.allFavorites + ", customCategories=" + this.customCategories + ", providerCategories=" + this.providerCategories + ", providerCategoryCounts=" + this.providerCategoryCounts + ", libraryCount=" + this.libraryCount + ", hiddenCategoryIds=" + this.hiddenCategoryIds + ", categorySortMode=" + this.categorySortMode + ")";
    }
}
