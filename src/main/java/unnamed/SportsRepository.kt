/*
 * Loads sports data from the backend as JSON and turns it into the app's model objects: a
 * catalogue of sports, leagues and an image base URL, day schedules, matches in a time range, live
 * matches, team, fighter and ranking pages, and one large match detail record. Every request goes
 * through fetchJson, which passes the path and force flag to the backend service on the IO
 * dispatcher. Array and game-row parsing goes to the shared SportsJsonParser in the companion.
 * refreshCatalog writes the catalogue fields, and fetchMatchesInRange and the image URL builders
 * read them, so image URLs stay null until a catalogue with an image base has loaded. Range
 * queries split the range into UTC days with datesBetween, send one request per day, and filter
 * the merged rows back to the range.
 */
package unnamed

import app.daltevel.data.remote.backend.DeviceSession
import app.daltevel.data.remote.backend.DaltevelBackendService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * Remote sports catalogue, schedule and match details, read as JSON from the backend. The catalogue
 * (available sports, leagues, image base URL) is kept in memory and re-fetched at most every six
 * hours unless a refresh is forced.
 */
class SportsRepository(
    private val deviceSessionStore: DeviceSession,
    private val backendService: DaltevelBackendService,
) {
    private val cache = ConcurrentHashMap<String, Any>()

    /**
     * Sports the catalogue lists, in SportType.entries order rather than the server's order. It is
     * empty until refreshCatalog completes, and fetchMatchesInRange returns nothing for any sport
     * missing from it.
     */
    @Volatile var availableSports: List<SportType> = emptyList()
        private set
    /**
     * Leagues from the most recent catalogue fetch; each refresh replaces the whole list rather
     * than merging into it.
     */
    @Volatile var leagues: List<LeagueInfo> = emptyList()
        private set
    /**
     * Base for every URL built by imageUrl. It is null before the first catalogue load or when the
     * catalogue's img value is blank, and in both cases every image lookup returns null.
     */
    @Volatile private var imageBaseUrl: String? = null
    /**
     * Wall-clock time of the last completed catalogue fetch; zero means never fetched, so the
     * first unforced call goes through. It is assigned after the other fields, so if fetchJson
     * throws it keeps its old value and the next call tries again.
     */
    @Volatile private var lastCatalogRefreshMillis: Long = 0L

    /**
     * Lists the schedule entries of each UTC day in the range, with one request per day. Rows are
     * neither filtered by time nor de-duplicated, so an event that appears in two day responses is
     * returned twice.
     */
    suspend fun fetchDayEvents(
        startMillis: Long,
        endMillis: Long,
        sport: SportType,
        forceRefresh: Boolean,
    ): List<DayEvent> {
        val items = ArrayList<JSONObject>()
        for (date in datesBetween(startMillis, endMillis)) {
            // Soccer uses the bare day query, and every other sport appends its enum name; for
            // SportType.TENNIS the path gains &sport=TENNIS.
            val path = if (sport == SportType.SOCCER) "bc?d=$date" else "bc?d=$date&sport=${sport.name}"
            items.addAll(parser.parseObjectArray(fetchJson(path, forceRefresh).optJSONArray("items")))
        }
        // Missing fields fall back to org.json defaults: 0 for the numeric "e" and an empty string
        // for "c" and "n".
        return items.map { DayEvent(it.optLong("e"), it.optString("c"), it.optString("n")) }
    }

    // When `forceRefresh` is set, the catalogue is re-fetched even if we fetched it a moment ago.
    suspend fun refreshCatalog(forceRefresh: Boolean) {
        // Returns early only when not forced, a fetch has already happened, and less than
        // CATALOG_TTL_MS has passed. A call five hours after the last fetch returns at once, while
        // a call seven hours after fetches again.
        if (!forceRefresh && lastCatalogRefreshMillis > 0L &&
            System.currentTimeMillis() - lastCatalogRefreshMillis < CATALOG_TTL_MS
        ) return
        // The flag is also handed on to the backend call, not only used for the TTL check above.
        val data = fetchJson("catalog", forceRefresh = forceRefresh)
        // A missing sports array counts as empty, which leaves availableSports empty after this
        // refresh.
        val sportsJson = data.optJSONArray("sports") ?: JSONArray()
        // The filter walks the enum and checks membership in the array, so names the enum lacks
        // are ignored and a repeated name yields the entry only once.
        availableSports = SportType.entries.filter { sport ->
            (0 until sportsJson.length()).any { sportsJson.optString(it) == sport.name }
        }
        // parseObjectArray supplies the league objects; a missing id reads as 0, missing text as
        // an empty string, and a missing women flag as false.
        leagues = parser.parseObjectArray(data.optJSONArray("leagues")).map {
            LeagueInfo(it.optLong("id"), it.optString("name"), it.optString("country"), it.optBoolean("women"))
        }
        // A missing or blank img value sets the base to null, which turns off every image URL
        // until a later refresh provides one.
        imageBaseUrl = data.optString("img").takeIf { it.isNotBlank() }
        lastCatalogRefreshMillis = System.currentTimeMillis()
    }

    /**
     * Returns the games of one sport that fall in [startMillis, endMillis). Each UTC day is
     * fetched with all=1, and the games and more arrays of every day are merged before filtering.
     */
    suspend fun fetchMatchesInRange(
        startMillis: Long,
        endMillis: Long,
        sport: SportType,
        forceRefresh: Boolean,
    ): List<MatchInfo> {
        // Makes sure the catalogue is loaded before the availability check below, subject to the
        // six-hour TTL and never forced; the caller's forceRefresh applies only to the day
        // requests.
        refreshCatalog(forceRefresh = false)
        // A sport missing from the catalogue returns an empty list without sending any day
        // request.
        if (sport !in availableSports) return emptyList()
        // Keys already returned. Because of the filter order, the first occurrence of a key in the
        // merged rows wins.
        val seen = HashSet<String>()
        val gamesJson = ArrayList<JSONObject>()
        for (date in datesBetween(startMillis, endMillis)) {
            val data = fetchJson("day?sport=${sport.name}&d=$date&all=1", forceRefresh)
            // Both `games` and `more` belong to the requested day.
            gamesJson.addAll(
                parser.parseObjectArray(data.optJSONArray("games")) +
                    parser.parseObjectArray(data.optJSONArray("more")),
            )
        }
        // Rows for which the parser returns null are dropped; the requested sport goes to the
        // parser with each row.
        val matches = gamesJson.mapNotNull { parser.parseStream(it, sport) }
        // Keep matches that start in the range or whose multi-day span overlaps it, once per key.
        return matches.filter {
            // The second clause handles multi-day events, whose span starts at the UTC day of
            // kickoff and lasts days × DAY_MS. For example, with kickoffDayStart on day D, days =
            // 3 and a range of day D+2 only, D is before the range end and D plus three days is
            // past the range start, so the match is kept even though it kicked off earlier.
            val inRange = (startMillis <= it.kickoffMs && it.kickoffMs < endMillis) ||
                (it.days > 0 && it.kickoffDayStart < endMillis && it.kickoffDayStart + it.days * DAY_MS > startMillis)
            // The range test comes first, so only kept matches record their key; an out-of-range
            // copy cannot block a later in-range copy with the same key.
            inRange && seen.add(it.key)
        }
    }

    /**
     * Returns live games keyed by MatchInfo.key. associateBy keeps the last row for a repeated
     * key, so a more entry replaces a games entry with the same key. Rows go to the parser without
     * a sport and are never force-refreshed.
     */
    suspend fun fetchLiveMatches(): Map<String, MatchInfo> {
        // `all=1` asks for every sport; `more` is merged in with `games`.
        val data = fetchJson("live?all=1", forceRefresh = false)
        return (
            parser.parseObjectArray(data.optJSONArray("games")) +
                parser.parseObjectArray(data.optJSONArray("more"))
            )
            .mapNotNull { parser.parseStream(it, null) }
            .associateBy { it.key }
    }

    /**
     * Returns null for a non-positive id without sending a request, and null for a response that
     * has no name field.
     */
    suspend fun fetchTeamProfile(id: Long): TeamCard? {
        if (id <= 0L) return null
        val o = fetchJson("team?id=$id", forceRefresh = false)
        // name is the only field checked for presence; every other field uses its default or
        // optStr.
        return if (!o.has("name")) {
            null
        } else {
            TeamCard(
                o.optLong("id"),
                o.optString("name"),
                o.optStr("short"),
                o.optJSONArray("colours").toStringList(false),
                o.optBoolean("art"),
                o.optStr("ground"),
                o.optInt("capacity"),
                o.optInt("founded"),
                o.optStr("about"),
                parser.parseObjectArray(o.optJSONArray("players")).mapTo(ArrayList()) {
                    EventEntry(
                        it.optLong("id"), it.optString("name"), it.optStr("position"),
                        it.optStr("number"), it.optBoolean("photo"),
                    )
                },
            )
        }
    }

    /**
     * Ranking rows for a sport; season is sent as the type query parameter. Missing numbers read
     * as 0 and missing text as an empty string.
     */
    suspend fun fetchRankings(sport: SportType, season: String): List<RangeKey> {
        val data = fetchJson("rank?sport=${sport.name}&type=$season", forceRefresh = false)
        return parser.parseObjectArray(data.optJSONArray("rows")).map {
            RangeKey(
                it.optInt("p"), it.optString("n"), it.optLong("i"), it.optString("c"),
                it.optString("v"), it.optInt("m"),
            )
        }
    }

    /**
     * Returns null for a non-positive id and for a response whose name optStr gives null.
     */
    suspend fun getPerson(id: Long): FighterProfile? {
        if (id <= 0L) return null
        val o = fetchJson("fighter?id=$id", forceRefresh = false)
        val name = o.optStr("name") ?: return null
        return FighterProfile(
            o.optLong("id"),
            name,
            o.optStr("nationality"),
            o.optStr("born")?.let { runCatching { LocalDate.parse(it) }.getOrNull() },
            o.optStr("height"),
            o.optStr("weight"),
            o.optStr("division"),
            o.optStr("birthplace"),
            o.optStr("about"),
            o.optBoolean("photo"),
        )
    }

    // `forceRefresh` is passed through to the request.
    suspend fun fetchMatchDetails(match: MatchInfo, forceRefresh: Boolean): MatchData {
        // For a soccer match with id 42 whose isTeamSportKey is true, the query is
        // game?sport=SOCCER&id=42&f=2.
        val query = buildString {
            append("game?sport=").append(match.sport.name)
            append("&id=").append(match.id)
            if (match.isTeamSportKey) append("&f=2")
        }
        // One request returns every section. The code below only reads optional parts of this one
        // object, so a missing section gives an empty list, null, or a default value rather than
        // an error.
        val data = fetchJson(query, forceRefresh)
        // `stats` and `formStats` are merged, then split by key: `form_…` keys are form
        // comparison rows, everything else is a regular stat row.
        val allStatsJson = parser.parseObjectArray(data.optJSONArray("stats")) +
            parser.parseObjectArray(data.optJSONArray("formStats"))
        // partition puts matching rows first, so form rows from either array end up in
        // formStatsJson. A row without a key reads as an empty string, goes to the regular stats,
        // and is removed there by the blank-key filter.
        val (formStatsJson, statsJson) = allStatsJson.partition { it.optString("key").startsWith("form_") }
        val ratingsJson = parser.parseObjectArray(data.optJSONArray("ratings"))
        val incidentsJson = parser.parseObjectArray(data.optJSONArray("incidents"))

        val incidents = incidentsJson.map {
            GameIncident(
                it.optInt("minute"), it.optString("type"),
                it.str("player"),
                if (!it.isNull("home") && it.has("home")) it.optBoolean("home") else null,
                it.intOrNull("hs"), it.intOrNull("as"),
                it.str("assist"), it.str("card"), it.str("out"),
                it.str("text"), it.str("mark"),
                it.optLong("pid"), it.optLong("oid"),
                it.optBoolean("own"),
            )
        }.let { raw ->
            if (match.sport == SportType.SOCCER) {
                // A full-time marker followed by an incident past minute 90 means extra time was played.
                val sorted = raw.sortedWith(compareBy<GameIncident>({ it.minute }, { it.type == "period" }))
                // Only soccer is sorted: by minute, with period markers placed after other
                // incidents of the same minute because false sorts before true. With FT at 90 and
                // a goal at 105, the FT marker is rebuilt with GameIncident.withExtraTime; other
                // sports keep the server order.
                sorted.mapIndexed { index, incident ->
                    if (incident.type == "period" && incident.text == "FT" &&
                        sorted.drop(index + 1).any { it.minute > 90 }
                    ) GameIncident.withExtraTime(incident) else incident
                }
            } else raw
        }

        // Missing sides become empty strings through orEmpty. Rows with a blank key, or with both
        // sides blank, are removed.
        val statsRows = statsJson.map {
            Annotation2(
                it.optString("key"),
                it.str("home").orEmpty(),
                it.str("away").orEmpty(),
            )
        }.filter { it.key.isNotBlank() && (it.home.isNotBlank() || it.away.isNotBlank()) }
        // Labels come from both regular and form rows, keyed by stat key. When a key repeats,
        // toMap keeps the later label.
        val statsLabels = (statsJson + formStatsJson)
            .mapNotNull { o -> o.str("label")?.let { o.optString("key") to it } }
            .toMap()

        // Form rows are not blank-filtered like the regular stats, so a missing side stays an
        // empty string.
        val formStats = formStatsJson.map {
            Annotation2(
                it.optString("key"),
                it.optString("home"),
                it.optString("away"),
            )
        }

        // parseCrew returns null when the side's object is missing, so each lineup can be absent
        // on its own.
        val homeLineup = parseCrew(data.optJSONObject("home"))
        val awayLineup = parseCrew(data.optJSONObject("away"))
        // str is used for the optional strings from here on, in place of optString's empty-string
        // default.
        val lineupStatus = data.str("lineupStatus")

        // Table rows keep the server order; group, country, rec and sets are nullable.
        val table = parser.parseObjectArray(data.optJSONArray("table")).map {
            Standing(
                it.optInt("position"), it.optString("team"), it.optLong("teamId"),
                it.optInt("played"), it.optInt("points"), it.optInt("gd"),
                it.optString("form"), it.str("note"),
                it.str("group"), it.str("country"), it.str("rec"), it.str("sets"),
            )
        }
        val tableTitle = data.str("tableTitle")
        // Null when the h2h object is absent; missing counts read as 0.
        val h2h = data.optJSONObject("h2h")?.let {
            HeadToHeadTotals(it.optInt("total"), it.optInt("home"), it.optInt("draws"), it.optInt("away"))
        }
        val facts = data.optJSONArray("facts").toStringList(false)
        val recent = parser.parseObjectArray(data.optJSONArray("recent")).map {
            PastMeeting(it.optInt("hs"), it.optInt("as"), it.optLong("date"), it.optString("home"), it.optString("away"))
        }
        // Only an array of exactly two values gives a (home, away) half-time pair; any other
        // length gives null.
        val halfTime = data.optJSONArray("halfTime")?.takeIf { it.length() == 2 }
            ?.let { it.optInt(0) to it.optInt(1) }
        val weather = data.optJSONObject("weather")?.let {
            Weather(it.intOrNull("tempC"), it.str("text"))
        }
        // Drop any highlight without a URL.
        val highlights = parser.parseObjectArray(data.optJSONArray("highlights")).mapNotNull { o ->
            o.str("url")?.let { url -> o.str("title") to url }
        }

        // Counting stats that are not reported default to -1 rather than 0, so zero can be told
        // apart from missing. A missing rating comes through optDouble as NaN.
        val playerRatings = ratingsJson.map {
            // The line string is passed on unchanged. It is also searched with MINUTES_REGEX,
            // whose first capture group, read as an Int, becomes the last argument, or -1 when
            // nothing matches or parses.
            val lineupFutbin = it.str("line")
            PlayerRating(
                it.optString("name"), it.optBoolean("home"),
                it.optDouble("rating"), it.optInt("goals"),
                it.optInt("assists"),
                it.str("badge"), lineupFutbin, it.optLong("pid"),
                it.optInt("pts", -1), it.optInt("reb", -1),
                it.optInt("ast", -1), it.str("no"),
                it.optBoolean("st"),
                it.optInt("stl", -1), it.optInt("blk", -1),
                lineupFutbin?.let { line ->
                    MINUTES_REGEX.find(line)?.groupValues?.get(1)?.toIntOrNull()
                } ?: -1,
            )
        }

        // Per-category stat leaders; rows without a category or a positive value are dropped.
        val leaders = parser.parseObjectArray(data.optJSONArray("leaders")).map {
            // kind becomes the category and name the shortName; a missing home flag reads as
            // false.
            StatLeader(
                value = it.optInt("value"), id = it.optLong("pid"),
                category = it.optString("kind"), shortName = it.optString("name"), home = it.optBoolean("home"),
            )
        }.filter { it.category.isNotBlank() && it.value > 0 }
        val streaks = parser.parseObjectArray(data.optJSONArray("streaks")).mapNotNull {
            // A row needs side to be exactly "home" or "away" plus non-null kind and count
            // strings. kind becomes team and count becomes note.
            val side = it.optString("side").takeIf { v -> v == "home" || v == "away" } ?: return@mapNotNull null
            val team = it.str("kind") ?: return@mapNotNull null
            val label = it.str("count") ?: return@mapNotNull null
            SportsEntry(home = side == "home", team = team, note = label)
        }
        val ratingsTitle = data.str("ratingsTitle")
        // Each shirt is null when its object is absent; base and number fall back to empty
        // strings.
        val homeShirt = data.optJSONObject("homeShirt")?.let { s ->
            RowInfo(s.optString("base"), s.optString("number"))
        }
        val awayShirt = data.optJSONObject("awayShirt")?.let { s ->
            RowInfo(s.optString("base"), s.optString("number"))
        }
        // Cut the prediction clause out of the preview; a blank remainder becomes null.
        val preview = data.str("preview")?.let {
            // Index where PREDICTION_REGEX first matches. If the match starts at index 120, the
            // preview keeps characters 0 to 119, trimmed.
            val cut = PREDICTION_REGEX.find(it)?.range?.first
            if (cut != null) it.substring(0, cut).trim() else it
        }?.takeIf { it.isNotBlank() }
        val summary = data.str("summary")
        // Raw integer from en, 0 when missing.
        val englishOnly = data.optInt("en")
        // Period scores are kept only when labels exist and each side has exactly one value per
        // label. Four labels with four home values and three away values drops the whole block.
        val periodScores = data.optJSONObject("lines")?.let { ls ->
            val labels = ls.optJSONArray("labels").toStringList(true)
            val home = ls.optJSONArray("home").toStringList(true)
            val away = ls.optJSONArray("away").toStringList(true)
            SetsData(labels, home, away)
        }?.takeIf {
            it.labels.isNotEmpty() && it.home.size == it.labels.size && it.away.size == it.labels.size
        }
        // coaches is positional: index 0 is the home coach and index 1 the away coach. The
        // referee, each coach and the venue need a name. The whole block becomes null when all
        // four are null.
        val officials = data.optJSONObject("crew")?.let { c ->
            val coaches = c.optJSONArray("coaches")
            StandingsData(
                referee = c.optJSONObject("referee")?.let { r ->
                    r.str("name")?.let { n -> Referee(n, r.str("yellows"), r.optInt("games"), r.str("reds")) }
                },
                homeCoach = coaches?.optJSONObject(0)?.let { coach ->
                    coach.optStr("name")?.let { n -> Coach(coach.optLong("id"), n) }
                },
                awayCoach = coaches?.optJSONObject(1)?.let { coach ->
                    coach.optStr("name")?.let { n -> Coach(coach.optLong("id"), n) }
                },
                venue = c.optJSONObject("venue")?.let { v ->
                    v.str("name")?.let { n ->
                        StadiumInfo(v.optInt("seats"), v.optInt("crowd"), v.optInt("built"), n, v.str("city"), v.str("pitch"))
                    }
                },
            )
        }?.takeIf { it.referee != null || it.homeCoach != null || it.awayCoach != null || it.venue != null }
        // Info rows need a value string; a missing label becomes an empty string.
        val matchInfo = parser.parseObjectArray(data.optJSONArray("info")).mapNotNull {
            it.str("value")?.let { value -> it.optString("label") to value }
        }

        // Skip "shootout" shots.
        val shots = parser.parseObjectArray(data.optJSONArray("shots")).map {
            // Missing coordinates default to 0.0 before the conversion to Float.
            Shot(
                it.optInt("m"), it.optInt("a"), it.optBoolean("home"),
                it.optDouble("x", 0.0).toFloat(), it.optDouble("y", 0.0).toFloat(), it.optString("t"),
                it.str("body"), it.str("sit"), it.optLong("pid"),
            )
        }
        // Shots with a null situation are kept; only the exact string "shootout" is removed.
        val visibleShots = shots.filter { s -> s.situation != "shootout" }
        // Each momentum point is a nested array read as (index 0, index 1). Entries that are not
        // arrays are skipped, missing values read as 0, and a missing momentum array gives an
        // empty list.
        val momentum = data.optJSONArray("momentum")?.let { arr ->
            (0 until arr.length()).mapNotNull { i ->
                arr.optJSONArray(i)?.let { p -> p.optInt(0) to p.optInt(1) }
            }
        }.orEmpty()
        // The pair is (home, away). It is null when the positions object is missing or when both
        // sides parse to empty lists.
        val formation = data.optJSONObject("positions")?.let {
            (parsePitch(it, "home") to parsePitch(it, "away"))
                .takeIf { b -> b.first.isNotEmpty() || b.second.isNotEmpty() }
        }
        // Commentary entries without text are skipped; the side is an Int read from side.
        val feed = parser.parseObjectArray(data.optJSONArray("talk")).mapNotNull {
            val text = it.str("text") ?: return@mapNotNull null
            TalkKey(
                it.optInt("m"), it.optInt("a"), it.optString("t"), it.optInt("side"),
                text, it.optLong("pid"), it.optBoolean("key"),
                // hs/as are only taken when present and not null.
                if (it.has("hs") && !it.isNull("hs")) it.optInt("hs") else null,
                if (it.has("as") && !it.isNull("as")) it.optInt("as") else null,
            )
        }
        // Null when total is 0 or missing, even if the other counts are set.
        val meetingStats = data.optJSONObject("meetings")?.let {
            val total = it.optInt("total")
            val avg = it.str("avg")
            MeetingStats(
                total = total,
                homeWins = it.optInt("hw"),
                draws = it.optInt("d"),
                awayWins = it.optInt("aw"),
                homeGoals = it.optInt("hg"),
                awayGoals = it.optInt("ag"),
                avgGoals = avg,
            ).takeIf { s -> s.total > 0 }
        }
        // A ground needs a name; the other fields use defaults or null.
        val stadium = data.optJSONObject("ground")
            ?.let { it.str("name")?.let { name ->
                Ground(
                    it.optLong("id"), name, it.str("city"),
                    it.str("country"), it.optInt("seats"), it.optInt("built"),
                    it.optBoolean("photo"),
                )
            } }

        // Recent results of both sides; dropped when both are empty.
        val recentForm = data.optJSONObject("recentForm")?.let { o ->
            (
                parseMatchResults(o.optJSONArray("home")) to
                    parseMatchResults(o.optJSONArray("away"))
                ).takeIf { it.first.isNotEmpty() || it.second.isNotEmpty() }
        }
        // Per-team form strings; dropped when both are blank.
        val fourSquareForm = data.optJSONObject("form")?.let { o ->
            (
                o.optString("home") to
                    o.optString("away")
                ).takeIf { it.first.isNotBlank() || it.second.isNotBlank() }
        }

        // Horse-racing runners. draw and finish position stay null when absent, and a missing
        // number reads as 0.
        val runners = parser.parseObjectArray(data.optJSONArray("runners")).map {
            Runner(
                number = it.optInt("no"), draw = it.intOrNull("draw"),
                horse = it.optString("horse"), jockey = it.str("jockey"),
                trainer = it.str("trainer"),
                odds = it.str("odds"), favourite = it.optBoolean("fav"),
                finishPosition = it.intOrNull("pos"),
                scratched = it.optBoolean("out"),
                placeText = it.str("form"),
            )
        }
        // Classification rows; a pairwise score is attached when both `p1` and `p2` are present.
        val leaderboard = parser.parseObjectArray(data.optJSONArray("results")).map { o ->
            val p1 = o.str("p1")
            // Both player strings must be non-null for a pairwise layout.
            val p2 = o.str("p2")
            val layout = if (p1 != null && p2 != null) {
                // A missing set count reads as -1, not 0.
                val s1 = o.optInt("s1", -1)
                val s2 = o.optInt("s2", -1)
                // Player names go through stripRoundSuffix; a walkover is flagged only when wo
                // equals 1.
                LayoutData(
                    setsOne = s1, setsTwo = s2,
                    playerOne = p1.stripRoundSuffix(), playerTwo = p2.stripRoundSuffix(),
                    decidedByWo = o.optInt("wo") == 1,
                )
            } else null
            // Rows with a blank name are removed after mapping, including rows that carried a
            // layout.
            ResultEntry(
                pos = o.optString("pos"), name = o.optString("name"),
                team = o.str("team"), detail = o.str("detail"), country = o.str("country"),
                entryId = o.optLong("id"),
                par = o.str("par"),
                roundCount = o.str("rounds"), no = o.str("no"),
                laps = o.str("laps"), grid = o.str("grid"),
                points = o.str("pts"), outcome = o.str("out"), layout = layout,
            )
        }.filter { it.name.isNotBlank() }

        // Classification rows are only kept when the card has neither bouts nor a duel.
        val boutLive = (data.optJSONArray("bouts")?.length() ?: 0) != 0 || data.optJSONObject("duel") != null
        // When bouts or a duel are present, the leaderboard is still parsed but replaced by an
        // empty list.
        val results = if (boutLive) emptyList() else leaderboard

        // Head-to-head duel; needs both players and a two-value score.
        val pubDuel = data.optJSONObject("duel")?.let { o ->
            val reachScores = o.optJSONArray("score")
            // Each duel player needs a name; without one, the let block below returns null for the
            // whole duel.
            val p1 = o.optJSONObject("p1")?.let { p ->
                p.optStr("name")?.let { n -> DuelPlayer(p.optLong("id"), n, p.optStr("country")) }
            }
            val p2 = o.optJSONObject("p2")?.let { p ->
                p.optStr("name")?.let { n -> DuelPlayer(p.optLong("id"), n, p.optStr("country")) }
            }
            if (p1 == null || p2 == null || reachScores == null || reachScores.length() != 2) return@let null
            // A winner outside 1..2 becomes 0, so 3 or a missing value gives 0. Non-positive
            // session lengths are dropped, and frames keep only two-value pairs through
            // parseIntPairs.
            DurationInfo(
                playerOne = p1, playerTwo = p2,
                playerOneFrames = reachScores.optInt(0), playerTwoFrames = reachScores.optInt(1),
                winner = o.optInt("winner").takeIf { w -> w in 1..2 } ?: 0,
                frameScores = parseIntPairs(o.optJSONArray("frames")),
                sessionLengthsMin = o.optJSONArray("sessions")?.let { arr ->
                    (0 until arr.length()).map { arr.optInt(it) }.filter { it > 0 }
                } ?: emptyList(),
                bestOf = o.optInt("bestOf"),
                roundName = o.str("round"),
            )
        }

        // Kept when at least one side has a record string.
        val records = data.optJSONObject("records")?.let { o ->
            (o.str("home") to o.str("away")).takeIf { it.first != null || it.second != null }
        }
        // Needs both sides; either missing makes the whole value null.
        val gamesBehind = data.optJSONObject("gb")?.let { o ->
            val home = o.str("home") ?: return@let null
            val away = o.str("away") ?: return@let null
            home to away
        }
        // Four lists, home and away by bat and bowl, copied into ArrayLists. The whole value is
        // null when their combined size is 0.
        val stars = data.optJSONObject("stars")?.let { o ->
            val homeBat = parseStarFigures(o, "home", "bat")
            val homeBowl = parseStarFigures(o, "home", "bowl")
            val awayBat = parseStarFigures(o, "away", "bat")
            val awayBowl = parseStarFigures(o, "away", "bowl")
            CricketStars(ArrayList(homeBat), ArrayList(homeBowl), ArrayList(awayBat), ArrayList(awayBowl))
                .takeIf { homeBat.size + homeBowl.size + awayBat.size + awayBowl.size > 0 }
        }
        // A missing key, an explicit JSON null, and blank text all give null.
        val seriesSummary = if (!data.has("series") || data.isNull("series")) {
            null
        } else {
            data.optString("series").takeIf { it.isNotBlank() }
        }
        // 0 when map is missing.
        val mapId = data.optLong("map")
        val seriesGames = parser.parseObjectArray(data.optJSONArray("stages"))
            .mapNotNull { parser.parseStream(it, match.sport) }
        // Each `g` entry needs at least five values; rows without any are dropped.
        val statsSheet = parser.parseObjectArray(data.optJSONArray("flow")).map { obj ->
            val row = obj.optJSONArray("g")
            // Each kept entry maps index 2 == 1 to the leading Boolean, followed by indices 0, 1,
            // 3 and 4 in that order.
            val minute = obj.optInt("m")
            val groups = row?.let { r ->
                (0 until r.length()).mapNotNull { i ->
                    r.optJSONArray(i)?.takeIf { it.length() >= 5 }?.let { t ->
                        ColumnWidths(t.optInt(2) == 1, t.optInt(0), t.optInt(1), t.optInt(3), t.optInt(4))
                    }
                }
            } ?: emptyList()
            // Only flow rows that keep at least one group survive the filter below.
            SetFlow(minute, groups)
        }.filter { it.getGames().isNotEmpty() }

        // Aces and double faults per set come from the perSet object; if it is missing,
        // parseIntPairs gets null and returns an empty list.
        val aces = parseIntPairs(data.optJSONObject("perSet")?.optJSONArray("aces"))
        val df = parseIntPairs(data.optJSONObject("perSet")?.optJSONArray("df"))

        // The pair is (home, away) of ranked teams, null when both lists are empty.
        val pitlane = data.optJSONObject("pairs")?.let { o ->
            (parseRankedTeams(o.optJSONArray("home")) to parseRankedTeams(o.optJSONArray("away")))
                .takeIf { it.first.isNotEmpty() || it.second.isNotEmpty() }
        }

        // Bouts need both fighters; others are skipped.
        val bosses = parser.parseObjectArray(data.optJSONArray("bouts")).mapNotNull { o ->
            val fighterA = parseChampionship(o.optJSONObject("a")) ?: return@mapNotNull null
            // Both fighters must parse; a missing a or b object, or one without a name, drops the
            // bout.
            val fighterB = parseChampionship(o.optJSONObject("b")) ?: return@mapNotNull null
            // A win value outside 1..2 becomes 0; judges read from an absent array go through
            // toStringList.
            FightDetails(
                slot = o.optString("sec"),
                weightClass = o.str("wc"),
                belt = o.optBoolean("title"),
                first = fighterA,
                second = fighterB,
                winner = o.optInt("win").takeIf { it in 1..2 } ?: 0,
                outcomeMethod = o.str("method"),
                outcomeDetail = o.str("how"),
                round = o.optInt("round"), time = o.str("time"),
                judges = o.optJSONArray("judges").toStringList(false),
                isOverturned = o.optBoolean("check"),
            )
        }
        // Card heads are kept only as an exact pair. One parseable head, or three, gives an empty
        // list.
        val fighters = parser.parseObjectArray(data.optJSONArray("heads"))
            .mapNotNull { parseChampionship(it) }
            .takeIf { it.size == 2 }.orEmpty()

        // Person ids by key; zero ids are skipped.
        val players = data.optJSONObject("people")?.let { obj ->
            obj.keys().asSequence().associateWith { id ->
                obj.optLong(id)
            }.filterValues { it > 0L }
        }.orEmpty()

        // The arguments are positional, so their order must match MatchData's parameter list
        // exactly; moving one silently shifts every later field.
        return MatchData(
            incidents,
            statsRows,
            statsLabels,
            homeLineup,
            awayLineup,
            lineupStatus,
            table,
            tableTitle,
            h2h,
            facts,
            recent,
            halfTime,
            weather,
            highlights,
            playerRatings,
            ratingsTitle,
            homeShirt,
            awayShirt,
            preview,
            periodScores,
            matchInfo,
            recentForm,
            fourSquareForm,
            runners,
            results,
            mapId,
            officials,
            seriesGames,
            leaders,
            formStats,
            streaks,
            statsSheet,
            aces,
            df,
            pitlane,
            bosses,
            fighters,
            players,
            summary,
            englishOnly,
            pubDuel,
            records,
            gamesBehind,
            stars,
            seriesSummary,
            visibleShots,
            momentum,
            formation,
            feed,
            meetingStats,
            stadium,
        )
    }

    /**
     * Only a positive art id gives an event image; imageUrl can still return null when no image
     * base is loaded.
     */
    fun getEventImageUrl(match: MatchInfo): String? {
        val id = match.art
        if (id > 0L) {
            return imageUrl("event", match.sport, id)
        }
        return null
    }

    /**
     * Moves the backend call to Dispatchers.IO. Exceptions from the service propagate to the
     * caller of every fetch method above.
     */
    suspend fun fetchJson(path: String, forceRefresh: Boolean): JSONObject =
        withContext(Dispatchers.IO) {
            backendService.sportsJson(deviceSessionStore, path, forceRefresh)
        }

    /**
     * Returns null when the catalogue gave no base or the id is not positive. Otherwise the
     * backend service builds the URL from the base, kind, sport enum name and id.
     */
    fun imageUrl(kind: String, sport: SportType, id: Long): String? {
        val base = imageBaseUrl
        if (base == null || id <= 0L) return null
        return backendService.sportsImageUrl(base, kind, sport.name, id)
    }

    /**
     * The secondary variant skips the logo check. Otherwise null is returned only for sports in
     * SportType.NO_LOGO_SPORTS that are not in LEAGUE_LOGO_SPORTS.
     */
    fun getLeagueImageUrl(sport: SportType, id: Long, secondary: Boolean): String? {
        if (secondary) return imageUrl("league2", sport, id)
        if (sport !in LEAGUE_LOGO_SPORTS && sport in SportType.NO_LOGO_SPORTS) return null
        return imageUrl("league", sport, id)
    }

    /** A competitor's image: the team logo in a team sport, else the player's photo. */
    fun formatTime(sport: SportType, id: Long, teamSport: Boolean): String? =
        if (teamSport) getTeamImageUrl(sport, id, false) else imageUrl("player", sport, id)

    /**
     * Same rule as league images, using TEAM_LOGO_SPORTS and the team and team2 kinds.
     */
    fun getTeamImageUrl(sport: SportType, id: Long, secondary: Boolean): String? {
        if (secondary) return imageUrl("team2", sport, id)
        if (sport !in TEAM_LOGO_SPORTS && sport in SportType.NO_LOGO_SPORTS) return null
        return imageUrl("team", sport, id)
    }

    companion object {
        /**
         * Six hours: 6 × 3,600,000 ms.
         */
        private const val CATALOG_TTL_MS = 21_600_000L
        /**
         * One day: 24 × 3,600,000 ms, used for multi-day spans in fetchMatchesInRange.
         */
        private const val DAY_MS = 86_400_000L

        /**
         * One parser instance shared by every repository and by all companion helpers.
         */
        val parser = SportsJsonParser(22)

        /**
         * Parses one game row with the shared parser; it returns null for rows the parser rejects.
         */
        fun parseGame(o: JSONObject, sport: SportType?): MatchInfo? = parser.parseStream(o, sport)

        /** A fighter of a bout or card head: id, name, country, champion. Null without a name. */
        fun parseChampionship(o: JSONObject?): Fighter? {
            // optStr gives null for a missing name, which makes the whole fighter null.
            val name = o?.optStr("name") ?: return null
            return Fighter(o.optLong("id"), name, o.optStr("country"), o.optBoolean("champion"))
        }

        /** An absentee's reason: a suspension label where it names one, else the words without underscores. */
        fun formatReason(reason: String): String = TextPatterns.suspensionLabel(reason) ?: reason.replace('_', ' ')

        /**
         * Sports that keep league logos even when SportType.NO_LOGO_SPORTS lists them.
         */
        val LEAGUE_LOGO_SPORTS: Set<SportType> = setOf(
            SportType.SOCCER, SportType.HOCKEY, SportType.BASKETBALL, SportType.AMERICAN_FOOTBALL,
        )
        /**
         * Sports that keep team logos even when SportType.NO_LOGO_SPORTS lists them.
         */
        val TEAM_LOGO_SPORTS: Set<SportType> = setOf(
            SportType.SOCCER, SportType.BASKETBALL, SportType.HOCKEY, SportType.TENNIS,
            SportType.DARTS, SportType.ESPORTS, SportType.AMERICAN_FOOTBALL,
        )
        val ACRONYMS: Set<String> = setOf(
            "LPGA", "KPGA", "PGA", "DP", "LIV", "NCAA", "UEFA", "FIFA", "NASCAR", "WWE", "AEW",
            "UFC", "BKFC", "PFL", "ATP", "WTA", "ITF", "PDC", "WDF", "NBA", "NFL", "NHL", "MLB", "F1", "F2", "F3",
            "GP", "USA", "UK", "II", "III", "IV",
        )

        /**
         * Missing flags read as false, numbers as 0 and text as an empty string; surface is
         * nullable.
         */
        fun parseMatchResults(array: JSONArray?): List<RecentResult> =
            parser.parseObjectArray(array).map {
                RecentResult(
                    it.optBoolean("won"), it.optString("opponent"), it.optString("score"),
                    it.optString("event"), it.optLong("date"), it.optBoolean("drawn"),
                    it.optLong("oid"), it.optStr("surface"),
                )
            }

        /**
         * Reads obj[side][key]. Entries need both n and v, and a missing side object gives an
         * empty list.
         */
        fun parseStarFigures(obj: JSONObject, side: String, key: String): List<StarFigure> {
            val group = obj.optJSONObject(side)
            return parser.parseObjectArray(group?.optJSONArray(key)).mapNotNull { o ->
                val name = o.optStr("n") ?: return@mapNotNull null
                val value = o.optStr("v") ?: return@mapNotNull null
                StarFigure(name, value)
            }
        }

        /**
         * The shirt number is null when missing or JSON null; coordinates default to 0.0.
         */
        fun parsePitch(obj: JSONObject, key: String): List<PitchPlayer> =
            parser.parseObjectArray(obj.optJSONArray(key)).map { o ->
                PitchPlayer(
                    if (o.has("n") && !o.isNull("n")) o.optInt("n") else null,
                    o.optDouble("x", 0.0).toFloat(),
                    o.optDouble("y", 0.0).toFloat(),
                    o.optStr("pos"),
                    o.optString("name"),
                    o.optLong("id"),
                )
            }

        /**
         * Returns null when the side object is missing; otherwise builds starters, substitutes and
         * absentees.
         */
        fun parseCrew(obj: JSONObject?): Lineup? {
            if (obj == null) return null
            val players = parseLineupPlayers(obj.optJSONArray("players"))
            val subs = parseLineupPlayers(obj.optJSONArray("subs"))
            // Ids and lower-cased names of the squad; listed absentees found in it are dropped.
            val squadKeys = (players + subs).flatMap { p ->
                listOfNotNull(p.playerId.takeIf { it > 0L }?.toString(), p.playerName.lowercase(Locale.ROOT))
            }.toSet()
            // && binds tighter than ||, so an entry is dropped on a positive id match or on a
            // lower-cased name match. An entry with id 7 is dropped when a starter or substitute
            // has id 7.
            val out = parser.parseObjectArray(obj.optJSONArray("out")).filterNot { o ->
                val id = o.optLong("id")
                id > 0L && id.toString() in squadKeys || o.optString("name").lowercase(Locale.ROOT) in squadKeys
            }
            // Formation is null when missing.
            val formation = obj.optStr("formation")
            // Absentee names, reasons and ids come from the same filtered list, so their indices
            // line up.
            return Lineup(
                formation,
                ArrayList(players),
                ArrayList(subs),
                ArrayList(out.map { o -> Pair(o.optString("name"), o.optStr("reason")?.let { formatReason(it) }) }),
                ArrayList(out.map { o -> o.optLong("id") }),
            )
        }

        /**
         * Teams need a name; a missing rank reads as 0.
         */
        fun parseRankedTeams(array: JSONArray?): List<RankedTeam> =
            parser.parseObjectArray(array).mapNotNull { o ->
                o.optStr("name")?.let { name ->
                    RankedTeam(o.optLong("id"), name, o.optStr("country"), o.optInt("rank"))
                }
            }

        /**
         * Keeps only nested arrays of exactly two values; [[6,4],[7],[3,6]] gives (6,4) and (3,6).
         */
        fun parseIntPairs(array: JSONArray?): List<Pair<Int, Int>> =
            array?.let { arr ->
                (0 until arr.length()).mapNotNull { index ->
                    arr.optJSONArray(index)?.takeIf { it.length() == 2 }?.let { Pair(it.optInt(0), it.optInt(1)) }
                }
            } ?: emptyList()

        /**
         * number comes through intOrNull, so a missing number stays null rather than 0.
         */
        fun parseLineupPlayers(array: JSONArray?): List<LineupPlayer> =
            parser.parseObjectArray(array).map {
                LineupPlayer(
                    it.optString("name"), it.intOrNull("number"), it.optStr("position"),
                    it.optLong("id"), it.optStr("short"), it.optBoolean("captain"),
                )
            }

        // UTC dates (yyyy-MM-dd) covered by [startMillis, endMillis), at most four.
        fun datesBetween(startMillis: Long, endMillis: Long): List<String> {
            val dates = ArrayList<String>(3)
            var date = Instant.ofEpochMilli(startMillis).atZone(ZoneOffset.UTC).toLocalDate()
            // endMillis - 1 makes the end exclusive: a range ending exactly at midnight does not
            // add the following day.
            val last = Instant.ofEpochMilli(endMillis - 1L).atZone(ZoneOffset.UTC).toLocalDate()
            // A range from 22:00 on day D to 02:00 on day D+1 gives D and D+1. A week-long range
            // stops after its first four days.
            while (!date.isAfter(last) && dates.size < 4) {
                dates.add(date.toString())
                date = date.plusDays(1L)
            }
            return dates
        }
    }
}
