package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.daltevel.app.DaltevelApp
import app.daltevel.app.R
import app.daltevel.data.local.DaltevelDatabase
import app.daltevel.data.remote.tmdb.TmdbBulkEnrichmentWorker
import app.daltevel.data.remote.tmdb.TmdbKeyValidator
import app.daltevel.data.remote.tmdb.TmdbUserKeyStore
import app.daltevel.domain.manager.BackupImportPlan
import app.daltevel.domain.manager.BackupPreview
import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.ActiveLiveSource
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.CombinedProfileSpec
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.IpFamilyMode
import app.daltevel.domain.model.LiveDefaultView
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.PlayerBufferProfile
import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.RecordingStorageConfig
import app.daltevel.domain.model.RecordingStorageState
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.VideoSurfacePreference
import app.daltevel.domain.model.VodDefaultView
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen's view model (registered as SettingsViewModel). Its state is SettingsUiState; the
 * constructor takes the DI factory's 29 arguments in its order (the ones this model does not read are kept as
 * plain objects). Settings are stored in the app's "settings" DataStore under the AppSupport key names; the
 * providers come from [dataSource]; the work behind several actions is in the coroutine files that take a
 * BrowseViewModel.
 */
@HiltViewModel
class BrowseViewModel @Inject constructor(
    val application: Application,
    val contentRepository: AppPreferences,
    val networkMonitor: Any,
    val archiveRepository: Any,
    val appScope: Any,
    val dataSource: ChannelRepositoryImpl,
    val contentSourceRepository: Any,
    val ratingRepository: Any,
    val appBackupManager: AppBackupManager,
    val recordingManager: RecordingManager,
    val recordingRepository: Any,
    val parentalControlManager: Any,
    val userProfileRepository: Any,
    val connectionTester: Any,
    val playbackHistoryRepository: Any,
    val updateChecker: Any,
    val contentEnricher: Any,
    val uiSettingsStore: Any,
    val backupScheduler: BackupUndoManager,
    val categoryRepository: Any,
    val tmdbUserKeyStore: TmdbUserKeyStore,
    val tmdbKeyValidator: TmdbKeyValidator,
    val metadataCache: Any,
    val seasonRepository: Any,
    val movieRepository: Any,
    val seriesRepository: Any,
    val providerRepository: Any,
    val cacheManager: Any,
    val permissionsHelper: Any,
) : ViewModel() {
    val uiState = MutableStateFlow(SettingsUiState(0x13, null, emptyList<Provider>()))
    val categoryState: MutableStateFlow<SettingsUiState> get() = uiState
    val context: Context get() = application
    val localizedContext: Context get() = application
    val supervisor: AppPreferences get() = contentRepository
    val uiRouteUpdater: MutableStateFlow<SettingsUiState> get() = uiState
    /** The name StorageConfigSaveJob gives the state. */
    val state: MutableStateFlow<SettingsUiState> get() = uiState
    /** The names EpgRefreshJob gives the loading gate and the provider repository (whose sync reads a provider's guide again). */
    val mediaLoader: LoadingGate get() = uiSettingsStore as LoadingGate
    val syncScheduler: ProviderRepository get() = providerRepository as ProviderRepository

    /** The backup section's state and jobs: export, preview and import through the app's backup manager. */
    val backupManager = BackupErrorMapper(application, BackupExporter(appBackupManager), BackupController(appBackupManager), uiState, ImportTrigger(this))

    /** The control-center manage sheet shown over the settings (null when closed). */
    val controlCenterManage = MutableStateFlow<ControlCenterManageState?>(null)

    /** The playback history the settings' clear history empties (ClearHistoryContinuation). */
    val analytics: Any get() = playbackHistoryRepository

    /** The backend sync that drops a deleted provider's playlist copy (FavoriteToggleContinuation). */
    val syncer: BackendPlaylistSync get() = (application as DaltevelApp).daltevelBackendSync.get()

    /** The providers section's sync (login or playlist check, then the content), publishing into [uiState] (some files read it as recordingState, a name ValidateApiKeyContinuation gives the backend sync). */
    val providerSyncer: ProviderSyncer by lazy {
        val component = (application as DaltevelApp).componentManager().generatedComponent() as AppComponentImpl
        ProviderSyncer(application, dataSource, networkMonitor as CombinedM3uRepository, contentRepository, providerRepository as ProviderRepository,
            uiSettingsStore as LoadingGate, component.searchIndexProvider.get() as SearchIndex, uiState)
    }

    /** The control-center manage sheet's saved selection of each tab (ControlCenterSave), applied by applyPendingChanges. */
    @JvmField var pendingChanges: Map<*, *> = emptyMap<ChannelCategory, Set<String>>()
    private var loadingCount = 0

    init {
        viewModelScope.launch {
            dataSource.observeProviders().collect { list ->
                uiState.update { it.copy(providers = list, providersResolved = true) }
            }
        }
        viewModelScope.launch {
            dataSource.observeActiveProvider().collect { p -> uiState.update { it.copy(activeProviderId = p?.id) } }
        }
        viewModelScope.launch { tmdbUserKeyStore.hasKey().collect { has -> uiState.update { it.copy(tmdbHasUserKey = has) } } }
        viewModelScope.launch {
            tmdbUserKeyStore.validatedAt().collect { at -> uiState.update { it.copy(tmdbUserKeyValidated = at > 0L) } }
        }
        viewModelScope.launch { contentRepository.genreSource.collect { on -> uiState.update { it.copy(showDaltevelGenres = on) } } }
        viewModelScope.launch {
            application.dataStore.data.map { it[BACKGROUND_TMDB_ENRICHMENT] ?: false }.collect { on ->
                uiState.update { it.copy(backgroundTmdbEnrichmentEnabled = on) }
            }
        }
        viewModelScope.launch { contentRepository.appLanguageStore.collect { lang -> uiState.update { it.copy(appLanguage = lang) } } }
        // The recording pickers and Xtream text switches (SettingsActionHandler kinds 10-12, 14, 15), read back.
        viewModelScope.launch { contentRepository.recordingLeadMinutes.collect { m -> uiState.update { it.copy(recordingLeadMinutes = m) } } }
        viewModelScope.launch { contentRepository.diagnosticsTimeoutStore.collect { m -> uiState.update { it.copy(recordingTrailMinutes = m) } } }
        viewModelScope.launch { contentRepository.reminderLeadMinutes.collect { m -> uiState.update { it.copy(reminderLeadMinutes = m) } } }
        viewModelScope.launch { contentRepository.compatibilityMode.collect { on -> uiState.update { it.copy(xtreamBase64TextCompatibility = on) } } }
        viewModelScope.launch {
            application.dataStore.data.map { it[PreferenceKeys.xtreamTextClassificationKey] ?: true }.collect { on ->
                uiState.update { it.copy(useXtreamTextClassification = on) }
            }
        }
        // The browsing section's live default view and channel numbering, read back as the live screen reads them.
        viewModelScope.launch {
            application.dataStore.data.map { LiveDefaultView.fromStorage(it[PreferenceKeys.defaultLiveViewKey]) }.collect { v ->
                uiState.update { it.copy(defaultLiveView = v) }
            }
        }
        viewModelScope.launch {
            application.dataStore.data.map { it[PreferenceKeys.preventStandbyDuringPlaybackKey] ?: true }.collect { on ->
                uiState.update { it.copy(preventStandbyDuringPlayback = on) }
            }
        }
        viewModelScope.launch { contentRepository.defaultMoviesView.collect { v -> uiState.update { it.copy(defaultMoviesView = v) } } }
        viewModelScope.launch { contentRepository.channelNumberingMode.collect { m -> uiState.update { it.copy(liveChannelNumberingMode = m) } } }
        // The privacy section's parental PIN row (set or change) and remove adult content switch (level 2).
        viewModelScope.launch {
            application.dataStore.data.map { it[AppPreferences.pinHashKey(PinKind.PARENTAL)] != null }.collect { has ->
                uiState.update { it.copy(hasParentalPin = has) }
            }
        }
        viewModelScope.launch { contentRepository.decoderMode.collect { m -> uiState.update { it.copy(playerDecoderMode = m) } } }
        viewModelScope.launch { contentRepository.getBufferProfileFlow().collect { p -> uiState.update { it.copy(playerBufferProfile = p) } } }
        viewModelScope.launch { contentRepository.ipFamilyMode.collect { m -> uiState.update { it.copy(providerIpFamily = m) } } }
        viewModelScope.launch { contentRepository.incognitoMode.collect { on -> uiState.update { it.copy(isIncognitoMode = on) } } }
        viewModelScope.launch { contentRepository.parentalControl.collect { level -> uiState.update { it.copy(parentalControlLevel = level) } } }
        // The recording section's storage (its simultaneous recordings), as the recorder reads it.
        viewModelScope.launch { recordingManager.observeStorageState().collect { st -> uiState.update { it.copy(recordingStorageState = st) } } }
        // The combined playlists (the picker's rows and the create button's count gate read them).
        viewModelScope.launch { repository.observeAll().collect { p -> uiState.update { it.copy(combinedProfiles = p) } } }
        // The live source (one provider or a combined playlist): the combined playlists section's Connect reads it.
        viewModelScope.launch { repository.activeLiveSourceFlow.collect { s -> uiState.update { it.copy(activeLiveSource = s) } } }
    }

    /** The combined-profile repository (handed in as networkMonitor), as the combined-playlist wizard reads it. */
    val repository: CombinedM3uRepository get() = networkMonitor as CombinedM3uRepository

    /** A provider's groups of [type], for the combined-playlist wizard's group steps. */
    fun categoriesFor(providerId: Long, type: ContentType): Flow<List<Category>> =
        flow { emit(repository.categoryDao.getCategories(providerId, type.name).map { EntityMappers.toDomain(it) }) }

    /**
     * The combined-playlist wizard's save (MultiCaseLambda case 5): a new playlist is created and made the live
     * source (CombinedProfileSaveCoroutine); a stored one [profileId] gets the spec's sources, order, groups and name
     * (CombinedProfileSyncCoroutine).
     */
    fun saveCombinedProfile(profileId: Long?, spec: CombinedProfileSpec) {
        if (profileId == null) viewModelScope.launch { unnamed.saveCombinedProfile(providerSyncer, spec) }
        else viewModelScope.launch { combinedProfileSync(providerSyncer, profileId, spec) }
    }

    /** The playback section's decoder, stored where the player reads it (player_decoder_mode). */
    fun setDecoderMode(mode: DecoderMode) {
        viewModelScope.launch { setDecoderModeCoroutine(this@BrowseViewModel, mode) }
    }

    /** The playback section's buffer profile, stored where the main player reads it (player_buffer_profile). */
    fun setBufferProfile(profile: PlayerBufferProfile) {
        viewModelScope.launch { contentRepository.setBufferProfile(profile) }
    }

    /** The playback section's IP version, stored where the provider hosts' DNS reads it (SaveIpFamilyModeTask's work). */
    fun setProviderIpFamily(mode: IpFamilyMode) {
        viewModelScope.launch { applyIpFamilyMode(this@BrowseViewModel, mode) }
    }

    /** The recording section's simultaneous recordings, stored where the recorder reads them (StorageConfigSaveJob). */
    fun setRecordingConcurrency(count: Int) {
        viewModelScope.launch { StorageConfigSaveJob(this@BrowseViewModel, count).run() }
    }

    /** The recording section's retention (days kept; null keeps all), saved by UpdateRetentionContinuation. */
    fun setRecordingRetention(days: Int?) {
        viewModelScope.launch { UpdateRetentionContinuation(this@BrowseViewModel, days).run() }
    }

    /** The recording section's file-name pattern, saved by RecordingStorageUpdater where the recorder reads it. */
    fun setRecordingFileNamePattern(pattern: String) {
        viewModelScope.launch { RecordingStorageUpdater(this@BrowseViewModel, pattern).update() }
    }

    /**
     * The recording section's folder: the tree the system's folder picker gave, kept across restarts, stored as the
     * recording storage (named by its last path segment; the other fields as they are), where the recorder creates its files.
     */
    fun setRecordingFolder(tree: Uri) {
        viewModelScope.launch {
            application.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            val current = uiState.value.recordingStorageState
            val name = DocumentsContract.getTreeDocumentId(tree).substringAfterLast(':').substringAfterLast('/')
            val result = recordingManager.updateStorageConfig(RecordingStorageConfig(tree.toString(), name, null, current.fileNamePattern!!,
                current.retentionDays, current.maxSimultaneousRecordings))
            if (result is Result.Error) uiState.update { it.copy(userMessage = result.message) }
        }
    }

    /** The privacy section's incognito switch, stored where the playback history reads it (is_incognito_mode). */
    fun setIncognitoMode(on: Boolean) {
        viewModelScope.launch { contentRepository.setIncognitoMode(on) }
    }

    /**
     * Applies the control-center manage sheet's saved lock tab (with its additions) to the active provider's groups (or
     * items: channels, movies, series) of the sheet's type: the ones it adds are locked, the ones it drops unlocked; then
     * the sheet closes. An item's lock is its protection (setChannelsLocked, setMoviesProtected, setParentalLock); a live
     * group's is kept in the live groups' list; a movie or series group's is its category's protection, stored as the
     * libraries' lock edits store it (updateCategoryProtection).
     */
    fun applyPendingChanges() {
        viewModelScope.launch {
            val id = dataSource.observeActiveProvider().first()?.id
            val type = controlCenterManage.value?.contentType
            val config = controlCenterManage.value?.tabs?.get(ChannelCategory.LOCK) as Config?
            val requested = pendingChanges[ChannelCategory.LOCK] as Set<*>?
            if (id != null && type != null && config != null && requested != null) {
                val locked = requested + config.additions
                val protection = component().categoryProtectionProvider.get() as CategoryProtectionRepository
                val items = controlCenterManage.value?.scope == SortSection.ITEMS
                val lock: suspend (Any?, Boolean) -> Unit = when {
                    type == ContentType.LIVE && items -> { key, on -> liveChannels().setChannelsLocked(id, listOf((key as String).toLong()), on) }
                    type == ContentType.MOVIE && items -> { key, on -> (component().movieCatalogProvider.get() as MovieRepository).setMoviesProtected(id, listOf((key as String).toLong()), on) }
                    items -> { key, on -> (component().seriesCatalogProvider.get() as SeriesLibraryRepository).setParentalLock(id, listOf((key as String).toLong()), on) }
                    type == ContentType.LIVE -> { key, on -> contentRepository.applyLockedLiveGroup(id, (key as String).toLong(), on, false) }
                    else -> { key, on -> protection.updateCategoryProtection(id, (key as String).toLong(), type, on, false) }
                }
                (locked - config.current).forEach { lock(it, true) }
                (config.current - locked).forEach { lock(it, false) }
            }
            pendingChanges = emptyMap<ChannelCategory, Set<String>>()
            controlCenterManage.value = null
        }
    }

    /**
     * Opens the control-center manage sheet on [contentType]'s [scope] (the control center's rows). The groups rows
     * (SECTIONS) and items rows (ITEMS, below) of live TV, movies and series are written: the active provider's
     * categories, or its channels, movies or series, with the locked ones selected in the lock tab.
     */
    fun openControlCenterScope(contentType: ContentType, scope: SortSection) {
        viewModelScope.launch {
            val id = dataSource.observeActiveProvider().first()?.id ?: return@launch
            val db = component().databaseProvider.get() as DaltevelDatabase
            val categories = db.categoryDao().getCategories(id, contentType.name)
            var items = categories.map { ControlCenterItem(it.categoryId.toString(), it.name, null) }
            var locked = if (contentType == ContentType.LIVE) contentRepository.createLockedLiveGroups(id).first().map { it.toString() }.toSet()
                else categories.filter { it.isUserProtected }.map { it.categoryId.toString() }.toSet()
            val title = when (contentType) {
                ContentType.MOVIE -> if (scope == SortSection.ITEMS) R.string.settings_control_center_movie_items_subtitle else R.string.settings_control_center_movie_groups_subtitle
                ContentType.SERIES -> if (scope == SortSection.ITEMS) R.string.settings_control_center_series_items_subtitle else R.string.settings_control_center_series_groups_subtitle
                else -> if (scope == SortSection.ITEMS) R.string.settings_control_center_live_items_subtitle else R.string.settings_control_center_live_groups_subtitle
            }
            // An items row: the provider's channels ("All channels"), or all its movies or series by name (the libraries'
            // browse leaves the protected ones out), the ones protected by the user selected.
            if (scope == SortSection.ITEMS) {
                val rows = when (contentType) {
                    ContentType.LIVE -> liveChannels().observeCategoryChannels(id, -1_000_000L).first().map { Triple(it.id, it.name, it.isUserProtected) }
                    ContentType.MOVIE -> db.movieDao().observeRaw(SimpleSQLiteQuery("SELECT * FROM movies WHERE provider_id = ? ORDER BY name", arrayOf<Any>(id)),
                        arrayOf("movies")).first().map { Triple(it.id, it.name, it.isUserProtected) }
                    else -> db.seriesDao().observeRaw(SimpleSQLiteQuery("SELECT * FROM series WHERE provider_id = ? ORDER BY name", arrayOf<Any>(id)))
                        .first().map { Triple(it.id, it.name, it.isUserProtected) }
                }
                items = rows.map { ControlCenterItem(it.first.toString(), it.second, null) }
                locked = rows.filter { it.third }.map { it.first.toString() }.toSet()
            }
            controlCenterManage.value = ControlCenterManageState(contentType, scope, application.getString(title),
                mapOf(ChannelCategory.LOCK to Config(items, locked)))
        }
    }

    private fun component() = (application as DaltevelApp).componentManager().generatedComponent() as AppComponentImpl

    private fun liveChannels() = component().channelResolverProvider.get() as LiveChannelRepository

    /** Runs a control-center bulk action ([work], then [then]) and shows [message] (StateAction kind 13 calls it updateFilter). */
    fun runBulkAction(message: String, extra: Any?, work: (suspend () -> Unit)?, then: (suspend () -> Unit)?) {
        viewModelScope.launch {
            work?.invoke()
            then?.invoke()
            uiState.update { it.copy(userMessage = message) }
        }
    }

    /** The browsing section's live default view, stored where the live screen reads it (default_live_view). */
    fun setDefaultLiveView(view: LiveDefaultView) {
        viewModelScope.launch { application.dataStore.edit { it[PreferenceKeys.defaultLiveViewKey] = view.storageValue } }
    }

    /** The browsing section's channel numbering, stored where the live list reads it (live_channel_numbering_mode). */
    fun setChannelNumberingMode(mode: ChannelNumberingMode) {
        viewModelScope.launch { application.dataStore.edit { it[PreferenceKeys.liveChannelNumberingModeKey] = mode.storageValue } }
    }

    /** Stores the user's TMDB key, validates it and shows the outcome. */
    fun saveTmdbUserKey(key: String) {
        viewModelScope.launch { ValidateApiKeyContinuation(this@BrowseViewModel, key, null).invoke(this) }
    }

    fun clearTmdbUserKey() {
        viewModelScope.launch { clearTmdbSession(this@BrowseViewModel) }
    }

    /** Stores the flag and starts or stops the background TMDB enrichment worker. */
    fun setBackgroundTmdbEnrichmentEnabled(enabled: Boolean) {
        viewModelScope.launch {
            application.dataStore.edit { it[BACKGROUND_TMDB_ENRICHMENT] = enabled }
            if (enabled) TmdbBulkEnrichmentWorker.enqueue(application) else TmdbBulkEnrichmentWorker.cancel(application)
        }
    }

    fun setShowDaltevelGenres(enabled: Boolean) {
        viewModelScope.launch { application.dataStore.edit { it[SHOW_DALTEVEL_GENRES] = enabled } }
    }

    fun setTitleOptimizerEnabled(enabled: Boolean) {
        viewModelScope.launch { application.dataStore.edit { it[TITLE_OPTIMIZER_ENABLED] = enabled } }
    }

    /** Adds [word] to the title optimizer's words (stored one per line); blanks and repeats are ignored. */
    fun addTitleOptimizerWord(word: String) = editTitleOptimizerWords { words ->
        val w = word.trim()
        if (w.isEmpty() || words.any { it.equals(w, ignoreCase = true) }) words else words + w
    }

    fun removeTitleOptimizerWord(word: String) = editTitleOptimizerWords { words -> words.filter { it != word } }

    private fun editTitleOptimizerWords(change: (List<String>) -> List<String>) {
        viewModelScope.launch {
            application.dataStore.edit { prefs ->
                val words = prefs[TITLE_OPTIMIZER_WORDS].orEmpty().split('\n').filter { it.isNotBlank() }
                prefs[TITLE_OPTIMIZER_WORDS] = change(words).joinToString("\n")
            }
        }
    }

    /** Clears the saved nav bar order and hidden routes. */
    fun resetNavBarLayout() {
        viewModelScope.launch { ListEmitter(this@BrowseViewModel).run() }
    }

    /**
     * Live rewind on or off (live_rewind_enabled, read by the live rewind view model PreferencesViewModel), stored
     * here directly (LambdaDispatcher kind 12 names LiveRewindUpdateTask for this).
     */
    fun setLiveRewindEnabled(on: Boolean) {
        viewModelScope.launch { application.dataStore.edit { it[PreferenceKeys.liveRewindEnabledKey] = on } }
    }

    /** The playback section's keep screen on, stored where the live player applies it (prevent_standby_during_playback). */
    fun setPreventStandbyDuringPlayback(on: Boolean) {
        viewModelScope.launch { application.dataStore.edit { it[PreferenceKeys.preventStandbyDuringPlaybackKey] = on } }
    }

    /**
     * The playback section's other switches (SettingsToggleRef kinds 23-27): the mini player
     * (refreshCategoryJob), the player's clock, smooth motion (prefer_60hz_mode, which MainActivity applies), matching
     * the content's frame rate (SetFlagCoroutine's edit, which MainActivity applies) and the navigation sounds
     * (providerRefreshStarter).
     */
    fun setMiniPlayerEnabled(on: Boolean) {
        viewModelScope.launch { refreshCategoryJob(this@BrowseViewModel, on) }
    }

    fun setPlayerClockAlwaysVisible(on: Boolean) {
        viewModelScope.launch { contentRepository.setPlayerClockAlwaysVisible(on) }
    }

    fun setPrefer60HzMode(on: Boolean) {
        viewModelScope.launch { contentRepository.setPrefer60HzMode(on) }
    }

    fun setMatchContentFrameRate(on: Boolean) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { application.dataStore.edit(SetFlagCoroutine(on, null) as suspend (MutablePreferences) -> Unit) }
    }

    fun setNavigationSoundsEnabled(on: Boolean) {
        viewModelScope.launch { providerRefreshStarter(on) }
    }

    /** The browsing section's time format ("device", "12" or "24"), stored by ChannelFetcher (time_format). */
    fun setTimeFormat(format: String) {
        viewModelScope.launch { ChannelFetcher(this@BrowseViewModel, format).fetch() }
    }

    /**
     * The app language picked (a tag, or "system"): stored under app_language by PreferenceSaveCoroutine (the
     * state reads it back), then applied by AppLocaleSetter (locale_pref, which the app's and MainActivity's
     * attachBaseContext read).
     */
    fun setAppLanguage(tag: String) {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            application.dataStore.edit(PreferenceSaveCoroutine(tag, null) as suspend (MutablePreferences) -> Unit)
            AppLocaleSetter(application as DaltevelApp).setLocale(tag)
        }
    }

    /** The browsing section's movies default view, stored where the movie library reads it (default_movies_view). */
    fun setDefaultMoviesView(view: VodDefaultView) {
        viewModelScope.launch { contentRepository.setDefaultMoviesView(view) }
    }

    /** Ids of the providers the settings screen lists. */
    suspend fun loadProviderIds(): List<Long> = dataSource.observeProviders().first().map { it.id }

    suspend fun getActiveProfileId(): Long? = dataSource.observeActiveProvider().first()?.id

    /** The providers section's Refresh content (ProviderDetails' onRefreshContent): a full sync of provider [id]. */
    fun refreshProviderContent(id: Long) {
        viewModelScope.launch { providerSyncer.sync(id, SyncMode.FULL) }
    }

    /** The providers section's Refresh guide (ProviderDetails' onRefreshEpg): provider [id]'s guide read again (EpgRefreshJob). */
    fun refreshProviderEpg(id: Long) {
        viewModelScope.launch { EpgRefreshJob(this@BrowseViewModel, id).run() }
    }

    /** Makes the provider [id] the active one (the provider picker's rows). */
    fun selectProvider(id: Long) {
        viewModelScope.launch { dataSource.setActiveProvider(id) }
    }

    /**
     * Makes the combined playlist [profileId] the live source (the provider picker's combined playlist rows,
     * SelectActions; the settings' combined playlists section calls it too): the syncer's combinedSourceActivator,
     * which stores the source and posts its message. The name is the callers'.
     */
    fun toggleFavorite(profileId: Long) {
        viewModelScope.launch { providerSyncer.combinedSourceActivator(profileId) }
    }

    /** Reloads the provider list and the active provider into the state. */
    fun refresh() {
        viewModelScope.launch {
            val providers = dataSource.observeProviders().first()
            val active = dataSource.observeActiveProvider().first()
            uiState.update { it.copy(providers = providers, providersResolved = true, activeProviderId = active?.id) }
        }
    }

    /** Counts running loads; the screen shows the sync indicator while any is running. */
    fun adjustLoadingCount(started: Boolean) {
        loadingCount = (loadingCount + if (started) 1 else -1).coerceAtLeast(0)
        uiState.update { it.copy(isSyncing = loadingCount > 0) }
    }

    fun setLoading(loading: Boolean) = adjustLoadingCount(loading)

    fun dismissControlCenterManage() {
        controlCenterManage.value = null
    }

    fun userMessageShown() {
        uiState.update { it.copy(userMessage = null) }
    }

    companion object {
        private val BACKGROUND_TMDB_ENRICHMENT = booleanPreferencesKey("background_tmdb_enrichment_enabled")
        private val SHOW_DALTEVEL_GENRES = booleanPreferencesKey("show_daltevel_genres")
        private val TITLE_OPTIMIZER_ENABLED = booleanPreferencesKey("title_optimizer_enabled")
        private val TITLE_OPTIMIZER_WORDS = stringPreferencesKey("title_optimizer_words")
    }
}

