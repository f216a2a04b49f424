/*
 * Compose content lambda for a category screen that picks one of two renderings from its boolean
 * argument. When the argument is true, the view model's content flow is collected into state,
 * localConfig is provided through ConfigLocals.CURRENT, and a ChannelListBody is rendered. When it
 * is false, a LiveGroupSlot snapshot of uiState is kept in a composer slot, and a
 * CategoryTransitionBody is rendered inside BulkModeKt.Merge, keyed by the current category id.
 * The constructor only captures values; every captured field is handed on to one or both bodies,
 * and no MutableState is written here.
 */
package unnamed;

import android.content.Context;

import app.daltevel.domain.model.Category;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

/**
 * Every one of the 56 constructor arguments is stored unchanged in the final field of the same
 * name, so an instance never changes which objects it passes on.
 */
public final class CategoryContentLambda implements Function4 {
    /**
     * Only the true branch collects its contentFlow, but the view model itself is passed to both
     * bodies.
     */
    public final ChannelListViewModel viewModel;
    /**
     * Used only in the true branch, where it becomes the value provided through
     * ConfigLocals.CURRENT for ChannelListBody.
     */
    public final LocalConfig localConfig;
    /**
     * categoryOptions and category reach only ChannelListBody; in the false branch the category is
     * taken from uiState instead.
     */
    public final CategoryOptions categoryOptions;
    public final Category category;
    public final boolean isSearching;
    public final boolean lockChannelList;
    public final ItemCallback onItemChanged;
    public final ScreenNavigator navigator;
    public final Function1 onBack;
    public final MutableState selectionState;
    /**
     * Read only through getValue as a PermissionState; its category, loading, hasChannels,
     * errorMessage and filteredChannels drive the cached slot and the transition key.
     */
    public final MutableState uiState;
    public final SmartPagingController pagingController;
    public final Function1 onRetry;
    public final FocusTarget focusTarget;
    public final Map categoryLabels;
    public final MutableState focusedChannel;
    public final MutableState searchQuery;
    public final MutableState sortMode;
    public final HashMap positionCache;
    public final ListScope listScope;
    public final Map channelGroups;
    public final RemoteConfigManager remoteConfigManager;
    public final boolean listLocked;
    public final Function1 onSearch;
    public final Function1 onSortSelected;
    public final MutableState menuTarget;
    public final MutableState pinnedFocus;
    public final MutableState detailsDialog;
    public final MutableState playbackToast;
    public final MutableState listTypeDialog;
    public final MutableState contextMenu;
    public final MutableState currentFocus;
    public final MutableState selectedChannelNumber;
    /**
     * This field and every field declared after it reach only CategoryTransitionBody, in the false
     * branch.
     */
    public final FocusTarget[] railFocusTargets;
    public final MutableState gridState;
    public final MutableState scrollRequest;
    public final long[] channelIds;
    public final boolean categoryVisible;
    public final boolean favouritesOnly;
    public final Function1 onFocusScroll;
    public final MutableState pendingTarget;
    public final MutableState lastPlayed;
    public final PaddingSpec headerPadding;
    public final PaddingSpec contentPadding;
    public final float horizontalPadding;
    public final Map channelKeys;
    public final MutableState bulkSelection;
    public final Function1 onShowContextMenu;
    public final float rowHeight;
    public final MutableState zoomLevel;
    public final Context context;
    public final ItemCallback onPlaybackClick;
    public final MutableState playbackToastIndicator;
    public final MutableState searchVisible;
    public final FocusTarget returnFocusTarget;
    public final MutableState focusReturnKey;

