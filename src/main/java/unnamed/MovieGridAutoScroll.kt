/*
 * Runs as an effect that repairs grid focus after the movie list changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.Movie
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Moves focus to a movie still in the grid when the focused movie is no longer in the list. */
class MovieGridAutoScroll(
    private val movies: List<Movie>,
    private val groupFocus: FocusRequester?,
    private val gridState: GridScrollState,
    private val movieFocus: Map<Long, FocusRequester>,
    private val autoScroll: MutableState<Boolean>,
    private val focusMovieId: MutableState<Long?>,
    private val fallbackIndex: MutableState<Int>,
) {
    /**
     * Returns early if auto-scroll is off, if no movie is focused, or if the focused movie is
     * still in the list.
     */
    suspend fun run(scope: CoroutineScope) {
        if (!autoScroll.value) return
        val focusedId = focusMovieId.value ?: return
        if (movies.any { it.id == focusedId }) return
        // With no movies left, auto-scroll is turned off and focus goes to the group requester, if
        // one exists.
        if (movies.isEmpty()) {
            autoScroll.value = false
            val target = groupFocus ?: return
            awaitFocus(target, "MovieGrid", "Open movies group")
            return
        }
        // Clamps the fallback into range. Example: a fallback of 7 with 5 movies gives index 4.
        val targetIndex = fallbackIndex.value.coerceIn(0, movies.lastIndex)
        val targetId = movies[targetIndex].id
        focusMovieId.value = targetId
        // Polls up to 20 times, 60 ms apart (about 1.2 s in all), until the grid shows items and
        // the target requester takes focus. It stops without an error if neither happens.
        repeat(20) {
            delay(60)
            if (gridState.layoutInfo.visibleItems.isNotEmpty()) {
                val targetFocus = movieFocus[targetId]
                if (targetFocus != null && tryFocus(targetFocus)) return
            }
        }
    }
}
