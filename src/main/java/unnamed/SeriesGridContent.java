/*
 * Renders one tab of the series library from an animation scope, a tab key, the composer and a
 * change mask. It looks up the tab's cell and picks either the list passed in for the selected
 * category or the cell's own items. It then shows a loading panel, a placeholder, a no-series
 * section or a rail-based poster grid. Composer slots remember the hide-empty flag, the effect
 * lambda and the deduplicated poster URLs, and each is rebuilt when its key changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.daltevel.app.R;
import app.daltevel.domain.model.Series;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

public final class SeriesGridContent implements Function4 {
    public final TabStateStore stateMap;
    public final Cell defaultState;
    public final SeriesUiState filters;
    public final List initialSeries;
    public final GridScrollState gridModifier;
    public final Function1 onSeriesClick;
    public final Map selectionMap;
    public final MutableState scrollState;
    public final MutableState selectedState;
    public final Long lastUpdated;
    public final FocusRequester gridSpec;
    public final SeriesLibraryViewModel lazyState;
    public final Function1 onItemClick;
    public final Function1 onItemLongPress;
    public final Function1 onAction;
    public final MutableState refreshState;

    public SeriesGridContent(TabStateStore stateMap, Cell defaultState, SeriesUiState filters, List initialSeries, GridScrollState gridModifier, Function1 onSeriesClick, Map selectionMap, MutableState scrollState, MutableState selectedState, Long lastUpdated, FocusRequester gridSpec, SeriesLibraryViewModel lazyState, Function1 onItemClick, Function1 onItemLongPress, Function1 onAction, MutableState refreshState) {
        this.stateMap = stateMap;
        this.defaultState = defaultState;
        this.filters = filters;
        this.initialSeries = initialSeries;
        this.gridModifier = gridModifier;
        this.onSeriesClick = onSeriesClick;
        this.selectionMap = selectionMap;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.lastUpdated = lastUpdated;
        this.gridSpec = gridSpec;
        this.lazyState = lazyState;
        this.onItemClick = onItemClick;
        this.onItemLongPress = onItemLongPress;
        this.onAction = onAction;
        this.refreshState = refreshState;
    }

    @Override
    public final Object invoke(Object filterArg, Object keyArg, Object composerArg, Object changedArg) {
        List series;
        ((Integer) changedArg).intValue();
        AnimatedVisibilityScope channelFilter = (AnimatedVisibilityScope) filterArg;
        String str = (String) keyArg;
        jK composer = (jK) composerArg;
        // A key missing from the tab store falls back to defaultState for all the cell reads
        // below.
        Cell cell = (Cell) this.stateMap.map.get(str);
        Cell tabState = cell == null ? this.defaultState : cell;
        // true when this tab shows the currently selected category
        boolean categoryChanged = yI0.c(tabState.key, this.filters.selectedCategory);
        // The selected category's tab uses initialSeries and the filter's loading flag. Any other
        // tab uses its cell's items, and its cell's visible value serves as its loading flag.
        if (categoryChanged) {
            series = this.initialSeries;
        } else {
            series = (List) tabState.items;
        }
        boolean isLoadingSelectedCategory = this.filters.isLoadingSelectedCategory;
        boolean currentIsLoading;
        if (categoryChanged) {
            currentIsLoading = isLoadingSelectedCategory;
        } else {
            currentIsLoading = ((Boolean) tabState.visible).booleanValue();
        }

        Object[] objArr = {
                this.filters.selectedCategory,
                this.filters.selectedLibrarySortBy,
                this.filters.selectedLibraryFilterType,
                this.filters.selectedGenre
        };
        // Changing any of the four filter selections yields new keys, which resets the hide-empty
        // flag and restarts the launched effect below.
        List keys = ComposeHelpers2.listOfNonEmpty(objArr);

        // isStale is derived from these keys and from whether the selected category has finished
        // loading, and it is only used together with categoryChanged.
        boolean isStale = AppUtils3.collectBooleanFlow(keys, !isLoadingSelectedCategory, composer);

        boolean isEmpty = series.isEmpty();
        // An empty list while loading does not count as empty, so the loading panel takes priority
        // over the empty state.
        boolean shouldShowEmptyState = isEmpty && !currentIsLoading;

        boolean keysChanged = composer.g(keys);
        Object hideEmptySlot = composer.R();
        // A new key set, or a slot still holding the POOL sentinel on first composition, stores a
        // fresh false flag.
        if (keysChanged || hideEmptySlot == BufferPoolHolder.POOL) {
            hideEmptySlot = CategoryGroupsKt.createMutableState(Boolean.FALSE);
            composer.q0(hideEmptySlot);
        }
        MutableState stableHideEmpty = (MutableState) hideEmptySlot;

        // The bitwise | makes both change checks run every time, rather than skipping the second
        // once the first reports a change.
        boolean effectChanged = composer.h(shouldShowEmptyState) | composer.g(stableHideEmpty);
        Object nextSlot = composer.R();
        if (effectChanged || nextSlot == BufferPoolHolder.POOL) {
            nextSlot = new DelayedFlagSetter(shouldShowEmptyState, stableHideEmpty, null);
            composer.q0(nextSlot);
        }
        // The effect restarts when keys or shouldShowEmptyState change, and DelayedFlagSetter
        // receives the target value together with the remembered flag.
        UiHelpers.rememberLaunchedTwo(keys, Boolean.valueOf(shouldShowEmptyState), (Function2) nextSlot, composer);

        if (series.isEmpty()) {
            // For an empty list, loading or stale data on the selected category shows the rounded
            // panel. Otherwise a placeholder fills the space until the remembered flag turns true,
            // and only then does the no-series text appear. Example: a filter change resets the
            // flag to false, so the placeholder shows again before the empty message.
            if (currentIsLoading || (isStale && categoryChanged)) {
                composer.f0(1757966422);
                AppUtils3.RoundedPanel(0.0f, 0, 6, composer, SizeModifiersKt.fillSize(L91.b, 1.0f));
                composer.r(false);
            } else if (!((Boolean) stableHideEmpty.getValue()).booleanValue()) {
                composer.f0(1758691109);
                fs.a(SizeModifiersKt.fillSize(L91.b, 1.0f), composer, 6);
                composer.r(false);
            } else {
                composer.f0(1758805716);
                UiHelpersKt.sectionWithItems(CategoryGroupsKt.stringResource(R.string.series_no_found, composer), null, null, null, composer, 0, 14);
                composer.r(false);
            }
        } else {
            composer.f0(1759373264);

            float targetAlpha = 1.0f;

            Dimension2 gridConfig = new Dimension2(12);
            GridScrollState gridModifier = this.gridModifier;
            float initialScrollPosition = 0.0f;
            String identifier = "series-grid";
            float flingFriction = 0.0f;
            int alignment = 0;
            // The rail state is tied to gridModifier and the series-grid identifier, and the same
            // gridState drives both RailContainer and the body.
            RailState gridState = RailComponentsKt.createRailState(gridModifier, initialScrollPosition, identifier, gridConfig, flingFriction, 170.0f, alignment, 0.0f, composer, 805527552, alignment, 7630);

            // Stale data on the selected category dims the grid to 0.45, and otherwise it stays at
            // 1.0.
            boolean useStaleAlpha = isStale && categoryChanged;
            if (useStaleAlpha) {
                targetAlpha = 0.45f;
            }

            boolean seriesListChanged = composer.g(series);
            Object existingPosters = composer.R();
            // Poster URLs are rebuilt only when the series list changes or on first composition.
            // Duplicates by id are dropped, keeping the first occurrence and the order. Example:
            // ids [1, 2, 1, 3] yield the posters of items 1, 2 and 3.
            if (seriesListChanged || existingPosters == BufferPoolHolder.POOL) {
                Set processedIds = new HashSet();

                List uniqueSeries = new ArrayList();
                for (Object s : series) {
                    if (processedIds.add(((Series) s).getId())) {
                        uniqueSeries.add(s);
                    }
                }

                List posterUrls = new ArrayList(IterableUtil.sizeOrDefault(uniqueSeries, 10));
                for (Object s : uniqueSeries) {
                    posterUrls.add(((Series) s).getPosterUrl());
                }

                composer.q0(posterUrls);
                existingPosters = posterUrls;
            }

            // PosterGrid gets the deduplicated URLs, while SeriesGridBody below receives the full
            // series list including duplicates.
            AudioScreens.PosterGrid(gridModifier, (List) existingPosters, 0, composer, 0);

            // Alpha changes animate over a 220 ms tween under the series_grid_stale label.
            State animatedAlpha = AnimateFloatHelper.animateFloat(targetAlpha, CursorUtil.tween(220, 0, null, 6), "series_grid_stale", composer, 3120, 20);
            MutableState scroll = this.scrollState;
            SeriesLibraryViewModel viewModel = this.lazyState;
            Function1 actionHandler = this.onAction;
            MutableState refresh = this.refreshState;
            Function1 seriesClickHandler = this.onSeriesClick;
            Map selection = this.selectionMap;
            MutableState selected = this.selectedState;
            Long updatedAt = this.lastUpdated;
            FocusRequester spec = this.gridSpec;
            Function1 itemClickHandler = this.onItemClick;
            Function1 itemLongPressHandler = this.onItemLongPress;
            // The body receives the alpha State rather than its value, along with the selection,
            // focus and click handlers held by this content.
            RailComponentsKt.RailContainer(gridState, true, 0.0f, FlowUtils.composableLambda(821890550, new SeriesGridBody(animatedAlpha, gridState, gridModifier, series, filters,
                            seriesClickHandler, selection, scroll, selected, initialSeries, updatedAt, spec,
                            viewModel, itemClickHandler, itemLongPressHandler, actionHandler, refresh), composer), composer, 3120, 4);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
