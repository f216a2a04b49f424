/*
 * Immutable key for one series category query, made of provider id, category, search query, filter
 * type and sort order. Value equality and hashing let it serve as a map or cache key.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

public final class SeriesCategoryKey {
   public final long providerId;
   public final String category;
   public final String query;
   public final LibraryFilterType filterType;
   public final LibrarySortBy sortBy;

   public SeriesCategoryKey(long providerId, String category, String query, LibraryFilterType filterType, LibrarySortBy sortBy) {
      this.providerId = providerId;
      this.category = category;
      this.query = query;
      this.filterType = filterType;
      this.sortBy = sortBy;
   }

   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeriesCategoryKey)) {
         return false;
      } else {
         SeriesCategoryKey key = (SeriesCategoryKey) other;
         if (this.providerId != key.providerId) {
            return false;
         } else if (!EqualityUtils.areEqual(this.category, key.category)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.query, key.query)) {
            // filterType and sortBy are compared by reference, so keys match only when they hold
            // the same instances.
            return false;
         } else if (this.filterType != key.filterType) {
            return false;
         } else {
            return this.sortBy == key.sortBy;
         }
      }
   }

   @Override
    public final int hashCode() {
      int hash = Long.hashCode(this.providerId) * 31;
      // category and query go through HashCodeUtils.combine with multiplier 31, in the same field
      // order as equals.
      hash = HashCodeUtils.combine(this.category, hash, 31);
      hash = HashCodeUtils.combine(this.query, hash, 31);
      // filterType and sortBy are dereferenced directly, so hashCode requires both to be non-null.
      hash = (this.filterType.hashCode() + hash) * 31;
      return this.sortBy.hashCode() + hash;
   }

   @Override
    public final String toString() {
      return "SeriesCategoryKey(providerId=" + this.providerId + ", category=" + this.category + ", query=" + this.query
         + ", filterType=" + this.filterType + ", sortBy=" + this.sortBy + ")";
   }
}
