/*
 * Renders the body of the live TV column as a three-argument Compose lambda that takes a scope, a
 * composer and an int of change flags, and returns Unit. When the ChannelScreenState in $uiState
 * lists no providers and categories are not loading, it shows a centered prompt with an
 * add-provider action and stops there. Otherwise it keeps focus requesters, maps and flags across
 * recompositions and builds the sidebar category list with its section titles. It derives lock
 * filters and launches a chain of keyed effects, obtains a HomeViewModel2 from the current
 * ViewModelStoreOwner, renders the category rail, and passes most captured and derived values to a
 * ToggleRow whose content is EpgScreenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Holds every value the lambda captures from its caller. All fields are final and set once by the
 * constructor, so invoke reads the same references on each call, and changes reach it only through
 * the MutableState objects. invoke is the only behavior.
 */
public final class LiveTvContent implements Function3 {

    /**
     * Used in invoke as the list view model. It goes to StartTaskContinuation, CategoryPicker,
     * MultiSelectHeader, CategoryJumper, FilterStateUpdater, ChannelSelectionCoroutine and
     * EpgScreenContent, and several change flags test it with composer.i.
     */
    public final ChannelListViewModel $providerRepository;
    /**
     * Holds a ChannelScreenState. invoke casts getValue() at each read instead of caching one
     * snapshot, and it also reads the value through LiveTvKt.getUiState. The state object itself
     * is passed to many effects and to composer.g in their change flags.
     */
    public final MutableState $uiState;
    /**
     * Passed to CategorySelectionResetJob and EpgScreenContent. It is also part of that reset
     * job's change flag.
     */
    public final MutableState $pendingSelection;
    /**
     * Passed to the same reset job and to EpgScreenContent. It is tested by composer.g in the
     * reset job's change flag.
     */
    public final MutableState $isRefreshing;
    /**
     * Typed as a CoroutineScope despite its name. It goes to CategorySelectionResetJob and
     * EpgScreenContent, and composer.i on it is the last term of the reset job's change flag.
     */
    public final CoroutineScope $lazyListState;
    /**
     * Read by MultiSelectHeader, read as one of the dialog effect keys, and given to
     * FilterStateUpdater and EpgScreenContent.
     */
    public final MutableState $isEditing;
    /**
     * Its current Boolean is one of the seven dialog keys. The state itself goes to
     * FilterStateUpdater and EpgScreenContent.
     */
    public final MutableState $isFavorite;
    public final PlayerViewModel $playerViewModel;
    /**
     * When true, the category rail is hidden and the toggle row is not shown. It is also forwarded
     * to EpgScreenContent.
     */
    public final boolean $isFullscreen;
    /**
     * Wrapped in a NavigationClickListener for the empty-provider prompt. It is also forwarded to
     * EpgScreenContent for the full layout.
     */
    public final Function1 $onAddProvider;
    /**
     * Used to load the two sidebar section titles through getString while the sidebar is being
     * built. It is also forwarded to EpgScreenContent.
     */
    public final Context $context;
    /**
     * This callback, $isExpanded and $isCollapsed go to MultiSelectHeader, which builds the header
     * content passed on to EpgScreenContent.
     */
    public final Function1 $onRetry;
    public final MutableState $isExpanded;
    public final MutableState $isCollapsed;
    /**
     * Its current Channel is one of the dialog keys, and the state itself goes to
     * FilterStateUpdater.
     */
    public final MutableState $currentChannel;
    /**
     * Its Boolean is the only key of the ChannelSelectionCoroutine effect, so that effect restarts
     * whenever the paused flag changes.
     */
    public final MutableState $isPaused;
    public final MutableState $isMuted;
    public final MutableState $asyncState;
    public final MutableState $isLoadingMore;
    public final MutableState $isSearching;
    /**
     * Read by LiveTvKt.getPlayerStateValue. A value of PlayerMode.Fullscreen hides the category
     * rail, just as $isFullscreen does.
     */
    public final MutableState $screenMode;
    /**
     * This and the dimension and callback fields that invoke does not read itself are only
     * forwarded to EpgScreenContent, in constructor order, among the derived values.
     */
    public final float $horizontalPadding;
    public final MutableState $hasFocus;
    public final float $itemSpacing;
    public final float $itemWidth;
    public final Function1 $onChannelSelected;
    public final FocusRequester $focusRequester;
    public final MutableState $selectedTab;
    public final float $cardWidth;
    public final float $cardHeight;
    public final Channel $channel;
    public final boolean $showHeader;
    public final boolean $isCompact;
    public final Function3 $modifier;
    public final PlayerSurfaceHost $colorScheme;
    public final MutableState $channelsByCategory;
    public final Function1 $onMoreClick;
    public final Function3 $contentModifier;
    public final Function1 $onRefresh;
    public final CardShape $cardShape;
    public final MutableState $isVisible;
    public final boolean $isMultiSelect;
    public final MutableState $hasPlayer;
    public final MutableState $orderedGroups;
    public final FocusRequester $listFocusRequester;
    public final MutableState $isDialogVisible;
    public final MutableState $sortOrder;
    public final MutableState $activeFilter;
    public final long[] $selectedCategoryIds;
    public final float $elevation;
    public final Map $groupsByLower;
    public final float $spacing;
    public final MutableState $selectedChannelId;
    public final MutableState $lastWatched;
    public final MutableState $playbackPosition;

