/*
 * Composable body that draws the library screen in one of two layouts, chosen by the view style
 * argument. For the CLASSIC style it forwards the screen state and its callbacks to
 * buildLibraryContent. For any other style it emits a full-size box layout node. When no category
 * is selected, it filters the provider categories by the search query, caches the result across
 * recompositions, and renders a remembered LibraryGridContent with onSort provided through a
 * composition local. The constructor only stores captured values, and every group or node started
 * on the composer is ended before invoke returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.daltevel.domain.model.LibraryFilterType;
import app.daltevel.domain.model.LibrarySortBy;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class LibraryScreenContent2 implements Function4 {
    public final LibraryFilterType filterType;
    public final Function1 onFilterChange;
    public final LibrarySortBy sortBy;
    public final Function1 onSortChange;
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onOpenItem;
    public final Function1 onLoadMore;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onRetry;
    public final Function0 onDismiss;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onClear;
    public final Function1 onToggle;
    public final CoroutineScope3 viewModel;
    public final Function1 onAction;
    /**
     * Passed on as the analytics tracker argument on both layout paths.
     */
    public final FocusRequester colors;
    /**
     * Read only by the grid path, where it is the last argument to LibraryGridContent.
     */
    public final MutableState visible;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final boolean showHeader;
    public final MutableState expandedState;
    public final MutableState selectedState;
    public final Function1 onCollapse;
    public final List items;
    public final Map itemIndex;
    public final Function1 onItemLongPress;
    public final Function1 onMore;
    public final List rows;
    public final List tags;
    public final Function1 onPick;
    public final List filters;
    public final List options;
    public final Function0 onReset;
    public final boolean isLoading;
    public final List pending;
    public final Long timestamp;
    public final Function0 onFinish;
    public final SeriesUiState state;
    public final LibraryActions navigator;

    @Override
    public final Object invoke(Object scope, Object viewStyle, Object composerArg, Object changedFlags) {
        ViewMode2 libraryViewStyle = (ViewMode2) viewStyle;
        jK composer = (jK) composerArg;
        ViewMode2 libraryViewStyle2 = ViewMode2.CLASSIC;
        CoroutineScope3 coroutineScope3 = this.viewModel;
        Function1 function11 = this.onAction;
        FocusRequester analyticsTracker = this.colors;
        SeriesUiState screenConfig = this.state;
        // CLASSIC is compared by reference, so any other view style value, including null, takes
        // the box layout path.
        if (libraryViewStyle == libraryViewStyle2) {
            // Each branch opens a replace group under its own key, so switching styles replaces
            // the earlier content instead of reusing it.
            composer.startReplaceGroup(428256375);
            LibraryLandscapeColumnsKt.buildLibraryContent(screenConfig, this.navigator, this.filterType, this.onFilterChange, this.sortBy, this.onSortChange, this.query, this.onQueryChange, this.onSearch, this.onOpenItem, this.onLoadMore, this.onBack, this.onSelect, this.onRetry, this.onDismiss, this.onStart, this.onStop, this.onClear, this.onToggle, coroutineScope3, function11, analyticsTracker, composer, 0);
            // Closes the group opened for the CLASSIC branch.
            composer.end(false);
        } else {
            composer.startReplaceGroup(430375256);
            Modifier modifier = ComposeHelpers2.decorate(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, 115);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentConstants.ALIGN_TOP_START, false);
            // The compound key hash is read before the node starts and is written into it by the
            // setters below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxLayouts.materialize(composer, modifier);
            ComposeRef composeRef = ButtonDefaults.typography;
            // On first composition the node is created from the factory. On later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeRef);
            } else {
                composer.useNode();
            }
            // Node properties are applied here, after the node starts and before its children are
            // composed.
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.titleColor, measurePolicy);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.labelColor, localMap);
            ComposerSetters.recordIfChanged(composer, hashCode, ButtonDefaults.dividerColor);
            ComposerSetters.scheduleUpdate(composer, ButtonDefaults.iconSet);
            ComposerSetters.updateIfChanged(composer, ButtonDefaults.bodyColor, materialized);
            // Grid content is composed only while no category is selected. Otherwise an empty
            // group keeps the group structure the same on both sides.
            if (screenConfig.selectedCategory == null) {
                composer.startReplaceGroup(-1817616908);
                LazyListState listState = NavigationHelper.rememberState(composer);
                // A query made only of whitespace counts as no query.
                final boolean hasQuery = !StringUtils.isBlank(this.query);
                // The non-short-circuit | makes every changed call run on each pass. Each call
                // then records its current value, even when an earlier one has already reported a
                // change.
                boolean queryChanged = composer.changed(hasQuery) | composer.changed(this.query);
                List categories = screenConfig.providerCategories;
                boolean categoriesChanged = queryChanged | composer.changed(categories);
                final Function1 function12 = this.onFilter;
                boolean invalid = categoriesChanged | composer.changed(function12);
                Object remembered = composer.rememberedValue();
                // Recompute the filtered categories only when one of their inputs changed.
                if (invalid || remembered == ComposerEmpty.EMPTY) {
                    // The filter inputs are the query flag, the query text, the categories and
                    // onFilter, which match the four changed checks above.
                    remembered = LibraryScreenKt.filterBySearch(hasQuery, this.query, categories, function12);
                    composer.updateRememberedValue(remembered);
                }
                List filtered = (List) remembered;
                // onSort becomes the value of localAction for everything composed inside the grid
                // lambda.
                ProvidedValue providedSort = PosterCardsKt.localAction.provides(this.onSort);
                // The grid lambda is remembered under a fixed key and receives the filtered
                // categories together with the captured state and callbacks.
                LocalProviders.provide(providedSort, ComposableLambdas.remember(-764882353,
                        new LibraryGridContent(listState, this.showHeader, this.expandedState, hasQuery, screenConfig, this.selectedState, this.onCollapse, this.onOpenItem, coroutineScope3, this.onSearch, analyticsTracker, this.query, this.onQueryChange, filtered, this.items, this.itemIndex, this.onItemLongPress, this.onMore, this.onRetry, this.rows, this.tags, this.onPick, this.onStart, this.filters, this.onBack, this.onStop, this.options, this.onReset, this.isLoading, this.pending, this.timestamp, this.onFinish, this.visible), composer), composer, 56);
            } else {
                // This group is opened and closed with nothing inside, so the end call below
                // always has a group to close.
                composer.startReplaceGroup(-1888821800);
            }
            // The ends must run in reverse order of the starts: first the category group, then the
            // node with end(true), then the box branch's replace group.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only stores the captured values. Nothing is composed until invoke runs.
     */
    public LibraryScreenContent2(SeriesUiState state, LibraryActions navigator, LibraryFilterType filterType, Function1 onFilterChange, LibrarySortBy sortBy, Function1 onSortChange, String query, Function1 onQueryChange, Function1 onSearch, Function1 onOpenItem, Function1 onLoadMore, Function1 onBack, Function1 onSelect, Function1 onRetry, Function0 onDismiss, Function0 onStart, Function0 onStop, Function0 onClear, Function1 onToggle, CoroutineScope3 viewModel, Function1 onAction, FocusRequester colors, Function1 onFilter, Function1 onSort, boolean showHeader, MutableState expandedState, MutableState selectedState, Function1 onCollapse, List items, Map itemIndex, Function1 onItemLongPress, Function1 onMore, List rows, List tags, Function1 onPick, List filters, List options, Function0 onReset, boolean isLoading, List pending, Long timestamp, Function0 onFinish, MutableState visible) {
        this.state = state;
        this.navigator = navigator;
        this.filterType = filterType;
        this.onFilterChange = onFilterChange;
        this.sortBy = sortBy;
        this.onSortChange = onSortChange;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onOpenItem = onOpenItem;
        this.onLoadMore = onLoadMore;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onClear = onClear;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.colors = colors;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.showHeader = showHeader;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.onCollapse = onCollapse;
        this.items = items;
        this.itemIndex = itemIndex;
        this.onItemLongPress = onItemLongPress;
        this.onMore = onMore;
        this.rows = rows;
        this.tags = tags;
        this.onPick = onPick;
        this.filters = filters;
        this.options = options;
        this.onReset = onReset;
        this.isLoading = isLoading;
        this.pending = pending;
        this.timestamp = timestamp;
        this.onFinish = onFinish;
        this.visible = visible;
    }
}
