/*
 * Builds the series library screen as a two-argument function of a composer and change flags,
 * where the constructor used sets kind and decides how the shared fields are read. Kind 0 casts
 * the captured callbacks back to function types and forwards them to
 * PlannerComposables.LibrarySeriesScreen. Kind 1 draws a column: a bulk-action header while group
 * or series multi-select is on, otherwise the search and year filter section, then the source
 * filter and the grid area. Around the grid it keeps the scroll key, saved series id, restore and
 * load-more effects and recent state. Cached values are recomputed only when an input reports a
 * change.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.daltevel.app.R;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class LibraryContentLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats 0 as the forwarding
     * case and any other value as the full layout.
     */
    public final int kind;
    public final SeriesUiState state;
    public final LibraryNavigation owner;
    /**
     * Several fields are typed Object because what they hold depends on kind: this one is a
     * LibraryFilterType in kind 0 but the list of group keys in kind 1, and categories, overrides,
     * countState, seriesList, defaultId, lazyListState, selectedState, labelFormat, yearFilter and
     * theme likewise hold functions in kind 0 but maps, a draft, states, a list, an id, a scope or
     * focus requesters in kind 1.
     */
    public final Object filter;
    public final Function1 onQuery;
    public final LibrarySortBy sortBy;
    public final Function1 onItemClick;
    public final String searchQuery;
    public final Function1 onFilterClick;
    public final Function1 onSortClick;
    public final Function1 onRefresh;
    public final Function1 onLongClick;
    public final Object categories;
    public final Object overrides;
    public final Object countState;
    public final Function0 initialState;
    public final Object seriesList;
    public final Object defaultId;
    public final Object lazyListState;
    public final Object selectedState;
    public final Object labelFormat;
    public final Object yearFilter;
    /**
     * Holds the SeriesLibraryViewModel, which both kinds pass on to the content they build.
     */
    public final SeriesLibraryViewModel navController;
    public final Object theme;
    public final FocusRequester insets;

    /**
     * Stores each argument under the field of the same name and sets kind 0, so invoke can later
     * cast the Object fields back to Function0 or Function1.
     */
    public LibraryContentLambda(SeriesUiState state, LibraryNavigation owner, LibraryFilterType filter, Function1 onQuery, LibrarySortBy sortBy, Function1 onItemClick, String searchQuery, Function1 onFilterClick, Function1 onSortClick, Function1 onRefresh, Function1 onLongClick, Function1 categories, Function1 overrides, Function1 countState, Function0 initialState, Function0 seriesList, Function0 defaultId, Function0 lazyListState, Function0 selectedState, Function0 labelFormat, Function1 yearFilter, SeriesLibraryViewModel navController, Function1 theme, FocusRequester insets, int marker) {
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.filter = filter;
        this.onQuery = onQuery;
        this.sortBy = sortBy;
        this.onItemClick = onItemClick;
        this.searchQuery = searchQuery;
        this.onFilterClick = onFilterClick;
        this.onSortClick = onSortClick;
        this.onRefresh = onRefresh;
        this.onLongClick = onLongClick;
        this.categories = categories;
        this.overrides = overrides;
        this.countState = countState;
        this.initialState = initialState;
        this.seriesList = seriesList;
        this.defaultId = defaultId;
        this.lazyListState = lazyListState;
        this.selectedState = selectedState;
        this.labelFormat = labelFormat;
        this.yearFilter = yearFilter;
        this.navController = navController;
        this.theme = theme;
        this.insets = insets;
    }

    /**
     * Sets kind 1. Here theme, insets and labelFormat receive focus requesters, lazyListState a
     * CoroutineScope, defaultId the fallback series id, and seriesList the series being displayed.
     */
    public LibraryContentLambda(SeriesUiState state, List filter, Map categories, VodGroupDraft overrides, String searchQuery, Function1 onQuery, MutableState countState, MutableState yearFilter, FocusRequester insets, FocusRequester theme, LibraryNavigation owner, LibrarySortBy sortBy, List seriesList, Long defaultId, Function0 initialState, SeriesLibraryViewModel navController, Function1 onItemClick, CoroutineScope lazyListState, MutableState selectedState, Function1 extra1, String extra2, String extra3, String extra4, String extra5, String extra6, String extra7, Map extraMap, Function1 onFilterClick, FocusRequester labelFormat, Function1 onSortClick, Function1 onRefresh, Function1 onLongClick) {
        this.kind = 1;
        this.state = state;
        this.filter = filter;
        this.categories = categories;
        this.overrides = overrides;
        this.searchQuery = searchQuery;
        this.onQuery = onQuery;
        this.countState = countState;
        this.yearFilter = yearFilter;
        this.insets = insets;
        this.theme = theme;
        this.owner = owner;
        this.sortBy = sortBy;
        this.seriesList = seriesList;
        this.defaultId = defaultId;
        this.initialState = initialState;
        this.navController = navController;
        this.onItemClick = onItemClick;
        this.lazyListState = lazyListState;
        this.selectedState = selectedState;
        this.onFilterClick = onFilterClick;
        this.labelFormat = labelFormat;
        this.onSortClick = onSortClick;
        this.onRefresh = onRefresh;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    jK composer = (jK) composerObject;
                    ((Integer) changedObject).getClass();
                    // The incoming flags are only unboxed, which throws on null; the flags
                    // actually passed on come from a22.B with a fixed constant, not from the
                    // caller.
                    int changed = a22.B(805306369);
                    SeriesLibraryViewModel navController = this.navController;
                    Function1 theme = (Function1) this.theme;
                    FocusRequester insets = this.insets;
                    // Each cast undoes the widening to Object done by the first constructor; the
                    // kind check keeps objects from the second constructor out of this case.
                    PlannerComposables.LibrarySeriesScreen(this.state, this.owner, (LibraryFilterType) this.filter, this.onQuery, this.sortBy, this.onItemClick, this.searchQuery, this.onFilterClick,
                            this.onSortClick, this.onRefresh, this.onLongClick, (Function1) this.categories, (Function1) this.overrides, (Function1) this.countState, this.initialState,
                            (Function0) this.seriesList, (Function0) this.defaultId, (Function0) this.lazyListState, (Function0) this.selectedState, (Function0) this.labelFormat,
                            (Function1) this.yearFilter, navController, theme, insets, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    jK composer = (jK) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when W returns true for these arguments; (changed & 3) !=
                    // 2 is false just when the low two bits are exactly 2, e.g. changed 2 gives
                    // false and 3 gives true.
                    if (composer.W(changed & 1, (changed & 3) != 2)) {
                        L91 modifierCompanion = L91.b;
                        Modifier columnModifier = IC2.d(modifierCompanion, 1.0F);
                        nh spacing = ph.h(14);
                        Zq horizontalAlignment = Bs0.y;
                        // The outer column uses spacing ph.h(14) and alignment Bs0.y; the header
                        // column below reuses the same alignment.
                        vF measurePolicy = tF.a(spacing, horizontalAlignment, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.m();
                        Modifier materializedModifier = xe2.C(composer, columnModifier);
                        YJ.c.getClass();
                        Function0 nodeFactory = XJ.b;
                        // Opens the column node, which is closed by the r(true) at the very end of
                        // this branch, so any new early exit in between must still reach that
                        // call.
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        // The five UE2 calls pass the measure policy, local map, key hash and
                        // materialized modifier to the new node under the XJ keys; the header
                        // column repeats this exact sequence.
                        UE2.m(composer, XJ.f, measurePolicy);
                        UE2.m(composer, XJ.e, localMap);
                        UE2.h(composer, compoundKeyHash, XJ.g);
                        UE2.k(composer, XJ.h);
                        UE2.m(composer, XJ.d, materializedModifier);
                        SeriesUiState state = this.state;
                        boolean groupMultiSelect = state.groupMultiSelectActive;
                        Object empty = Composer.Companion.getEmpty();
                        SeriesLibraryViewModel navController = this.navController;
                        Long restoreId = null;
                        boolean multiSelect = state.multiSelectActive;
                        Function1 onItemClick = this.onItemClick;
                        // Exactly one of the three bodies below runs, with group multi-select
                        // taking priority over series multi-select; each body opens its own f0
                        // group and closes it with r(false), so the nesting is the same on every
                        // path.
                        if (groupMultiSelect) {
                            composer.f0(732900481);
                            Iterable groupKeys = (List) this.filter;
                            boolean keysChanged = composer.g(groupKeys);
                            Map categories = (Map) this.categories;
                            boolean categoryIdsInvalid = keysChanged | composer.g(categories);
                            Object categoryIdsValue = composer.R();
                            // The id list is rebuilt only when g reports a change in the group
                            // keys or the category map, or when R returns the empty marker;
                            // otherwise the list stored earlier is reused.
                            if (categoryIdsInvalid || categoryIdsValue == empty) {
                                ArrayList ids = new ArrayList<>();
                                categoryIdsValue = ids;
                                // Ids keep the order of the group keys. Example: keys a, b and c,
                                // where a maps to id 5, b to a virtual category and c to no entry,
                                // give [5].
                                for (String key : (Iterable<String>) groupKeys) {
                                    Category category = (Category) categories.get(key);
                                    Long categoryId;
                                    if (category != null) {
                                        // Virtual categories and ones without a real id are skipped
                                        if (category.isVirtual() || category.getId() <= 0L) {
                                            category = null;
                                        }
                                        if (category != null) {
                                            categoryId = category.getId();
                                        } else {
                                            categoryId = null;
                                        }
                                    } else {
                                        categoryId = null;
                                    }
                                    if (categoryId != null) {
                                        ids.add(categoryId);
                                    }
                                }
                                composer.q0(categoryIdsValue);
                            }
                            List categoryIds = (List) categoryIdsValue;
                            Set selectedKeys = state.selectedGroupKeys;
                            Iterable selectedIterable = (Iterable) selectedKeys;
                            boolean isCollection = selectedIterable instanceof Collection;
                            boolean anyCollection;
                            // anyCollection turns true at the first selected key for which cY2.y
                            // returns true with "collection:" or "mycol:collection:"; an empty
                            // selection leaves it false.
                            anyCollectionCheck: {
                                if (!isCollection || !((Collection) selectedIterable).isEmpty()) {
                                    for (String key : (Iterable<String>) selectedIterable) {
                                        if (!cY2.y(key, "collection:", false) && !cY2.y(key, "mycol:collection:", false)) {
                                            continue;
                                        }
                                        anyCollection = true;
                                        break anyCollectionCheck;
                                    }
                                    anyCollection = false;
                                } else {
                                    anyCollection = false;
                                }
                            }
                            Collection selectedCollection = (Collection) selectedKeys;
                            boolean allCategories;
                            // allCategories needs a non-empty selection in which parseCategoryId
                            // returns non-null for every key; one key that fails to parse, or no
                            // keys at all, gives false.
                            allCategoriesCheck: {
                                notAllCategories: {
                                    if (!selectedCollection.isEmpty()) {
                                        if (!isCollection || !((Collection) selectedIterable).isEmpty()) {
                                            for (String key : (Iterable<String>) selectedIterable) {
                                                if (PlannerComposables.parseCategoryId(key) != null) {
                                                    continue;
                                                }
                                                break notAllCategories;
                                            }
                                        }
                                        allCategories = true;
                                        break allCategoriesCheck;
                                    }
                                }
                                allCategories = false;
                            }
                            VodGroupDraft groupDraft = (VodGroupDraft) this.overrides;
                            boolean allPinned;
                            // Checked only when allCategories holds, so each parsed id is non-null
                            // and the key built looks like "category:42"; the result stays true
                            // only if isPinned accepts every such key together with the state's
                            // pinned group keys.
                            allPinnedCheck: {
                                if (allCategories) {
                                    noneUnpinned: {
                                        if (!isCollection || !((Collection) selectedIterable).isEmpty()) {
                                            Iterator iterator = selectedIterable.iterator();
                                            Long categoryId;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noneUnpinned;
                                                }
                                                categoryId = PlannerComposables.parseCategoryId((String) iterator.next());
                                            } while (groupDraft.isPinned("category:" + categoryId, state.pinnedGroupKeys));
                                            allPinned = false;
                                            break allPinnedCheck;
                                        }
                                    }
                                    allPinned = true;
                                } else {
                                    allPinned = false;
                                }
                            }
                            // allLocked is cached like the category ids and recomputed when the
                            // selection, category map, locked collection ids, locked my-collection
                            // keys or the group draft changes.
                            boolean lockInvalid = composer.g(selectedKeys) | composer.g(categories);
                            Set lockedCollectionIds = state.lockedCollectionIds;
                            boolean lockInvalidWithIds = lockInvalid | composer.g(lockedCollectionIds);
                            Set lockedMyCollectionKeys = state.lockedMyCollectionKeys;
                            boolean allLockedInvalid = lockInvalidWithIds | composer.g(lockedMyCollectionKeys) | composer.g(groupDraft);
                            Object allLockedValue = composer.R();
                            if (allLockedInvalid || allLockedValue == empty) {
                                boolean allLockedResult;
                                // An empty selection gives false. Otherwise the loop stops at the
                                // first key that is not locked (flag 0); reaching the end means
                                // every key was locked (flag 1).
                                if (!selectedCollection.isEmpty()) {
                                    int allLockedFlag;
                                    lockCheck: {
                                        if (!isCollection || !((Collection) selectedIterable).isEmpty()) {
                                            Iterator iterator = selectedIterable.iterator();
                                            boolean locked;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    allLockedFlag = 1;
                                                    break lockCheck;
                                                }
                                                String key = (String) iterator.next();
                                                // A value in the draft's locked map wins over every
                                                // derived rule, including a stored false for a key
                                                // that would otherwise count as locked.
                                                Boolean lockedOverride = (Boolean) groupDraft.locked.get(key);
                                                if (lockedOverride != null) {
                                                    locked = lockedOverride;
                                                } else if (cY2.y(key, "mycol:", false)) {
                                                    String myCollectionKey = VX2.a0("mycol:", key);
                                                    locked = cY2.y(myCollectionKey, "collection:", false)
                                                            ? PE.L0((Iterable) lockedCollectionIds, cY2.C(VX2.a0("collection:", myCollectionKey)))
                                                            : lockedMyCollectionKeys.contains(myCollectionKey);
                                                } else {
                                                    if (cY2.y(key, "category:", false)) {
                                                        Number number = cY2.C(VX2.a0("category:", key));
                                                        if (number != null) {
                                                            long categoryId = number.longValue();
                                                            // Scans the map's values for the first Category
                                                            // whose id equals the key's number; a key without a
                                                            // number, with no matching category, or whose
                                                            // category is not user-protected falls through to
                                                            // locked = false.
                                                            Iterator categoryIterator = ((Iterable) categories.values()).iterator();
                                                            Object match;
                                                            do {
                                                                if (!categoryIterator.hasNext()) {
                                                                    match = null;
                                                                    break;
                                                                }
                                                                match = categoryIterator.next();
                                                            } while (((Category) match).getId() != categoryId);
                                                            Category category = (Category) match;
                                                            if (category != null && category.isUserProtected()) {
                                                                locked = true;
                                                                // Inside this do-while, continue jumps straight to
                                                                // the while (locked) test, so a true here moves on
                                                                // to the next key, while a false from the collection
                                                                // branch ends the loop.
                                                                continue;
                                                            }
                                                        }
                                                    } else if (cY2.y(key, "collection:", false)) {
                                                        locked = PE.L0((Iterable) lockedCollectionIds,
                                                                cY2.C(VX2.a0("collection:", key)));
                                                        continue;
                                                    }
                                                    locked = false;
                                                }
                                            } while (locked);
                                            allLockedFlag = 0;
                                        } else {
                                            allLockedFlag = 1;
                                        }
                                    }
                                    if (allLockedFlag != 0) {
                                        allLockedResult = true;
                                    } else {
                                        allLockedResult = false;
                                    }
                                } else {
                                    allLockedResult = false;
                                }
                                allLockedValue = allLockedResult;
                                composer.q0(allLockedValue);
                            }
                            boolean allLocked = (Boolean) allLockedValue;
                            // Not cached; it needs a non-empty selection whose every key is in the
                            // draft's hidden set.
                            boolean allHidden = !selectedCollection.isEmpty() && groupDraft.hidden.containsAll(selectedCollection);
                            Modifier headerModifier = xs0.e(IC2.f(modifierCompanion, 1.0F));
                            float padding = 4;
                            Modifier paddedModifier = QH.N0(headerModifier, 0.0F, 0.0F, 0.0F, padding, 7);
                            vF headerPolicy = tF.a(ph.h(padding), horizontalAlignment, composer, 6);
                            int headerKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap headerLocalMap = composer.m();
                            Modifier headerMaterialized = xe2.C(composer, paddedModifier);
                            YJ.c.getClass();
                            Function0 headerFactory = XJ.b;
                            // This header j0 is closed by the r(true) at the end of the branch,
                            // and the r(false) after it closes the group opened with f0.
                            composer.j0();
                            if (composer.S) {
                                composer.l(headerFactory);
                            } else {
                                composer.t0();
                            }
                            UE2.m(composer, XJ.f, headerPolicy);
                            UE2.m(composer, XJ.e, headerLocalMap);
                            UE2.h(composer, headerKeyHash, XJ.g);
                            UE2.k(composer, XJ.h);
                            UE2.m(composer, XJ.d, headerMaterialized);
                            // The count shown is the size of the whole selection, including keys
                            // that are not categories, passed as the single format argument.
                            String countText = oF2.v(R.string.series_bulk_categories_count, new Object[]{selectedKeys.size()}, composer);
                            long textColor = cF.i;
                            oe3 textStyle = ((pj3) composer.k(rj3.a)).g;
                            Hd3.b(countText, IC2.f(modifierCompanion, 1.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                    432, 0, 65528);
                            // The header actions get every flag computed above plus the view
                            // model, the category id list and onItemClick, so they always reflect
                            // the current selection.
                            lN.i(null, Bs0.p, qB2.X(-501593468, new GroupBulkActionsContent(allCategories, allPinned, navController, categoryIds, allLocked, onItemClick, anyCollection, allHidden), composer),
                                    composer, 432, 1);
                            composer.r(true);
                            composer.r(false);
                        } else if (multiSelect) {
                            composer.f0(738539381);
                            Set selectedIds = state.selectedSeriesIds;
                            boolean idsChanged = composer.g(selectedIds);
                            Iterable seriesItems = state.selectedCategoryItems;
                            boolean selectedSeriesInvalid = idsChanged | composer.g(seriesItems);
                            Object selectedSeriesValue = composer.R();
                            // Keeps the items of the current category whose id is in
                            // selectedSeriesIds, in item order. Ids with no matching item drop
                            // out, so ids {1, 2, 9} with items 1, 2 and 3 give two series, while
                            // the count passed further down is 3.
                            if (selectedSeriesInvalid || selectedSeriesValue == empty) {
                                ArrayList selected = new ArrayList<>();
                                selectedSeriesValue = selected;
                                for (Object item : seriesItems) {
                                    if (selectedIds.contains(((Series) item).getId())) {
                                        selected.add(item);
                                    }
                                }
                                composer.q0(selectedSeriesValue);
                            }
                            List selectedSeries = (List) selectedSeriesValue;
                            boolean noneSelected = selectedSeries.isEmpty();
                            SeriesItemDraft itemDraft = state.itemDraft;
                            boolean allFavorite;
                            // allFavorite needs at least one selected series, and isFavorite must
                            // accept every one, given its id and its own favorite flag; an empty
                            // list gives false.
                            if (!noneSelected) {
                                int allFavoriteFlag;
                                favoriteCheck: {
                                    noneNotFavorite: {
                                        if (!selectedSeries.isEmpty()) {
                                            Iterator iterator = selectedSeries.iterator();
                                            Series series;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noneNotFavorite;
                                                }
                                                series = (Series) iterator.next();
                                            } while (itemDraft.isFavorite(series.getId(), series.isFavorite()));
                                            allFavoriteFlag = 0;
                                            break favoriteCheck;
                                        }
                                    }
                                    allFavoriteFlag = 1;
                                }
                                if (allFavoriteFlag != 0) {
                                    allFavorite = true;
                                } else {
                                    allFavorite = false;
                                }
                            } else {
                                allFavorite = false;
                            }
                            boolean allPinned;
                            // Unlike the favorite and lock checks, pinning is judged over
                            // selectedSeriesIds directly, including ids with no loaded item; an
                            // empty id set gives false.
                            if (!((Collection) selectedIds).isEmpty()) {
                                Iterable idIterable = (Iterable) selectedIds;
                                int allPinnedFlag;
                                pinnedCheck: {
                                    noneUnpinned: {
                                        if (!(idIterable instanceof Collection) || !((Collection) idIterable).isEmpty()) {
                                            Iterator iterator = idIterable.iterator();
                                            long seriesId;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noneUnpinned;
                                                }
                                                seriesId = ((Number) iterator.next()).longValue();
                                            } while (itemDraft.isPinned(state.pinnedSeriesIds, seriesId));
                                            allPinnedFlag = 0;
                                            break pinnedCheck;
                                        }
                                    }
                                    allPinnedFlag = 1;
                                }
                                if (allPinnedFlag != 0) {
                                    allPinned = true;
                                } else {
                                    allPinned = false;
                                }
                            } else {
                                allPinned = false;
                            }
                            boolean allLocked;
                            // allLocked is true only if every selected series ends up locked; the
                            // first unlocked one stops the loop, and an empty list gives false.
                            if (!selectedSeries.isEmpty()) {
                                int allLockedFlag;
                                lockCheck: {
                                    noneUnlocked: {
                                        if (!selectedSeries.isEmpty()) {
                                            Iterator iterator = selectedSeries.iterator();
                                            boolean userProtected;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break noneUnlocked;
                                                }
                                                Series series = (Series) iterator.next();
                                                long id = series.getId();
                                                userProtected = series.isUserProtected();
                                                Long boxedId = id;
                                                // The draft's locked map, keyed by the boxed series
                                                // id, overrides the series' own protection flag, so
                                                // a stored false counts a protected series as
                                                // unlocked here.
                                                Boolean lockedOverride = (Boolean) itemDraft.locked.get(boxedId);
                                                if (lockedOverride != null) {
                                                    userProtected = lockedOverride;
                                                }
                                            } while (userProtected);
                                            allLockedFlag = 0;
                                            break lockCheck;
                                        }
                                    }
                                    allLockedFlag = 1;
                                }
                                if (allLockedFlag != 0) {
                                    allLocked = true;
                                } else {
                                    allLocked = false;
                                }
                            } else {
                                allLocked = false;
                            }
                            // Hidden is judged over the ids, not the loaded series, and needs a
                            // non-empty id set.
                            boolean allHidden = !((Collection) selectedIds).isEmpty() && itemDraft.hidden.containsAll((Collection) selectedIds);
                            int selectedCount = selectedIds.size();
                            MutableState selectedState = (MutableState) this.selectedState;
                            CoroutineScope lazyListState = (CoroutineScope) this.lazyListState;
                            // MultiSelectCount gets the raw id count together with the bulk sheet
                            // content, which also receives the state, the scope held in
                            // lazyListState and the selectedState holder.
                            LibraryScreenKt.MultiSelectCount(selectedCount, qB2.X(1788479404, new BulkActionsSheetContent(allFavorite, navController, allPinned, state, lazyListState, allLocked, onItemClick, allHidden, selectedState), composer), composer, 48);
                            composer.r(false);
                        } else {
                            composer.f0(593427730);
                            composer.r(false);
                        }
                        // This f0 group wraps the choice of filter section and is closed by the
                        // second r(false) after it; the inner f0 on each path is closed by the
                        // first.
                        composer.f0(743740344);
                        MutableState countState = (MutableState) this.countState;
                        MutableState yearFilter = (MutableState) this.yearFilter;
                        String searchQuery = this.searchQuery;
                        State yearState;
                        State countValueState;
                        int weightFallback;
                        // The filter section appears only when neither multi-select mode is on;
                        // both paths set yearState, countValueState and weightFallback, so the
                        // code after them reads the same locals.
                        if (!multiSelect && !state.groupMultiSelectActive) {
                            composer.f0(743852347);
                            String placeholder = oF2.u(R.string.series_search_placeholder, composer);
                            boolean thisYear;
                            if ((TimeRange3) yearFilter.getValue() == TimeRange3.THIS_YEAR) {
                                thisYear = true;
                            } else {
                                thisYear = false;
                            }
                            int count = ((Number) countState.getValue()).intValue();
                            EmptyList emptyItems = EmptyList.INSTANCE;
                            boolean filtered;
                            // filtered is false only when the year filter is ALL and VX2.S returns
                            // true for the search query; any other year value, or a query VX2.S
                            // rejects, marks the list as filtered.
                            if ((TimeRange3) yearFilter.getValue() == TimeRange3.ALL && VX2.S(searchQuery)) {
                                filtered = false;
                            } else {
                                filtered = true;
                            }
                            // Each of the three callbacks is created again only when its captured
                            // states, or onQuery, report a change, so the same instances are
                            // passed across passes.
                            boolean countCallbackInvalid = composer.g(countState) | composer.g(yearFilter);
                            Object countCallbackValue = composer.R();
                            if (countCallbackInvalid || countCallbackValue == empty) {
                                countCallbackValue = new StateUpdateCallback(countState, yearFilter, 18);
                                composer.q0(countCallbackValue);
                            }
                            Function1 onCountChange = (Function1) countCallbackValue;
                            boolean yearChanged = composer.g(yearFilter);
                            Object yearToggleValue = composer.R();
                            if (yearChanged || yearToggleValue == empty) {
                                yearToggleValue = new StateToggleAction(yearFilter, 2);
                                composer.q0(yearToggleValue);
                            }
                            Function0 onYearToggle = (Function0) yearToggleValue;
                            boolean yearChangedAgain = composer.g(yearFilter);
                            Function1 onQuery = this.onQuery;
                            boolean clearInvalid = yearChangedAgain | composer.g(onQuery);
                            Object clearValue = composer.R();
                            if (clearInvalid || clearValue == empty) {
                                clearValue = new StateCallbackRunnable(onQuery, yearFilter, 15);
                                composer.q0(clearValue);
                            }
                            Function0 onClear = (Function0) clearValue;
                            FocusRequester theme = (FocusRequester) this.theme;
                            List libraryYears = state.libraryYears;
                            FocusRequester insets = this.insets;
                            yearState = yearFilter;
                            countValueState = countState;
                            weightFallback = 0;
                            LibraryScreenKt.FilterSection(searchQuery, onQuery, placeholder, thisYear, count, libraryYears, onCountChange, onYearToggle, emptyItems, filtered, onClear, null, false, insets, theme, composer, 100663296,
                                    6144);
                        } else {
                            weightFallback = 0;
                            countValueState = countState;
                            yearState = yearFilter;
                            composer.f0(593427730);
                        }
                        composer.r(false);
                        composer.r(false);
                        // Passes eight values to PE.Z0 with the "|" string; a change in search
                        // text, year, count, sort, category, genre, filter type or source id gives
                        // a new key, which resetScrollOnKeyChange receives along with the grid
                        // state and the list.
                        Object[] keyParts = new Object[8];
                        LibraryNavigation owner = this.owner;
                        SourceFilterKt.CombinedSourceFilter(owner, composer, 0);
                        AO0 gridState = NavigationHelper.rememberGridState(composer);
                        TimeRange3 yearValue = (TimeRange3) yearState.getValue();
                        Integer countValue = ((Number) countValueState.getValue()).intValue();
                        LibrarySortBy sortBy = this.sortBy;
                        String selectedCategory = state.selectedCategory;
                        SeriesGenre selectedGenre = state.selectedGenre;
                        LibraryFilterType filterType = state.selectedLibraryFilterType;
                        Long sourceId = owner.selectedSourceId;
                        keyParts[0] = searchQuery;
                        keyParts[1] = yearValue;
                        keyParts[2] = countValue;
                        keyParts[3] = sortBy;
                        keyParts[4] = selectedCategory;
                        keyParts[5] = selectedGenre;
                        keyParts[6] = filterType;
                        keyParts[7] = sourceId;
                        String scrollKey = PE.Z0(r8.f0(keyParts), "|", null, null, null, 62);
                        List seriesList = (List) this.seriesList;
                        NavigationHelper.resetScrollOnKeyChange(gridState, scrollKey, seriesList, composer, 0);
                        // The scope and the item map have no change checks, so after the first
                        // pass the same objects are reused; the one map is shared by the restorer
                        // and the grid content.
                        Object scopeValue = composer.R();
                        if (scopeValue == empty) {
                            scopeValue = uL0.B(composer);
                            composer.q0(scopeValue);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeValue;
                        Object itemMapValue = composer.R();
                        if (itemMapValue == empty) {
                            itemMapValue = new LinkedHashMap<>();
                            composer.q0(itemMapValue);
                        }
                        Map seriesItemMap = (Map) itemMapValue;
                        Object[] savedIdInputs = new Object[0];
                        Object savedIdInit = composer.R();
                        if (savedIdInit == empty) {
                            savedIdInit = new StateInitializer(3);
                            composer.q0(savedIdInit);
                        }
                        // Both saved holders come from xI0.U with no inputs and an initializer
                        // created once; savedSeriesId holds a nullable Long that is read just
                        // below.
                        MutableState savedSeriesId = (MutableState) xI0.U(savedIdInputs, (Function0) savedIdInit, composer, 48);
                        Object[] savedStateInputs = new Object[0];
                        Object savedStateInit = composer.R();
                        if (savedStateInit == empty) {
                            savedStateInit = new StateInitializer(4);
                            composer.q0(savedStateInit);
                        }
                        MutableState savedState = (MutableState) xI0.U(savedStateInputs, (Function0) savedStateInit, composer, 48);
                        Long savedId = (Long) savedSeriesId.getValue();
                        // With no saved id, or one no longer listed, restoreId falls back to
                        // defaultId, which may itself be null. Example: saved 7 with ids [3, 7]
                        // gives 7; with [3, 5] it gives defaultId.
                        if (savedId != null) {
                            long savedIdValue = savedId.longValue();
                            int found;
                            foundCheck: {
                                notFound: {
                                    if (!seriesList.isEmpty()) {
                                        Iterator iterator = seriesList.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break notFound;
                                            }
                                        } while ((((Series) iterator.next()).getId() == savedIdValue ? 1 : 0) == 0);
                                        found = 1;
                                        break foundCheck;
                                    }
                                }
                                found = 0;
                            }
                            // A saved id only counts while that series is still in the list
                            if (found != 0) {
                                restoreId = savedId;
                            }
                            if (restoreId == null) {
                                restoreId = (Long) this.defaultId;
                            }
                        } else {
                            restoreId = (Long) this.defaultId;
                        }
                        // Starts false and is created once; the restorer and the grid content
                        // receive the same state object.
                        Object restoringValue = composer.R();
                        if (restoringValue == empty) {
                            restoringValue = oF2.l(Boolean.FALSE);
                            composer.q0(restoringValue);
                        }
                        MutableState restoring = (MutableState) restoringValue;
                        FocusRequester railCache = (FocusRequester) composer.k(VodRailSkeletonKt.railCache);
                        // The restorer is rebuilt when any of its inputs reports a change, then
                        // passed to uL0.g along with seriesList.
                        boolean restoreInvalid = composer.g(savedSeriesId) | composer.i(seriesList) | composer.g(railCache) | composer.g(savedState) | composer.i(seriesItemMap);
                        Object restoreValue = composer.R();
                        if (restoreInvalid || restoreValue == empty) {
                            restoreValue = new SeriesGroupRestorer(seriesList, railCache, seriesItemMap, restoring, savedSeriesId, savedState, null);
                            composer.q0(restoreValue);
                        }
                        uL0.g(composer, (Function2) restoreValue, seriesList);
                        // initialState, canLoadMore and loading are wrapped by oF2.s on each pass;
                        // the load-more collector is rebuilt only when one of those holders or the
                        // grid state changes, and uL0.g receives the grid state with it.
                        MutableState initialStateValue = oF2.s(this.initialState, composer);
                        MutableState canLoadMore = oF2.s(state.canLoadMoreSelectedCategory, composer);
                        boolean loading = state.isLoadingSelectedCategory;
                        MutableState loadingState = oF2.s(loading, composer);
                        boolean collectInvalid = composer.g(gridState) | composer.g(canLoadMore) | composer.g(loadingState) | composer.g(initialStateValue);
                        Object collectValue = composer.R();
                        if (collectInvalid || collectValue == empty) {
                            CollectCombinedContinuation collect = new CollectCombinedContinuation(gridState, canLoadMore, loadingState, initialStateValue, null);
                            composer.q0(collect);
                            collectValue = collect;
                        }
                        uL0.g(composer, (Function2) collectValue, gridState);
                        String categoryKey = state.selectedCategory;
                        // The Cell bundles the category key, the list and the loading flag, and is
                        // rebuilt when any of them changes; rememberRecent and the grid content
                        // read this same Cell.
                        boolean recentInvalid = composer.g(categoryKey) | composer.g(seriesList) | composer.h(loading);
                        Object recentValue = composer.R();
                        if (recentInvalid || recentValue == empty) {
                            Boolean boxedLoading = loading;
                            recentValue = new Cell(categoryKey, seriesList, boxedLoading);
                            composer.q0(recentValue);
                        }
                        Cell cell = (Cell) recentValue;
                        RecentState recent = PlannerComposables.rememberRecent(categoryKey, cell, composer);
                        Modifier contentModifier = IC2.f(modifierCompanion, 1.0F);
                        // With the weight fixed at 1.0 the test yields 1, so QG0.a is not reached;
                        // only a weight of zero or less would reach it with this message.
                        if ((1.0F > 0.0 ? 1 : weightFallback) == 0) {
                            QG0.a("invalid weight; must be greater than zero");
                        }
                        Modifier weightedModifier = contentModifier.then(new UN0(1.0F, true));
                        Object transitionValue = composer.R();
                        // Created once, with no change checks, so the same transition function is
                        // passed on every pass.
                        if (transitionValue == empty) {
                            transitionValue = new SeriesMappingFunction(27);
                            composer.q0(transitionValue);
                        }
                        Function1 transitionSpec = (Function1) transitionValue;
                        Function1 onRefresh = this.onRefresh;
                        Function1 onLongClick = this.onLongClick;
                        Function1 onFilterClick = this.onFilterClick;
                        FocusRequester labelFormat = (FocusRequester) this.labelFormat;
                        Function1 onSortClick = this.onSortClick;
                        // SeriesGridContent receives the shared map, both saved holders, the
                        // restoring flag and restoreId computed above, so it sees the same objects
                        // the restore effect works on.
                        QI content = qB2.X(1249003322,
                                new SeriesGridContent(recent, cell, state, seriesList, gridState, onFilterClick, seriesItemMap, savedSeriesId, savedState, restoreId, labelFormat, navController, onSortClick, onRefresh, onLongClick, restoring), composer);
                        // Ab.b takes the selected category as its first argument, with the label
                        // "series_category", the weighted modifier, the transition function and
                        // the grid content.
                        Ab.b(state.selectedCategory, weightedModifier, transitionSpec, null, "series_category", null, content, composer, 1597824, 40);
                        composer.r(true);
                    } else {
                        // Reached when W returns false; nothing in the column is read or emitted
                        // on this pass.
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
