package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.daltevel.app.R

/**
 * The live TV tab's screen (MainTab.LIVE_TV under "main") and the "live_tv?categoryId={categoryId}&openEpg={openEpg}"
 * destination. The tree's own screen, LiveTvScreenKt.LiveTvScreen (which builds LiveTvContent), is still out: it waits
 * on NavChromeUi (about 40 names, no body), WJ.a/WJ.b (its exact-alarm dialog and 29-argument dialogs host, no body),
 * RZ1.a, Ey1.b, oy1.b, LambdaDispatcher kind 2, ResetFlagSuspend, StateResetAction, PlayerStateAction,
 * ChannelEditorLambda and R8 lambdas with no body (see the README). This screen is written from what the tree gives
 * it: the live view model (ChannelListViewModel), its state's categories and the selected category's channels
 * (filteredChannels); a category tap selects it (selectCategory, as CategoryJumper does), a channel tap previews it
 * (tuneToChannel, as ChannelActionLambda does). [categoryId] (the route's argument; -1 for none) selects that
 * category once it is listed. openEpg is not read: no guide stands in this screen.
 */
object LiveTvRoute {
    @JvmStatic
    @Composable
    fun Screen(categoryId: Long) {
        val viewModel: ChannelListViewModel = hiltViewModel()
        val state by viewModel.uiState.collectAsState()
        val requested = state.categories.firstOrNull { it.id == categoryId }
        LaunchedEffect(requested) { requested?.let { viewModel.selectCategory(it) } }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.nav_live_tv))
            state.errorMessage?.let { Text(it) }
            for (category in state.categories) Text(category.name, Modifier.clickable { viewModel.selectCategory(category) })
            state.selectedCategory?.let { Text(it.name) }
            for (channel in state.filteredChannels) Text(channel.name, Modifier.clickable { viewModel.tuneToChannel(channel, false) })
        }
    }
}
