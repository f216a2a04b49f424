/*
 * Holds one snapshot of the series library screen's state in 76 public final fields, filled by a
 * single constructor that takes every value in field order. New snapshots come from copy, reached
 * through copy$default. It takes a replacement value for every field plus three int masks, and for
 * each field whose mask bit is set it carries the source's value over instead. equals and hashCode
 * both cover every field, so two snapshots compare equal only when all their values match.
 * toString prints every field on one line, and some fields also have plain getters returning the
 * stored reference.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Series;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesUiState {
    /**
     * Bit 1 of changeMask1 in copy; hashCode reads it without a null check, so it must not be
     * null.
     */
    public final List libraryYears;
    /**
     * Bit 2 of changeMask1; must be non-null for hashCode, and equals compares it by map content.
     */
    public final Map seriesByCategory;
    /**
     * Bit 4 of changeMask1; must be non-null for hashCode, and equals compares it element by
     * element in order.
     */
    public final List categoryNames;
    /**
     * Bit 8 of changeMask1; must be non-null for hashCode.
     */
    public final Map categoryCounts;
    /**
     * Bit 16 of changeMask1; the next field's bit is 128, so bits 32 and 64 map to no field.
     */
    public final int libraryCount;
    /**
     * Bit 128 of changeMask1; must be non-null for hashCode.
     */
    public final Map libraryLensRows;
    /**
     * Bit 256 of changeMask1; must be non-null for hashCode.
     */
    public final List spotlightSlots;
    /**
     * Bit 512 of changeMask1; may be null, and then adds 0 to hashCode.
     */
    public final String spotlightFilterRow;
    /**
     * Bit 1024 of changeMask1; may be null, and then adds 0 to hashCode.
     */
    public final String spotlightFilterEmpty;
    /**
     * Bit 2048 of changeMask1; unlike the other maps it may be null, which hashCode turns into 0.
     */
    public final Map libraryGroupCounts;
    /**
     * Bit 4096 of changeMask1; may be null, in which case getSelectedCategory returns null.
     */
    public final String selectedCategory;
    /**
     * Bit 8192 of changeMask1; must be non-null for hashCode.
     */
    public final List selectedCategoryItems;
    /**
     * Bit 16384 of changeMask1; stored as given, with no check against the item list's size.
     */
    public final int selectedCategoryLoadedCount;
    /**
     * Bit 32768 of changeMask1; no check relates it to the loaded count above.
     */
    public final int selectedCategoryTotalCount;
    /**
     * Bit 65536 of changeMask1; stored as given rather than derived from the two counts.
     */
    public final boolean canLoadMoreSelectedCategory;
    /**
     * Bit 131072 of changeMask1.
     */
    public final boolean isLoadingSelectedCategory;
    /**
     * Bit 262144 of changeMask1; must be non-null, since hashCode calls searchQuery.hashCode
     * directly.
     */
    public final String searchQuery;
    /**
     * Bit 524288 of changeMask1; compared by == in equals and must be non-null for hashCode.
     */
    public final LibraryFilterType selectedLibraryFilterType;
    /**
     * Bit 1048576 of changeMask1; compared by == in equals and must be non-null for hashCode.
     */
    public final LibrarySortBy selectedLibrarySortBy;
    /**
     * Bit 2097152 of changeMask1; compared by ==, must be non-null, and is exposed through
     * getVodViewMode.
     */
    public final ViewMode2 vodViewMode;
    /**
     * Bit 4194304 of changeMask1; must be non-null for hashCode.
     */
    public final List continueWatching;
    /**
     * Bit 8388608 of changeMask1.
     */
    public final boolean hasProviders;
    /**
     * Bit 16777216 of changeMask1; set independently of hasProviders, with nothing here linking
     * the two.
     */
    public final boolean hasActiveProvider;
    /**
     * Bit 33554432 of changeMask1; a boxed Long that may be null and then hashes to 0, while
     * equals compares it by value.
     */
    public final Long combinedProfileId;
    /**
     * Bit 67108864 of changeMask1.
     */
    public final boolean isLoading;
    /**
     * Bit 134217728 of changeMask1.
     */
    public final boolean isLoadingPreviewRows;
    /**
     * Bit 268435456 of changeMask1.
     */
    public final boolean hasMorePreviewRows;
    /**
     * Bit 536870912 of changeMask1; any int is accepted, since no range is enforced here.
     */
    public final int parentalControlLevel;
    /**
     * Bit 1073741824 of changeMask1; must be non-null for hashCode.
     */
    public final Set unlockedCategoryIds;
    /**
     * The sign bit of changeMask1, which copy tests as Integer.MIN_VALUE because bit 31 makes an
     * int negative.
     */
    public final boolean showDialog;
    /**
     * Bit 1 of changeMask2; may be null, hashing to 0, and this class does not tie it to
     * showDialog.
     */
    public final Series selectedSeriesForDialog;
    /**
     * Bit 2 of changeMask2; must be non-null for hashCode.
     */
    public final List categories;
    /**
     * Bit 4 of changeMask2; must be non-null for hashCode.
     */
    public final List providerCategories;
    /**
     * Bit 8 of changeMask2; must be non-null for hashCode.
     */
    public final List dialogGroupMemberships;
    /**
     * Bit 16 of changeMask2; may be null.
     */
    public final String userMessage;
    /**
     * Bit 32 of changeMask2; may be null.
     */
    public final Category selectedCategoryForOptions;
    /**
     * Bit 64 of changeMask2.
     */
    public final boolean showRenameGroupDialog;
    /**
     * Bit 128 of changeMask2; may be null, hashing to 0.
     */
    public final Category groupToRename;
    /**
     * Bit 256 of changeMask2; may be null.
     */
    public final String renameGroupError;
    /**
     * Bit 512 of changeMask2.
     */
    public final boolean showDeleteGroupDialog;
    /**
     * Bit 1024 of changeMask2; may be null.
     */
    public final Category groupToDelete;
    /**
     * Bit 2048 of changeMask2; must be non-null for hashCode.
     */
    public final Set lockedCollectionIds;
    /**
     * Bit 4096 of changeMask2; must be non-null for hashCode.
     */
    public final Set lockedCollectionMemberSeriesIds;
    /**
     * Bit 8192 of changeMask2; must be non-null for hashCode.
     */
    public final Set lockedSystemEntries;
    /**
     * Bit 16384 of changeMask2; must be non-null for hashCode.
     */
    public final Set hiddenSystemEntries;
    /**
     * Bit 32768 of changeMask2; it is a List, so its order affects both equals and hashCode.
     */
    public final List myCollectionsOrder;
    /**
     * Bit 65536 of changeMask2; a String that may be null.
     */
    public final String selectedSystemEntryForOptions;
    /**
     * Bit 131072 of changeMask2; it is a Set, so equals ignores element order.
     */
    public final Set pinnedSeriesIds;
    /**
     * Bit 262144 of changeMask2; must be non-null for hashCode.
     */
    public final Set pinnedGroupKeys;
    /**
     * Bit 524288 of changeMask2; must be non-null for hashCode.
     */
    public final List userCollections;
    /**
     * Bit 1048576 of changeMask2.
     */
    public final boolean multiSelectActive;
    /**
     * Bit 2097152 of changeMask2; kept as given even when multiSelectActive is false.
     */
    public final Set selectedSeriesIds;
    /**
     * Bit 4194304 of changeMask2.
     */
    public final boolean showBulkCollectionPicker;
    /**
     * Bit 8388608 of changeMask2; may be null, hashing to 0.
     */
    public final HideUndoState pendingHideUndo;
    /**
     * Bit 16777216 of changeMask2.
     */
    public final boolean showManageChooser;
    /**
     * Bit 33554432 of changeMask2.
     */
    public final boolean groupMultiSelectActive;
    /**
     * Bit 67108864 of changeMask2; must be non-null for hashCode.
     */
    public final Set selectedGroupKeys;
    /**
     * Bit 134217728 of changeMask2; must be non-null, since hashCode calls itemDraft.hashCode
     * directly.
     */
    public final ItemDraft itemDraft;
    /**
     * Bit 268435456 of changeMask2; must be non-null for the same reason as itemDraft.
     */
    public final VodGroupDraft groupDraft;
    /**
     * Bit 536870912 of changeMask2; list order counts in equals.
     */
    public final List customCategoryOrder;
    /**
     * Bit 1073741824 of changeMask2; list order counts in equals.
     */
    public final List customCollectionOrder;
    /**
     * The sign bit of changeMask2, which copy tests as Integer.MIN_VALUE.
     */
    public final boolean showSectionManager;
    /**
     * Bit 1 of changeMask3; list order counts in equals.
     */
    public final List seriesSectionOrder;
    /**
     * Bit 2 of changeMask3; must be non-null for hashCode.
     */
    public final Set hiddenSeriesSections;
    /**
     * Bit 4 of changeMask3; copy accepts only a LinkedHashMap (or null) in this slot, though the
     * field type is Map.
     */
    public final Map seriesWatchRollups;
    /**
     * Bit 8 of changeMask3; must be non-null for hashCode.
     */
    public final Map seriesDownloadAggregates;
    /**
     * Bit 16 of changeMask3; must be non-null for hashCode.
     */
    public final List downloadedSeries;
    /**
     * Bit 32 of changeMask3.
     */
    public final boolean downloadsSidebarActive;
    /**
     * Bit 64 of changeMask3; like seriesWatchRollups, copy takes it as a LinkedHashMap.
     */
    public final Map genreCounts;
    /**
     * Bit 128 of changeMask3; may be null, and equals compares it by ==.
     */
    public final FilterType selectedGenre;
    /**
     * Bit 256 of changeMask3.
     */
    public final boolean showDaltevelGenres;
    /**
     * Bit 512 of changeMask3; must be non-null for hashCode.
     */
    public final Set hiddenGenreNames;
    /**
     * Bit 1024 of changeMask3; must be non-null for hashCode.
     */
    public final Set lockedGenreNames;
    /**
     * Bit 2048 of changeMask3; list order counts in equals.
     */
    public final List customGenreOrder;
    /**
     * Bit 4096 of changeMask3; may be null, and equals compares it by ==.
     */
    public final FilterType selectedGenreForOptions;
    /**
     * Bit 8192 of changeMask3 and the highest bit used there, so a third mask that keeps all 14 of
     * its fields is 16383.
     */
    public final String errorMessage;

    /**
     * Stores each argument as given, with no null checks and no copies, so the collections passed
     * in stay shared with the caller. The reference fields that hashCode reads without a null
     * guard must be non-null for hashCode to succeed.
     */
    public SeriesUiState(List libraryYears, Map seriesByCategory, List categoryNames, Map categoryCounts,
            int libraryCount, Map libraryLensRows, List spotlightSlots, String spotlightFilterRow,
            String spotlightFilterEmpty, Map libraryGroupCounts, String selectedCategory, List selectedCategoryItems,
            int selectedCategoryLoadedCount, int selectedCategoryTotalCount, boolean canLoadMoreSelectedCategory,
            boolean isLoadingSelectedCategory, String searchQuery, LibraryFilterType selectedLibraryFilterType,
            LibrarySortBy selectedLibrarySortBy, ViewMode2 vodViewMode, List continueWatching,
            boolean hasProviders, boolean hasActiveProvider, Long combinedProfileId, boolean isLoading,
            boolean isLoadingPreviewRows, boolean hasMorePreviewRows, int parentalControlLevel,
            Set unlockedCategoryIds, boolean showDialog, Series selectedSeriesForDialog, List categories,
            List providerCategories, List dialogGroupMemberships, String userMessage,
            Category selectedCategoryForOptions, boolean showRenameGroupDialog, Category groupToRename,
            String renameGroupError, boolean showDeleteGroupDialog, Category groupToDelete, Set lockedCollectionIds,
            Set lockedCollectionMemberSeriesIds, Set lockedSystemEntries, Set hiddenSystemEntries,
            List myCollectionsOrder, String selectedSystemEntryForOptions, Set pinnedSeriesIds, Set pinnedGroupKeys,
            List userCollections, boolean multiSelectActive, Set selectedSeriesIds, boolean showBulkCollectionPicker,
            HideUndoState pendingHideUndo, boolean showManageChooser, boolean groupMultiSelectActive,
            Set selectedGroupKeys, ItemDraft itemDraft, VodGroupDraft groupDraft, List customCategoryOrder,
            List customCollectionOrder, boolean showSectionManager, List seriesSectionOrder,
            Set hiddenSeriesSections, Map seriesWatchRollups, Map seriesDownloadAggregates, List downloadedSeries,
            boolean downloadsSidebarActive, Map genreCounts, FilterType selectedGenre, boolean showDaltevelGenres,
            Set hiddenGenreNames, Set lockedGenreNames, List customGenreOrder, FilterType selectedGenreForOptions,
            String errorMessage) {
        // Assignment order matches the parameter order, which copy depends on because it passes
        // its chosen values positionally.
        this.libraryYears = libraryYears;
        this.seriesByCategory = seriesByCategory;
        this.categoryNames = categoryNames;
        this.categoryCounts = categoryCounts;
        this.libraryCount = libraryCount;
        this.libraryLensRows = libraryLensRows;
        this.spotlightSlots = spotlightSlots;
        this.spotlightFilterRow = spotlightFilterRow;
        this.spotlightFilterEmpty = spotlightFilterEmpty;
        this.libraryGroupCounts = libraryGroupCounts;
        this.selectedCategory = selectedCategory;
        this.selectedCategoryItems = selectedCategoryItems;
        this.selectedCategoryLoadedCount = selectedCategoryLoadedCount;
        this.selectedCategoryTotalCount = selectedCategoryTotalCount;
        this.canLoadMoreSelectedCategory = canLoadMoreSelectedCategory;
        this.isLoadingSelectedCategory = isLoadingSelectedCategory;
        this.searchQuery = searchQuery;
        this.selectedLibraryFilterType = selectedLibraryFilterType;
        this.selectedLibrarySortBy = selectedLibrarySortBy;
        this.vodViewMode = vodViewMode;
        this.continueWatching = continueWatching;
        this.hasProviders = hasProviders;
        this.hasActiveProvider = hasActiveProvider;
        this.combinedProfileId = combinedProfileId;
        this.isLoading = isLoading;
        this.isLoadingPreviewRows = isLoadingPreviewRows;
        this.hasMorePreviewRows = hasMorePreviewRows;
        this.parentalControlLevel = parentalControlLevel;
        this.unlockedCategoryIds = unlockedCategoryIds;
        this.showDialog = showDialog;
        this.selectedSeriesForDialog = selectedSeriesForDialog;
        this.categories = categories;
        this.providerCategories = providerCategories;
        this.dialogGroupMemberships = dialogGroupMemberships;
        this.userMessage = userMessage;
        this.selectedCategoryForOptions = selectedCategoryForOptions;
        this.showRenameGroupDialog = showRenameGroupDialog;
        this.groupToRename = groupToRename;
        this.renameGroupError = renameGroupError;
        this.showDeleteGroupDialog = showDeleteGroupDialog;
        this.groupToDelete = groupToDelete;
        this.lockedCollectionIds = lockedCollectionIds;
        this.lockedCollectionMemberSeriesIds = lockedCollectionMemberSeriesIds;
        this.lockedSystemEntries = lockedSystemEntries;
        this.hiddenSystemEntries = hiddenSystemEntries;
        this.myCollectionsOrder = myCollectionsOrder;
        this.selectedSystemEntryForOptions = selectedSystemEntryForOptions;
        this.pinnedSeriesIds = pinnedSeriesIds;
        this.pinnedGroupKeys = pinnedGroupKeys;
        this.userCollections = userCollections;
        this.multiSelectActive = multiSelectActive;
        this.selectedSeriesIds = selectedSeriesIds;
        this.showBulkCollectionPicker = showBulkCollectionPicker;
        this.pendingHideUndo = pendingHideUndo;
        this.showManageChooser = showManageChooser;
        this.groupMultiSelectActive = groupMultiSelectActive;
        this.selectedGroupKeys = selectedGroupKeys;
        this.itemDraft = itemDraft;
        this.groupDraft = groupDraft;
        this.customCategoryOrder = customCategoryOrder;
        this.customCollectionOrder = customCollectionOrder;
        this.showSectionManager = showSectionManager;
        this.seriesSectionOrder = seriesSectionOrder;
        this.hiddenSeriesSections = hiddenSeriesSections;
        this.seriesWatchRollups = seriesWatchRollups;
        this.seriesDownloadAggregates = seriesDownloadAggregates;
        this.downloadedSeries = downloadedSeries;
        this.downloadsSidebarActive = downloadsSidebarActive;
        this.genreCounts = genreCounts;
        this.selectedGenre = selectedGenre;
        this.showDaltevelGenres = showDaltevelGenres;
        this.hiddenGenreNames = hiddenGenreNames;
        this.lockedGenreNames = lockedGenreNames;
        this.customGenreOrder = customGenreOrder;
        this.selectedGenreForOptions = selectedGenreForOptions;
        this.errorMessage = errorMessage;
    }

    /** The name LibraryStateReducer calls copy by (Kotlin's copy with defaults). */
    public static SeriesUiState copy$default(SeriesUiState source, List newLibraryYears, Map newSeriesByCategory,
            List newCategoryNames, Map newCategoryCounts, int newLibraryCount, Map newLibraryLensRows,
            List newSpotlightSlots, String newSpotlightFilterRow, String newSpotlightFilterEmpty,
            Map newLibraryGroupCounts, String newSelectedCategory, List newSelectedCategoryItems,
            int newSelectedCategoryLoadedCount, int newSelectedCategoryTotalCount,
            boolean newCanLoadMoreSelectedCategory, boolean newIsLoadingSelectedCategory, String newSearchQuery,
            LibraryFilterType newSelectedLibraryFilterType, LibrarySortBy newSelectedLibrarySortBy,
            ViewMode2 newVodViewMode, List newContinueWatching, boolean newHasProviders,
            boolean newHasActiveProvider, Long newCombinedProfileId, boolean newIsLoading,
            boolean newIsLoadingPreviewRows, boolean newHasMorePreviewRows, int newParentalControlLevel,
            Set newUnlockedCategoryIds, boolean newShowDialog, Series newSelectedSeriesForDialog,
            List newCategories, List newProviderCategories, List newDialogGroupMemberships, String newUserMessage,
            Category newSelectedCategoryForOptions, boolean newShowRenameGroupDialog, Category newGroupToRename,
            String newRenameGroupError, boolean newShowDeleteGroupDialog, Category newGroupToDelete,
            Set newLockedCollectionIds, Set newLockedCollectionMemberSeriesIds, Set newLockedSystemEntries,
            Set newHiddenSystemEntries, List newMyCollectionsOrder, String newSelectedSystemEntryForOptions,
            Set newPinnedSeriesIds, Set newPinnedGroupKeys, List newUserCollections, boolean newMultiSelectActive,
            Set newSelectedSeriesIds, boolean newShowBulkCollectionPicker, HideUndoState newPendingHideUndo,
            boolean newShowManageChooser, boolean newGroupMultiSelectActive, Set newSelectedGroupKeys,
            ItemDraft newItemDraft, VodGroupDraft newGroupDraft, List newCustomCategoryOrder,
            List newCustomCollectionOrder, boolean newShowSectionManager, List newSeriesSectionOrder,
            Set newHiddenSeriesSections, LinkedHashMap newSeriesWatchRollups, Map newSeriesDownloadAggregates,
            List newDownloadedSeries, boolean newDownloadsSidebarActive, LinkedHashMap newGenreCounts,
            FilterType newSelectedGenre, boolean newShowDaltevelGenres, Set newHiddenGenreNames,
            Set newLockedGenreNames, List newCustomGenreOrder, FilterType newSelectedGenreForOptions,
            String newErrorMessage, int changeMask1, int changeMask2, int changeMask3) {
        // Forwards every argument unchanged, masks included, so the result is exactly what copy
        // builds. Because the two rollup and genre-count slots are typed LinkedHashMap, callers
        // must put a LinkedHashMap or null there even when the mask keeps the source's value.
        return copy(source, newLibraryYears, newSeriesByCategory, newCategoryNames, newCategoryCounts,
                newLibraryCount, newLibraryLensRows, newSpotlightSlots, newSpotlightFilterRow,
                newSpotlightFilterEmpty, newLibraryGroupCounts, newSelectedCategory, newSelectedCategoryItems,
                newSelectedCategoryLoadedCount, newSelectedCategoryTotalCount, newCanLoadMoreSelectedCategory,
                newIsLoadingSelectedCategory, newSearchQuery, newSelectedLibraryFilterType,
                newSelectedLibrarySortBy, newVodViewMode, newContinueWatching, newHasProviders,
                newHasActiveProvider, newCombinedProfileId, newIsLoading, newIsLoadingPreviewRows,
                newHasMorePreviewRows, newParentalControlLevel, newUnlockedCategoryIds, newShowDialog,
                newSelectedSeriesForDialog, newCategories, newProviderCategories, newDialogGroupMemberships,
                newUserMessage, newSelectedCategoryForOptions, newShowRenameGroupDialog, newGroupToRename,
                newRenameGroupError, newShowDeleteGroupDialog, newGroupToDelete, newLockedCollectionIds,
                newLockedCollectionMemberSeriesIds, newLockedSystemEntries, newHiddenSystemEntries,
                newMyCollectionsOrder, newSelectedSystemEntryForOptions, newPinnedSeriesIds, newPinnedGroupKeys,
                newUserCollections, newMultiSelectActive, newSelectedSeriesIds, newShowBulkCollectionPicker,
                newPendingHideUndo, newShowManageChooser, newGroupMultiSelectActive, newSelectedGroupKeys,
                newItemDraft, newGroupDraft, newCustomCategoryOrder, newCustomCollectionOrder,
                newShowSectionManager, newSeriesSectionOrder, newHiddenSeriesSections, newSeriesWatchRollups,
                newSeriesDownloadAggregates, newDownloadedSeries, newDownloadsSidebarActive, newGenreCounts,
                newSelectedGenre, newShowDaltevelGenres, newHiddenGenreNames, newLockedGenreNames,
                newCustomGenreOrder, newSelectedGenreForOptions, newErrorMessage, changeMask1, changeMask2,
                changeMask3);
    }

    // A set bit in the masks keeps the source's value for the matching field.
    public static SeriesUiState copy(SeriesUiState source, List newLibraryYears, Map newSeriesByCategory,
            List newCategoryNames, Map newCategoryCounts, int newLibraryCount, Map newLibraryLensRows,
            List newSpotlightSlots, String newSpotlightFilterRow, String newSpotlightFilterEmpty,
            Map newLibraryGroupCounts, String newSelectedCategory, List newSelectedCategoryItems,
            int newSelectedCategoryLoadedCount, int newSelectedCategoryTotalCount,
            boolean newCanLoadMoreSelectedCategory, boolean newIsLoadingSelectedCategory, String newSearchQuery,
            LibraryFilterType newSelectedLibraryFilterType, LibrarySortBy newSelectedLibrarySortBy,
            ViewMode2 newVodViewMode, List newContinueWatching, boolean newHasProviders,
            boolean newHasActiveProvider, Long newCombinedProfileId, boolean newIsLoading,
            boolean newIsLoadingPreviewRows, boolean newHasMorePreviewRows, int newParentalControlLevel,
            Set newUnlockedCategoryIds, boolean newShowDialog, Series newSelectedSeriesForDialog,
            List newCategories, List newProviderCategories, List newDialogGroupMemberships, String newUserMessage,
            Category newSelectedCategoryForOptions, boolean newShowRenameGroupDialog, Category newGroupToRename,
            String newRenameGroupError, boolean newShowDeleteGroupDialog, Category newGroupToDelete,
            Set newLockedCollectionIds, Set newLockedCollectionMemberSeriesIds, Set newLockedSystemEntries,
            Set newHiddenSystemEntries, List newMyCollectionsOrder, String newSelectedSystemEntryForOptions,
            Set newPinnedSeriesIds, Set newPinnedGroupKeys, List newUserCollections, boolean newMultiSelectActive,
            Set newSelectedSeriesIds, boolean newShowBulkCollectionPicker, HideUndoState newPendingHideUndo,
            boolean newShowManageChooser, boolean newGroupMultiSelectActive, Set newSelectedGroupKeys,
            ItemDraft newItemDraft, VodGroupDraft newGroupDraft, List newCustomCategoryOrder,
            List newCustomCollectionOrder, boolean newShowSectionManager, List newSeriesSectionOrder,
            Set newHiddenSeriesSections, LinkedHashMap newSeriesWatchRollups, Map newSeriesDownloadAggregates,
            List newDownloadedSeries, boolean newDownloadsSidebarActive, LinkedHashMap newGenreCounts,
            FilterType newSelectedGenre, boolean newShowDaltevelGenres, Set newHiddenGenreNames,
            Set newLockedGenreNames, List newCustomGenreOrder, FilterType newSelectedGenreForOptions,
            String newErrorMessage, int changeMask1, int changeMask2, int changeMask3) {

        // An argument in a kept slot is ignored, so null, false or 0 can fill it. Example: to
        // change only searchQuery, pass changeMask1 = -262145 (every bit except 262144),
        // changeMask2 = -1 (all 32 fields kept) and changeMask3 = 16383 (bits 1 through 8192). A
        // mask of 0 takes every argument from the call. Bits 32 and 64 of changeMask1 are not read
        // here.
        return new SeriesUiState(
                (changeMask1 & 1) != 0 ? source.libraryYears : newLibraryYears,
                (changeMask1 & 2) != 0 ? source.seriesByCategory : newSeriesByCategory,
                (changeMask1 & 4) != 0 ? source.categoryNames : newCategoryNames,
                (changeMask1 & 8) != 0 ? source.categoryCounts : newCategoryCounts,
                (changeMask1 & 16) != 0 ? source.libraryCount : newLibraryCount,
                (changeMask1 & 128) != 0 ? source.libraryLensRows : newLibraryLensRows,
                (changeMask1 & 256) != 0 ? source.spotlightSlots : newSpotlightSlots,
                (changeMask1 & 512) != 0 ? source.spotlightFilterRow : newSpotlightFilterRow,
                (changeMask1 & 1024) != 0 ? source.spotlightFilterEmpty : newSpotlightFilterEmpty,
                (changeMask1 & 2048) != 0 ? source.libraryGroupCounts : newLibraryGroupCounts,
                (changeMask1 & 4096) != 0 ? source.selectedCategory : newSelectedCategory,
                (changeMask1 & 8192) != 0 ? source.selectedCategoryItems : newSelectedCategoryItems,
                (changeMask1 & 16384) != 0 ? source.selectedCategoryLoadedCount : newSelectedCategoryLoadedCount,
                (changeMask1 & 32768) != 0 ? source.selectedCategoryTotalCount : newSelectedCategoryTotalCount,
                (changeMask1 & 65536) != 0 ? source.canLoadMoreSelectedCategory : newCanLoadMoreSelectedCategory,
                (changeMask1 & 131072) != 0 ? source.isLoadingSelectedCategory : newIsLoadingSelectedCategory,
                (changeMask1 & 262144) != 0 ? source.searchQuery : newSearchQuery,
                (changeMask1 & 524288) != 0 ? source.selectedLibraryFilterType : newSelectedLibraryFilterType,
                (changeMask1 & 1048576) != 0 ? source.selectedLibrarySortBy : newSelectedLibrarySortBy,
                (changeMask1 & 2097152) != 0 ? source.vodViewMode : newVodViewMode,
                (changeMask1 & 4194304) != 0 ? source.continueWatching : newContinueWatching,
                (changeMask1 & 8388608) != 0 ? source.hasProviders : newHasProviders,
                (changeMask1 & 16777216) != 0 ? source.hasActiveProvider : newHasActiveProvider,
                (changeMask1 & 33554432) != 0 ? source.combinedProfileId : newCombinedProfileId,
                (changeMask1 & 67108864) != 0 ? source.isLoading : newIsLoading,
                (changeMask1 & 134217728) != 0 ? source.isLoadingPreviewRows : newIsLoadingPreviewRows,
                (changeMask1 & 268435456) != 0 ? source.hasMorePreviewRows : newHasMorePreviewRows,
                (changeMask1 & 536870912) != 0 ? source.parentalControlLevel : newParentalControlLevel,
                (changeMask1 & 1073741824) != 0 ? source.unlockedCategoryIds : newUnlockedCategoryIds,
                (changeMask1 & Integer.MIN_VALUE) != 0 ? source.showDialog : newShowDialog,
                (changeMask2 & 1) != 0 ? source.selectedSeriesForDialog : newSelectedSeriesForDialog,
                (changeMask2 & 2) != 0 ? source.categories : newCategories,
                (changeMask2 & 4) != 0 ? source.providerCategories : newProviderCategories,
                (changeMask2 & 8) != 0 ? source.dialogGroupMemberships : newDialogGroupMemberships,
                (changeMask2 & 16) != 0 ? source.userMessage : newUserMessage,
                (changeMask2 & 32) != 0 ? source.selectedCategoryForOptions : newSelectedCategoryForOptions,
                (changeMask2 & 64) != 0 ? source.showRenameGroupDialog : newShowRenameGroupDialog,
                (changeMask2 & 128) != 0 ? source.groupToRename : newGroupToRename,
                (changeMask2 & 256) != 0 ? source.renameGroupError : newRenameGroupError,
                (changeMask2 & 512) != 0 ? source.showDeleteGroupDialog : newShowDeleteGroupDialog,
                (changeMask2 & 1024) != 0 ? source.groupToDelete : newGroupToDelete,
                (changeMask2 & 2048) != 0 ? source.lockedCollectionIds : newLockedCollectionIds,
                (changeMask2 & 4096) != 0 ? source.lockedCollectionMemberSeriesIds : newLockedCollectionMemberSeriesIds,
                (changeMask2 & 8192) != 0 ? source.lockedSystemEntries : newLockedSystemEntries,
                (changeMask2 & 16384) != 0 ? source.hiddenSystemEntries : newHiddenSystemEntries,
                (changeMask2 & 32768) != 0 ? source.myCollectionsOrder : newMyCollectionsOrder,
                (changeMask2 & 65536) != 0 ? source.selectedSystemEntryForOptions : newSelectedSystemEntryForOptions,
                (changeMask2 & 131072) != 0 ? source.pinnedSeriesIds : newPinnedSeriesIds,
                (changeMask2 & 262144) != 0 ? source.pinnedGroupKeys : newPinnedGroupKeys,
                (changeMask2 & 524288) != 0 ? source.userCollections : newUserCollections,
                (changeMask2 & 1048576) != 0 ? source.multiSelectActive : newMultiSelectActive,
                (changeMask2 & 2097152) != 0 ? source.selectedSeriesIds : newSelectedSeriesIds,
                (changeMask2 & 4194304) != 0 ? source.showBulkCollectionPicker : newShowBulkCollectionPicker,
                (changeMask2 & 8388608) != 0 ? source.pendingHideUndo : newPendingHideUndo,
                (changeMask2 & 16777216) != 0 ? source.showManageChooser : newShowManageChooser,
                (changeMask2 & 33554432) != 0 ? source.groupMultiSelectActive : newGroupMultiSelectActive,
                (changeMask2 & 67108864) != 0 ? source.selectedGroupKeys : newSelectedGroupKeys,
                (changeMask2 & 134217728) != 0 ? source.itemDraft : newItemDraft,
                (changeMask2 & 268435456) != 0 ? source.groupDraft : newGroupDraft,
                (changeMask2 & 536870912) != 0 ? source.customCategoryOrder : newCustomCategoryOrder,
                (changeMask2 & 1073741824) != 0 ? source.customCollectionOrder : newCustomCollectionOrder,
                (changeMask2 & Integer.MIN_VALUE) != 0 ? source.showSectionManager : newShowSectionManager,
                (changeMask3 & 1) != 0 ? source.seriesSectionOrder : newSeriesSectionOrder,
                (changeMask3 & 2) != 0 ? source.hiddenSeriesSections : newHiddenSeriesSections,
                (changeMask3 & 4) != 0 ? source.seriesWatchRollups : newSeriesWatchRollups,
                (changeMask3 & 8) != 0 ? source.seriesDownloadAggregates : newSeriesDownloadAggregates,
                (changeMask3 & 16) != 0 ? source.downloadedSeries : newDownloadedSeries,
                (changeMask3 & 32) != 0 ? source.downloadsSidebarActive : newDownloadsSidebarActive,
                (changeMask3 & 64) != 0 ? source.genreCounts : newGenreCounts,
                (changeMask3 & 128) != 0 ? source.selectedGenre : newSelectedGenre,
                (changeMask3 & 256) != 0 ? source.showDaltevelGenres : newShowDaltevelGenres,
                (changeMask3 & 512) != 0 ? source.hiddenGenreNames : newHiddenGenreNames,
                (changeMask3 & 1024) != 0 ? source.lockedGenreNames : newLockedGenreNames,
                (changeMask3 & 2048) != 0 ? source.customGenreOrder : newCustomGenreOrder,
                (changeMask3 & 4096) != 0 ? source.selectedGenreForOptions : newSelectedGenreForOptions,
                (changeMask3 & 8192) != 0 ? source.errorMessage : newErrorMessage);
    }

    /**
     * Returns the stored list itself, not a copy. Only some fields have getters like this; the
     * rest are read through their public final fields.
     */
    public final List getDialogGroupMemberships() {
        return this.dialogGroupMemberships;
    }

    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final VodGroupDraft getGroupDraft() {
        return this.groupDraft;
    }

    public final boolean getGroupMultiSelectActive() {
        return this.groupMultiSelectActive;
    }

    public final Map getLibraryLensRows() {
        return this.libraryLensRows;
    }

    public final List getMyCollectionsOrder() {
        return this.myCollectionsOrder;
    }

    public final int getParentalControlLevel() {
        return this.parentalControlLevel;
    }

    /**
     * May be null, since hashCode guards it.
     */
    public final HideUndoState getPendingHideUndo() {
        return this.pendingHideUndo;
    }

    public final Set getPinnedGroupKeys() {
        return this.pinnedGroupKeys;
    }

    /**
     * May be null, since hashCode guards it.
     */
    public final String getRenameGroupError() {
        return this.renameGroupError;
    }

    /**
     * May be null, since hashCode guards it.
     */
    public final String getSelectedCategory() {
        return this.selectedCategory;
    }

    public final Set getSelectedSeriesIds() {
        return this.selectedSeriesIds;
    }

    public final Map getSeriesDownloadAggregates() {
        return this.seriesDownloadAggregates;
    }

    public final boolean getShowBulkCollectionPicker() {
        return this.showBulkCollectionPicker;
    }

    public final boolean getShowDeleteGroupDialog() {
        return this.showDeleteGroupDialog;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }

    public final boolean getShowManageChooser() {
        return this.showManageChooser;
    }

    public final boolean getShowRenameGroupDialog() {
        return this.showRenameGroupDialog;
    }

    public final boolean getShowSectionManager() {
        return this.showSectionManager;
    }

    public final Set getUnlockedCategoryIds() {
        return this.unlockedCategoryIds;
    }

    /**
     * May be null, since hashCode guards it.
     */
    public final String getUserMessage() {
        return this.userMessage;
    }

    public final ViewMode2 getVodViewMode() {
        return this.vodViewMode;
    }

    /**
     * Compares all 76 fields. Primitives and five object fields (the filter type, sort, view mode
     * and both genre fields) use ==. The rest use Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals, so collections match by content.
     */
    @Override
    public final boolean equals(Object other) {
        // An identical reference skips every field comparison and returns true at the end.
        if (this != other) {
            // instanceof is false for null and for any other class, so both fall through to return
            // false.
            if (other instanceof SeriesUiState) {
                SeriesUiState it = (SeriesUiState) other;
                // The && chain stops at the first differing field, so reordering it changes only
                // the cost of a mismatch, not the result.
                return Intrinsics.areEqual(this.libraryYears, it.libraryYears)
                        && Intrinsics.areEqual(this.seriesByCategory, it.seriesByCategory)
                        && Intrinsics.areEqual(this.categoryNames, it.categoryNames)
                        && Intrinsics.areEqual(this.categoryCounts, it.categoryCounts)
                        && this.libraryCount == it.libraryCount
                        && Intrinsics.areEqual(this.libraryLensRows, it.libraryLensRows)
                        && Intrinsics.areEqual(this.spotlightSlots, it.spotlightSlots)
                        && Intrinsics.areEqual(this.spotlightFilterRow, it.spotlightFilterRow)
                        && Intrinsics.areEqual(this.spotlightFilterEmpty, it.spotlightFilterEmpty)
                        && Intrinsics.areEqual(this.libraryGroupCounts, it.libraryGroupCounts)
                        && Intrinsics.areEqual(this.selectedCategory, it.selectedCategory)
                        && Intrinsics.areEqual(this.selectedCategoryItems, it.selectedCategoryItems)
                        && this.selectedCategoryLoadedCount == it.selectedCategoryLoadedCount
                        && this.selectedCategoryTotalCount == it.selectedCategoryTotalCount
                        && this.canLoadMoreSelectedCategory == it.canLoadMoreSelectedCategory
                        && this.isLoadingSelectedCategory == it.isLoadingSelectedCategory
                        && Intrinsics.areEqual(this.searchQuery, it.searchQuery)
                        && this.selectedLibraryFilterType == it.selectedLibraryFilterType
                        && this.selectedLibrarySortBy == it.selectedLibrarySortBy
                        && this.vodViewMode == it.vodViewMode
                        && Intrinsics.areEqual(this.continueWatching, it.continueWatching)
                        && this.hasProviders == it.hasProviders
                        && this.hasActiveProvider == it.hasActiveProvider
                        && Intrinsics.areEqual(this.combinedProfileId, it.combinedProfileId)
                        && this.isLoading == it.isLoading
                        && this.isLoadingPreviewRows == it.isLoadingPreviewRows
                        && this.hasMorePreviewRows == it.hasMorePreviewRows
                        && this.parentalControlLevel == it.parentalControlLevel
                        && Intrinsics.areEqual(this.unlockedCategoryIds, it.unlockedCategoryIds)
                        && this.showDialog == it.showDialog
                        && Intrinsics.areEqual(this.selectedSeriesForDialog, it.selectedSeriesForDialog)
                        && Intrinsics.areEqual(this.categories, it.categories)
                        && Intrinsics.areEqual(this.providerCategories, it.providerCategories)
                        && Intrinsics.areEqual(this.dialogGroupMemberships, it.dialogGroupMemberships)
                        && Intrinsics.areEqual(this.userMessage, it.userMessage)
                        && Intrinsics.areEqual(this.selectedCategoryForOptions, it.selectedCategoryForOptions)
                        && this.showRenameGroupDialog == it.showRenameGroupDialog
                        && Intrinsics.areEqual(this.groupToRename, it.groupToRename)
                        && Intrinsics.areEqual(this.renameGroupError, it.renameGroupError)
                        && this.showDeleteGroupDialog == it.showDeleteGroupDialog
                        && Intrinsics.areEqual(this.groupToDelete, it.groupToDelete)
                        && Intrinsics.areEqual(this.lockedCollectionIds, it.lockedCollectionIds)
                        && Intrinsics.areEqual(this.lockedCollectionMemberSeriesIds, it.lockedCollectionMemberSeriesIds)
                        && Intrinsics.areEqual(this.lockedSystemEntries, it.lockedSystemEntries)
                        && Intrinsics.areEqual(this.hiddenSystemEntries, it.hiddenSystemEntries)
                        && Intrinsics.areEqual(this.myCollectionsOrder, it.myCollectionsOrder)
                        && Intrinsics.areEqual(this.selectedSystemEntryForOptions, it.selectedSystemEntryForOptions)
                        && Intrinsics.areEqual(this.pinnedSeriesIds, it.pinnedSeriesIds)
                        && Intrinsics.areEqual(this.pinnedGroupKeys, it.pinnedGroupKeys)
                        && Intrinsics.areEqual(this.userCollections, it.userCollections)
                        && this.multiSelectActive == it.multiSelectActive
                        && Intrinsics.areEqual(this.selectedSeriesIds, it.selectedSeriesIds)
                        && this.showBulkCollectionPicker == it.showBulkCollectionPicker
                        && Intrinsics.areEqual(this.pendingHideUndo, it.pendingHideUndo)
                        && this.showManageChooser == it.showManageChooser
                        && this.groupMultiSelectActive == it.groupMultiSelectActive
                        && Intrinsics.areEqual(this.selectedGroupKeys, it.selectedGroupKeys)
                        && Intrinsics.areEqual(this.itemDraft, it.itemDraft)
                        && Intrinsics.areEqual(this.groupDraft, it.groupDraft)
                        && Intrinsics.areEqual(this.customCategoryOrder, it.customCategoryOrder)
                        && Intrinsics.areEqual(this.customCollectionOrder, it.customCollectionOrder)
                        && this.showSectionManager == it.showSectionManager
                        && Intrinsics.areEqual(this.seriesSectionOrder, it.seriesSectionOrder)
                        && Intrinsics.areEqual(this.hiddenSeriesSections, it.hiddenSeriesSections)
                        && Intrinsics.areEqual(this.seriesWatchRollups, it.seriesWatchRollups)
                        && Intrinsics.areEqual(this.seriesDownloadAggregates, it.seriesDownloadAggregates)
                        && Intrinsics.areEqual(this.downloadedSeries, it.downloadedSeries)
                        && this.downloadsSidebarActive == it.downloadsSidebarActive
                        && Intrinsics.areEqual(this.genreCounts, it.genreCounts)
                        && this.selectedGenre == it.selectedGenre
                        && this.showDaltevelGenres == it.showDaltevelGenres
                        && Intrinsics.areEqual(this.hiddenGenreNames, it.hiddenGenreNames)
                        && Intrinsics.areEqual(this.lockedGenreNames, it.lockedGenreNames)
                        && Intrinsics.areEqual(this.customGenreOrder, it.customGenreOrder)
                        && this.selectedGenreForOptions == it.selectedGenreForOptions
                        && Intrinsics.areEqual(this.errorMessage, it.errorMessage);
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares into one int, multiplying by 31 between terms, so
     * equal snapshots always hash alike. The int arithmetic wraps on overflow, so the result may
     * be negative.
     */
    @Override
    public final int hashCode() {
        // Fields read without a ternary guard, such as libraryYears here, must be non-null or this
        // method throws NullPointerException.
        int result = this.libraryYears.hashCode() * 31;
        // Ints add their own value through Integer.hashCode, and booleans add 1231 for true or
        // 1237 for false. The constant added after libraryCount is the same for every instance, so
        // it shifts the numbers but never decides whether two snapshots collide.
        result = (((((((((result + this.seriesByCategory.hashCode()) * 31) + this.categoryNames.hashCode()) * 31)
                + this.categoryCounts.hashCode()) * 31) + Integer.hashCode(this.libraryCount)) * 31)
                + 1899483612) * 31;
        // The constant subtracted here is also identical across instances, so it has no effect on
        // consistency with equals.
        result = (((result - 185718773) * 31) + this.libraryLensRows.hashCode()) * 31;
        // The two spotlight strings, libraryGroupCounts and selectedCategory add 0 when null,
        // which matches equals treating two nulls as equal.
        result = (((((((((((result + this.spotlightSlots.hashCode()) * 31)
                + (this.spotlightFilterRow == null ? 0 : this.spotlightFilterRow.hashCode())) * 31)
                + (this.spotlightFilterEmpty == null ? 0 : this.spotlightFilterEmpty.hashCode())) * 31)
                + (this.libraryGroupCounts == null ? 0 : this.libraryGroupCounts.hashCode())) * 31)
                + (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode())) * 31)
                + this.selectedCategoryItems.hashCode()) * 31;
        // Worked step: with result at 1 on entry and a loaded count of 5, the first term is (1 +
        // 5) * 31 = 186 before the total count is added.
        result = (((((((((result + Integer.hashCode(this.selectedCategoryLoadedCount)) * 31)
                + Integer.hashCode(this.selectedCategoryTotalCount)) * 31)
                + Boolean.hashCode(this.canLoadMoreSelectedCategory)) * 31)
                + Boolean.hashCode(this.isLoadingSelectedCategory)) * 31)
                + this.searchQuery.hashCode()) * 31;
        // The filter, sort and view-mode values are compared by == in equals, and one object
        // always returns one hash, so these terms stay consistent with that. combinedProfileId
        // adds 0 when null.
        result = (((((((((((((((result + this.selectedLibraryFilterType.hashCode()) * 31)
                + this.selectedLibrarySortBy.hashCode()) * 31)
                + this.vodViewMode.hashCode()) * 31)
                + this.continueWatching.hashCode()) * 31)
                + Boolean.hashCode(this.hasProviders)) * 31)
                + Boolean.hashCode(this.hasActiveProvider)) * 31)
                + (this.combinedProfileId == null ? 0 : this.combinedProfileId.hashCode())) * 31)
                + Boolean.hashCode(this.isLoading)) * 31;
        // selectedSeriesForDialog is the only guarded term in this group; categories and
        // providerCategories must be non-null.
        result = (((((((((((((((result + Boolean.hashCode(this.isLoadingPreviewRows)) * 31)
                + Boolean.hashCode(this.hasMorePreviewRows)) * 31)
                + Integer.hashCode(this.parentalControlLevel)) * 31)
                + this.unlockedCategoryIds.hashCode()) * 31)
                + Boolean.hashCode(this.showDialog)) * 31)
                + (this.selectedSeriesForDialog == null ? 0 : this.selectedSeriesForDialog.hashCode())) * 31)
                + this.categories.hashCode()) * 31)
                + this.providerCategories.hashCode()) * 31;
        // The message, options, rename and delete fields each add 0 when null. The two
        // locked-collection sets have no guard.
        result = (((((((((((((((((((result + this.dialogGroupMemberships.hashCode()) * 31)
                + (this.userMessage == null ? 0 : this.userMessage.hashCode())) * 31)
                + (this.selectedCategoryForOptions == null ? 0 : this.selectedCategoryForOptions.hashCode())) * 31)
                + Boolean.hashCode(this.showRenameGroupDialog)) * 31)
                + (this.groupToRename == null ? 0 : this.groupToRename.hashCode())) * 31)
                + (this.renameGroupError == null ? 0 : this.renameGroupError.hashCode())) * 31)
                + Boolean.hashCode(this.showDeleteGroupDialog)) * 31)
                + (this.groupToDelete == null ? 0 : this.groupToDelete.hashCode())) * 31)
                + this.lockedCollectionIds.hashCode()) * 31)
                + this.lockedCollectionMemberSeriesIds.hashCode()) * 31;
        // selectedSystemEntryForOptions is the only nullable term in this group.
        result = (((((((((((((((result + this.lockedSystemEntries.hashCode()) * 31)
                + this.hiddenSystemEntries.hashCode()) * 31)
                + this.myCollectionsOrder.hashCode()) * 31)
                + (this.selectedSystemEntryForOptions == null ? 0 : this.selectedSystemEntryForOptions.hashCode())) * 31)
                + this.pinnedSeriesIds.hashCode()) * 31)
                + this.pinnedGroupKeys.hashCode()) * 31)
                + this.userCollections.hashCode()) * 31)
                + Boolean.hashCode(this.multiSelectActive)) * 31;
        // pendingHideUndo adds 0 when null; selectedSeriesIds must be non-null.
        result = (((((((((result + this.selectedSeriesIds.hashCode()) * 31)
                + Boolean.hashCode(this.showBulkCollectionPicker)) * 31)
                + (this.pendingHideUndo == null ? 0 : this.pendingHideUndo.hashCode())) * 31)
                + Boolean.hashCode(this.showManageChooser)) * 31)
                + Boolean.hashCode(this.groupMultiSelectActive)) * 31;
        // itemDraft and groupDraft are called directly here, so a null draft throws.
        result = (((((((((((((((result + this.selectedGroupKeys.hashCode()) * 31)
                + this.itemDraft.hashCode()) * 31)
                + this.groupDraft.hashCode()) * 31)
                + this.customCategoryOrder.hashCode()) * 31)
                + this.customCollectionOrder.hashCode()) * 31)
                + Boolean.hashCode(this.showSectionManager)) * 31)
                + this.seriesSectionOrder.hashCode()) * 31)
                + this.hiddenSeriesSections.hashCode()) * 31;
        // Map.hashCode sums its entry hashes, so the insertion order of the LinkedHashMap values
        // does not change the result.
        result = (((((((((result + this.seriesWatchRollups.hashCode()) * 31)
                + this.seriesDownloadAggregates.hashCode()) * 31)
                + this.downloadedSeries.hashCode()) * 31)
                + Boolean.hashCode(this.downloadsSidebarActive)) * 31)
                + this.genreCounts.hashCode()) * 31;
        // selectedGenre adds 0 when null; both genre-name sets must be non-null.
        result = (((((((result + (this.selectedGenre == null ? 0 : this.selectedGenre.hashCode())) * 31)
                + Boolean.hashCode(this.showDaltevelGenres)) * 31)
                + this.hiddenGenreNames.hashCode()) * 31)
                + this.lockedGenreNames.hashCode()) * 31;
        // selectedGenreForOptions adds 0 when null.
        result = (((result + this.customGenreOrder.hashCode()) * 31)
                + (this.selectedGenreForOptions == null ? 0 : this.selectedGenreForOptions.hashCode())) * 31;
        // errorMessage is the last term, so it is added without a following multiply by 31.
        return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
    }

    /**
     * Builds one line listing name=value for every field, and collections print their full
     * contents, so the text can grow large with a big library.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesUiState(libraryYears=");
        // favoriteCategoryName and fullLibraryCategoryName are fixed text written into every
        // output. They are not fields, so they never reflect state and have no mask bit in copy.
        // Null values print as the word null through StringBuilder.append.
        sb.append(this.libraryYears).append(", seriesByCategory=").append(this.seriesByCategory)
                .append(", categoryNames=").append(this.categoryNames).append(", categoryCounts=")
                .append(this.categoryCounts).append(", libraryCount=").append(this.libraryCount)
                .append(", favoriteCategoryName=").append("\u2605 Favorites").append(", fullLibraryCategoryName=")
                .append("__full_library__").append(", libraryLensRows=").append(this.libraryLensRows)
                .append(", spotlightSlots=").append(this.spotlightSlots).append(", spotlightFilterRow=")
                .append(this.spotlightFilterRow).append(", spotlightFilterEmpty=").append(this.spotlightFilterEmpty)
                .append(", libraryGroupCounts=").append(this.libraryGroupCounts).append(", selectedCategory=")
                .append(this.selectedCategory).append(", selectedCategoryItems=").append(this.selectedCategoryItems)
                .append(", selectedCategoryLoadedCount=").append(this.selectedCategoryLoadedCount)
                .append(", selectedCategoryTotalCount=").append(this.selectedCategoryTotalCount)
                .append(", canLoadMoreSelectedCategory=").append(this.canLoadMoreSelectedCategory)
                .append(", isLoadingSelectedCategory=").append(this.isLoadingSelectedCategory)
                .append(", searchQuery=").append(this.searchQuery).append(", selectedLibraryFilterType=")
                .append(this.selectedLibraryFilterType).append(", selectedLibrarySortBy=")
                .append(this.selectedLibrarySortBy).append(", vodViewMode=").append(this.vodViewMode)
                .append(", continueWatching=").append(this.continueWatching).append(", hasProviders=")
                .append(this.hasProviders).append(", hasActiveProvider=").append(this.hasActiveProvider)
                .append(", combinedProfileId=").append(this.combinedProfileId).append(", isLoading=")
                .append(this.isLoading).append(", isLoadingPreviewRows=").append(this.isLoadingPreviewRows)
                .append(", hasMorePreviewRows=").append(this.hasMorePreviewRows).append(", parentalControlLevel=")
                .append(this.parentalControlLevel).append(", unlockedCategoryIds=").append(this.unlockedCategoryIds)
                .append(", showDialog=").append(this.showDialog).append(", selectedSeriesForDialog=")
                .append(this.selectedSeriesForDialog).append(", categories=").append(this.categories)
                .append(", providerCategories=").append(this.providerCategories).append(", dialogGroupMemberships=")
                .append(this.dialogGroupMemberships).append(", userMessage=").append(this.userMessage)
                .append(", selectedCategoryForOptions=").append(this.selectedCategoryForOptions)
                .append(", showRenameGroupDialog=").append(this.showRenameGroupDialog).append(", groupToRename=")
                .append(this.groupToRename).append(", renameGroupError=").append(this.renameGroupError)
                .append(", showDeleteGroupDialog=").append(this.showDeleteGroupDialog).append(", groupToDelete=")
                .append(this.groupToDelete).append(", lockedCollectionIds=").append(this.lockedCollectionIds)
                .append(", lockedCollectionMemberSeriesIds=").append(this.lockedCollectionMemberSeriesIds)
                .append(", lockedSystemEntries=").append(this.lockedSystemEntries).append(", hiddenSystemEntries=")
                .append(this.hiddenSystemEntries).append(", myCollectionsOrder=").append(this.myCollectionsOrder)
                .append(", selectedSystemEntryForOptions=").append(this.selectedSystemEntryForOptions)
                .append(", pinnedSeriesIds=").append(this.pinnedSeriesIds).append(", pinnedGroupKeys=")
                .append(this.pinnedGroupKeys).append(", userCollections=").append(this.userCollections)
                .append(", multiSelectActive=").append(this.multiSelectActive).append(", selectedSeriesIds=")
                .append(this.selectedSeriesIds).append(", showBulkCollectionPicker=")
                .append(this.showBulkCollectionPicker).append(", pendingHideUndo=").append(this.pendingHideUndo)
                .append(", showManageChooser=").append(this.showManageChooser).append(", groupMultiSelectActive=")
                .append(this.groupMultiSelectActive).append(", selectedGroupKeys=").append(this.selectedGroupKeys)
                .append(", itemDraft=").append(this.itemDraft).append(", groupDraft=").append(this.groupDraft)
                .append(", customCategoryOrder=").append(this.customCategoryOrder).append(", customCollectionOrder=")
                .append(this.customCollectionOrder).append(", showSectionManager=").append(this.showSectionManager)
                .append(", seriesSectionOrder=").append(this.seriesSectionOrder).append(", hiddenSeriesSections=")
                .append(this.hiddenSeriesSections).append(", seriesWatchRollups=").append(this.seriesWatchRollups)
                .append(", seriesDownloadAggregates=").append(this.seriesDownloadAggregates)
                .append(", downloadedSeries=").append(this.downloadedSeries).append(", downloadsSidebarActive=")
                .append(this.downloadsSidebarActive).append(", genreCounts=").append(this.genreCounts)
                .append(", selectedGenre=").append(this.selectedGenre).append(", showDaltevelGenres=")
                .append(this.showDaltevelGenres).append(", hiddenGenreNames=").append(this.hiddenGenreNames)
                .append(", lockedGenreNames=").append(this.lockedGenreNames).append(", customGenreOrder=")
                .append(this.customGenreOrder).append(", selectedGenreForOptions=")
                .append(this.selectedGenreForOptions).append(", errorMessage=").append(this.errorMessage)
                .append(")");
        return sb.toString();
    }
}
