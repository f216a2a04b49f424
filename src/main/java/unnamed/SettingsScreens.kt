package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.text.BasicTextField
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.IpFamilyMode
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.data.remote.backend.FeatureGate
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.FileNamePart
import app.daltevel.domain.model.FileNameSeparator
import app.daltevel.domain.model.RecordingFileName
import app.daltevel.domain.model.LiveDefaultView
import app.daltevel.domain.model.PlayerBufferProfile
import app.daltevel.domain.model.CombinedM3uProfile
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.VodDefaultView
import com.velberia.AboutText
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen (the settings tab's screen, and the "addons" route's): a rail of the sections the settings tab
 * list defines (SettingsTabContent: each entry's title and the section number it selects), and the selected section's
 * content: Playback's player-name section (PlayerNameSettingsKt, with the six switches
 * of ComposableContentLambda's playbackSettings over SettingsDialogs.ToggleRow), Add-ons (9) and Advanced
 * (11) (SettingsComposable kinds 0 and 1); Browsing (2) as three rows over the options dialogs
 * (SettingsDialogs.LiveDefaultViewSection, VodDefaultViewSection, ChannelNumberingSection); Providers (0) as the
 * providers' rows with connect, edit and delete over SettingsDialogs.ActionRow, Privacy (3) as its
 * parental PIN, remove adult content, incognito and clear-history rows and About (7) as ScreenLambda2 kind 0's version
 * and website rows. The other sections show no content.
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
        // Once the last provider is deleted (FavoriteToggleContinuation sets navigateToAddProvider), the provider setup opens.
        val toSetup = uiState.value.navigateToAddProvider
        LaunchedEffect(toSetup) {
            if (toSetup) {
                viewModel.uiState.update { it.copy(navigateToAddProvider = false) }
                navController.navigate(NavigationRoutes.providerSetupUri(3, null, null))
            }
        }
        val selected: MutableState<Int> = rememberSaveable { mutableStateOf(section) }
        // The open dialog: 0 none, 1 the live default view, 2 the channel numbering, 3 clear history, 4 the movies' default view,
        // 5 the time format.
        val dialog: MutableState<Int> = rememberSaveable { mutableStateOf(0) }
        // The PIN dialog's action and whether it is shown (as TaskDispatcher's pinActionState and pinDialogState).
        val pinAction: MutableState<PinAction?> = remember { mutableStateOf(null) }
        val pinDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
        // The combined playlist the wizard edits (dialog 7) and the one waiting for its delete confirmation.
        val combinedEdit: MutableState<CombinedM3uProfile?> = remember { mutableStateOf(null) }
        val combinedDelete: MutableState<Long?> = remember { mutableStateOf(null) }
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
                            0 -> ProviderRows(viewModel, uiState.value, navController, dialog, combinedEdit, combinedDelete)
                            1 -> Column {
                                DecoderModeRows(viewModel, uiState.value)
                                BufferProfileRows(viewModel, uiState.value)
                                IpFamilyRows(viewModel, uiState.value)
                                PlayerNameSettingsKt.PlayerNameSection(0, jK.of(currentComposer))
                                PlaybackToggleRows(viewModel, uiState.value)
                                LiveRewindRow(viewModel)
                                SkipRows(viewModel)
                                SubtitleStyleRows(viewModel)
                                SubtitleLanguageRow()
                            }
                            2 -> Column {
                                BrowsingRows(uiState.value, dialog)
                                AppLanguageRows(viewModel, uiState.value)
                                TimeFormatRow(viewModel, dialog)
                                // The Browsing section ends with its Movies card: the
                                // Daltevel genres switch (SettingsComposable kind 3).
                                SettingsDialogs.SettingsCategoryCard(stringResource(R.string.nav_movies),
                                    FlowUtils.composableLambda(491488978, SettingsComposable(viewModel, uiState, 3), currentComposer),
                                    jK.of(currentComposer), 384)
                            }
                            3 -> PrivacyRows(viewModel, uiState, dialog, pinAction, pinDialog)
                            4 -> RecordingRows(viewModel, uiState.value)
                            5 -> BackupSection()
                            6 -> GuideSourcesSection()
                            8 -> ScheduledRows(viewModel, uiState.value)
                            7 -> AboutRows()
                            9 -> runSection(-1116451585, SettingsComposable(viewModel, uiState, 0), this, currentComposer)
                            10 -> AccountSection()
                            11 -> runSection(1942613078, SettingsComposable(viewModel, uiState, 1), this, currentComposer)
                            12 -> OptimizationRows(viewModel)
                            13 -> SportsRows(this)
                        }
                    }
                }
            }
            // The providers section's delete confirmation (DeletePlaylistDialog's place): its confirm is
            // StateCallbackRunner kind 7 (DeleteProviderConfirm).
            val deleteId = uiState.value.deleteConfirmProviderId
            if (deleteId != null) {
                val name = uiState.value.providers.filterIsInstance<Provider>().firstOrNull { it.id == deleteId }?.name.orEmpty()
                ConfirmDialog(stringResource(R.string.settings_delete_playlist_title), name, stringResource(R.string.action_delete),
                    { DeleteProviderConfirm(viewModel, deleteId).invoke() }, { viewModel.uiState.update { it.copy(deleteConfirmProviderId = null) } })
            }
            // The combined playlists section's delete confirmation (CombinedPlaylistsSection's): its confirm hands the id to
            // the section's removal (CombinedProfileRemoveAction).
            val combinedDeleteId = combinedDelete.value
            if (combinedDeleteId != null) {
                val name = uiState.value.combinedProfiles.filterIsInstance<CombinedM3uProfile>().firstOrNull { it.id == combinedDeleteId }?.name.orEmpty()
                ConfirmDialog(stringResource(R.string.settings_combined_delete_title), name, stringResource(R.string.action_delete),
                    { CombinedProfileRemoveAction(null, { _: Any? -> null }, viewModel).invoke(combinedDeleteId); combinedDelete.value = null },
                    { combinedDelete.value = null })
            }
            // The control-center manage sheet, open on a control center row.
            val manage = viewModel.controlCenterManage.collectAsState().value
            if (manage != null) ManageSheet(viewModel, manage, uiState, pinAction, pinDialog)
            if (pinDialog.value) PinDialog(viewModel, pinAction, pinDialog)
            // The options dialogs (SettingsDialogs, as ScreenLambda5 kinds 0 and 1 show them): a choice is stored.
            // 3: the privacy section's clear-history confirmation; its confirm is StateCallbackRunner kind 9.
            when (dialog.value) {
                3 -> ConfirmDialog(stringResource(R.string.settings_clear_history), stringResource(R.string.settings_clear_history_dialog_body),
                    stringResource(R.string.settings_clear_history_confirm), { ClearHistoryConfirm(viewModel) { shown: Any? -> if (shown == false) dialog.value = 0 }.invoke() },
                    { dialog.value = 0 })
                1 -> SettingsDialogs.LiveDefaultViewSection(uiState.value.defaultLiveView, { dialog.value = 0 },
                    { v: Any? -> viewModel.setDefaultLiveView(v as LiveDefaultView); dialog.value = 0 }, jK.of(currentComposer), 0)
                4 -> SettingsDialogs.VodDefaultViewSection(stringResource(R.string.settings_default_view_movies), null, uiState.value.defaultMoviesView,
                    { dialog.value = 0 }, { v: Any? -> viewModel.setDefaultMoviesView(v as VodDefaultView); dialog.value = 0 }, jK.of(currentComposer), 0)
                5 -> SettingsDialogs.TimeFormatSection(remember(viewModel) { viewModel.contentRepository.context.dataStore.data.map { it[PreferenceKeys.timeFormatKey] ?: "device" } }
                    .collectAsState("device").value, { dialog.value = 0 }, { f: Any? -> viewModel.setTimeFormat(f as String); dialog.value = 0 }, jK.of(currentComposer), 0)
                // 6: the combined-playlist wizard, on a new playlist from the providers' list.
                6 -> CombinedWizardUi.renderProfileWizard(viewModel, uiState.value.providers.filterIsInstance<Provider>(), null, SourceKind.SOURCES) {
                    dialog.value = 0
                }
                // 7: the same wizard on a stored playlist (the section's Edit); its save runs the edit.
                7 -> CombinedWizardUi.renderProfileWizard(viewModel, uiState.value.providers.filterIsInstance<Provider>(), combinedEdit.value,
                    SourceKind.SOURCES) { dialog.value = 0 }
                2 -> SettingsDialogs.ChannelNumberingSection(uiState.value.liveChannelNumberingMode, { dialog.value = 0 },
                    { m: Any? -> viewModel.setChannelNumberingMode(m as ChannelNumberingMode); dialog.value = 0 }, jK.of(currentComposer), 0)
            }
        }
    }

    /**
     * The browsing section's rows: the live default view, the movies' default
     * view and the channel numbering, each with its current value; a row opens its options dialog.
     */
    @Composable
    private fun BrowsingRows(state: SettingsUiState, dialog: MutableState<Int>) {
        Column {
            Column(Modifier.clickable { dialog.value = 1 }.padding(8.dp)) {
                Text(stringResource(R.string.settings_default_view_live))
                Text(stringResource(SettingsDialogs.liveDefaultViewLabelRes(state.defaultLiveView)))
            }
            Column(Modifier.clickable { dialog.value = 4 }.padding(8.dp)) {
                Text(stringResource(R.string.settings_default_view_movies))
                Text(stringResource(SettingsDialogs.vodDefaultViewLabelRes(state.defaultMoviesView)))
            }
            Column(Modifier.clickable { dialog.value = 2 }.padding(8.dp)) {
                Text(stringResource(R.string.settings_live_channel_numbering_mode))
                Text(stringResource(if (state.liveChannelNumberingMode == ChannelNumberingMode.PROVIDER)
                    R.string.settings_live_channel_numbering_provider else R.string.settings_live_channel_numbering_group))
            }
        }
    }

    /**
     * The optimisation section's title optimizer (its switch row as ChannelSettingsLambda's default kind draws it: On, Off,
     * or Needs a higher plan while the plan lacks title_optimizer, when the switch changes nothing; the words'
     * list as IndexedComposableLambda draws it): the switch and the words, each removable, and a word added; all stored
     * (BrowseViewModel) and shown as the app's start hands them to the entity mappers (TitleOptimizerState).
     */
    @Composable
    private fun OptimizationRows(viewModel: BrowseViewModel) {
        val composer = jK.of(currentComposer)
        val app = LocalContext.current.applicationContext as DaltevelApp
        val gate = remember(app) { (app.componentManager().generatedComponent() as AppComponentImpl).featureGateProvider.get() as FeatureGate }
        gate.state.collectAsState().value
        val allowed = gate.isOn("title_optimizer")
        val config = TitleOptimizerState.config.collectAsState().value
        val word = remember { mutableStateOf("") }
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.settings_optimization), "", composer, 0)
            SettingsDialogs.ToggleRow(stringResource(R.string.settings_title_optimizer_enable_label), stringResource(when {
                !allowed -> R.string.settings_title_optimizer_enable_locked
                config.enabled -> R.string.settings_title_optimizer_enable_on
                else -> R.string.settings_title_optimizer_enable_off
            }), allowed && config.enabled, null, { on: Any? -> if (allowed) viewModel.setTitleOptimizerEnabled(on as Boolean) }, composer, 0, 8)
            for (w in config.words.map { it as String }) {
                SettingsDialogs.ActionRow(stringResource(R.string.settings_title_optimizer_remove_word, w), null, 0L, false, Modifier, null,
                    { viewModel.removeTitleOptimizerWord(w) }, composer, 0, 0x20)
            }
            BasicTextField(word.value, { word.value = it }, Modifier.padding(8.dp).background(Color.White))
            SettingsDialogs.ActionRow(stringResource(R.string.settings_title_optimizer_add_placeholder), null, 0L, false, Modifier, null,
                { viewModel.addTitleOptimizerWord(word.value); word.value = "" }, composer, 0, 0x20)
        }
    }

    /**
     * The playback section's six switches as ComposableContentLambda's playbackSettings draws them: keep
     * screen on (stored where the live player applies it, PlaybackFeaturesCollector), the mini player, the player's clock,
     * smooth motion and frame-rate matching (both applied by MainActivity) and the navigation sounds; each row's setter is
     * SettingsToggleRef (kinds 22-27) on the settings view model, remembered per view model. The first reads the
     * settings state, the others their stored values with the defaults their readers use.
     */
    @Composable
    private fun PlaybackToggleRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val settings = viewModel.contentRepository
        val store = settings.context.dataStore.data
        val values = listOf(
            state.preventStandbyDuringPlayback,
            remember(settings) { store.map { it[PreferenceKeys.miniPlayerEnabledKey] ?: true } }.collectAsState(true).value,
            settings.playerClockAlwaysVisible.collectAsState(false).value,
            settings.hiddenCategoriesCache.collectAsState(false).value,
            remember(settings) { store.map { it[PreferenceKeys.matchContentFrameRateKey] ?: false } }.collectAsState(false).value,
            remember(settings) { store.map { it[PreferenceKeys.navigationSoundsEnabledKey] ?: false } }.collectAsState(false).value,
        )
        val rows = listOf(
            Triple(R.string.settings_keep_screen_on_label, R.string.settings_keep_screen_on_subtitle, "setPreventStandbyDuringPlayback"),
            Triple(R.string.settings_mini_player_label, R.string.settings_mini_player_subtitle, "setMiniPlayerEnabled"),
            Triple(R.string.settings_clock_always_visible_label, R.string.settings_clock_always_visible_subtitle, "setPlayerClockAlwaysVisible"),
            Triple(R.string.settings_smooth_motion_label, R.string.settings_smooth_motion_subtitle, "setPrefer60HzMode"),
            Triple(R.string.settings_match_frame_rate_label, R.string.settings_match_frame_rate_subtitle, "setMatchContentFrameRate"),
            Triple(R.string.settings_navigation_sounds_label, R.string.settings_navigation_sounds_subtitle, "setNavigationSoundsEnabled"),
        )
        rows.forEachIndexed { index, (label, subtitle, setter) ->
            val reference = remember(viewModel) { SettingsToggleRef(1, viewModel, BrowseViewModel::class.java, setter, "$setter(Z)V", 0, 22 + index) }
            SettingsDialogs.ToggleRow(stringResource(label), stringResource(subtitle), values[index], null, reference, composer, 0, 8)
        }
    }

    /**
     * Live rewind's switch, in Playback's live rewind group (ScreenLambda draws that group after the picture group). A
     * click stores the switch, as LambdaDispatcher kind 12 does, without its new-badge report (settings_live_rewind);
     * the caption is "Off" while it is off, else the minutes kept (SettingsContent's "fits" caption, with the minutes
     * given as the sleep timer gives them).
     */
    @Composable
    private fun LiveRewindRow(viewModel: BrowseViewModel) {
        val settings = viewModel.contentRepository
        val enabled = settings.enabledPreference.collectAsState(true).value
        val minutes = settings.countPreference.collectAsState(5).value
        val caption = if (enabled) stringResource(R.string.settings_live_rewind_fits, stringResource(R.string.sleep_timer_minutes, minutes))
            else stringResource(R.string.settings_live_rewind_none)
        SettingsDialogs.ToggleRow(stringResource(R.string.settings_live_rewind_group), caption, enabled, null,
            { on: Boolean -> viewModel.setLiveRewindEnabled(on) }, jK.of(currentComposer), 0, 8)
    }

    /**
     * Skip times: SkipSettingsScreen's skip group as SkipSettingsContent's second variant draws it, here after
     * Playback's rows. The skip
     * switch reads "Needs a higher plan" and shows off while the plan lacks skip_times, and a click then shows the upsell
     * (ProfileActions kind 3); otherwise the switch is stored (observeSource). While it is on, the intro, recap and credits
     * rows show their modes; a row names its part (SkipIntroCreditsToggle kind 1, without the new-badge marker) and
     * its modes are listed (button, auto, off, as the
     * screen's dialog lists them); the one picked is stored for that part by IntroRecapLoadTask, launched as
     * DeferredAction3 kind 15 (the mode dialog's click) launches it, and the part is cleared.
     */
    @Composable
    private fun SkipRows(viewModel: BrowseViewModel) {
        val composer = jK.of(currentComposer)
        val app = LocalContext.current.applicationContext as DaltevelApp
        val gate = remember(app) { (app.componentManager().generatedComponent() as AppComponentImpl).featureGateProvider.get() as FeatureGate }
        gate.state.collectAsState().value
        val allowed = gate.isOn("skip_times")
        val settings = viewModel.contentRepository
        val scope = rememberCoroutineScope()
        val enabled = settings.skipEnabled.collectAsState(true).value
        val modes = mapOf("intro" to settings.introMode.collectAsState("button").value, "recap" to settings.recapMode.collectAsState("button").value,
            "credits" to settings.creditsMode.collectAsState("button").value)
        val editing: MutableState<Any?> = remember { mutableStateOf(null) }
        val upsell = remember { mutableStateOf(false) }
        val options = listOf("button" to R.string.skip_mode_button, "auto" to R.string.skip_mode_auto, "off" to R.string.skip_mode_off)
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.skip_settings_group), "", composer, 0)
            SettingsDialogs.ToggleRow(stringResource(R.string.skip_settings_main),
                stringResource(if (allowed) R.string.skip_settings_main_sub else R.string.skip_settings_main_locked), allowed && enabled, null,
                { on: Any? -> if (allowed) scope.launch { settings.observeSource(on as Boolean) } else upsell.value = true }, composer, 0, 8)
            if (upsell.value) {
                Text(stringResource(R.string.skip_settings_upsell), Modifier.clickable { upsell.value = false }.padding(8.dp))
            }
            if (allowed && enabled) {
                for ((part, label, sub) in listOf(Triple("intro", R.string.skip_part_intro, R.string.skip_part_intro_sub),
                        Triple("recap", R.string.skip_part_recap, R.string.skip_part_recap_sub), Triple("credits", R.string.skip_part_credits, R.string.skip_part_credits_sub))) {
                    val mode = modes.getValue(part)
                    SettingsDialogs.OptionalTextRow(stringResource(label), stringResource(options.firstOrNull { it.first == mode }?.second ?: R.string.skip_mode_button),
                        stringResource(sub), null, SkipIntroCreditsToggle(1, { _: Any? -> }, editing, part), composer, 0, 8)
                    if (editing.value == part) {
                        options.forEachIndexed { index, (value, text) ->
                            SettingsDialogs.SelectableOptionRow(index, stringResource(text), options.indexOfFirst { it.first == mode }, null,
                                { scope.launch { IntroRecapLoadTask(settings, part, value).execute() }; editing.value = null }, composer, 0, 8)
                        }
                    }
                }
            }
        }
    }

    /**
     * The subtitles rows: size, text colour and background, as ComposableSectionLambda kind 13 draws them, here after
     * Playback's rows. Each row shows the stored value's label (SettingsDialogs.subtitleSizeLabel, colorLabel); a click
     * lists the options (subtitleSizeOptions, subtitleColorOptions, subtitleBackgroundOptions), and the one picked is
     * stored by their writers (ScaleStateUpdater, IntEmitCoroutine, SetIntContinuation) where the player reads the style
     * (AppPreferences.subtitleStyle).
     */
    @Composable
    private fun SubtitleStyleRows(viewModel: BrowseViewModel) {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val settings = viewModel.contentRepository
        val scope = rememberCoroutineScope()
        val style = settings.subtitleStyle.collectAsState(PlayerSubtitleStyle(1.0f, -1, Int.MIN_VALUE, 0)).value
        // The open list: 0 none, 1 size, 2 text colour, 3 background.
        val open = remember { mutableStateOf(0) }
        val colors = SettingsDialogs.subtitleColorOptions(context)
        val backgrounds = SettingsDialogs.subtitleBackgroundOptions(context)
        fun store(block: Any) {
            @Suppress("UNCHECKED_CAST")
            scope.launch { settings.context.dataStore.edit(block as suspend (MutablePreferences) -> Unit) }
            open.value = 0
        }
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.settings_subtitles), "", composer, 0)
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_subtitle_size), SettingsDialogs.subtitleSizeLabel(style.textScale, context),
                null, null, { open.value = if (open.value == 1) 0 else 1 }, composer, 0, 12)
            if (open.value == 1) {
                val sizes = SettingsDialogs.subtitleSizeOptions()
                sizes.forEachIndexed { index, option ->
                    SettingsDialogs.SelectableOptionRow(index, SettingsDialogs.subtitleSizeLabel(option.value, context),
                        sizes.indexOfFirst { it.value == style.textScale }, null, { store(ScaleStateUpdater(option.value, null)) }, composer, 0, 8)
                }
            }
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_subtitle_text_color), SettingsDialogs.colorLabel(style.foregroundColorArgb, colors),
                null, null, { open.value = if (open.value == 2) 0 else 2 }, composer, 0, 12)
            if (open.value == 2) {
                colors.forEachIndexed { index, option ->
                    SettingsDialogs.SelectableOptionRow(index, option.label, colors.indexOfFirst { it.color == style.foregroundColorArgb }, null,
                        { store(IntEmitCoroutine(option.color, null)) }, composer, 0, 8)
                }
            }
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_subtitle_background), SettingsDialogs.colorLabel(style.backgroundColorArgb, backgrounds),
                null, null, { open.value = if (open.value == 3) 0 else 3 }, composer, 0, 12)
            if (open.value == 3) {
                backgrounds.forEachIndexed { index, option ->
                    SettingsDialogs.SelectableOptionRow(index, option.label, backgrounds.indexOfFirst { it.color == style.backgroundColorArgb }, null,
                        { store(SetIntContinuation(option.color, null)) }, composer, 0, 8)
                }
            }
        }
    }

    /**
     * The subtitle language row (its list is SubtitleLanguageOptions, over the subtitles settings view model and the
     * picker languages,
     * LocaleUtils.pickerLanguages): the stored language's name, or "App language (…)" while none is stored.
     */
    @Composable
    private fun SubtitleLanguageRow() {
        val subtitles: HomeViewModel = hiltViewModel()
        val open = remember { mutableStateOf(false) }
        val stored = subtitles.preferredLanguage.collectAsState().value
        val appLanguage = LocaleUtils.getDisplayName(Locale.getDefault().language).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        val languages = LocaleUtils.pickerLanguages
        val value = if (stored.isBlank()) stringResource(R.string.settings_subs_language_app, appLanguage)
            else LocaleUtils.getDisplayName(stored).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        Column {
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_subtitle_language), value, null, null,
                { open.value = !open.value }, jK.of(currentComposer), 0, 12)
            if (open.value) {
                SubtitleLanguageOptions(appLanguage, if (stored.isBlank()) 0 else languages.indexOf(stored).let { if (it < 0) -1 else it + 1 }, subtitles, languages, open)
                    .invoke(wF.a, jK.of(currentComposer), 1)
            }
        }
    }

    /**
     * The app language row (the label and value as ScreenContent4 kind 13 draws them): the stored language's name, or
     * System default; a click lists the language options
     * (SettingsDialogs.buildLanguageOptions), and the one picked is stored and applied (BrowseViewModel.setAppLanguage).
     */
    @Composable
    private fun AppLanguageRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val open = remember { mutableStateOf(false) }
        val system = stringResource(R.string.settings_system_default)
        val current = state.appLanguage ?: "system"
        Column {
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_app_language), SettingsDialogs.languageLabel(current, system),
                null, null, { open.value = !open.value }, composer, 0, 12)
            if (open.value) {
                SettingsDialogs.buildLanguageOptions(system).forEachIndexed { index, option ->
                    val (tag, label) = option as Pair<*, *>
                    SettingsDialogs.SelectableOptionRow(index, label as String, if (tag == current) index else -1, null,
                        { viewModel.setAppLanguage(tag as String); open.value = false }, composer, 0, 8)
                }
            }
        }
    }

    /**
     * The browsing section's time format row (its dialog is
     * SettingsDialogs.TimeFormatSection): the stored format's label (time_format, unset "device", as
     * PreferenceMappingCollector 12 reads it); a click opens the dialog (5), whose pick is stored (BrowseViewModel.setTimeFormat).
     */
    @Composable
    private fun TimeFormatRow(viewModel: BrowseViewModel, dialog: MutableState<Int>) {
        val store = viewModel.contentRepository.context.dataStore.data
        val format = remember(store) { store.map { it[PreferenceKeys.timeFormatKey] ?: "device" } }.collectAsState("device").value
        val label = SettingsDialogs.timeFormatOptions().map { it as kotlin.Pair<*, *> }.firstOrNull { it.first == format }?.second as Int?
        SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_time_format), stringResource(label ?: R.string.settings_system_default),
            null, null, { dialog.value = 5 }, jK.of(currentComposer), 0, 12)
    }

    /**
     * The playback section's decoder row (ComposeContentLambda4's row before the buffer row) with its value;
     * a click lists the modes, and the one picked is stored (StateUpdateAction4 kind 1's save) where the player reads it.
     */
    @Composable
    private fun DecoderModeRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val open = remember { mutableStateOf(false) }
        val current = state.playerDecoderMode ?: DecoderMode.AUTO
        Column {
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_decoder_mode), SettingsDialogs.decoderModeLabel(current, context),
                null, null, { open.value = !open.value }, composer, 0, 12)
            if (open.value) {
                for (mode in DecoderMode.entries) {
                    SettingsDialogs.SelectableOptionRow(mode.ordinal, SettingsDialogs.decoderModeLabel(mode, context), current.ordinal, null,
                        { viewModel.setDecoderMode(mode); open.value = false }, composer, 0, 8)
                }
            }
        }
    }

    /**
     * The playback section's buffer row (ComposeContentLambda4's rows before the player-name section)
     * with its value; a click lists the profiles (SettingsDialogs.SelectableOptionRow), and the one picked is stored.
     */
    @Composable
    private fun BufferProfileRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val open = remember { mutableStateOf(false) }
        val current = state.playerBufferProfile ?: PlayerBufferProfile.LARGER
        Column {
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_buffer_profile), SettingsDialogs.bufferProfileLabel(current, context),
                null, null, { open.value = !open.value }, composer, 0, 12)
            if (open.value) {
                for (profile in PlayerBufferProfile.entries) {
                    SettingsDialogs.SelectableOptionRow(profile.ordinal, SettingsDialogs.bufferProfileLabel(profile, context), current.ordinal, null,
                        { viewModel.setBufferProfile(profile); open.value = false }, composer, 0, 8)
                }
            }
        }
    }

    /**
     * The playback section's IP version row (the fourth of ComposeContentLambda4's rows) with its value; a
     * click lists the modes, and the one picked is stored (StateUpdateAction4 kind 3's save) where the provider DNS reads it.
     */
    @Composable
    private fun IpFamilyRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val open = remember { mutableStateOf(false) }
        val current = state.providerIpFamily ?: IpFamilyMode.AUTO
        Column {
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_ip_family), SettingsDialogs.ipFamilyLabel(current, context),
                null, null, { open.value = !open.value }, composer, 0, 12)
            if (open.value) {
                for (mode in IpFamilyMode.entries) {
                    SettingsDialogs.SelectableOptionRow(mode.ordinal, SettingsDialogs.ipFamilyLabel(mode, context), current.ordinal, null,
                        { viewModel.setProviderIpFamily(mode); open.value = false }, composer, 0, 8)
                }
            }
        }
    }

    /**
     * The recording section's file-name pattern (ComposableContentLambda's first recording row): the stored pattern's
     * parts by label, joined by " · " (the raw pattern when it does not parse). Its editor follows ScreenLambdas'
     * fileNameSettings: the parts chosen (a click drops one while more than one is left; there is no drag handle), the
     * parts to add, the separators; Save builds the pattern (RecordingFileName.build) and stores it through
     * RecordingStorageUpdater.
     */
    @Composable
    private fun FileNamePatternRow(viewModel: BrowseViewModel, pattern: String) {
        val composer = jK.of(currentComposer)
        val open = remember { mutableStateOf(false) }
        val stored = RecordingFileName.parse(pattern)
        val label = @Composable { part: FileNamePart -> stringResource(when (part) {
            FileNamePart.CHANNEL -> R.string.file_name_part_channel
            FileNamePart.TITLE -> R.string.file_name_part_title
            FileNamePart.DATE -> R.string.file_name_part_date
            FileNamePart.TIME -> R.string.file_name_part_time
        }) }
        val shown = stored?.first?.map { label(it) }?.joinToString(" \u00b7 ") ?: pattern
        SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_recording_pattern_title), shown, null, null,
            { open.value = !open.value }, composer, 0, 12)
        if (!open.value) return
        val parts = remember(pattern) { mutableStateOf(stored?.first ?: RecordingFileName.DEFAULT_PARTS) }
        val separator = remember(pattern) { mutableStateOf(stored?.second ?: RecordingFileName.DEFAULT_SEPARATOR) }
        val text = Color(Palette.TEXT_COLOR.toULong())
        Text(stringResource(R.string.file_name_section_parts), Modifier.padding(8.dp), color = text)
        for (part in parts.value) {
            SettingsDialogs.ActionRow(label(part), null, 0L, false, Modifier, null,
                { if (parts.value.size > 1) parts.value = parts.value - part }, composer, 0, 0x20)
        }
        val missing = FileNamePart.entries.filter { it !in parts.value }
        if (missing.isNotEmpty()) {
            Text(stringResource(R.string.file_name_section_add), Modifier.padding(8.dp), color = text)
            for (part in missing) {
                SettingsDialogs.ActionRow(label(part), null, 0L, false, Modifier, null, { parts.value = parts.value + part }, composer, 0, 0x20)
            }
        }
        Text(stringResource(R.string.file_name_section_separator), Modifier.padding(8.dp), color = text)
        FileNameSeparator.entries.forEachIndexed { index, entry ->
            SettingsDialogs.SelectableOptionRow(index, stringResource(when (entry) {
                FileNameSeparator.UNDERSCORE -> R.string.file_name_separator_underscore
                FileNameSeparator.DASH -> R.string.file_name_separator_dash
                FileNameSeparator.SPACE -> R.string.file_name_separator_space
            }), if (entry == separator.value) index else -1, null, { separator.value = entry }, composer, 0, 8)
        }
        Row {
            Text(stringResource(R.string.action_cancel), Modifier.clickable { open.value = false }.padding(8.dp), color = text)
            Text(stringResource(R.string.action_save), Modifier.clickable {
                viewModel.setRecordingFileNamePattern(RecordingFileName.build(parts.value, separator.value))
                open.value = false
            }.padding(8.dp), color = text)
        }
    }

    /**
     * The recording section's simultaneous recordings (as ComposableContentLambda's row shows it, with
     * the range of its picker, ConcurrencySettingsContent): the stored count, and a click lists 1 to 4 (the picker's range); the one
     * picked is stored where the recorder reads it (StorageConfigSaveJob), and the save's status shown.
     */
    @Composable
    private fun RecordingRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val open = remember { mutableStateOf(false) }
        val keepOpen = remember { mutableStateOf(false) }
        val context = LocalContext.current
        val current = state.recordingStorageState?.maxSimultaneousRecordings ?: 1
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.settings_recording_title), stringResource(R.string.settings_recording_section_subtitle), composer, 0)
            state.userMessage?.let { Text(it, Modifier.padding(8.dp)) }
            FileNamePatternRow(viewModel, state.recordingStorageState?.fileNamePattern ?: RecordingFileName.DEFAULT_PATTERN)
            // Choose folder (ComposableSectionLambda variant 8's row): the storage's name ("Use app storage" while it
            // has none); a click opens the system's folder picker, and the folder picked is stored as the recording storage.
            val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri -> if (uri != null) viewModel.setRecordingFolder(uri) }
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_recording_choose_folder),
                state.recordingStorageState?.displayName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.settings_recording_use_app_storage),
                null, null, { folderPicker.launch(null) }, composer, 0, 12)
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_recording_concurrency_title), current.toString(),
                null, null, { open.value = !open.value }, composer, 0, 12)
            if (open.value) {
                for (count in 1..4) {
                    SettingsDialogs.SelectableOptionRow(count, count.toString(), if (count == current) count else -1, null,
                        { viewModel.setRecordingConcurrency(count); open.value = false }, composer, 0, 8)
                }
            }
            // Keep recordings (ComposableContentLambda's retention row: keep all, or the days): the pick is saved by
            // UpdateRetentionContinuation, where the live view model's RetentionSettingCollector purges the recordings no
            // longer kept.
            val retention = state.recordingStorageState?.retentionDays
            val retentionLabel = { days: Int? -> if (days == null) context.getString(R.string.settings_recording_retention_keep_all)
                else context.getString(R.string.settings_recording_retention_days, days) }
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_recording_retention_title), retentionLabel(retention),
                null, null, { keepOpen.value = !keepOpen.value }, composer, 0, 12)
            if (keepOpen.value) {
                listOf(null, 7, 14, 30, 90).forEachIndexed { index, days ->
                    SettingsDialogs.SelectableOptionRow(index, retentionLabel(days), if (days == retention) index else -1, null,
                        { viewModel.setRecordingRetention(days); keepOpen.value = false }, composer, 0, 8)
                }
            }
        }
    }

    /**
     * The scheduled section's timing rows (ScheduleSettingsContent kind 1's three rows):
     * recording start, recording end and reminders, each with its minutes' label; a click
     * lists the pickers' options (SchedulingLabelText), and the one picked goes to the pickers' actions
     * (SettingsActionHandler kinds 10, 11 and 12), which store it where the recording and reminder schedulers read it.
     */
    @Composable
    private fun ScheduledRows(viewModel: BrowseViewModel, state: SettingsUiState) {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val open = remember { mutableStateOf(-1) }
        val label = { kind: Int, minutes: Int -> if (kind == 11) SchedulingLabelText.trailLabel(context, minutes) else SchedulingLabelText.leadLabel(context, minutes) }
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.nav_scheduled), stringResource(R.string.settings_scheduling_header_subtitle), composer, 0)
            for ((title, minutes, kind) in listOf(Triple(R.string.settings_scheduling_recording_start_title, state.recordingLeadMinutes, 10),
                    Triple(R.string.settings_scheduling_recording_end_title, state.recordingTrailMinutes, 11),
                    Triple(R.string.settings_scheduling_reminder_title, state.reminderLeadMinutes, 12))) {
                SettingsDialogs.OptionalTextRow(stringResource(title), label(kind, minutes), null, null,
                    { open.value = if (open.value == kind) -1 else kind }, composer, 0, 12)
                if (open.value == kind) {
                    for (option in SchedulingLabelText.leadMinuteOptions.map { it as Int }) {
                        SettingsDialogs.SelectableOptionRow(option, label(kind, option), minutes, null,
                            { SettingsActionHandler(viewModel, kind).invoke(option); open.value = -1 }, composer, 0, 8)
                    }
                }
            }
            NotificationsRow()
            BatteryRow()
        }
    }

    /**
     * The scheduled section's notifications row as ComposeScreens' scheduling card draws it: allowed only
     * when notifications, exact alarms and drawing over other apps are all allowed; the summary names the first one denied
     * (in that order); the three are read again each time the screen resumes (as PermissionStateEffect kind 1 does). A
     * click opens the system screen of the first one denied (ContextAction kinds 3, 2 and 1, which are ActionLauncher's
     * notification, exact-alarm and overlay screens).
     */
    @Composable
    private fun NotificationsRow() {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val read = {
            listOf(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled(),
                android.os.Build.VERSION.SDK_INT < 31 || context.getSystemService(android.app.AlarmManager::class.java)?.canScheduleExactAlarms() != false,
                android.provider.Settings.canDrawOverlays(context))
        }
        val granted = remember { mutableStateOf(read()) }
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        androidx.compose.runtime.DisposableEffect(owner, context) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) granted.value = read()
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        val (notifications, exact, overlay) = granted.value
        val summary = when {
            notifications && exact && overlay -> R.string.settings_scheduling_notifications_summary_enabled
            !notifications -> R.string.settings_scheduling_notifications_summary_disabled_tap
            !exact -> R.string.settings_scheduling_notifications_summary_exact_late
            else -> R.string.settings_scheduling_overlay_summary_denied
        }
        SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_scheduling_notifications_title),
            stringResource(if (notifications && exact && overlay) R.string.settings_scheduling_value_allowed else R.string.settings_scheduling_value_not_allowed),
            null, null, {
                val kind = when { !notifications -> 3; !exact -> 2; !overlay -> 1; else -> -1 }
                if (kind >= 0) ActionLauncher(context, kind).invoke()
            }, composer, 0, 12)
        Text(stringResource(summary), Modifier.padding(horizontal = 16.dp))
    }

    /**
     * The scheduled section's battery optimisation row as ComposeScreens' scheduling card draws it: the
     * title says restricted unless the app ignores battery optimisations (on a TV always unrestricted), the summary and
     * value follow the state; the state is read again each time the screen resumes (as BatteryStateObserver does on the
     * lifecycle owner); a click is ContextAction kind 0, which is
     * ActionLauncher's kind 0 (the system's battery exemption screen, else the app's details).
     */
    @Composable
    private fun BatteryRow() {
        val composer = jK.of(currentComposer)
        val context = LocalContext.current
        val power = context.getSystemService(android.os.PowerManager::class.java)
        val read = { power != null && power.isIgnoringBatteryOptimizations(context.packageName) }
        val unrestricted = remember { mutableStateOf(read()) }
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        androidx.compose.runtime.DisposableEffect(owner, power, context) {
            val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) unrestricted.value = read()
            }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        val on = unrestricted.value
        SettingsDialogs.OptionalTextRow(stringResource(if (!on && !DeviceInfo.isTelevision(context)) R.string.settings_scheduling_battery_title_restricted
                else R.string.settings_scheduling_battery_title_unrestricted),
            stringResource(if (on) R.string.settings_scheduling_value_unrestricted else R.string.settings_scheduling_value_restricted),
            null, null, remember(context) { ActionLauncher(context, 0) }, composer, 0, 12)
        Text(stringResource(if (on) R.string.settings_scheduling_battery_summary_unrestricted else R.string.settings_scheduling_battery_summary_restricted),
            Modifier.padding(horizontal = 16.dp))
    }

    /**
     * The providers section (as SettingsComposables' ProviderCard and ProviderDetails draw it): a row per
     * provider not being deleted; the selected one shows Connect while it is not the active one, and its edit (the
     * provider setup on that provider) and delete (the confirmation above) actions; then add provider.
     */
    @Composable
    private fun ProviderRows(viewModel: BrowseViewModel, state: SettingsUiState, navController: NavHostController, dialog: MutableState<Int>,
            combinedEdit: MutableState<CombinedM3uProfile?>, combinedDelete: MutableState<Long?>) {
        val providers = state.providers.filterIsInstance<Provider>().filter { it.id !in state.pendingDeletedProviderIds }
        val chosen: MutableState<Long?> = rememberSaveable { mutableStateOf(null) }
        val composer = jK.of(currentComposer)
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.settings_providers), stringResource(R.string.settings_providers_section_subtitle), composer, 0)
            state.userMessage?.let { Text(it, Modifier.padding(8.dp)) }
            if (providers.isEmpty()) Text(stringResource(R.string.settings_no_providers), Modifier.padding(8.dp))
            for (provider in providers) {
                SettingsDialogs.ActionRow(provider.name, null, 0L, provider.id == chosen.value, Modifier, null, { chosen.value = provider.id }, composer, 0, 0x20)
                if (provider.id == chosen.value) {
                    // ProviderDetails: a provider that is not the active one offers Connect (makes it the active one).
                    if (provider.id != state.activeProviderId) {
                        SettingsDialogs.ActionRow(stringResource(R.string.settings_connect), null, 0L, false, Modifier, null,
                            { viewModel.selectProvider(provider.id) }, composer, 0, 0x20)
                    } else {
                        // The active one offers Refresh content instead, labelled Syncing… while a sync runs.
                        SettingsDialogs.ActionRow(stringResource(if (state.isSyncing) R.string.settings_syncing_btn else R.string.settings_refresh_content_btn),
                            null, 0L, false, Modifier, null, { viewModel.refreshProviderContent(provider.id) }, composer, 0, 0x20)
                    }
                    // Refresh guide, labelled Refreshing guide… while it runs (EpgRefreshJob's refreshingEpgProviderId).
                    SettingsDialogs.ActionRow(stringResource(if (state.refreshingEpgProviderId == provider.id) R.string.settings_refresh_epg_btn_busy
                        else R.string.settings_refresh_epg_btn), null, 0L, false, Modifier, null, { viewModel.refreshProviderEpg(provider.id) }, composer, 0, 0x20)
                    SettingsDialogs.ActionRow(stringResource(R.string.settings_edit), null, 0L, false, Modifier, null,
                        { navController.navigate(NavigationRoutes.providerSetupUri(2, provider.id, null)) }, composer, 0, 0x20)
                    SettingsDialogs.ActionRow(stringResource(R.string.settings_delete), null, 0L, false, Modifier, null,
                        { viewModel.uiState.update { it.copy(deleteConfirmProviderId = provider.id) } }, composer, 0, 0x20)
                }
            }
            SettingsDialogs.ActionRow(stringResource(R.string.settings_add_provider), null, 0L, false, Modifier, null,
                { navController.navigate(NavigationRoutes.providerSetupUri(3, null, null)) }, composer, 0, 0x20)
            // The combined playlists section's content (CombinedPlaylistsContent; the card around it is
            // SettingsComposables.CombinedPlaylistsSection): a tab per stored playlist, the shown one's card with
            // Connect (SettingsActionHandler 0), Edit (the wizard on it, dialog 7), Delete (the confirmation above),
            // Refresh content and guide (SettingsActionHandler 1, 2); then the create button, which the plan gates
            // (GatedCreateAction) and which opens the wizard (dialog 6).
            val app = LocalContext.current.applicationContext as DaltevelApp
            val gate = remember(app) { (app.componentManager().generatedComponent() as AppComponentImpl).featureGateProvider.get() as FeatureGate }
            gate.state.collectAsState().value
            val upsell = remember { mutableStateOf(false) }
            val shown: MutableState<Long?> = rememberSaveable { mutableStateOf(null) }
            val profiles = state.combinedProfiles
            val content = CombinedPlaylistsContent(profiles, state.activeLiveSource, SettingsActionHandler(viewModel, 0), gate, { dialog.value = 6 },
                shown.value, { id: Any? -> shown.value = id as Long? }, state.providers,
                { id: Any? -> combinedEdit.value = profiles.filterIsInstance<CombinedM3uProfile>().firstOrNull { it.id == id }; dialog.value = 7 },
                combinedDelete, SettingsActionHandler(viewModel, 1), SettingsActionHandler(viewModel, 2), upsell)
            (FlowUtils.composableLambda(-730714457, content, currentComposer) as Function3<Any?, Composer, Int, Any?>).invoke(null, currentComposer, 0)
            if (upsell.value) {
                Text(stringResource(R.string.settings_combined_playlists_upsell_message), Modifier.clickable { upsell.value = false }.padding(8.dp))
            }
        }
    }

    /**
     * The about section's rows as ScreenLambda2 kind 0 draws them: the version and the website, with
     * the panel's overrides of the About texts (AboutText, saved from the panel's about_text by PanelSyncFetch).
     */
    @Composable
    private fun AboutRows() {
        val composer = jK.of(currentComposer)
        val uriHandler = LocalUriHandler.current
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.settings_about), AboutText.u(R.string.about_section_subtitle, composer), composer, 0)
            // The version row's value is the app's version name, not a fixed text.
            val context = LocalContext.current
            val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
            SettingsDialogs.InfoRow(AboutText.u(R.string.settings_app_version, composer), AboutText.version(version), composer, 0)
            // Check for update (ScreenLambda2 kind 0's row over AboutSection's states): UpdateCheckLambda runs the
            // backend's config check (StateSyncCoroutine2); an update found opens the update card, as AboutSection does.
            val scope = rememberCoroutineScope()
            val entryPoint = remember(context) { EntryPointAccessors.fromApplication(context.applicationContext, SingletonEntryPoint7::class.java) }
            val checking = remember { mutableStateOf(false) }
            val latest = remember { mutableStateOf(false) }
            val updateInfo = remember { mutableStateOf(false) }
            val updateDialog = remember { mutableStateOf(false) }
            val status = when {
                checking.value -> R.string.about_check_for_update_checking
                latest.value -> R.string.about_check_for_update_latest
                else -> R.string.about_check_for_update_value
            }
            val check = remember(scope, entryPoint) { UpdateCheckLambda(scope, checking, latest, entryPoint, updateInfo, updateDialog) }
            SettingsDialogs.OptionalTextRow(stringResource(R.string.about_check_for_update), stringResource(status), null, null, check, composer, 0, 12)
            val website = AboutText.u(R.string.settings_website_url, composer)
            SettingsDialogs.OptionalTextRow(AboutText.u(R.string.settings_website, composer), website, null, null,
                AboutText.click({ uriHandler.openUri(website) }, uriHandler, "website"), composer, 0, 12)
            if (updateInfo.value) {
                val card = ((entryPoint as AppComponentImpl).appUpdateCheckerProvider.get() as AppUpdateChecker).updateStateFlow.value
                if (card.available) UpdateScreens.UpdateAvailableCard(card, { updateInfo.value = false }, composer, 0)
                else updateInfo.value = false
            }
        }
    }

    /**
     * The privacy section (TextCallbackLambda kinds 12 and 13 draw its rows): the
     * parental PIN row (set, or change once a PIN exists) and the remove adult content switch, both through the PIN
     * dialog (with no PIN yet, a new one is set first); the kids and private profiles' PIN rows; the incognito switch (kind 14); the clear-history row opens the confirmation;
     * the control center's live groups row opens its manage sheet, where a changed lock set is saved through the PIN;
     * the control center's reset all clears the locks, hidden groups and pinned channels (through the PIN, once one is set).
     */
    @Composable
    private fun PrivacyRows(viewModel: BrowseViewModel, uiState: MutableState<SettingsUiState>, dialog: MutableState<Int>, pinAction: MutableState<PinAction?>, pinDialog: MutableState<Boolean>) {
        val composer = jK.of(currentComposer)
        val state = uiState.value
        Column {
            SettingsDialogs.HeaderText(stringResource(R.string.settings_privacy), stringResource(R.string.settings_privacy_section_subtitle), composer, 0)
            state.userMessage?.let { Text(it, Modifier.padding(8.dp)) }
            SettingsDialogs.OptionalTextRow(stringResource(R.string.settings_parental_pin),
                stringResource(if (state.hasParentalPin) R.string.settings_change_pin else R.string.settings_set_pin), null, null,
                { pinAction.value = if (state.hasParentalPin) PinAction.ChangePin else PinAction.SetNewPin; pinDialog.value = true }, composer, 0, 12)
            SettingsDialogs.ToggleRow(stringResource(R.string.settings_remove_adult), stringResource(R.string.settings_remove_adult_subtitle),
                state.parentalControlLevel == 2, null, { _: Any? ->
                    pinAction.value = if (state.hasParentalPin) PinAction.ToggleRemoveAdult else PinAction.SetNewPinThenRemoveAdult; pinDialog.value = true
                }, composer, 0, 8)
            SettingsDialogs.ToggleRow(stringResource(R.string.settings_incognito_mode), stringResource(R.string.settings_incognito_mode_subtitle),
                state.isIncognitoMode, null, { on: Any? -> viewModel.setIncognitoMode(on as Boolean) }, composer, 0, 8)
            SettingsDialogs.ActionRow(stringResource(R.string.settings_clear_history), null, 0L, false, Modifier,
                stringResource(R.string.settings_clear_history_subtitle), { dialog.value = 3 }, composer, 0, 0)
            // The kids and private profiles' PINs: set, or changed through the current one (ChangeKidsPin/ChangePrivatePin);
            // PinStateLoader reads the stored ones while parental control is on, again as the PIN dialog closes or a change is confirmed.
            val pins = remember { List(4) { mutableStateOf<Any?>(null) } }
            pins[0].value = state.hasParentalPin
            LaunchedEffect(state.hasParentalPin, pinDialog.value, state.userMessage) { PinStateLoader(viewModel, pins[0], pins[1], pins[2], pins[3])() }
            for ((row, set) in listOf(Triple(R.string.acct_part_kids, PinAction.SetKidsPin, PinAction.ChangeKidsPin) to pins[2],
                    Triple(R.string.acct_part_private, PinAction.SetPrivatePin, PinAction.ChangePrivatePin) to pins[3])) {
                SettingsDialogs.OptionalTextRow(stringResource(row.first),
                    stringResource(if (set.value != null) R.string.settings_change_pin else R.string.settings_set_pin), null, null,
                    { pinAction.value = if (set.value != null) row.third else row.second; pinDialog.value = true }, composer, 0, 12)
            }
            // The switch into the kids or private mode (the mode controller AppShell provides, ContentModeController: its select, ModeSelectAction, asks
            // for that mode's PIN first); a mode already in force offers no switch into it.
            val modes = composer.k(PlayerOverlayUi.BadgeLocal) as? ContentModeController
            if (modes != null) for ((mode, label) in listOf(ContentMode.KIDS to R.string.settings_use_kids_profile,
                    ContentMode.PRIVATE to R.string.settings_use_private_profile)) {
                if (modes.a != mode) SettingsDialogs.ActionRow(stringResource(label), null, 0L, false, Modifier, null,
                    { @Suppress("UNCHECKED_CAST") (modes.b as (Any?, Any?) -> Any?).invoke(mode, { _: ContentMode -> }) }, composer, 0, 0x20)
            }
            // The control center's groups rows (NavTabContent kinds 3, 5 and 4's first rows, under its live TV, movies and
            // series cards): each one's manage sheet locks that type's groups.
            for ((type, card, subtitle) in listOf(Triple(ContentType.LIVE, R.string.nav_live_tv, R.string.settings_control_center_live_groups_subtitle),
                    Triple(ContentType.MOVIE, R.string.nav_movies, R.string.settings_control_center_movie_groups_subtitle),
                    Triple(ContentType.SERIES, R.string.nav_series, R.string.settings_control_center_series_groups_subtitle))) {
                SettingsDialogs.ActionRow(stringResource(R.string.label_categories) + " \u00b7 " + stringResource(card), null, 0L, false, Modifier,
                    stringResource(subtitle), { viewModel.openControlCenterScope(type, SortSection.SECTIONS) }, composer, 0, 0)
            }
            // The items rows (NavTabContent kinds 3, 5 and 4's second rows): their sheets lock single channels, movies or series.
            for ((type, card, subtitle) in listOf(Triple(ContentType.LIVE, R.string.nav_live_tv, R.string.settings_control_center_live_items_subtitle),
                    Triple(ContentType.MOVIE, R.string.nav_movies, R.string.settings_control_center_movie_items_subtitle),
                    Triple(ContentType.SERIES, R.string.nav_series, R.string.settings_control_center_series_items_subtitle))) {
                SettingsDialogs.ActionRow(stringResource(R.string.settings_control_center_items_title) + " \u00b7 " + stringResource(card), null, 0L,
                    false, Modifier, stringResource(subtitle), { viewModel.openControlCenterScope(type, SortSection.ITEMS) }, composer, 0, 0)
            }
            // The control center's reset all (ControlCenterResetAll): with a parental PIN, asked first.
            SettingsDialogs.ActionRow(stringResource(R.string.settings_control_center_reset_all_title), null, 0L, false, Modifier,
                stringResource(R.string.settings_control_center_reset_all_subtitle), ControlCenterResetAll(viewModel, uiState, pinAction, pinDialog), composer, 0, 0)
        }
    }

    /**
     * The control-center manage sheet: its title, the count picked, the lock tab's items each picked or not, then
     * Cancel and Save; Save
     * hands the selection to ControlCenterSave (TaskDispatcher kind 12's work: the PIN, then applyPendingChanges).
     */
    @Composable
    private fun ManageSheet(viewModel: BrowseViewModel, state: ControlCenterManageState, uiState: MutableState<SettingsUiState>,
            pinAction: MutableState<PinAction?>, pinDialog: MutableState<Boolean>) {
        val config = state.tabs[ChannelCategory.LOCK] as Config
        val picked: MutableState<Set<String>> = remember(state) { mutableStateOf(config.selectedIds) }
        val composer = jK.of(currentComposer)
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            val text = Color(Palette.TEXT_COLOR.toULong())
            Column(Modifier.background(Color(Palette.CONTAINER.toULong())).padding(20.dp).verticalScroll(rememberScrollState())) {
                Text(state.title, color = text)
                Text(stringResource(R.string.control_center_manage_subtitle_items, picked.value.size), color = text)
                if (config.items.isEmpty()) Text(stringResource(R.string.control_center_manage_empty), color = text)
                val shown = config.items.filter { it.key !in config.excludedIds }
                // The sheet's select all and clear all: every
                // item shown picked, or none.
                Row {
                    Text(stringResource(R.string.control_center_manage_select_all),
                        Modifier.clickable { picked.value = picked.value + shown.map { it.key } }.padding(8.dp), color = text)
                    Text(stringResource(R.string.control_center_manage_clear_all),
                        Modifier.clickable { picked.value = emptySet() }.padding(8.dp), color = text)
                }
                for (item in shown) {
                    SettingsDialogs.ToggleRow(item.name, "", item.key in picked.value, null,
                        { on: Any? -> picked.value = if (on as Boolean) picked.value + item.key else picked.value - item.key }, composer, 0, 8)
                }
                Row {
                    Text(stringResource(R.string.action_cancel), Modifier.clickable { viewModel.dismissControlCenterManage() }.padding(8.dp), color = text)
                    Text(stringResource(R.string.action_save), Modifier.clickable {
                        ControlCenterSave(viewModel, state, pinDialog, uiState, pinAction).invoke(mapOf(ChannelCategory.LOCK to picked.value))
                    }.padding(8.dp), color = text)
                }
            }
        }
    }

    /**
     * The PIN entry dialog for the settings' PIN actions: an entered PIN goes to parentalPinCoroutine (ScreenAction3
     * kind 6's launch), which verifies or sets it, chains a change to the new PIN's entry and shows a wrong PIN's message.
     */
    @Composable
    private fun PinDialog(viewModel: BrowseViewModel, pinAction: MutableState<PinAction?>, pinDialog: MutableState<Boolean>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val error: MutableState<String?> = remember { mutableStateOf(null) }
        val title = stringResource(when (pinAction.value) {
            PinAction.ChangePin, PinAction.ChangeKidsPin, PinAction.ChangePrivatePin -> R.string.settings_change_pin
            PinAction.SetNewPin, PinAction.SetNewPinThenControlCenter, PinAction.SetNewPinThenRemoveAdult,
            PinAction.SetKidsPin, PinAction.SetPrivatePin -> R.string.settings_set_pin
            else -> R.string.settings_parental_pin
        })
        // Dismissed (as StateAction kind 12 does): closed, its error cleared, and a set action dropped.
        PinEntryDialog({
            pinDialog.value = false
            error.value = null
            if (pinAction.value in setOf(PinAction.SetNewPin, PinAction.SetNewPinThenControlCenter, PinAction.SetNewPinThenRemoveAdult,
                    PinAction.SetKidsPin, PinAction.SetPrivatePin)) pinAction.value = null
        }, { pin: Any? ->
            scope.launch {
                parentalPinCoroutine(pinAction.value, viewModel, pin as String, { shown -> pinDialog.value = shown },
                    { next -> pinAction.value = next }, { message -> error.value = message }, context)
            }
        }, title, error.value, jK.of(currentComposer), 0, 0)
    }

    /**
     * A confirmation in DeletePlaylistDialog's form (its title, the message, then the confirm and cancel buttons,
     * as SettingsComposables draws the dialog and its button content), drawn over the screen.
     */
    @Composable
    private fun ConfirmDialog(title: String, message: String, confirm: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            val text = Color(Palette.TEXT_COLOR.toULong())
            Column(Modifier.background(Color(Palette.CONTAINER.toULong())).padding(20.dp)) {
                Text(title, color = text)
                Text(message, color = text)
                Row {
                    Text(confirm, Modifier.clickable { onConfirm() }.padding(8.dp), color = text)
                    Text(stringResource(R.string.action_cancel), Modifier.clickable { onDismiss() }.padding(8.dp), color = text)
                }
            }
        }
    }

    /** Runs a section body (a composable lambda on the list item's scope) as its composable lambda. */
    @Suppress("UNCHECKED_CAST")
    private fun runSection(key: Int, body: SettingsComposable, scope: Any, composer: Composer) {
        (FlowUtils.composableLambda(key, body, composer) as Function3<Any?, Composer, Int, Any?>).invoke(scope, composer, 0)
    }

    /**
     * Sports (13): the alerts card (SportsAlertsCard) over the sports hub, whose
     * state its switches read and whose setters they call, then the scores-in-player card (SportsScreenContent) over the
     * section's holder (FilterState: the hub's state and the dialogs' flags; locked as the hub's state says). The hub's
     * state is collected so that a change redraws them.
     */
    @Composable
    private fun SportsRows(scope: Any) {
        val context = LocalContext.current
        val hub = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, SportsEntryPoint::class.java).sportsRepositoryProvider().get()
        }
        val state = hub.state.collectAsState()
        val holder = remember(hub, state.value.locked) { FilterState(state, state.value.locked) }
        state.value
        Column {
            SportsAlertsCard(hub, hub, 1).invoke(scope, jK.of(currentComposer), 0)
            SportsScreenContent(holder, hub, 1).invoke(scope, jK.of(currentComposer), 0)
        }
    }
}
