package unnamed

import android.content.Context
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.ActiveLiveSource
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sports hub: the one app-wide holder of the sports state (HubState) and of the schedule, match
 * and channel-hit caches, built on the backend client SportsRepository. Screens, the sports overlay
 * and the alerts worker all read it. Settings live in the "sports" preferences; the schedule of a
 * day is also kept as a JSON file so it shows at once on the next start.
 */
@Singleton
class SportsHub @Inject constructor(
    @ApplicationContext val context: Context,
    @JvmField val apiClient2: SportsRepository,
    @JvmField val featureGate: FeatureGate,
    @JvmField val database: DaltevelDatabase,
) {
    val apiClient: SportsRepository get() = apiClient2

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The hub state. The other names below are the same flow. */
    @JvmField val settingsState = MutableStateFlow(initialState())
    @JvmField val selectionState = settingsState
    @JvmField val selectionStateSource = settingsState
    @JvmField val state = settingsState
    @JvmField val hubState = settingsState

    /** Number of live games of the visible sports. */
    @JvmField val countState = MutableStateFlow(0)
    /** Keys of games whose channel match is running. */
    @JvmField val inFlightIds = MutableStateFlow<Set<String>>(emptySet())

    /** Games of one sport on one day. */
    @JvmField val channelCache = ConcurrentHashMap<Pair<SportType, LocalDate>, List<SportGame>>()
    /** Channel hits: game key to the ids of the channels that carry it (persisted). */
    @JvmField val channelCache2 = ConcurrentHashMap<String, List<Long>>()
    /** Where each game can be watched: the channels SportsGuideMatcher ranks for it (CategoryItem), by game key. */
    @JvmField val channelMatches = ConcurrentHashMap<String, List<Any?>>()
    /** The newest copy of each game, by key (live updates). */
    @JvmField val channelCache3 = ConcurrentHashMap<String, SportGame>()
    /** Broadcasts of one sport on one day: event id to its broadcasts. */
    @JvmField val dayCache: MutableMap<Pair<SportType, LocalDate>, Map<Long, List<GameBroadcast>>> = ConcurrentHashMap()
    /** Match details by game key. */
    @JvmField val ignoredIds = ConcurrentHashMap<String, GameDetails>()
    /** Pinnable items by id, and grouped by sport. */
    @JvmField val itemsById = ConcurrentHashMap<String, Any>()
    @JvmField val itemGroups = ConcurrentHashMap<Any, List<Any>>()
    /** When each channel was last tuned from the hub (channel id to epoch ms). */
    @JvmField val channelGroups = ConcurrentHashMap<Long, Long>()
    /** Image helpers: the hub itself answers teamImageUrl/logoUrl. */
    @JvmField val images: SportsHub = this
    @JvmField val logos: SportsHub = this

    /** Completed once the initial load has finished. */
    val initialLoad = CompletableDeferred<Unit>()
    /** Completed once the saved settings have been read. */
    val cacheSize = SettingsGate()
    val settingsStore = SportsSettings(context)
    val dataStore: SportsSettings get() = settingsStore
    var loadJob: Job? = null
    var currentPlayback: LoadState? = null
    var activeLiveSource: ActiveLiveSource? = null
    var autoReminded: Set<String> = emptySet()
    var hideAdult = false
    var pendingResult: List<*>? = null
    /** Leagues of the visible sports. */
    var joined2: List<LeagueInfo> = emptyList()
    private val lastRefreshMs = ConcurrentHashMap<String, Long>()
    private var started = false

    /** Once-only gate for the settings load. */
    class SettingsGate {
        private val done = CompletableDeferred<Unit>()
        suspend fun prepare() = done.await()
        fun complete(value: Unit) = done.complete(value)
        fun isCompleted() = done.isCompleted
    }

    /** The "sports" preferences as a map, and its changes as a flow. */
    class SportsSettings(context: Context) {
        private val prefs = context.getSharedPreferences("sports", Context.MODE_PRIVATE)
        val categoryFlow = MutableStateFlow<Map<String, *>>(prefs.all.toMap())
        val updates get() = categoryFlow
        val changes get() = categoryFlow
        val data get() = categoryFlow

        fun put(key: String, value: Any?) {
            val edit = prefs.edit()
            when (value) {
                null -> edit.remove(key)
                is Boolean -> edit.putBoolean(key, value)
                is Set<*> -> edit.putStringSet(key, value.map { it.toString() }.toSet())
                else -> edit.putString(key, value.toString())
            }
            edit.apply()
            categoryFlow.value = prefs.all.toMap()
        }
    }

    /**
     * Starts the hub once: reads the settings (which may restore the last sport), refreshes the
     * catalogue, then loads today's schedule of the current sport.
     */
    fun start() {
        if (started) return
        started = true
        scope.launch { FlowCollector2(this@SportsHub).run() }
        scope.launch {
            try {
                cacheSize.prepare()
                refresh(false)
            } finally {
                initialLoad.complete(Unit)
            }
            loadSport(settingsState.value.sport, LocalDate.now())
        }
    }

    fun isSportsEnabled(): Boolean = featureGate.isOn("daltevel_sports") && featureGate.state.value.linked

    /** Refreshes the catalogue. False when sports are off for this device or the call failed. */
    suspend fun refresh(force: Boolean): Boolean {
        if (!isSportsEnabled()) {
            currentPlayback = LoadState.NOT_LINKED
            return false
        }
        return try {
            apiClient2.refreshCatalog(force)
            currentPlayback = null
            true
        } catch (e: Exception) {
            currentPlayback = currentNetworkState()
            false
        }
    }

    fun currentNetworkState(): LoadState {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        return if (cm.activeNetwork == null) LoadState.OFFLINE else LoadState.FAILED
    }

    /** The sports the backend serves, minus the hidden ones; their leagues. */
    fun computeVisibility() {
        val hidden = settingsState.value.hiddenSports
        val served = apiClient2.availableSports.filter { it.name !in hidden }
        joined2 = apiClient2.leagues
        settingsState.update { it.copy(served = served) }
    }

    /** Followed teams and leagues, the input of the "for you" ordering. */
    fun buildUserTaste(): Set<String> = settingsState.value.followedTeams.map { it.toString() }.toSet() +
        settingsState.value.followedLeagues.map { it.toString() }

    fun loadSport(sport: SportType, date: LocalDate, week: Boolean = false, forceRefresh: Boolean = false) {
        val previous = loadJob
        settingsState.update { it.copy(sport = sport, day = date, week = week, isLoading = true, error = null) }
        loadJob = scope.launch {
            GameScheduleLoader(previous, this@SportsHub, sport, date, forceRefresh, !week).run(this)
        }
    }

    fun refreshDay(sport: SportType, date: LocalDate) = loadSport(sport, date, forceRefresh = true)

    /** Today's games of [sport] for [date], or null when the backend call failed. */
    suspend fun loadGames(sport: SportType, date: LocalDate, quiet: Boolean): List<SportGame>? {
        val games = fetchGames(sport, date, !quiet) ?: return null
        channelCache[sport to date] = games
        cacheEventMetadata(games)
        return games
    }

    suspend fun fetchGames(sport: SportType, date: LocalDate, force: Boolean): List<SportGame>? = try {
        val zone = ZoneId.systemDefault()
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        apiClient2.fetchMatchesInRange(start, end, sport, force)
    } catch (e: Exception) {
        currentPlayback = currentNetworkState()
        null
    }

    /** Broadcasts of the day's events, fetched from the backend and grouped by event id. */
    suspend fun refreshGuide(sport: SportType, date: LocalDate, games: List<SportGame>, force: Boolean) {
        if (games.isEmpty()) return
        val zone = ZoneId.systemDefault()
        val start = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val events = runCatching { apiClient2.fetchDayEvents(start, end, sport, force) }.getOrNull()
        if (events != null) cacheDayEvents(sport, date, events.map { GameBroadcast(it.eventId, it.channel, it.name) })
        matchChannels(sport, date, games)
        refreshState()
    }

    /**
     * Where the day's games can be watched: SportsGuideMatcher reads the guide around each kick-off (its programme
     * cache filled for these games first, the window its isCacheFresh asks for) and ranks the channels whose programme names the game, whose name carries
     * it, or that the day's broadcasts name (a broadcast's "c" read as its country, "n" as the channel).
     * The hits are kept by game key. A game whose match throws (the matcher's hidden strings: its LIKE separator
     * and date patterns) keeps the channels it had.
     */
    suspend fun matchChannels(sport: SportType, date: LocalDate, games: List<SportGame>) = withContext(Dispatchers.IO) {
        val keys = games.map { it.key }.toSet()
        inFlightIds.update { it + keys }
        try {
            // A matcher a run: its channel indexes are read once, so a playlist imported since is seen. The device's
            // country counts first.
            val matcher = SportsGuideMatcher(SqlDatabase(database.openHelper.writableDatabase), Locale.getDefault().country)
            matcher.refreshCache(games.minOf { it.kickoffMs } - 1_200_000L, games.maxOf { it.kickoffMs } + 2_700_000L, ArrayList(games))
            matcher.buildTitleIndex(games)
            val broadcasts = dayCache[sport to date].orEmpty()
            for (game in games) {
                val found = runCatching {
                    matcher.getRecommendations(game, broadcasts[game.id].orEmpty().map { SportBroadcast(it.eventId, it.channel, it.name) })
                }.getOrNull() ?: continue
                channelMatches[game.key] = found
                if (found.isEmpty()) channelCache2.remove(game.key) else channelCache2[game.key] = found.map { (it as CategoryItem).id }
            }
            persistHits()
        } finally {
            inFlightIds.update { it - keys }
        }
    }

    fun cacheDayEvents(sport: SportType, date: LocalDate, broadcasts: List<GameBroadcast>) {
        dayCache[sport to date] = broadcasts.groupBy { it.eventId }
    }

    fun cacheEventMetadata(games: List<SportGame>) {
        for (game in games) channelCache3[game.key] = game
    }

    /** Rebuilds the rows of the current sport and day from the caches and the filters. */
    fun refreshState() {
        val s = settingsState.value
        val days = if (s.week) (0L until 7L).map { s.day.plusDays(it) } else listOf(s.day)
        val games = days.flatMap { channelCache[s.sport to it].orEmpty() }
            .map { channelCache3[it.key] ?: it }
            .filter { leagueKey(it) !in s.hiddenLeagues.map { k -> k.toString() } && !isEventSkipped(it, s) }
            .distinctBy { it.key }
            .sortedWith(compareByDescending<SportGame> { it.key in s.pinned }.thenBy { it.kickoffMs })
        val rows = games.map { SportsRow(it, channelMatches[it.key].orEmpty(), channelCache2.containsKey(it.key)) }
        countState.value = games.count { it.isLive() }
        settingsState.update { it.copy(rows = rows) }
    }

    /** A hidden league, or a league of a country switched off (unless the league is switched on). */
    fun isHidden(country: String?, league: LeagueInfo, state: HubState): Boolean {
        val key = leagueKey(league)
        if (state.hiddenLeagues.any { it.toString() == key }) return true
        return country != null && country in state.countriesOff && state.leaguesOn.none { it.toString() == key }
    }

    fun isLeagueVisible(country: String?, league: LeagueInfo, state: HubState): Boolean = !isHidden(country, league, state)

    fun isEventSkipped(game: SportGame, state: HubState): Boolean = game.sport.name in state.hiddenSports || game.isCancelled()

    /** A game of a followed team or league counts as picked for the user. */
    fun isEventFiltered(game: SportGame): Boolean {
        val s = settingsState.value
        return teamKey(game, true) in s.followedTeams || teamKey(game, false) in s.followedTeams ||
            leagueKey(game) in s.followedLeagues
    }

    fun isSelected(game: SportGame): Boolean = game.key in settingsState.value.pinned

    fun isRefreshDue(game: SportGame, nowMs: Long): Boolean = nowMs - (lastRefreshMs[game.key] ?: 0L) >= 60_000L

    fun collectReadyChannels(): ArrayList<SportsRow> =
        settingsState.value.rows.filterIsInstance<SportsRow>().filterTo(ArrayList()) { it.channels.isNotEmpty() }

    fun countGames(game: SportGame): Int = channelCache.values.sumOf { list -> list.count { it.leagueId == game.leagueId } }

    fun collectTeams(sport: SportType): ArrayList<Pair<Long, String>> {
        val teams = LinkedHashMap<Long, String>()
        for ((key, games) in channelCache) {
            if (key.first != sport) continue
            for (g in games) {
                if (g.homeId > 0) teams[g.homeId] = g.home
                if (g.awayId > 0) teams[g.awayId] = g.away
            }
        }
        return teams.map { it.key to it.value }.toCollection(ArrayList())
    }

    fun getLeagues(sport: SportType): ArrayList<LeagueInfo> {
        val ids = channelCache.filterKeys { it.first == sport }.values.flatten().map { it.leagueId }.toSet()
        return joined2.filterTo(ArrayList()) { it.id in ids }
    }

    /** Other games of the same league on the game's day. */
    suspend fun getOtherEvents(game: SportGame): List<SportGame> =
        sameDayGames(game).filter { it.leagueId == game.leagueId }

    suspend fun sameDayGames(game: SportGame): List<SportGame> {
        val day = java.time.Instant.ofEpochMilli(game.kickoffMs).atZone(ZoneId.systemDefault()).toLocalDate()
        val games = channelCache[game.sport to day] ?: loadGames(game.sport, day, true).orEmpty()
        return games.filter { it.key != game.key }
    }

    /** Games of the same league, or with one of the same teams, from every cached day. */
    suspend fun findRelatedEvents(game: SportGame, categoryId: Long): List<SportGame> =
        channelCache.filterKeys { it.first == game.sport }.values.flatten().filter {
            it.key != game.key && (it.leagueId == game.leagueId ||
                (categoryId > 1L && (it.homeId == game.homeId || it.awayId == game.awayId)))
        }.distinctBy { it.key }

    suspend fun getUpcomingEvents(game: SportGame): List<SportGame> = findRelatedEvents(game, 2L)
        .filter { it.kickoffMs > game.kickoffMs && !it.isFinished() }.sortedBy { it.kickoffMs }

    suspend fun collectRelatedChannels(game: SportGame): List<SportGame> = findRelatedEvents(game, 1L)
        .filter { it.days > 0 || it.isNoTimeGame() }

    suspend fun fetchMatches(game: SportGame): List<SportGame> = findRelatedEvents(game, 1L)

    /** Match details, from the cache unless [force]. */
    suspend fun loadCached(game: SportGame, force: Boolean): GameDetails {
        if (!force) ignoredIds[game.key]?.let { return it }
        val details = apiClient2.fetchMatchDetails(game, force)
        ignoredIds[game.key] = details
        lastRefreshMs[game.key] = System.currentTimeMillis()
        return details
    }

    suspend fun refreshEvent(game: SportGame) {
        loadCached(game, true)
    }

    /** Refreshes the details of the visible rows. */
    suspend fun fetchFixtures(games: List<SportGame>) {
        for (g in games) if (isRefreshDue(g, System.currentTimeMillis())) runCatching { loadCached(g, false) }
    }

    suspend fun refreshLiveScores() {
        val live = runCatching { apiClient2.fetchLiveMatches() }.getOrNull() ?: return
        channelCache3.putAll(live)
        refreshState()
    }

    /** Teams and leagues whose names contain [query]. */
    fun searchChannels(query: String): List<String> {
        val q = query.trim().lowercase(Locale.ROOT)
        val names = LinkedHashSet<String>()
        for (g in channelCache.values.flatten()) {
            for (n in listOf(g.home, g.away, g.league)) if (n != null && n.lowercase(Locale.ROOT).contains(q)) names.add(n)
        }
        return names.toList()
    }

    /** Live games per sport, shown as counts on the sport tabs. */
    suspend fun loadSportsCounts() {
        val live = runCatching { apiClient2.fetchLiveMatches() }.getOrNull() ?: return
        channelCache3.putAll(live)
        val perSport = live.values.groupingBy { it.sport }.eachCount()
        settingsState.update { it.copy(sportLive = perSport) }
    }

    /** Rows of the current day grouped by league, in kickoff order. */
    suspend fun loadSections(sport: SportType): List<Pair<String, List<SportsRow>>> =
        settingsState.value.rows.filterIsInstance<SportsRow>().filter { it.game.sport == sport }
            .groupBy { it.game.league.orEmpty() }.toList()

    /**
     * A fighter's page by the fighter's id (SportsRepository.getPerson, "fighter?id="): what the tale of the tape's
     * loader (timeoutResultWrapper) reads from the hub.
     */
    suspend fun loadForTime(id: Long): FighterProfile? = apiClient2.getPerson(id)

    /** Games of the same league on the next [days] days. */
    suspend fun loadCounts(game: SportGame, days: Long): List<SportGame> {
        val start = java.time.Instant.ofEpochMilli(game.kickoffMs).atZone(ZoneId.systemDefault()).toLocalDate()
        return (0L until days).flatMap { d ->
            val day = start.plusDays(d)
            channelCache[game.sport to day] ?: loadGames(game.sport, day, true).orEmpty()
        }.filter { it.leagueId == game.leagueId }
    }

    /**
     * Pinned games and games of followed teams and leagues, for alerts and reminders: the schedule is refreshed first
     * (the hub started, its settings read; today's and tomorrow's games of each sport it serves fetched again, as the
     * worker's run reaches past midnight; a day fetched within its minute is not asked again, as the hub's state
     * collector calls this on each change). None while sports are off for this device or the catalogue fetch fails.
     */
    suspend fun collectSchedule(): List<SportsRow> {
        start()
        initialLoad.await()
        // As refresh, but its load state stays: it tells the screen whether its day still waits for the gate.
        if (!isSportsEnabled() || runCatching { apiClient2.refreshCatalog(false) }.isFailure) return emptyList()
        computeVisibility()
        val today = LocalDate.now()
        for (sport in settingsState.value.served.filterIsInstance<SportType>()) {
            for (day in listOf(today, today.plusDays(1))) loadGames(sport, day, true)
        }
        val s = settingsState.value
        return channelCache3.values.filter { it.key in s.pinned || isEventFiltered(it) }.sortedBy { it.kickoffMs }
            .map { SportsRow(it, channelMatches[it.key].orEmpty(), channelCache2.containsKey(it.key)) }
    }

    /** Games with a reminder set. */
    fun buildReminders(): List<SportGame> {
        val keys = settingsState.value.reminders.keys
        return channelCache3.values.filter { it.key in keys }
    }

    /**
     * SportsAlertsWorker: re-registers the reminder of [row]'s game with the refreshed game, which
     * buildReminders then lists. False when no reminder is set for the game.
     */
    fun tryScheduleReminder(row: SportsRow): Boolean {
        val game = row.game
        if (game.key !in settingsState.value.reminders.keys) return false
        channelCache3[game.key] = game
        return true
    }

    /** How far a sport's alert moves from the listed start; no sport keeps an offset, so 0. */
    fun startOffsetMs(kind: SportType): Long = 0L

    /**
     * How long a game of [sport] runs after kickoff (ReminderScheduler ends a recording there). No
     * per-sport lengths are kept; recordingSync follows a game that is not live until 3 h after
     * its kickoff, so every sport gets those 3 h.
     */
    fun durationFor(sport: SportType): Long = 3 * 60 * 60 * 1000L

    /** The title a game's recording gets: its teams as SportAlertReceiver titles the alert, else its league, else the sport. */
    fun programTitle(game: SportGame): String =
        if (!game.home.isNullOrBlank() && !game.away.isNullOrBlank()) {
            game.home + " " + context.getString(app.daltevel.app.R.string.sports_fight_vs) + " " + game.away
        } else {
            game.league?.takeIf { it.isNotBlank() } ?: game.sport.displayName
        }

    fun matchesProvider(key: String, country: String?): Boolean =
        country == null || country !in settingsState.value.countriesOff

    // Settings: each change is saved and applied to the state at once.

    fun updateAsync(value: Any?, key: String) {
        scope.launch { settingsStore.put(key, value) }
    }

    fun saveAsync(value: Set<*>, key: String) = updateAsync(value, key)

    /** Adds [item] to [current] or removes it, saves the set under [key] and applies it. */
    fun toggleInSet(key: String, current: Set<*>, item: Any?, apply: (HubState, Set<String>) -> HubState) {
        val value = item.toString()
        val now = current.map { it.toString() }.toMutableSet()
        if (!now.remove(value)) now.add(value)
        saveAsync(now, key)
        settingsState.update { apply(it, now) }
        refreshState()
    }

    fun updateSelection(key: String, current: Set<*>, item: Any?, apply: (HubState, Set<String>) -> HubState) =
        toggleInSet(key, current, item, apply)

    fun toggleTeam(game: SportGame, home: Boolean) =
        toggleInSet("teams", settingsState.value.followedTeams, teamKey(game, home)) { s, v -> s.copy(teams = v) }

    fun toggleTeamById(key: String) =
        toggleInSet("teams", settingsState.value.followedTeams, key) { s, v -> s.copy(teams = v) }

    fun toggleLeague(key: String) =
        toggleInSet("leagues", settingsState.value.followedLeagues, key) { s, v -> s.copy(leagues = v) }

    fun hideLeague(league: String) =
        toggleInSet("hidden_leagues", settingsState.value.hiddenLeagues, league) { s, v -> s.copy(hiddenLeagues = v) }

    fun setAlertsEnabled(enabled: Boolean) {
        updateAsync(enabled, "alerts")
        settingsState.update { it.copy(alertsEnabled = enabled) }
    }

    fun setFinalScores(enabled: Boolean) {
        updateAsync(enabled, "final_scores")
        settingsState.update { it.copy(finalScores = enabled) }
    }

    /** Pins a game to a channel by hand (null clears it). */
    fun setOverride(game: SportGame, channelId: Long?) {
        val overrides = HashMap<String, Long>()
        for ((k, v) in settingsState.value.overrides as Map<*, *>) overrides[k.toString()] = v as Long
        if (channelId == null) overrides.remove(game.key) else overrides[game.key] = channelId
        saveAsync(overrides.map { "${it.key}=${it.value}" }.toSet(), "overrides")
        settingsState.update { it.copy(overrides = overrides) }
    }

    fun setChannelFilter(language: String?, quality: Int?) {
        updateAsync(language, "channel_lang")
        updateAsync(quality, "channel_quality")
        settingsState.update { it.copy(channelLangPref = language, channelQualityPref = quality) }
    }

    /** Settings older versions wrote: none is kept apart from the ones read above. */
    suspend fun migrateDebugPrefs() {}

    fun linkRecordings() {
        refreshState()
    }

    fun refreshRecommendations() {
        computeVisibility()
    }

    suspend fun resetDailyState(sport: SportType) {
        channelCache.keys.removeAll { it.first == sport && it.second.isBefore(LocalDate.now()) }
        dayCache.keys.removeAll { it.first == sport && it.second.isBefore(LocalDate.now()) }
    }

    // The schedule cache file of one sport and day, and the persisted channel hits.

    fun cacheFile(sport: SportType, date: LocalDate): File = File(File(context.cacheDir, "sports"), "${sport.name}_$date.json")

    private fun hitsFile() = File(File(context.cacheDir, "sports"), "hits.json")

    fun readCacheFile() {
        val o = runCatching { JSONObject(hitsFile().readText()) }.getOrNull() ?: return
        for (key in o.keys()) {
            val ids = o.getJSONArray(key)
            channelCache2[key] = (0 until ids.length()).map { ids.getLong(it) }
        }
    }

    fun persistHits() {
        val o = JSONObject()
        channelCache2.forEach { (k, v) -> o.put(k, JSONArray(v)) }
        runCatching {
            hitsFile().parentFile?.mkdirs()
            hitsFile().writeText(o.toString())
        }
    }

    // Images and labels. The primary logo of a side is its team logo, the secondary one its
    // alternative logo; a game without teams shows the event art or the league logo.

    fun teamLogoUrl(game: SportGame, home: Boolean): String? =
        apiClient2.getTeamImageUrl(game.sport, if (home) game.homeId else game.awayId, false)

    fun teamLogoPlaceholder(game: SportGame, home: Boolean): String? =
        apiClient2.getTeamImageUrl(game.sport, if (home) game.homeId else game.awayId, true)

    fun getPrimaryLabel(game: SportGame, home: Boolean) = teamLogoUrl(game, home)
    fun getSecondaryLabel(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun teamLogo(game: SportGame, home: Boolean) = teamLogoUrl(game, home)
    fun logoUrlFor(game: SportGame, home: Boolean) = teamLogoUrl(game, home)
    fun sideAccent(game: SportGame, home: Boolean) = teamLogoUrl(game, home)
    fun sideValue(game: SportGame, home: Boolean) = teamLogoUrl(game, home)
    fun badgeBackground(game: SportGame, home: Boolean) = teamLogoUrl(game, home)
    fun getPlayerName(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun getTeamLogoTint(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun teamLogoFallback(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun fallbackLogoFor(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun teamAccent(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun teamColor(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun teamBadgeUrl(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun badgeContent(game: SportGame, home: Boolean) = teamLogoPlaceholder(game, home)
    fun describeState(game: SportGame, home: Boolean) = teamLogoUrl(game, home)

    fun teamImageUrl(sport: SportType, id: Long, secondary: Boolean) = apiClient2.getTeamImageUrl(sport, id, secondary)
    fun logoUrl(sport: SportType, id: Long, secondary: Boolean) = apiClient2.getTeamImageUrl(sport, id, secondary)
    fun teamLogoById(id: Long, sport: SportType) = apiClient2.getTeamImageUrl(sport, id, false)
    fun getPlayerKey(id: Long, sport: SportType) = apiClient2.imageUrl("player", sport, id)
    fun playerKey(id: Long, sport: SportType) = getPlayerKey(id, sport)
    fun getPlayerImageUrl(id: Long, sport: SportType) = getPlayerKey(id, sport)
    fun athleteImageUrl(id: Long, sport: SportType) = getPlayerKey(id, sport)
    fun getPlayerTwoKey(id: Long, sport: SportType) = apiClient2.imageUrl("player2", sport, id)
    fun playerTwoKey(id: Long, sport: SportType) = getPlayerTwoKey(id, sport)
    fun fighterImageUrl(id: Long, sport: SportType) = apiClient2.imageUrl("fighter", sport, id)
    /** A competitor's image: team logo in a team sport, else the player's photo. */
    fun formatLabel(sport: SportType, id: Long, teamSport: Boolean) = apiClient2.formatTime(sport, id, teamSport)
    /** A person's photo (player, golfer, fighter), and the team image by the same id. */
    fun formatLabel(id: Long, sport: SportType) = getPlayerKey(id, sport)
    fun formatDuration(id: Long, sport: SportType) = teamLogoById(id, sport)
    fun getManagerKey(id: Long) = apiClient2.imageUrl("manager", SportType.SOCCER, id)
    fun getLeagueLogoUrl(id: Long) = apiClient2.getLeagueImageUrl(settingsState.value.sport, id, false)
    fun leagueLogoUrl(id: Long) = getLeagueLogoUrl(id)

    /** The league logo of a game. */
    fun logoUrl(game: SportGame): String? = apiClient2.getLeagueImageUrl(game.sport, game.leagueId, false)
    fun competitionLogoUrl(game: SportGame) = logoUrl(game)
    fun leagueAccent(game: SportGame) = logoUrl(game)
    fun getSides2(game: SportGame) = logoUrl(game)

    /** The match header's image source (SportsMatchKt reads it as logoSource.logoUrlFor): the game's own event art. */
    @JvmField val logoSource: SportsHub = this
    fun logoUrlFor(game: SportGame): String? = if (game.art > 0L) apiClient2.imageUrl("event", game.sport, game.art) else null

    /** The event art of a game, else its league logo. */
    fun getEventLogoUrl(game: SportGame): String? =
        (if (game.art > 0L) apiClient2.imageUrl("event", game.sport, game.art) else null) ?: logoUrl(game)

    /** A sport's name for labels. */
    fun resolve(sportName: String): String =
        runCatching { SportType.valueOf(sportName).displayName }.getOrDefault(sportName)

    fun getLabelForKey(key: String) = resolve(key)

    fun resolveProviderName(network: String): String = network.substringBefore('|').trim()

    companion object {
        /** Sports whose day broadcasts are fetched with the schedule. */
        @JvmField val DEFAULT_FILTERS: Set<SportType> = setOf(SportType.SOCCER, SportType.BASKETBALL, SportType.HOCKEY,
            SportType.AMERICAN_FOOTBALL, SportType.BASEBALL, SportType.TENNIS)
        /** Marks a lookup that found nothing. */
        @JvmField val EMPTY_MARKER = Any()
        /** League ids never shown as their own row. */
        @JvmField val INVISIBLE_IDS: Set<String> = setOf("0", "")

        @JvmStatic fun teamKey(game: SportGame, home: Boolean): String =
            "${game.sport.name}:" + (if (home) game.homeId else game.awayId)

        @JvmStatic fun keyFor(game: SportGame, home: Boolean): String = teamKey(game, home)

        @JvmStatic fun leagueKey(league: Any?): String = when (league) {
            is LeagueInfo -> league.id.toString()
            is SportGame -> league.leagueId.toString()
            else -> league.toString()
        }

        @JvmStatic fun cacheKey(game: SportGame): String = game.sport.name + ":" + game.leagueId

        /** "GB" gives "United Kingdom"; an unknown code is returned as given. */
        @JvmStatic fun countryOf(code: String?): String? {
            if (code.isNullOrBlank()) return code
            val name = Locale("", code).displayCountry
            return name.ifBlank { code }
        }

        @JvmStatic fun resolveAlias(code: String?): String? = countryOf(code)

        @JvmStatic fun findEventById(id: Long, games: List<SportGame>): SportGame? = games.firstOrNull { it.id == id }

        @JvmStatic fun getStringSetOrEmpty(key: String, map: Map<String, *>): Set<String> =
            (map[key] as? Set<*>)?.mapTo(LinkedHashSet()) { it.toString() } ?: emptySet()

        @JvmStatic fun getBooleanOrDefault(key: String, map: Map<String, *>, default: Boolean): Boolean =
            map[key] as? Boolean ?: default

        @JvmStatic fun loadSport(repo: SportsHub, sport: SportType, date: LocalDate, week: Boolean, mask: Int) =
            repo.loadSport(sport, date, week)

        @JvmStatic fun loadSchedule(repo: SportsHub, sport: SportType, date: LocalDate, week: Boolean, mask: Int) =
            repo.loadSport(sport, date, week)

        /** The continuation classes' entry points (a Java caller passes the hub first). */
        @JvmStatic suspend fun refreshGuide(repo: SportsHub, sport: SportType, date: LocalDate, games: List<SportGame>, force: Boolean) =
            repo.refreshGuide(sport, date, games, force)

        @JvmStatic suspend fun migrateDebugPrefs(repo: SportsHub) = repo.migrateDebugPrefs()

        /** Reloads the games of every day the hub lists, for [sport] or else the selected one. */
        @JvmStatic suspend fun refreshSportDays(repo: SportsHub, sport: SportType?) {
            val state = repo.settingsState.value
            for (date in state.days.filterIsInstance<LocalDate>()) {
                repo.loadGames(sport ?: state.sport, date, true)
            }
        }

        private fun initialState() = HubState(
            false, false, emptyList<SportType>(), SportType.SOCCER, LocalDate.now(), false, emptyList<SportsRow>(),
            true, null, null, emptyList<LocalDate>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(),
            emptySet<String>(), emptySet<String>(), emptySet<String>(), emptySet<String>(), emptyMap<Any, Any>(),
            emptyMap<Any, Any>(), true, true, emptySet<String>(), emptySet<String>(), emptySet<String>(),
            emptySet<String>(), emptySet<String>(), "ROWS", true, true, false, emptySet<String>(), emptySet<String>(),
            null, null, null, 0L,
        )
    }
}

/** After a day is loaded: the live scores of its sport. */
suspend fun ChannelLoadTask(repository: SportsHub, sport: SportType) {
    if (repository.settingsState.value.sport == sport) repository.refreshLiveScores()
}
