package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.tooling.CompositionData
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.PlaybackHistoryEntity
import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.backend.BackendEntitlement
import app.daltevel.data.remote.backend.FeatureGate
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.CombinedContentSelection
import app.daltevel.domain.model.CombinedProfileMemberSpec
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.IpFamilyMode
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.PlaybackHistory
import app.daltevel.domain.model.PlayerBufferProfile
import org.robolectric.shadows.ShadowDialog
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result
import app.daltevel.app.DaltevelApp
import app.daltevel.app.MainActivity
import app.daltevel.app.R
import app.daltevel.app.di.DatabaseModule
import app.daltevel.domain.model.RecordingFileName
import app.daltevel.data.remote.tmdb.TmdbApiKeyProvider
import app.daltevel.data.remote.tmdb.TmdbKeyValidator
import app.daltevel.data.remote.tmdb.TmdbServiceConfig
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import androidx.lifecycle.ViewModelProvider
import com.velberia.AboutText
import com.velberia.Lock
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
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
import stubs.server.StandIns

/**
 * The settings screen from the app's start (MainActivity opened as the "settings" shortcut opens it: the launch route
 * selects the settings tab under "main", ChannelLambda.MainRoute -> SettingsScreens): its rail opens sections; the
 * Advanced section's Xtream switches (SettingsComposable -> SettingsActionHandler kinds 15 and 14) are stored where the
 * Xtream import reads them (the settings store's compatibilityMode, read by ChannelRepositoryImpl.syncProvider); the
 * "addons" route opens the screen on its Add-ons section, with the TMDB key row (ByokSettingsScreens.TmdbByokSection), whose save checks the key on the stand-in TMDB;
 * a live default view picked on the Browsing section is stored for the live screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DaltevelApp::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as DaltevelApp
    private var controller: ActivityController<MainActivity>? = null

    private val locale = java.util.Locale.getDefault()

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // An activity started in a picked language sets the JVM's default locale (attachBaseContext).
        java.util.Locale.setDefault(locale)
        TitleOptimizerState.config.value = TitleOptimizer.DEFAULT_OPTIONS
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The settings store is process-wide: the switch goes back to its default for the tests after this one.
        runBlocking { app.dataStore.edit { it.remove(PreferenceKeys.xtreamBase64TextCompatibilityKey); it.remove(PreferenceKeys.defaultLiveViewKey); it.remove(PreferenceKeys.defaultMoviesViewKey); it.remove(PreferenceKeys.preventStandbyDuringPlaybackKey)
            it.remove(PreferenceKeys.playerBufferProfileKey); it.remove(PreferenceKeys.appLanguageKey); it.remove(PreferenceKeys.titleOptimizerEnabledKey); it.remove(PreferenceKeys.lines); it.remove(PreferenceKeys.providerIpFamilyKey); it.remove(PreferenceKeys.reminderLeadMinutesKey); it.remove(PreferenceKeys.isIncognitoModeKey); it.remove(PreferenceKeys.removeAdultContentKey); it.remove(AppPreferences.pinHashKey(PinKind.PARENTAL)); it.remove(AppPreferences.pinSaltKey(PinKind.PARENTAL)); it.remove(AppPreferences.pinHashKey(PinKind.KIDS)); it.remove(AppPreferences.pinSaltKey(PinKind.KIDS))
            it.remove(PreferenceKeys.skipEnabledKey); it.remove(PreferenceKeys.SKIP_INTRO_MODE)
            it.remove(PreferenceKeys.miniPlayerEnabledKey); it.remove(PreferenceKeys.playerClockAlwaysVisibleKey); it.remove(PreferenceKeys.navigationSoundsEnabledKey); it.remove(PreferenceKeys.liveRewindEnabledKey)
            it.remove(PreferenceKeys.matchContentFrameRateKey); it.remove(booleanPreferencesKey("prefer_60hz_mode")); it.remove(PreferenceKeys.timeFormatKey); it.remove(PreferenceKeys.showDaltevelGenresKey)
            it.remove(PreferenceKeys.playerSubtitleTextScaleKey); it.remove(PreferenceKeys.playerSubtitleTextColorKey); it.remove(PreferenceKeys.playerSubtitleBackgroundColorKey); it.remove(PreferenceKeys.subtitlesLanguageKey)
            it.remove(PreferenceKeys.activeLiveSourceTypeKey); it.remove(PreferenceKeys.activeLiveSourceIdKey)
            it.remove(PreferenceKeys.xtreamTextClassificationKey); it.remove(PreferenceKeys.providerPlayerNameKey); it.remove(PreferenceKeys.recordingLeadMinutesKey); it.remove(PreferenceKeys.recordingTrailMinutesKey) } }
    }

    @Test
    fun theSettingsTabOpensASectionFromItsRail() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_advanced_title))
        val shown = waitFor(activity) { app.getString(R.string.settings_xtream_base64_compatibility) in it }
        assertTrue(shown.toString(), app.getString(R.string.settings_advanced_section_subtitle) in shown)
        // Playback: the player-name section (PlayerNameSettingsKt). Its row opens the preset dialog; the preset chosen
        // is stored as the user agent the provider client sends (playerNameStore), and the row shows the preset's label.
        click(activity, app.getString(R.string.settings_playback))
        click(activity, app.getString(R.string.settings_player_name))
        click(activity, "VLC")
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        waitFor(activity) { "VLC" in it && "Kodi" !in it && runBlocking { store.playerNameStore.first() } == "VLC/3.0.20 LibVLC/3.0.20" }
    }

    @Test
    fun aSwitchChangedOnScreenIsStoredForTheXtreamImport() {
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_advanced_title))
        click(activity, app.getString(R.string.settings_xtream_base64_compatibility))
        waitFor(activity) { runBlocking { store.compatibilityMode.first() } }
        runBlocking { assertEquals(true, store.compatibilityMode.first()) }
        // The classification switch beside it (kind 14; on until set) is stored off.
        click(activity, app.getString(R.string.settings_xtream_text_classification))
        waitFor(activity) { runBlocking { app.dataStore.data.first()[PreferenceKeys.xtreamTextClassificationKey] } == false }
    }

    /**
     * Playback's switches (SettingsToggleRef 22-27): keep screen on is stored where the live player applies it
     * (prevent_standby_during_playback); smooth motion and frame-rate matching reach MainActivity's display-mode choice;
     * the mini player, clock and navigation sounds are stored under their keys.
     */
    @Test
    fun keepScreenOnSwitchedOffInPlaybackIsStoredForThePlayer() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_playback))
        click(activity, app.getString(R.string.settings_keep_screen_on_label))
        waitFor(activity) { runBlocking { app.dataStore.data.first()[PreferenceKeys.preventStandbyDuringPlaybackKey] } == false }
        click(activity, app.getString(R.string.settings_smooth_motion_label))
        click(activity, app.getString(R.string.settings_match_frame_rate_label))
        waitFor(activity) { activity.preferMaxRefreshRate && activity.refreshRateMatchEnabled }
        click(activity, app.getString(R.string.settings_mini_player_label))
        click(activity, app.getString(R.string.settings_clock_always_visible_label))
        click(activity, app.getString(R.string.settings_navigation_sounds_label))
        waitFor(activity) {
            val stored = runBlocking { app.dataStore.data.first() }
            stored[PreferenceKeys.miniPlayerEnabledKey] == false && stored[PreferenceKeys.playerClockAlwaysVisibleKey] == true &&
                stored[PreferenceKeys.navigationSoundsEnabledKey] == true
        }
        // Live rewind switched off is what the live rewind view model reads, and its caption says so.
        click(activity, app.getString(R.string.settings_live_rewind_group))
        val rewind = PreferencesViewModel((app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository())
        waitFor(activity) { runBlocking { rewind.repository.enabledPreference.first() } == false && app.getString(R.string.settings_live_rewind_none) in it }
    }

    /**
     * Playback's skip times: on the free plan (no skip_times) the switch reads "Needs a higher plan" and a click shows the
     * upsell; on a plan with skip_times the intro's mode picked is stored (skip_intro_mode) and shown on its row, and the
     * switch turned off is stored (skip_enabled) and hides the parts' rows.
     */
    @Test
    fun skipTimesInPlaybackStoreTheIntroModeAndTheSwitch() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_playback))
        click(activity, app.getString(R.string.skip_settings_main))
        waitFor(activity) { app.getString(R.string.skip_settings_main_locked) in it && app.getString(R.string.skip_settings_upsell) in it }
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        (component.featureGateProvider.get() as FeatureGate).update(BackendEntitlement("plus", mapOf("skip_times" to true)), "2099-01-01T00:00:00Z")
        click(activity, app.getString(R.string.skip_part_intro))
        click(activity, app.getString(R.string.skip_mode_off))
        waitFor(activity) { runBlocking { app.dataStore.data.first()[PreferenceKeys.SKIP_INTRO_MODE] } == "off" && it.indexOf(app.getString(R.string.skip_mode_off)) == it.indexOf(app.getString(R.string.skip_part_intro)) + 1 }
        click(activity, app.getString(R.string.skip_settings_main))
        waitFor(activity) { runBlocking { app.dataStore.data.first()[PreferenceKeys.skipEnabledKey] } == false && app.getString(R.string.skip_part_intro) !in it }
    }

    /**
     * The subtitles rows (after Playback's): a size, a text colour and a background picked there are stored by the tree's
     * writers (ScaleStateUpdater, IntEmitCoroutine, SetIntContinuation) and are the style the player collects (AppPreferences.subtitleStyle;
     * PlayerRouteTest.theSubtitleViewDrawsTheStoredStyle takes it from there to the view); the rows show them back.
     */
    @Test
    fun aSubtitleSizeAndColourPickedInPlaybackAreTheStyleThePlayerReads() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_playback))
        click(activity, app.getString(R.string.settings_subtitle_size))
        click(activity, app.getString(R.string.settings_subtitle_size_large))
        click(activity, app.getString(R.string.settings_subtitle_text_color))
        click(activity, app.getString(R.string.settings_subtitle_color_yellow))
        click(activity, app.getString(R.string.settings_subtitle_background))
        click(activity, app.getString(R.string.settings_subtitle_background_black))
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        waitFor(activity) { shown -> runBlocking { store.subtitleStyle.first() }.let { it.textScale == 1.15f && it.foregroundColorArgb == -5317 && it.backgroundColorArgb == -872415232 } &&
            shown.indexOf(app.getString(R.string.settings_subtitle_color_yellow)) == shown.indexOf(app.getString(R.string.settings_subtitle_text_color)) + 1 &&
            shown.indexOf(app.getString(R.string.settings_subtitle_size_large)) == shown.indexOf(app.getString(R.string.settings_subtitle_size)) + 1 }
        // The subtitle language (SubtitleLanguageOptions): a language picked is stored where the start's subtitle
        // eviction and the subtitles view model read it (subtitleLanguage); the app language's row clears it.
        val appLanguage = app.getString(R.string.settings_subs_language_app, "English")
        click(activity, app.getString(R.string.settings_subtitle_language))
        click(activity, "Deutsch")
        waitFor(activity) { "Deutsch" in it && appLanguage !in it && runBlocking { store.subtitleLanguage.first() } == "de" }
        click(activity, app.getString(R.string.settings_subtitle_language))
        click(activity, appLanguage)
        waitFor(activity) { "Deutsch" !in it && appLanguage in it && runBlocking { store.subtitleLanguage.first() } == "" }
    }

    /** Playback's buffer row: the profile picked is stored where the main player reads it when it is made. */
    @Test
    fun aBufferProfilePickedInPlaybackIsStoredForThePlayer() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_playback))
        click(activity, app.getString(R.string.settings_buffer_profile))
        click(activity, app.getString(R.string.settings_buffer_profile_maximum))
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        waitFor(activity) { runBlocking { store.getBufferProfileFlow().first() } == PlayerBufferProfile.MAXIMUM }
    }

    /** Playback's IP version row: the mode picked is stored, and the provider hosts' DNS (in the app's HTTP client) takes it. */
    @Test
    fun anIpVersionPickedInPlaybackGoesToTheProviderDns() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_playback))
        click(activity, app.getString(R.string.settings_ip_family))
        click(activity, app.getString(R.string.settings_ip_family_ipv4))
        val dns = (app.componentManager().generatedComponent() as AppComponentImpl).providerDnsProvider.get() as FamilyAwareDns
        val mode = FamilyAwareDns::class.java.getDeclaredField("mode").apply { isAccessible = true }
        waitFor(activity) { mode.get(dns) == IpFamilyMode.IPV4_ONLY }
    }

    /**
     * The Browsing section: its live default view row opens the tree's options dialog (SettingsDialogs); the view
     * picked there is stored where the live screen's view model reads it (default_live_view) and shown on the row;
     * likewise the movies' default view (default_movies_view, read by the movie library), the time format (time_format)
     * and the Movies card's Daltevel genres switch (show_daltevel_genres, read by the libraries).
     */
    @Test
    fun aLiveDefaultViewPickedInBrowsingIsStoredForTheLiveScreen() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_browsing))
        click(activity, app.getString(R.string.settings_default_view_live))
        val guide = app.getString(R.string.epg_view_toggle)
        click(activity, guide)
        waitFor(activity) { guide in it && runBlocking { app.dataStore.data.first()[PreferenceKeys.defaultLiveViewKey] } == "epg" }
        // The movies' default view, stored where the movie library reads it (default_movies_view).
        click(activity, app.getString(R.string.settings_default_view_movies))
        click(activity, app.getString(R.string.movies_library_view))
        waitFor(activity) { runBlocking { app.dataStore.data.first()[PreferenceKeys.defaultMoviesViewKey] } == "library" }
        // The time format (time_format), picked in the tree's dialog and shown back on its row.
        click(activity, app.getString(R.string.settings_time_format))
        click(activity, app.getString(R.string.settings_time_format_24h))
        waitFor(activity) { app.getString(R.string.settings_time_format_24h) in it && runBlocking { app.dataStore.data.first()[PreferenceKeys.timeFormatKey] } == "24" }
        // The Movies card's Daltevel genres switch (on by default), turned off: the flow the movie and series libraries read.
        click(activity, app.getString(R.string.settings_show_daltevel_genres))
        waitFor(activity) { runBlocking { app.preferencesRepository.genreSource.first() } == false }
    }

    /**
     * The Optimisation section's title optimizer: a word added and the switch turned on are stored and, from the app's
     * start, handed to the entity mappers: the provider's categories then read without the word.
     */
    @Test
    fun theTitleOptimizerTurnedOnInOptimisationCleansTheCategoryNames() {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        val id = runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true)) }
        db.openHelper.writableDatabase.execSQL("INSERT INTO categories (category_id, name, type, provider_id) VALUES (5, 'Sport FHD', 'LIVE', ?)", arrayOf(id))
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_optimization))
        waitFor(activity) { app.getString(R.string.settings_title_optimizer_add_placeholder) in it }
        val field = semanticsNodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("FHD"))
        click(activity, app.getString(R.string.settings_title_optimizer_add_placeholder))
        waitFor(activity) { app.getString(R.string.settings_title_optimizer_remove_word, "FHD") in it }
        click(activity, app.getString(R.string.settings_title_optimizer_enable_label))
        val categories = component.categoryProtectionProvider.get() as CategoryProtectionRepository
        waitFor(activity) { app.getString(R.string.settings_title_optimizer_enable_on) in it && runBlocking { categories.observeCategories(id).first() }.map { it.name } == listOf("Sport") }
    }

    /**
     * The app language row (in Browsing): the language picked is stored (app_language, shown back on the row) and applied
     * through AppLocaleSetter, whose locale_pref the activity reads as it starts: the next start is in that language.
     */
    @Test
    fun anAppLanguagePickedIsStoredAndTheNextStartIsInIt() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_browsing))
        click(activity, app.getString(R.string.settings_app_language))
        click(activity, "Deutsch")
        waitFor(activity) { "Deutsch" in it && runBlocking { app.dataStore.data.first()[PreferenceKeys.appLanguageKey] } == "de" }
        waitFor(activity) { app.getSharedPreferences("locale_pref", Context.MODE_PRIVATE).getString("app_language", null) == "de" }
        controller?.pause()?.stop()?.destroy()
        assertEquals("de", launch("settings").resources.configuration.locales[0].language)
    }

    /**
     * The Providers section: Connect makes a provider the active one; its delete, confirmed in the dialog
     * (StateCallbackRunner kind 7 -> FavoriteToggleContinuation), removes the provider's row from the database and
     * the section.
     */
    @Test
    fun aProviderDeletedInTheProvidersSectionIsGone() {
        val db = app.componentManager().generatedComponent().let { (it as AppComponentImpl).databaseProvider.get() as DaltevelDatabase }
        val id = runBlocking {
            db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true))
            db.providerDao().insertProvider(ProviderEntity(name = "Old list", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/old"))
        }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_providers))
        click(activity, "Old list")
        // Connect makes it the active provider.
        click(activity, app.getString(R.string.settings_connect))
        waitFor(activity) { runBlocking { app.componentManager().generatedComponent().let { (it as AppComponentImpl).provider0.get() as ChannelRepositoryImpl }.observeActiveProvider().first()?.id } == id }
        delete(activity)
        waitFor(activity) { "Old list" !in it && runBlocking { db.providerDao().getProvider(id) } == null }
    }

    /**
     * Providers, Create combined playlist: on the free plan the plan's gate (GatedCreateAction: combined_playlists and
     * combined_count) shows the upsell; on a plan with them the wizard (CombinedWizardUi) combines two imported providers
     * into one playlist (CombinedProfileSaveCoroutine), stored with its members (CombinedM3uRepository.observeAll), which
     * becomes the live source. The section's card (CombinedPlaylistsContent) then edits it: Edit opens the wizard on it,
     * one source is dropped and the save runs the edit (CombinedProfileSyncCoroutine); and removes it: Delete and the
     * confirmation (CombinedProfileRemoveAction, ApplyResultState), after which the store no longer holds it. (Picking
     * it from home's provider picker: aCombinedPlaylistPickedFromHomesProviderTitleIsTheLiveSource.)
     */
    @Test
    fun twoProvidersCombinedInTheWizardAreOneLivePlaylistThatIsEditedAndDeleted() {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        val ids = runBlocking {
            // The settings store is process-wide: no live source is left from a test before this one.
            app.dataStore.edit { it.remove(PreferenceKeys.activeLiveSourceTypeKey); it.remove(PreferenceKeys.activeLiveSourceIdKey) }
            listOf("Alpha", "Beta").map { db.providerDao().insertProvider(ProviderEntity(name = it, type = ProviderType.M3U, serverUrl = "http://127.0.0.1/$it")) }
        }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_providers))
        click(activity, app.getString(R.string.settings_create_combined_playlist))
        waitFor(activity) { app.getString(R.string.settings_combined_playlists_upsell_message) in it }
        (component.featureGateProvider.get() as FeatureGate).update(
            BackendEntitlement("plus", mapOf("combined_playlists" to true), mapOf("combined_count" to 1)), "2099-01-01T00:00:00Z")
        click(activity, app.getString(R.string.settings_create_combined_playlist))
        waitFor(activity) { app.getString(R.string.combined_wizard_step_sources_title) in it }
        // The wizard lies over the providers' rows: its rows and buttons are the last clickable ones of their texts.
        clickLast(activity, "Alpha")
        clickLast(activity, "Beta")
        continueAndSave(activity)
        val repository = component.deviceRepositoryProvider.get() as CombinedM3uRepository
        // The save makes the playlist the live source once it is stored with its members.
        waitFor(activity) { runBlocking { repository.activeLiveSourceFlow.first() } is ActiveLiveSource.CombinedM3uSource }
        val profile = runBlocking { repository.observeAll().first() }.single()
        assertEquals(ActiveLiveSource.CombinedM3uSource(profile.id), runBlocking { repository.activeLiveSourceFlow.first() })
        assertEquals(app.getString(R.string.settings_combined_name_pair, "Alpha", "Beta"), profile.name)
        assertEquals(ids, profile.members.sortedBy { it.priority }.map { it.providerId })
        // The section's card knows it as the live source: Connected in place of Connect.
        waitFor(activity) { app.getString(R.string.settings_combined_connected) in it }

        click(activity, app.getString(R.string.settings_edit))
        waitFor(activity) { app.getString(R.string.combined_wizard_step_sources_title) in it }
        clickLast(activity, "Beta")
        continueAndSave(activity)
        waitFor(activity) { app.getString(R.string.settings_combined_source_renamed) in it }
        assertEquals(listOf(ids[0]), runBlocking { repository.observeAll().first() }.single().members.map { it.providerId })

        click(activity, app.getString(R.string.action_delete))
        waitFor(activity) { app.getString(R.string.settings_combined_delete_title) in it }
        clickLast(activity, app.getString(R.string.action_delete))
        waitFor(activity) { app.getString(R.string.settings_combined_source_deleted) in it }
        assertEquals(emptyList<Any>(), runBlocking { repository.observeAll().first() })
    }

    /** Edit on a combined playlist with picked live groups (CombinedWizardUi, whose stored picks load after it opens) keeps them. */
    @Test
    fun editingACombinedPlaylistKeepsItsPickedGroups() {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        val repository = component.deviceRepositoryProvider.get() as CombinedM3uRepository
        val profile = runBlocking {
            val ids = listOf("Alpha", "Beta").map { db.providerDao().insertProvider(ProviderEntity(name = it, type = ProviderType.M3U, serverUrl = "http://127.0.0.1/$it")) }
            repository.withDefaults(CombinedProfileSpec("Mix", listOf(
                CombinedProfileMemberSpec(ids[0], CombinedContentSelection.PICK, liveCategoryIds = listOf(11L, 12L)), CombinedProfileMemberSpec(ids[1]))))
        }.let { (it as Result.Success).data!! }
        val picks = { runBlocking { repository.pickStore.observePicks(profile.id).first() }.map { it.categoryId }.sorted() }
        assertEquals(listOf(11L, 12L), picks())
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_providers))
        waitFor(activity) { "Mix" in it }
        click(activity, app.getString(R.string.settings_edit))
        waitFor(activity) { app.getString(R.string.combined_wizard_step_sources_title) in it }
        continueAndSave(activity)
        waitFor(activity) { app.getString(R.string.settings_combined_source_renamed) in it }
        assertEquals(listOf(11L, 12L), picks())
    }

    /** Takes the combined-playlist wizard from its sources step through the group and name steps, then saves. */
    private fun continueAndSave(activity: MainActivity) {
        for (title in listOf(R.string.combined_wizard_step_live_title, R.string.combined_wizard_step_movies_title,
                R.string.combined_wizard_step_series_title, R.string.combined_wizard_step_name_title)) {
            clickLast(activity, app.getString(R.string.series_action_continue))
            waitFor(activity) { app.getString(title) in it }
        }
        clickLast(activity, app.getString(R.string.combined_wizard_action_save))
    }

    private fun clickLast(activity: MainActivity, text: String) {
        waitFor(activity) { text in it }
        semanticsNodes(activity).filter { text in it.shownTexts() }
            .mapNotNull { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            .last().config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The Providers section's Refresh content on the active provider (ProviderSyncer.sync: the playlist check, then the
     * content sync) imports the provider's playlist; the syncing indicator is held at least five seconds.
     */
    @Test
    fun refreshContentOnTheActiveProviderImportsItsPlaylist() {
        val list = java.io.File.createTempFile("refresh", ".m3u").apply { deleteOnExit() }
        list.writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/news1.ts\n")
        val db = app.componentManager().generatedComponent().let { (it as AppComponentImpl).databaseProvider.get() as DaltevelDatabase }
        val id = runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "file://${list.absolutePath}", isActive = true)) }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_providers))
        click(activity, "Home")
        click(activity, app.getString(R.string.settings_refresh_content_btn))
        waitFor(activity) { app.getString(R.string.settings_syncing_btn) in it }
        waitFor(activity) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            runBlocking { db.channelDao().getChannelsForProvider(id) }.map { it.name } == listOf("News One")
        }
    }

    /**
     * The Providers section's Refresh guide (EpgRefreshJob: the loading gate over the provider repository's sync) reads
     * the provider's XMLTV guide into its programmes and says so.
     */
    @Test
    fun refreshGuideReadsTheProvidersGuideAgain() {
        val guide = java.io.File.createTempFile("guide", ".xml").apply { deleteOnExit() }
        guide.writeText("""<tv><channel id="news1"><display-name>News One</display-name></channel>
            <programme start="20261218060000 +0000" stop="20261218070000 +0000" channel="news1"><title>Morning</title></programme></tv>""")
        val db = app.componentManager().generatedComponent().let { (it as AppComponentImpl).databaseProvider.get() as DaltevelDatabase }
        val id = runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U,
            serverUrl = "http://127.0.0.1/home", epgUrl = "file://${guide.absolutePath}", isActive = true)) }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_providers))
        click(activity, "Home")
        click(activity, app.getString(R.string.settings_refresh_epg_btn))
        waitFor(activity) { app.getString(R.string.settings_refresh_epg_done) in it }
        assertEquals(1, runBlocking { db.programDao().importPrograms(id) })
    }

    /** Deleting the last provider opens the provider setup (the state's navigateToAddProvider). */
    @Test
    fun deletingTheLastProviderOpensTheProviderSetup() {
        val db = app.componentManager().generatedComponent().let { (it as AppComponentImpl).databaseProvider.get() as DaltevelDatabase }
        runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Only list", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/only", isActive = true)) }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_providers))
        click(activity, "Only list")
        delete(activity)
        waitFor(activity) { app.getString(R.string.setup_xtream) in it }
    }

    /** Deletes the selected provider: its Delete row, then the confirmation's Delete (drawn after the row's). */
    private fun delete(activity: MainActivity) {
        click(activity, app.getString(R.string.settings_delete))
        waitFor(activity) { app.getString(R.string.settings_delete_playlist_title) in it }
        val confirm = semanticsNodes(activity).last { app.getString(R.string.action_delete) in it.shownTexts() }
        generateSequence(confirm) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * The Privacy section's clear history, confirmed in its dialog (StateCallbackRunner kind 9 ->
     * ClearHistoryContinuation), empties the playback history the recent rows are read from.
     */
    @Test
    fun clearHistoryInPrivacyEmptiesThePlaybackHistory() {
        val db = app.componentManager().generatedComponent().let { (it as AppComponentImpl).databaseProvider.get() as DaltevelDatabase }
        runBlocking {
            db.playbackHistoryDao().upsert(PlaybackHistoryEntity(contentId = 7, contentType = ContentType.LIVE, providerId = 1,
                title = "News", posterUrl = null, streamUrl = "http://127.0.0.1/7", resumePositionMs = 0, totalDurationMs = 0,
                lastWatchedAt = System.currentTimeMillis()))
        }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_clear_history))
        click(activity, app.getString(R.string.settings_clear_history_confirm))
        waitFor(activity) { app.getString(R.string.settings_clear_history_dialog_body) !in it && runBlocking { db.playbackHistoryDao().getAll() }.isEmpty() }
    }

    /**
     * The Privacy section's parental PIN: set in the tree's PIN dialog (parentalPinCoroutine, SetNewPin), then changed:
     * a wrong current PIN keeps the dialog with the code's own message; the right one asks for the new PIN, which is
     * stored (the settings store's checkPin) and confirmed.
     */
    @Test
    fun theParentalPinIsSetAndChangedInPrivacy() {
        val activity = launch("settings")
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_set_pin))
        typePin(activity, "1234")
        waitFor(activity) { app.getString(R.string.settings_change_pin) in it && runBlocking { store.checkPin(PinKind.PARENTAL, "1234") } }
        click(activity, app.getString(R.string.settings_change_pin))
        typePin(activity, "9999")
        waitFor(activity) { app.getString(R.string.home_incorrect_pin) in dialogTexts() }
        typePin(activity, "1234")
        waitFor(activity) { app.getString(R.string.settings_set_pin) in dialogTexts() }
        typePin(activity, "5678")
        waitFor(activity) { app.getString(R.string.settings_pin_changed) in it && runBlocking { store.checkPin(PinKind.PARENTAL, "5678") } }
    }

    /**
     * Privacy's kids profile PIN, with parental control on: set in the PIN dialog (SetKidsPin) and stored under its kind (the
     * store's checkPin, as PinVerifyJob checks a prompt of that kind); then changed through the current kids PIN (ChangeKidsPin), where a wrong one shows the code's message.
     */
    @Test
    fun theKidsProfilePinIsSetAndChangedInPrivacy() {
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        runBlocking { store.savePin(PinKind.PARENTAL, "2468") }
        val activity = launch("settings")
        val change = app.getString(R.string.settings_change_pin)
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.acct_part_kids))
        typePin(activity, "1357")
        waitFor(activity) { it.count { t -> t == change } == 2 && runBlocking { store.checkPin(PinKind.KIDS, "1357") } }
        click(activity, app.getString(R.string.acct_part_kids))
        typePin(activity, "2468")
        waitFor(activity) { app.getString(R.string.home_incorrect_pin) in dialogTexts() }
        typePin(activity, "1357")
        waitFor(activity) { app.getString(R.string.settings_set_pin) in dialogTexts() }
        typePin(activity, "8642")
        waitFor(activity) { runBlocking { store.checkPin(PinKind.KIDS, "8642") && !store.checkPin(PinKind.KIDS, "1357") } }
    }

    /**
     * Privacy's switch into the kids profile (the shell's mode controller, on a plan with kids_mode) asks for the kids
     * PIN: a wrong one shows the code's "Incorrect PIN", the right one puts the app in kids mode, kept for the next start.
     */
    @Test
    fun switchingToTheKidsProfileInPrivacyAsksItsPin() {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        runBlocking { component.settingsRepository().savePin(PinKind.KIDS, "1357") }
        (component.featureGateProvider.get() as FeatureGate).update(BackendEntitlement("plus", mapOf("kids_mode" to true)), "2099-01-01T00:00:00Z")
        val modes = component.dispatcherHolderProvider.get() as DispatcherHolder
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_use_kids_profile))
        typePin(activity, "2468")
        waitFor(activity) { app.getString(R.string.mode_pin_incorrect) in dialogTexts() }
        assertEquals(ContentMode.PUBLIC, modes.current())
        typePin(activity, "1357")
        waitFor(activity) { modes.current() == ContentMode.KIDS && app.getString(R.string.settings_use_kids_profile) !in it }
        waitFor(activity) { app.getSharedPreferences("mode_resume", Context.MODE_PRIVATE).getBoolean("in_kids", false) }
    }

    /** Privacy's remove adult content switch, with a parental PIN stored, asks for it and then hides adult content (level 2). */
    @Test
    fun removeAdultContentInPrivacyAsksThePinAndRaisesTheParentalLevel() {
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        runBlocking { store.savePin(PinKind.PARENTAL, "2468") }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_remove_adult))
        typePin(activity, "2468")
        waitFor(activity) { runBlocking { store.parentalControl.first() } == 2 }
    }

    /** Privacy's incognito switch is stored (is_incognito_mode) and the playback history then saves nothing. */
    @Test
    fun incognitoModeSwitchedOnInPrivacyKeepsPlaybackOutOfTheHistory() {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_incognito_mode))
        waitFor(activity) { runBlocking { app.dataStore.data.first()[PreferenceKeys.isIncognitoModeKey] } == true }
        runBlocking {
            (component.progressTrackerProvider.get() as ProgressTracker).savePlaybackHistory(PlaybackHistory(contentId = 7,
                contentType = ContentType.LIVE, providerId = 1, title = "News", posterUrl = null, streamUrl = "http://127.0.0.1/7",
                resumePositionMs = 0, totalDurationMs = 0, lastWatchedAt = System.currentTimeMillis()))
            assertTrue(db.playbackHistoryDao().getAll().isEmpty())
        }
    }

    /**
     * Privacy's control center reset all, with a parental PIN stored, asks for it (ControlCenterResetAll ->
     * parentalPinCoroutine's ClearAll) and then clears the active provider's locked and hidden groups and pinned channels.
     */
    @Test
    fun resetAllInPrivacyAsksThePinAndClearsTheLocksHiddenGroupsAndPins() {
        val (store, id) = homeWithPin()
        runBlocking {
            store.applyLockedLiveGroup(id, 5L, true, false)
            store.applyHiddenLiveGroup(id, 6L, true, false)
            store.pinChannels(id, listOf(9L), true)
        }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_control_center_reset_all_title))
        typePin(activity, "2468")
        waitFor(activity) { "Cleared all hidden, locked & pinned" in it }
        runBlocking {
            assertEquals(emptySet<Long>(), store.createLockedLiveGroups(id).first())
            assertEquals(emptySet<Long>(), store.observeExcludedCategoryIds(id).first())
            assertEquals(emptySet<Long>(), store.observeFavoriteChannelIds(id).first())
        }
    }

    /**
     * Privacy's control center live groups row opens the manage sheet on the active provider's live categories; a
     * group picked and saved (ControlCenterSave), with a parental PIN stored, asks for it (parentalPinCoroutine's
     * OpenControlCenter) and is then locked (applyPendingChanges); a locked group unpicked is unlocked.
     */
    @Test
    fun liveGroupsPickedInTheControlCenterSheetAreLockedAfterThePin() {
        val (store, id) = homeWithPin()
        val db = (app.componentManager().generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase
        db.openHelper.writableDatabase.execSQL("INSERT INTO categories (category_id, name, type, provider_id) VALUES (5, 'News', 'LIVE', ?), (6, 'Sport', 'LIVE', ?)", arrayOf(id, id))
        runBlocking { store.applyLockedLiveGroup(id, 6L, true, false) }
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_control_center_live_groups_subtitle))
        click(activity, "News")
        click(activity, "Sport")
        click(activity, app.getString(R.string.action_save))
        typePin(activity, "2468")
        waitFor(activity) { "News" !in it && runBlocking { store.createLockedLiveGroups(id).first() } == setOf(5L) }
    }

    /**
     * The control center's movie groups row: a group picked in its sheet is, after the PIN, a protected category in what
     * the movie library reads (CategoryProtectionRepository.observeCategories); the live groups stay as they were.
     */
    @Test
    fun movieGroupsPickedInTheControlCenterSheetAreProtectedForTheLibrary() {
        val (store, id) = homeWithPin()
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        db.openHelper.writableDatabase.execSQL("INSERT INTO categories (category_id, name, type, provider_id) VALUES (7, 'Drama', 'MOVIE', ?), (8, 'Comedy', 'MOVIE', ?)", arrayOf(id, id))
        val library = component.categoryProtectionProvider.get() as CategoryProtectionRepository
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_control_center_movie_groups_subtitle))
        click(activity, "Drama")
        click(activity, app.getString(R.string.action_save))
        typePin(activity, "2468")
        waitFor(activity) { "Drama" !in it && runBlocking { library.observeCategories(id).first() }.filter { it.isUserProtected }.map { it.name } == listOf("Drama") }
        assertEquals(emptySet<Long>(), runBlocking { store.createLockedLiveGroups(id).first() })
    }

    /** The control center's live items row: a channel picked in its sheet is, after the PIN, protected in what the live list reads. */
    @Test
    fun aChannelPickedInTheControlCenterItemsSheetIsLockedForTheLiveList() {
        val (_, id) = homeWithPin()
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val channels = DatabaseModule.provideChannelDao(component.databaseProvider.get() as DaltevelDatabase)
        runBlocking {
            channels.insertChannels(listOf("News 24", "Cartoons").mapIndexed { i, name -> ChannelEntity(streamId = i + 1L, name = name, logoUrl = null,
                groupTitle = null, categoryId = 5, categoryName = null, streamUrl = "http://127.0.0.1/$i", epgChannelId = null, number = i + 1,
                catchUpSupported = false, catchUpDays = 0, providerId = id, isAdult = false, userAgent = null, referer = null) })
        }
        val live = component.channelResolverProvider.get() as LiveChannelRepository
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_control_center_live_items_subtitle))
        click(activity, "News 24")
        click(activity, app.getString(R.string.action_save))
        typePin(activity, "2468")
        waitFor(activity) { "News 24" !in it && runBlocking { live.observeCategoryChannels(id, -1_000_000L).first() }.filter { it.isUserProtected }.map { it.name } == listOf("News 24") }
    }

    /**
     * The control center's movie and series items rows: all the provider's movies (or series) are listed, the protected
     * one selected; after the PIN, a movie picked is protected and one dropped is not, and a series picked is protected.
     */
    @Test
    fun aMovieAndASeriesPickedInTheControlCenterItemsSheetsAreProtectedInTheLibraries() {
        val (_, id) = homeWithPin()
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val sql = (component.databaseProvider.get() as DaltevelDatabase).openHelper.writableDatabase
        sql.execSQL("INSERT INTO movies (id, stream_id, name, provider_id, is_user_protected) VALUES (7, 70, 'Heat', ?, 0), (8, 80, 'Ronin', ?, 1)", arrayOf<Any>(id, id))
        sql.execSQL("INSERT INTO series (id, series_id, name, provider_id) VALUES (9, 90, 'Lost', ?)", arrayOf<Any>(id))
        val movies = component.movieCatalogProvider.get() as MovieRepository
        val series = component.seriesCatalogProvider.get() as SeriesLibraryRepository
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_control_center_items_title) + " \u00b7 " + app.getString(R.string.nav_movies))
        click(activity, "Heat")
        click(activity, "Ronin")
        click(activity, app.getString(R.string.action_save))
        typePin(activity, "2468")
        waitFor(activity) { "Heat" !in it && runBlocking { movies.getMovie(7)?.isUserProtected == true && movies.getMovie(8)?.isUserProtected == false } }
        click(activity, app.getString(R.string.settings_control_center_items_title) + " \u00b7 " + app.getString(R.string.nav_series))
        click(activity, "Lost")
        click(activity, app.getString(R.string.action_save))
        typePin(activity, "2468")
        waitFor(activity) { "Lost" !in it && runBlocking { series.getSeries(9)?.isUserProtected == true } }
    }

    /** The control center sheet's select all picks every live group: saved through the PIN, all of them are locked. */
    @Test
    fun selectAllInTheControlCenterSheetLocksEveryLiveGroup() {
        val (store, id) = homeWithPin()
        val db = (app.componentManager().generatedComponent() as AppComponentImpl).databaseProvider.get() as DaltevelDatabase
        db.openHelper.writableDatabase.execSQL("INSERT INTO categories (category_id, name, type, provider_id) VALUES (5, 'News', 'LIVE', ?), (6, 'Sport', 'LIVE', ?)", arrayOf(id, id))
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_privacy))
        click(activity, app.getString(R.string.settings_control_center_live_groups_subtitle))
        click(activity, app.getString(R.string.control_center_manage_select_all))
        click(activity, app.getString(R.string.action_save))
        typePin(activity, "2468")
        waitFor(activity) { runBlocking { store.createLockedLiveGroups(id).first() } == setOf(5L, 6L) }
    }

    /**
     * Sports (rail section 13), the alerts card (SportsAlertsCard over the sports hub): kick-off alerts switched off are
     * stored in the hub's "sports" preferences, read back into the hub's state (SettingsCollector) and that is what
     * SportsAlertsWorker reads (alertsEnabled) before it arms an alert.
     */
    @Test
    fun kickoffAlertsSwitchedOffInSportsAreStoredForTheAlertsWorker() {
        val hub = (app.componentManager().generatedComponent() as AppComponentImpl).matchActionsProvider.get() as SportsHub
        val activity = launch("settings")
        click(activity, app.getString(R.string.ui1013_settings_sports))
        waitFor(activity) { app.getString(R.string.sports_final_scores) in it }
        click(activity, app.getString(R.string.sports_scr_remind_before_matches))
        val stored = app.getSharedPreferences("sports", Context.MODE_PRIVATE)
        waitFor(activity) { stored.getBoolean("alerts", true) == false && hub.settingsStore.categoryFlow.value["alerts"] == false }
        // The hub's store, read again as at the next start, gives alerts off.
        runBlocking { SettingsCollector(hub, 0).emit(hub.settingsStore.categoryFlow.value) }
        assertEquals(false, hub.selectionState.value.alertsEnabled)
    }

    /**
     * Sports, the scores-in-player card (SportsScreenContent over the section's FilterState): "Pinned matches" switched
     * off and the style picked in its dropdown (SportsStyleSelectAction) are stored in the hub's "sports" preferences
     * and read back into the hub's state by its SettingsCollector, as at the next start.
     */
    @Test
    fun theScoresCardInSportsStoresItsSwitchAndStyleInTheHub() {
        val hub = (app.componentManager().generatedComponent() as AppComponentImpl).matchActionsProvider.get() as SportsHub
        val activity = launch("settings")
        click(activity, app.getString(R.string.ui1013_settings_sports))
        click(activity, app.getString(R.string.sports_set_pinned_matches))
        click(activity, app.getString(R.string.sports_set_style))
        click(activity, app.getString(R.string.sports_set_style_cards_sub))
        waitFor(activity) {
            app.getString(R.string.sports_set_style_cards) in it && app.getString(R.string.sports_set_style_pill_sub) !in it &&
                hub.settingsStore.categoryFlow.value["pin_show_pinned"] == false && hub.settingsStore.categoryFlow.value["pin_style"] == "CARDS"
        }
        hub.settingsState.value = hub.settingsState.value.copy(pinShowPinned = true, pinStyle = "ROWS")
        runBlocking { SettingsCollector(hub, 0).emit(hub.settingsStore.categoryFlow.value) }
        assertEquals(false to "CARDS", hub.settingsState.value.let { it.pinShowPinned to it.pinStyle })
    }

    /** Recording's simultaneous recordings: the count picked is stored where the recorder reads it, and shown back. */
    @Test
    fun simultaneousRecordingsPickedInRecordingAreStoredForTheRecorder() {
        val manager = (app.componentManager().generatedComponent() as AppComponentImpl).recordingManagerProvider.get() as RecordingManager
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_recording_title))
        click(activity, app.getString(R.string.settings_recording_concurrency_title))
        click(activity, "3")
        waitFor(activity) { app.getString(R.string.settings_recording_concurrency_saved) in it && "3" in it && "4" !in it }
        assertEquals(3, runBlocking { manager.observeStorageState().first().maxSimultaneousRecordings })
        // Keep recordings: the days picked are stored where the retention purge reads them.
        click(activity, app.getString(R.string.settings_recording_retention_title))
        click(activity, app.getString(R.string.settings_recording_retention_days, 30))
        waitFor(activity) { runBlocking { manager.observeStorageState().first().retentionDays } == 30 && app.getString(R.string.settings_recording_retention_days, 30) in it }
    }

    /**
     * Recording's file-name pattern row: a separator picked and a part dropped in its editor are saved as the pattern
     * the recorder names its files by, and the row shows the parts back.
     */
    @Test
    fun aFileNamePatternEditedInRecordingIsStoredForTheRecorder() {
        val manager = (app.componentManager().generatedComponent() as AppComponentImpl).recordingManagerProvider.get() as RecordingManager
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_recording_title))
        click(activity, app.getString(R.string.settings_recording_pattern_title))
        click(activity, app.getString(R.string.file_name_separator_dash))
        click(activity, app.getString(R.string.file_name_part_time))
        click(activity, app.getString(R.string.action_save))
        val shown = listOf(R.string.file_name_part_channel, R.string.file_name_part_date, R.string.file_name_part_title).joinToString(" \u00b7 ") { app.getString(it) }
        waitFor(activity) { app.getString(R.string.settings_recording_pattern_saved) in it && shown in it }
        val pattern = runBlocking { manager.observeStorageState().first().fileNamePattern }
        assertEquals("ChannelName - yyyy-MM-dd - ProgramTitle.ts", pattern)
        assertEquals("News - 2026-01-02 - Late Show.ts", RecordingFileName.expand(pattern!!, "News", "Late Show", java.util.GregorianCalendar(2026, 0, 2, 12, 0).timeInMillis))
    }

    /** Recording's folder row: the folder picked in the system's picker is the storage the recorder writes to, and is shown. */
    @Test
    fun aFolderChosenInRecordingIsTheRecordersStorage() {
        val manager = (app.componentManager().generatedComponent() as AppComponentImpl).recordingManagerProvider.get() as RecordingManager
        val tree = android.net.Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ARecordings%2FEvening")
        val activity = launch("settings")
        click(activity, app.getString(R.string.settings_recording_title))
        click(activity, app.getString(R.string.settings_recording_choose_folder))
        waitFor(activity) { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, Intent().setData(tree))
        waitFor(activity) { "Evening" in it && runBlocking { manager.observeStorageState().first().treeUri } == tree.toString() }
    }

    /**
     * Scheduled's recording start, recording end and reminders rows: the minutes picked are stored where the recording
     * and reminder schedulers read them, and each row shows its pick.
     */
    @Test
    fun theLeadsPickedInScheduledAreStoredForTheSchedulers() {
        val activity = launch("settings")
        click(activity, app.getString(R.string.nav_scheduled))
        click(activity, app.getString(R.string.settings_scheduling_recording_start_title))
        click(activity, app.getString(R.string.settings_scheduling_lead_minutes_early, 3))
        click(activity, app.getString(R.string.settings_scheduling_recording_end_title))
        click(activity, app.getString(R.string.settings_scheduling_trail_minutes_late, 20))
        click(activity, app.getString(R.string.settings_scheduling_reminder_title))
        click(activity, app.getString(R.string.settings_scheduling_lead_minutes_early, 15))
        val store = (app.componentManager().generatedComponent() as AppComponentImpl).settingsRepository()
        waitFor(activity) {
            runBlocking { store.recordingLeadMinutes.first() == 3 && store.diagnosticsTimeoutStore.first() == 20 && store.reminderLeadMinutes.first() == 15 } &&
                listOf(app.getString(R.string.settings_scheduling_lead_minutes_early, 3), app.getString(R.string.settings_scheduling_trail_minutes_late, 20),
                    app.getString(R.string.settings_scheduling_lead_minutes_early, 15)).all { label -> label in it } &&
                app.getString(R.string.settings_scheduling_lead_minutes_early, 20) !in it
        }
    }

    /**
     * Scheduled's battery row: restricted while the app is under battery optimisation; a click opens the system's
     * exemption screen for the app (ActionLauncher kind 0), and once the screen resumes exempt the row says unrestricted.
     */
    @Test
    fun theBatteryRowInScheduledOpensTheExemptionScreenAndReadsTheStateBack() {
        val exempt = Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS").setData(android.net.Uri.parse("package:${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(exempt, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.settings"; name = "com.android.settings.BatteryExemption" }
        })
        val activity = launch("settings")
        click(activity, app.getString(R.string.nav_scheduled))
        click(activity, app.getString(R.string.settings_scheduling_battery_title_restricted))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(exempt.action, started?.action)
        assertEquals(exempt.data, started?.data)
        shadowOf(app.getSystemService(android.os.PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        controller!!.pause().resume()
        waitFor(activity) { app.getString(R.string.settings_scheduling_battery_title_unrestricted) in it && app.getString(R.string.settings_scheduling_battery_summary_unrestricted) in it }
    }

    /**
     * Scheduled's notifications row: with notifications on and exact alarms not allowed, it says alarms may be late; a click
     * opens the system's exact-alarm screen for the app (ActionLauncher kind 2), and once the screen resumes with them
     * allowed, the row names the next one denied (drawing over other apps).
     */
    @Test
    fun theNotificationsRowInScheduledOpensTheScreenOfTheFirstPermissionDenied() {
        val alarms = Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(android.net.Uri.parse("package:${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(alarms, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.settings"; name = "com.android.settings.ExactAlarms" }
        })
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(false)
        val activity = launch("settings")
        click(activity, app.getString(R.string.nav_scheduled))
        waitFor(activity) { app.getString(R.string.settings_scheduling_notifications_summary_exact_late) in it }
        click(activity, app.getString(R.string.settings_scheduling_notifications_title))
        assertEquals(alarms.action, shadowOf(activity).nextStartedActivity?.action)
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        controller!!.pause().resume()
        waitFor(activity) { app.getString(R.string.settings_scheduling_overlay_summary_denied) in it }
    }

    /** An active provider (Home) and a stored parental PIN (2468); gives the settings store and the provider's id. */
    private fun homeWithPin(): Pair<AppPreferences, Long> {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        val store = component.settingsRepository()
        runBlocking { store.savePin(PinKind.PARENTAL, "2468") }
        return store to runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Home", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/home", isActive = true)) }
    }

    /** The Compose roots of the shown dialogs (the PIN dialog is a window of its own). */
    private fun dialogRoots() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { d ->
        generateSequence(listOf(d.window!!.decorView)) { level ->
            level.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map(v::getChildAt) else emptyList<View>() }.ifEmpty { null }
        }.flatten().filterIsInstance<RootForTest>()
    }

    private fun dialogNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return dialogRoots().flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun dialogTexts() = dialogNodes().flatMap { it.shownTexts() }

    /** Presses [pin]'s digits on the PIN dialog's keypad. */
    private fun typePin(activity: MainActivity, pin: String) {
        for (digit in pin) {
            waitFor(activity) { digit.toString() in dialogTexts() }
            val node = dialogNodes().first { digit.toString() in it.shownTexts() }
            generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
        }
    }

    /** The About section shows the panel's overrides of its texts (the about_text the panel sync saves). */
    @Test
    fun theAboutSectionShowsThePanelsTexts() {
        val activity = launch("settings")
        // The start's panel sync (MainActivity, on its own thread) stores whatever panel answers; the texts are the
        // panel's, stored as it stores them, once that run is over.
        Thread.getAllStackTraces().keys.filter { it.name == "velberia-panel-sync" }.forEach { it.join(20_000) }
        AboutText.save(app, JSONObject().put("about_text", JSONObject().put("version_value", "7.1 panel").put("website_value", "help.example")))
        click(activity, app.getString(R.string.settings_about))
        waitFor(activity) { "7.1 panel" in it && "help.example" in it }
    }

    /** About's Check for update asks the stand-in backend for its config (no newer version there) and says so. */
    @Test
    fun checkForUpdateInAboutAsksTheBackendAndShowsTheLatestVersion() {
        val servers = StandIns.start()
        try {
            servers.backend().setUpdate("""{"latest_version_code": 1, "latest_version_name": "1.0", "min_supported_version": 0,
                "apk_url": "", "apk_url_arm64": "", "apk_url_arm32": "", "changelog": ""}""")
            holdLockOnStandInBackend(app, servers)
            val activity = launch("settings")
            click(activity, app.getString(R.string.settings_about))
            click(activity, app.getString(R.string.about_check_for_update_value))
            waitFor(activity) { app.getString(R.string.about_check_for_update_latest) in it }
        } finally {
            servers.close()
            // The link and JWT this backend gave are forgotten for the tests after this one.
            forgetSportsLink(app)
        }
    }

    /**
     * "addons" is opened from inside the app, as StateAction opens it: the app's NavHost controller navigates there.
     * The TMDB key is saved through the save the screen hands its key section (the addons entry's view model,
     * `saveTmdbUserKey`: ValidateApiKeyContinuation), with the graph's key validator pointed at the stand-in TMDB as
     * AppOnStandIns points the backend client. The key field itself is not clicked: the section shows it only when
     * `featureGate.isOn("")` holds, and the gate's name is empty in the tree.
     */
    @Test
    fun aTmdbKeySavedThroughTheAddonsEntrysViewModelIsCheckedOnTmdbAndUsedByTheKeyProvider() {
        val servers = StandIns.start()
        val tables: MutableSet<CompositionData> = Collections.synchronizedSet(HashSet())
        holdLock()
        val graph = holdLockOnStandInBackend(app, servers)
        val validator = graph.tmdbKeyValidatorProvider.get() as TmdbKeyValidator
        val config = TmdbKeyValidator::class.java.getDeclaredField("config").apply { isAccessible = true }
        val fixedHost = config.get(validator)
        config.set(validator, object : TmdbServiceConfig {
            override val v3ApiKey = ""
            override val readAccessToken = ""
            override val baseUrl = servers.tmdbUrl()
        })
        try {
            val activity = openAddons(tables)
            val shown = waitFor(activity) { app.getString(R.string.settings_addons_tmdb_row_title) in it }
            assertTrue(shown.toString(), app.getString(R.string.settings_addons_subtitle) in shown)
            val viewModel = ViewModelProvider(navController(tables)!!.currentBackStackEntry!!)[BrowseViewModel::class.java]

            // A key TMDB refuses: the row says so, and the provider does not use it.
            viewModel.saveTmdbUserKey("bad-key")
            waitFor(activity) { app.getString(R.string.settings_tmdb_byok_status_invalid) in it && servers.tmdb().requests.isNotEmpty() }
            assertEquals(TmdbApiKeyProvider.Resolved.None, runBlocking { graph.tmdbApiKeyProvider().resolve() })

            viewModel.saveTmdbUserKey(" user-key-1 ")
            waitFor(activity) { app.getString(R.string.settings_tmdb_byok_status_valid) in it }
            assertEquals(TmdbApiKeyProvider.Resolved.QueryKey("user-key-1"), runBlocking { graph.tmdbApiKeyProvider().resolve() })
            assertEquals(listOf("/3/movie/550?api_key=bad-key", "/3/movie/550?api_key=user-key-1"), servers.tmdb().requests)
        } finally {
            config.set(validator, fixedHost)
            runBlocking { (graph.tmdbUserKeyStoreProvider.get() as TmdbUserKeyStore).clearKey() }
            servers.close()
            forgetSportsLink(app)
        }
    }

    /**
     * The AI key row on "addons" (ByokSettingsScreens.ByokSettingsSection, with the gate `byo_translation_key` on)
     * opens its sheet; the key typed there is saved by the sheet's Save (BackupRestoreAction case 1 ->
     * BackendPlaylistSync.applyTranslationKey): it goes to the stand-in backend, and the sheet shows the
     * backend's answer.
     */
    @Test
    fun anAiKeyTypedInTheAddonsSheetIsSavedOnTheBackend() {
        val servers = StandIns.start()
        holdLock()
        val graph = holdLockOnStandInBackend(app, servers)
        (graph.featureGateProvider.get() as FeatureGate).update(BackendEntitlement("max", mapOf("byo_translation_key" to true)), "2099-01-01T00:00:00Z")
        try {
            val activity = openAddons(Collections.synchronizedSet(HashSet()))
            click(activity, app.getString(R.string.settings_ai_key_row_title))
            waitFor(activity) { app.getString(R.string.settings_ai_key_helper) in it }
            semanticsNodes(activity).last { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(" gem-key "))
            clickLast(activity, app.getString(R.string.settings_tmdb_byok_save))
            waitFor(activity) { app.getString(R.string.settings_ai_key_status_saved) in it }
            assertEquals(listOf("/v1/device/keys/translation"), servers.backend().requests.filter { "/keys/" in it })
        } finally {
            servers.close()
            forgetSportsLink(app)
        }
    }

    /**
     * Home's provider title opens the provider picker (ProviderTitleAction -> ProviderPickerSlot ->
     * MediaComposables.ProviderPicker -> ProviderSettingsContent); a combined playlist's row (SelectActions 8) closes
     * the picker and makes the playlist the live source that the combined-playlist repository reads.
     */
    @Test
    fun aCombinedPlaylistPickedFromHomesProviderTitleIsTheLiveSource() {
        val component = app.componentManager().generatedComponent() as AppComponentImpl
        val db = component.databaseProvider.get() as DaltevelDatabase
        val provider = runBlocking { db.providerDao().insertProvider(ProviderEntity(name = "Kitchen", type = ProviderType.M3U, serverUrl = "http://127.0.0.1/kitchen", isActive = true)) }
        db.openHelper.writableDatabase.execSQL("INSERT INTO combined_m3u_profiles (name, enabled, created_at, updated_at) VALUES ('Evening mix', 1, 0, 0)")
        val profile = runBlocking { component.deviceRepositoryProvider.get().let { it as CombinedM3uRepository }.observeAll().first() }.single().id
        db.openHelper.writableDatabase.execSQL("INSERT INTO combined_m3u_profile_members (profile_id, provider_id, priority, enabled, live_selection, movie_selection, series_selection) VALUES (?, ?, 0, 1, 'ALL', 'NONE', 'NONE')", arrayOf(profile, provider))
        val activity = launch("home")
        click(activity, "Kitchen")
        click(activity, "Evening mix")
        val repository = component.deviceRepositoryProvider.get() as CombinedM3uRepository
        waitFor(activity) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            "Evening mix" !in it && runBlocking { repository.activeLiveSourceFlow.first() } == ActiveLiveSource.CombinedM3uSource(profile) }
    }

    /** Opens "addons" from inside the app, as StateAction opens it: the app's NavHost controller navigates there. */
    private fun openAddons(tables: MutableSet<CompositionData>): MainActivity {
        controller = startMainActivity(tables = tables)
        val activity = controller!!.get()
        waitFor(activity) { navController(tables)?.currentBackStackEntry?.destination?.route != null }
        navController(tables)!!.navigate("addons")
        return activity
    }

    private fun holdLock() {
        Lock::class.java.getDeclaredField("sLastCheck").apply { isAccessible = true }.setLong(null, System.currentTimeMillis())
        Lock::class.java.getDeclaredField("sChecking").apply { isAccessible = true }.setBoolean(null, true)
        app.getSharedPreferences("VelbeRia_panel", Context.MODE_PRIVATE).edit().remove("lock_state").commit()
    }

    /** Opens MainActivity as a launcher shortcut for [route] opens it, behind a panel check held in flight. */
    private fun launch(route: String): MainActivity {
        holdLock()
        val intent = Intent(app, MainActivity::class.java).putExtra(ROUTE, route)
        return startMainActivity(intent).also { controller = it }.get()
    }

    private fun click(activity: MainActivity, text: String) {
        waitFor(activity) { text in it }
        clickShown(activity, text)
    }

    /**
     * Runs the main looper's due tasks (bounded: the screens ask for frames without end) and lays the Compose roots out
     * (they compose lazy content on measure, and Robolectric's views don't draw) until [done] holds for the shown
     * texts, at most 30 s; gives them.
     */
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000L
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            composeRoots(activity).forEach { it.measureAndLayoutForTest() }
            var tasks = 0
            while (!looper.isIdle && tasks < 2000) { looper.runOneTask(); tasks++ }
            val shown = shownTexts(activity)
            if (done(shown)) return shown
            assertTrue("timed out; shown: $shown", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    private companion object {
        const val ROUTE = "app.daltevel.app.extra.EXTERNAL_ROUTE"
    }
}
