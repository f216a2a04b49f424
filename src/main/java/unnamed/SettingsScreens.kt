package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.daltevel.app.R
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.LiveDefaultView

/**
 * The settings screen (the settings tab's screen, and the "addons" route's). The first commit's screen
 * (settingsScreen, restarted by AppScreenContent with 58 arguments; SettingsScreenContent/SettingsRailContent) has no
 * body and no caller in the tree, so this is written from what stands: a rail of the sections the settings tab list
 * defines (SettingsTabContent: each entry's title and the section number it selects), and the selected section's
 * content where the tree holds it: Playback's player-name section (PlayerNameSettingsKt), Add-ons (9) and Advanced
 * (11) (SettingsComposable kinds 0 and 1); Browsing (2) is written as two rows over the tree's options dialogs
 * (SettingsDialogs.LiveDefaultViewSection, ChannelNumberingSection). The other sections' contents are outside the build.
 */
object SettingsScreens {
    /** The tab list's sections: (title, section number), in section order (SettingsTabContent). */
    private val sections = listOf(
        R.string.settings_providers to 0, R.string.settings_playback to 1, R.string.settings_browsing to 2,
        R.string.settings_privacy to 3, R.string.settings_recording_title to 4, R.string.settings_backup_restore to 5,
        R.string.guide_title to 6, R.string.settings_about to 7, R.string.nav_scheduled to 8,
        R.string.settings_addons_title to 9, R.string.acct_title to 10, R.string.settings_advanced_title to 11,
        R.string.settings_optimization to 12, R.string.ui1013_settings_sports to 13,
    )

    /** The screen with [section] selected first ("addons" opens 9, as CollectorLambda kind 3 selects it). */
    @JvmStatic
    @Composable
    fun Screen(navController: NavHostController, section: Int) {
        val viewModel: BrowseViewModel = hiltViewModel()
        // The sections read the state as a MutableState (SettingsComposable's uiState).
        val uiState = remember(viewModel) { mutableStateOf(viewModel.uiState.value) }
        LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it } }
        val selected: MutableState<Int> = rememberSaveable { mutableStateOf(section) }
        // The browsing section's open options dialog: 0 none, 1 the live default view, 2 the channel numbering.
        val dialog: MutableState<Int> = rememberSaveable { mutableStateOf(0) }
        Box(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxHeight().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    for ((title, number) in sections) {
                        Text(stringResource(title), Modifier.clickable { selected.value = number }.padding(8.dp))
                    }
                }
                LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
                    item(selected.value) {
                        when (selected.value) {
                            1 -> PlayerNameSettingsKt.PlayerNameSection(0, jK.of(currentComposer))
                            2 -> BrowsingRows(uiState.value, dialog)
                            5 -> BackupSection()
                            9 -> runSection(-1116451585, SettingsComposable(viewModel, uiState, 0), this, currentComposer)
                            10 -> AccountSection()
                            11 -> runSection(1942613078, SettingsComposable(viewModel, uiState, 1), this, currentComposer)
                        }
                    }
                }
            }
            // The tree's options dialogs (SettingsDialogs, as ScreenLambda5 kinds 0 and 1 show them): a choice is stored.
            when (dialog.value) {
                1 -> SettingsDialogs.LiveDefaultViewSection(uiState.value.defaultLiveView, { dialog.value = 0 },
                    { v: Any? -> viewModel.setDefaultLiveView(v as LiveDefaultView); dialog.value = 0 }, jK.of(currentComposer), 0)
                2 -> SettingsDialogs.ChannelNumberingSection(uiState.value.liveChannelNumberingMode, { dialog.value = 0 },
                    { m: Any? -> viewModel.setChannelNumberingMode(m as ChannelNumberingMode); dialog.value = 0 }, jK.of(currentComposer), 0)
            }
        }
    }

    /**
     * The browsing section's rows (its content has no body in the tree): the live default view and the channel
     * numbering, each with its current value; a row opens its options dialog.
     */
    @Composable
    private fun BrowsingRows(state: SettingsUiState, dialog: MutableState<Int>) {
        Column {
            Column(Modifier.clickable { dialog.value = 1 }.padding(8.dp)) {
                Text(stringResource(R.string.settings_default_view_live))
                Text(stringResource(SettingsDialogs.liveDefaultViewLabelRes(state.defaultLiveView)))
            }
            Column(Modifier.clickable { dialog.value = 2 }.padding(8.dp)) {
                Text(stringResource(R.string.settings_live_channel_numbering_mode))
                Text(stringResource(if (state.liveChannelNumberingMode == ChannelNumberingMode.PROVIDER)
                    R.string.settings_live_channel_numbering_provider else R.string.settings_live_channel_numbering_group))
            }
        }
    }

    /** Runs a section body (a composable lambda on the list item's scope) as its composable lambda. */
    @Suppress("UNCHECKED_CAST")
    private fun runSection(key: Int, body: SettingsComposable, scope: Any, composer: Composer) {
        (FlowUtils.composableLambda(key, body, composer) as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
    }
}
