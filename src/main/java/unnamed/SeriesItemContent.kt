/*
 * Draws one poster card of a series grid, for the entry at position index in seriesList. It first
 * lays any pending draft favorite or lock changes over the series. It then works out watch
 * progress, pin status and selection from state and passes them, with click handlers, to
 * SeriesPosterCard. Each card gets its own FocusRequester, kept per id in progressMap. The card
 * whose id equals selectedId also takes highlightHolder. In multi-select mode a round check badge
 * is drawn in the top-end corner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.daltevel.domain.model.Series
import kotlin.math.roundToInt

/**
 * index must lie inside seriesList; otherwise seriesList[index] throws IndexOutOfBoundsException.
 */
@Composable
private fun SeriesItemContent(
    seriesList: List<Series>,
    state: SeriesUiState,
    isSelectedFor: (Series) -> Boolean,
    progressMap: MutableMap<Long, FocusRequester>,
    selectedState: MutableState<Boolean>,
    playingState: MutableState<Boolean>,
    badges: List<Any>,
    selectedId: Long?,
    highlightHolder: FocusRequester,
    viewModel: SeriesLibraryViewModel,
    onPlay: (Series) -> Unit,
    onFavorite: (Series) -> Unit,
    onOpen: (Series) -> Unit,
    hoverState: MutableState<Boolean?>,
    index: Int,
) {
    val seriesItem = seriesList[index]
    var basePlainSeries = seriesItem
    // Apply the pending draft's favorite / lock overrides, if any.
    if (!state.itemDraft.isEmpty()) {
        val isFavorite = state.itemDraft.isFavorite(seriesItem.id, seriesItem.isFavorite)
        // A lock entry in the draft wins over the stored flag; an id with no entry keeps
        // seriesItem.isUserProtected.
        val isUserProtected = state.itemDraft.locked[seriesItem.id] ?: seriesItem.isUserProtected
        // A copy is made only when an override really changes a flag, so an unchanged item keeps
        // its original instance.
        if (isFavorite != seriesItem.isFavorite || isUserProtected != seriesItem.isUserProtected) {
            basePlainSeries = seriesItem.copy(
                isFavorite = isFavorite,
                isUserProtected = isUserProtected,
            )
        }
    }

    // Outside multi-select the card is never dimmed, even if the draft lists its id as enriched.
    val isPending = if (state.isMultiSelectActive) state.itemDraft.enrichedIds.contains(basePlainSeries.id) else false
    val isItemSelected = isSelectedFor(basePlainSeries)
    val rollupW = state.seriesWatchRollups[basePlainSeries.id]
    // The card fills the cell's width and its height follows a 2:3 portrait ratio, so a card 120
    // dp wide is 180 dp tall.
    val modifierW = Modifier
        .fillMaxWidth(1f)
        .aspectRatio(0.6666667f, false)
        .then(if (isPending) Modifier.graphicsLayer { dimPendingCard() } else Modifier)

    Box(modifier = modifierW, contentAlignment = Alignment.TopEnd) {
        // With no rollup for this id, completion is 0 and showCheck is false, so the card shows no
        // progress.
        val completion = rollupW?.completionFraction() ?: 0f
        // A percentage is given only while the recent season is in progress: a fraction of 0.456
        // becomes 46. In every other case it is 0.
        val pctW = if (rollupW != null && rollupW.isRecentSeasonInProgress()) (rollupW.recentSeasonFraction() * 100).roundToInt() else 0
        val showCheck = rollupW != null && rollupW.isComplete()
        // In multi-select the draft decides pin status against the saved pinned ids; outside it,
        // only the saved set counts.
        val isPinnedTrunk =
            if (state.isMultiSelectActive) state.itemDraft.isPinned(state.pinnedSeriesIds, basePlainSeries.id) else state.pinnedSeriesIds.contains(basePlainSeries.id)
        // Creates one FocusRequester per series id on first render and reuses it on later renders.
        val itemRunner = progressMap.getOrPut(basePlainSeries.id) { FocusRequester() }
        // Every card attaches its own requester. Only the card whose id equals selectedId also
        // attaches highlightHolder through actionRunner. When selectedId is null, no card takes
        // it.
        val cardModifier = Modifier
            .fillMaxSize(1f)
            .actionRunner(itemRunner)
            .onFocusChanged { focusState ->
                onSeriesFocusChanged(focusState, basePlainSeries, badges, hoverState, selectedState, playingState)
            }
            .then(
                if (selectedId == null || basePlainSeries.id != selectedId) Modifier else Modifier.actionRunner(highlightHolder),
            )

        // The click handlers capture basePlainSeries, so they act on the series with the draft's
        // favorite and lock overrides applied.
        SeriesPosterCard(
            basePlainSeries,
            { handleSeriesClick(state, viewModel, basePlainSeries, isItemSelected, onPlay, onFavorite) },
            cardModifier,
            { handleSeriesLongClick(state, viewModel, basePlainSeries, onOpen) },
            isItemSelected,
            cardBadgeFor(state.cardBadges, basePlainSeries),
            completion,
            pctW,
            showCheck,
            isPinnedTrunk,
        )

        // Selection check overlay in multi-select mode
        if (state.isMultiSelectActive) {
            // The check state comes from selectedSeriesIds, which is separate from the
            // isSelectedFor result passed to the card itself.
            val isChecked = state.selectedSeriesIds.contains(basePlainSeries.id)
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(6.dp)
                    .background(Color.Black.copy(alpha = 0.45f), CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                SelectionCheck(isChecked, 22)
            }
        }
    }
}
