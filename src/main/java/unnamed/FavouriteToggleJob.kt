/*
 * Toggles a movie's favourite state by checking whether it is present, calling fetchChildren if it
 * is or fetchContent if not, and then setting isFavorite to the opposite of the value that was
 * checked.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

fun toggleFavourite(vm: MovieDetailViewModel): suspend CoroutineScope.() -> Unit = {
    val isFav = (vm.catchUpRepository as FavoriteRepository).isContentPresent(vm.movieId, ContentType.MOVIE)
    if (isFav) {
        vm.catchUpRepository.fetchChildren(vm.movieId, ContentType.MOVIE, null)
    } else {
        vm.catchUpRepository.fetchContent(vm.movieId, ContentType.MOVIE, null)
        // Runs only when a favourite is added, so removing one never reaches the reminder
        // threshold check.
        vm.cardReminderManager.checkCategoryThreshold(CardEventType.FavouriteAdded, 1)
    }
    vm.mutableUiState.update { it.copy(isFavorite = !isFav) }
}

/** The detail's favourite action (MovieDetailActionRef kind 5) as the block it launches: [toggleFavourite]. */
class FavouriteToggleJob(private val vm: MovieDetailViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFavourite(vm)(scope)
}
