/*
 * Launches a fetch for each uncached day from seven days before the date to six days after it,
 * then joins them all.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate

suspend fun preloadWeek(scope: CoroutineScope, date: LocalDate, repository: SportsHub, sport: SportType) {
    val days = (-7..6).map { date.plusDays(it.toLong()) }

    days.filter { repository.channelCache[sport to it] == null }
        .map { day -> scope.launch { fetchDate(sport, repository, day) } }
        .forEach { it.join() }
}
