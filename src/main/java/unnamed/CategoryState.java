/*
 * Holds one immutable snapshot of library, category, selection, dialog and sidebar state. Every
 * field is public and final, so a change means building a new instance. copy$default does that: it
 * takes a source snapshot, one replacement argument per field and three int bit masks that decide,
 * field by field, whether to keep the source value. equals, hashCode and toString each walk the
 * fields in declaration order. hashCode and toString also fold in two fixed category names that no
 * field holds. Getter methods exist for some fields; the rest are read directly from the public
 * fields.
 */
package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Movie;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class is final, so no subclass can add state that equals and hashCode would not see. Fields
 * use raw List, Map and Set types, so the compiler checks no element types, and every producer and
 * reader must agree on what each collection holds.
 */
public final class CategoryState {
    /**
     * hashCode calls hashCode on this list with no null check, so it must be non-null whenever a
     * state is hashed. In copy$default, bit 1 of mask0 keeps the source value.
     */
    public final List libraryYears;
    /**
     * In copy$default, mask0 values 2, 4 and 8 keep these three fields in order. moviesByCategory
     * and categoryCounts are hashed through MapHashing.mixMap and categoryNames through
     * HashMixing.mixList.
     */
    public final Map moviesByCategory;
    public final List categoryNames;
    public final Map categoryCounts;
    /**
     * mask0 value 16 keeps this count. Values 32 and 64 are skipped, because the two fixed
     * category names that follow libraryCount in toString and hashCode have no field. Nothing here
     * checks the range, so a negative count is stored as given.
     */
    public final int libraryCount;

    /**
     * mask0 value 128 keeps this map, and from here each later field takes the next bit.
     */
    public final Map libraryLensRows;
    /**
     * May be null: hashCode adds 0 for a null value instead of calling hashCode on it, and equals
     * compares it through MathUtils.areEqual.
     */
    public final String selectedCategory;
    /**
     * Nothing in this class ties this list's size to selectedCategoryLoadedCount or
     * selectedCategoryTotalCount. Whoever builds the state keeps the three consistent, for example
     * by changing all three in one copy$default call with mask0 bits 512, 1024 and 2048 cleared.
     */
    public final List selectedCategoryItems;

    public final int selectedCategoryLoadedCount;
    public final int selectedCategoryTotalCount;

    /**
     * These two flags are stored independently of each other and of the counts above. mask0 values
     * 4096 and 8192 keep them.
     */
    public final boolean canLoadMoreSelectedCategory;
    public final boolean isLoadingSelectedCategory;

    /**
     * Hashed through HashMixing.mixString rather than by a direct hashCode call, and kept by mask0
     * value 16384.
     */
    public final String searchQuery;

    /**
     * equals compares this, selectedLibrarySortBy and vodViewMode with ==, so equal states must
     * hold the very same instances. hashCode calls hashCode on each without a null check, so all
     * three must be non-null when hashed.
     */
    public final LibraryFilterType selectedLibraryFilterType;
    public final LibrarySortBy selectedLibrarySortBy;

    /**
     * mask0 value 131072 keeps this value. In hashCode it is mixed just before continueWatching.
     */
    public final ViewMode2 vodViewMode;

    /**
     * mask0 value 262144 keeps this list. hashCode mixes it through HashMixing.mixList.
     */
    public final List continueWatching;
    public final boolean hasProviders;
    public final boolean hasActiveProvider;
    /**
     * A boxed Long that may be null: hashCode adds 0 for null, and equals compares it through
     * MathUtils.areEqual rather than ==, so two distinct Long objects with the same value can
     * still count as equal there.
     */
    public final Long combinedProfileId;

    /**
     * The three loading flags are independent booleans, kept by mask0 values 4194304, 8388608 and
     * 16777216. Setting one does not touch the others.
     */
    public final boolean isLoading;
    public final boolean isLoadingPreviewRows;
    public final boolean hasMorePreviewRows;
    /**
     * A plain int with no range check here: any value, including a negative one, is stored,
     * compared and hashed as given. mask0 value 33554432 keeps it.
     */
    public final int parentalControlLevel;
    /**
     * Hashed through HashCombining.mixSet and kept by mask0 value 67108864. The set is held by
     * reference, so a mutable set changed by its owner also changes this snapshot's equality and
     * hash.
     */
    public final Set unlockedCategoryIds;
    /**
     * showDialog and selectedMovieForDialog are stored independently. Nothing here requires a
     * movie when showDialog is true, and hashCode counts a null movie as 0.
     */
    public final boolean showDialog;
    public final Movie selectedMovieForDialog;
    public final List categories;
    public final List providerCategories;
    /**
     * Kept by mask0's sign bit, Integer.MIN_VALUE, the last of its 32 bits. That is why the next
     * field, userMessage, starts mask1 at value 1.
     */
    public final List dialogGroupMemberships;
    /**
     * May be null; hashCode adds 0 for null. mask1 value 1 keeps it.
     */
    public final String userMessage;
    public final Category selectedCategoryForOptions;
    /**
     * Compared with == in equals and may be null in hashCode, where null adds 0. mask1 value 4
     * keeps it, after selectedCategoryForOptions at value 2.
     */
    public final FilterType selectedGenreForOptions;
    /**
     * These six sets, from hiddenGenreNames through hiddenSystemEntries, are each hashed through
     * HashCombining.mixSet and compared through MathUtils.areEqual. mask1 values 8, 16, 32, 64,
     * 128 and 256 keep them in declaration order.
     */
    public final Set hiddenGenreNames;
    public final Set lockedGenreNames;
    public final Set lockedCollectionIds;
    public final Set lockedCollectionMemberMovieIds;
    public final Set lockedSystemEntries;
    public final Set hiddenSystemEntries;
    /**
     * mask1 value 512 keeps this list. hashCode mixes it right after hiddenSystemEntries in one
     * nested call.
     */
    public final List myCollectionsOrder;
    /**
     * May be null; hashCode adds 0 for null. mask1 value 1024 keeps it.
     */
    public final String selectedSystemEntryForOptions;
    /**
     * The two pinned sets are kept by mask1 values 2048 and 4096 and hashed through
     * HashCombining.mixSet.
     */
    public final Set pinnedMovieIds;
    public final Set pinnedGroupKeys;
    /**
     * multiSelectActive and selectedMovieIds are independent: turning the flag off does not empty
     * the set. To change both at once, clear mask1 bits 8192 and 16384 in the same copy$default
     * call.
     */
    public final boolean multiSelectActive;
    public final Set selectedMovieIds;
    public final boolean showBulkCollectionPicker;
    /**
     * May be null; hashCode adds 0 for null. mask1 value 65536 keeps it.
     */
    public final HideUndoState pendingHideUndo;
    public final boolean showManageChooser;
    /**
     * As with movie selection, the group flag and selectedGroupKeys change separately. mask1
     * values 262144 and 524288 keep them.
     */
    public final boolean groupMultiSelectActive;
    public final Set selectedGroupKeys;
    /**
     * hashCode calls hashCode on itemDraft and groupDraft directly, so both must be non-null when
     * a state is hashed. mask1 values 1048576 and 2097152 keep them.
     */
    public final ItemDraft itemDraft;
    public final VodGroupDraft groupDraft;
    /**
     * The three custom order lists are kept by mask1 values 4194304, 8388608 and 16777216, and
     * hashCode mixes them in that order.
     */
    public final List customCategoryOrder;
    public final List customCollectionOrder;
    public final List customGenreOrder;
    /**
     * mask1 values 33554432, 67108864 and 134217728 keep showSectionManager, movieSectionOrder and
     * hiddenMovieSections.
     */
    public final boolean showSectionManager;
    public final List movieSectionOrder;
    public final Set hiddenMovieSections;
    /**
     * showRenameGroupDialog, groupToRename and renameGroupError are stored independently.
     * groupToRename and renameGroupError may be null, and hashCode adds 0 for each null.
     */
    public final boolean showRenameGroupDialog;
    public final Category groupToRename;
    public final String renameGroupError;
    /**
     * showDeleteGroupDialog takes mask1's sign bit, Integer.MIN_VALUE. groupToDelete then opens
     * mask2 at value 1 and may be null in hashCode.
     */
    public final boolean showDeleteGroupDialog;
    public final Category groupToDelete;
    /**
     * copy$default has no argument for isReorderMode or reorderCategory. A clear mask2 bit 2
     * forces false and a clear bit 4 forces null. Only the constructor, or set bits that keep the
     * source values, can carry reorder state into a new instance.
     */
    public final boolean isReorderMode;
    public final Category reorderCategory;
    /**
     * mask2 values 8 and 16 keep filteredMovies and errorMessage. errorMessage may be null and
     * hashes as 0 then.
     */
    public final List filteredMovies;
    public final String errorMessage;
    public final List userCollections;
    /**
     * mask2 values 64, 128 and 256 keep the spotlight fields. Both strings may be null, and
     * hashCode adds 0 for each null.
     */
    public final List spotlightSlots;
    public final String spotlightFilterRow;
    public final String spotlightFilterEmpty;
    /**
     * Unlike the other maps, hashCode checks this one for null and uses 0 instead of passing it to
     * MapHashing.mixMap. mask2 value 512 keeps it.
     */
    public final Map libraryGroupCounts;
    /**
     * mask2 values 1024 and 2048 keep the dialog flag and its error text. The error string may be
     * null.
     */
    public final boolean addCollectionDialogOpen;
    public final String addCollectionError;
    /**
     * The two sidebar flags are stored independently, so nothing here stops both from being true.
     * mask2 values 4096 and 8192 keep them.
     */
    public final boolean watchedSidebarActive;
    public final boolean downloadsSidebarActive;
    public final List downloads;
    /**
     * mask2 values 16384 and 32768 keep downloads and watchedCount. No check ties watchedCount to
     * any list here.
     */
    public final int watchedCount;
    /**
     * Compared with == in equals, and hashed as 0 when null. mask2 value 65536 keeps it.
     */
    public final FilterType selectedGenre;
    /**
     * The constructor accepts any Map here, but copy$default types its replacement argument as
     * LinkedHashMap, so a copy can only put in a LinkedHashMap or a subclass of it.
     */
    public final Map genreCounts;
    public final boolean showDaltevelGenres;
    /**
     * When mask2 bit 524288 is clear, copy$default sets this to true, since there is no argument
     * for it.
     */
    public final boolean sidebarReady;