    /**
     * Copies each argument into the field of the same name and does nothing else. There are no
     * null checks, so a null $uiState would fail at its first getValue() in invoke rather than
     * here.
     */
    public LiveTvContent(
            ChannelListViewModel providerRepository,
            MutableState uiState,
            MutableState pendingSelection,
            MutableState isRefreshing,
            CoroutineScope lazyListState,
            MutableState isEditing,
            MutableState isFavorite,
            PlayerViewModel playerViewModel,
            boolean isFullscreen,
            Function1 onAddProvider,
            Context context,
            Function1 onRetry,
            MutableState isExpanded,
            MutableState isCollapsed,
            MutableState currentChannel,
            MutableState isPaused,
            MutableState isMuted,
            MutableState asyncState,
            MutableState isLoadingMore,
            MutableState isSearching,
            MutableState screenMode,
            float horizontalPadding,
            MutableState hasFocus,
            float itemSpacing,
            float itemWidth,
            Function1 onChannelSelected,
            FocusRequester focusRequester,
            MutableState selectedTab,
            float cardWidth,
            float cardHeight,
            Channel channel,
            boolean showHeader,
            boolean isCompact,
            Function3 modifier,
            PlayerSurfaceHost colorScheme,
            MutableState channelsByCategory,
            Function1 onMoreClick,
            Function3 contentModifier,
            Function1 onRefresh,
            CardShape cardShape,
            MutableState isVisible,
            boolean isMultiSelect,
            MutableState hasPlayer,
            MutableState orderedGroups,
            FocusRequester listFocusRequester,
            MutableState isDialogVisible,
            MutableState sortOrder,
            MutableState activeFilter,
            long[] selectedCategoryIds,
            float elevation,
            Map groupsByLower,
            float spacing,
            MutableState selectedChannelId,
            MutableState lastWatched,
            MutableState playbackPosition) {
        this.$providerRepository      = providerRepository;
        this.$uiState                 = uiState;
        this.$pendingSelection        = pendingSelection;
        this.$isRefreshing            = isRefreshing;
        this.$lazyListState           = lazyListState;
        this.$isEditing               = isEditing;
        this.$isFavorite              = isFavorite;
        this.$playerViewModel         = playerViewModel;
        this.$isFullscreen            = isFullscreen;
        this.$onAddProvider           = onAddProvider;
        this.$context                 = context;
        this.$onRetry                 = onRetry;
        this.$isExpanded              = isExpanded;
        this.$isCollapsed             = isCollapsed;
        this.$currentChannel          = currentChannel;
        this.$isPaused                = isPaused;
        this.$isMuted                 = isMuted;
        this.$asyncState              = asyncState;
        this.$isLoadingMore           = isLoadingMore;
        this.$isSearching             = isSearching;
        this.$screenMode              = screenMode;
        this.$horizontalPadding       = horizontalPadding;
        this.$hasFocus                = hasFocus;
        this.$itemSpacing             = itemSpacing;
        this.$itemWidth               = itemWidth;
        this.$onChannelSelected       = onChannelSelected;
        this.$focusRequester          = focusRequester;
        this.$selectedTab             = selectedTab;
        this.$cardWidth               = cardWidth;
        this.$cardHeight              = cardHeight;
        this.$channel                 = channel;
        this.$showHeader              = showHeader;
        this.$isCompact               = isCompact;
        this.$modifier                = modifier;
        this.$colorScheme             = colorScheme;
        this.$channelsByCategory      = channelsByCategory;
        this.$onMoreClick             = onMoreClick;
        this.$contentModifier         = contentModifier;
        this.$onRefresh               = onRefresh;
        this.$cardShape               = cardShape;
        this.$isVisible               = isVisible;
        this.$isMultiSelect           = isMultiSelect;
        this.$hasPlayer               = hasPlayer;
        this.$orderedGroups           = orderedGroups;
        this.$listFocusRequester      = listFocusRequester;
        this.$isDialogVisible         = isDialogVisible;
        this.$sortOrder               = sortOrder;
        this.$activeFilter            = activeFilter;
        this.$selectedCategoryIds     = selectedCategoryIds;
        this.$elevation               = elevation;
        this.$groupsByLower           = groupsByLower;
        this.$spacing                 = spacing;
        this.$selectedChannelId       = selectedChannelId;
        this.$lastWatched             = lastWatched;
        this.$playbackPosition        = playbackPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wF columnScope = (wF) obj;
        jK composer = (jK) obj2;
        int intValue = (Integer) obj3;
        // When bits 1 and 2 (mask 6) are both clear, one of them is filled in from
        // composer.g(columnScope): true sets 4 and false sets 2. For example, incoming flags of 0
        // with g returning true become 4. Later checks of intValue & 0xe == 4 depend on this step.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(columnScope) ? 4 : 2;
        }
        // (intValue & 0x13) != 18 is false only when bits 1 and 4 are set and bits 0 and 1 of the
        // mask give exactly 0x12. For example, flags of 4 give 4 & 0x13 = 0, which is not 18, so
        // true is passed. The result chooses between the full body and the composer.Z() branch at
        // the end.
        boolean shouldCompose = composer.W(intValue & 1, (intValue & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            MutableState state = $uiState;
            boolean noProviders = ((ChannelScreenState) state.getValue()).allProviders.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            Function1 onAddProvider = $onAddProvider;
            // The prompt appears only when both conditions hold. With no providers but categories
            // still loading, control falls through to the full layout.
            if (noProviders && !((ChannelScreenState) state.getValue()).isCategoriesLoading) {
                // No provider yet: centered prompt to add the first one
                composer.f0(-2143873976);
                Modifier boxModifier = QH.J0(IC2.d(xs0.e(L91.b), 1.0F), 24);
                T11 measurePolicy = fs.d(Bs0.q, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap currentLocalMap = composer.m();
                Modifier materialized = xe2.C(composer, boxModifier);
                Function0 nodeFactory = XJ.b;
                composer.j0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.t0();
                }
                // These five UE2 calls come after the node branch above and pass, in this order,
                // the measure policy, the current local map, the hash code and the materialized
                // modifier, each with its XJ key.
                UE2.m(composer, XJ.f, measurePolicy);
                UE2.m(composer, XJ.e, currentLocalMap);
                UE2.h(composer, hashCode, XJ.g);
                UE2.k(composer, XJ.h);
                UE2.m(composer, XJ.d, materialized);
                String stringResource = oF2.u(app.daltevel.app.R.string.home_add_first_provider, composer);
                String subtitleResource = oF2.u(app.daltevel.app.R.string.home_add_first_provider_subtitle, composer);
                String actionResource = oF2.u(app.daltevel.app.R.string.settings_add_provider, composer);
                // The click listener is rebuilt when composer.g(onAddProvider) returns true or the
                // slot still equals the empty marker. Otherwise the object returned by R() is
                // used, so a steady callback keeps one listener instance.
                boolean addProviderChanged = composer.g(onAddProvider);
                Object addProviderSlot = composer.R();
                if (addProviderChanged || addProviderSlot == empty) {
                    addProviderSlot = new NavigationClickListener(21, onAddProvider);
                    composer.q0(addProviderSlot);
                }
                Function0 onAddClick = (Function0) addProviderSlot;
                // Passes the title, subtitle, a null third argument and a one-element action list
                // with the add-provider label and click handler.
                ComposableIcon.sectionWithItems(stringResource, subtitleResource, null, Collections.singletonList(new EmptyAction(actionResource, onAddClick)), composer, 0, 12);
                composer.r(true);
                composer.r(false);
                // Returning here means none of the remembered maps, flags or effects below are
                // created while there are no providers.
                return unit;
            }
            // From here on, every remembered value uses the same pattern: R() is compared with the
            // empty marker, and a new value is built and passed to q0 only on the first pass or
            // when its change flag is true. The order of these R() calls must stay the same on
            // every pass.
            composer.f0(-2137513117);
            Object trackerSlot = composer.R();
            // When the slot is still empty, the requester comes from
            // StateUtils.createSink(composer). Both trackers are later handed to EpgScreenContent.
            FocusRequester tracker = (FocusRequester) (trackerSlot == empty ? StateUtils.createSink(composer) : trackerSlot);
            Object secondaryTrackerSlot = composer.R();
            FocusRequester secondaryTracker = (FocusRequester) (secondaryTrackerSlot == empty ? StateUtils.createSink(composer) : secondaryTrackerSlot);
            Object categoryStatesSlot = composer.R();
            if (categoryStatesSlot == empty) {
                // Created once and kept for the life of this composition. It is shared by
                // RetainCategoriesAction, ResolveCategoryLoop, CategoryRailFocus and
                // EpgScreenContent, which all see the same LinkedHashMap in insertion order.
                categoryStatesSlot = new LinkedHashMap<>();
                composer.q0(categoryStatesSlot);
            }
            Map categoryStates = (Map) categoryStatesSlot;
            Object channelStatesSlot = composer.R();
            if (channelStatesSlot == empty) {
                // Shared by StartTaskContinuation, ChannelFilterEffect, CategorySelectionResetJob,
                // ResolveCategoryLoop and EpgScreenContent. Like categoryStates, it is created
                // once and never replaced afterward.
                channelStatesSlot = new LinkedHashMap<>();
                composer.q0(channelStatesSlot);
            }
            Map channelStates = (Map) channelStatesSlot;
            ChannelListViewModel viewModel = $providerRepository;
            boolean startChanged = composer.i(viewModel) | composer.i(channelStates);
            Object startSlot = composer.R();
            if (startChanged || startSlot == empty) {
                startSlot = new StartTaskContinuation(viewModel, channelStates, null);
                composer.q0(startSlot);
            }
            // Keyed by Unit, which never changes, so it is launched once per composition unless
            // the task object itself is rebuilt.
            UiHelpers.rememberLaunched(composer, (Function2) startSlot, unit);
            Object primaryFlagSlot = composer.R();
            if (primaryFlagSlot == empty) {
                primaryFlagSlot = oF2.l(Boolean.FALSE);
                composer.q0(primaryFlagSlot);
            }
            MutableState primaryFlag = (MutableState) primaryFlagSlot;
            Object secondaryFlagSlot = composer.R();
            if (secondaryFlagSlot == empty) {
                secondaryFlagSlot = oF2.l(Boolean.FALSE);
                composer.q0(secondaryFlagSlot);
            }
            MutableState secondaryFlag = (MutableState) secondaryFlagSlot;
            Object combinedFlagSlot = composer.R();
            if (combinedFlagSlot == empty) {
                // Built once from both Boolean flags. combinedFlag is later passed to
                // ChannelAutoSelect, ResolveCategoryLoop and EpgScreenContent, while primaryFlag
                // and secondaryFlag are each passed to EpgScreenContent on their own.
                combinedFlagSlot = oF2.f(new StatePairLambda(primaryFlag, secondaryFlag, 14));
                composer.q0(combinedFlagSlot);
            }
            State combinedFlag = (State) combinedFlagSlot;
            List categoriesKey = ((ChannelScreenState) state.getValue()).categories;
            String queryKey = ((ChannelScreenState) state.getValue()).categorySearchQuery;
            Map searchCountsKey = ((ChannelScreenState) state.getValue()).liveSearchCounts;
            Set hiddenGroupsKey = ((ChannelScreenState) state.getValue()).hiddenLiveGroupIds;
            Set hiddenSystemKey = ((ChannelScreenState) state.getValue()).hiddenLiveSystemEntries;
            List sectionOrderKey = ((ChannelScreenState) state.getValue()).liveSectionOrder;
            Set hiddenSectionsKey = ((ChannelScreenState) state.getValue()).hiddenLiveSections;
            List collectionOrderKey = ((ChannelScreenState) state.getValue()).liveMyCollectionOrder;
            Set pinnedKey = ((ChannelScreenState) state.getValue()).pinnedCategoryIds;
            GroupEditDraft draftKey = ((ChannelScreenState) state.getValue()).groupDraft;
            // The sidebar is rebuilt when any of these raw state fields changes. The build itself
            // reads the same fields through their getters.
            boolean searchChanged = composer.g(categoriesKey) | composer.g(queryKey) | composer.g(searchCountsKey);
            boolean sidebarChanged = composer.g(hiddenGroupsKey) | searchChanged | composer.g(hiddenSystemKey) | composer.g(sectionOrderKey)
                    | composer.g(hiddenSectionsKey) | composer.g(collectionOrderKey) | composer.g(pinnedKey) | composer.g(draftKey);
            Object sidebarSlot = composer.R();
            Context context = $context;
            // The whole sidebar (reorder, default merge, pin overrides, section titles) is
            // recomputed only here. If the slot already holds a value and no key changed, the
            // earlier result is reused even though state may have been read again.
            if (sidebarChanged || sidebarSlot == empty) {
                GroupEditDraft groupEditDraft = ((ChannelScreenState) state.getValue()).groupDraft;
                List categories = ((ChannelScreenState) state.getValue()).categories;
                // Only categories accepted by this predicate take part in draft reordering. All
                // others stay at their original index in the merged list.
                CategoryPredicate predicate = new CategoryPredicate(29);
                Iterable categoryOrder = groupEditDraft.providerOrder;
                // A null providerOrder leaves categories in state order and skips the whole
                // reorder block.
                if (categoryOrder != null) {
                    // Matching categories take the draft order; the others keep their positions
                    ArrayList matching = new ArrayList<>();
                    for (Object item : categories) {
                        if ((Boolean) predicate.invoke(item)) {
                            matching.add(item);
                        }
                    }
                    int expectedSize = l11.K(QE.A0(matching, 10));
                    // The capacity is whatever l11.K returns, raised to at least 16. A result of 3
                    // becomes 16, and a result of 40 stays 40.
                    int capacity = expectedSize < 16 ? 16 : expectedSize;
                    LinkedHashMap matchingById = new LinkedHashMap<>(capacity);
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object item = matching.get(index);
                        index++;
                        // A later category with the same id replaces the earlier one, so each id
                        // maps to the last matching category.
                        matchingById.put(((Category) item).getId(), item);
                    }
                    Set orderIds = PE.D1(categoryOrder);
                    ArrayList ordered = new ArrayList<>();
                    // Ids from the draft order that match no category are skipped. An id listed
                    // twice adds the same category twice.
                    for (Number number : (Iterable<Number>) categoryOrder) {
                        Object item = matchingById.get(number.longValue());
                        if (item != null) {
                            ordered.add(item);
                        }
                    }
                    ArrayList unordered = new ArrayList<>();
                    for (Object item : categories) {
                        // These are matching categories whose id, as tested by
                        // CategoryIdSets.containsCategory, is not in the draft order. They keep
                        // their relative state order.
                        if ((Boolean) predicate.invoke(item) && !CategoryIdSets.containsCategory((Category) item, orderIds)) {
                            unordered.add(item);
                        }
                    }
                    List reordered = PE.j1(ordered, unordered);
                    kotlin.collections.ArrayDeque queue = new kotlin.collections.ArrayDeque(reordered);
                    int categoryCount = QE.A0(categories, 10);
                    ArrayList merged = new ArrayList<>(categoryCount);
                    // Each position that passes the predicate takes the next queued category, and
                    // all other positions keep their own. For example, state [A*, B, C*] (starred
                    // ones match) with the queue holding C then A gives [C, B, A]. The queue must
                    // hold at least as many items as there are matching positions, since Kotlin's
                    // ArrayDeque.removeFirst throws NoSuchElementException when empty.
                    for (Object item : categories) {
                        if ((Boolean) predicate.invoke(item)) {
                            item = queue.removeFirst();
                        }
                        merged.add(item);
                    }
                    categories = merged;
                }
                // Default entries not already present come first
                ArrayList defaults = new ArrayList<>();
                // A default category is kept only if no category in the list has the same id. With
                // default ids 1 and 2 and a list that already contains id 2, only the default with
                // id 1 is kept. The labeled continue skips to the next default as soon as a match
                // is found.
                Iterator iterator = LiveTvKt.defaultCategories.iterator();
                outer:
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Category category = (Category) next;
                    if (!categories.isEmpty()) {
                        Iterator existing = categories.iterator();
                        while (existing.hasNext()) {
                            if (((Category) existing.next()).getId() == category.getId()) {
                                continue outer;
                            }
                        }
                    }
                    defaults.add(next);
                }
                List allCategories = PE.j1(defaults, categories);
                String searchQuery = ((ChannelScreenState) state.getValue()).categorySearchQuery;
                GroupEditDraft currentDraft = ((ChannelScreenState) state.getValue()).groupDraft;
                ChannelScreenState channelScreenState = (ChannelScreenState) state.getValue();
                Set hiddenGroupIds = channelScreenState.getHiddenLiveGroupIds();
                Set hiddenSystemEntries = channelScreenState.getHiddenLiveSystemEntries();
                List sectionOrder = channelScreenState.getLiveSectionOrder();
                Set hiddenSections = channelScreenState.getHiddenLiveSections();
                List myCollectionOrder = channelScreenState.getLiveMyCollectionOrder();
                Set pinnedCategoryIds = channelScreenState.getPinnedCategoryIds();
                // The saved sidebar preferences come from ChannelScreenState getters. The edit
                // draft may override two of them below.
                LiveSidebarPrefs liveSidebarPrefs = new LiveSidebarPrefs(hiddenGroupIds, hiddenSystemEntries, sectionOrder, hiddenSections, myCollectionOrder, pinnedCategoryIds);
                Map pinned = currentDraft.pinned;
                boolean noPinnedChanges = pinned.isEmpty();
                List draftCollectionOrder = currentDraft.myCollectionOrder;
                // The override applies only when the draft has pin changes or its own collection
                // order. Otherwise the saved preferences are used unchanged.
                if (!noPinnedChanges || draftCollectionOrder != null) {
                    Set pinnedIds = PE.C1((Iterable) pinnedCategoryIds);
                    // True entries pin an id and false entries unpin it. For example, saved pins
                    // {5, 7} with draft {7: false, 9: true} give {5, 9}. The set from PE.C1 must
                    // accept add and remove for this to work.
                    for (Map.Entry entry : (Set<Map.Entry>) pinned.entrySet()) {
                        long longValue = ((Number) entry.getKey()).longValue();
                        if ((Boolean) entry.getValue()) {
                            pinnedIds.add(longValue);
                            continue;
                        }
                        pinnedIds.remove(longValue);
                    }
                    // A null draft order falls back to the saved collection order, so only pins
                    // may differ from the saved preferences.
                    List collectionOrder = draftCollectionOrder == null ? liveSidebarPrefs.liveMyCollectionOrder : draftCollectionOrder;
                    liveSidebarPrefs = new LiveSidebarPrefs(liveSidebarPrefs.hiddenLiveGroupIds, liveSidebarPrefs.hiddenLiveSystemEntries,
                            liveSidebarPrefs.liveSectionOrder, liveSidebarPrefs.hiddenLiveSections, collectionOrder, pinnedIds);
                }
                // The result's l field is read as the category list and its m field as a map from
                // section key to a section name string.
                gB1 sections = LiveSidebar.buildSections(allCategories, searchQuery, liveSidebarPrefs, ((ChannelScreenState) state.getValue()).liveSearchCounts);
                List sectionCategories = (List) sections.l;
                Map sectionKeys = (Map) sections.m;
                int titleCapacity = l11.K(sectionKeys.size());
                Map titles = new LinkedHashMap<>(titleCapacity);
                // A section whose value satisfies yI0.c(value, "my_collection") gets the
                // my-collection title, and every other section gets the provider-groups title.
                // Titles are loaded from context at build time, so they do not change until the
                // sidebar is rebuilt.
                for (Map.Entry entry : (Set<Map.Entry>) sectionKeys.entrySet()) {
                    titles.put(entry.getKey(),
                            yI0.c((String) entry.getValue(), "my_collection")
                            ? context.getString(app.daltevel.app.R.string.live_section_my_collection)
                            : context.getString(app.daltevel.app.R.string.live_section_provider_groups));
                }
                // The stored value keeps the same category list but swaps the section-name map for
                // the localized titles. Later reads of sidebar.m therefore return titles.
                gB1 titled = new gB1(sectionCategories, titles);
                composer.q0(titled);
                sidebarSlot = titled;
            }
            gB1 sidebar = (gB1) sidebarSlot;
            List sidebarCategories = (List) sidebar.l;
            Map searchCounts = ((ChannelScreenState) state.getValue()).liveSearchCounts;
            boolean pickerChanged = composer.g(state) | composer.i(sidebarCategories) | composer.i(viewModel);
            Object pickerSlot = composer.R();
            if (pickerChanged || pickerSlot == empty) {
                pickerSlot = new CategoryPicker(sidebarCategories, viewModel, state, null);
                composer.q0(pickerSlot);
            }
            // Keyed by the live search counts, so CategoryPicker restarts when the counts change,
            // not when only the category list changes.
            UiHelpers.rememberLaunched(composer, (Function2) pickerSlot, searchCounts);
            Map sectionTitles = (Map) sidebar.m;
            int parentalLevel = ((ChannelScreenState) state.getValue()).parentalControlLevel;
            Set lockedGroups = ((ChannelScreenState) state.getValue()).lockedLiveGroupIds;
            Set lockedSystemEntries = ((ChannelScreenState) state.getValue()).lockedLiveSystemEntries;
            Set lockedMembers = ((ChannelScreenState) state.getValue()).lockedGroupMemberChannelIds;
            Set persistentUnlocked = ((ChannelScreenState) state.getValue()).persistentUnlockedChannelIds;
            Set unlockedCategories = ((ChannelScreenState) state.getValue()).unlockedCategoryIds;
            Set unlockedGroups = ((ChannelScreenState) state.getValue()).unlockedGroupIds;
            Set unlockedChannels = ((ChannelScreenState) state.getValue()).unlockedChannelIds;
            Set unlockedAdultGroups = ((ChannelScreenState) state.getValue()).unlockedAdultGroupIds;
            // The lock snapshot is rebuilt when the parental level (checked with composer.e) or
            // any of the eight lock and unlock sets changes.
            boolean lockChanged = composer.e(parentalLevel) | composer.g(lockedGroups) | composer.g(lockedSystemEntries) | composer.g(lockedMembers)
                    | composer.g(persistentUnlocked) | composer.g(unlockedCategories) | composer.g(unlockedGroups) | composer.g(unlockedChannels)
                    | composer.g(unlockedAdultGroups);
            Object lockSlot = composer.R();
            if (lockChanged || lockSlot == empty) {
                lockSlot = LiveLockState.toSnapshot((ChannelScreenState) state.getValue());
                composer.q0(lockSlot);
            }
            LiveLockState liveLockState = (LiveLockState) lockSlot;
            boolean lockCheckChanged = composer.g(liveLockState);
            Object lockCheckSlot = composer.R();
            if (lockCheckChanged || lockCheckSlot == empty) {
                // Mode 0 of CategoryFilterFunction on the snapshot becomes lockCheck and is passed
                // only to EpgScreenContent. Mode 1 below becomes restrictionCheck.
                lockCheckSlot = new CategoryFilterFunction(liveLockState, 0);
                composer.q0(lockCheckSlot);
            }
            Function1 lockCheck = (Function1) lockCheckSlot;
            boolean restrictionCheckChanged = composer.g(liveLockState);
            Object restrictionCheckSlot = composer.R();
            if (restrictionCheckChanged || restrictionCheckSlot == empty) {
                // restrictionCheck decides which sidebar categories are hidden, whether the
                // selected category is shown, and which categories CategoryJumper works with.
                restrictionCheckSlot = new CategoryFilterFunction(liveLockState, 1);
                composer.q0(restrictionCheckSlot);
            }
            Function1 restrictionCheck = (Function1) restrictionCheckSlot;
            boolean categoriesChanged = composer.g(((ChannelScreenState) state.getValue()).categories);
            Object byIdSlot = composer.R();
            // Indexes the full state category list, not the sidebar list. A repeated id keeps its
            // last category. The capacity follows the same at-least-16 rule as above.
            if (categoriesChanged || byIdSlot == empty) {
                Iterable stateCategories = ((ChannelScreenState) state.getValue()).categories;
                int expectedCount = l11.K(QE.A0(stateCategories, 10));
                int byIdCapacity = expectedCount < 16 ? 16 : expectedCount;
                Map byId = new LinkedHashMap<>(byIdCapacity);
                for (Object item : stateCategories) {
                    byId.put(((Category) item).getId(), item);
                }
                composer.q0(byId);
                byIdSlot = byId;
            }
            Map categoriesById = (Map) byIdSlot;
            Category selectedForHandler = ((ChannelScreenState) state.getValue()).selectedCategory;
            boolean handlerDepsChanged = composer.g(liveLockState) | composer.g(categoriesById);
            boolean handlerChanged = composer.g(selectedForHandler) | handlerDepsChanged;
            Object handlerSlot = composer.R();
            // The two ChannelMapFunction variants, 0 and 1, share the id map, the lock snapshot
            // and the state. Each is rebuilt when the selected category, the snapshot or the map
            // changes.
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new ChannelMapFunction(categoriesById, liveLockState, state, 0);
                composer.q0(handlerSlot);
            }
            Function1 categoryHandler = (Function1) handlerSlot;
            Category selectedForAltHandler = ((ChannelScreenState) state.getValue()).selectedCategory;
            boolean altHandlerDepsChanged = composer.g(liveLockState) | composer.g(categoriesById);
            boolean altHandlerChanged = composer.g(selectedForAltHandler) | altHandlerDepsChanged;
            Object altHandlerSlot = composer.R();
            if (altHandlerChanged || altHandlerSlot == empty) {
                altHandlerSlot = new ChannelMapFunction(categoriesById, liveLockState, state, 1);
                composer.q0(altHandlerSlot);
            }
            Function1 categoryAltHandler = (Function1) altHandlerSlot;
            int levelKey = ((ChannelScreenState) state.getValue()).parentalControlLevel;
            Set unlockedKey = ((ChannelScreenState) state.getValue()).unlockedCategoryIds;
            boolean sidebarCategoriesChanged = composer.g(sidebarCategories);
            boolean unrestrictedChanged = composer.e(levelKey) | sidebarCategoriesChanged | composer.g(unlockedKey);
            Object unrestrictedSlot = composer.R();
            // Keeps the sidebar categories for which restrictionCheck returns false. For example,
            // four sidebar categories with one restricted give a list of three. It is recomputed
            // when the parental level, the sidebar list or the unlocked category ids change.
            if (unrestrictedChanged || unrestrictedSlot == empty) {
                ArrayList filtered = new ArrayList<>();
                unrestrictedSlot = filtered;
                for (Object item : sidebarCategories) {
                    if (!(Boolean) restrictionCheck.invoke(item)) {
                        filtered.add(item);
                    }
                }
                composer.q0(unrestrictedSlot);
            }
            List unrestrictedCategories = (List) unrestrictedSlot;
            MutableState isEditing = $isEditing;
            QI headerContent = qB2.X(912771254, new MultiSelectHeader(state, viewModel, isEditing, $onRetry, $isExpanded, $isCollapsed), composer);
            Object categoryStateFactory = composer.R();
            if (categoryStateFactory == empty) {
                categoryStateFactory = new SlotFactory(1);
                composer.q0(categoryStateFactory);
            }
            // rememberSaveable with no inputs keeps this value in saved instance state, so it
            // survives recreation of the host. The factory object is remembered once so that the
            // same factory is passed on every pass.
            MutableState savedCategoryState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) categoryStateFactory, composer, 48);
            Object categoryScrollFactory = composer.R();
            if (categoryScrollFactory == empty) {
                categoryScrollFactory = new ValueFactory(25);
                composer.q0(categoryScrollFactory);
            }
            MutableState savedCategoryScroll = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) categoryScrollFactory, composer, 48);
            Object channelStateFactory = composer.R();
            if (channelStateFactory == empty) {
                channelStateFactory = new ValueFactory(26);
                composer.q0(channelStateFactory);
            }
            MutableState savedChannelState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) channelStateFactory, composer, 48);
            Object trackerHolderSlot = composer.R();
            if (trackerHolderSlot == empty) {
                // A one-element array that starts with a null entry. It lets
                // CategorySelectionResetJob and EpgScreenContent share one FocusRequester
                // reference that either side can set.
                trackerHolderSlot = new FocusRequester[1];
                composer.q0(trackerHolderSlot);
            }
            FocusRequester[] trackerHolder = (FocusRequester[]) trackerHolderSlot;
            Object channelScrollFactory = composer.R();
            if (channelScrollFactory == empty) {
                channelScrollFactory = new ValueFactory(27);
                composer.q0(channelScrollFactory);
            }
            MutableState savedChannelScroll = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) channelScrollFactory, composer, 48);
            Object focusStateFactory = composer.R();
            if (focusStateFactory == empty) {
                focusStateFactory = new ValueFactory(28);
                composer.q0(focusStateFactory);
            }
            MutableState savedFocusState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) focusStateFactory, composer, 48);
            Object focusOwnerSlot = composer.R();
            if (focusOwnerSlot == empty) {
                // focusOwner starts as null. It is handed to almost every effect below and to
                // EpgScreenContent, so they all read and write one shared state.
                focusOwnerSlot = oF2.l(null);
                composer.q0(focusOwnerSlot);
            }
            MutableState focusOwner = (MutableState) focusOwnerSlot;
            Object focusedIndexFactory = composer.R();
            if (focusedIndexFactory == empty) {
                focusedIndexFactory = new ValueFactory(29);
                composer.q0(focusedIndexFactory);
            }
            MutableState focusedIndex = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) focusedIndexFactory, composer, 48);
            Object pendingCategoryFactory = composer.R();
            if (pendingCategoryFactory == empty) {
                pendingCategoryFactory = new SlotFactory(0);
                composer.q0(pendingCategoryFactory);
            }
            MutableState pendingCategoryId = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(new Object[0], (Function0) pendingCategoryFactory, composer, 48);
            Object selectedItemSlot = composer.R();
            if (selectedItemSlot == empty) {
                selectedItemSlot = oF2.l(null);
                composer.q0(selectedItemSlot);
            }
            MutableState selectedItem = (MutableState) selectedItemSlot;
            Category selectedCategory = ((ChannelScreenState) state.getValue()).selectedCategory;
            // The selection shown to the UI is null when there is no selected category or when
            // restrictionCheck marks it restricted.
            Category visibleSelectedCategory = selectedCategory != null && !((Boolean) restrictionCheck.invoke(selectedCategory)).booleanValue() ? selectedCategory : null;
            // Only true when VX2.S rejects the query, the sidebar has categories, and every one of
            // them is restricted. For example, three sidebar categories that are all restricted
            // leave unrestrictedCategories empty, so the result is true if the query condition
            // holds.
            boolean noSearchResults = !VX2.S(((ChannelScreenState) state.getValue()).categorySearchQuery) && !sidebarCategories.isEmpty() && unrestrictedCategories.isEmpty();
            List retainKey = ((ChannelScreenState) state.getValue()).categories;
            boolean retainChanged = composer.g(state) | composer.i(categoryStates);
            Object retainSlot = composer.R();
            if (retainChanged || retainSlot == empty) {
                retainSlot = new RetainCategoriesAction(categoryStates, state, null);
                composer.q0(retainSlot);
            }
            // Restarts when the state category list changes, letting RetainCategoriesAction act on
            // the shared categoryStates map.
            UiHelpers.rememberLaunched(composer, (Function2) retainSlot, retainKey);
            List channelFilterKey = ((ChannelScreenState) state.getValue()).filteredChannels;
            boolean channelFilterChanged = composer.i(channelStates) | composer.g(state);
            Object channelFilterSlot = composer.R();
            if (channelFilterChanged || channelFilterSlot == empty) {
                channelFilterSlot = new ChannelFilterEffect(channelStates, state, null);
                composer.q0(channelFilterSlot);
            }
            // Restarts whenever the filtered channel list changes, working on the shared
            // channelStates map.
            UiHelpers.rememberLaunched(composer, (Function2) channelFilterSlot, channelFilterKey);
            Object listReadySlot = composer.R();
            if (listReadySlot == empty) {
                listReadySlot = oF2.l(Boolean.FALSE);
                composer.q0(listReadySlot);
            }
            MutableState categoryListReady = (MutableState) listReadySlot;
            boolean listSyncChanged = composer.g(savedCategoryState) | composer.i(sidebarCategories) | composer.g(savedCategoryScroll) | composer.g(focusedIndex);
            Object listSyncSlot = composer.R();
            if (listSyncChanged || listSyncSlot == empty) {
                // Keyed by the sidebar list. It receives categoryListReady, the saved category
                // state and scroll, focusOwner and focusedIndex.
                listSyncSlot = new CategorySelectionEffect(sidebarCategories, categoryListReady, savedCategoryState, savedCategoryScroll, focusOwner, focusedIndex, null);
                composer.q0(listSyncSlot);
            }
            UiHelpers.rememberLaunched(composer, (Function2) listSyncSlot, sidebarCategories);
            Object channelListReadySlot = composer.R();
            if (channelListReadySlot == empty) {
                channelListReadySlot = oF2.l(Boolean.FALSE);
                composer.q0(channelListReadySlot);
            }
            MutableState channelListReady = (MutableState) channelListReadySlot;
            Object channelReadyDerivedSlot = composer.R();
            if (channelReadyDerivedSlot == empty) {
                channelReadyDerivedSlot = oF2.f(new StateFlagRead(channelListReady));
                composer.q0(channelReadyDerivedSlot);
            }
            State channelReadyDerived = (State) channelReadyDerivedSlot;
            List autoSelectKey = ((ChannelScreenState) state.getValue()).filteredChannels;
            boolean autoSelectChanged = composer.g(savedChannelState) | composer.g(state) | composer.g(savedChannelScroll) | composer.g(focusedIndex);
            Object autoSelectSlot = composer.R();
            if (autoSelectChanged || autoSelectSlot == empty) {
                // Keyed by the filtered channel list. It also receives combinedFlag and
                // channelListReady, which EpgScreenContent sees as well, together with
                // channelReadyDerived built from the same flag.
                autoSelectSlot = new ChannelAutoSelect(combinedFlag, channelListReady, savedChannelState, state, savedChannelScroll, focusOwner, focusedIndex, null);
                composer.q0(autoSelectSlot);
            }
            UiHelpers.rememberLaunched(composer, (Function2) autoSelectSlot, autoSelectKey);
            Boolean loading = ((ChannelScreenState) state.getValue()).isLoading;
            List filteredChannels = ((ChannelScreenState) state.getValue()).getFilteredChannels();
            Category resetSelected = LiveTvKt.getUiState(state).getSelectedCategory();
            // The reset job restarts when the loading flag, the filtered channels, the selected
            // category id or the pending category id changes. Ids are used instead of Category
            // objects, so an equal category with the same id does not restart it.
            Object[] resetKeys = {loading, filteredChannels, resetSelected != null ? Long.valueOf(resetSelected.getId()) : null,
                    (Long) pendingCategoryId.getValue()};
            boolean resetStateChanged = composer.g(pendingCategoryId) | composer.g(state);
            MutableState pendingSelection = $pendingSelection;
            boolean resetSelectionChanged = resetStateChanged | composer.g(pendingSelection);
            MutableState isRefreshing = $isRefreshing;
            boolean resetRefreshChanged = resetSelectionChanged | composer.g(isRefreshing);
            // scopeFlags == 4 acts as the column-scope change term here and in the state-update
            // flag further down. It holds when bits 1 to 3 equal exactly 4, for example after the
            // scope check at the top set bit 2.
            int scopeFlags = intValue & 0xe;
            boolean resetFocusChanged = resetRefreshChanged | scopeFlags == 4 | composer.i(trackerHolder) | composer.g(savedChannelState)
                    | composer.i(channelStates) | composer.g(savedFocusState) | composer.g(focusedIndex);
            CoroutineScope lazyListState = $lazyListState;
            boolean resetChanged = resetFocusChanged | composer.i(lazyListState);
            Object resetSlot = composer.R();
            if (resetChanged || resetSlot == empty) {
                resetSlot = new CategorySelectionResetJob(pendingCategoryId, state, columnScope, channelStates, lazyListState, pendingSelection, isRefreshing,
                        trackerHolder, savedChannelState, savedFocusState, focusOwner, focusedIndex, null);
                composer.q0(resetSlot);
            }
            UiHelpers.rememberLaunchedArray(resetKeys, (Function2) resetSlot, composer);
            List jumpCategories = LiveTvKt.getUiState(state).getCategories();
            Category jumpSelected = LiveTvKt.getUiState(state).getSelectedCategory();
            // CategoryJumper restarts when the category list, the selected id, the parental level
            // or the multi-select flag changes.
            Object[] jumpKeys = {jumpCategories, jumpSelected != null ? Long.valueOf(jumpSelected.getId()) : null, LiveTvKt.getUiState(state).getParentalControlLevel(),
                    LiveTvKt.getUiState(state).getMultiSelectActive()};
            boolean jumpChanged = composer.g(state) | composer.g(restrictionCheck) | composer.i(viewModel);
            Object jumpSlot = composer.R();
            if (jumpChanged || jumpSlot == empty) {
                jumpSlot = new CategoryJumper(restrictionCheck, viewModel, state, null);
                composer.q0(jumpSlot);
            }
            UiHelpers.rememberLaunchedArray(jumpKeys, (Function2) jumpSlot, composer);
            Object multiSelectFlagSlot = composer.R();
            if (multiSelectFlagSlot == empty) {
                multiSelectFlagSlot = oF2.l(Boolean.FALSE);
                composer.q0(multiSelectFlagSlot);
            }
            MutableState multiSelectFlag = (MutableState) multiSelectFlagSlot;
            Object groupSelectFlagSlot = composer.R();
            if (groupSelectFlagSlot == empty) {
                groupSelectFlagSlot = oF2.l(Boolean.FALSE);
                composer.q0(groupSelectFlagSlot);
            }
            MutableState groupSelectFlag = (MutableState) groupSelectFlagSlot;
            Boolean multiSelectActive = LiveTvKt.getUiState(state).getMultiSelectActive();
            Boolean groupMultiSelectActive = LiveTvKt.getUiState(state).groupMultiSelectActive;
            boolean modeChanged = composer.g(state) | composer.g(focusedIndex);
            Object modeSlot = composer.R();
            if (modeChanged || modeSlot == empty) {
                modeSlot = new PlaybackModeUpdater(state, multiSelectFlag, groupSelectFlag, focusOwner, focusedIndex, null);
                composer.q0(modeSlot);
            }
            // Restarts when either the multi-select flag or the group multi-select flag from state
            // changes. The two local flags it receives start as false.
            UiHelpers.rememberLaunchedTwo(multiSelectActive, groupMultiSelectActive, (Function2) modeSlot, composer);
            // Seven keys: the dialog flag, the editing flag, the delete-group flag, the options
            // category, the rename flag, the favorite flag and the current channel. Any change
            // restarts FilterStateUpdater.
            Object[] dialogKeys = new Object[7];
            dialogKeys[0] = LiveTvKt.getUiState(state).showDialog;
            dialogKeys[1] = (Boolean) isEditing.getValue();
            dialogKeys[2] = LiveTvKt.getUiState(state).showDeleteGroupDialog;
            Category optionsCategory = LiveTvKt.getUiState(state).selectedCategoryForOptions;
            Boolean renameDialog = LiveTvKt.getUiState(state).showRenameGroupDialog;
            MutableState isFavorite = $isFavorite;
            Boolean favorite = (Boolean) isFavorite.getValue();
            MutableState currentChannel = $currentChannel;
            Channel current = (Channel) currentChannel.getValue();
            dialogKeys[3] = optionsCategory;
            dialogKeys[4] = renameDialog;
            dialogKeys[5] = favorite;
            dialogKeys[6] = current;
            boolean dialogChanged = composer.g(state) | composer.g(isEditing) | composer.g(isFavorite) | composer.g(savedChannelState)
                    | composer.g(savedCategoryState) | composer.g(savedFocusState) | composer.i(viewModel) | composer.g(savedChannelScroll)
                    | composer.g(focusedIndex);
            Object dialogSlot = composer.R();
            if (dialogChanged || dialogSlot == empty) {
                dialogSlot = new FilterStateUpdater(viewModel, state, isEditing, isFavorite, currentChannel, savedChannelState, savedCategoryState,
                        savedFocusState, savedChannelScroll, focusOwner, focusedIndex, null);
                composer.q0(dialogSlot);
            }
            UiHelpers.rememberLaunchedArray(dialogKeys, (Function2) dialogSlot, composer);
            MutableState isPaused = $isPaused;
            Boolean paused = (Boolean) isPaused.getValue();
            PlayerViewModel playerViewModel = $playerViewModel;
            boolean playbackChanged = composer.i(playerViewModel) | composer.g(state) | composer.i(viewModel) | composer.g(savedChannelState)
                    | composer.g(savedChannelScroll) | composer.g(focusedIndex);
            Object playbackSlot = composer.R();
            MutableState isMuted = $isMuted;
            MutableState asyncState = $asyncState;
            MutableState isLoadingMore = $isLoadingMore;
            MutableState isSearching = $isSearching;
            if (playbackChanged || playbackSlot == empty) {
                playbackSlot = new ChannelSelectionCoroutine(playerViewModel, viewModel, isPaused, isMuted, asyncState, isLoadingMore, state,
                        savedChannelState, savedChannelScroll, isSearching, focusOwner, focusedIndex, null);
                composer.q0(playbackSlot);
            }
            UiHelpers.rememberLaunched(composer, (Function2) playbackSlot, paused);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in scope, HomeViewModel2 cannot be obtained, so
            // composition stops here with an exception.
            if (storeOwner == null) {
                // Thrown during composition because HomeViewModel2 cannot be obtained without an
                // owner. Nothing after this point runs in that case.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = yI0.N(storeOwner, composer);
            // Creation extras come from the owner only when it has default ones. Otherwise the empty extras are used.
            CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the owner found above, so composables sharing that owner
            // get the same HomeViewModel2 instance.
            HomeViewModel2 playbackViewModel = (HomeViewModel2) ViewModelKt.viewModel(Na2.a(HomeViewModel2.class), storeOwner, null, factory, creationExtras, composer, 0, 0);
            MutableState railEnabledState = oF2.s(composer.k(ParentalControlScreen.localRailEnabled()), composer);
            boolean collectChanged = composer.i(playbackViewModel) | composer.g(railEnabledState) | composer.g(focusedIndex);
            Object collectSlot = composer.R();
            if (collectChanged || collectSlot == empty) {
                collectSlot = new FlowCollectTask(playbackViewModel, railEnabledState, focusOwner, focusedIndex, null);
                composer.q0(collectSlot);
            }
            // Keyed by Unit, so FlowCollectTask runs once unless its rebuild flag (view model,
            // rail state or focusedIndex) produces a new task object.
            UiHelpers.rememberLaunched(composer, (Function2) collectSlot, unit);
            Integer focusedIndexValue = LiveTvKt.getIntValue(focusedIndex);
            List resolveCategories = LiveTvKt.getUiState(state).getCategories();
            List resolveChannels = LiveTvKt.getUiState(state).getFilteredChannels();
            boolean resolveChanged = composer.i(channelStates) | composer.g(savedChannelState) | composer.i(categoryStates) | composer.g(savedCategoryState)
                    | composer.g(state) | composer.i(sidebarCategories);
            Object resolveSlot = composer.R();
            if (resolveChanged || resolveSlot == empty) {
                resolveSlot = new ResolveCategoryLoop(sidebarCategories, combinedFlag, focusOwner, savedChannelState, channelStates, savedCategoryState,
                        categoryStates, state, null);
                composer.q0(resolveSlot);
            }
            // Restarts when the focused index, the category list or the filtered channels change.
            // It writes through the shared category and channel maps and the saved states.
            UiHelpers.rememberLaunchedThree(focusedIndexValue, resolveCategories, resolveChannels, (Function2) resolveSlot, composer);
            boolean railLocal = (Boolean) composer.k(ParentalControlScreen.localRailEnabled());
            MutableState screenMode = $screenMode;
            boolean isFullscreen = $isFullscreen;
            // The rail shows only when the local rail setting is true, $isFullscreen is false, and
            // the screen mode is not PlayerMode.Fullscreen. For example, rail enabled, not
            // fullscreen and a windowed mode give true, while either fullscreen signal hides it.
            boolean showRail = railLocal && !isFullscreen && LiveTvKt.getPlayerStateValue(screenMode) != PlayerMode.Fullscreen;
            boolean railChanged = composer.i(categoryStates) | composer.g(savedCategoryState) | composer.i(sidebarCategories);
            Object railSlot = composer.R();
            if (railChanged || railSlot == empty) {
                railSlot = new CategoryRailFocus(sidebarCategories, savedCategoryState, categoryStates);
                composer.q0(railSlot);
            }
            CategoryRail.renderRail(100, 54, composer, (Function0) railSlot, "Live TV category rail", showRail);
            FocusManager viewConfig = (FocusManager) composer.k(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            // The toggle row shows only outside fullscreen, once loading has finished, and when
            // the state has at least one category.
            boolean showToggle = !isFullscreen && !LiveTvKt.getUiState(state).isLoading && !LiveTvKt.getUiState(state).getCategories().isEmpty();
            boolean viewConfigChanged = composer.i(viewConfig);
            Object viewConfigSlot = composer.R();
            if (viewConfigChanged || viewConfigSlot == empty) {
                viewConfigSlot = new ViewConfigAction(viewConfig, 0);
                composer.q0(viewConfigSlot);
            }
            Function0 viewConfigAction = (Function0) viewConfigSlot;
            boolean stateUpdateChanged = (scopeFlags == 4) | composer.g(savedFocusState) | composer.g(savedChannelState) | composer.g(state)
                    | composer.g(savedCategoryState) | composer.g(focusedIndex);
            Object stateUpdateSlot = composer.R();
            if (stateUpdateChanged || stateUpdateSlot == empty) {
                // Rebuilt when the scope term, the saved focus or channel or category state, the
                // state itself or focusedIndex changes. It is passed to ToggleRow as its Function1
                // argument.
                ChannelStateUpdate channelStateUpdate = new ChannelStateUpdate(columnScope, savedFocusState, savedChannelState, state, savedCategoryState,
                        focusOwner, focusedIndex, null);
                composer.q0(channelStateUpdate);
                stateUpdateSlot = channelStateUpdate;
            }
            Function1 stateUpdate = (Function1) stateUpdateSlot;
            // Most captured fields and derived values are passed to EpgScreenContent in one long
            // constructor call, so the argument order must match that constructor exactly. The
            // content lambda is created through qB2.X with its own key.
            PollingHelpers.INSTANCE.ToggleRow(showToggle, viewConfigAction, stateUpdate,
                    (Function2) qB2.X(1706743463,
                    new EpgScreenContent($horizontalPadding, pendingSelection, $hasFocus, isMuted, $itemSpacing, $itemWidth, $onChannelSelected,
                    $focusRequester, sidebarCategories, state, categoryStates, viewModel, primaryFlag, selectedItem, sectionTitles, restrictionCheck,
                    lockCheck, isEditing, savedFocusState, isRefreshing, columnScope, trackerHolder, savedChannelState, channelStates, focusedIndex,
                    lazyListState, savedCategoryState, savedCategoryScroll, $selectedTab, focusOwner, categoryListReady, headerContent, $cardWidth,
                    $cardHeight, $channel, $showHeader, $isCompact, $modifier, $colorScheme, $channelsByCategory, playerViewModel, $onMoreClick,
                    $contentModifier, $onRefresh, secondaryTracker, categoryAltHandler, onAddProvider, $cardShape, $isVisible, tracker,
                    $isMultiSelect, $hasPlayer, $orderedGroups, secondaryFlag, isFavorite, visibleSelectedCategory, noSearchResults,
                    $listFocusRequester, screenMode, isLoadingMore, asyncState, $isDialogVisible, savedChannelScroll, categoryHandler, isSearching,
                    $sortOrder, $activeFilter, $selectedCategoryIds, isFullscreen, combinedFlag, channelReadyDerived, $elevation, $groupsByLower,
                    $spacing, context, channelListReady, $selectedChannelId, $lastWatched, $playbackPosition), composer), composer, 3072);
            composer.u();
            return unit;
        }
        // Reached when the composer.W check at the top returns false. None of the state reads,
        // effects or layout above run in that case.
        composer.Z();
        return unit;
    }
}
