package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.daltevel.app.R
import app.daltevel.app.ui.screens.teasers.TeasersViewModel

/**
 * The "teasers" destination's screen, standing for TeasersRoute -> TeasersScreenKt.TeasersContent, whose card view,
 * TeaserPlayerKt.TeaserPlayer, mixes grid (TeasersScreenKt2) and mix editor (TeaserComponents) are not available.
 * Over the graph's TeasersViewModel this shows the open mix's feed: the current teaser's title, year and
 * genre; previous and next (the card's moves, TeasersActionLambda kinds 9 and 4: selectIndex, the failed-play count
 * reset); "not interested" (kind 11, dislikeCurrent); and details, which
 * opens the title's detail page as TeasersRoute does (NavigationLambda kind 5). Above the feed stand the mixes, each
 * under its grid title (TeaserMixTitle) with its count of titles (the state's tiles); one picked opens its feed
 * (TeaserMixAction kind 0: selectMix).
 */
object TeasersFeedRoute {
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController) {
        val viewModel: TeasersViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val openDetail = remember(navController) { NavigationLambda(navController, 5) }
        Column(Modifier.fillMaxSize()) {
            Text(stringResource(R.string.nav_teasers))
            // The mix menu's state, which TeaserMixAction clears (no mix menu is shown here).
            val menu = remember { mutableStateOf<Any?>(null) }
            for (mix in state.mixes) {
                val title = TeaserMixTitle.resolveMixTitle(mix, jK.of(currentComposer))
                Text(title, Modifier.clickable { TeaserMixAction(viewModel, mix, menu, 0).invoke() })
                state.tiles[mix.id]?.let { Text(it.toString()) }
            }
            val item = state.current() ?: return@Column
            Text(item.title)
            listOfNotNull(item.year, item.genre).forEach { Text(it) }
            // The card's moves and "not interested" run TeasersActionLambda (kinds 9, 4 and 11).
            Text(stringResource(R.string.teasers_line_prev), Modifier.clickable { TeasersActionLambda(viewModel, 9).invoke() })
            Text(stringResource(R.string.teasers_line_next), Modifier.clickable { TeasersActionLambda(viewModel, 4).invoke() })
            Text(stringResource(R.string.teasers_line_not_interested), Modifier.clickable { TeasersActionLambda(viewModel, 11).invoke() })
            Text(stringResource(R.string.teasers_line_details), Modifier.clickable { openDetail.invoke(item.contentId, item.contentType) })
        }
    }
}
