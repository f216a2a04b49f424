package unnamed

import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

// Match-detail and profile rows that SportsRepository reads from the backend's sports JSON. Constructor
// parameters follow SportsRepository's calls; the extra @JvmField names are the ones the Java screens read.

/** The names SportsRepository gives classes that the Java match screens hold under other names. */
typealias MeetingStats = HeadToHeadStats
typealias DurationInfo = ChartAxis
typealias CricketStars = CricketStats

/** Text of [key]; null when the key is absent or JSON null. */
fun JSONObject.str(key: String): String? = if (has(key) && !isNull(key)) optString(key) else null

/** Text of [key]; null when absent, JSON null or blank. */
fun JSONObject.optStr(key: String): String? = str(key)?.takeIf { it.isNotBlank() }

/** Int of [key]; null when absent or JSON null. */
fun JSONObject.intOrNull(key: String): Int? = if (has(key) && !isNull(key)) optInt(key) else null

/** The array's values as text (null array: empty). Blank values are kept only with [keepBlank], so lists read side by side stay aligned. */
fun JSONArray?.toStringList(keepBlank: Boolean): List<String> {
    if (this == null) return emptyList()
    val out = ArrayList<String>(length())
    for (i in 0 until length()) {
        val v = if (isNull(i)) "" else optString(i)
        if (keepBlank || v.isNotBlank()) out.add(v)
    }
    return out
}

/** SportsRepository's names for the patterns TextPatterns holds: "90 minutes" lines and preview predictions. */
val MINUTES_REGEX get() = TextPatterns.minutesPattern()
val PREDICTION_REGEX get() = TextPatterns.predictionPattern()

/** The name without a trailing round ("Cup Round 3" gives "Cup"). */
fun String.stripRoundSuffix(): String = TextPatterns.stripRoundSuffix(this)

