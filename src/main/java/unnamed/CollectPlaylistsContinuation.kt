/*
 * Turns reads of an EPG health state into a flow and forwards each new value to a
 * PlaylistCollector that is given the context, both collections and the calling scope.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Наблюдаем за состоянием через snapshotFlow и передаём каждое новое значение сборщику.
 */
internal suspend fun CoroutineScope.collectPlaylistsContinuation(
    epgHealth: EpgHealthState,
    context: Context,
    installed: List<*>,
    subscription: HashSet<*>,
) {
    // distinctUntilChanged drops repeated reads, so the collector runs only when the value differs
    // from the previous one.
    snapshotFlow(EpgHealthReader(epgHealth, 1))
        .distinctUntilChanged()
        .collect(PlaylistCollector(context, installed, subscription, this))
}
