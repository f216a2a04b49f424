/*
 * Maps each emitted filter to its filtered series and then to series state, handing every state to
 * the reducer; flatMapLatest drops work for an older value once a newer one arrives, and the
 * upstream runs on Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun SeriesLibraryViewModel.contentFlowCollector() {
    this.createFilterFlow().flatMapLatest { filter -> filteredSeries(filter) }.flatMapLatest { b -> seriesState(b) }.flowOn(Dispatchers.Default).collect { b ->
        SeriesLibraryViewModel.settingsViewModelStateReducer(this, b)
    }
}