/** Reads the sports JSON arrays (the repository keeps one shared instance). */
class SportsJsonParser(val id: Int) {
    /** The array's objects, skipping entries that are not objects; a null array gives an empty list. */
    fun parseObjectArray(array: JSONArray?): List<JSONObject> {
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /**
     * One game of a schedule or live list. The keys are the SportGame field names. The sport comes
     * from the request, else from `sport`; a game without a known sport or a positive id gives null.
     */
    fun parseStream(o: JSONObject, sport: SportType?): SportGame? {
        val type = sport ?: SportType.entries.firstOrNull { it.name == o.optString("sport") } ?: return null
        val id = o.optLong("id")
        if (id <= 0L) return null
        fun longs(key: String): List<Long> = o.optJSONArray(key)?.let { a -> (0 until a.length()).map { a.optLong(it) } }.orEmpty()
        return SportGame(
            o.optStr("key") ?: "${type.name}:$id", id, type, o.optString("league"), o.optLong("leagueId"), o.optBoolean("women"),
            o.optString("home"), o.optString("away"), o.str("homeShort"), o.str("awayShort"),
            o.optLong("homeId"), o.optLong("awayId"), o.optLong("kickoffMs"),
            o.optString("status"), o.str("minute"),
            o.intOrNull("homeScore"), o.intOrNull("awayScore"), o.str("round"), o.str("detail"),
            o.optInt("homeRank"), o.optInt("awayRank"), o.str("homeCountry"), o.str("awayCountry"),
            o.optInt("serving"), o.str("point"), o.str("leagueCountry"), o.optInt("runners"), o.optJSONArray("homePair").toStringList(false),
            o.optJSONArray("awayPair").toStringList(false), o.str("homeRecord"), o.str("awayRecord"),
            o.optLong("art"), longs("sides2"), o.optBoolean("noTime"), longs("homeColours"),
            longs("awayColours"), o.str("homeAlt"), o.str("awayAlt"),
            o.optBoolean("televised"), o.optLong("league2"), o.optInt("tier"),
            o.str("innings"), o.str("hits"), o.str("errors"),
            o.str("homeDivision"), o.str("awayDivision"),
            o.optInt("homeDivPlace"), o.optInt("awayDivPlace"), o.optJSONArray("fighters").toStringList(false),
            longs("fighterIds"), o.optInt("days"),
            o.optInt("homeWickets"), o.optInt("awayWickets"),
            o.str("homeOvers"), o.str("awayOvers"),
            o.optInt("cricketWinner"), o.optInt("cricketMargin"), o.str("cricketBy"),
            o.optBoolean("cricketRain"), o.optBoolean("dartsLegs"),
            o.optBoolean("onAir"),
        )
    }
}

/** A squad member of a team page. */
data class EventEntry(val id: Long, val name: String, val position: String?, val number: String?, val hasPhoto: Boolean)

/** A ranking row ("rank"): p position, n name, i id, c country, v value, m movement. */
data class RangeKey(val position: Int, val name: String, val id: Long, val country: String, val value: String, val movement: Int)

/** A fighter page ("fighter?id="). */
class FighterProfile(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val nationality: String?,
    @JvmField val born: LocalDate?,
    @JvmField val height: String?,
    @JvmField val weight: String?,
    @JvmField val division: String?,
    birthplace: String?,
    about: String?,
    @JvmField val hasPhoto: Boolean,
) {
    @JvmField val bornIn: String? = birthplace
    @JvmField val summary: String? = about
}

/** One stat row of a match: key and the two sides' values. */
class Annotation2(@JvmField val key: String, @JvmField val home: String, @JvmField val away: String) {
    @JvmField val homeValue: String = home
    @JvmField val awayValue: String = away
}

/** A league table row. */
class Standing(
    @JvmField val position: Int,
    @JvmField val team: String,
    @JvmField val teamId: Long,
    @JvmField val played: Int,
    @JvmField val points: Int,
    @JvmField val gd: Int,
    @JvmField val form: String,
    @JvmField val note: String?,
    @JvmField val group: String?,
    @JvmField val country: String?,
    @JvmField val rec: String?,
    @JvmField val sets: String?,
) {
    @JvmField val teamName: String = team
    /** The place under the name the volleyball table reads (VolleyballTableKt). */
    @JvmField val rank: Int = position
    @JvmField val record: String? = rec
    /** The group under the name the hockey table's division column reads (ScoreFormatter kind 24). */
    @JvmField val division: String? = group
    /** The record under the name the handball table reads first (HandballComposablesKt.recordString). */
    @JvmField val overallRecord: String? = rec
    /** The row's note under the name the match header reads as its summary. */
    @JvmField val summary: String? = note
    @JvmField val runDifference: Int = gd
}

/** Head-to-head totals of the two sides ("h2h"). */
data class HeadToHeadTotals(val total: Int, val home: Int, val draws: Int, val away: Int)

/** Results of earlier meetings ("meetings"). */
data class HeadToHeadStats(
    val total: Int,
    val homeWins: Int,
    val draws: Int,
    val awayWins: Int,
    val homeGoals: Int,
    val awayGoals: Int,
    val avgGoals: String?,
)

/** A stat leader of one side. */
data class StatLeader(val value: Int, val id: Long, val category: String, val shortName: String, val home: Boolean)

/** A streak of one side: its kind and count. */
class SportsEntry(@JvmField val home: Boolean, @JvmField val team: String, @JvmField val note: String) {
    @JvmField val isHome: Boolean = home
    @JvmField val label: String = team
    @JvmField val value: String = note
}

/** A shirt: base colour and number colour. */
class RowInfo(@JvmField val base: String, @JvmField val number: String) {
    @JvmField val colorHex: String = base
}

/** Period scores: labels and one value per label for each side. */
class SetsData(@JvmField val labels: List<String>, @JvmField val home: List<String>, @JvmField val away: List<String>) {
    @JvmField val homeValues: List<String> = home
    @JvmField val awayValues: List<String> = away
}

/** Referee, coaches and venue of a match ("crew"). */
data class StandingsData(val referee: Referee?, val homeCoach: Coach?, val awayCoach: Coach?, val venue: StadiumInfo?)

typealias StadiumInfo = Venue

/** A commentary line ("talk"). */
class TalkKey(
    @JvmField val minute: Int,
    @JvmField val addedTime: Int,
    @JvmField val type: String,
    @JvmField val side: Int,
    @JvmField val text: String,
    @JvmField val playerId: Long,
    @JvmField val isKey: Boolean,
    @JvmField val homeScore: Int?,
    @JvmField val awayScore: Int?,
) {
    @JvmField val eventType: String = type
    @JvmField val description: String = text
    @JvmField val highlighted: Boolean = isKey
}

/** A recent result of one side. */
data class RecentResult(
    val won: Boolean,
    val opponent: String,
    val score: String,
    val event: String,
    val date: Long,
    val drawn: Boolean,
    val opponentId: Long,
    val surface: String?,
)

/** A horse-race runner. */
class Runner(
    @JvmField val number: Int,
    @JvmField val draw: Int?,
    horse: String,
    jockey: String?,
    @JvmField val trainer: String?,
    @JvmField val odds: String?,
    @JvmField val favourite: Boolean,
    finishPosition: Int?,
    scratched: Boolean,
    @JvmField val placeText: String?,
) {
    @JvmField val name: String = horse
    @JvmField val driver: String? = jockey
    @JvmField val placing: Int? = finishPosition
    @JvmField val nonRunner: Boolean = scratched
    /**
     * The runner row's handicap column (RunnerDetailsContent, shown only with its showComment flag). The feed's runner
     * carries no handicap, so it is null and the column stays empty.
     */
    @JvmField val handicap: Int? = null
}

/** A pairwise score attached to a classification row. */
data class LayoutData(val setsOne: Int, val setsTwo: Int, val playerOne: String, val playerTwo: String, val decidedByWo: Boolean)

/** A classification row ("results"). */
class ResultEntry(
    pos: String,
    @JvmField val name: String,
    @JvmField val team: String?,
    @JvmField val detail: String?,
    @JvmField val country: String?,
    @JvmField val entryId: Long,
    par: String?,
    @JvmField val roundCount: String?,
    @JvmField val no: String?,
    @JvmField val laps: String?,
    @JvmField val grid: String?,
    @JvmField val points: String?,
    @JvmField val outcome: String?,
    @JvmField val layout: LayoutData?,
) {
    @JvmField val position: String = pos
    @JvmField val toPar: String? = par
    @JvmField val id: Long = entryId
    @JvmField val duration: Long = entryId
    @JvmField val time: Long = entryId
    @JvmField val value: String = pos
    @JvmField val label: String = name
    @JvmField val countryCode: String? = country
    @JvmField val roundScores: String? = roundCount
    @JvmField val startPosition: String? = grid
    /** The total and the round's score as the leaderboard cells read them (the card's detail and points). */
    @JvmField val summary: String? = detail
    @JvmField val score: String? = points

    /** Places gained from the grid to the finish (lost: negative); null unless both are numbers. */
    fun positionsGained(): Int? {
        val start = grid?.trim()?.toIntOrNull() ?: return null
        val finish = position.trim().toIntOrNull() ?: return null
        return start - finish
    }
}

/** A head-to-head duel (snooker, darts): players, frames won, frame scores and session sizes. */
class ChartAxis(
    playerOne: DuelPlayer,
    playerTwo: DuelPlayer,
    playerOneFrames: Int,
    playerTwoFrames: Int,
    @JvmField val winner: Int,
    @JvmField val frameScores: List<Pair<Int, Int>>,
    sessionLengthsMin: List<Int>,
    @JvmField val bestOf: Int,
    @JvmField val roundName: String?,
) {
    @JvmField val player1: DuelPlayer = playerOne
    @JvmField val player2: DuelPlayer = playerTwo
    @JvmField val framesHome: Int = playerOneFrames
    @JvmField val framesAway: Int = playerTwoFrames
    @JvmField val groups: List<Int> = sessionLengthsMin
}

/** A cricket top performer: name and figures. */
data class StarFigure(val name: String, val value: String)

/** One group of a set-flow row ("flow"): the flag at index 2 and the values at indexes 0, 1, 3 and 4. */
data class ColumnWidths(val flagged: Boolean, val value0: Int, val value1: Int, val value3: Int, val value4: Int)

/** A team of a pairs table. */
data class RankedTeam(val id: Long, val name: String, val country: String?, val rank: Int)

/** A player on the formation pitch. */
data class PitchPlayer(val number: Int?, val x: Float, val y: Float, val position: String?, val name: String, val id: Long)

/** A bout of a fight card. */
class FightDetails(
    @JvmField val slot: String,
    @JvmField val weightClass: String?,
    @JvmField val belt: Boolean,
    @JvmField val first: Fighter,
    @JvmField val second: Fighter,
    @JvmField val winner: Int,
    outcomeMethod: String?,
    outcomeDetail: String?,
    @JvmField val round: Int,
    @JvmField val time: String?,
    @JvmField val judges: List<String>,
    @JvmField val isOverturned: Boolean,
) {
    @JvmField val method: String? = outcomeMethod
    @JvmField val detail: String? = outcomeDetail
}
