package unnamed;

import app.daltevel.domain.model.Category;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;
import app.daltevel.domain.model.Movie;
import app.daltevel.domain.model.PlaybackHistory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable body taking a ChannelFilter, a LibraryViewStyle, the composer and an Integer. CLASSIC
 * style goes to the classic layout; every other style builds a box holding the spotlight section.
 */
public final class LibraryScreenContent implements ArgsLambda {
    public final CategoryState state;
    public final LibraryActions actions;
    public final LibraryFilterType filterType;
    public final Ql0 onFilterTypeChange;
    public final LibrarySortBy sortBy;
    public final Ql0 onSortByChange;
    public final String searchQuery;
    public final Ql0 onSearchChange;
    public final Ql0 onSearchSubmit;
    public final Ql0 onTabSelect;
    public final Ql0 onOpenGroup;
    public final Ql0 onChipSelect;
    public final Ql0 onSectionToggle;
    public final Ql0 onFilterChange;
    public final Ql0 onScrollEnd;
    public final Ql0 onRename;
    public final Ql0 onDelete;
    public final ClickHandler onBack;
    public final ClickHandler onAdd;
    public final Ql0 onSortOption;
    public final ClickHandler onRefresh;
    public final ClickHandler onDismiss;
    public final ClickHandler onMoreOptions;
    public final Ql0 onManage;
    public final ClickHandler onPlay;
    public final Ul0 onConfirm;
    public final ClickHandler onCancel;
    public final ClickHandler onOpen;
    public final Ql0 onReorder;
    public final ClickHandler onSelectAll;
    public final ClickHandler onClear;
    public final ClickHandler onSaveDraft;
    public final ClickHandler onBulkAction;
    public final Ql0 onTrackSelect;
    public final Ql0 onLanguageSelect;
    public final Ql0 onDownload;
    public final ClickHandler onInfo;
    public final ClickHandler onShare;
    public final Ql0 onChipRemove;
    public final ClickHandler onDetail;
    public final ClickHandler hide;
    public final ClickHandler onLongPress;
    public final ClickHandler onFocus;
    public final ClickHandler onToggleOption;
    public final ClickHandler onPreview;
    public final Ql0 onLoadMore;
    public final Ql0 onCollapse;
    public final Vl0 onAction;
    public final ClickHandler onItemMenu;
    public final ClickHandler onCardClick;
    public final AnalyticsTracker analytics;
    public final List items;
    public final List history;
    public final List groups;
    public final Ql0 filterPredicate;
    public final Ql0 formatter;
    public final boolean isCompact;
    public final Cs1 expandedState;
    public final Cs1 visibleState;
    public final Ql0 onSwipe;
    public final Ql0 onReset;
    public final Ql0 onEnter;
    public final Ql0 onExit;
    public final ClickHandler onSearchClear;
    public final Map labels;
    public final Ql0 onSelectGenre;
    public final Ql0 onSelectYear;
    public final ClickHandler onPinToggle;
    public final ClickHandler onPinClear;
    public final Ql0 onLockToggle;
    public final Map counts;
    public final List sectionOrder;
    public final List hiddenSections;
    public final List extras;
    public final ClickHandler onRetryAll;
    public final Long lastPlayedId;
    public final ClickHandler onPlaybackChange;
    public final long resumeOffset;

