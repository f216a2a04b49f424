/*
 * Builds two lookup tables, once when the class is first loaded, that turn an ordinal of
 * LibrarySortBy or LibraryFilterType into a fixed case number starting at 1. Code that branches on
 * these enums can index an array by ordinal and switch on the stored number. The branch then stays
 * tied to the constant itself rather than to its position in the enum.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

public abstract class LibraryEnumMaps {
    /**
     * Indexed by LibrarySortBy ordinal: LIBRARY maps to 1 and so on up to RELEASE_DATE_ASC at 9. A
     * constant that is not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibrarySortBy;
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibraryFilterType;

    static {
        // The array is sized from values() at run time, so there is one slot per constant actually
        // present. Each store is wrapped so that a constant missing from the enum at run time
        // raises a NoSuchFieldError that is caught. Its number is then left unassigned instead of
        // failing class initialisation.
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
        // Same scheme for LibraryFilterType, running from ALL at 1 to RECENTLY_UPDATED at 7.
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
            filterTypeMap[LibraryFilterType.TOP_RATED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            filterTypeMap[LibraryFilterType.RECENTLY_UPDATED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$daltevel$domain$model$LibraryFilterType = filterTypeMap;
    }
}
