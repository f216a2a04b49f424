/*
 * Bundles every input of one series category query: the provider and its scope, the chosen
 * category and load limit, and the search text. It also holds the filter, sort, year, genre and
 * tag choices, plus favorites, history, both category lists and hidden category ids. It acts as a
 * value: equals compares all sixteen fields, hashCode combines the same fields, and toString
 * prints each as name=value. Collections are stored as given, not copied, so changing one
 * afterwards changes this request's equality and hash.
 */
package unnamed;

import app.daltevel.app.ui.design.MediaTagFilter;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

import java.util.List;
import java.util.Set;

public final class SelectedSeriesCategoryRequest {
    public final long providerId;
    public final Set scopeProviderIds;
    public final Set scopeCategoryIds;
    /**
     * May be null; hashCode counts a null category as 0.
     */
    public final String selectedCategory;
    /**
     * Part of equality, so the same query with a larger limit is a different request.
     */
    public final int loadLimit;
    public final String query;
    public final LibraryFilterType filterType;
    public final LibrarySortBy sortBy;
    /**
     * Nullable, like selectedCategory and selectedGenre, and hashed as 0 when null.
     */
    public final Integer yearFilter;
    public final FilterType selectedGenre;
    public final MediaTagFilter tags;
    public final List allFavorites;
    public final List history;
    public final List customCategories;
    public final List providerCategories;
    public final Set hiddenCategoryIds;

    /**
     * Takes sixteen arguments in field order. Swapping two arguments of the same type, such as two
     * sets or two lists, still compiles but builds a different request.
     */
    public SelectedSeriesCategoryRequest(long providerId, Set scopeProviderIds, Set scopeCategoryIds, String selectedCategory, int loadLimit, String query, LibraryFilterType filterType, LibrarySortBy sortBy, Integer yearFilter, FilterType selectedGenre, MediaTagFilter tags, List allFavorites, List history, List customCategories, List providerCategories, Set hiddenCategoryIds) {
        this.providerId = providerId;
        this.scopeProviderIds = scopeProviderIds;
        this.scopeCategoryIds = scopeCategoryIds;
        this.selectedCategory = selectedCategory;
        this.loadLimit = loadLimit;
        this.query = query;
        this.filterType = filterType;
        this.sortBy = sortBy;
        this.yearFilter = yearFilter;
        this.selectedGenre = selectedGenre;
        this.tags = tags;
        this.allFavorites = allFavorites;
        this.history = history;
        this.customCategories = customCategories;
        this.providerCategories = providerCategories;
        this.hiddenCategoryIds = hiddenCategoryIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectedSeriesCategoryRequest)) return false;
        final SelectedSeriesCategoryRequest o = (SelectedSeriesCategoryRequest) other;
        // filterType, sortBy and selectedGenre are compared by identity with ==. providerId and
        // loadLimit are compared as numbers, and the remaining fields go through
        // MathUtils.areEqual.
        return this.providerId == o.providerId && MathUtils.areEqual(this.scopeProviderIds, o.scopeProviderIds) && MathUtils.areEqual(this.scopeCategoryIds, o.scopeCategoryIds) && MathUtils.areEqual(this.selectedCategory, o.selectedCategory) && this.loadLimit == o.loadLimit && MathUtils.areEqual(this.query, o.query) && this.filterType == o.filterType && this.sortBy == o.sortBy && MathUtils.areEqual(this.yearFilter, o.yearFilter) && this.selectedGenre == o.selectedGenre && MathUtils.areEqual(this.tags, o.tags) && MathUtils.areEqual(this.allFavorites, o.allFavorites) && MathUtils.areEqual(this.history, o.history) && MathUtils.areEqual(this.customCategories, o.customCategories) && MathUtils.areEqual(this.providerCategories, o.providerCategories) && MathUtils.areEqual(this.hiddenCategoryIds, o.hiddenCategoryIds);
    }

    @Override
    public final int hashCode() {
        // Each step combines one more field into the running value with multiplier 31, in the same
        // field order as equals. filterType, sortBy, tags and hiddenCategoryIds are called
        // directly, so hashCode needs them non-null.
        int providerHash = Long.hashCode(this.providerId) * 31;
        int scopeProvidersHash = HashCombiner.addHash(this.scopeProviderIds, providerHash, 31);
        int scopeCategoriesHash = HashCombiner.addHash(this.scopeCategoryIds, scopeProvidersHash, 31);
        String category = this.selectedCategory;
        int categoryHash = (scopeCategoriesHash + (category == null ? 0 : category.hashCode())) * 31;
        int limitHash = HashCombiner.addInt(this.loadLimit, categoryHash, 31);
        int queryHash = HashUtils.addString(this.query, limitHash, 31);
        int filterHash = (this.filterType.hashCode() + queryHash) * 31;
        int sortHash = (this.sortBy.hashCode() + filterHash) * 31;
        Integer year = this.yearFilter;
        int yearHash = (sortHash + (year == null ? 0 : year.hashCode())) * 31;
        FilterType genre = this.selectedGenre;
        int genreHash = (yearHash + (genre != null ? genre.hashCode() : 0)) * 31;
        // Folds the four lists in one nested call, innermost first: allFavorites, history,
        // customCategories, then providerCategories.
        int listsHash = HashUtils.addObject(HashUtils.addObject(HashUtils.addObject(HashUtils.addObject((this.tags.hashCode() + genreHash) * 31, 31, this.allFavorites), 31, this.history), 31, this.customCategories), 31, this.providerCategories);
        // The last field is added without a further multiply, closing the chain.
        return this.hiddenCategoryIds.hashCode() + listsHash;
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order, e.g. SelectedSeriesCategoryRequest(providerId=3,
        // scopeProviderIds=[3], ...).
        StringBuilder sb = new StringBuilder("SelectedSeriesCategoryRequest(providerId=");
        sb.append(this.providerId);
        sb.append(", scopeProviderIds=");
        sb.append(this.scopeProviderIds);
        sb.append(", scopeCategoryIds=");
        sb.append(this.scopeCategoryIds);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", loadLimit=");
        sb.append(this.loadLimit);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", filterType=");
        sb.append(this.filterType);
        sb.append(", sortBy=");
        sb.append(this.sortBy);
        sb.append(", yearFilter=");
        sb.append(this.yearFilter);
        sb.append(", selectedGenre=");
        sb.append(this.selectedGenre);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", allFavorites=");
        sb.append(this.allFavorites);
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", customCategories=");
        sb.append(this.customCategories);
        sb.append(", providerCategories=");
        sb.append(this.providerCategories);
        sb.append(", hiddenCategoryIds=");
        sb.append(this.hiddenCategoryIds);
        sb.append(")");
        return sb.toString();
    }
}
