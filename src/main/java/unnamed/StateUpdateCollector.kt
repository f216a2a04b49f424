/*
 * Writes collected values into a SeriesDetailViewModel's uiState, with the mode fixed at
 * construction choosing how each value is read. Modes 0, 4 and the default put the value straight
 * into one slot, mode 1 indexes downloaded episodes by episode id, mode 2 merges watch progress
 * into every season of the loaded series, and mode 3 derives the favorite flag from a favorites
 * list.
 */
package unnamed

import app.daltevel.data.local.entity.EpisodeBrowseEntity
import app.daltevel.domain.model.DownloadedEpisode
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Season
import kotlinx.coroutines.flow.FlowCollector

// Each mode applies one kind of update to the detail state, retrying until the
// compare-and-set on the state flow succeeds. The last argument of copyWith marks
// which fields keep their current value.
class StateUpdateCollector(
    val owner: SeriesDetailViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * The value's expected type depends on mode; a value of another type fails with
     * ClassCastException, and any mode other than 0 to 4 expects a Number.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val extras = value as SeriesExtras
                val stateFlow = owner.uiState
                var current: Any?
                do {
                    // The next state is rebuilt from the freshly read value on every pass, so a
                    // concurrent write is not overwritten.
                    current = stateFlow.value
                } while (!stateFlow.g(current, SeriesDetailUiState.copyWith(current as SeriesDetailUiState, false, false, null, null, 0, null, false, false, null, null, extras, null, false, 15359)))
            }
            1 -> {
                val iterable = value as List<DownloadedEpisode>
                val stateFlow = owner.uiState
                var current: Any?
                var state: SeriesDetailUiState
                var map: LinkedHashMap<Long, DownloadedEpisode>
                // The map is rebuilt on every retry; its capacity is l11.K of QE.A0(iterable, 10),
                // raised to at least 16, and entries keep list order.
                do {
                    current = stateFlow.value
                    state = current as SeriesDetailUiState
                    val capacity = l11.K(QE.A0(iterable, 10))
                    map = LinkedHashMap(if (capacity < 16) 16 else capacity)
                    for (episode in iterable) {
                        LongKeyMaps.put(episode.episodeId, map, episode)
                    }
                } while (!stateFlow.g(current, SeriesDetailUiState.copyWith(state, false, false, null, null, 0, null, false, false, null, map, null, null, false, 15871)))
            }
            // Unlike mode 1, the id-to-progress map is built once before the loop because it
            // depends only on the emitted list.
            2 -> {
                val iterable = value as List<EpisodeBrowseEntity>
                val capacity = l11.K(QE.A0(iterable, 10))
                val map = LinkedHashMap<Long, Long>(if (capacity < 16) 16 else capacity)
                // A repeated id keeps its last progress: entities (7, 30) then (7, 45) leave 7
                // mapped to 45.
                for (entity in iterable) {
                    map[entity.id] = entity.watchProgress
                }
                val stateFlow = owner.uiState
                var current: Any?
                var state: SeriesDetailUiState
                do {
                    current = stateFlow.value
                    state = current as SeriesDetailUiState
                    val currentSeries = state.series
                    // With no series loaded the state is left as read, and g is still called with
                    // the same object as old and new.
                    if (currentSeries != null) {
                        val seasons = currentSeries.seasons
                        val list = ArrayList<Season>(QE.A0(seasons, 10))
                        var changed = 0
                        for (season in seasons) {
                            val episodes = season.episodes
                            val updatedEpisodes = ArrayList<Episode>(QE.A0(episodes, 10))
                            for (original in episodes) {
                                var episode = original
                                // Episodes missing from the map keep their progress; an equal
                                // progress is not counted as a change.
                                val progress = LongKeyMaps.get(episode.id, map) as Long?
                                if (progress != null) {
                                    val watchProgress = episode.watchProgress
                                    if (progress != watchProgress) {
                                        // For example, episode 7 at progress 30 with the map
                                        // giving 45 is copied with 45 and marks the series
                                        // changed.
                                        episode = episode.copy(watchProgress = progress)
                                        changed = 1
                                    }
                                }
                                updatedEpisodes.add(episode)
                            }
                            // Every season is copied, but the copies are used only if at least one
                            // episode changed.
                            list.add(season.copy(episodes = updatedEpisodes))
                        }
                        if (changed != 0) {
                            val series = currentSeries.copy(seasons = list)
                            var selected: Season?
                            var match: Season?
                            var index = 0
                            val size = list.size
                            // Finds the updated season matching the selected one, if any
                            do {
                                // Matches the selection to its updated copy by seasonNumber:
                                // selected season 2 with updated seasons [1, 2] stops at index 1;
                                // no selection or no match leaves match null.
                                selected = state.selectedSeason
                                if (index >= size) {
                                    match = null
                                    break
                                }
                                match = list[index]
                                index++
                            } while (selected == null || match.seasonNumber != selected.seasonNumber)
                            // Falling back to selected keeps the old season object, whose episodes
                            // still carry the old progress.
                            state = SeriesDetailUiState.copyWith(state, false, false, series, match ?: selected, 0, null, false, false, null, null, null, null, false, 16371)
                        }
                    }
                } while (!stateFlow.g(current, state))
            }
            3 -> {
                val list = value as List<Favorite>?
                var isFavorite = false
                val viewModel = owner
                run found@{
                    // A null or empty list means not favorite; the first contentId equal to the
                    // view model's contentId ends the search.
                    if (list != null && !list.isEmpty()) {
                        for (favorite in list) {
                            if (favorite.contentId == viewModel.contentId) {
                                isFavorite = true
                                return@found
                            }
                        }
                    }
                }
                val stateFlow = viewModel.uiState
                var current: Any?
                var state: SeriesDetailUiState
                do {
                    current = stateFlow.value
                    state = current as SeriesDetailUiState
                    // The state is copied only when the flag differs; otherwise the read state is
                    // passed back as is.
                    if (state.isFavorite != isFavorite) {
                        state = SeriesDetailUiState.copyWith(state, false, false, null, null, 0, null, isFavorite, false, null, null, null, null, false, 16319)
                    }
                } while (!stateFlow.g(current, state))
            }
            4 -> {
                val list = value as List<Any?>
                val stateFlow = owner.uiState
                var current: Any?
                var state: SeriesDetailUiState
                do {
                    current = stateFlow.value
                    state = current as SeriesDetailUiState
                } while (!stateFlow.g(current, SeriesDetailUiState.copyWith(state, false, false, null, null, 0, null, false, false, null, null, null, list, false, 10239)))
            }
            else -> {
                // toInt truncates, so 3L gives 3 and 2.9 gives 2.
                val intValue = (value as Number).toInt()
                val stateFlow = owner.uiState
                var current: Any?
                do {
                    current = stateFlow.value
                } while (!stateFlow.g(current, SeriesDetailUiState.copyWith(current as SeriesDetailUiState, false, false, null, null, intValue, null, false, false, null, null, null, null, false, 16367)))
            }
        }
    }
}
