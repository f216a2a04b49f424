/*
 * Predicate over a Movie that returns true when the movie counts as restricted. If its category
 * id, taken as an absolute value, is in the unlocked set, the result is false. Otherwise the movie
 * is restricted when the movie or its category is user-protected, when its id is in the locked
 * collection set, or when the movie or its category is adult while the parental control level is
 * exactly 1. Both kind values evaluate the same rule.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Movie;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class MovieVisibilityFilter implements Function1 {
   public final int kind;
   public final CategoryState $filterState;
   public final LinkedHashMap $categoryMap;

   public MovieVisibilityFilter(CategoryState filterState, LinkedHashMap categoryMap, int kind) {
      this.kind = kind;
      this.$filterState = filterState;
      this.$categoryMap = categoryMap;
   }

   @Override
   public final Object invoke(Object value) {
      Movie movie = (Movie) value;
      switch (this.kind) {
      case 0: {
         Long categoryId = movie.getCategoryId();
         CategoryState filterState = this.$filterState;
         // The unlock check uses the absolute id, while the category map lookup below uses the raw
         // id; for example, a category id of -7 is unlocked when the set holds 7.
         boolean unlocked = categoryId != null
               && filterState.unlockedCategoryIds.contains(Long.valueOf(Math.abs(categoryId.longValue())));
         Category category;
         if (categoryId != null) {
            category = (Category) this.$categoryMap.get(categoryId);
         } else {
            // A movie with no category id can never be unlocked; it is judged on its own
            // protection and adult flags and on collection membership.
            category = null;
         }

         boolean locked = filterState.lockedCollectionMemberMovieIds.contains(movie.getId());
         return !unlocked && (movie.isUserProtected() || category != null && category.isUserProtected()
               || locked || (movie.isAdult() || category != null && category.isAdult()) && filterState.parentalControlLevel == 1);
      }
      default: {
         Long categoryId = movie.getCategoryId();
         CategoryState filterState = this.$filterState;
         boolean unlocked = categoryId != null
               && filterState.unlockedCategoryIds.contains(Long.valueOf(Math.abs(categoryId.longValue())));
         Category category;
         if (categoryId != null) {
            category = (Category) this.$categoryMap.get(categoryId);
         } else {
            category = null;
         }

         boolean locked = filterState.lockedCollectionMemberMovieIds.contains(movie.getId());
         return !unlocked && (movie.isUserProtected() || category != null && category.isUserProtected()
               || locked || (movie.isAdult() || category != null && category.isAdult()) && filterState.parentalControlLevel == 1);
      }
      }
   }
}
