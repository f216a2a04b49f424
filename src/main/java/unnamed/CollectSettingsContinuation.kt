/*
 * Collects the favorite-network store as a flow into SwitchingFlowCollector2, handing it a shared
 * holder whose Set<Long> starts as null.
 */
package unnamed

import kotlinx.coroutines.flow.asFlow
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun CollectSettingsContinuation(qt: SeriesLibraryViewModel) {
        val la = ObjectRef<Set<Long>?>()
        qt.preferenceStore.favoriteNetworkStore.asFlow().collect(SwitchingFlowCollector2(27, qt, la))
    }
