/*
 * Loads teaser tiles on the IO dispatcher, optionally runs grouping, caches the tiles and
 * publishes them into the screen state. The loader gets mutable maps and boxes, which are read
 * back once it returns. Page results apply only if the screen id still matches the snapshot passed
 * in, and a stale snapshot triggers reload().
 */
package app.daltevel.app.ui.screens.teasers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun TeasersViewModel.loadTeasersAction(
    allTeasers: List<TeaserMix>,
    state: TeaserScreenState,
    ids: Set<String>,
    reset: Boolean,
) {
    val loadStartedAt = System.currentTimeMillis()
    val tiles = HashMap<String, Int>()
    val vers = HashMap<String, List<String>>()
    val parts = HashMap<String, Any>()
    // These boxes let the loader hand back the page cursor and page teasers, which are read back
    // after it returns.
    val cursorRef = IntBox(0)
    val teasersRef = ObjectRef<List<String>>().apply { value = emptyList() }
    withContext(Dispatchers.IO) {
        TeasersViewModel.TeaserMixLoader(
            vm = this@loadTeasersAction,
            allTeasers = allTeasers,
            state = state,
            reset = reset,
            parts = parts,
            vers = vers,
            ids = ids,
            tiles = tiles,
            cursorRef = cursorRef,
            teasersRef = teasersRef,
        ).load()
    }
    // An empty teaser list skips grouping, and activeLoadJob pairs the settings used with the
    // grouping result.
    if (allTeasers.isNotEmpty()) {
        val global = state.g
        val grouping = GroupingParams(global.groupBy, global.sortBy)
        activeLoadJob = global to withContext(Dispatchers.IO) {
            TeasersViewModel.TeaserGroupingCoroutine(
                uniqueDetectedTeaserIds = grouping,
                global = global,
                allTeasers = allTeasers,
                vm = this@loadTeasersAction,
                ids = ids,
            ).run()
        }
    }
    allTeasers.size
    val cachedGroups = vers.values.sumOf { g -> g.size }
    vers.size
    System.currentTimeMillis()
    lastFullTeasers = parts
    lastGlobal = state.g
    if (allTeasers.isNotEmpty()) {
        // A failed cache write is swallowed so the state update below still happens.
        runCatching {
            seriesRepository.setCachedTeasers(currentModeName(), TeaserMixes.JSON.encodeToString(TeasersViewModel.TilesCache.serializer(), TeasersViewModel.TilesCache(tiles, vers)))
        }
    }
    val st = _state.value
    if (reset) {
        resetPending = false
    }
    appliedGlobal = state.g
    // A reset forces isRegrouping to false, while other loads keep its current value.
    _state.value = st.copy(
        tiles = tiles, vers = vers,
        isRegrouping = if (!reset) st.isRegrouping else false,
        currentPage = if (st.id == state.id) cursorRef.value else st.currentPage,
        currentPageTeasers = if (st.id == state.id) teasersRef.value else st.currentPageTeasers,
    )
    // If the id, settings or hidden ids changed while loading, for example from A to B, loading
    // runs again for the newer state.
    if (st.id != state.id || st.g != state.g || st.hiddenOngoingIds != state.hiddenOngoingIds) {
        reload()
    }
}
