/*
 * Fills two int arrays once at class load, one slot per enum constant indexed by ordinal. Each
 * listed LibrarySortBy and LibraryFilterType constant gets a case number from 1 upward in the
 * order written. A lookup as array[value.ordinal()] then yields that number, with 0 for any
 * constant that was not assigned.
 */
package unnamed;

import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

/**
 * Ordinal-to-case lookup tables for switches over the library sort and filter enums.
 */
public abstract class LibrarySwitchMaps {
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibrarySortBy;
    public static final int[] $SwitchMap$app$daltevel$domain$model$LibraryFilterType;

    static {
        // Sized from values() at runtime, so every constant present at runtime has a slot and
        // unlisted ones read 0.
        int[] sortByMap = new int[LibrarySortBy.values().length];
        // Each assignment has its own try, so a constant missing at runtime throws
        // NoSuchFieldError only for its entry, which stays 0, while the rest are still filled.
        // RELEASE_DATE_DESC maps to 1 and WATCH_COUNT to 9.
        try {
            sortByMap[LibrarySortBy.RELEASE_DATE_DESC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.RELEASE_DATE_ASC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.LIBRARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.TITLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.TITLE_DESC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.RELEASE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.UPDATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.RATING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sortByMap[LibrarySortBy.WATCH_COUNT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$LibrarySortBy = sortByMap;
        // Same scheme for filters: ALL maps to 1 through RECENTLY_UPDATED at 7.
        int[] filterTypeMap = new int[LibraryFilterType.values().length];
        try {
            filterTypeMap[LibraryFilterType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMap[LibraryFilterType.FAVORITES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMap[LibraryFilterType.IN_PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMap[LibraryFilterType.UNWATCHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMap[LibraryFilterType.WATCHED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMap[LibraryFilterType.TOP_RATED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            filterTypeMap[LibraryFilterType.RECENTLY_UPDATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$daltevel$domain$model$LibraryFilterType = filterTypeMap;
    }
}
