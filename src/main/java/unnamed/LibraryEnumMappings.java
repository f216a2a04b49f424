/*
 * Builds two lookup tables that turn LibrarySortBy and LibraryFilterType ordinals into consecutive
 * case numbers for switch statements. Each table has one slot per enum constant. A slot holds its
 * case number, or 0 when no case was assigned.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

public abstract class LibraryEnumMappings {
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibrarySortBy;
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibraryFilterType;

    static {
        // Case numbers follow the order written here, not the enum's declaration order:
        // TITLE_DESC's slot gets 3 and WATCH_COUNT's gets 9.
        int[] sortBy = new int[LibrarySortBy.values().length];
        try {
            // Each assignment is guarded on its own. A constant missing at run time raises a
            // NoSuchFieldError, which is caught and leaves that slot 0 while the rest still fill.
            sortBy[LibrarySortBy.LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.TITLE_DESC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.RATING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.RELEASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.UPDATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.RELEASE_DATE_DESC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.RELEASE_DATE_ASC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sortBy[LibrarySortBy.WATCH_COUNT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$LibrarySortBy = sortBy;
        // Filter cases run from 1 to 7; for example, FAVORITES maps to 6 and UNWATCHED to 7.
        int[] filterType = new int[LibraryFilterType.values().length];
        try {
            filterType[LibraryFilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterType[LibraryFilterType.TOP_RATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterType[LibraryFilterType.WATCHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterType[LibraryFilterType.RECENTLY_UPDATED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            filterType[LibraryFilterType.IN_PROGRESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            filterType[LibraryFilterType.FAVORITES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            filterType[LibraryFilterType.UNWATCHED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$LibraryFilterType = filterType;
    }
}