    /**
     * Stores every argument by reference, with no checks or copies. Lists, maps and sets passed in
     * stay shared with the caller, and a later mutation by the caller shows through this snapshot.
     * The parameter order is the order followed by copy$default, equals, hashCode and toString.
     */
    public CategoryState(List libraryYears, Map moviesByCategory, List categoryNames, Map categoryCounts, int libraryCount, Map libraryLensRows, String selectedCategory, List selectedCategoryItems, int selectedCategoryLoadedCount, int selectedCategoryTotalCount, boolean canLoadMoreSelectedCategory, boolean isLoadingSelectedCategory, String searchQuery, LibraryFilterType selectedLibraryFilterType, LibrarySortBy selectedLibrarySortBy, ViewMode2 vodViewMode, List continueWatching, boolean hasProviders, boolean hasActiveProvider, Long combinedProfileId, boolean isLoading, boolean isLoadingPreviewRows, boolean hasMorePreviewRows, int parentalControlLevel, Set unlockedCategoryIds, boolean showDialog, Movie selectedMovieForDialog, List categories, List providerCategories, List dialogGroupMemberships, String userMessage, Category selectedCategoryForOptions, FilterType selectedGenreForOptions, Set hiddenGenreNames, Set lockedGenreNames, Set lockedCollectionIds, Set lockedCollectionMemberMovieIds, Set lockedSystemEntries, Set hiddenSystemEntries, List myCollectionsOrder, String selectedSystemEntryForOptions, Set pinnedMovieIds, Set pinnedGroupKeys, boolean multiSelectActive, Set selectedMovieIds, boolean showBulkCollectionPicker, HideUndoState pendingHideUndo, boolean showManageChooser, boolean groupMultiSelectActive, Set selectedGroupKeys, ItemDraft itemDraft, VodGroupDraft groupDraft, List customCategoryOrder, List customCollectionOrder, List customGenreOrder, boolean showSectionManager, List movieSectionOrder, Set hiddenMovieSections, boolean showRenameGroupDialog, Category groupToRename, String renameGroupError, boolean showDeleteGroupDialog, Category groupToDelete, boolean isReorderMode, Category reorderCategory, List filteredMovies, String errorMessage, List userCollections, List spotlightSlots, String spotlightFilterRow, String spotlightFilterEmpty, Map libraryGroupCounts, boolean addCollectionDialogOpen, String addCollectionError, boolean watchedSidebarActive, boolean downloadsSidebarActive, List downloads, int watchedCount, FilterType selectedGenre, Map genreCounts, boolean showDaltevelGenres, boolean sidebarReady) {
        this.libraryYears = libraryYears;
        this.moviesByCategory = moviesByCategory;
        this.categoryNames = categoryNames;
        this.categoryCounts = categoryCounts;
        this.libraryCount = libraryCount;
        this.libraryLensRows = libraryLensRows;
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
        this.selectedMovieForDialog = selectedMovieForDialog;
        this.categories = categories;
        this.providerCategories = providerCategories;
        this.dialogGroupMemberships = dialogGroupMemberships;
        this.userMessage = userMessage;
        this.selectedCategoryForOptions = selectedCategoryForOptions;
        this.selectedGenreForOptions = selectedGenreForOptions;
        this.hiddenGenreNames = hiddenGenreNames;
        this.lockedGenreNames = lockedGenreNames;
        this.lockedCollectionIds = lockedCollectionIds;
        this.lockedCollectionMemberMovieIds = lockedCollectionMemberMovieIds;
        this.lockedSystemEntries = lockedSystemEntries;
        this.hiddenSystemEntries = hiddenSystemEntries;
        this.myCollectionsOrder = myCollectionsOrder;
        this.selectedSystemEntryForOptions = selectedSystemEntryForOptions;
        this.pinnedMovieIds = pinnedMovieIds;
        this.pinnedGroupKeys = pinnedGroupKeys;
        this.multiSelectActive = multiSelectActive;
        this.selectedMovieIds = selectedMovieIds;
        this.showBulkCollectionPicker = showBulkCollectionPicker;
        this.pendingHideUndo = pendingHideUndo;
        this.showManageChooser = showManageChooser;
        this.groupMultiSelectActive = groupMultiSelectActive;
        this.selectedGroupKeys = selectedGroupKeys;
        this.itemDraft = itemDraft;
        this.groupDraft = groupDraft;
        this.customCategoryOrder = customCategoryOrder;
        this.customCollectionOrder = customCollectionOrder;
        this.customGenreOrder = customGenreOrder;
        this.showSectionManager = showSectionManager;
        this.movieSectionOrder = movieSectionOrder;
        this.hiddenMovieSections = hiddenMovieSections;
        this.showRenameGroupDialog = showRenameGroupDialog;
        this.groupToRename = groupToRename;
        this.renameGroupError = renameGroupError;
        this.showDeleteGroupDialog = showDeleteGroupDialog;
        this.groupToDelete = groupToDelete;
        this.isReorderMode = isReorderMode;
        this.reorderCategory = reorderCategory;
        this.filteredMovies = filteredMovies;
        this.errorMessage = errorMessage;
        this.userCollections = userCollections;
        this.spotlightSlots = spotlightSlots;
        this.spotlightFilterRow = spotlightFilterRow;
        this.spotlightFilterEmpty = spotlightFilterEmpty;
        this.libraryGroupCounts = libraryGroupCounts;
        this.addCollectionDialogOpen = addCollectionDialogOpen;
        this.addCollectionError = addCollectionError;
        this.watchedSidebarActive = watchedSidebarActive;
        this.downloadsSidebarActive = downloadsSidebarActive;
        this.downloads = downloads;
        this.watchedCount = watchedCount;
        this.selectedGenre = selectedGenre;
        this.genreCounts = genreCounts;
        this.showDaltevelGenres = showDaltevelGenres;
        this.sidebarReady = sidebarReady;
    }

