package unnamed

import java.time.LocalDate

/**
 * Фоновое обновление: готовит источник, при успешном [SportsHub.refresh]
 * пересчитывает состояние и для каждого видимого спорта подгружает до 30
 * live/скоро начинающихся игр за сегодня. В конце отмечает время тика.
 */
internal suspend fun recordingSync(owner: SportsHub) {
    owner.cacheSize.prepare()
    // A failed refresh ends the tick early, so lastWorkerTickMs is not updated.
    if (!owner.refresh(false)) return
    owner.computeVisibility()
    owner.buildUserTaste()

    if (owner.channelCache2.isEmpty()) owner.readCacheFile()

    val today = LocalDate.now()
    val activeSports = owner.settingsState.value.served
    var newEnabled = 0
    for (sport in activeSports) {
        if (owner.settingsState.value.hiddenSports.contains(sport.name)) continue
        val slice = owner.fetchGames(sport, today, false) ?: continue
        val nowMs = System.currentTimeMillis()
        // Только live/почти-идущие.
        val livePicks = ArrayList<SportGame>()
        for (game in slice) {
            val cached = owner.channelCache3[game.key] ?: game
            if (!owner.isRefreshDue(game, nowMs)) continue
            if (cached.isFinished()) continue
            if (game.isCancelled()) continue
            if (!cached.isLive()) {
                // Не live: только начавшиеся не раньше 3ч назад или стартующие в ближайший час
                if (nowMs > game.kickoffMs + 3 * 60 * 60 * 1000L) continue
                if (game.kickoffMs > nowMs + 60 * 60 * 1000L) continue
            }
            livePicks.add(game)
        }
        // At most 30 qualifying games per sport are loaded per tick.
        val picks = livePicks.take(30)
        if (picks.isEmpty()) continue
        val dayLookup = owner.dayCache[Pair<Any?, Any?>(sport, today)] ?: emptyMap()
        val index = owner.titleIndex()
        index.buildTitleIndex(slice)
        for (game in picks) {
            owner.loadAndCache(index, game, dayLookup)
            newEnabled++
        }
    }
    // Hits are persisted only if at least one game was loaded.
    if (newEnabled > 0) {
        owner.persistHits()
    }
    owner.refreshState()
    // Retries compare-and-set so a concurrent settings change is kept, not overwritten.
    while (true) {
        val old = owner.settingsState.value
        if (owner.settingsState.compareAndSet(
                old,
                old.copy(lastWorkerTickMs = System.currentTimeMillis())
            )
        ) break
    }
}
