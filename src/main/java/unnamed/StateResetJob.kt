/*
 * Fetches programs for items and only after that returns sets loading false.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun stateResetJob(playerViewModel: PlayerViewModel, items: List<Any>) {
    playerViewModel.fetchPrograms(0, items)
    playerViewModel.movieRepository.update { it.copy(loading = false) }
}
