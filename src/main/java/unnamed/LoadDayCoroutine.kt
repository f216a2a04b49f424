/*
 * Suspending function object that loads the games for one sport and date through the repository,
 * passing false as the third argument and ignoring the scope.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope

class LoadDayCoroutine(
private val sport: SportType,
private val games: GameRepository,
private val date: LocalDate,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        games.loadGames(sport, date, false)
}
