/*
 * Immutable key made of a provider id and a category id, compared by both ids. Its hash and its
 * text form also include a constant includeErrored flag that is always true.
 */
package unnamed;

public final class BrowseKey {
   public final long providerId;
   public final long categoryId;

   public BrowseKey(long providerId, long categoryId) {
      this.providerId = providerId;
      this.categoryId = categoryId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowseKey)) {
         return false;
      } else {
         BrowseKey that = (BrowseKey)other;
         // Keys are equal only when both ids match. The fixed flag is the same in every key, so it
         // needs no comparison.
         return this.providerId != that.providerId ? false : this.categoryId == that.categoryId;
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.providerId);
      // Boolean.hashCode(true) is 1231 and is added as a constant. Every hash shifts by the same
      // amount, so equal keys still share a hash.
      return Boolean.hashCode(true) + (result * 31 + Long.hashCode(this.categoryId)) * 31;
   }

   @Override
   public final String toString() {
      // Always prints includeErrored=true, the same constant that is added into hashCode.
      return "BrowseKey(providerId=" + this.providerId + ", categoryId=" + this.categoryId + ", includeErrored=true)";
   }
}
