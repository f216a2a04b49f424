/*
 * Immutable holder for one genre row: a long id and four nullable strings, with getters and
 * field-by-field equality, hashing and text form.
 */
package unnamed;

public final class GenreSourceColumns {
   public final long id;
   public final String genre;
   public final String categoryName;
   public final String genreIds;
   public final String genreGroup;

   public GenreSourceColumns(
      long id,
      String genre,
      String categoryName,
      String genreIds,
      String genreGroup
   ) {
      this.id = id;
      this.genre = genre;
      this.categoryName = categoryName;
      this.genreIds = genreIds;
      this.genreGroup = genreGroup;
   }

   public final String getCategoryName() {
      return this.categoryName;
   }

   public final String getGenre() {
      return this.genre;
   }

   public final String getGenreGroup() {
      return this.genreGroup;
   }

   public final String getGenreIds() {
      return this.genreIds;
   }

   public final long getId() {
      return this.id;
   }

   /**
    * Equal only when the ids match and each string matches under EqualityUtils.areEqual. The
    * strings are checked in declaration order, and the first mismatch returns false.
    */
   @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenreSourceColumns)) {
         return false;
      } else {
         GenreSourceColumns columns = (GenreSourceColumns) other;
         if (this.id != columns.id) {
            return false;
         } else if (!EqualityUtils.areEqual(this.genre, columns.genre)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.categoryName, columns.categoryName)) {
            return false;
         } else if (!EqualityUtils.areEqual(this.genreIds, columns.genreIds)) {
            return false;
         } else {
            return EqualityUtils.areEqual(this.genreGroup, columns.genreGroup);
         }
      }
   }

   @Override
    public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying by 31 after each and counting a
      // null string as 0. For example, id 1 with all strings null gives 31, then 961, 29791 and
      // 923521.
      int hash = Long.hashCode(this.id) * 31;
      String genre = this.genre;
      hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
      String categoryName = this.categoryName;
      hash = (hash + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
      String genreIds = this.genreIds;
      hash = (hash + (genreIds == null ? 0 : genreIds.hashCode())) * 31;
      String genreGroup = this.genreGroup;
      // No multiply follows the last field, so genreGroup adds in at weight 1.
      return hash + (genreGroup != null ? genreGroup.hashCode() : 0);
   }

   @Override
    public final String toString() {
      // The last field and the closing parenthesis are handed to appendValue, not appended here.
      return StringBuilderHelpers.appendValue(
         new StringBuilder("GenreSourceColumns(id=").append(this.id)
            .append(", genre=").append(this.genre)
            .append(", categoryName=").append(this.categoryName)
            .append(", genreIds=").append(this.genreIds)
            .append(", genreGroup="),
         this.genreGroup,
         ")"
      );
   }
}
