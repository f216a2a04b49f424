/*
 * Two cold flows keyed by content mode, both built on the view model's parentalControl. One
 * forwards the multiview scenes created for the mode's profile suffix. The other reads that mode's
 * last-session string from the DataStore and emits it each time the preferences data emits.
 */
package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import app.daltevel.domain.model.ContentMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class ContentModeFlowCollector(
    private val source: MultiviewViewModel,
    private val contentMode: ContentMode,
) : Flow<List<MultiViewScene>> {
    override suspend fun collect(collector: FlowCollector<List<MultiViewScene>>) {
        // Nothing is built until collect is called, and each collection creates a fresh scene
        // flow.
        collector.emitAll(
            source.parentalControl.createMultiviewScenes(
                profileSuffix = MultiviewViewModel.modeKey(contentMode),
            )
        )
    }
}

class MultiviewLastSessionFlow(
    private val source: MultiviewViewModel,
    private val contentMode: ContentMode,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        val store = source.parentalControl
        // Stored per content mode, e.g. the last multiview session of that mode
        val lastSessionKey = stringPreferencesKey(
            AppPreferences.scopedKey(store, "multiview_last_session", MultiviewViewModel.modeKey(contentMode))
        )
        // Emits null while no session is stored for this mode.
        collector.emitAll(
            store.context.dataStore.data.map { preferences -> preferences[lastSessionKey] }
        )
    }
}
