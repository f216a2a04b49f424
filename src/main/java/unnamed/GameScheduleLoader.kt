/*
 * Loads one day's games for a sport. It waits for any earlier job and the repository's initial
 * load, and stops if refresh(false) returns false. It then tries a JSON cache file at most two
 * days old, with the in-memory channelCache as the fallback. Cached games are published first,
 * then loadGames fetches live data for refreshGuide. When prefetchNext is set, the next day's
 * guide follows once ChannelLoadTask finishes. If neither source yields games, settingsState gets
 * an error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate
import org.json.JSONObject

class GameScheduleLoader(
    private val job: Job?,
    private val repository: SportsHub,
    private val sport: SportType,
    private val date: LocalDate,
    private val forceRefresh: Boolean,
    private val prefetchNext: Boolean
) {
    suspend fun run(scope: CoroutineScope) {
        // Nothing touches the repository until the given job, if any, has finished.
        job?.join()
        repository.initialLoad.await()
        var cachedData: Pair<List<SportGame>, List<GameBroadcast>>? = null
        val notSignedIn = !repository.refresh(false)
        if (notSignedIn) return

        repository.computeVisibility()
        repository.buildUserTaste()
        if (repository.channelCache2.isEmpty()) {
            repository.readCacheFile()
        }

        val required = date
        val key = Pair(sport, required)
        // The file is read only if this sport and day are missing from channelCache or
        // forceRefresh is set. Otherwise cachedData stays null and only the live load runs.
        if (repository.channelCache[key] == null || forceRefresh) {
            val cached = runCatching {
                val f = repository.cacheFile(sport, required)
                // Cache files older than two days are ignored
                if (!f.exists() || System.currentTimeMillis() - f.lastModified() > 2L * 24 * 60 * 60 * 1000) {
                    // Throwing here makes runCatching return null. For example, a file modified 49
                    // hours ago is rejected.
                    throw IllegalStateException()
                }
                val obj = JSONObject(f.readText())
                val events = obj.getJSONArray("games")
                val games = buildList {
                    for (i in 0 until events.length()) {
                        SportsRepository.parseGame(events.getJSONObject(i), sport)?.let(::add)
                    }
                }
                val daily = buildList {
                    val result = obj.getJSONArray("bc")
                    // Each broadcast entry needs the keys e, c and n. A missing key fails the
                    // whole file read.
                    for (i in 0 until result.length()) result.getJSONObject(i).run {
                        add(
                            GameBroadcast(
                                getLong("e"),
                                getString("c"),
                                getString("n")
                            )
                        )
                    }
                }
                games to daily
            }.getOrNull()
            // This fallback is non-null only under forceRefresh, since otherwise the key was
            // absent. It keeps the in-memory games and has no broadcasts.
            cachedData = cached ?: repository.channelCache[key]?.let {
                Pair(
                    it,
                    emptyList()
                )
            }
        }

        if (cachedData != null) {
            repository.channelCache[key] = cachedData.first
            repository.cacheEventMetadata(cachedData.first)
            // Day broadcasts are stored only for sports in DEFAULT_FILTERS, and only when dayCache
            // lacks this sport and day.
            if (sport in SportsHub.DEFAULT_FILTERS && key !in repository.dayCache) {
                repository.cacheDayEvents(sport, required, cachedData.second)
            }
            repository.refreshState()
            // Under forceRefresh, the loading flag stays on until the live result is handled
            // below.
            if (!forceRefresh) {
                repository.settingsState.update { it.copy(isLoading = false) }
            }
        }

        val live = repository.loadGames(sport, required, cachedData != null)
        // When loadGames returns null, the cached games from this run are used instead.
        val games = live ?: cachedData?.first
        if (games != null) {
            repository.refreshState()
            repository.settingsState.update { it.copy(isLoading = false) }
            // ChannelLoadTask runs in a separate coroutine of scope while refreshGuide handles the
            // requested day.
            val load = scope.launch {
                ChannelLoadTask(repository, sport)
            }
            repository.refreshGuide(sport, required, games, forceRefresh)
            val next = date.plusDays(1)
            if (prefetchNext) {
                // Waits for that coroutine before reading the next day's entry. When channelCache
                // has none, the next day is skipped.
                load.join()
                repository.channelCache[Pair(sport, next)]?.let {
                    repository.refreshGuide(
                        sport,
                        next,
                        it,
                        forceRefresh
                    )
                }
            }
            return
        }

        // This is reached only when both the live load and the cache gave nothing. The error
        // prefers currentPlayback over the network state.
        repository.settingsState.update {
            it.copy(
                isLoading = false,
                error = repository.currentPlayback ?: repository.currentNetworkState()
            )
        }
    }
}
