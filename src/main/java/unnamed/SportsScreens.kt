package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * R8-merged static helpers: reading a Boolean state. The sports screens R8 merged in are app code whose bodies are
 * lost; SportsScreen is written from its callers.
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
        // its day was never loaded. Once the gate lets sports in (the first commit's link prompt runs its action on
        // the gate turning linked, GateLinkedAction), the screen has today's games loaded (a reading).
        val gate = model.repository.featureGate.state.collectAsState()
        LaunchedEffect(gate.value) {
            if (model.repository.isSportsEnabled() && model.repository.currentPlayback == LoadState.NOT_LINKED) {
                model.scheduleRecording()
            }
        }
        val tab = model.tab.collectAsState()
        val rows = hub.value.rows.filterIsInstance<SportsRow>()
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
                    GameList(rows.groupBy { it.game.league.orEmpty() }.toList())
                }
                HomeTab.FOLLOWING -> {
                    val followed = rows.filter { model.repository.isEventFiltered(it.game) }
                    if (followed.isEmpty()) {
                        Text(stringResource(R.string.sports_scr_follow_title), modifier = Modifier.padding(top = 16.dp), fontSize = 18.sp)
                        Text(stringResource(R.string.sports_scr_follow_message), color = color(Palette.TEXT_COLOR), fontSize = 13.sp)
                    } else {
                        GameList(listOf("" to followed))
                    }
                }
                else -> GameList(listOf("" to rows))
            }
        }
    }

    /** The rows under their league headers (a blank header is left out). */
    @Composable
    private fun GameList(sections: List<Pair<String, List<SportsRow>>>) {
        LazyColumn(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for ((league, games) in sections) {
                if (league.isNotEmpty()) {
                    item(key = "league:$league") {
                        Text(league, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp), fontWeight = FontWeight.SemiBold)
                    }
                }
                items(games, key = { it.game.key }) { GameRow(it.game) }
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

    @Composable
    private inline fun <reified VM : ViewModel> hiltModel(): VM {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        return viewModel(viewModelStoreOwner = owner, factory = ComposeUtils.createModelFactory(owner, currentComposer))
    }
}
