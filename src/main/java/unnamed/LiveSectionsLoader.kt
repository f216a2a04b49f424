/*
 * Watches five repository flows for source x, plus the stored section order and hidden-section
 * strings. It passes each combined snapshot to onLiveSectionsChanged.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

suspend fun ChannelListViewModel.loadLiveSections(x: Long) {
    val flow1 = channelRepository2.createLockedLiveGroups(x)
    val flow2 = channelRepository2.getHiddenLiveGroups(x)
    val flow3 = channelRepository2.lockedLiveSystemEntries(x)
    val hiddenSystem = channelRepository2.observeHiddenLiveSystemEntries(x)
    val liveCollections = channelRepository2.createLiveCollectionOrder(x)

    val orderKey = stringPreferencesKey("live_section_order")
    val orderFlow = channelRepository2.context.dataStore.data
    val flowTransform = orderFlow.map { preferences -> preferences[orderKey] }

    val hiddenKey = stringPreferencesKey("live_section_hidden")
    val hiddenDataStore = channelRepository2.context.dataStore.data
    val flowTransform2 = hiddenDataStore.map { preferences -> preferences[hiddenKey] }

    // onLiveSectionsChanged gets the values in this array's order, so any change to the order must
    // also be made there.
    val array = arrayOf<Flow<Any?>>(flow1, flow2, flow3, hiddenSystem, liveCollections, flowTransform, flowTransform2)

    // combine emits only after every flow has emitted at least once. collect keeps the caller
    // suspended until the flows complete or the coroutine is cancelled.
    combine(*array) { values -> values.toList() }
        .collect { values -> onLiveSectionsChanged(values) }
}