    /**
     * Builds a new state from categoryState. For each field, a set bit in its mask keeps the
     * source value and a clear bit takes the matching argument. mask0 covers libraryYears through
     * dialogGroupMemberships, mask1 userMessage through showDeleteGroupDialog, and mask2
     * groupToDelete through sidebarReady. Example: to change only searchQuery, pass mask1 = -1,
     * mask2 = 1048575 (its low 20 bits set) and mask0 = -16385 (all bits but 16384). Every other
     * field then comes from categoryState, and the searchQuery argument is used.
     */
    public static CategoryState copy$default(CategoryState categoryState, List libraryYears, Map moviesByCategory, List categoryNames, Map categoryCounts, int newLibraryCount, Map libraryLensRows, String selectedCategory, List selectedCategoryItems, int newSelectedCategoryLoadedCount, int newSelectedCategoryTotalCount, boolean newCanLoadMoreSelectedCategory, boolean newIsLoadingSelectedCategory, String searchQuery, LibraryFilterType selectedLibraryFilterType, LibrarySortBy selectedLibrarySortBy, ViewMode2 vodViewMode, List newContinueWatching, boolean newHasProviders, boolean newHasActiveProvider, Long newCombinedProfileId, boolean newIsLoading, boolean newIsLoadingPreviewRows, boolean newHasMorePreviewRows, int newParentalControlLevel, Set newUnlockedCategoryIds, boolean newShowDialog, Movie newSelectedMovieForDialog, List newCategories, List newProviderCategories, List newDialogGroupMemberships, String newUserMessage, Category newSelectedCategoryForOptions, FilterType newSelectedGenreForOptions, Set newHiddenGenreNames, Set newLockedGenreNames, Set newLockedCollectionIds, Set newLockedCollectionMemberMovieIds, Set newLockedSystemEntries, Set newHiddenSystemEntries, List newMyCollectionsOrder, String newSelectedSystemEntryForOptions, Set newPinnedMovieIds, Set newPinnedGroupKeys, boolean newMultiSelectActive, Set newSelectedMovieIds, boolean newShowBulkCollectionPicker, HideUndoState newPendingHideUndo, boolean newShowManageChooser, boolean newGroupMultiSelectActive, Set newSelectedGroupKeys, ItemDraft newItemDraft, VodGroupDraft newGroupDraft, List newCustomCategoryOrder, List newCustomCollectionOrder, List newCustomGenreOrder, boolean newShowSectionManager, List newMovieSectionOrder, Set newHiddenMovieSections, boolean newShowRenameGroupDialog, Category newGroupToRename, String newRenameGroupError, boolean newShowDeleteGroupDialog, Category newGroupToDelete, List newFilteredMovies, String newErrorMessage, List newUserCollections, List newSpotlightSlots, String newSpotlightFilterRow, String newSpotlightFilterEmpty, Map newLibraryGroupCounts, boolean newAddCollectionDialogOpen, String newAddCollectionError, boolean newWatchedSidebarActive, boolean newDownloadsSidebarActive, List newDownloads, int newWatchedCount, FilterType newSelectedGenre, LinkedHashMap newGenreCounts, boolean newShowDaltevelGenres, int mask0, int mask1, int mask2) {
        // Each test masks one bit with &, so other set bits never matter. mask0 values 1, 2, 4, 8
        // and 16 map to the first five fields in declaration order.
        List libraryYears2 = (mask0 & 1) != 0 ? categoryState.libraryYears : libraryYears;
        Map moviesByCategory2 = (mask0 & 2) != 0 ? categoryState.moviesByCategory : moviesByCategory;
        List categoryNames2 = (mask0 & 4) != 0 ? categoryState.categoryNames : categoryNames;
        Map categoryCounts2 = (mask0 & 8) != 0 ? categoryState.categoryCounts : categoryCounts;
        int libraryCount = (mask0 & 16) != 0 ? categoryState.libraryCount : newLibraryCount;
        // These calls only dereference categoryState, so a null source throws NullPointerException
        // even if no mask bit reads from it. mask0 bits 32 and 64 are read by nothing here.
        categoryState.getClass();
        categoryState.getClass();
        // mask0 resumes at 128 and doubles for each following field up to the sign bit.
        Map libraryLensRows2 = (mask0 & 128) != 0 ? categoryState.libraryLensRows : libraryLensRows;
        String selectedCategory2 = (mask0 & 256) != 0 ? categoryState.selectedCategory : selectedCategory;
        List selectedCategoryItems2 = (mask0 & 512) != 0 ? categoryState.selectedCategoryItems : selectedCategoryItems;
        int selectedCategoryLoadedCount = (mask0 & 1024) != 0 ? categoryState.selectedCategoryLoadedCount : newSelectedCategoryLoadedCount;
        int selectedCategoryTotalCount = (mask0 & 2048) != 0 ? categoryState.selectedCategoryTotalCount : newSelectedCategoryTotalCount;
        boolean canLoadMore = (mask0 & 4096) != 0 ? categoryState.canLoadMoreSelectedCategory : newCanLoadMoreSelectedCategory;
        boolean isLoadingCat = (mask0 & 8192) != 0 ? categoryState.isLoadingSelectedCategory : newIsLoadingSelectedCategory;
        String searchQuery2 = (mask0 & 16384) != 0 ? categoryState.searchQuery : searchQuery;
        LibraryFilterType selectedLibraryFilterType2 = (mask0 & 32768) != 0 ? categoryState.selectedLibraryFilterType : selectedLibraryFilterType;
        LibrarySortBy selectedLibrarySortBy2 = (mask0 & 65536) != 0 ? categoryState.selectedLibrarySortBy : selectedLibrarySortBy;
        ViewMode2 vodViewMode2 = (mask0 & 131072) != 0 ? categoryState.vodViewMode : vodViewMode;
        List continueWatching = (mask0 & 262144) != 0 ? categoryState.continueWatching : newContinueWatching;
        boolean hasProviders = (mask0 & 524288) != 0 ? categoryState.hasProviders : newHasProviders;
        boolean hasActiveProvider = (mask0 & 1048576) != 0 ? categoryState.hasActiveProvider : newHasActiveProvider;
        Long combinedProfileId = (mask0 & 2097152) != 0 ? categoryState.combinedProfileId : newCombinedProfileId;
        boolean isLoading = (mask0 & 4194304) != 0 ? categoryState.isLoading : newIsLoading;
        boolean isLoadingPreviewRows = (mask0 & 8388608) != 0 ? categoryState.isLoadingPreviewRows : newIsLoadingPreviewRows;
        boolean hasMorePreviewRows = (mask0 & 16777216) != 0 ? categoryState.hasMorePreviewRows : newHasMorePreviewRows;
        int parentalControlLevel = (mask0 & 33554432) != 0 ? categoryState.parentalControlLevel : newParentalControlLevel;
        Set unlockedCategoryIds = (mask0 & 67108864) != 0 ? categoryState.unlockedCategoryIds : newUnlockedCategoryIds;
        boolean showDialog = (mask0 & 134217728) != 0 ? categoryState.showDialog : newShowDialog;
        Movie selectedMovieForDialog = (mask0 & 268435456) != 0 ? categoryState.selectedMovieForDialog : newSelectedMovieForDialog;
        List categories = (mask0 & 536870912) != 0 ? categoryState.categories : newCategories;
        List providerCategories = (mask0 & 1073741824) != 0 ? categoryState.providerCategories : newProviderCategories;
        // Integer.MIN_VALUE is 1 << 31, mask0's last bit. The next field therefore switches to
        // mask1.
        List dialogGroupMemberships = (mask0 & Integer.MIN_VALUE) != 0 ? categoryState.dialogGroupMemberships : newDialogGroupMemberships;
        // mask1 restarts at value 1 and again doubles once per field.
        String userMessage = (mask1 & 1) != 0 ? categoryState.userMessage : newUserMessage;
        Category selectedCategoryForOptions = (mask1 & 2) != 0 ? categoryState.selectedCategoryForOptions : newSelectedCategoryForOptions;
        FilterType selectedGenreForOptions = (mask1 & 4) != 0 ? categoryState.selectedGenreForOptions : newSelectedGenreForOptions;
        Set hiddenGenreNames = (mask1 & 8) != 0 ? categoryState.hiddenGenreNames : newHiddenGenreNames;
        Set lockedGenreNames = (mask1 & 16) != 0 ? categoryState.lockedGenreNames : newLockedGenreNames;
        Set lockedCollectionIds = (mask1 & 32) != 0 ? categoryState.lockedCollectionIds : newLockedCollectionIds;
        Set lockedCollectionMemberMovieIds = (mask1 & 64) != 0 ? categoryState.lockedCollectionMemberMovieIds : newLockedCollectionMemberMovieIds;
        Set lockedSystemEntries = (mask1 & 128) != 0 ? categoryState.lockedSystemEntries : newLockedSystemEntries;
        Set hiddenSystemEntries = (mask1 & 256) != 0 ? categoryState.hiddenSystemEntries : newHiddenSystemEntries;
        List myCollectionsOrder = (mask1 & 512) != 0 ? categoryState.myCollectionsOrder : newMyCollectionsOrder;
        String selectedSystemEntryForOptions = (mask1 & 1024) != 0 ? categoryState.selectedSystemEntryForOptions : newSelectedSystemEntryForOptions;
        Set pinnedMovieIds = (mask1 & 2048) != 0 ? categoryState.pinnedMovieIds : newPinnedMovieIds;
        Set pinnedGroupKeys = (mask1 & 4096) != 0 ? categoryState.pinnedGroupKeys : newPinnedGroupKeys;
        boolean multiSelectActive = (mask1 & 8192) != 0 ? categoryState.multiSelectActive : newMultiSelectActive;
        Set selectedMovieIds = (mask1 & 16384) != 0 ? categoryState.selectedMovieIds : newSelectedMovieIds;
        boolean showBulkCollectionPicker = (mask1 & 32768) != 0 ? categoryState.showBulkCollectionPicker : newShowBulkCollectionPicker;
        HideUndoState pendingHideUndo = (mask1 & 65536) != 0 ? categoryState.pendingHideUndo : newPendingHideUndo;
        boolean showManageChooser = (mask1 & 131072) != 0 ? categoryState.showManageChooser : newShowManageChooser;
        boolean groupMultiSelectActive = (mask1 & 262144) != 0 ? categoryState.groupMultiSelectActive : newGroupMultiSelectActive;
        Set selectedGroupKeys = (mask1 & 524288) != 0 ? categoryState.selectedGroupKeys : newSelectedGroupKeys;
        ItemDraft itemDraft = (mask1 & 1048576) != 0 ? categoryState.itemDraft : newItemDraft;
        VodGroupDraft groupDraft = (mask1 & 2097152) != 0 ? categoryState.groupDraft : newGroupDraft;
        List customCategoryOrder = (mask1 & 4194304) != 0 ? categoryState.customCategoryOrder : newCustomCategoryOrder;
        List customCollectionOrder = (mask1 & 8388608) != 0 ? categoryState.customCollectionOrder : newCustomCollectionOrder;
        List customGenreOrder = (mask1 & 16777216) != 0 ? categoryState.customGenreOrder : newCustomGenreOrder;
        boolean showSectionManager = (mask1 & 33554432) != 0 ? categoryState.showSectionManager : newShowSectionManager;
        List movieSectionOrder = (mask1 & 67108864) != 0 ? categoryState.movieSectionOrder : newMovieSectionOrder;
        Set hiddenMovieSections = (mask1 & 134217728) != 0 ? categoryState.hiddenMovieSections : newHiddenMovieSections;
        boolean showRenameGroupDialog = (mask1 & 268435456) != 0 ? categoryState.showRenameGroupDialog : newShowRenameGroupDialog;
        Category groupToRename = (mask1 & 536870912) != 0 ? categoryState.groupToRename : newGroupToRename;
        String renameGroupError = (mask1 & 1073741824) != 0 ? categoryState.renameGroupError : newRenameGroupError;
        // mask1's sign bit closes that mask, and mask2 takes over with the next field.
        boolean showDeleteGroupDialog = (mask1 & Integer.MIN_VALUE) != 0 ? categoryState.showDeleteGroupDialog : newShowDeleteGroupDialog;
        // mask2 starts at value 1, and its highest used value is 524288, so bits above the low 20
        // are never read.
        Category groupToDelete = (mask2 & 1) != 0 ? categoryState.groupToDelete : newGroupToDelete;
        // No replacement argument exists for this field: a clear bit 2 always yields false.
        boolean isReorderMode = (mask2 & 2) != 0 ? categoryState.isReorderMode : false;
        // Likewise, a clear bit 4 always yields null. A copy that does not keep reorder state
        // drops both reorder fields together, as long as bits 2 and 4 are cleared together.
        Category reorderCategory = (mask2 & 4) != 0 ? categoryState.reorderCategory : null;
        List filteredMovies = (mask2 & 8) != 0 ? categoryState.filteredMovies : newFilteredMovies;
        String errorMessage = (mask2 & 16) != 0 ? categoryState.errorMessage : newErrorMessage;
        List userCollections = (mask2 & 32) != 0 ? categoryState.userCollections : newUserCollections;
        List spotlightSlots = (mask2 & 64) != 0 ? categoryState.spotlightSlots : newSpotlightSlots;
        String spotlightFilterRow = (mask2 & 128) != 0 ? categoryState.spotlightFilterRow : newSpotlightFilterRow;
        String spotlightFilterEmpty = (mask2 & 256) != 0 ? categoryState.spotlightFilterEmpty : newSpotlightFilterEmpty;
        Map libraryGroupCounts = (mask2 & 512) != 0 ? categoryState.libraryGroupCounts : newLibraryGroupCounts;
        boolean addCollectionDialogOpen = (mask2 & 1024) != 0 ? categoryState.addCollectionDialogOpen : newAddCollectionDialogOpen;
        String addCollectionError = (mask2 & 2048) != 0 ? categoryState.addCollectionError : newAddCollectionError;
        boolean watchedSidebarActive = (mask2 & 4096) != 0 ? categoryState.watchedSidebarActive : newWatchedSidebarActive;
        boolean downloadsSidebarActive = (mask2 & 8192) != 0 ? categoryState.downloadsSidebarActive : newDownloadsSidebarActive;
        List downloads = (mask2 & 16384) != 0 ? categoryState.downloads : newDownloads;
        int watchedCount = (mask2 & 32768) != 0 ? categoryState.watchedCount : newWatchedCount;
        FilterType selectedGenre = (mask2 & 65536) != 0 ? categoryState.selectedGenre : newSelectedGenre;
        // The argument is a LinkedHashMap, but it is stored as a plain Map, so equality and
        // hashing treat it like the source's map.
        Map genreCounts = (mask2 & 131072) != 0 ? categoryState.genreCounts : newGenreCounts;
        boolean showDaltevelGenres = (mask2 & 262144) != 0 ? categoryState.showDaltevelGenres : newShowDaltevelGenres;
        // A clear bit forces true. For example, mask2 = 0 gives isReorderMode false,
        // reorderCategory null and sidebarReady true whatever the source held, while every other
        // mask2 field takes its argument.
        boolean sidebarReady = (mask2 & 524288) != 0 ? categoryState.sidebarReady : true;
        // Another bare dereference of the source before construction; its result is not used.
        categoryState.getClass();
        // Passes the chosen values to the constructor in its parameter order, which matches the
        // order they were picked above, so a value is never shifted into a neighbouring field.
        return new CategoryState(libraryYears2, moviesByCategory2, categoryNames2, categoryCounts2, libraryCount, libraryLensRows2, selectedCategory2, selectedCategoryItems2, selectedCategoryLoadedCount, selectedCategoryTotalCount, canLoadMore, isLoadingCat, searchQuery2, selectedLibraryFilterType2, selectedLibrarySortBy2, vodViewMode2, continueWatching, hasProviders, hasActiveProvider, combinedProfileId, isLoading, isLoadingPreviewRows, hasMorePreviewRows, parentalControlLevel, unlockedCategoryIds, showDialog, selectedMovieForDialog, categories, providerCategories, dialogGroupMemberships, userMessage, selectedCategoryForOptions, selectedGenreForOptions, hiddenGenreNames, lockedGenreNames, lockedCollectionIds, lockedCollectionMemberMovieIds, lockedSystemEntries, hiddenSystemEntries, myCollectionsOrder, selectedSystemEntryForOptions, pinnedMovieIds, pinnedGroupKeys, multiSelectActive, selectedMovieIds, showBulkCollectionPicker, pendingHideUndo, showManageChooser, groupMultiSelectActive, selectedGroupKeys, itemDraft, groupDraft, customCategoryOrder, customCollectionOrder, customGenreOrder, showSectionManager, movieSectionOrder, hiddenMovieSections, showRenameGroupDialog, groupToRename, renameGroupError, showDeleteGroupDialog, groupToDelete, isReorderMode, reorderCategory, filteredMovies, errorMessage, userCollections, spotlightSlots, spotlightFilterRow, spotlightFilterEmpty, libraryGroupCounts, addCollectionDialogOpen, addCollectionError, watchedSidebarActive, downloadsSidebarActive, downloads, watchedCount, selectedGenre, genreCounts, showDaltevelGenres, sidebarReady);
    }