    /**
     * Arguments arrive in the same order as the fields; many share the MutableState or Function1
     * type, so swapping two of them still compiles but wires a state to the wrong role.
     */
    public CategoryContentLambda(ChannelListViewModel viewModel, LocalConfig localConfig, CategoryOptions categoryOptions,
                                 Category category, boolean isSearching, boolean lockChannelList, ItemCallback onItemChanged,
                                 ScreenNavigator navigator, Function1 onBack, MutableState selectionState, MutableState uiState,
                                 SmartPagingController pagingController, Function1 onRetry, FocusTarget focusTarget,
                                 Map categoryLabels, MutableState focusedChannel, MutableState searchQuery, MutableState sortMode,
                                 HashMap positionCache, ListScope listScope, Map channelGroups,
                                 RemoteConfigManager remoteConfigManager, boolean listLocked, Function1 onSearch,
                                 Function1 onSortSelected, MutableState menuTarget, MutableState pinnedFocus,
                                 MutableState detailsDialog, MutableState playbackToast, MutableState listTypeDialog,
                                 MutableState contextMenu, MutableState currentFocus, MutableState selectedChannelNumber,
                                 FocusTarget[] railFocusTargets, MutableState gridState, MutableState scrollRequest,
                                 long[] channelIds, boolean categoryVisible, boolean favouritesOnly, Function1 onFocusScroll,
                                 MutableState pendingTarget, MutableState lastPlayed, PaddingSpec headerPadding,
                                 PaddingSpec contentPadding, float horizontalPadding, Map channelKeys,
                                 MutableState bulkSelection, Function1 onShowContextMenu, float rowHeight,
                                 MutableState zoomLevel, Context context, ItemCallback onPlaybackClick,
                                 MutableState playbackToastIndicator, MutableState searchVisible,
                                 FocusTarget returnFocusTarget, MutableState focusReturnKey) {
        this.viewModel = viewModel;
        this.localConfig = localConfig;
        this.categoryOptions = categoryOptions;
        this.category = category;
        this.isSearching = isSearching;
        this.lockChannelList = lockChannelList;
        this.onItemChanged = onItemChanged;
        this.navigator = navigator;
        this.onBack = onBack;
        this.selectionState = selectionState;
        this.uiState = uiState;
        this.pagingController = pagingController;
        this.onRetry = onRetry;
        this.focusTarget = focusTarget;
        this.categoryLabels = categoryLabels;
        this.focusedChannel = focusedChannel;
        this.searchQuery = searchQuery;
        this.sortMode = sortMode;
        this.positionCache = positionCache;
        this.listScope = listScope;
        this.channelGroups = channelGroups;
        this.remoteConfigManager = remoteConfigManager;
        this.listLocked = listLocked;
        this.onSearch = onSearch;
        this.onSortSelected = onSortSelected;
        this.menuTarget = menuTarget;
        this.pinnedFocus = pinnedFocus;
        this.detailsDialog = detailsDialog;
        this.playbackToast = playbackToast;
        this.listTypeDialog = listTypeDialog;
        this.contextMenu = contextMenu;
        this.currentFocus = currentFocus;
        this.selectedChannelNumber = selectedChannelNumber;
        this.railFocusTargets = railFocusTargets;
        this.gridState = gridState;
        this.scrollRequest = scrollRequest;
        this.channelIds = channelIds;
        this.categoryVisible = categoryVisible;
        this.favouritesOnly = favouritesOnly;
        this.onFocusScroll = onFocusScroll;
        this.pendingTarget = pendingTarget;
        this.lastPlayed = lastPlayed;
        this.headerPadding = headerPadding;
        this.contentPadding = contentPadding;
        this.horizontalPadding = horizontalPadding;
        this.channelKeys = channelKeys;
        this.bulkSelection = bulkSelection;
        this.onShowContextMenu = onShowContextMenu;
        this.rowHeight = rowHeight;
        this.zoomLevel = zoomLevel;
        this.context = context;
        this.onPlaybackClick = onPlaybackClick;
        this.playbackToastIndicator = playbackToastIndicator;
        this.searchVisible = searchVisible;
        this.returnFocusTarget = returnFocusTarget;
        this.focusReturnKey = focusReturnKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        // Bridge for the untyped Function4 call: it casts the scope and composer and unboxes the
        // Boolean and Integer, so a null or wrongly typed argument fails here with a cast or
        // null-pointer exception; the result is always Unit.
        invoke((ContentScope) obj, ((Boolean) obj1).booleanValue(), (jK) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each branch starts with f0 and its own constant and ends with r(false), so the two calls
     * stay paired whichever branch runs.
     */
    public final void invoke(ContentScope scope, boolean isLoadingInitial, jK composer, int i) {

        // The boolean alone chooses the branch; no state is read before this test.
        if (isLoadingInitial) {
            composer.f0(773125446);
            // contentState is the only value passed to ChannelListBody that is not a field; it is
            // collected each time this branch runs.
            MutableState contentState = FlowStates.collect(viewModel.contentFlow, composer, 0);
            // Binds localConfig to ConfigLocals.CURRENT so that ChannelListBody and everything
            // inside it read this config through the local.
            ProvidedConfig provided = ConfigLocals.CURRENT.provides(localConfig);
            LocalProvider.provide(provided, BindingSupplier.composableLambda(-1866015481,
                    new ChannelListBody(viewModel, categoryOptions, category, isSearching, lockChannelList, onItemChanged,
                            navigator, onBack, selectionState, uiState, pagingController, onRetry, focusTarget,
                            categoryLabels, focusedChannel, searchQuery, sortMode, positionCache, listScope,
                            channelGroups, remoteConfigManager, listLocked, onSearch, onSortSelected, menuTarget,
                            contentState, pinnedFocus, detailsDialog, playbackToast, listTypeDialog, contextMenu,
                            currentFocus, selectedChannelNumber), composer), composer, 56);
            composer.r(false);
        } else {
            composer.f0(782942433);
            // Reads the five uiState values that are compared below; a null category gives a null
            // categoryId rather than an exception.
            Category currentCategory = ((PermissionState) uiState.getValue()).category;
            Long categoryId = currentCategory != null ? Long.valueOf(currentCategory.getId()) : null;
            boolean loading = ((PermissionState) uiState.getValue()).loading;
            boolean hasChannels = ((PermissionState) uiState.getValue()).hasChannels;
            String errorMessage = ((PermissionState) uiState.getValue()).errorMessage;
            List filteredChannels = ((PermissionState) uiState.getValue()).filteredChannels;
            // The non-short-circuit | makes all five composer calls run on every pass, even after
            // one has returned true; categoryId and errorMessage may be null here.
            boolean zChanged = composer.g(categoryId) | composer.h(loading) | composer.h(hasChannels) | composer.g(errorMessage) | composer.g(filteredChannels);

            // When the value read back is the FlowsKt.POOL marker, the slot is built even if
            // zChanged is false.
            Object objR = composer.R();
            PoolMarker empty = FlowsKt.POOL;
            // The slot is rebuilt whenever the category, flags, error or channel list change.
            if (zChanged || objR == empty) {
                // The new slot copies the same five values that were checked above; for example, a
                // category with id 7, loading false, hasChannels true and no error gives
                // LiveGroupSlot(7, false, true, null, list).
                Category category2 = ((PermissionState) uiState.getValue()).category;
                Long categoryId2 = category2 != null ? Long.valueOf(category2.getId()) : null;
                boolean zIsLoading = ((PermissionState) uiState.getValue()).loading;
                boolean zHasChannels = ((PermissionState) uiState.getValue()).hasChannels;
                String error2 = ((PermissionState) uiState.getValue()).errorMessage;
                List channels2 = ((PermissionState) uiState.getValue()).filteredChannels;
                objR = new LiveGroupSlot(categoryId2, zIsLoading, zHasChannels, error2, channels2);
                composer.q0(objR);
            }
            LiveGroupSlot liveGroupSlot = (LiveGroupSlot) objR;
            Category category3 = ((PermissionState) uiState.getValue()).category;
            long jLongValue;
            // Example: a category with id 42 gives key 42, and a null category gives -1000000, so
            // the no-category case has one fixed key that cannot match a category with a
            // non-negative id.
            if (category3 != null) {
                jLongValue = category3.getId();
            } else {
                // Key used for the transition when no category is selected.
                jLongValue = -1000000L;
            }
            // acknowledge receives the same key and slot, and its result becomes the first value
            // captured by CategoryTransitionBody.
            RecentHolder acknowledge = ChannelPickerContentKt.acknowledge(jLongValue, liveGroupSlot, composer);
            // The boxed key is Merge's first argument, so a change of category id gives Merge a
            // different key value.
            Long valueOf2 = jLongValue;
            Object sideCode = composer.R();
            // Unlike the LiveGroupSlot, the SwitchLambda2(23) function is built only when the
            // value read back is the POOL marker; zChanged has no effect on it.
            if (sideCode == empty) {
                sideCode = new SwitchLambda2(23);
                composer.q0(sideCode);
            }
            Function1 function1 = (Function1) sideCode;
            // Merge receives the key, the stored function, the label "category_content_transition"
            // and the body; the body also gets jLongValue and the LiveGroupSlot, so it sees the
            // same key and snapshot.
            BulkModeKt.Merge(
                    valueOf2,
                    null,
                    function1,
                    null,
                    "category_content_transition",
                    null,
                    BindingSupplier.composableLambda(-38296535,
                            new CategoryTransitionBody(acknowledge, liveGroupSlot, jLongValue, railFocusTargets, gridState,
                                    viewModel, uiState, searchQuery, scrollRequest, categoryLabels, channelIds,
                                    focusedChannel, categoryVisible, listScope, favouritesOnly, onFocusScroll,
                                    pendingTarget, lastPlayed, pinnedFocus, currentFocus, playbackToast, selectionState,
                                    headerPadding, contentPadding, channelGroups, horizontalPadding, channelKeys,
                                    isSearching, bulkSelection, pagingController, onShowContextMenu, rowHeight, zoomLevel,
                                    onSearch, onSortSelected, context, sortMode, menuTarget, onPlaybackClick,
                                    playbackToastIndicator, searchVisible, returnFocusTarget, focusReturnKey,
                                    selectedChannelNumber), composer),
                    composer,
                    1597824,
                    42);
            composer.r(false);
        }
    }
}
