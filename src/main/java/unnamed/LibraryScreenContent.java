/*
 * Renders the library screen inside an animated-visibility content slot, picking the layout only
 * from the ViewMode2 argument. The classic path forwards captured fields straight through. The
 * other path emits one full-size box node. When the category state has no error, that path derives
 * four values: virtual-category counts, a de-duplicated recent-movie list, attached groups and
 * search-filtered categories. It passes them, with most remaining fields, into a remembered
 * MoviesSpotlightSection lambda under a provided formatter local. Each derived value is recomputed
 * only when its change checks report true or composer.R yields ComposerEmpty.EMPTY, and the new
 * value is handed to q0.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Composable body taking an AnimatedVisibilityScope, a ViewMode2, the composer and an Integer. CLASSIC
 * style goes to the classic layout; every other style builds a box holding the spotlight section.
 */
public final class LibraryScreenContent implements Function4 {
    /**
     * The fields from state through analytics, in declaration order, are exactly the arguments
     * classicContent receives ahead of the composer. The spotlight path also reads state.error,
     * categories, availableCategories and entries, and passes state itself on.
     */
    public final CategoryState state;
    public final LibraryActions actions;
    public final LibraryFilterType filterType;
    public final Function1 onFilterTypeChange;
    public final LibrarySortBy sortBy;
    public final Function1 onSortByChange;
    public final String searchQuery;
    public final Function1 onSearchChange;
    public final Function1 onSearchSubmit;
    /**
     * Used by both layouts: forwarded to classicContent and to MoviesSpotlightSection.
     */
    public final Function1 onTabSelect;
    public final Function1 onOpenGroup;
    public final Function1 onChipSelect;
    public final Function1 onSectionToggle;
    public final Function1 onFilterChange;
    public final Function1 onScrollEnd;
    public final Function1 onRename;
    public final Function1 onDelete;
    public final Function0 onBack;
    public final Function0 onAdd;
    public final Function1 onSortOption;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onMoreOptions;
    public final Function1 onManage;
    public final Function0 onPlay;
    public final Function2 onConfirm;
    public final Function0 onCancel;
    public final Function0 onOpen;
    public final Function1 onReorder;
    public final Function0 onSelectAll;
    public final Function0 onClear;
    public final Function0 onSaveDraft;
    public final Function0 onBulkAction;
    public final Function1 onTrackSelect;
    public final Function1 onLanguageSelect;
    public final Function1 onDownload;
    public final Function0 onInfo;
    public final Function0 onShare;
    /**
     * Reused by the spotlight section along with onChipSelect, onLongPress, onSearchSubmit and
     * hide.
     */
    public final Function1 onChipRemove;
    public final Function0 onDetail;
    public final Function0 hide;
    public final Function0 onLongPress;
    public final Function0 onFocus;
    public final Function0 onToggleOption;
    public final Function0 onPreview;
    public final Function1 onLoadMore;
    public final Function1 onCollapse;
    public final Function3 onAction;
    public final Function0 onItemMenu;
    public final Function0 onCardClick;
    /**
     * The same FocusRequester goes to whichever layout is built.
     */
    public final FocusRequester analytics;
    /**
     * Passed to the spotlight section together with its size, which is taken before any search
     * filtering.
     */
    public final List items;
    /**
     * Drives three things: its emptiness sets the isNotEmpty flag, it chooses how attachedChannels
     * is computed, and its entries become the recent Movie list.
     */
    public final List history;
    /**
     * Given to the spotlight section both unchanged and, through the PE calls, as
     * attachedChannels.
     */
    public final List groups;
    /**
     * Passed to filterCategories, and also one of the inputs checked before the filtered list is
     * rebuilt.
     */
    public final Function1 filterPredicate;
    /**
     * Not passed as an argument. It is provided through PosterCardsKt.localFormatter around the
     * spotlight content.
     */
    public final Function1 formatter;
    /**
     * Spotlight-only fields from here to resumeOffset are ignored in CLASSIC mode.
     */
    public final boolean isCompact;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final Function1 onSwipe;
    public final Function1 onReset;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final Function0 onSearchClear;
    public final Map labels;
    public final Function1 onSelectGenre;
    public final Function1 onSelectYear;
    public final Function0 onPinToggle;
    public final Function0 onPinClear;
    public final Function1 onLockToggle;
    /**
     * counts is passed as given. It is separate from the channelCounts map derived from
     * categories.
     */
    public final Map counts;
    public final List sectionOrder;
    public final List hiddenSections;
    public final List extras;
    public final Function0 onRetryAll;
    /**
     * Boxed, so it may hold null, and it is forwarded unchanged.
     */
    public final Long lastPlayedId;
    public final Function0 onPlaybackChange;
    public final long resumeOffset;

