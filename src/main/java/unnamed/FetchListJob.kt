/*
 * Unless the row or its game is null, waits 220 ms and publishes the cached game details' table
 * into the state.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun FetchListJob(row: SportsRow?, repository: SportsHub, resultState: MutableState<List<*>>) {
    if (row == null) return
    val game = row.game ?: return
    ColorHolder2.waitMillis(220L)
    val result: Any? = try {
        val loaded = repository.loadCached(game, false)
        (loaded as GameDetails).table
    } catch (e: Throwable) {
        // Any throwable here, a failed cast included, yields an empty list.
        Failure3(e)
    }
    resultState.value = if (result is Failure3) emptyList() else result as List<*>
}