    /**
     * Every argument is stored as given, with no copying or null checks, so later changes to a
     * passed list or map show through here.
     */
    public LibraryScreenContent(CategoryState state, LibraryActions actions, LibraryFilterType filterType, Ql0 onFilterTypeChange, LibrarySortBy sortBy, Ql0 onSortByChange, String searchQuery, Ql0 onSearchChange, Ql0 onSearchSubmit, Ql0 onTabSelect, Ql0 onOpenGroup, Ql0 onChipSelect, Ql0 onSectionToggle, Ql0 onFilterChange, Ql0 onScrollEnd, Ql0 onRename, Ql0 onDelete, ClickHandler onBack, ClickHandler onAdd, Ql0 onSortOption, ClickHandler onRefresh, ClickHandler onDismiss, ClickHandler onMoreOptions, Ql0 onManage, ClickHandler onPlay, Ul0 onConfirm, ClickHandler onCancel, ClickHandler onOpen, Ql0 onReorder, ClickHandler onSelectAll, ClickHandler onClear, ClickHandler onSaveDraft, ClickHandler onBulkAction, Ql0 onTrackSelect, Ql0 onLanguageSelect, Ql0 onDownload, ClickHandler onInfo, ClickHandler onShare, Ql0 onChipRemove, ClickHandler onDetail, ClickHandler hide, ClickHandler onLongPress, ClickHandler onFocus, ClickHandler onToggleOption, ClickHandler onPreview, Ql0 onLoadMore, Ql0 onCollapse, Vl0 onAction, ClickHandler onItemMenu, ClickHandler onCardClick, AnalyticsTracker analytics, List items, List history, List groups, Ql0 filterPredicate, Ql0 formatter, boolean isCompact, Cs1 expandedState, Cs1 visibleState, Ql0 onSwipe, Ql0 onReset, Ql0 onEnter, Ql0 onExit, ClickHandler onSearchClear, Map labels, Ql0 onSelectGenre, Ql0 onSelectYear, ClickHandler onPinToggle, ClickHandler onPinClear, Ql0 onLockToggle, Map counts, List sectionOrder, List hiddenSections, List extras, ClickHandler onRetryAll, Long lastPlayedId, ClickHandler onPlaybackChange, long resumeOffset) {
        this.state = state;
        this.actions = actions;
        this.filterType = filterType;
        this.onFilterTypeChange = onFilterTypeChange;
        this.sortBy = sortBy;
        this.onSortByChange = onSortByChange;
        this.searchQuery = searchQuery;
        this.onSearchChange = onSearchChange;
        this.onSearchSubmit = onSearchSubmit;
        this.onTabSelect = onTabSelect;
        this.onOpenGroup = onOpenGroup;
        this.onChipSelect = onChipSelect;
        this.onSectionToggle = onSectionToggle;
        this.onFilterChange = onFilterChange;
        this.onScrollEnd = onScrollEnd;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.onAdd = onAdd;
        this.onSortOption = onSortOption;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onMoreOptions = onMoreOptions;
        this.onManage = onManage;
        this.onPlay = onPlay;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onReorder = onReorder;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.onSaveDraft = onSaveDraft;
        this.onBulkAction = onBulkAction;
        this.onTrackSelect = onTrackSelect;
        this.onLanguageSelect = onLanguageSelect;
        this.onDownload = onDownload;
        this.onInfo = onInfo;
        this.onShare = onShare;
        this.onChipRemove = onChipRemove;
        this.onDetail = onDetail;
        this.hide = hide;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.onToggleOption = onToggleOption;
        this.onPreview = onPreview;
        this.onLoadMore = onLoadMore;
        this.onCollapse = onCollapse;
        this.onAction = onAction;
        this.onItemMenu = onItemMenu;
        this.onCardClick = onCardClick;
        this.analytics = analytics;
        this.items = items;
        this.history = history;
        this.groups = groups;
        this.filterPredicate = filterPredicate;
        this.formatter = formatter;
        this.isCompact = isCompact;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.onSwipe = onSwipe;
        this.onReset = onReset;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onSearchClear = onSearchClear;
        this.labels = labels;
        this.onSelectGenre = onSelectGenre;
        this.onSelectYear = onSelectYear;
        this.onPinToggle = onPinToggle;
        this.onPinClear = onPinClear;
        this.onLockToggle = onLockToggle;
        this.counts = counts;
        this.sectionOrder = sectionOrder;
        this.hiddenSections = hiddenSections;
        this.extras = extras;
        this.onRetryAll = onRetryAll;
        this.lastPlayedId = lastPlayedId;
        this.onPlaybackChange = onPlaybackChange;
        this.resumeOffset = resumeOffset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The argument order is fixed, and an argument of the wrong type throws ClassCastException
        // at these casts.
        ChannelFilter channelFilter = (ChannelFilter) obj;
        LibraryViewStyle it = (LibraryViewStyle) obj2;
        jK composer = (jK) obj3;
        ((Integer) obj4).intValue();
        if (it == LibraryViewStyle.CLASSIC) {
            composer.f0(378745375);
            // The classic layout gets the state and action fields only; the list, map and
            // state-holder fields are used only by the other branch.
            ComposeUiHelpers.classicContent(this.state, this.actions, this.filterType, this.onFilterTypeChange, this.sortBy, this.onSortByChange, this.searchQuery, this.onSearchChange, this.onSearchSubmit, this.onTabSelect, this.onOpenGroup, this.onChipSelect, this.onSectionToggle, this.onFilterChange, this.onScrollEnd, this.onRename, this.onDelete, this.onBack, this.onAdd, this.onSortOption, this.onRefresh, this.onDismiss, this.onMoreOptions, this.onManage, this.onPlay, this.onConfirm, this.onCancel, this.onOpen, this.onReorder, this.onSelectAll, this.onClear, this.onSaveDraft, this.onBulkAction, this.onTrackSelect, this.onLanguageSelect, this.onDownload, this.onInfo, this.onShare, this.onChipRemove, this.onDetail, this.hide, this.onLongPress, this.onFocus, this.onToggleOption, this.onPreview, this.onLoadMore, this.onCollapse, this.onAction, this.onItemMenu, this.onCardClick, this.analytics, composer, 0);
            composer.r(false);
        } else {
            composer.f0(382647717);
            ModifierNode fillSize = ModifierDefaults.withDefaults(SizeModifiers.fillSize(ModifierCompanion.instance, 1.0f), null, 115);
            T11 measurePolicy = AlignmentFactory.policyFor(AlignmentConstants.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.T);
            UC1 localMap = composer.m();
            ModifierNode modifier = BoxLayouts.resolveModifier(composer, fillSize);
            Composables.companion.getClass();
            ComposeRef composeRef = ThemeTokens.nodeFactory;
            composer.j0();
            if (composer.S) {
                composer.l(composeRef);
            } else {
                composer.t0();
            }
            // These setters run after either node branch above, so both new and reused nodes get
            // current values on every pass.
            TaskUtils.set(composer, ThemeTokens.setMeasurePolicy, measurePolicy);
            TaskUtils.set(composer, ThemeTokens.setLocals, localMap);
            TaskUtils.setKey(composer, keyHash, ThemeTokens.setKeyHash);
            TaskUtils.update(composer, ThemeTokens.nodeInit);
            TaskUtils.set(composer, ThemeTokens.setModifier, modifier);
            // With an error present, only the group marker is emitted and no spotlight content is
            // built.
            if (this.state.error == null) {
                composer.f0(-1034089611);
                Iterable iterable = this.state.categories;
                // The count map is rebuilt only when composer.g reports the categories changed or
                // the slot still holds ComposerEmpty.EMPTY; otherwise the stored map is reused.
                boolean g = composer.g(iterable);
                Object cachedCounts = composer.R();
                if (g || cachedCounts == ComposerEmpty.EMPTY) {
                    ArrayList result = new ArrayList();
                    for (Object element : iterable) {
                        Category category = (Category) element;
                        // Only virtual categories are kept, and id -999 is excluded even when
                        // virtual.
                        if (category.isVirtual() && category.getId() != -999L && category.getId() != -999L) {
                            result.add(element);
                        }
                    }
                    // The capacity has a floor of 16, so a short or empty category list still gets
                    // a map of at least that size.
                    int capacity = CoroutineLauncher.hashMapCapacity(CollectionUtils.sizeOrDefault(result, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps the category order. Example: a category with id 7 and
                    // count 12 becomes the entry -7 → 12.
                    LinkedHashMap countsById = new LinkedHashMap(capacity);
                    cachedCounts = countsById;
                    // virtual categories are keyed by their negated id
                    for (Object element2 : result) {
                        Category category2 = (Category) element2;
                        countsById.put(Long.valueOf(-category2.getId()), category2.getCount());
                    }
                    composer.q0(cachedCounts);
                }
                Map channelCounts = (Map) cachedCounts;
                List allItems = this.items;
                // The size is taken before any filtering and passed along with the full list.
                int contentCountUnfiltered = allItems.size();
                List watchHistory = this.history;
                boolean historyEmpty = watchHistory.isEmpty();
                boolean isNotEmpty = !historyEmpty;
                boolean changed = composer.g(watchHistory);
                Object cachedRecent = composer.R();
                if (changed || cachedRecent == ComposerEmpty.EMPTY) {
                    // History is deduplicated by content id, keeping the first entry and the
                    // original order. Example: ids 4, 9, 4 give 4, 9.
                    HashSet seen = new HashSet();
                    ArrayList distinct = new ArrayList();
                    Iterator iterator = watchHistory.iterator();
                    while (iterator.hasNext()) {
                        Object element3 = iterator.next();
                        if (seen.add(Long.valueOf(((PlaybackHistory) element3).getContentId()))) {
                            distinct.add(element3);
                        }
                    }
                    ArrayList movies = new ArrayList(CollectionUtils.sizeOrDefault(distinct, 10));
                    for (Object element4 : distinct) {
                        PlaybackHistory item = (PlaybackHistory) element4;
                        // Only id, title, images, stream URL, duration, provider and resume
                        // position come from history; the other fields are left empty, zero or
                        // false. The duration is truncated to whole seconds: 125900 ms gives 125.
                        movies.add(new Movie(item.getContentId(), item.getTitle(), item.getPosterUrl(), item.getBackdropUrl(), null, null, item.getStreamUrl(), null, null, null, null, null, null, null, (int) (item.getTotalDurationMs() / 1000L), 0.0f, null, null, null, false, item.getProviderId(), item.getResumePositionMs(), 0L, false, false, 0L, null, null, null, null, null, false, 0L, null, -3162192, 3, null));
                    }
                    // The stored list is reused until history changes, so these Movie objects keep
                    // their identity across passes.
                    composer.q0(movies);
                    cachedRecent = movies;
                }
                List recentContent = (List) cachedRecent;
                List groupList = this.groups;
                // History emptiness is part of the cache key because the branch below depends on
                // it.
                boolean changed2 = composer.g(groupList) | composer.h(isNotEmpty);
                Object cachedAttached = composer.R();
                if (changed2 || cachedAttached == ComposerEmpty.EMPTY) {
                    if (!historyEmpty) {
                        cachedAttached = PE.K0(PE.N0(groupList, 1), 2);
                    } else {
                        cachedAttached = PE.K0(groupList, 2);
                    }
                    composer.q0(cachedAttached);
                }
                List attachedChannels = (List) cachedAttached;
                Channel2 channel2 = NavigationHelper.rememberChannel(composer);
                // A blank query counts as no query.
                boolean hasQuery = !StringUtils.isBlank(this.searchQuery);
                // The filtered list is recomputed when query presence, query text, available
                // categories or the predicate change.
                boolean changed4 = composer.h(hasQuery) | composer.g(this.searchQuery);
                List availableCategories = this.state.availableCategories;
                boolean changed5 = changed4 | composer.g(availableCategories);
                Ql0 predicate = this.filterPredicate;
                boolean changed6 = changed5 | composer.g(predicate);
                Object cachedFiltered = composer.R();
                if (changed6 || cachedFiltered == ComposerEmpty.EMPTY) {
                    cachedFiltered = ActionButton.filterCategories(hasQuery, this.searchQuery, availableCategories, predicate);
                    composer.q0(cachedFiltered);
                }
                List filtered = (List) cachedFiltered;
                ProvidedLocal screenSize = PosterCardsKt.localFormatter.provide(this.formatter);
                // The spotlight section gets both the filtered categories and the unfiltered item
                // list with its count.
                CoroutineLauncher.provideLocal(screenSize, ComposableLambdas.rememberLambda(-1270701783,
                        new MoviesSpotlightSection(channel2, this.isCompact, this.expandedState, hasQuery, this.state.entries, this.visibleState, this.onSwipe, this.onTabSelect, this.onReset, this.onEnter, this.onExit, this.onSearchClear, this.analytics, this.state, this.searchQuery, this.onSearchChange, filtered, groupList, this.labels, this.onSelectGenre, this.onSelectYear, this.onChipRemove, allItems, contentCountUnfiltered, channelCounts, this.onPinToggle, this.onPinClear, this.onLockToggle, this.onCardClick, recentContent, this.counts, this.onSearchSubmit, this.hide, this.sectionOrder, this.onChipSelect, this.onLongPress, this.hiddenSections, this.extras, this.onRetryAll, isNotEmpty, attachedChannels, this.lastPlayedId, this.onPlaybackChange, this.resumeOffset), composer), composer, 56);
            } else {
                composer.f0(-1119668738);
            }
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        return jk3.a;
    }
}
