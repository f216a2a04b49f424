package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.BackHandler
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Static helpers: reading a Boolean state, and the sports screen with its game page.
 */
object SportsScreens {
    @JvmStatic fun readBoolean(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readFlag(state: State<Boolean>): Boolean = state.value
    @JvmStatic fun readToggle(state: State<Boolean>): Boolean = state.value

    private fun color(packed: Long) = Color(packed.toULong())

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        ((content as Any) as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }

    /**
     * The sports route's screen. Its callers (SportsRoute, the route's content, and StateLambda2, its restart block)
     * pass the play action, the back action and the view model, which defaults to the nearest owner's. Its pieces
     * show what it holds: the tabs For you, Scores and Following over the view model's tab (SportsTabsContent), and
     * per tab the hub's rows of the day (ContentSection): Scores lists them by league with the live count, For you
     * lists them as the hub orders them (pinned first), Following only the games of followed teams and leagues. A
     * row shows the teams with the score once the game is under way, else the kick-off time.
     */
    @JvmStatic fun SportsScreen(
        onPlay: Function1<Any?, Any?>,
        onBack: Function0<Any?>,
        viewModel: HomeViewModel3?,
        composer: Composer,
        changed: Int,
    ) = compose(composer) {
        val model = viewModel ?: hiltModel<HomeViewModel3>()
        val hub = model.repository.settingsState.collectAsState()
        // The hub starts with the app; if sports were off for this device then (not linked, or a plan without them),
        // its day was never loaded. Once the gate lets sports in (the link prompt runs its action on the gate turning
        // linked, GateLinkedAction), the screen has today's games loaded.
        val gate = model.repository.featureGate.state.collectAsState()
        LaunchedEffect(gate.value) {
            if (model.repository.isSportsEnabled() && model.repository.currentPlayback == LoadState.NOT_LINKED) {
                model.scheduleRecording()
            }
        }
        val tab = model.tab.collectAsState()
        val rows = hub.value.rows.filterIsInstance<SportsRow>()
        // A tap on a game opens its page (the opened game is kept in a state of the screen, as ActionHandler2
        // kind 2 does); the page reads the game's row of the hub, so its channels and score stay current. Back closes it.
        var opened by remember { mutableStateOf<String?>(null) }
        val openedRow = rows.firstOrNull { it.game.key == opened }
        if (openedRow != null) {
            BackHandler { opened = null }
            GamePage(model, openedRow, onPlay)
            return@compose
        }
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(30.dp)) {
                for ((entry, label) in listOf(
                    HomeTab.FOR_YOU to R.string.sports_scr_tab_for_you,
                    HomeTab.SCORES to R.string.sports_scr_tab_scores,
                    HomeTab.FOLLOWING to R.string.sports_scr_tab_following,
                )) {
                    Surface(
                        onClick = { model.tabState.value = entry },
                        shape = ClickableSurfaceDefaults.shape(),
                    ) {
                        Text(
                            stringResource(label),
                            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                            fontWeight = if (tab.value == entry) FontWeight.SemiBold else FontWeight.Normal,
                        )
                    }
                }
            }
            // The sports the backend serves: a tap loads that sport's day into the hub (as the sport chips in
            // SportsTabsContent do).
            val served = hub.value.served.filterIsInstance<SportType>()
            if (served.size > 1) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    for (sport in served) {
                        Surface(onClick = { model.repository.loadSport(sport, LocalDate.now()) }, shape = ClickableSurfaceDefaults.shape()) {
                            Text(
                                sport.displayName,
                                modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
                                fontWeight = if (hub.value.sport == sport) FontWeight.SemiBold else FontWeight.Normal,
                                fontSize = 13.sp,
                            )
                        }
                    }
                }
            }
            when (tab.value) {
                HomeTab.SCORES -> {
                    val live = rows.count { it.game.isLive() }
                    Text(
                        if (live > 0) stringResource(R.string.sports_scr_live_count, live.toString())
                        else stringResource(R.string.sports_scr_nothing_live),
                        modifier = Modifier.padding(vertical = 8.dp),
                        color = color(Palette.TEXT_COLOR),
                        fontSize = 13.sp,
                    )
                    GameList(rows.groupBy { it.game.league.orEmpty() }.toList()) { opened = it }
                }
                HomeTab.FOLLOWING -> {
                    val followed = rows.filter { model.repository.isEventFiltered(it.game) }
                    if (followed.isEmpty()) {
                        Text(stringResource(R.string.sports_scr_follow_title), modifier = Modifier.padding(top = 16.dp), fontSize = 18.sp)
                        Text(stringResource(R.string.sports_scr_follow_message), color = color(Palette.TEXT_COLOR), fontSize = 13.sp)
                    } else {
                        GameList(listOf("" to followed)) { opened = it }
                    }
                }
                else -> GameList(listOf("" to rows)) { opened = it }
            }
        }
    }

    /** The rows under their league headers (a blank header is left out). */
    @Composable
    private fun GameList(sections: List<Pair<String, List<SportsRow>>>, onOpen: (String) -> Unit) {
        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((league, games) in sections) {
                if (league.isNotEmpty()) {
                    item(key = "league:$league") {
                        Text(league, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold)
                    }
                }
                items(games, key = { it.game.key }) { row ->
                    Surface(onClick = { onOpen(row.game.key) }, shape = ClickableSurfaceDefaults.shape()) { GameRow(row.game) }
                }
            }
        }
    }

    private val kickoffFormat = DateTimeFormatter.ofPattern("HH:mm")

    /** Home and away either side of the score (live or finished) or the kick-off time. */
    @Composable
    private fun GameRow(game: SportGame) {
        val started = game.isLive() || game.isFinished()
        val middle = if (started && game.homeScore != null && game.awayScore != null) {
            "${game.homeScore} - ${game.awayScore}"
        } else {
            kickoffFormat.format(Instant.ofEpochMilli(game.kickoffMs).atZone(ZoneId.systemDefault()))
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(game.home.orEmpty(), modifier = Modifier.weight(1f), textAlign = TextAlign.End, fontSize = 13.sp)
            Text(middle, modifier = Modifier.padding(horizontal = 12.dp), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
            Text(game.away.orEmpty(), modifier = Modifier.weight(1f), fontSize = 13.sp)
        }
    }

    /**
     * A game's page: its league, the teams either side of the score (or the kick-off time) and its status; where it can
     * be watched (the channels SportsGuideMatcher found, best first, with the guide's programme); and the game's
     * details from the backend (SportsRepository.fetchMatchDetails through the hub's cache): the period scores in
     * the lines card (ScoreboardLambda), the stat rows and the league table; a fight card's bouts are
     * drawn by the bout row (FightCardRenderer.fightRowContent),
     * and its main bout by the fight route (SportsMatchKt.renderScoreCell into FightCardKt); an event
     * without two sides opens under the event header (SportsMatchKt.renderMatchCard).
     * The page shows what the sport pages (ScreenLambda2 screen 4, GameContentLambda, and the sport cards it lays out)
     * show in common.
     * A channel tapped goes through the channel pick (selectChannel, TaskDispatcher kind 14's job:
     * the channel's row, then its lock check) to the route's play action when it is not locked; a locked one is kept
     * in the pick's state, which asks for the parental PIN in the PIN dialog (PinEntryDialog, as the sports
     * panel asks for its locked channel) and hands the entry to the view model's check
     * (HomeViewModel3.checkParentalPin, PermissionSetupTask kind 6's job): the right PIN plays the channel, a wrong
     * one keeps the prompt with its message. Record and Remind me hand the game's row to the view
     * model (HomeViewModel3.onRecordingChanged: a recording on its best channel, or a reminder), whose message shows.
     */
    @Composable
    private fun GamePage(model: HomeViewModel3, row: SportsRow, onPlay: Function1<Any?, Any?>) {
        val hub = model.repository
        val game = row.game
        val scope = rememberCoroutineScope()
        val picked = remember { mutableStateOf<Channel?>(null) }
        val locked = remember { mutableStateOf<Channel?>(null) }
        val pinError = remember { mutableStateOf<String?>(null) }
        val message = model.errorState.collectAsState()
        val hubRows = hub.settingsState.collectAsState().value.rows
        var details by remember(game.key) { mutableStateOf<GameDetails?>(null) }
        val tape = remember(game.key) { mutableStateOf<FightDetails?>(null) }
        LaunchedEffect(game.key) { details = runCatching { hub.loadCached(game, false) }.getOrNull() }
        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // An event without two sides (a race, a golf round) opens under the event header
            // (SportsMatchKt.renderMatchCard: its image or league badge, league, title, detail and status).
            if (game.sport.isEventSport()) {
                item(key = "event-header") {
                    SportsMatchKt.renderMatchCard(game, hub, System.currentTimeMillis(), jK.of(currentComposer), 0)
                }
                // The event's card (SportsScheduleContent.EventCard): its title and year, place and date, and the
                // league's other events of the day "on the tour", the next one marked.
                item(key = "event-card") {
                    SportsScheduleContent.EventCard(game, hub, System.currentTimeMillis(), jK.of(currentComposer), 0)
                }
                // Once its details are in, the event's header card (SportsContentRenderer kind 12: kind 0 in the card row):
                // its logo (or the default league badge), the details' "Tour" entry, its title and its place as a chip.
                val eventDetails = details
                if (eventDetails != null) {
                    item(key = "event-tour") { SportsContentRenderer(hub, game, eventDetails, 12).invoke(this, jK.of(currentComposer), 0) }
                }
                // A horse race's status card (RaceCardUi.RenderRaceStatus, the race card): the off time and
                // the race's status, its name with its kind as a chip, its distance, surface and going and the winner's
                // prize (the details' info), and what its kind says.
                if (game.sport == SportType.RACING) {
                    item(key = "race-status") { RaceCardUi.RenderRaceStatus(game, details, System.currentTimeMillis(), jK.of(currentComposer), 0) }
                    // The meeting's races (the hub's horse races of the same meeting, by start), each in the
                    // race row (RaceCardUi.RenderRunnerRow: its number, time, name, kind and distance, runners and
                    // status), this one marked.
                    val meeting = hubRows.filterIsInstance<SportsRow>().map { it.game }
                        .filter { it.sport == SportType.RACING && it.leagueId == game.leagueId }
                        .plus(game).distinctBy { it.key }.sortedBy { it.kickoffMs }
                    meeting.forEachIndexed { index, race ->
                        item(key = "race-row:" + race.key) {
                            RaceCardUi.RenderRunnerRow(index + 1, 0, jK.of(currentComposer), Modifier, race, race.key == game.key)
                        }
                    }
                    // The race's runners (the details' "runners"), each in the runner row (RunnerDetailsContent: its
                    // place once the race is over, else its number; its number badge, RaceCardUi.RenderNumberBadge, the saddle
                    // cloth of DispatchFunction5 kind 9; the horse with "Not placed" or "Non-runner", the jockey and the trainer).
                    // The place shows once the race is finished, a finished runner without a place is not placed, and there is no
                    // handicap column: the feed's runner has none.
                    val finished = game.isFinished()
                    details?.runners.orEmpty().filterIsInstance<Runner>().forEach { runner ->
                        item(key = "runner:" + runner.number) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                val notPlaced = finished && runner.placing == null && !runner.nonRunner
                                RunnerDetailsContent(finished, runner, notPlaced, false).invoke(scopeOf(this), jK.of(currentComposer), 0)
                            }
                        }
                    }
                }
            }
            // A golf event's lowest rounds (GolfScoreComponentsKt.ScorecardRounds, the scorecard rounds
            // section): the four lowest single rounds of the field, each with its player, round and strokes under par
            // when the details' results give the par.
            val golfDetails = details
            if (game.sport == SportType.GOLF && golfDetails != null && golfDetails.results.isNotEmpty()) {
                item(key = "golf-rounds") {
                    Box(Modifier.fillMaxWidth().height(180.dp)) {
                        GolfScoreComponentsKt.ScorecardRounds(0, jK.of(currentComposer), golfDetails, game, hub)
                    }
                }
                // The event's leaderboard (GolfScoreComponentsKt.ScorecardContent, the scorecard: the golf
                // leaderboard panel, SportsStatsPanel kind 4, in a box of the panel's size): a column a round and the
                // to-par, then a row for each of the leading players that fit, the leader's row and the field's best
                // round marked.
                item(key = "golf-leaderboard") {
                    Box(Modifier.fillMaxWidth().height(250.dp)) {
                        GolfScoreComponentsKt.ScorecardContent(0, jK.of(currentComposer), golfDetails, game, hub)
                    }
                }
            }
            // A game in a stage of its competition (the feed's round): the competition line
            // (SportsScheduleView kind 4: the competition's logo, its name and the stage).
            if (!game.round.isNullOrBlank()) {
                item(key = "competition") { SportsScheduleView(game, hub, 4).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            item { Text(game.league.orEmpty(), color = color(Palette.TEXT_COLOR), fontSize = 13.sp) }
            item { GameRow(game) }
            item { Text(game.status.orEmpty(), color = color(Palette.TEXT_COLOR), fontSize = 12.sp) }
            // The period scores (the details' "lines") in the lines card (SectionRenderer's "lines" section,
            // ScoreboardLambda kind 4: its card of kind 7 holds basketball's and hockey's line score, tennis's sets or the
            // other sports' panel).
            // A hockey game's decided card (SectionRenderer's "decided" section, TextLambdaImpl kind 0: ScreenContent4 kind 18 in the
            // card row): the details' first "Decided" info entry, when its value is not null, under its label.
            val decided = (details?.info?.firstOrNull { (it as Pair<*, *>).first == "Decided" } as Pair<*, *>?)?.second as String?
            if (game.sport == SportType.HOCKEY && decided != null) {
                item(key = "decided") { TextLambdaImpl(decided, 0).invoke(null, jK.of(currentComposer), 0) }
            }
            val lines = details?.lines
            if (lines != null) {
                item(key = "lines") { ScoreboardLambda(game, lines, hub, 4).invoke(null, jK.of(currentComposer), 0) }
            }
            // A baseball game's section (SportsBaseballKt.BaseballSection, the baseball section box: the big-inning
            // card, ScoreboardLambda kind 0): the inning with the most runs, the side that scored more in it with its runs, the
            // line score with that inning marked, and the sides' hits and errors when the card is wide enough.
            if (game.sport == SportType.BASEBALL && lines != null) {
                item(key = "big-inning") { SportsBaseballKt.BaseballSection(0, jK.of(currentComposer), lines, game, hub) }
            }
            // An American football game's scoring flow (ScoreCardsKt.drawContentCard, the flow box: ScoreboardLambda
            // kind 1, in a box of its card's size): the sides' running totals charted over the periods, their final totals
            // beside it, and a strip with the running score after each period.
            if (game.sport == SportType.AMERICAN_FOOTBALL && lines != null) {
                item(key = "scoring-flow") {
                    Box(Modifier.fillMaxWidth().height(250.dp)) { ScoreCardsKt.drawContentCard(0, jK.of(currentComposer), lines, game, hub) }
                }
            }
            // A basketball game's stat leaders (FightCardRenderer.statLeaders: the details' given leaders, or the best player of each
            // of points, rebounds and assists): the leaders card (StatLeadersSection kind 0: kind 1 in its card,
            // FightCardRenderer.StatLeaders), drawn under SectionRenderer's condition (MatchCardKt.addLeaderSections).
            val leadersDetails = details
            if (game.sport == SportType.BASKETBALL && leadersDetails != null && FightCardRenderer.statLeaders(leadersDetails).isNotEmpty()) {
                item(key = "leaders") { StatLeadersSection(leadersDetails, game, hub, 0).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A volleyball game's sets: their margins in the volleyball card (VolleyballTableKt.StandingsCard,
            // ScoreboardLambda's default kind: a row a set, a bar on its winner's side sized by the margin, and the match's
            // points), then each side's place in the details' table (VolleyballTableKt.TeamStandings).
            if (game.sport == SportType.VOLLEYBALL) {
                if (lines != null) {
                    item(key = "set-margins") {
                        Box(Modifier.fillMaxWidth().height(250.dp)) { VolleyballTableKt.StandingsCard(0, jK.of(currentComposer), lines, game, hub) }
                    }
                }
                val standings = details?.table.orEmpty()
                if (standings.isNotEmpty()) {
                    item(key = "team-standings") { VolleyballTableKt.TeamStandings(0, jK.of(currentComposer), game, hub, standings) }
                }
                // The compact table (SectionRenderer's "vbCards" section, added when a row of the table is one
                // of the game's sides, MatchCardKt.isTeamEvent: CompactTableSection kind 0, kind 1 in its surface,
                // TableSections.showCompactTable): a row a side with its sets, the game's sides in bold.
                val vbDetails = details
                if (vbDetails != null && standings.filterIsInstance<Standing>().any { MatchCardKt.isTeamEvent(game, it) }) {
                    item(key = "vb-cards") { CompactTableSection(vbDetails, game, hub, 0).invoke(scopeOf(this), jK.of(currentComposer), 0) }
                }
            }
            // A cricket game's result panel (CricketMatchViews.renderResultStatus, restarted by ActionInvoker kind 0):
            // the winner's margin, a note when the rain rules set the target, each side's innings card
            // with who batted first and who chased, and the legend of the wicket dots.
            if (game.sport == SportType.CRICKET) {
                item(key = "cricket-result") { CricketMatchViews.renderResultStatus(game, hub, jK.of(currentComposer), 0) }
            }
            // A soccer game with a goal among its incidents: the goals card (SectionRenderer's "parts" section,
            // MatchSummaryContent kind 19: MatchSection 9 in its surface, WeekHelper.renderGoals).
            val partsDetails = details
            if (game.sport == SportType.SOCCER && partsDetails != null && partsDetails.incidents.orEmpty().any { (it as GameIncident).type == "goal" }) {
                item(key = "parts") { MatchSummaryContent(partsDetails, game, hub, 19).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A tennis match whose details carry set flows: the match flow (SectionRenderer's "flow" section,
            // MatchFlowSection kind 0: kind 1 in its surface, the "Match flow" title over SportsSections.showMatchFlow).
            val flowDetails = details
            if (game.sport == SportType.TENNIS && flowDetails != null && flowDetails.setFlow.orEmpty().isNotEmpty()) {
                item(key = "flow") { MatchFlowSection(flowDetails, game, hub, 0).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A soccer game with a goal or a red card among its incidents: the match line (SectionRenderer's
            // "evLine" section, MatchLineSection kind 0: kind 1 in its surface, the "Match line" title over
            // SportsSections.showIncidents).
            val lineDetails = details
            if (game.sport == SportType.SOCCER && lineDetails != null && lineDetails.incidents.orEmpty().any { (it as GameIncident).type == "goal" || it.isRedCard }) {
                item(key = "ev-line") { MatchLineSection(lineDetails, game, hub, 0).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A soccer game's incident counts (SectionRenderer's "evCounts" section, MatchSummaryContent kind 22, drawn for every
            // soccer game): the sides' badges either side of the goals, cards and substitutions among the details' incidents.
            val countsDetails = details
            if (game.sport == SportType.SOCCER && countsDetails != null) {
                item(key = "ev-counts") { MatchSummaryContent(countsDetails, game, hub, 22).invoke(null, jK.of(currentComposer), 0) }
            }
            // The ground (the details' crew venue) with its crowd or seats and the weather, in the venue
            // row (MatchVenueContent kind 0: the row in its card).
            val venue = details?.crew?.venue
            if (venue != null) {
                item(key = "venue") {
                    MatchVenueContent(venue, NumberFormat.getIntegerInstance(), details, 0).invoke(null, jK.of(currentComposer), 0)
                }
            }
            // Follow or unfollow either side (the game actions, LeagueActionCallback kinds 4 and 0, flip
            // the home and away team in the hub's followed teams): a followed
            // team's games show under Following, and the alerts worker arms their kick-offs.
            if (!game.sport.isEventSport()) {
                item(key = "follow") {
                    val followed = hub.settingsState.collectAsState().value.followedTeams
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for (home in listOf(true, false)) {
                            Surface(onClick = { hub.toggleTeam(game, home) }, shape = ClickableSurfaceDefaults.shape()) {
                                Row(modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                                    val label = if (SportsHub.teamKey(game, home) in followed) R.string.ui1014_unfollow else R.string.ui1014_follow
                                    Text(stringResource(label), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
                                    Text((if (home) game.home else game.away).orEmpty(), fontSize = 13.sp)
                                }
                            }
                        }
                    }
                }
            }
            // A fight night's main bout through the fight route (SportsMatchKt.renderScoreCell): the
            // compact result row once it is decided, else the bout's details (FightCardKt).
            val mainBout = FightCardRenderer.resolveBout(game, details)
            if (mainBout != null) {
                item(key = "main-bout") {
                    SportsMatchKt.renderScoreCell(game, mainBout, details, hub, System.currentTimeMillis(), jK.of(currentComposer), 0)
                }
            }
            // A fight night with at least three decided bouts (FightCardKt.hasEnoughFights): the night's highlights in the
            // highlights card (MatchSummaryContent kind 4: kind 14's box in a surface, FightCardKt.buildHighlights into
            // showFightSection), the main event's winner first.
            val nightDetails = details
            if (game.sport == SportType.FIGHTING && nightDetails != null && FightCardKt.hasEnoughFights(nightDetails)) {
                item(key = "night-highlights") { MatchSummaryContent(nightDetails, game, hub, 4).invoke(null, jK.of(currentComposer), 0) }
            }
            // A fight card's bouts (the details' "bouts"), each drawn by the bout row. A bout tapped opens
            // its tale of the tape (below).
            val bouts = details?.bouts.orEmpty().filterIsInstance<FightDetails>()
            items(bouts, key = { "bout:" + it.first.fighterId + ":" + it.second.fighterId }) { bout ->
                Surface(onClick = { tape.value = bout }, shape = ClickableSurfaceDefaults.shape()) {
                    FightCardRenderer.fightRowContent(bout, game.sportType, hub, jK.of(currentComposer), 0)
                }
            }
            item {
                Text(stringResource(R.string.sports_mc_in_your_guide), modifier = Modifier.padding(top = 12.dp), fontWeight = FontWeight.SemiBold)
            }
            val channels = row.channels.filterIsInstance<CategoryItem>()
            if (channels.isEmpty()) {
                item { Text(stringResource(R.string.sports_mc_not_found_on_channels), color = color(Palette.TEXT_COLOR), fontSize = 13.sp) }
            }
            items(channels, key = { "channel:" + it.id }) { channel ->
                Surface(onClick = { scope.launch { selectChannel(model, channel.id, { onPlay(it) }, picked, locked) } }, shape = ClickableSurfaceDefaults.shape()) {
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp, horizontal = 8.dp)) {
                        Text(channel.name, modifier = Modifier.weight(1f), fontSize = 13.sp)
                        Text(channel.provider.orEmpty(), color = color(Palette.TEXT_COLOR), fontSize = 12.sp)
                    }
                }
            }
            if (channels.isNotEmpty() && !game.isFinished()) {
                item(key = "record") {
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        for ((record, label) in listOf(true to R.string.player_record, false to R.string.sports_player_remind)) {
                            Surface(onClick = { model.onRecordingChanged(row, record) }, shape = ClickableSurfaceDefaults.shape()) {
                                Text(stringResource(label), modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
                            }
                        }
                    }
                }
            }
            message.value?.let { text -> item(key = "message") { Text(text, color = color(Palette.TEXT_COLOR), fontSize = 13.sp) } }
            val stats = details?.stats.orEmpty().filterIsInstance<Annotation2>()
            if (stats.isNotEmpty()) {
                item { Text(stringResource(R.string.sports_game_stats), modifier = Modifier.padding(top = 12.dp), fontWeight = FontWeight.SemiBold) }
                items(stats, key = { "stat:" + it.key }) { stat ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        Text(stat.home, modifier = Modifier.weight(1f), textAlign = TextAlign.End, fontSize = 13.sp)
                        Text(details?.statLabels?.get(stat.key)?.toString() ?: stat.key, modifier = Modifier.weight(2f), textAlign = TextAlign.Center, fontSize = 13.sp)
                        Text(stat.away, modifier = Modifier.weight(1f), fontSize = 13.sp)
                    }
                }
            }
            // The sides' past meetings (the details' "meetings"), in the head-to-head card (MatchSection
            // variant 17: variant 19 in its card, MatchDetailsKt.eventRows, the head-to-head section whose restart is
            // ScreenLambda5 kind 8).
            val meetingsDetails = details
            if (meetingsDetails?.meetings != null) {
                item(key = "meetings") { MatchSection(game, meetingsDetails, hub, 17).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            val table = details?.table.orEmpty().filterIsInstance<Standing>()
            // A soccer game between two sides of one group of the table: the group table (SectionRenderer's soccer
            // "seasonCards" section under NameFormat.isDecidedBetween, GroupTableSection kind 0: kind 1 in its surface,
            // SportsSections.showGroupTable), the group's name and its rows, the game's sides in bold.
            val groupDetails = details
            if (game.sport == SportType.SOCCER && groupDetails != null && NameFormat.isDecidedBetween(game, groupDetails.table.orEmpty())) {
                item(key = "season-cards") { GroupTableSection(groupDetails, game, hub, 0).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A hockey game between two sides of one group of the table: the standings (SectionRenderer's grouped
            // hockey "seasonCards" section under NameFormat.isDecidedBetween, GroupStandingsSection kind 0: kind 1 in its
            // surface, MatchScoreComposables.renderStandings), the group's name and its rows with their records.
            if (game.sport == SportType.HOCKEY && groupDetails != null && NameFormat.isDecidedBetween(game, groupDetails.table.orEmpty())) {
                item(key = "season-cards") { GroupStandingsSection(groupDetails, game, hub, 0).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A game whose sides' rows carry records: the divisions (SectionRenderer's "divisions" section under
            // NameFormat.groupScoresByTeam), each side's division with its places
            // and records (RecordTables.drawRecordTable). Hockey: DivisionsSection kind 0 (kind 1 in its surface), with points,
            // goal differences and form; the other sports: kind 2 (kind 3 in its surface, CricketScoreContent.renderDetailRows).
            val divisions = groupDetails != null && game.sport != SportType.AMERICAN_FOOTBALL &&
                NameFormat.groupScoresByTeam(game, groupDetails.table.orEmpty()).isNotEmpty()
            if (divisions) {
                val card = if (game.sport == SportType.HOCKEY) 0 else 2
                item(key = "divisions") { DivisionsSection(groupDetails!!, game, hub, card).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // Hockey's grouped path then adds the league table ("nhlTable", NhlTableSection): every row with its
            // division, place and record (AudioScreens.StandingsTable), with the form when a row has one.
            if (divisions && game.sport == SportType.HOCKEY) {
                item(key = "nhl-table") { NhlTableSection(groupDetails!!, game, hub).invoke(scopeOf(this), jK.of(currentComposer), 0) }
            }
            // A basketball league's standings whose rows carry a W-L record: the standings card
            // (SportsContentRenderer variant 9: MatchSection variant 24 in its card, WeekHelper.renderStandings) with the
            // table around the game's two sides (SportsStandings' default kind: two places either side of each, at most as
            // many rows as its box fits, an ellipsis where places are skipped; the record and the points difference).
            val aroundSides = game.sport == SportType.BASKETBALL && table.isNotEmpty() && table.all { it.record != null }
            val standingsDetails = details
            if (aroundSides && standingsDetails != null) {
                item(key = "standings") { SportsContentRenderer(hub, game, standingsDetails, 9).invoke(this, jK.of(currentComposer), 0) }
            }
            // A handball league's table: the handball table card (HandballComposablesKt.summaryCard, SportsStatsPanel
            // kind 5 in a box of the card's size): the leading places and the game's two sides (an ellipsis where places are
            // skipped, SportsCardsKt.pickRelevantItems and drawEllipsis), each with its badge, won, drawn and lost from its
            // record, the goal difference and the points.
            val handballTable = game.sport == SportType.HANDBALL && table.isNotEmpty() && details != null
            if (handballTable) {
                val tableDetails = details!!
                item(key = "handball-table") {
                    Box(Modifier.fillMaxWidth().height(250.dp)) {
                        HandballComposablesKt.summaryCard(0, jK.of(currentComposer), tableDetails, game, hub)
                    }
                }
            }
            // A tennis ranking (the details' table of players, its first three places 1, 2 and 3): the ranking
            // podium (SectionRenderer's "rankPodium" section, SectionContent kind 1: FightCardRenderer.ResultsList over the
            // first three of at most 30 rows), the leader raised in the middle, each with a photo, place badge, shortened name
            // and points; the rows after the three are listed below it, as SectionRenderer lists them. A row's name is not
            // checked to be a player's (MatchCardKt.isValidPlayerName). The rows
            // reach toSummaryItems as the ranking entries it reads (TrackItem: rank, name, points, played, id).
            val podium = game.sport == SportType.TENNIS && table.size >= 3 && table.take(3).map { it.position } == listOf(1, 2, 3)
            if (podium) {
                val ranked = table.take(30).map { TrackItem(it.position, it.team, it.country, null, it.points.toString(), it.played.toString(), it.teamId) }
                item(key = "rank-podium") { SectionContent(game, ranked, FormatDispatcher(hub, game, 15), 1).invoke(this, jK.of(currentComposer), 0) }
            }
            if (table.isNotEmpty() && !aroundSides && !handballTable) {
                item {
                    Text(details?.tableTitle ?: stringResource(R.string.sports_mc_tab_table), modifier = Modifier.padding(top = 12.dp), fontWeight = FontWeight.SemiBold)
                }
                items(if (podium) table.take(30).drop(3) else table, key = { "table:" + it.position + ":" + it.team }) { standing ->
                    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
                        Text(standing.position.toString(), modifier = Modifier.padding(end = 8.dp), fontSize = 13.sp)
                        Text(standing.team, modifier = Modifier.weight(1f), fontSize = 13.sp)
                        Text(standing.played.toString(), modifier = Modifier.padding(horizontal = 8.dp), fontSize = 13.sp)
                        Text(standing.points.toString(), fontWeight = FontWeight.SemiBold, fontSize = 13.sp)
                    }
                }
            }
        }
        val lockedChannel = locked.value
        if (lockedChannel != null) {
            val wrongPin = stringResource(R.string.sports_player_wrong_pin)
            @Suppress("UNCHECKED_CAST")
            val submit: Function1<Any?, Any?> = { pin -> scope.launch { model.checkParentalPin(pin as String, { channel, _ -> onPlay(channel) }, lockedChannel, {}, wrongPin, locked as MutableState<Any?>, pinError) } }
            PinEntryDialog({ locked.value = null }, submit, null, pinError.value, jK.of(currentComposer), 0, 4)
        }
        tape.value?.let { bout -> FightTape(bout, game, hub) { tape.value = null } }
    }

    /**
     * A bout's tale of the tape: the popup (ScreenLambda2 screen 5: the bout's header, both fighters'
     * cards around the result, their country, age, height, weight, division and birthplace side by side, and what their
     * pages say) on the popup backdrop (PopupBackdropUtils.popupBackdrop, as LibraryScreenLambda's last kind puts it) in
     * a dialog, opened from a tapped bout. Each fighter's page (SportsRepository.getPerson, "fighter?id=") loads through
     * the loader (timeoutResultWrapper) into the pair the popup reads (loaded, page); the rows wait for both.
     */
    @Composable
    private fun FightTape(bout: FightDetails, game: SportGame, hub: SportsHub, onClose: () -> Unit) {
        val first = remember(bout) { mutableStateOf(gB1(false, null)) }
        val second = remember(bout) { mutableStateOf(gB1(false, null)) }
        LaunchedEffect(bout) { timeoutResultWrapper(first, bout.first, hub) }
        LaunchedEffect(bout) { timeoutResultWrapper(second, bout.second, hub) }
        val focus = remember { FocusRequester() }
        val close: Function0<Unit> = { onClose() }
        val content = ScreenLambda2(bout, hub, game, first.value.m as FighterProfile?, second.value.m as FighterProfile?, focus, close, first, second)
        Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
            PopupBackdropUtils.popupBackdrop(PopupBackdropUtils.rememberPopupState(), onClose) {
                content.invoke(object : ps {}, jK.of(currentComposer), 0)
            }
        }
    }

    @Composable
    private inline fun <reified VM : ViewModel> hiltModel(): VM {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return viewModel(viewModelStoreOwner = owner, factory = ComposeUtils.createModelFactory(owner, currentComposer))
    }
}
