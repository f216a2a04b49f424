package unnamed

import app.daltevel.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Loads the groups that hold the movie into the dialog's group memberships (the live list's LoadLiveChannelsTask for movies). */
class MovieRefreshContinuation(private val vm: MovieLibraryViewModel, private val movieId: Long, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val groups = vm.favoritesRepository.getFavoriteGroup(movieId, ContentType.MOVIE)
        vm.uiState.update { it.copy(dialogGroupMemberships = groups) }
    }
}
