package unnamed

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.daltevel.app.shownTexts
import app.daltevel.domain.model.PinKind
import org.robolectric.shadows.ShadowDialog
import androidx.work.ListenableWorker
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.app.notify.SportsAlertsWorker
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.domain.model.RecordingStatus
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import com.velberia.Lock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.StandIns

/**
 * The sports tab from the start: the app's graph talks to the stand-in backend, whose feed has a game today; the
 * device is linked and put on the plan that carries sports (the app's backend sync pulls it). MainActivity, started as
 * the launcher starts it, goes from welcome to the dashboard; its Sports tile selects the sports tab on main, whose
 * screen (SportsRoute -> SportsScreens.SportsScreen over the app's HomeViewModel3 and the graph's hub) lists the day's
 * game; its Scores tab shows it under its league. A game opened from the list shows its page. The alerts worker arms
 * the kick-off of a followed team's game from the same feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class SportsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private val servers = StandIns.start()
    private val backend = servers.backend()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        forgetSportsLink(app)
        servers.close()
    }

    @Test
    fun theSportsTabListsTheDaysGamesFromTheFeed() {
        // A second game of the day is under way: the Scores tab counts it live and shows its score.
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"t9","id":79,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Quay United",
            "away":"Dock Albion","homeId":43,"awayId":44,"kickoff":"${today}T11:00:00Z","status":"inprogress",
            "homeScore":2,"awayScore":1}""")
        val activity = sportsTab()
        val shown = waitFor(activity) { "Harbour Town" in it && "Mill Rovers" in it }
        assertTrue("$shown ${backend.requests}", "Harbour Town" in shown && "Mill Rovers" in shown)
        // The Scores tab: the games under their league, with the live count and the live game's score; the day's load
        // asked the feed for the live scores.
        click(activity, app.getString(R.string.sports_scr_tab_scores))
        val live = app.getString(R.string.sports_scr_live_count, "1")
        val byLeague = waitFor(activity) { "Harbour Cup" in it && "Harbour Town" in it && live in it && "2 - 1" in it }
        assertTrue("$byLeague ${backend.requests}", listOf("Harbour Cup", "Harbour Town", live, "Quay United", "2 - 1").all { it in byLeague })
        assertTrue(backend.requests.toString(), "/v1/sports/live?all=1" in backend.requests)
    }

    /**
     * A game opened from the list shows its page: the game's stat rows and league table from the feed's game details,
     * its ground in the first commit's venue row (MatchVenueContent: ground, crowd, weather) and the sides' past
     * meetings in the first commit's head-to-head card (MatchSection variant 17) (a tall screen, so that the page's list
     * composes all its rows).
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun openingAGameShowsItsPage() {
        val activity = sportsTab()
        click(activity, "Harbour Town")
        val page = waitFor(activity) { "Possession" in it && "Table" in it && "Mill Rovers" in it && "Harbour Park" in it }
        assertTrue("$page ${backend.requests}", listOf("Possession", "61%", "39%", "Table", "Harbour Town", "9",
            "Ground in Portmore", "Harbour Park", "12,500", "watching", "21°C", "Clear", "Past meetings: 5", "1 draws", "8–4 goals").all { it in page })
    }

    /**
     * A soccer game's page draws the first commit's incident counts (SectionRenderer's "evCounts" section,
     * MatchSummaryContent kind 22): the goals, cards and substitutions among the game's incidents, one of a kind in the
     * singular; and, as a goal is among them, its goals card ("parts", MatchSummaryContent kind 19 and MatchSection 9): each
     * goal's scorer and minute, with the score after it; and its match line ("evLine", MatchLineSection): the goals on a
     * line over the minutes, each with its minute and scorer.
     */
    @Test
    fun aSoccerGamesPageCountsItsGoalsCardsAndSubstitutions() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"s2","id":77,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Quay United",
            "away":"Dock Albion","kickoff":"${today}T02:00:00Z","status":"finished",
            "details":{"incidents":[{"minute":12,"type":"goal","player":"Ives","home":true,"hs":1,"as":0},
                {"minute":30,"type":"card","player":"Lund","home":false,"card":"yellow"},
                {"minute":55,"type":"substitution","player":"Orr","out":"Pym","home":true},
                {"minute":60,"type":"substitution","player":"Rix","out":"Sol","home":false},
                {"minute":71,"type":"goal","player":"Tate","home":false},
                {"minute":80,"type":"substitution","player":"Udo","out":"Vey","home":true}]}}""")
        val activity = sportsTab()
        click(activity, "Quay United")
        val counts = listOf("2 goals", "1 card", "3 changes", "The goals", "Ives  12'", "1\u20130", "Tate  71'",
            "Match line", "HT", "12'", "Ives", "71'", "Tate")
        val page = waitFor(activity) { shown -> counts.all { it in shown } }
        // The match line marks the goals, not the yellow card.
        assertTrue("$page ${backend.requests}", counts.all { it in page } && "30'" !in page)
    }

    /**
     * A soccer game between two sides of one group draws the first commit's group table (SectionRenderer's "seasonCards",
     * GroupTableSection): that group's name and rows with the signed goal difference; the other group stays out of it.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aGroupGamesPageShowsItsGroup() {
        val today = LocalDate.now(ZoneId.systemDefault())
        val rows = listOf("D" to "Reef Town", "D" to "Gull Rangers", "C" to "Salt Harriers", "C" to "Quay United", "C" to "Dock Albion")
            .mapIndexed { i, (group, team) ->
                """{"position":${if (group == "D") i + 1 else i - 1},"team":"$team","teamId":${90 + i},"played":2,"points":${6 - i},"gd":${8 - 3 * i},"group":"Group $group"}"""
            }
        backend.addGame("""{"key":"g1","id":81,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Quay United",
            "away":"Dock Albion","homeId":93,"awayId":94,"kickoff":"${today}T06:00:00Z","status":"notstarted",
            "details":{"table":[${rows.joinToString(",")}]}}""")
        val activity = sportsTab()
        click(activity, "Quay United")
        val group = listOf("Group C", "Salt Harriers", "+2", "-1", "-4")
        val page = waitFor(activity) { shown -> group.all { it in shown } && shown.count { it == "Salt Harriers" } == 2 }
        // Each group C row stands in the group table and in the full table; group D's only in the full table.
        assertTrue("$page ${backend.requests}", group.all { it in page } && page.count { it == "Salt Harriers" } == 2 &&
            page.count { it == "Reef Town" } == 1 && "Group D" !in page && "+8" !in page)
    }

    /**
     * A hockey game between two sides of one division draws the first commit's grouped standings (SectionRenderer's hockey
     * "seasonCards", GroupStandingsSection): that division's name and rows with their records; the other division's stay out.
     * Its rows carry records, so the page also draws the first commit's divisions (SectionRenderer's hockey "divisions",
     * DivisionsSection, RecordTables.drawRecordTable): the sides' division with its goal differences and form. A baseball
     * game between two divisions draws the other sports' "divisions" (CricketScoreContent.renderDetailRows): both sides'
     * divisions, each row's record under "W-L". Hockey's grouped path also draws the first commit's league table
     * ("nhlTable", NhlTableSection): every row's division and record, the other division's too.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aHockeyDivisionGamesPageShowsItsStandings() {
        val today = LocalDate.now(ZoneId.systemDefault())
        val rows = listOf("Bay" to "Tide Skaters", "Pier" to "Quay Blades", "Pier" to "Mill Pucks")
            .mapIndexed { i, (group, team) ->
                """{"position":${i + 1},"team":"$team","teamId":${70 + i},"played":9,"points":${14 - i},"gd":${3 - 2 * i},"form":"WLW","rec":"${7 - i}-2-$i","group":"$group Division"}"""
            }
        backend.addGame("""{"key":"h2","id":78,"sport":"HOCKEY","league":"Harbour Ice League","leagueId":7,"home":"Quay Blades",
            "away":"Mill Pucks","homeId":71,"awayId":72,"kickoff":"${today}T03:00:00Z","status":"notstarted",
            "details":{"table":[${rows.joinToString(",")}]}}""")
        val baseball = listOf("East" to "Gull Nine", "East" to "Pier Herons", "West" to "Mill Owls", "West" to "Kiln Crows")
            .mapIndexed { i, (group, team) -> """{"position":${i + 1},"team":"$team","teamId":${90 + i},"played":14,"points":0,"rec":"${10 - i}-${4 + i}","group":"$group"}""" }
        backend.addGame("""{"key":"b2","id":91,"sport":"BASEBALL","league":"Harbour Diamond League","leagueId":9,"home":"Pier Herons",
            "away":"Mill Owls","homeId":91,"awayId":92,"kickoff":"${today}T04:00:00Z","status":"notstarted",
            "details":{"table":[${baseball.joinToString(",")}]}}""")
        val activity = sportsTab()
        click(activity, "Ice Hockey")
        click(activity, "Quay Blades")
        val division = listOf("Pier Division", "6-2-1", "5-2-2", app.getString(R.string.sports_nw_goals_diff),
            app.getString(R.string.sports_tbl_last5), "+1", "-1", "Bay", "7\u20132\u20130")
        val page = waitFor(activity) { shown -> division.all { it in shown } }
        assertTrue("$page ${backend.requests}", division.all { it in page } && "Bay Division" !in page && "7-2-0" !in page && "+3" !in page)
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, "Baseball")
        click(activity, "Pier Herons")
        val divisions = listOf("East", "West", app.getString(R.string.sports_tbl_record_wl), "10\u20134", "7\u20137")
        val both = waitFor(activity) { shown -> divisions.all { it in shown } }
        assertTrue("$both ${backend.requests}", divisions.all { it in both })
    }

    /**
     * A game in a stage of its competition (the feed's round) opens under the first commit's competition line
     * (SportsScheduleView kind 4): the competition's name and the stage.
     */
    @Test
    fun aCupGamesPageNamesItsStage() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"s3","id":80,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Ferry Athletic",
            "away":"Kiln Wanderers","round":"Quarter-final","kickoff":"${today}T05:00:00Z","status":"notstarted"}""")
        val activity = sportsTab()
        click(activity, "Ferry Athletic")
        val page = waitFor(activity) { "Quarter-final" in it }
        assertTrue("$page ${backend.requests}", "Quarter-final" in page && page.count { it == "Harbour Cup" } == 2)
    }

    /**
     * A hockey game decided after regulation: its page draws the first commit's decided card (TextLambdaImpl kind 0 around
     * ScreenContent4 kind 18), the details' "Decided" info value under its label.
     */
    @Test
    fun aHockeyGamesPageShowsHowItWasDecided() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"h1","id":79,"sport":"HOCKEY","league":"Harbour Ice League","leagueId":7,"home":"Quay Blades",
            "away":"Mill Pucks","kickoff":"${today}T04:00:00Z","status":"finished","homeScore":3,"awayScore":2,
            "details":{"info":[{"label":"Referee","value":"Ode"},{"label":"Decided","value":"In the shootout"}]}}""")
        val activity = sportsTab()
        click(activity, "Ice Hockey")
        click(activity, "Quay Blades")
        val card = listOf(app.getString(R.string.sports_nw_decided), "In the shootout")
        val page = waitFor(activity) { shown -> card.all { it in shown } }
        assertTrue("$page ${backend.requests}", card.all { it in page })
    }

    /**
     * A decided cricket game's page draws the first commit's result panel (CricketMatchViews.renderResultStatus): the
     * winner's margin, each side's innings card (runs, overs) marked as batting first or chasing, and the wicket dots'
     * legend.
     */
    @Test
    fun aCricketGamesPageShowsItsResultAndInnings() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"c1","id":78,"sport":"CRICKET","league":"Harbour Shield","leagueId":6,"home":"Harbour Strikers",
            "away":"Mill Bowlers","kickoff":"${today}T03:00:00Z","status":"finished","homeScore":168,"awayScore":171,
            "homeWickets":8,"awayWickets":5,"homeOvers":"20","awayOvers":"19.2","cricketWinner":2,"cricketMargin":5,"cricketBy":"w"}""")
        val activity = sportsTab()
        click(activity, "Cricket")
        click(activity, "Harbour Strikers")
        val panel = listOf("Mill Bowlers won by 5 wickets", "Batted first", "Chased", "168", "171", "19.2 overs", "Still in", "Out")
        val page = waitFor(activity) { shown -> panel.all { it in shown } }
        assertTrue("$page ${backend.requests}", panel.all { it in page })
    }

    /** A team followed from its game's page (opened from the Scores tab): the game then shows under Following. */
    @Test
    fun aTeamFollowedFromItsGamePageListsItsGameUnderFollowing() {
        val activity = sportsTab()
        click(activity, app.getString(R.string.sports_scr_tab_scores))
        click(activity, "Harbour Town")
        click(activity, app.getString(R.string.ui1014_follow))
        waitFor(activity) { app.getString(R.string.ui1014_unfollow) in it }
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, app.getString(R.string.sports_scr_tab_following))
        val following = waitFor(activity) { "Harbour Town" in it && "Harbour Cup" !in it }
        assertTrue(following.toString(), "Harbour Town" in following && "Harbour Cup" !in following)
    }

    /**
     * A fight card, picked through the screen's sport row and opened from the list, shows its bouts: each bout's
     * fighters, drawn by FightCardRenderer's bout row.
     */
    @Test
    fun openingAFightCardShowsItsBouts() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"f1","id":72,"sport":"FIGHTING","league":"Harbour Fight Night","leagueId":1,
            "home":"Harbour Fight Night 12","away":"","kickoff":"${today}T13:00:00Z","status":"notstarted",
            "details":{"bouts":[{"sec":"main","wc":"Lightweight","title":true,
                "a":{"id":1,"name":"Ada Quillfeather","country":"IE"},"b":{"id":2,"name":"Bea Stonebridge","country":"GB"}}]}}""")
        val activity = sportsTab()
        // The screen's sport row: fighting's day.
        click(activity, "Fighting")
        click(activity, "Harbour Fight Night 12")
        val page = waitFor(activity) { shown -> listOf("Quillfeather", "Stonebridge").all { name -> shown.any { name in it } } }
        assertTrue("$page ${backend.requests}", listOf("Quillfeather", "Stonebridge").all { name -> page.any { name in it } })
    }

    /**
     * A basketball game's page shows its period scores (the details' "lines") in the first commit's lines card
     * (ScoreboardLambda kind 4, whose card of kind 7 draws a basketball game's line score table): each quarter's label,
     * and each side's points under it; and its stat leaders, the best player of each of points, rebounds and assists from
     * the players' lines (FightCardRenderer.statLeaders), in the first commit's leaders card (StatLeadersSection).
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aBasketballGamesPageShowsItsLineScore() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"b1","id":73,"sport":"BASKETBALL","league":"Harbour League","leagueId":2,
            "home":"Harbour Hoops","away":"Mill Giants","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"lines":{"labels":["Q1","Q2","Q3","Q4","T"],"home":["21","18","25","22","86"],"away":["19","24","17","20","80"]},
            "ratings":[{"name":"Kit Dune","home":true,"pid":11,"pts":31,"reb":4,"ast":9,"st":true},
                       {"name":"Rob Vale","home":false,"pid":12,"pts":12,"reb":13,"ast":2,"st":true}]}}""")
        val activity = sportsTab()
        click(activity, "Basketball")
        click(activity, "Harbour Hoops")
        val table = listOf("Q1", "Q2", "Q3", "Q4", "T", "21", "18", "25", "22", "86", "19", "24", "17", "20", "80",
            "points", "rebounds", "assists", "31", "13", "9")
        fun leaders(shown: List<String>) = shown.count { it == "Kit Dune" } == 2 && shown.count { it == "Rob Vale" } == 1
        val page = waitFor(activity) { shown -> table.all { it in shown } && leaders(shown) }
        assertTrue("$page ${backend.requests}", table.all { it in page } && leaders(page))
    }

    /**
     * A basketball game's page shows its league's standings in the first commit's standings card (SportsContentRenderer
     * variant 9, MatchSection variant 24) around the two sides (SportsStandings' default kind): the places within two of
     * either side (here 1-3 and 8-12 of 12), an ellipsis for those left out, each row's W-L record and points difference.
     */
    @Test
    fun aBasketballGamesStandingsShowTheTableAroundTheTwoSides() {
        val today = LocalDate.now(ZoneId.systemDefault())
        val teams = listOf("Bay Hoops", "Pier Dunkers", "Dock Five", "Canal Guards", "Mill Centres", "Quay Rebounds",
            "Ferry Jumpers", "Port Shooters", "Ridge Blocks", "Lake Passers", "Kiln Pivots", "Weir Forwards")
        val rows = teams.mapIndexed { i, team ->
            """{"position":${i + 1},"team":"$team","teamId":${61 + i},"played":12,"points":${24 - 2 * i},"rec":"${12 - i}-$i","gd":${55 - 10 * i}}"""
        }
        backend.addGame("""{"key":"b2","id":75,"sport":"BASKETBALL","league":"Bay League","leagueId":4,"homeId":61,"awayId":70,
            "home":"Bay Hoops","away":"Lake Passers","kickoff":"${today}T02:00:00Z","status":"notstarted",
            "details":{"table":[${rows.joinToString(",")}]}}""")
        val activity = sportsTab()
        click(activity, "Basketball")
        click(activity, "Bay Hoops")
        val shownRows = listOf("Dock Five", "3", "10\u20132", "+35", "Port Shooters", "5\u20137", "-15", "Weir Forwards", "1\u201311", "\u2026", "W-L", "Diff")
        val page = waitFor(activity) { shown -> shownRows.all { it in shown } }
        assertTrue("$page ${backend.requests}", shownRows.all { it in page })
        assertTrue(page.toString(), listOf("Canal Guards", "Mill Centres", "Quay Rebounds", "Ferry Jumpers").none { it in page })
    }

    /**
     * A handball game's page shows its league's table in the first commit's handball table card (SportsStatsPanel kind 5,
     * through HandballComposablesKt.summaryCard): as many leading places as the card fits (six here, with the home side
     * second), an ellipsis, then the away side (tenth of twelve); won, drawn and lost from each row's record, the goal
     * difference signed when above zero, and the points the record gives (two a win, one a draw).
     */
    @Test
    fun aHandballGamesPageShowsItsTableWithTheTwoSides() {
        val today = LocalDate.now(ZoneId.systemDefault())
        val teams = listOf("Bay Sevens", "Pier Wings", "Dock Pivots", "Canal Backs", "Mill Keepers", "Quay Throwers",
            "Ferry Blockers", "Port Runners", "Ridge Shooters", "Lake Wingers", "Kiln Centres", "Weir Sevens")
        val rows = teams.mapIndexed { i, team ->
            """{"position":${i + 1},"team":"$team","teamId":${81 + i},"played":18,"points":0,"rec":"${16 - i}-2-$i","gd":${35 - 10 * i}}"""
        }
        backend.addGame("""{"key":"h1","id":77,"sport":"HANDBALL","league":"Bay Handball League","leagueId":6,"homeId":82,"awayId":90,
            "home":"Pier Wings","away":"Lake Wingers","kickoff":"${today}T03:00:00Z","status":"notstarted",
            "details":{"table":[${rows.joinToString(",")}]}}""")
        val activity = sportsTab()
        click(activity, "Handball")
        click(activity, "Pier Wings")
        // Pier Wings: 15-2-1, +25, 32 points; Quay Throwers (sixth): 11-2-5, -15, 24; Lake Wingers: 7-2-9, -55, 16.
        val shown = listOf("W", "D", "L", "Pts", "Bay Sevens", "Quay Throwers", "15", "+25", "32", "-15", "24",
            "\u22ef", "Lake Wingers", "7", "9", "-55", "16")
        val page = waitFor(activity) { texts -> shown.all { it in texts } }
        assertTrue("$page ${backend.requests}", shown.all { it in page })
        assertTrue(page.toString(), listOf("Ferry Blockers", "Port Runners", "Ridge Shooters", "Kiln Centres", "Weir Sevens").none { it in page })
    }

    /**
     * A tennis match's page shows its ranking (the details' table) in the first commit's ranking podium (SectionContent ->
     * FightCardRenderer.ResultsList): the first three players by their shortened names with their points and places; the
     * players below them stay in the list under it, and the three leave it.
     */
    @Test
    fun aTennisMatchsPageShowsItsRankingsPodium() {
        val today = LocalDate.now(ZoneId.systemDefault())
        val players = listOf("Carla Ruiz", "Mara Okafor", "Lena Brandt", "Ines Varga", "Tove Lind")
        val rows = players.mapIndexed { i, player ->
            """{"position":${i + 1},"team":"$player","teamId":${501 + i},"played":20,"points":${9850 - 1000 * i}}"""
        }
        backend.addGame("""{"key":"tn1","id":78,"sport":"TENNIS","league":"Harbour Open","leagueId":7,"homeId":501,"awayId":504,
            "home":"Carla Ruiz","away":"Ines Varga","kickoff":"${today}T04:00:00Z","status":"notstarted",
            "details":{"table":[${rows.joinToString(",")}]}}""")
        val activity = sportsTab()
        click(activity, "Tennis")
        click(activity, "Carla Ruiz")
        // The podium's three (initials for the photo, place, shortened name, points), then the fourth's row in the list.
        val shown = listOf("CR", "1", "C. Ruiz", "9850", "M. Okafor", "8850", "L. Brandt", "7850", "4", "6850")
        val page = waitFor(activity) { texts -> shown.all { it in texts } }
        assertTrue("$page ${backend.requests}", shown.all { it in page })
        assertTrue(page.toString(), listOf("Mara Okafor", "Lena Brandt").none { it in page })
    }

    /**
     * A played tennis match's page draws the first commit's match flow (SectionRenderer's "flow" section, MatchFlowSection):
     * a row a set with its games score after the last game and its minutes, over a cell a game.
     */
    @Test
    fun aTennisMatchsPageShowsItsMatchFlow() {
        val today = LocalDate.now(ZoneId.systemDefault())
        // A set's games as the feed gives them: the games score after each, 1 where serve was broken.
        fun set(minutes: Int, winners: String, breakAt: Int): String {
            var home = 0
            var away = 0
            val games = winners.mapIndexed { i, w -> if (w == 'h') home++ else away++; "[$home,$away,${if (i == breakAt) 1 else 0},0,0]" }
            return """{"m":$minutes,"g":[${games.joinToString(",")}]}"""
        }
        backend.addGame("""{"key":"tn2","id":81,"sport":"TENNIS","league":"Harbour Open","leagueId":7,"home":"Ada Holm",
            "away":"Bea Kern","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"flow":[${set(48, "hahahhahah", 4)},${set(61, "hahahahahahh", 10)}]}}""")
        val activity = sportsTab()
        click(activity, "Tennis")
        click(activity, "Ada Holm")
        val flow = listOf("Match flow", "Set 1", "6\u20134", "48'", "Set 2", "7\u20135", "61'")
        val page = waitFor(activity) { shown -> flow.all { it in shown } }
        assertTrue("$page ${backend.requests}", flow.all { it in page })
    }

    /**
     * A baseball game's page draws the first commit's baseball section (SportsBaseballKt.BaseballSection: the big-inning
     * card, ScoreboardLambda kind 0): the inning with the most runs of both sides, the runs of the side that scored more
     * in it, and the sides' hits and errors from the line score's H and E columns.
     */
    @Test
    fun aBaseballGamesPageShowsItsBigInning() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"bb1","id":75,"sport":"BASEBALL","league":"Harbour League","leagueId":4,
            "home":"Harbour Gulls","away":"Mill Owls","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"lines":{"labels":["1","2","3","4","5","6","7","8","9","R","H","E"],
                "home":["0","2","0","0","1","0","0","0","0","3","7","2"],
                "away":["1","0","0","4","0","0","1","0","0","6","11","0"]}}}""")
        val activity = sportsTab()
        click(activity, "Baseball")
        click(activity, "Harbour Gulls")
        val card = listOf("4 runs in inning 4", "Runs in each inning", "Hits", "Errors")
        val page = waitFor(activity) { shown -> card.all { it in shown } }
        assertTrue("$page ${backend.requests}", card.all { it in page })
    }

    /**
     * An American football game's page draws the first commit's scoring flow (ScoreCardsKt.drawContentCard:
     * ScoreboardLambda kind 1): the running score after each quarter, not the quarter's own points.
     */
    @Test
    fun anAmericanFootballGamesPageShowsItsScoringFlow() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"af1","id":76,"sport":"AMERICAN_FOOTBALL","league":"Harbour Conference","leagueId":5,
            "home":"Harbour Rams","away":"Mill Bisons","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"lines":{"labels":["1","2","3","4"],"home":["7","3","0","14"],"away":["0","10","7","3"]}}}""")
        val activity = sportsTab()
        click(activity, "American Football")
        click(activity, "Harbour Rams")
        val flow = listOf("Scoring flow", "7 \u2013 0", "10 \u2013 10", "10 \u2013 17", "24 \u2013 20")
        val page = waitFor(activity) { shown -> flow.all { it in shown } }
        assertTrue("$page ${backend.requests}", flow.all { it in page })
    }

    /**
     * A volleyball game's page draws its sets in the first commit's volleyball card (VolleyballTableKt.StandingsCard
     * into ScoreboardLambda's margins): each set's row with its winner's margin and the match's points; and each
     * side's place in the details' table (VolleyballTableKt.TeamStandings); and the table with each side's sets in the first
     * commit's compact table (SectionRenderer's "vbCards", CompactTableSection), the full table drawing no sets.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aVolleyballGamesPageShowsEachSetsMarginAndTheSidesPlaces() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"v1","id":74,"sport":"VOLLEYBALL","league":"Coast League","leagueId":3,"homeId":501,"awayId":502,
            "home":"Coast Spikers","away":"Ridge Blockers","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"lines":{"labels":["1","2","3"],"home":["25","23","25"],"away":["20","25","18"]},
            "table":[{"position":2,"team":"Coast Spikers","teamId":501,"played":10,"points":24,"rec":"8-2","sets":"26-9","form":"WWLWW"},
                     {"position":5,"team":"Ridge Blockers","teamId":502,"played":10,"points":15,"rec":"5-5","sets":"18-17","form":"LWLWL"},
                     {"position":7,"team":"Bay Diggers","teamId":503,"played":10,"points":6,"rec":"2-8","sets":"12-24"}]}}""")
        val activity = sportsTab()
        click(activity, "Volleyball")
        click(activity, "Coast Spikers")
        val card = listOf("Set 1", "Set 2", "Set 3", "by 5", "by 2", "by 7", "73–63 points", "2nd", "5th", "of 3 teams", "26–9", "8–2",
            "26-9", "18-17", "12-24")
        val page = waitFor(activity) { shown -> card.all { it in shown } && shown.count { it == "Bay Diggers" } == 2 }
        assertTrue("$page ${backend.requests}", card.all { it in page } && page.count { it == "Bay Diggers" } == 2)
    }

    /**
     * A decided fight night's page shows its main bout through the first commit's fight route (SportsMatchKt's score
     * cell into FightCardKt's result row): each fighter as champion or challenger, and the fight's time on its ring (a
     * decision: its rounds' full time; a stoppage's time is split at a delimiter hidden in the tree).
     */
    @Test
    fun aDecidedFightNightShowsItsMainBoutsResult() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"f2","id":73,"sport":"FIGHTING","league":"Harbour Fight Night","leagueId":1,
            "home":"Harbour Fight Night 13","away":"","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"bouts":[{"sec":"main","wc":"Lightweight","title":false,"win":1,"method":"DEC","how":"unanimous","round":3,
                "a":{"id":1,"name":"Ada Quillfeather","country":"IE"},"b":{"id":2,"name":"Bea Stonebridge","country":"GB"}}]}}""")
        val activity = sportsTab()
        click(activity, "Fighting")
        click(activity, "Harbour Fight Night 13")
        val page = waitFor(activity) { shown -> "of 25 minutes" in shown }
        assertTrue("$page ${backend.requests}", "of 25 minutes" in page && page.count { it == "Challenger" } == 2)
    }

    /**
     * A fight night with three decided bouts shows the night's highlights in the first commit's highlights card
     * (MatchSummaryContent kind 4 -> FightCardKt.buildHighlights into showFightSection): its main event's winner over
     * the loser and its split decision's winner, by their shortened names; a night with fewer decided bouts shows none.
     */
    @Test
    fun aFightNightWithThreeDecidedBoutsShowsItsHighlights() {
        val today = LocalDate.now(ZoneId.systemDefault())
        fun bout(sec: String, a: String, b: String, decided: Boolean, how: String = "unanimous") = """{"sec":"$sec","wc":"Lightweight","title":false,
            ${if (decided) "\"win\":1,\"method\":\"DEC\",\"how\":\"$how\",\"round\":3," else ""}
            "a":{"id":${a.length},"name":"$a","country":"IE"},"b":{"id":${b.length + 20},"name":"$b","country":"GB"}}"""
        backend.addGame("""{"key":"f3","id":74,"sport":"FIGHTING","league":"Harbour Fight Night","leagueId":1,
            "home":"Harbour Fight Night 14","away":"","kickoff":"${today}T01:30:00Z","status":"finished",
            "details":{"bouts":[${bout("main", "Ada Quillfeather", "Bea Stonebridge", true)},
                ${bout("co", "Cora Flint", "Dana Moss", true, "split")},${bout("prelim", "Eve Marsh", "Fay Holt", true)}]}}""")
        backend.addGame("""{"key":"f4","id":76,"sport":"FIGHTING","league":"Harbour Fight Night","leagueId":1,
            "home":"Harbour Fight Night 15","away":"","kickoff":"${today}T02:30:00Z","status":"finished",
            "details":{"bouts":[${bout("main", "Gia Rook", "Hana Vale", true)},${bout("co", "Iris Pike", "Jo Wren", false)}]}}""")
        val activity = sportsTab()
        click(activity, "Fighting")
        click(activity, "Harbour Fight Night 14")
        val highlights = listOf("Main event", "A. Quillfeather beat B. Stonebridge", "Closest", "C. Flint won a split")
        val page = waitFor(activity) { shown -> highlights.all { it in shown } }
        assertTrue("$page ${backend.requests}", highlights.all { it in page })
        activity.onBackPressedDispatcher.onBackPressed()
        click(activity, "Harbour Fight Night 15")
        // The second bout's row comes after where the highlights would stand.
        val other = waitFor(activity) { shown -> shown.any { "Wren" in it } }
        assertTrue(other.toString(), other.any { "Wren" in it } && "Main event" !in other && "G. Rook beat H. Vale" !in other)
    }

    /**
     * A tapped bout opens its tale of the tape (the first commit's ScreenLambda2 screen 5) from both fighters' pages
     * ("fighter?id="): their countries, ages, heights and weights side by side, a value only one page gives against
     * an en dash, and what the pages say.
     */
    @Test
    fun aTappedBoutOpensItsTaleOfTheTapeFromBothFightersPages() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addFighter("""{"id":31,"name":"Ada Quillfeather","nationality":"Ireland","born":"1994-03-02","height":"170 cm",
            "weight":"70 kg","birthplace":"Cork","about":"Southpaw from Cork."}""")
        backend.addFighter("""{"id":32,"name":"Bea Stonebridge","nationality":"England","height":"168 cm","weight":"69 kg"}""")
        backend.addGame("""{"key":"f5","id":78,"sport":"FIGHTING","league":"Harbour Fight Night","leagueId":1,
            "home":"Harbour Fight Night 16","away":"","kickoff":"${today}T01:45:00Z","status":"notstarted",
            "details":{"bouts":[{"sec":"main","wc":"Welterweight","title":false,"a":{"id":41,"name":"Gia Rook"},"b":{"id":42,"name":"Hana Vale"}},
                {"sec":"prelim","wc":"Lightweight","title":false,"a":{"id":31,"name":"Ada Quillfeather","country":"IE"},
                 "b":{"id":32,"name":"Bea Stonebridge","country":"GB"}}]}}""")
        val activity = sportsTab()
        click(activity, "Fighting")
        click(activity, "Harbour Fight Night 16")
        click(activity, "A. Quillfeather")
        val age = java.time.Period.between(LocalDate.of(1994, 3, 2), today).years
        val rows = listOf(app.getString(R.string.sports_fight_tape), "Ireland", "England", "$age years", "170 cm", "168 cm", "70 kg", "69 kg",
            "Cork", "\u2013", "Southpaw from Cork.")
        val tape = dialogTexts(activity) { shown -> rows.all { it in shown } }
        assertTrue("$tape ${backend.requests}", rows.all { it in tape })
        assertTrue(backend.requests.toString(), listOf("/v1/sports/fighter?id=31", "/v1/sports/fighter?id=32").all { it in backend.requests })
    }

    /**
     * Watch or record a game from the channel the guide matched it to (SportsGuideMatcher over the user's playlist):
     * on the game's page, Record sets a recording of the game on that channel, and a tap on the channel plays it
     * (the first commit's channel pick, then the route's play action to the player).
     */
    @Test
    fun aGameIsRecordedAndWatchedOnTheChannelItsGuideNames() {
        val zone = ZoneId.systemDefault()
        val endOfDay = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val kickoff = minOf(System.currentTimeMillis() + 3_600_000L, endOfDay - 120_000L) / 1000 * 1000
        backend.addGame("""{"key":"w2","id":83,"sport":"SOCCER","league":"Quay League","leagueId":2,"home":"Quay United",
            "away":"Dock Albion","homeId":43,"awayId":44,"kickoff":"${Instant.ofEpochMilli(kickoff)}","status":"notstarted"}""")
        val stream = servers.xtreamUrl() + "/live/ann/p&ss/101.ts"
        val graph = app.componentManager().generatedComponent() as AppComponentImpl
        val db = graph.databaseProvider.get() as DaltevelDatabase
        val activity = sportsTab { providerId ->
            db.openHelper.writableDatabase.execSQL("INSERT INTO channels (stream_id, name, epg_channel_id, provider_id, number, stream_url) " +
                "VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any>(1L, "Sport One", "ch1", providerId, 1L, stream))
            db.openHelper.writableDatabase.execSQL("INSERT INTO programs (provider_id, channel_id, title, description, start_time, end_time) " +
                "VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any>(providerId, "ch1", "Live: Quay United v Dock Albion", "", kickoff - 300_000L, kickoff + 7_200_000L))
        }
        click(activity, "Quay United")
        click(activity, app.getString(R.string.player_record))
        val set = waitFor(activity) { "Recording set on Sport One" in it }
        assertTrue("$set", "Recording set on Sport One" in set)
        val run = runBlocking { (db.recordingRunDao() as RecordingRunDaoImpl).getByStatus(RecordingStatus.SCHEDULED) }.single()
        assertEquals(listOf("Quay United vs Dock Albion", stream, kickoff - 300_000L), listOf(run.programTitle, run.streamUrl, run.scheduledStartMs))

        click(activity, "Sport One")
        assertPlays(activity, graph.playerEngineFactoryProvider.get() as StreamPlayer, stream)
    }

    /** Waits (at most 20 s) for the player's engine to play [stream], releases it and checks that it did. */
    private fun assertPlays(activity: MainActivity, engine: StreamPlayer, stream: String) {
        val deadline = System.currentTimeMillis() + 20_000L
        while (engine.currentUrl != stream && System.currentTimeMillis() < deadline) waitFor(activity) { true }
        val played = engine.currentUrl
        engine.release()
        MediaCodecUtil.clearDecoderInfoCache()
        assertEquals(stream, played)
    }

    /**
     * A locked channel tapped on the game page asks for the parental PIN (the tree's PIN dialog over the first commit's
     * HomeViewModel3.checkParentalPin): a wrong PIN keeps the prompt with its message and plays nothing; the right one
     * plays the channel's stream.
     */
    @Test
    fun aLockedChannelOnTheGamePagePlaysOnlyAfterTheParentalPin() {
        val zone = ZoneId.systemDefault()
        val endOfDay = LocalDate.now(zone).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val kickoff = minOf(System.currentTimeMillis() + 600_000L, endOfDay - 120_000L) / 1000 * 1000
        backend.addGame("""{"key":"w3","id":84,"sport":"SOCCER","league":"Quay League","leagueId":2,"home":"Quay United",
            "away":"Dock Albion","homeId":43,"awayId":44,"kickoff":"${Instant.ofEpochMilli(kickoff)}","status":"notstarted"}""")
        val stream = servers.xtreamUrl() + "/live/ann/p&ss/102.ts"
        val graph = app.componentManager().generatedComponent() as AppComponentImpl
        val db = graph.databaseProvider.get() as DaltevelDatabase
        try {
            val activity = sportsTab { providerId ->
                runBlocking { graph.channelRepository().savePin(PinKind.PARENTAL, "4821") }
                db.openHelper.writableDatabase.execSQL("INSERT INTO channels (stream_id, name, epg_channel_id, provider_id, number, stream_url, is_user_protected) " +
                    "VALUES (?, ?, ?, ?, ?, ?, 1)", arrayOf<Any>(2L, "Sport Two", "ch2", providerId, 2L, stream))
                db.openHelper.writableDatabase.execSQL("INSERT INTO programs (provider_id, channel_id, title, description, start_time, end_time) " +
                    "VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any>(providerId, "ch2", "Quay United v Dock Albion", "", kickoff - 300_000L, kickoff + 7_200_000L))
            }
            click(activity, "Quay United")
            click(activity, "Sport Two")
            val engine = graph.playerEngineFactoryProvider.get() as StreamPlayer
            assertTrue(dialogTexts(activity) { app.getString(R.string.pin_dialog_title) in it }.toString(), ShadowDialog.getLatestDialog() != null)
            pressKeys(activity, "1111")
            val refused = dialogTexts(activity) { app.getString(R.string.sports_player_wrong_pin) in it }
            assertTrue(refused.toString(), app.getString(R.string.sports_player_wrong_pin) in refused)
            assertTrue(engine.currentUrl != stream)
            pressKeys(activity, "4821")
            assertPlays(activity, engine, stream)
        } finally {
            // The settings store is the process's: the parental PIN saved here goes.
            runBlocking { app.dataStore.edit { it.clear() } }
        }
    }

    /** The texts of the dialog shown last (its own window) once [done] holds for them (at most 20 s). */
    private fun dialogTexts(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000L
        while (true) {
            val shown = ShadowDialog.getLatestDialog()?.window?.decorView?.let { shownTexts(it) }.orEmpty()
            if (done(shown) || System.currentTimeMillis() > deadline) return shown
            waitFor(activity) { true }
        }
    }

    /** Presses the digit keys of the shown PIN dialog. */
    private fun pressKeys(activity: MainActivity, pin: String) {
        for (digit in pin) {
            val root = generateSequence(listOf(ShadowDialog.getLatestDialog().window!!.decorView)) { level ->
                level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
            }.flatten().filterIsInstance<RootForTest>().first()
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            val key = all(root.semanticsOwner.unmergedRootSemanticsNode).first { it.shownTexts() == listOf(digit.toString()) }
            generateSequence(key) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            waitFor(activity) { true }
        }
    }

    /**
     * A finished race's page opens under the first commit's event header (SportsMatchKt.renderMatchCard) and its event
     * card (SportsScheduleContent.EventCard): the race's place, and the series' other race of the day on the tour,
     * its year cut from its name, marked as the next one.
     */
    @Test
    fun aRaceOpensUnderTheEventHeader() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"m1","id":74,"sport":"MOTORSPORT","league":"Harbour Series","leagueId":1,"leagueCountry":"Portmore",
            "home":"Harbour Grand Prix","away":"","kickoff":"${today}T01:00:00Z","status":"finished","details":{}}""")
        val later = minOf(Instant.now().plusSeconds(600), today.atTime(23, 59, 59).toInstant(java.time.ZoneOffset.UTC))
        backend.addGame("""{"key":"m2","id":75,"sport":"MOTORSPORT","league":"Harbour Series","leagueId":1,
            "home":"Mill Sprint 2026","away":"","kickoff":"$later","status":"notstarted","details":{}}""")
        val activity = sportsTab()
        click(activity, "Motorsport")
        click(activity, "Harbour Grand Prix")
        val tour = app.getString(R.string.sports_bdm_on_the_tour)
        val page = waitFor(activity) { shown -> "Race over" in shown && tour in shown }
        assertTrue("$page ${backend.requests}", "Race over" in page)
        for (text in listOf("Portmore", tour, "Mill Sprint", app.getString(R.string.sports_bdm_next))) assertTrue("$text: $page", text in page)
    }

    /**
     * A horse race's page draws the first commit's race status card (RaceCardUi.RenderRaceStatus): the off, the race's
     * name without its kind suffix and the kind as a chip, the details' distance (its kilometres), surface and going,
     * the winner's prize with its currency's symbol, and what the kind says. Under it, the meeting's races in the first
     * commit's race row (RaceCardUi.RenderRunnerRow): a "Race N" title gives the row its number and loses the prefix,
     * the kind and the distance make its second line, and its runners are counted. Then the race's runners in the first
     * commit's runner row (RunnerDetailsContent): the winner's place, each horse with its jockey and trainer, "Not placed"
     * for a finisher without a place, "Non-runner" for a runner taken out, and the trainer named by the jockey's line.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aHorseRacesPageShowsItsRaceCard() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"r1","id":79,"sport":"RACING","league":"Harbour Park Races","leagueId":6,
            "home":"Prix de la Rade - Handicap","away":"","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"info":[{"label":"Distance","value":"1m 4f (2.4 km)"},{"label":"Surface","value":"Turf"},
                {"label":"Ground","value":"Good"},{"label":"Winner gets","value":"12,500 GBP"}],
              "runners":[{"no":4,"horse":"Sea Lantern","jockey":"A. Marsh","trainer":"B. Quill","pos":1},
                {"no":7,"horse":"Dune Comet","jockey":"C. Reed","trainer":"C. Reed"},
                {"no":2,"horse":"Tide Runner","jockey":"D. Fane","trainer":"E. Moss","out":true}]}}""")
        backend.addGame("""{"key":"r2","id":80,"sport":"RACING","league":"Harbour Park Races","leagueId":6,"runners":9,
            "home":"Race 2 - Mill Stakes - Maiden","away":"","detail":"1m (1.6 km) \u00b7 Good","kickoff":"${today}T02:00:00Z","status":"notstarted"}""")
        val activity = sportsTab()
        click(activity, "Horse Racing")
        click(activity, "Prix de la Rade - Handicap")
        val card = listOf(app.getString(R.string.sports_hr_the_off), "Prix de la Rade", app.getString(R.string.sports_hr_kind_handicap),
            "2.4 km", "Turf, " + app.getString(R.string.sports_hr_going, "Good"), "\u00a312,500", app.getString(R.string.sports_hr_kind_handicap_says),
            app.getString(R.string.sports_hr_race_no, "1"), app.getString(R.string.sports_hr_race_no, "2"), "Mill Stakes",
            app.getString(R.string.sports_hr_kind_maiden) + "  \u00b7  1.6 km", app.getString(R.string.sports_hr_runners, "9"),
            "1st", "Sea Lantern", "A. Marsh", "B. Quill", "Dune Comet", app.getString(R.string.sports_hr_not_placed),
            app.getString(R.string.sports_hr_trained_by_driver), "Tide Runner", app.getString(R.string.sports_mc_non_runner), "E. Moss")
        val page = waitFor(activity) { shown -> card.all { it in shown } }
        assertTrue("$page ${backend.requests}", card.all { it in page })
    }

    /**
     * An event's page, once its details are in, draws the first commit's event header card (SportsContentRenderer kind
     * 12 around kind 0): the details' "Tour" entry over the event's title, with its place as a chip.
     */
    @Test
    fun anEventsHeaderCardNamesItsTour() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"cy1","id":78,"sport":"CYCLING","league":"Coast Stage Race","leagueId":5,"leagueCountry":"Portmore",
            "home":"Stage 4","away":"","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"info":[{"label":"Tour","value":"Harbour Pro Tour"}]}}""")
        val activity = sportsTab()
        click(activity, "Cycling")
        click(activity, "Stage 4")
        val page = waitFor(activity) { "Harbour Pro Tour" in it }
        // Its place chip: the event card names the place too.
        assertTrue("$page ${backend.requests}", "Harbour Pro Tour" in page && page.count { it == "Portmore" } == 2)
    }

    /**
     * A golf event's page adds, under its event header, the first commit's lowest rounds (GolfScoreComponentsKt's
     * ScorecardRounds): the field's four lowest single rounds, lowest first, each with its round, its strokes under the
     * par worked out from the leader's rounds and score to par, and the player's first name.
     */
    @Test
    fun aGolfEventsPageShowsTheFieldsLowestRounds() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"g1","id":76,"sport":"GOLF","league":"Coast Tour","leagueId":4,
            "home":"Coast Open","away":"","kickoff":"${today}T01:00:00Z","status":"finished",
            "details":{"results":[{"pos":"1","name":"Ana Ridge","par":"-8","rounds":"68 68"},
                                  {"pos":"2","name":"Ben Mill","par":"\u22125","rounds":"70 69"},
                                  {"pos":"3","name":"Cal Shore","par":"+1","rounds":"73 72"}]}}""")
        val activity = sportsTab()
        click(activity, "Golf")
        click(activity, "Coast Open")
        val rounds = listOf("Par 72", "4 under par", "3 under par", "2 under par", "Ana", "Ben")
        val page = waitFor(activity) { shown -> rounds.all { it in shown } }
        assertTrue("$page ${backend.requests}", rounds.all { it in page })
        assertEquals(listOf("68", "68", "69", "70"), page.filter { it in setOf("68", "69", "70", "72", "73") }.take(4))
    }

    /**
     * Under the lowest rounds, a golf event's page draws the first commit's leaderboard panel (SportsStatsPanel kind 4):
     * a column a round (as many as the most rounds a player has) and the to-par, then a row a player in the feed's
     * order with the place, the badge and the last name, each round's score (an en dash for a round not played) and
     * the score to par.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun aGolfEventsPageShowsItsLeaderboard() {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"g2","id":77,"sport":"GOLF","league":"Coast Tour","leagueId":4,
            "home":"Bay Classic","away":"","kickoff":"${today}T01:00:00Z","status":"live",
            "details":{"results":[{"pos":"1","name":"Dee Hollow","par":"-9","rounds":"66 69 72"},
                                  {"pos":"T2","name":"Eli Stone","par":"-4","rounds":"71 69"}]}}""")
        val activity = sportsTab()
        click(activity, "Golf")
        click(activity, "Bay Classic")
        val toPar = app.getString(R.string.sports_golf_to_par)
        val page = waitFor(activity) { shown -> toPar in shown && "-4" in shown }
        val board = page.drop(page.indexOf("R1"))
        assertEquals("$page", listOf("R1", "R2", "R3", toPar, "1", "DH", "Hollow", "66", "69", "72", "-9",
            "T2", "ES", "Stone", "71", "69", "\u2013", "-4"), board.take(18))
    }

    /**
     * The game alerts from the worker (WorkerScheduleJob enqueues it): SportsAlertsWorker, over the app's graph and its
     * hub, fetches the day from the stand-in backend's feed and arms a kick-off alarm for the game of a followed team
     * only while alerts are on; the alarm's broadcast (SportAlertReceiver) posts the game's alert, whose tap opens the
     * sports tab.
     */
    @Test
    fun theWorkerArmsTheAlarmOfAFollowedTeamsGameThatPostsTheAlert() = runBlocking {
        val kickoff = (System.currentTimeMillis() / 1000 + 3 * 3600) * 1000
        backend.addGame("""{"key":"a1","id":81,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Harbour Town",
            "away":"Mill Rovers","homeId":41,"awayId":42,"kickoff":"${Instant.ofEpochMilli(kickoff)}","status":"notstarted"}""")
        backend.addGame("""{"key":"a2","id":82,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Quay United",
            "away":"Dock Albion","homeId":43,"awayId":44,"kickoff":"${Instant.ofEpochMilli(kickoff + 3_600_000L)}","status":"notstarted"}""")
        val hub = linkDeviceForSports(app, servers).first
        // Mill Rovers followed (the team's follow toggle).
        hub.toggleTeamById("SOCCER:42")
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        fun armed() = alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == SportAlarms.ACTION }

        hub.setAlertsEnabled(false)
        assertEquals(ListenableWorker.Result.success(), SportsAlertsWorker(app, directWorkerParams()).doWork())
        assertTrue(armed().isEmpty())

        hub.setAlertsEnabled(true)
        assertEquals(ListenableWorker.Result.success(), SportsAlertsWorker(app, directWorkerParams()).doWork())
        val alarm = armed().single()
        assertEquals(kickoff - 900_000L, alarm.triggerAtMs)

        alarms.fireAlarm(alarm)
        ShadowLooper.idleMainLooper()
        val alert = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.channelId == "daltevel_sports_alerts" }
        assertEquals("Harbour Town vs Mill Rovers", shadowOf(alert).contentTitle)
        assertTrue(shadowOf(alert).contentText.toString().startsWith("Starts "))

        // Its tap opens the sports tab.
        val activity = start(shadowOf(alert.contentIntent).savedIntent)
        val shown = waitFor(activity) { app.getString(R.string.sports_scr_tab_scores) in it }
        assertTrue(shown.toString(), app.getString(R.string.sports_scr_tab_scores) in shown)
    }

    /**
     * The stand-in backend's feed has a game today (with its details); the device is linked and on the plan with
     * sports; MainActivity, started as the launcher starts it, shows the dashboard, whose Sports tile opens the tab.
     */
    private fun sportsTab(playlist: (Long) -> Unit = {}): MainActivity {
        val today = LocalDate.now(ZoneId.systemDefault())
        backend.addGame("""{"key":"t1","id":71,"sport":"SOCCER","league":"Harbour Cup","leagueId":1,"home":"Harbour Town",
            "away":"Mill Rovers","homeId":41,"awayId":42,"kickoff":"${today}T12:00:00Z","status":"notstarted",
            "details":{"stats":[{"key":"possession","label":"Possession","home":"61%","away":"39%"}],
            "crew":{"venue":{"name":"Harbour Park","city":"Portmore","seats":14000,"crowd":12500}},"weather":{"tempC":21,"text":"Clear"},
            "meetings":{"total":5,"hw":3,"d":1,"aw":1,"hg":8,"ag":4},
            "table":[{"position":1,"team":"Harbour Town","teamId":41,"played":3,"points":9},
                     {"position":2,"team":"Mill Rovers","teamId":42,"played":3,"points":6}]}}""")
        // The dashboard shows once the device has a provider (with none it hands over to the provider setup).
        playlist(linkDeviceForSports(app, servers).second)
        val activity = start()

        // The dashboard's Sports tile.
        click(activity, app.getString(R.string.sports_show_title))
        return activity
    }

    /** MainActivity behind the panel lock, as the launcher (or [intent]) starts it. */
    private fun start(intent: Intent? = null): MainActivity {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
        ToggleStateDefaults.initialized.set(false)
        return startMainActivity(intent).also { controller = it }.get()
    }

    /** Waits for a node showing [text] and runs the click of the nearest clickable node holding it. */
    private fun click(activity: MainActivity, text: String) {
        waitFor(activity) { text in it }
        clickShown(activity, text)
    }

    /** Runs the main looper until [done] holds for the shown texts (at most 30 s), and gives them. */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000L
        while (true) {
            // Robolectric's views don't draw, and Compose measures (and composes lazily measured content) on draw.
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val shown = shownTexts(activity)
            if (done(shown) || System.currentTimeMillis() > deadline) return shown
            Thread.sleep(20)
        }
    }
}