    /**
     * Getters exist for only part of the fields; the others are read straight from the public
     * final fields. Both ways return the same stored reference.
     */
    public final boolean getShowDeleteGroupDialog() {
        return this.showDeleteGroupDialog;
    }

    public final boolean getShowDialog() {
        return this.showDialog;
    }

    public final boolean getShowManageChooser() {
        return this.showManageChooser;
    }

    public final boolean getShowDaltevelGenres() {
        return this.showDaltevelGenres;
    }

    public final boolean getShowRenameGroupDialog() {
        return this.showRenameGroupDialog;
    }

    public final boolean getShowSectionManager() {
        return this.showSectionManager;
    }

    public final boolean getSidebarReady() {
        return this.sidebarReady;
    }

    /**
     * Returns the stored set itself. A caller that mutates it changes this snapshot too, along
     * with its equals and hashCode results, unless the set given to the constructor was
     * unmodifiable.
     */
    public final Set getUnlockedCategoryIds() {
        return this.unlockedCategoryIds;
    }

    public final List getUserCollections() {
        return this.userCollections;
    }

    public final String getUserMessage() {
        return this.userMessage;
    }

    public final ViewMode2 getVodViewMode() {
        return this.vodViewMode;
    }

    public final int getWatchedCount() {
        return this.watchedCount;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final boolean getAddCollectionDialogOpen() {
        return this.addCollectionDialogOpen;
    }

    public final String getAddCollectionError() {
        return this.addCollectionError;
    }

    /**
     * Returns the stored list itself, not a copy, so the caution about mutating shared collections
     * applies here as well.
     */
    public final List getCategories() {
        return this.categories;
    }

    public final Map getCategoryCounts() {
        return this.categoryCounts;
    }

    public final List getCustomCategoryOrder() {
        return this.customCategoryOrder;
    }

    public final List getCustomCollectionOrder() {
        return this.customCollectionOrder;
    }

    public final List getCustomGenreOrder() {
        return this.customGenreOrder;
    }

    public final List getDialogGroupMemberships() {
        return this.dialogGroupMemberships;
    }

    public final List getDownloads() {
        return this.downloads;
    }

    public final boolean getDownloadsSidebarActive() {
        return this.downloadsSidebarActive;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final VodGroupDraft getGroupDraft() {
        return this.groupDraft;
    }

    public final boolean getGroupMultiSelectActive() {
        return this.groupMultiSelectActive;
    }

    public final Set getHiddenGenreNames() {
        return this.hiddenGenreNames;
    }

    public final Set getLockedSystemEntries() {
        return this.lockedSystemEntries;
    }

    public final List getMyCollectionsOrder() {
        return this.myCollectionsOrder;
    }

    public final int getParentalControlLevel() {
        return this.parentalControlLevel;
    }

    public final HideUndoState getPendingHideUndo() {
        return this.pendingHideUndo;
    }

    public final Set getPinnedGroupKeys() {
        return this.pinnedGroupKeys;
    }

    public final String getRenameGroupError() {
        return this.renameGroupError;
    }

    public final String getSelectedCategory() {
        return this.selectedCategory;
    }

    public final List getSelectedCategoryItems() {
        return this.selectedCategoryItems;
    }

    public final FilterType getSelectedGenre() {
        return this.selectedGenre;
    }

    public final Set getSelectedGroupKeys() {
        return this.selectedGroupKeys;
    }

    public final boolean getShowBulkCollectionPicker() {
        return this.showBulkCollectionPicker;
    }

    /**
     * Checks identity first, then type. Fields are then compared in declaration order, and the &&
     * chain stops at the first mismatch, so the result is false as soon as any one field differs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(other instanceof CategoryState)) {
            return false;
        }
        CategoryState categoryState = (CategoryState) other;
        // Primitive fields, and fields typed LibraryFilterType, LibrarySortBy, ViewMode2 or
        // FilterType, are compared with ==. All the others go through MathUtils.areEqual. The two
        // fixed category names are never compared, since no field holds them.
        return MathUtils.areEqual(this.libraryYears, categoryState.libraryYears) && MathUtils.areEqual(this.moviesByCategory, categoryState.moviesByCategory) && MathUtils.areEqual(this.categoryNames, categoryState.categoryNames) && MathUtils.areEqual(this.categoryCounts, categoryState.categoryCounts) && this.libraryCount == categoryState.libraryCount && MathUtils.areEqual(this.libraryLensRows, categoryState.libraryLensRows) && MathUtils.areEqual(this.selectedCategory, categoryState.selectedCategory) && MathUtils.areEqual(this.selectedCategoryItems, categoryState.selectedCategoryItems) && this.selectedCategoryLoadedCount == categoryState.selectedCategoryLoadedCount && this.selectedCategoryTotalCount == categoryState.selectedCategoryTotalCount && this.canLoadMoreSelectedCategory == categoryState.canLoadMoreSelectedCategory && this.isLoadingSelectedCategory == categoryState.isLoadingSelectedCategory && MathUtils.areEqual(this.searchQuery, categoryState.searchQuery) && this.selectedLibraryFilterType == categoryState.selectedLibraryFilterType && this.selectedLibrarySortBy == categoryState.selectedLibrarySortBy && this.vodViewMode == categoryState.vodViewMode && MathUtils.areEqual(this.continueWatching, categoryState.continueWatching) && this.hasProviders == categoryState.hasProviders && this.hasActiveProvider == categoryState.hasActiveProvider && MathUtils.areEqual(this.combinedProfileId, categoryState.combinedProfileId) && this.isLoading == categoryState.isLoading && this.isLoadingPreviewRows == categoryState.isLoadingPreviewRows && this.hasMorePreviewRows == categoryState.hasMorePreviewRows && this.parentalControlLevel == categoryState.parentalControlLevel && MathUtils.areEqual(this.unlockedCategoryIds, categoryState.unlockedCategoryIds) && this.showDialog == categoryState.showDialog && MathUtils.areEqual(this.selectedMovieForDialog, categoryState.selectedMovieForDialog) && MathUtils.areEqual(this.categories, categoryState.categories) && MathUtils.areEqual(this.providerCategories, categoryState.providerCategories) && MathUtils.areEqual(this.dialogGroupMemberships, categoryState.dialogGroupMemberships) && MathUtils.areEqual(this.userMessage, categoryState.userMessage) && MathUtils.areEqual(this.selectedCategoryForOptions, categoryState.selectedCategoryForOptions) && this.selectedGenreForOptions == categoryState.selectedGenreForOptions && MathUtils.areEqual(this.hiddenGenreNames, categoryState.hiddenGenreNames) && MathUtils.areEqual(this.lockedGenreNames, categoryState.lockedGenreNames) && MathUtils.areEqual(this.lockedCollectionIds, categoryState.lockedCollectionIds) && MathUtils.areEqual(this.lockedCollectionMemberMovieIds, categoryState.lockedCollectionMemberMovieIds) && MathUtils.areEqual(this.lockedSystemEntries, categoryState.lockedSystemEntries) && MathUtils.areEqual(this.hiddenSystemEntries, categoryState.hiddenSystemEntries) && MathUtils.areEqual(this.myCollectionsOrder, categoryState.myCollectionsOrder) && MathUtils.areEqual(this.selectedSystemEntryForOptions, categoryState.selectedSystemEntryForOptions) && MathUtils.areEqual(this.pinnedMovieIds, categoryState.pinnedMovieIds) && MathUtils.areEqual(this.pinnedGroupKeys, categoryState.pinnedGroupKeys) && this.multiSelectActive == categoryState.multiSelectActive && MathUtils.areEqual(this.selectedMovieIds, categoryState.selectedMovieIds) && this.showBulkCollectionPicker == categoryState.showBulkCollectionPicker && MathUtils.areEqual(this.pendingHideUndo, categoryState.pendingHideUndo) && this.showManageChooser == categoryState.showManageChooser && this.groupMultiSelectActive == categoryState.groupMultiSelectActive && MathUtils.areEqual(this.selectedGroupKeys, categoryState.selectedGroupKeys) && MathUtils.areEqual(this.itemDraft, categoryState.itemDraft) && MathUtils.areEqual(this.groupDraft, categoryState.groupDraft) && MathUtils.areEqual(this.customCategoryOrder, categoryState.customCategoryOrder) && MathUtils.areEqual(this.customCollectionOrder, categoryState.customCollectionOrder) && MathUtils.areEqual(this.customGenreOrder, categoryState.customGenreOrder) && this.showSectionManager == categoryState.showSectionManager && MathUtils.areEqual(this.movieSectionOrder, categoryState.movieSectionOrder) && MathUtils.areEqual(this.hiddenMovieSections, categoryState.hiddenMovieSections) && this.showRenameGroupDialog == categoryState.showRenameGroupDialog && MathUtils.areEqual(this.groupToRename, categoryState.groupToRename) && MathUtils.areEqual(this.renameGroupError, categoryState.renameGroupError) && this.showDeleteGroupDialog == categoryState.showDeleteGroupDialog && MathUtils.areEqual(this.groupToDelete, categoryState.groupToDelete) && this.isReorderMode == categoryState.isReorderMode && MathUtils.areEqual(this.reorderCategory, categoryState.reorderCategory) && MathUtils.areEqual(this.filteredMovies, categoryState.filteredMovies) && MathUtils.areEqual(this.errorMessage, categoryState.errorMessage) && MathUtils.areEqual(this.userCollections, categoryState.userCollections) && MathUtils.areEqual(this.spotlightSlots, categoryState.spotlightSlots) && MathUtils.areEqual(this.spotlightFilterRow, categoryState.spotlightFilterRow) && MathUtils.areEqual(this.spotlightFilterEmpty, categoryState.spotlightFilterEmpty) && MathUtils.areEqual(this.libraryGroupCounts, categoryState.libraryGroupCounts) && this.addCollectionDialogOpen == categoryState.addCollectionDialogOpen && MathUtils.areEqual(this.addCollectionError, categoryState.addCollectionError) && this.watchedSidebarActive == categoryState.watchedSidebarActive && this.downloadsSidebarActive == categoryState.downloadsSidebarActive && MathUtils.areEqual(this.downloads, categoryState.downloads) && this.watchedCount == categoryState.watchedCount && this.selectedGenre == categoryState.selectedGenre && MathUtils.areEqual(this.genreCounts, categoryState.genreCounts) && this.showDaltevelGenres == categoryState.showDaltevelGenres && this.sidebarReady == categoryState.sidebarReady;
    }

    /**
     * Uses every field that equals uses, in the same order, with multiplier 31. Two equal states
     * therefore hash alike as long as each field's own hashCode agrees with its equals. Int
     * overflow wraps around under Java arithmetic and never throws.
     */
    @Override
    public final int hashCode() {
        // Starts from libraryYears without a null check, so a null list throws
        // NullPointerException here.
        int result = this.libraryYears.hashCode() * 31;
        // Each helper takes the running result and the multiplier 31 and returns the updated
        // result. Nested calls run inside-out, so moviesByCategory is mixed before categoryNames.
        result = HashMixing.mixList(MapHashing.mixMap(this.moviesByCategory, result, 31), 31, this.categoryNames);
        // The step after this adds libraryCount, whose Integer.hashCode is the int value itself,
        // then two constants, each followed by *31. This keeps the hash in step with the two names
        // toString prints at that point.
        result = MapHashing.mixMap(this.categoryCounts, result, 31);
        // fixed contributions of favoriteCategoryName and fullLibraryCategoryName, which never change
        result = (((Integer.hashCode(this.libraryCount) + result) * 31 + 1899483612) * 31 - 185718773) * 31;
        result = MapHashing.mixMap(this.libraryLensRows, result, 31);
        // Nullable fields follow the pattern (result + (field == null ? 0 : field.hashCode())) *
        // 31, so a null field contributes 0 and only shifts the running value.
        result = HashMixing.mixList((result + (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode())) * 31, 31, this.selectedCategoryItems);
        result = HashCombining.mixInt(this.selectedCategoryLoadedCount, result, 31);
        // Read inside-out: selectedCategoryTotalCount is mixed first, then
        // canLoadMoreSelectedCategory, then isLoadingSelectedCategory.
        result = HashMixing.mixBoolean(HashMixing.mixBoolean(HashCombining.mixInt(this.selectedCategoryTotalCount, result, 31), 31, this.canLoadMoreSelectedCategory), 31, this.isLoadingSelectedCategory);
        result = HashMixing.mixString(this.searchQuery, result, 31);
        // Dereferenced directly, as is selectedLibrarySortBy on the next line, so a null in either
        // throws NullPointerException.
        result = (this.selectedLibraryFilterType.hashCode() + result) * 31;
        result = (this.selectedLibrarySortBy.hashCode() + result) * 31;
        // Read inside-out: vodViewMode, then continueWatching, hasProviders and hasActiveProvider,
        // matching declaration order.
        result = HashMixing.mixBoolean(HashMixing.mixBoolean(HashMixing.mixList((this.vodViewMode.hashCode() + result) * 31, 31, this.continueWatching), 31, this.hasProviders), 31, this.hasActiveProvider);
        result = HashMixing.mixBoolean(HashMixing.mixBoolean(HashMixing.mixBoolean((result + (this.combinedProfileId == null ? 0 : this.combinedProfileId.hashCode())) * 31, 31, this.isLoading), 31, this.isLoadingPreviewRows), 31, this.hasMorePreviewRows);
        result = HashCombining.mixInt(this.parentalControlLevel, result, 31);
        result = HashMixing.mixBoolean(HashCombining.mixSet(this.unlockedCategoryIds, result, 31), 31, this.showDialog);
        // Read inside-out: selectedMovieForDialog with its null check, then categories,
        // providerCategories and dialogGroupMemberships.
        result = HashMixing.mixList(HashMixing.mixList(HashMixing.mixList((result + (this.selectedMovieForDialog == null ? 0 : this.selectedMovieForDialog.hashCode())) * 31, 31, this.categories), 31, this.providerCategories), 31, this.dialogGroupMemberships);
        result = (result + (this.userMessage == null ? 0 : this.userMessage.hashCode())) * 31;
        result = (result + (this.selectedCategoryForOptions == null ? 0 : this.selectedCategoryForOptions.hashCode())) * 31;
        result = (result + (this.selectedGenreForOptions == null ? 0 : this.selectedGenreForOptions.hashCode())) * 31;
        result = HashCombining.mixSet(this.hiddenGenreNames, result, 31);
        result = HashCombining.mixSet(this.lockedGenreNames, result, 31);
        result = HashCombining.mixSet(this.lockedCollectionIds, result, 31);
        result = HashCombining.mixSet(this.lockedCollectionMemberMovieIds, result, 31);
        result = HashCombining.mixSet(this.lockedSystemEntries, result, 31);
        result = HashMixing.mixList(HashCombining.mixSet(this.hiddenSystemEntries, result, 31), 31, this.myCollectionsOrder);
        result = (result + (this.selectedSystemEntryForOptions == null ? 0 : this.selectedSystemEntryForOptions.hashCode())) * 31;
        result = HashCombining.mixSet(this.pinnedMovieIds, result, 31);
        result = HashMixing.mixBoolean(HashCombining.mixSet(this.pinnedGroupKeys, result, 31), 31, this.multiSelectActive);
        result = HashMixing.mixBoolean(HashCombining.mixSet(this.selectedMovieIds, result, 31), 31, this.showBulkCollectionPicker);
        result = HashMixing.mixBoolean(HashMixing.mixBoolean((result + (this.pendingHideUndo == null ? 0 : this.pendingHideUndo.hashCode())) * 31, 31, this.showManageChooser), 31, this.groupMultiSelectActive);
        result = HashCombining.mixSet(this.selectedGroupKeys, result, 31);
        // itemDraft is dereferenced with no null check, and so is groupDraft on the next line.
        result = (this.itemDraft.hashCode() + result) * 31;
        // Read inside-out: groupDraft, the three custom order lists, showSectionManager, then
        // movieSectionOrder.
        result = HashMixing.mixList(HashMixing.mixBoolean(HashMixing.mixList(HashMixing.mixList(HashMixing.mixList((this.groupDraft.hashCode() + result) * 31, 31, this.customCategoryOrder), 31, this.customCollectionOrder), 31, this.customGenreOrder), 31, this.showSectionManager), 31, this.movieSectionOrder);
        result = HashMixing.mixBoolean(HashCombining.mixSet(this.hiddenMovieSections, result, 31), 31, this.showRenameGroupDialog);
        result = (result + (this.groupToRename == null ? 0 : this.groupToRename.hashCode())) * 31;
        result = HashMixing.mixBoolean((result + (this.renameGroupError == null ? 0 : this.renameGroupError.hashCode())) * 31, 31, this.showDeleteGroupDialog);
        result = HashMixing.mixBoolean((result + (this.groupToDelete == null ? 0 : this.groupToDelete.hashCode())) * 31, 31, this.isReorderMode);
        result = HashMixing.mixList((result + (this.reorderCategory == null ? 0 : this.reorderCategory.hashCode())) * 31, 31, this.filteredMovies);
        result = HashMixing.mixList(HashMixing.mixList((result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31, 31, this.userCollections), 31, this.spotlightSlots);
        result = (result + (this.spotlightFilterRow == null ? 0 : this.spotlightFilterRow.hashCode())) * 31;
        result = (result + (this.spotlightFilterEmpty == null ? 0 : this.spotlightFilterEmpty.hashCode())) * 31;
        // libraryGroupCounts gets an explicit null check here instead of MapHashing.mixMap, so a
        // null map contributes 0.
        result = HashMixing.mixBoolean((result + (this.libraryGroupCounts == null ? 0 : this.libraryGroupCounts.hashCode())) * 31, 31, this.addCollectionDialogOpen);
        result = HashMixing.mixList(HashMixing.mixBoolean(HashMixing.mixBoolean((result + (this.addCollectionError == null ? 0 : this.addCollectionError.hashCode())) * 31, 31, this.watchedSidebarActive), 31, this.downloadsSidebarActive), 31, this.downloads);
        result = HashCombining.mixInt(this.watchedCount, result, 31);
        result = (result + (this.selectedGenre != null ? this.selectedGenre.hashCode() : 0)) * 31;
        result = HashMixing.mixBoolean(MapHashing.mixMap(this.genreCounts, result, 31), 31, this.showDaltevelGenres);
        // The last term is added with no trailing *31. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so two states that differ only in sidebarReady hash exactly 6 apart.
        return Boolean.hashCode(this.sidebarReady) + result;
    }

    /**
     * Writes name=value pairs in declaration order through StringBuilder.append. A null field
     * prints as null, and collections print through their own toString.
     */
    @Override
    public final String toString() {
        // The text starts with the label MoviesUiState(, which is what appears wherever this state
        // is logged.
        StringBuilder sb = new StringBuilder("MoviesUiState(libraryYears=");
        sb.append(this.libraryYears);
        sb.append(", moviesByCategory=");
        sb.append(this.moviesByCategory);
        sb.append(", categoryNames=");
        sb.append(this.categoryNames);
        sb.append(", categoryCounts=");
        sb.append(this.categoryCounts);
        sb.append(", libraryCount=");
        sb.append(this.libraryCount);
        // Writes two fixed pairs that no field backs between libraryCount and libraryLensRows, at
        // the same point where hashCode mixes its two constants.
        sb.append(", favoriteCategoryName=\u2605 Favorites, fullLibraryCategoryName=__full_library__, libraryLensRows=");
        sb.append(this.libraryLensRows);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", selectedCategoryItems=");
        sb.append(this.selectedCategoryItems);
        sb.append(", selectedCategoryLoadedCount=");
        sb.append(this.selectedCategoryLoadedCount);
        sb.append(", selectedCategoryTotalCount=");
        sb.append(this.selectedCategoryTotalCount);
        sb.append(", canLoadMoreSelectedCategory=");
        sb.append(this.canLoadMoreSelectedCategory);
        sb.append(", isLoadingSelectedCategory=");
        sb.append(this.isLoadingSelectedCategory);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", selectedLibraryFilterType=");
        sb.append(this.selectedLibraryFilterType);
        sb.append(", selectedLibrarySortBy=");
        sb.append(this.selectedLibrarySortBy);
        sb.append(", vodViewMode=");
        sb.append(this.vodViewMode);
        sb.append(", continueWatching=");
        sb.append(this.continueWatching);
        sb.append(", hasProviders=");
        sb.append(this.hasProviders);
        sb.append(", hasActiveProvider=");
        sb.append(this.hasActiveProvider);
        sb.append(", combinedProfileId=");
        sb.append(this.combinedProfileId);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingPreviewRows=");
        sb.append(this.isLoadingPreviewRows);
        sb.append(", hasMorePreviewRows=");
        sb.append(this.hasMorePreviewRows);
        sb.append(", parentalControlLevel=");
        sb.append(this.parentalControlLevel);
        sb.append(", unlockedCategoryIds=");
        sb.append(this.unlockedCategoryIds);
        sb.append(", showDialog=");
        sb.append(this.showDialog);
        sb.append(", selectedMovieForDialog=");
        sb.append(this.selectedMovieForDialog);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", providerCategories=");
        sb.append(this.providerCategories);
        sb.append(", dialogGroupMemberships=");
        sb.append(this.dialogGroupMemberships);
        sb.append(", userMessage=");
        sb.append(this.userMessage);
        sb.append(", selectedCategoryForOptions=");
        sb.append(this.selectedCategoryForOptions);
        sb.append(", selectedGenreForOptions=");
        sb.append(this.selectedGenreForOptions);
        sb.append(", hiddenGenreNames=");
        sb.append(this.hiddenGenreNames);
        sb.append(", lockedGenreNames=");
        sb.append(this.lockedGenreNames);
        sb.append(", lockedCollectionIds=");
        sb.append(this.lockedCollectionIds);
        sb.append(", lockedCollectionMemberMovieIds=");
        sb.append(this.lockedCollectionMemberMovieIds);
        sb.append(", lockedSystemEntries=");
        sb.append(this.lockedSystemEntries);
        sb.append(", hiddenSystemEntries=");
        sb.append(this.hiddenSystemEntries);
        sb.append(", myCollectionsOrder=");
        sb.append(this.myCollectionsOrder);
        sb.append(", selectedSystemEntryForOptions=");
        sb.append(this.selectedSystemEntryForOptions);
        sb.append(", pinnedMovieIds=");
        sb.append(this.pinnedMovieIds);
        sb.append(", pinnedGroupKeys=");
        sb.append(this.pinnedGroupKeys);
        sb.append(", multiSelectActive=");
        sb.append(this.multiSelectActive);
        sb.append(", selectedMovieIds=");
        sb.append(this.selectedMovieIds);
        sb.append(", showBulkCollectionPicker=");
        sb.append(this.showBulkCollectionPicker);
        sb.append(", pendingHideUndo=");
        sb.append(this.pendingHideUndo);
        sb.append(", showManageChooser=");
        sb.append(this.showManageChooser);
        sb.append(", groupMultiSelectActive=");
        sb.append(this.groupMultiSelectActive);
        sb.append(", selectedGroupKeys=");
        sb.append(this.selectedGroupKeys);
        sb.append(", itemDraft=");
        sb.append(this.itemDraft);
        sb.append(", groupDraft=");
        sb.append(this.groupDraft);
        sb.append(", customCategoryOrder=");
        sb.append(this.customCategoryOrder);
        sb.append(", customCollectionOrder=");
        sb.append(this.customCollectionOrder);
        sb.append(", customGenreOrder=");
        sb.append(this.customGenreOrder);
        sb.append(", showSectionManager=");
        sb.append(this.showSectionManager);
        sb.append(", movieSectionOrder=");
        sb.append(this.movieSectionOrder);
        sb.append(", hiddenMovieSections=");
        sb.append(this.hiddenMovieSections);
        sb.append(", showRenameGroupDialog=");
        sb.append(this.showRenameGroupDialog);
        sb.append(", groupToRename=");
        sb.append(this.groupToRename);
        sb.append(", renameGroupError=");
        sb.append(this.renameGroupError);
        sb.append(", showDeleteGroupDialog=");
        sb.append(this.showDeleteGroupDialog);
        sb.append(", groupToDelete=");
        sb.append(this.groupToDelete);
        sb.append(", isReorderMode=");
        sb.append(this.isReorderMode);
        sb.append(", reorderCategory=");
        sb.append(this.reorderCategory);
        sb.append(", filteredMovies=");
        sb.append(this.filteredMovies);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", userCollections=");
        sb.append(this.userCollections);
        sb.append(", spotlightSlots=");
        sb.append(this.spotlightSlots);
        sb.append(", spotlightFilterRow=");
        sb.append(this.spotlightFilterRow);
        sb.append(", spotlightFilterEmpty=");
        sb.append(this.spotlightFilterEmpty);
        sb.append(", libraryGroupCounts=");
        sb.append(this.libraryGroupCounts);
        sb.append(", addCollectionDialogOpen=");
        sb.append(this.addCollectionDialogOpen);
        sb.append(", addCollectionError=");
        sb.append(this.addCollectionError);
        sb.append(", watchedSidebarActive=");
        sb.append(this.watchedSidebarActive);
        sb.append(", downloadsSidebarActive=");
        sb.append(this.downloadsSidebarActive);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", watchedCount=");
        sb.append(this.watchedCount);
        sb.append(", selectedGenre=");
        sb.append(this.selectedGenre);
        sb.append(", genreCounts=");
        sb.append(this.genreCounts);
        sb.append(", showDaltevelGenres=");
        sb.append(this.showDaltevelGenres);
        sb.append(", sidebarReady=");
        // Hands the builder, sidebarReady and the closing parenthesis to
        // BoxModifiers.appendAndBuild, whose result becomes the returned string.
        return BoxModifiers.appendAndBuild(sb, this.sidebarReady, ")");
    }
}
