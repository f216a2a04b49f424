/*
 * Value holder for two lists, qualities and languages, with content-based equals, hashCode and
 * toString; the no-argument constructor starts with both lists empty.
 */
package unnamed;

import java.util.List;

public final class MediaTagOptions {
   public final List qualities;
   public final List languages;

   public MediaTagOptions() {
      this(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
   }

   public MediaTagOptions(List qualities, List languages) {
      this.qualities = qualities;
      this.languages = languages;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof MediaTagOptions)) {
         return false;
      }
      MediaTagOptions mediaTagOptions = (MediaTagOptions) other;

      if (!MathUtils.areEqual(qualities, mediaTagOptions.qualities)) {
         return false;
      }
      if (!MathUtils.areEqual(languages, mediaTagOptions.languages)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Both lists are dereferenced, so neither may be null. Example: a qualities hash of 2 and a
      // languages hash of 5 give 5 + 2 * 31 = 67.
      return languages.hashCode() + (qualities.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "MediaTagOptions(qualities=" + qualities + ", languages=" + languages + ")";
   }
}