    /**
     * Stores all 78 values without checks. Lists and maps are kept by reference, so later changes
     * to them are seen on the next invoke.
     */
    public LibraryScreenContent(CategoryState state, LibraryActions actions, LibraryFilterType filterType, Function1 onFilterTypeChange, LibrarySortBy sortBy, Function1 onSortByChange, String searchQuery, Function1 onSearchChange, Function1 onSearchSubmit, Function1 onTabSelect, Function1 onOpenGroup, Function1 onChipSelect, Function1 onSectionToggle, Function1 onFilterChange, Function1 onScrollEnd, Function1 onRename, Function1 onDelete, Function0 onBack, Function0 onAdd, Function1 onSortOption, Function0 onRefresh, Function0 onDismiss, Function0 onMoreOptions, Function1 onManage, Function0 onPlay, Function2 onConfirm, Function0 onCancel, Function0 onOpen, Function1 onReorder, Function0 onSelectAll, Function0 onClear, Function0 onSaveDraft, Function0 onBulkAction, Function1 onTrackSelect, Function1 onLanguageSelect, Function1 onDownload, Function0 onInfo, Function0 onShare, Function1 onChipRemove, Function0 onDetail, Function0 hide, Function0 onLongPress, Function0 onFocus, Function0 onToggleOption, Function0 onPreview, Function1 onLoadMore, Function1 onCollapse, Function3 onAction, Function0 onItemMenu, Function0 onCardClick, FocusRequester analytics, List items, List history, List groups, Function1 filterPredicate, Function1 formatter, boolean isCompact, MutableState expandedState, MutableState visibleState, Function1 onSwipe, Function1 onReset, Function1 onEnter, Function1 onExit, Function0 onSearchClear, Map labels, Function1 onSelectGenre, Function1 onSelectYear, Function0 onPinToggle, Function0 onPinClear, Function1 onLockToggle, Map counts, List sectionOrder, List hiddenSections, List extras, Function0 onRetryAll, Long lastPlayedId, Function0 onPlaybackChange, long resumeOffset) {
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

    /**
     * The composer is threaded into every composable call and cached lookup below, and Unit is
     * returned on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) obj;
        ViewMode2 it = (ViewMode2) obj2;
        jK composer = (jK) obj3;
        ((Integer) obj4).intValue();
        // Only CLASSIC takes this branch. Null or any other ViewMode2 value builds the spotlight
        // box.
        if (it == ViewMode2.CLASSIC) {
            composer.f0(378745375);
            // Arguments follow field declaration order, with the composer and a trailing 0 after
            // analytics. None of the spotlight-only fields are passed.
            ComposeUiHelpers.classicContent(this.state, this.actions, this.filterType, this.onFilterTypeChange, this.sortBy, this.onSortByChange, this.searchQuery, this.onSearchChange, this.onSearchSubmit, this.onTabSelect, this.onOpenGroup, this.onChipSelect, this.onSectionToggle, this.onFilterChange, this.onScrollEnd, this.onRename, this.onDelete, this.onBack, this.onAdd, this.onSortOption, this.onRefresh, this.onDismiss, this.onMoreOptions, this.onManage, this.onPlay, this.onConfirm, this.onCancel, this.onOpen, this.onReorder, this.onSelectAll, this.onClear, this.onSaveDraft, this.onBulkAction, this.onTrackSelect, this.onLanguageSelect, this.onDownload, this.onInfo, this.onShare, this.onChipRemove, this.onDetail, this.hide, this.onLongPress, this.onFocus, this.onToggleOption, this.onPreview, this.onLoadMore, this.onCollapse, this.onAction, this.onItemMenu, this.onCardClick, this.analytics, composer, 0);
            composer.r(false);
        } else {
            composer.f0(382647717);
            // The box modifier fills the available size at fraction 1.0f before withDefaults is
            // applied with null and 115.
            Modifier.Node fillSize = ModifierDefaults.withDefaults(SizeModifiers.fillSize(ModifierCompanion.instance, 1.0f), null, 115);
            // Children are aligned to ALIGN_TOP_START; false is the second argument to policyFor.
            T11 measurePolicy = AlignmentFactory.policyFor(AlignmentConstants.ALIGN_TOP_START, false);
            // Long.hashCode XORs the high and low 32 bits. For example, a composer.T of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier.Node modifier = BoxLayouts.resolveModifier(composer, fillSize);
            Composables.companion.getClass();
            ComposeRef composeRef = ThemeTokens.nodeFactory;
            composer.j0();
            // composer.S chooses between l with the node factory and t0. Exactly one of them runs
            // before the five setters below.
            if (composer.S) {
                composer.l(composeRef);
            } else {
                composer.t0();
            }
            // The setters run in the order measure policy, locals, key hash, node init and
            // modifier. Each one depends on values captured before j0.
            TaskUtils.set(composer, ThemeTokens.setMeasurePolicy, measurePolicy);
            TaskUtils.set(composer, ThemeTokens.setLocals, localMap);
            TaskUtils.setKey(composer, keyHash, ThemeTokens.setKeyHash);
            TaskUtils.update(composer, ThemeTokens.nodeInit);
            TaskUtils.set(composer, ThemeTokens.setModifier, modifier);
            // When an error is set, only the group marker -1119668738 is emitted and this code
            // adds no child to the box.
            if (this.state.error == null) {
                composer.f0(-1034089611);
                Iterable iterable = this.state.categories;
                // The counts map is rebuilt only when the g check on categories returns true or
                // nothing has been stored yet.
                boolean g = composer.g(iterable);
                Object cachedCounts = composer.R();
                if (g || cachedCounts == ComposerEmpty.EMPTY) {
                    ArrayList result = new ArrayList();
                    for (Object element : iterable) {
                        Category category = (Category) element;
                        // Keeps virtual categories whose id is not -999. For example, virtual -2,
                        // virtual -999 and non-virtual 4 leave only -2.
                        if (category.isVirtual() && category.getId() != -999L && category.getId() != -999L) {
                            result.add(element);
                        }
                    }
                    // Capacity comes from hashMapCapacity of the kept count, using sizeOrDefault
                    // with 10, and is then raised to at least 16.
                    int capacity = CoroutineLauncher.hashMapCapacity(CollectionUtils.sizeOrDefault(result, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap countsById = new LinkedHashMap(capacity);
                    cachedCounts = countsById;
                    // virtual categories are keyed by their negated id
                    for (Object element2 : result) {
                        Category category2 = (Category) element2;
                        // For example, id -7 with count 12 stores 7 -> 12. A repeated id replaces
                        // the count, but LinkedHashMap keeps its first insertion position.
                        countsById.put(Long.valueOf(-category2.getId()), category2.getCount());
                    }
                    composer.q0(cachedCounts);
                }
                Map channelCounts = (Map) cachedCounts;
                List allItems = this.items;
                // This count is taken from the full items list and passed separately from the
                // list.
                int contentCountUnfiltered = allItems.size();
                List watchHistory = this.history;
                // historyEmpty decides the attached-groups expression, and its negation is the
                // flag handed to the spotlight section.
                boolean historyEmpty = watchHistory.isEmpty();
                boolean isNotEmpty = !historyEmpty;
                boolean changed = composer.g(watchHistory);
                Object cachedRecent = composer.R();
                // The recent list is rebuilt only when the history check returns true or nothing
                // has been stored yet.
                if (changed || cachedRecent == ComposerEmpty.EMPTY) {
                    HashSet seen = new HashSet();
                    ArrayList distinct = new ArrayList();
                    Iterator iterator = watchHistory.iterator();
                    while (iterator.hasNext()) {
                        Object element3 = iterator.next();
                        // HashSet.add returns false for an id already seen, so only the first
                        // entry per contentId survives. For example, ids 3, 5, 3 keep the first 3
                        // and then 5, in that order.
                        if (seen.add(Long.valueOf(((PlaybackHistory) element3).getContentId()))) {
                            distinct.add(element3);
                        }
                    }
                    ArrayList movies = new ArrayList(CollectionUtils.sizeOrDefault(distinct, 10));
                    for (Object element4 : distinct) {
                        PlaybackHistory item = (PlaybackHistory) element4;
                        // Duration is whole seconds by integer division, so 5400500 ms gives 5400.
                        // Provider id and resume position are copied from the entry, and most
                        // other slots are null, zero or false.
                        movies.add(new Movie(item.getContentId(), item.getTitle(), item.getPosterUrl(), item.getBackdropUrl(), null, null, item.getStreamUrl(), null, null, null, null, null, null, null, (int) (item.getTotalDurationMs() / 1000L), 0.0f, null, null, null, false, item.getProviderId(), item.getResumePositionMs(), 0L, false, false, 0L, null, null, null, null, null, false, 0L, null, -3162192, 3, null));
                    }
                    composer.q0(movies);
                    cachedRecent = movies;
                }
                List recentContent = (List) cachedRecent;
                List groupList = this.groups;
                // Uses bitwise | rather than ||, so the h call on isNotEmpty still runs when the
                // groups check already returned true.
                boolean changed2 = composer.g(groupList) | composer.h(isNotEmpty);
                Object cachedAttached = composer.R();
                if (changed2 || cachedAttached == ComposerEmpty.EMPTY) {
                    // With history present, groups pass through PE.N0 with 1 before PE.K0 with 2.
                    // With no history, K0 with 2 is applied directly.
                    if (!historyEmpty) {
                        cachedAttached = PE.K0(PE.N0(groupList, 1), 2);
                    } else {
                        cachedAttached = PE.K0(groupList, 2);
                    }
                    composer.q0(cachedAttached);
                }
                List attachedChannels = (List) cachedAttached;
                // Obtained on every pass, outside the cached blocks, and given to the spotlight
                // section first.
                Channel2 channel2 = NavigationHelper.rememberChannel(composer);
                boolean hasQuery = !StringUtils.isBlank(this.searchQuery);
                // The four checks (hasQuery, the query text, availableCategories and the
                // predicate) are joined with | so each one runs on every pass. If any returns
                // true, filterCategories is called again.
                boolean changed4 = composer.h(hasQuery) | composer.g(this.searchQuery);
                List availableCategories = this.state.availableCategories;
                boolean changed5 = changed4 | composer.g(availableCategories);
                Function1 predicate = this.filterPredicate;
                boolean changed6 = changed5 | composer.g(predicate);
                Object cachedFiltered = composer.R();
                if (changed6 || cachedFiltered == ComposerEmpty.EMPTY) {
                    // hasQuery is passed as well as the raw query, so filterCategories receives
                    // the blank test already made here.
                    cachedFiltered = ActionButton.filterCategories(hasQuery, this.searchQuery, availableCategories, predicate);
                    composer.q0(cachedFiltered);
                }
                List filtered = (List) cachedFiltered;
                ProvidedLocal screenSize = PosterCardsKt.localFormatter.provide(this.formatter);
                // The lambda is remembered under key -1270701783. It receives the derived values
                // (filtered, channelCounts, contentCountUnfiltered, recentContent, isNotEmpty,
                // attachedChannels) mixed among raw fields, and 56 is passed to provideLocal as
                // given.
                CoroutineLauncher.provideLocal(screenSize, ComposableLambdas.rememberLambda(-1270701783,
                        new MoviesSpotlightSection(channel2, this.isCompact, this.expandedState, hasQuery, this.state.entries, this.visibleState, this.onSwipe, this.onTabSelect, this.onReset, this.onEnter, this.onExit, this.onSearchClear, this.analytics, this.state, this.searchQuery, this.onSearchChange, filtered, groupList, this.labels, this.onSelectGenre, this.onSelectYear, this.onChipRemove, allItems, contentCountUnfiltered, channelCounts, this.onPinToggle, this.onPinClear, this.onLockToggle, this.onCardClick, recentContent, this.counts, this.onSearchSubmit, this.hide, this.sectionOrder, this.onChipSelect, this.onLongPress, this.hiddenSections, this.extras, this.onRetryAll, isNotEmpty, attachedChannels, this.lastPlayedId, this.onPlaybackChange, this.resumeOffset), composer), composer, 56);
            } else {
                composer.f0(-1119668738);
            }
            // These three calls run in the order false, true, false whether or not the spotlight
            // content was built. They are also the only closing calls on this branch.
            composer.r(false);
            composer.r(true);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
