/*
 * Lookup tables that turn enum ordinals into small case numbers for switches over view, filter and
 * sort enums. Each array is sized to its enum's values() count, so every ordinal is a valid index.
 * Listed constants get a 1-based number in the order written here, and any slot never written
 * stays 0. All tables are filled once, in the static initializer.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.VodDefaultView;

public abstract class EnumSwitchMaps3 {
   public static final int[] $SwitchMap$app$daltevel$domain$model$VodDefaultView;
   public static final int[] $SwitchMap$unnamed$DisplayMode;
   public static final int[] $SwitchMap$app$daltevel$domain$model$LibrarySortBy;

   static {
      int[] viewMap = new int[VodDefaultView.values().length];
      // Each write sits in its own try, so a constant absent from the enum at runtime raises
      // NoSuchFieldError for that entry only; the rest of the table is still filled and the
      // missing case keeps 0.
      try {
         viewMap[VodDefaultView.SPOTLIGHT.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         viewMap[VodDefaultView.LIBRARY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$daltevel$domain$model$VodDefaultView = viewMap;
      int[] displayModeMap = new int[DisplayMode.values().length];
      try {
         displayModeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         displayModeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         displayModeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      // Example: FAVORITES reads back as 2 whatever its ordinal, while the ordinal of a filter
      // type not listed here reads back as 0.
      int[] filterTypeMap = new int[LibraryFilterType.values().length];
      try {
         filterTypeMap[LibraryFilterType.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         filterTypeMap[LibraryFilterType.FAVORITES.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         filterTypeMap[LibraryFilterType.IN_PROGRESS.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         filterTypeMap[LibraryFilterType.UNWATCHED.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         filterTypeMap[LibraryFilterType.WATCHED.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         filterTypeMap[LibraryFilterType.RECENTLY_UPDATED.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         filterTypeMap[LibraryFilterType.TOP_RATED.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$DisplayMode = filterTypeMap;
      // Sort keys get 1 through 9: RELEASE_DATE_ASC reads back as 9, and any LibrarySortBy
      // constant not listed gives 0 at its ordinal.
      int[] sortByMap = new int[LibrarySortBy.values().length];
      try {
         sortByMap[LibrarySortBy.LIBRARY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.TITLE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.TITLE_DESC.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.RELEASE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.UPDATED.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.RATING.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.WATCH_COUNT.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.RELEASE_DATE_DESC.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {}
      try {
         sortByMap[LibrarySortBy.RELEASE_DATE_ASC.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$app$daltevel$domain$model$LibrarySortBy = sortByMap;
   }
}
