package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private class PlayerStreamLoader(
    private val request: SportsRow?,
    private val repository: SportsHub,
    private val output: MutableState<MatchData?>,
) {
    suspend fun load() {
        // With no request or no game, output is left unchanged.
        val game = request?.game ?: return

        // Short pause before the match data is loaded; a failed load leaves null.
        ColorHolder2.pause(220L)
        output.value = runCatching { repository.loadCached(game, false) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
    }

}