/** Named copy of the Java state class, for the Kotlin reducers. */
fun SettingsUiState.copy(
    providers: List<*> = this.providers,
    providersResolved: Boolean = this.providersResolved,
    combinedProfiles: List<*> = this.combinedProfiles,
    extraCombinedProfiles: List<*> = this.extraCombinedProfiles,
    activeProviderId: Long? = this.activeProviderId,
    activeLiveSource: ActiveLiveSource? = this.activeLiveSource,
    pendingDeletedProviderIds: Set<*> = this.pendingDeletedProviderIds,
    navigateToAddProvider: Boolean = this.navigateToAddProvider,
    deleteConfirmProviderId: Long? = this.deleteConfirmProviderId,
    deletingProviderId: Long? = this.deletingProviderId,
    isSyncing: Boolean = this.isSyncing,
    backupWorkTitle: String? = this.backupWorkTitle,
    refreshingEpgProviderId: Long? = this.refreshingEpgProviderId,
    syncingProviderName: String? = this.syncingProviderName,
    userMessage: String? = this.userMessage,
    validatingRefresh: Boolean = this.validatingRefresh,
    syncError: Pair<*, *>? = this.syncError,
    diagnosticsByProvider: Map<*, *> = this.diagnosticsByProvider,
    parentalControlLevel: Int = this.parentalControlLevel,
    hasParentalPin: Boolean = this.hasParentalPin,
    appLanguage: String? = this.appLanguage,
    preferredAudioLanguage: String? = this.preferredAudioLanguage,
    playerMediaSessionEnabled: Boolean = this.playerMediaSessionEnabled,
    playerDecoderMode: DecoderMode? = this.playerDecoderMode,
    playerVideoSurface: VideoSurfacePreference? = this.playerVideoSurface,
    playerBufferProfile: PlayerBufferProfile? = this.playerBufferProfile,
    providerIpFamily: IpFamilyMode? = this.providerIpFamily,
    playerDiagnosticsTimeoutSeconds: Int = this.playerDiagnosticsTimeoutSeconds,
    subtitleTextScale: Float = this.subtitleTextScale,
    subtitleTextColor: Int = this.subtitleTextColor,
    subtitleBackgroundColor: Int = this.subtitleBackgroundColor,
    wifiMaxVideoHeight: Int? = this.wifiMaxVideoHeight,
    ethernetMaxVideoHeight: Int? = this.ethernetMaxVideoHeight,
    backupPreview: BackupPreview? = this.backupPreview,
    pendingBackupUri: String? = this.pendingBackupUri,
    backupImportPlan: BackupImportPlan? = this.backupImportPlan,
    recordingItems: List<*> = this.recordingItems,
    recordingStorageState: RecordingStorageState? = this.recordingStorageState,
    isIncognitoMode: Boolean = this.isIncognitoMode,
    useXtreamTextClassification: Boolean = this.useXtreamTextClassification,
    xtreamBase64TextCompatibility: Boolean = this.xtreamBase64TextCompatibility,
    liveChannelNumberingMode: ChannelNumberingMode? = this.liveChannelNumberingMode,
    defaultLiveView: LiveDefaultView? = this.defaultLiveView,
    defaultMoviesView: VodDefaultView? = this.defaultMoviesView,
    defaultSeriesView: VodDefaultView? = this.defaultSeriesView,
    preventStandbyDuringPlayback: Boolean = this.preventStandbyDuringPlayback,
    categorySortModes: Map<*, *> = this.categorySortModes,
    hiddenCategories: List<*> = this.hiddenCategories,
    epgSources: List<*> = this.epgSources,
    epgSourceAssignments: Map<*, *> = this.epgSourceAssignments,
    epgResolutionSummaries: Map<*, *> = this.epgResolutionSummaries,
    recordingLeadMinutes: Int = this.recordingLeadMinutes,
    recordingTrailMinutes: Int = this.recordingTrailMinutes,
    reminderLeadMinutes: Int = this.reminderLeadMinutes,
    tmdbHasUserKey: Boolean = this.tmdbHasUserKey,
    tmdbUserKeyValidated: Boolean = this.tmdbUserKeyValidated,
    tmdbValidation: UserAccountState? = this.tmdbValidation,
    tmdbEnrichedCount: Int = this.tmdbEnrichedCount,
    tmdbTotalMovies: Int = this.tmdbTotalMovies,
    backgroundTmdbEnrichmentEnabled: Boolean = this.backgroundTmdbEnrichmentEnabled,
    showDaltevelGenres: Boolean = this.showDaltevelGenres,
    hiddenNavRoutes: Set<*> = this.hiddenNavRoutes,
    navBarOrder: List<*> = this.navBarOrder,
    /** The recording section's save status (StorageConfigSaveJob's name), shown as the user message. */
    concurrencySaveStatus: String? = userMessage,
    /** The combined-playlist edit's confirmation (CombinedProfileSyncCoroutine's name), shown as the user message. */
    pendingOperationLabel: String? = concurrencySaveStatus,
    /** The combined-playlist removal's outcome (ApplyResultState's name), shown as the user message. */
    deleteMessage: String? = pendingOperationLabel,
): SettingsUiState = SettingsUiState(
    providers, providersResolved, combinedProfiles, extraCombinedProfiles, activeProviderId, activeLiveSource,
    pendingDeletedProviderIds, navigateToAddProvider, deleteConfirmProviderId, deletingProviderId, isSyncing,
    backupWorkTitle, refreshingEpgProviderId, syncingProviderName, deleteMessage, validatingRefresh, syncError,
    diagnosticsByProvider, parentalControlLevel, hasParentalPin, appLanguage, preferredAudioLanguage,
    playerMediaSessionEnabled, playerDecoderMode, playerVideoSurface, playerBufferProfile, providerIpFamily,
    playerDiagnosticsTimeoutSeconds, subtitleTextScale, subtitleTextColor, subtitleBackgroundColor,
    wifiMaxVideoHeight, ethernetMaxVideoHeight, backupPreview, pendingBackupUri, backupImportPlan, recordingItems,
    recordingStorageState, isIncognitoMode, useXtreamTextClassification, xtreamBase64TextCompatibility,
    liveChannelNumberingMode, defaultLiveView, defaultMoviesView, defaultSeriesView, preventStandbyDuringPlayback,
    categorySortModes, hiddenCategories, epgSources, epgSourceAssignments, epgResolutionSummaries,
    recordingLeadMinutes, recordingTrailMinutes, reminderLeadMinutes, tmdbHasUserKey, tmdbUserKeyValidated,
    tmdbValidation, tmdbEnrichedCount, tmdbTotalMovies, backgroundTmdbEnrichmentEnabled, showDaltevelGenres,
    hiddenNavRoutes, navBarOrder,
)
