/*
 * Value object made of a provider id and eight filter settings, with equals, hashCode and toString
 * over all nine fields. Two keys are equal only when every field matches. hashCode folds the
 * fields in declaration order with factor 31.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.app.ui.design.MediaTagFilter;

public final class VodCategoryKey {

    public final long providerId;

    public final String category;

    public final String query;

    public final LibraryFilterType filterType;

    public final LibrarySortBy sortBy;

    /**
     * yearFilter, maxDurationSecondsFilter and selectedGenre may be null; hashCode counts a null
     * as 0.
     */
    public final Integer yearFilter;

    public final Integer maxDurationSecondsFilter;

    public final FilterType selectedGenre;

    public final MediaTagFilter tags;

    public VodCategoryKey(long providerId, String category, String query, LibraryFilterType filterType, LibrarySortBy sortBy, Integer yearFilter, Integer maxDurationSecondsFilter, FilterType genre, MediaTagFilter tags) {
        this.providerId = providerId;
        this.category = category;
        this.query = query;
        this.filterType = filterType;
        this.sortBy = sortBy;
        this.yearFilter = yearFilter;
        this.maxDurationSecondsFilter = maxDurationSecondsFilter;
        this.selectedGenre = genre;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        // A key equals itself at once. After that, providerId is compared by value and filterType,
        // sortBy and selectedGenre by reference, while the other fields go through yI0.c; the
        // check stops at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategoryKey)) {
            return false;
        }
        VodCategoryKey other = (VodCategoryKey) obj;
        if (this.providerId != other.providerId) {
            return false;
        }
        if (!yI0.c(category, other.category)) {
            return false;
        }
        if (!yI0.c(query, other.query)) {
            return false;
        }
        if (this.filterType != other.filterType) {
            return false;
        }
        if (this.sortBy != other.sortBy) {
            return false;
        }
        if (!yI0.c(yearFilter, other.yearFilter)) {
            return false;
        }
        if (!yI0.c(maxDurationSecondsFilter, other.maxDurationSecondsFilter)) {
            return false;
        }
        if (this.selectedGenre != other.selectedGenre) {
            return false;
        }
        if (!yI0.c(tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is h * 31 + next field hash, starting from Long.hashCode(providerId):
        // providerId 5 gives 5, then 5 * 31 + category.hashCode(). category, query, filterType,
        // sortBy and tags are dereferenced directly, so hashCode throws NullPointerException if
        // any of them is null.
        int hash = ((Long.hashCode(providerId) * 31) + category.hashCode()) * 31;
        int hash2 = (((hash + query.hashCode()) * 31) + this.filterType.hashCode()) * 31;
        int sortByHash = (hash2 + this.sortBy.hashCode()) * 31;
        int yearFilterHash = ((sortByHash + (this.yearFilter == null ? 0 : this.yearFilter.hashCode())) * 31) + (this.maxDurationSecondsFilter == null ? 0 : this.maxDurationSecondsFilter.hashCode());
        return (((yearFilterHash * 31) + (this.selectedGenre != null ? this.selectedGenre.hashCode() : 0)) * 31) + this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order inside VodCategoryKey(...).
        return "VodCategoryKey(providerId=" + this.providerId + ", category=" + this.category + ", query=" + this.query + ", filterType=" + this.filterType + ", sortBy=" + this.sortBy + ", yearFilter=" + this.yearFilter + ", maxDurationSecondsFilter=" + this.maxDurationSecondsFilter + ", selectedGenre=" + this.selectedGenre + ", tags=" + this.tags + ")";
    }
}
