package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.daltevel.domain.manager.ParentalControlSessionStore
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.DecoderMode
import app.daltevel.domain.model.IpFamilyMode
import app.daltevel.domain.model.PinKind
import app.daltevel.domain.model.PlayerBufferProfile
import app.daltevel.domain.model.VodDefaultView
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** The app's preferences store; the repository below and its helper lambdas read and edit it. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Marker of the last finished key refresh, written by KeysRefresher. */
val keysVersionKey = stringPreferencesKey("keys_version")

/**
 * The app's central preferences repository (DI id 54). Settings live in the "settings" DataStore
 * under the key names AppSupport declares; each flow applies the same default as the matching
 * PreferenceMapper / PreferenceMappingCollector branch.
 */
class AppPreferences(
    @JvmField val context: Context,
    private val channelPreferenceDao: SettingsStore,
    private val syncRepository: SyncRepository,
    private val virtualGroupDao: VirtualGroupDao,
    private val dispatcherHolder: DispatcherHolder,
    private val contentListSync: ContentListSync,
) : ParentalControlSessionStore {
    /** Set once at start-up: true unless the device is a television. Not persisted. */
    @Volatile
    var nonTelevisionDevice = false

    val genreSource: Flow<Boolean> = settingFlow(7)
    val lockedSeriesFlow: Flow<Set<String>> = prefsFlow { split(it[lockedSeriesKey], ',').toSet() }
    // Sports sets are stored as newline-separated text under "sports_" + name.
    val teamAlertsOffStore: Flow<Set<String>> = prefsFlow { split(it[teamAlertsOffKey], '\n').toSet() }
    val teamPinsOffStore: Flow<Set<String>> = prefsFlow { split(it[teamPinsOffKey], '\n').toSet() }
    val notchShowsPageStore: Flow<Boolean> = prefsFlow { it[notchShowsPageKey] ?: false }
    val appLanguageStore: Flow<String> = prefsFlow { it[appLanguageKey] ?: "system" }
    val aiTranslationModel: Flow<String> = prefsFlow { it[aiTranslationModelKey] ?: "gemini" }
    /** Null until the state has been written. */
    val activationState: Flow<String?> = prefsFlow { it[activationStateKey] }
    val subtitleRetentionDays: Flow<Int> = prefsFlow { it[subtitlesKeepDaysKey] ?: 30 }
    val subtitleLanguage: Flow<String> = prefsFlow { it[subtitlesLanguageKey] ?: "" }
    val compatibilityMode: Flow<Boolean> = prefsFlow { it[xtreamBase64TextCompatibilityKey] ?: false }
    /** The latest Xtream text-import generation (unset: 0); ProviderSyncer forces a full sync while it is ahead. */
    val textImportGeneration: Flow<Long> = prefsFlow { it[PreferenceKeys.xtreamTextImportGenerationKey] ?: 0L }

    /** The text-import generation last applied to provider [providerId] (stored by ProviderSyncer; unset: 0). */
    suspend fun getAppliedTextImportGeneration(providerId: Long): Long =
        context.dataStore.data.first()[androidx.datastore.preferences.core.longPreferencesKey("xtream_text_import_applied_generation_$providerId")] ?: 0L
    /** Subtitle settings switches (unset: off), as the subtitle settings view model reads them. */
    val subtitlesAutoGenerate: Flow<Boolean> = prefsFlow { it[PreferenceKeys.subtitlesAutoGenerateKey] ?: false }
    val subtitlesOnStart: Flow<Boolean> = prefsFlow { it[PreferenceKeys.subtitlesOnStartKey] ?: false }
    val subtitlesAutoTranslate: Flow<Boolean> = prefsFlow { it[PreferenceKeys.subtitlesAutoTranslateKey] ?: false }

    /** Live subtitles: the spoken language (the speech model's code), the caption language ("no" read as "nb"), the model tier and whether the passthrough notice was seen. */
    val modelIdFlow: Flow<String> = settingFlow(13)
    val captionFlow: Flow<String> = settingFlow(14)
    val modeFlow: Flow<QualityMode> = settingFlow<String>(15).map { name -> QualityMode.entries.find { it.name == name } ?: QualityMode.BALANCED }
    val statusFlow: Flow<Boolean> = settingFlow(16)

    suspend fun setModelId(id: String) {
        context.dataStore.edit { it[PreferenceKeys.liveSubtitleSpokenLanguageKey] = id }
    }

    /** The spoken language is detected while none is chosen. */
    suspend fun isAutoDetectEnabled(): Boolean = context.dataStore.data.first()[PreferenceKeys.liveSubtitleSpokenLanguageKey].isNullOrBlank()

    /** What parental control lets through: nothing unlocked this session, adult rows out while adult content is removed. */
    val parentalState: Flow<ProviderRead> = prefsFlow { ProviderRead(emptySet<Long>(), it[PreferenceKeys.removeAdultContentKey] ?: false) }
    val recordToProgramEnd: Flow<Boolean> = prefsFlow { it[recordStopAtShowEndKey] ?: false }
    /** The record dialog's kept choice: whether a recording stops at the programme's end, and whether to ask when to stop. */
    suspend fun setRecordToProgramEnd(enabled: Boolean) { context.dataStore.edit { it[PreferenceKeys.recordStopAtShowEndKey] = enabled } }
    suspend fun setRecordAskStop(enabled: Boolean) { context.dataStore.edit { it[PreferenceKeys.recordAskStopKey] = enabled } }
    /** Background TMDB enrichment on or off (unset: off); BulkEnrichmentScheduler reads it. */
    val bulkEnrichmentEnabled: Flow<Boolean> = prefsFlow { it[PreferenceKeys.backgroundTmdbEnrichmentEnabledKey] ?: false }
    /** Recording lead and default trail (series end pad) in minutes, clamped to 0..30 as SettingsMapper does. */
    val recordingLeadMinutes: Flow<Int> = settingFlow(2)
    val diagnosticsTimeoutStore: Flow<Int> = settingFlow(3)
    val reminderLeadMinutes: Flow<Int> = settingFlow(4)

    /**
     * Live rewind (the settings screen's LiveRewindViewModel): on unless turned off, the minutes kept
     * (unset or below 5 reads 5, as SettingsMapper 28 does) and the chosen folder (null: none chosen).
     */
    val enabledPreference: Flow<Boolean> = prefsFlow { it[PreferenceKeys.liveRewindEnabledKey] ?: true }
    val countPreference: Flow<Int> = settingFlow(28)
    val selectedPreference: Flow<String?> = prefsFlow { it[liveRewindFolderKey] }

    /**
     * The title optimizer's options as stored (as PreferenceMapper kind 10 reads them into an OptimizerKey): the switch
     * (unset: off) and its words, one a line.
     */
    val titleOptimizer: Flow<TitleOptimizerConfig> = prefsFlow { p ->
        TitleOptimizerConfig(p[PreferenceKeys.lines].orEmpty().split('\n').filter { it.isNotBlank() }, p[PreferenceKeys.titleOptimizerEnabledKey] ?: false)
    }

    /** The adult-content mode the lock checks read: 2 when adult content is removed, else 1 (PreferenceMappingCollector 4). */
    val parentalControl: Flow<Int> = prefsFlow { if (it[PreferenceKeys.removeAdultContentKey] == true) 2 else 1 }

    /** The player name presented to providers; unset or blank reads null (PreferenceMappingCollector 15). */
    val playerNameStore: Flow<String?> = prefsFlow { it[PreferenceKeys.providerPlayerNameKey]?.trim()?.takeIf { name -> name.isNotEmpty() } }

    /** Saves the player name; null or blank removes it, so the default name applies again. */
    suspend fun setPlayerName(name: String?) {
        context.dataStore.edit { if (name.isNullOrBlank()) it.remove(PreferenceKeys.providerPlayerNameKey) else it[PreferenceKeys.providerPlayerNameKey] = name.trim() }
    }

    /**
     * The "smooth motion" setting (prefer_60hz_mode, the settings row that calls setPrefer60HzMode):
     * MainActivity's PreferencesCollector reads it under this name into preferMaxRefreshRate.
     */
    val hiddenCategoriesCache: Flow<Boolean> = prefsFlow { it[prefer60HzModeKey] ?: false }.distinctUntilChanged()

    /** Saves the smooth-motion setting (the settings row that calls setPrefer60HzMode). */
    suspend fun setPrefer60HzMode(on: Boolean) {
        context.dataStore.edit { it[prefer60HzModeKey] = on }
    }

    /** The player's clock always shown (player_clock_always_visible), read as SettingsMapper kind 6 reads it, and saved. */
    val playerClockAlwaysVisible: Flow<Boolean> = settingFlow(6)

    suspend fun setPlayerClockAlwaysVisible(on: Boolean) {
        context.dataStore.edit { it[PreferenceKeys.playerClockAlwaysVisibleKey] = on }
    }

    /** The store itself, as MainActivity's ActivityPreferenceCollector reads it. */
    val preferences: AppPreferences get() = this

    /** Every state of the settings store, the current one first, then one per write. */
    fun observeChanges(): Flow<Preferences> = context.dataStore.data

    /** A stored name no longer in the enum falls back to LARGER, the same as unset. */
    fun getBufferProfileFlow(): Flow<PlayerBufferProfile> = prefsFlow { prefs ->
        prefs[playerBufferProfileKey]?.let { name -> PlayerBufferProfile.entries.find { it.name == name } }
            ?: PlayerBufferProfile.LARGER
    }

    /**
     * The playback section's decoder (player_decoder_mode), read as TransformingCollector kind 21 reads it: the enum's
     * exact name; unset, or a name no longer in the enum, is AUTO.
     */
    val decoderMode: Flow<DecoderMode> = prefsFlow { prefs ->
        prefs[PreferenceKeys.playerDecoderModeKey]?.let { name -> DecoderMode.entries.firstOrNull { it.name == name } } ?: DecoderMode.AUTO
    }

    /** The provider hosts' address family (provider_ip_family); a stored name no longer in the enum, or none, is AUTO. */
    val ipFamilyMode: Flow<IpFamilyMode> = prefsFlow { prefs ->
        prefs[PreferenceKeys.providerIpFamilyKey]?.let { name -> IpFamilyMode.entries.find { it.name == name } } ?: IpFamilyMode.AUTO
    }

    /** Returns the key-refresh marker (keysVersionKey), or null before the first refresh. */
    suspend fun hasParentalPin(): String? = context.dataStore.data.first()[keysVersionKey]

    /** Current when the last run had this backfill version and the same series count. */
    suspend fun isGenreBackfillCurrent(providerId: Long, total: Int, type: String): Boolean =
        context.dataStore.data.first()[genreBackfillKey(providerId, type)] == "$GENRE_BACKFILL_VERSION:$total"

    suspend fun markGenreBackfilled(version: Int, total: Int, providerId: Long, type: String) {
        context.dataStore.edit { it[genreBackfillKey(providerId, type)] = "$version:$total" }
    }

    /** The saved multiview scenes of a content mode ("" public, "kids", "private") as JSON text; null when none. */
    fun observeMultiviewScenes(mode: String): Flow<String?> = prefsFlow { it[multiviewScenesKey(mode)] }

    /** The same scenes decoded, for the content mode [profileSuffix] (ContentModeFlowCollector). */
    fun createMultiviewScenes(profileSuffix: String): Flow<List<MultiViewScene>> =
        observeMultiviewScenes(profileSuffix).map { MultiviewSceneCodec.decode(it) }

    suspend fun saveMultiviewScenes(mode: String, json: String) {
        context.dataStore.edit { it[multiviewScenesKey(mode)] = json }
    }

    private fun multiviewScenesKey(mode: String) =
        stringPreferencesKey(if (mode.isEmpty()) "multiview_scenes" else "multiview_scenes_$mode")

    /** Hash and base64 salt of the pin of [kind], or null unless both are stored. */
    suspend fun loadPinPair(kind: PinKind): Pair<String, String>? {
        val prefs = context.dataStore.data.first()
        val hash = prefs[pinHashKey(kind)] ?: return null
        val salt = prefs[pinSaltKey(kind)] ?: return null
        return hash to salt
    }

    /** The stored pin of [kind] (PinStateLoader's name for [loadPinPair]), or null while it has none. */
    suspend fun getPinValue(kind: PinKind): Pair<String, String>? = loadPinPair(kind)

    suspend fun savePinCredentials(kind: PinKind, hash: String, saltBase64: String) {
        context.dataStore.edit {
            it[pinHashKey(kind)] = hash
            it[pinSaltKey(kind)] = saltBase64
        }
        syncRepository.setDevicePin(kind.name, hash, saltBase64, System.currentTimeMillis())
    }

    /** Sets the pin of [kind]: a new random 16-byte salt and the pin's PBKDF2 hash, as verifyParentalPin checks it. */
    suspend fun savePin(kind: PinKind, pin: String) {
        val salt = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
        savePinCredentials(kind, hashPin(pin, salt), java.util.Base64.getEncoder().encodeToString(salt))
    }

    /** Whether [pin] is the stored pin of [kind]; false while that kind has none. */
    suspend fun checkPin(kind: PinKind, pin: String): Boolean {
        if (kind == PinKind.PARENTAL) return verifyParentalPin(pin)
        val pair = loadPinPair(kind) ?: return false
        return hashPin(pin, java.util.Base64.getDecoder().decode(pair.second)) == pair.first
    }

    private suspend fun hashPin(pin: String, salt: ByteArray): String = withContext(Dispatchers.Default) {
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(PBEKeySpec(pin.toCharArray(), salt, 120000, 256))
        java.util.Base64.getEncoder().encodeToString(key.encoded)
    }

    /** After the settings' clear history (ClearHistoryContinuation): the recent search queries go too. */
    suspend fun onHistoryCleared() {
        context.dataStore.edit { it.remove(PreferenceKeys.recentEntriesKey) }
    }

    /** Stores the parental pin's hash and salt and drops the old plain pin entry. */
    suspend fun saveParentalPinBackup(backup: ParentalPinBackupData) {
        context.dataStore.edit {
            it[pinHashKey(PinKind.PARENTAL)] = backup.hash
            it[pinSaltKey(PinKind.PARENTAL)] = backup.saltBase64
            it.remove(parentalPinKey)
        }
    }

    /** Notification kinds switched on or off ("tour", "continue", "offers"), from the "notify_" booleans. */
    val startupState: Flow<Map<String, Boolean>> = prefsFlow { prefs ->
        prefs.asMap().entries.filter { it.key.name.startsWith("notify_") && it.value is Boolean }
            .associate { it.key.name.removePrefix("notify_") to it.value as Boolean }
    }
    val selectedCategories: Flow<Map<String, Boolean>> get() = startupState

    /** How many times the app was launched; the update prompt waits for the second launch. */
    val updateCounter: Flow<Int> get() = prefsFlow { it[PreferenceKeys.appLaunchCountKey] ?: 0 }

    /** The parental pin is right when its PBKDF2 hash matches the stored one (or the old plain pin). */
    override suspend fun verifyParentalPin(pin: String): Boolean {
        val pair = loadPinPair(PinKind.PARENTAL)
            ?: return context.dataStore.data.first()[parentalPinKey]?.let { it == pin } ?: false
        return hashPin(pin, java.util.Base64.getDecoder().decode(pair.second)) == pair.first
    }

    /** The cache's passphrase: made once from 32 random bytes and kept under "cache_passphrase". */
    suspend fun getCachePassphrase(): String {
        context.dataStore.data.first()[cachePassphraseKey]?.let { return it }
        val bytes = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }
        val prefs = context.dataStore.edit {
            if (it[cachePassphraseKey] == null) it[cachePassphraseKey] = java.util.Base64.getEncoder().encodeToString(bytes)
        }
        return prefs[cachePassphraseKey]!!
    }

    /**
     * The saved category order of a playlist (its visible categories, comma-separated ids under
     * custom_category_order_, series_category_order_ or custom_live_category_order_ and the id).
     */
    fun getPlaylistCategoryOrder(playlistId: Long, contentType: ContentType): Flow<List<Long>> {
        val prefix = when (contentType) {
            ContentType.MOVIE -> "custom_category_order_"
            ContentType.SERIES -> "series_category_order_"
            else -> "custom_live_category_order_"
        }
        return listIds(prefix + playlistId)
    }

    /** How live channels are numbered (live_channel_numbering_mode); GROUP when unset. */
    val channelNumberingMode: Flow<ChannelNumberingMode>
        get() = prefsFlow { ChannelNumberingMode.fromStorage(it[PreferenceKeys.liveChannelNumberingModeKey]) }

    /** The category sort of a playlist's [type] list, stored by name under category_sort_; DEFAULT when unset. */
    fun observeCategorySortMode(profileId: Long, type: ContentType): Flow<CategorySortMode> = prefsFlow { prefs ->
        val stored = prefs[stringPreferencesKey(contentTypeExtraKey(profileId, type))]
        CategorySortMode.entries.firstOrNull { it.name == stored } ?: CategorySortMode.DEFAULT
    }

    /** The hidden category ids of a playlist's [type] list (hidden_categories_, comma-separated). */
    fun observeHiddenCategoryIds(profileId: Long, type: ContentType): Flow<Set<Long>> = listIds(contentTypeKey(profileId, type)).map { it.toSet() }

    /** The pinned (favourite) category ids of a playlist's [type] list (pinned_categories_, comma-separated). */
    fun observeFavoriteCategoryIds(profileId: Long, type: ContentType): Flow<Set<Long>> = listIds(contentTypeStateKey(profileId, type)).map { it.toSet() }

    /**
     * The order the live loaders apply to a playlist's whole channel list: its custom live category
     * order (custom_live_category_order_), the channels following their category's place in it.
     */
    fun observeChannelOrder(profileId: Long): Flow<List<Long>> = getPlaylistCategoryOrder(profileId, ContentType.LIVE)

    /**
     * The saved channel order of each live category of a playlist, category id -> channel ids: the
     * lists live_channel_order_<playlist>_<category> that saveLiveChannelOrder writes.
     */
    fun observeCategoryChannelOrder(profileId: Long): Flow<Map<Long, List<Long>>> {
        val prefix = "live_channel_order_${profileId}_"
        return contentListSync.observeLists(prefix).map { lists ->
            lists.entries.mapNotNull { (key, items) ->
                key.removePrefix(prefix).toLongOrNull()?.let { it to items.mapNotNull { item -> item.trim().toLongOrNull() } }
            }.toMap()
        }
    }

    /**
     * Saves the channel order of a live category (list live_channel_order_<playlist>_<category>, which
     * observeCategoryChannelOrder reads). Nothing reads an alphabetical marker, so only the
     * order is stored; [isAlphabetical] is taken as the live-TV callers pass it.
     */
    suspend fun saveLiveChannelOrder(playlistId: Long, categoryId: Long, channelIds: List<Long>, isAlphabetical: Boolean) =
        contentListSync.updateListKey("live_channel_order_${playlistId}_$categoryId") { channelIds.joinToString(",") }

    /** The same for a category of a combined profile (combined_live_channel_order_<profile>_<category>, read by CombinedCategoryOrderFlow). */
    suspend fun saveCombinedLiveChannelOrder(profileId: Long, categoryId: Long, channelIds: List<Long>, isAlphabetical: Boolean) =
        contentListSync.updateListKey("combined_live_channel_order_${profileId}_$categoryId") { channelIds.joinToString(",") }

    /** The live groups the user hid from a playlist's channel list (hidden_live_groups_, as applyHiddenLiveGroup stores them). */
    fun observeExcludedCategoryIds(profileId: Long): Flow<Set<Long>> = listIds("hidden_live_groups_$profileId").map { it.toSet() }

    /** Ids of the series the profile hid (list hidden_series_, as ContentListSync and the reset name it). */
    fun observeHiddenSeries(profileId: Long): Flow<Set<Long>> = listIds("hidden_series_$profileId").map { it.toSet() }

    /** Ids of the movies the profile hid (list [hiddenMoviesKey], as the reset clears it). */
    fun observeHiddenMovies(profileId: Long): Flow<Set<Long>> = listIds(hiddenMoviesKey(profileId)).map { it.toSet() }

    /** The pinned channels of a playlist (pinned_channels_), which the live lists keep and put first. */
    fun observeFavoriteChannelIds(profileId: Long): Flow<Set<Long>> = listIds("pinned_channels_$profileId").map { it.toSet() }

    /** The ids of the content list [listKey], from whichever store ContentListSync keeps the lists in. */
    private fun listIds(listKey: String): Flow<List<Long>> =
        contentListSync.observeList(listKey).map { items -> items.mapNotNull { it.trim().toLongOrNull() } }

    fun observeMovieSectionOrder(): Flow<List<String>> = prefsFlow { split(it[movieSectionOrderKey], ',') }

    fun observeSeriesSectionOrder(): Flow<List<String>> = prefsFlow { split(it[seriesSectionOrderKey], ',') }

    fun observeHiddenMovieSection(): Flow<Set<String>> = prefsFlow { split(it[movieSectionHiddenKey], ',').toSet() }

    fun observeHiddenSeriesSection(): Flow<Set<String>> = prefsFlow { split(it[seriesSectionHiddenKey], ',').toSet() }

    suspend fun saveMovieSectionOrder(order: List<String>, sync: Boolean) =
        saveSections(movieSectionOrderKey, order, "movie", hidden = false, sync = sync)

    suspend fun saveSeriesSectionOrder(order: List<String>, sync: Boolean) =
        saveSections(seriesSectionOrderKey, order, "series", hidden = false, sync = sync)

    suspend fun saveMovieSectionHidden(hidden: Set<String>, sync: Boolean) =
        saveSections(movieSectionHiddenKey, hidden, "movie", hidden = true, sync = sync)

    suspend fun saveSeriesSectionHidden(hidden: Set<String>, sync: Boolean) =
        saveSections(seriesSectionHiddenKey, hidden, "series", hidden = true, sync = sync)

    /** The settings routes whose "new" badge was seen (SettingsDialogs.rememberNewBadge reads them; null until the store is read). */
    @JvmField val importedRoutes: Flow<Set<String>> = prefsFlow { split(it[seenSettingsRoutesKey], ',').toSet() }

    /** Marks one settings route's "new" badge as seen. */
    suspend fun markRouteSeen(route: String) {
        context.dataStore.edit { prefs ->
            prefs[seenSettingsRoutesKey] = (split(prefs[seenSettingsRoutesKey], ',').toSet() + route).joinToString(",")
        }
    }

    /** Nav bar route order and hidden routes of every content mode (NavBarRoutesFlow reads them); an empty value removes the key, back to the default. */
    suspend fun saveNavBarOrder(order: List<String>) = saveNavBar("nav_bar_order_", order)

    suspend fun saveNavBarHiddenRoutes(routes: Set<String>) = saveNavBar("nav_bar_hidden_routes_", routes)

    private suspend fun saveNavBar(prefix: String, routes: Collection<String>) {
        context.dataStore.edit { prefs ->
            for (mode in ContentMode.entries) {
                val key = PreferenceKey(prefix + mode.name)
                if (routes.isEmpty()) prefs.remove(key) else prefs[key] = routes.joinToString(",")
            }
        }
    }

    /** Stores the ids comma-joined; with [sync] the change also goes to the sync outbox as a JSON array. */
    private suspend fun saveSections(
        key: Preferences.Key<String>,
        ids: Collection<String>,
        section: String,
        hidden: Boolean,
        sync: Boolean,
    ) {
        context.dataStore.edit { it[key] = ids.joinToString(",") }
        if (!sync) return
        val idsJson = JsonArray(ids.map { JsonPrimitive(it) }).toString()
        val now = System.currentTimeMillis()
        if (hidden) syncRepository.setSectionHidden(section, idsJson, now) else syncRepository.setSectionOrder(section, idsJson, now)
    }

    /** Locks or unlocks a movie system entry of the provider (list locked_system_entries_); unless [localOnly], it also goes to sync. */
    suspend fun applyLockedSystemEntry(providerId: Long, entry: String, locked: Boolean, localOnly: Boolean) {
        setListEntry("locked_system_entries_$providerId", entry, locked)
        if (!localOnly) syncRepository.setSystemLocked(providerId, ContentType.MOVIE.name, entry, locked, System.currentTimeMillis())
    }

    /** Hides or shows a series system entry of the provider (list hidden_series_system_entries_); unless [localOnly], it also goes to sync. */
    suspend fun setHiddenSeriesSystemEntries(providerId: Long, entry: String, hidden: Boolean, localOnly: Boolean) {
        setListEntry("hidden_series_system_entries_$providerId", entry, hidden)
        if (!localOnly) syncRepository.setSystemHidden(providerId, ContentType.SERIES.name, entry, hidden, System.currentTimeMillis())
    }

    /** The movie library's default layout (default_movies_view; a missing value reads as SPOTLIGHT). */
    val defaultMoviesView: Flow<VodDefaultView> = prefsFlow { VodDefaultView.fromStorage(it[defaultMoviesViewKey]) }

    suspend fun setDefaultMoviesView(view: VodDefaultView) {
        context.dataStore.edit { it[defaultMoviesViewKey] = view.storageValue }
    }

    /** The playback section's buffer profile (player_buffer_profile, read by the main player when it is made). */
    suspend fun setBufferProfile(profile: PlayerBufferProfile) {
        context.dataStore.edit { it[playerBufferProfileKey] = profile.name }
    }

    /** The playback section's decoder (player_decoder_mode), which the player hands to its engine. */
    suspend fun setDecoderMode(mode: DecoderMode) {
        context.dataStore.edit { it[PreferenceKeys.playerDecoderModeKey] = mode.name }
    }

    /** The playback section's IP version (provider_ip_family), which the provider hosts' DNS applies (FamilyAwareDns). */
    suspend fun setIpFamilyMode(mode: IpFamilyMode) {
        context.dataStore.edit { it[PreferenceKeys.providerIpFamilyKey] = mode.name }
    }

    /** Incognito mode (is_incognito_mode, the privacy section's switch): while on, no watch history is saved. */
    val incognitoMode: Flow<Boolean> = settingFlow(9)

    suspend fun setIncognitoMode(on: Boolean) {
        context.dataStore.edit { it[PreferenceKeys.isIncognitoModeKey] = on }
    }

    /**
     * Skip times (SkipSettingsScreen's store): the skip switch (unset: on) and the intro, recap and credits modes
     * ("button", "auto" or "off"; unset: "button"), read as SettingsMapper kinds 10-12 read them. The switch is written
     * by observeSource (SetEnabledAction), the modes by IntroRecapLoadTask.
     */
    val skipEnabled: Flow<Boolean> = settingFlow(10)
    val introMode: Flow<String> = settingFlow(11)
    val recapMode: Flow<String> = settingFlow(12)
    val creditsMode: Flow<String> = prefsFlow { it[PreferenceKeys.SKIP_CREDITS_MODE] ?: "button" }

    /**
     * The subtitle style the settings keep, read as TransformingCollector kinds 26-28 read it: the text scale (kept
     * as text; unreadable or unset: 1, within 0.75..1.75), the text colour (unset: white) and the background colour
     * (unset: Int.MIN_VALUE).
     */
    val subtitleStyle: Flow<PlayerSubtitleStyle> = prefsFlow {
        PlayerSubtitleStyle((it[PreferenceKeys.playerSubtitleTextScaleKey]?.toFloatOrNull() ?: 1.0f).coerceIn(0.75f, 1.75f),
            it[PreferenceKeys.playerSubtitleTextColorKey] ?: -1, it[PreferenceKeys.playerSubtitleBackgroundColorKey] ?: Int.MIN_VALUE, 0)
    }

    // --- Movie library lists: the movie twins of the series/live writes above, under ContentListSync's movie keys. ---

    /** The movie genres the provider locked (locked_genres_). */
    fun observeLockedGenres(providerId: Long): Flow<Set<String>> = contentListSync.observeList("locked_genres_$providerId").map { it.toSet() }

    /** The movie genres the provider removed from the library ([hiddenGenresKey]). */
    fun observeHiddenGenres(providerId: Long): Flow<Set<String>> = contentListSync.observeList(hiddenGenresKey(providerId)).map { it.toSet() }

    /** Ids of the locked movie collections (locked_collections_). */
    fun observeLockedCollections(providerId: Long): Flow<Set<Long>> = listIds("locked_collections_$providerId").map { it.toSet() }

    /** The locked movie system entries (locked_system_entries_, written by [applyLockedSystemEntry]). */
    fun observeLockedSystemEntries(providerId: Long): Flow<Set<String>> = contentListSync.observeList("locked_system_entries_$providerId").map { it.toSet() }

    /** The hidden movie library keys (hidden_system_entries_, written by [setKeyHidden]). */
    fun observeHiddenSystemEntries(providerId: Long): Flow<Set<String>> = contentListSync.observeList("hidden_system_entries_$providerId").map { it.toSet() }

    /** Ids of the pinned movies (pinned_movies_). */
    fun observePinnedMovies(providerId: Long): Flow<Set<Long>> = listIds("pinned_movies_$providerId").map { it.toSet() }

    /** The pinned movie group keys (pinned_groups_). */
    fun observePinnedGroups(providerId: Long): Flow<Set<String>> = contentListSync.observeList("pinned_groups_$providerId").map { it.toSet() }

    /** The user's genre and collection orders of the movie library (custom_genre_order_, custom_collection_order_). */
    fun observeGenreOrder(providerId: Long): Flow<List<String>> = contentListSync.observeList("custom_genre_order_$providerId")

    fun observeCollectionOrder(providerId: Long): Flow<List<String>> = contentListSync.observeList("custom_collection_order_$providerId")

    /** Locks or unlocks a movie collection; unless [localOnly], it also goes to sync. */
    suspend fun setCollectionLocked(providerId: Long, collectionId: Long, locked: Boolean, localOnly: Boolean) {
        setListEntry("locked_collections_$providerId", collectionId.toString(), locked)
        if (!localOnly) syncRepository.setCollectionLock(providerId, collectionId.toString(), ContentType.MOVIE.name, locked, System.currentTimeMillis())
    }

    /** Locks or unlocks a movie genre; unless [localOnly], it also goes to sync. */
    suspend fun setGenreLocked(providerId: Long, genre: String, locked: Boolean, localOnly: Boolean) {
        setListEntry("locked_genres_$providerId", genre, locked)
        if (!localOnly) syncRepository.setGenreLocked(providerId, genre, locked, System.currentTimeMillis())
    }

    /** Hides or shows a movie library key ("category:<id>", "genre:<name>", "mycol:<name>"); unless [localOnly], it also goes to sync. */
    suspend fun setKeyHidden(providerId: Long, key: String, hidden: Boolean, localOnly: Boolean) {
        setListEntry("hidden_system_entries_$providerId", key, hidden)
        if (!localOnly) syncRepository.setSystemHidden(providerId, ContentType.MOVIE.name, key, hidden, System.currentTimeMillis())
    }

    /** The movie category order (custom_category_order_, read by [getPlaylistCategoryOrder]). */
    suspend fun saveCategoryOrder(providerId: Long, order: List<Long>, localOnly: Boolean) {
        contentListSync.updateListKey("custom_category_order_$providerId") { order.joinToString(",") }
        if (!localOnly) syncRepository.setCategoryOrder(providerId, "provider", ContentType.MOVIE.name, JsonArray(order.map { JsonPrimitive(it) }).toString(), System.currentTimeMillis())
    }

    /** The live category order (custom_live_category_order_, read by [getPlaylistCategoryOrder]), as [saveCategoryOrder] keeps the movies'. */
    suspend fun saveCustomLiveCategoryOrder(providerId: Long, order: List<Long>, localOnly: Boolean) {
        contentListSync.updateListKey("custom_live_category_order_$providerId") { order.joinToString(",") }
        if (!localOnly) syncRepository.setCategoryOrder(providerId, "provider", ContentType.LIVE.name, JsonArray(order.map { JsonPrimitive(it) }).toString(), System.currentTimeMillis())
    }

    /** A combined profile's live category order (combined_live_category_order_, read by CombinedCategoryOrderCollector). */
    suspend fun saveCombinedLiveCategoryOrder(profileId: Long, order: List<Long>, localOnly: Boolean) =
        contentListSync.updateListKey("combined_live_category_order_$profileId") { order.joinToString(",") }

    /** The order of the provider's own live collections (live_my_collection_order_, read by [createLiveCollectionOrder]). */
    suspend fun applyLiveCollectionOrder(providerId: Long, order: List<String>, localOnly: Boolean) =
        contentListSync.updateListKey("live_my_collection_order_$providerId") { order.joinToString(",") }

    suspend fun saveGenreOrder(providerId: Long, order: List<String>) =
        contentListSync.updateListKey("custom_genre_order_$providerId") { order.joinToString(",") }

    suspend fun saveCollectionOrder(providerId: Long, order: List<String>) =
        contentListSync.updateListKey("custom_collection_order_$providerId") { order.joinToString(",") }

    /** The pinned movie group keys (pinned_groups_), replaced as a whole. */
    suspend fun savePinnedKeys(providerId: Long, keys: Collection<String>, localOnly: Boolean) =
        contentListSync.updateListKey("pinned_groups_$providerId") { keys.joinToString(",") }

    /** Removes (hides) a named movie collection: it joins the hidden library keys as "mycol:<name>". */
    suspend fun deleteMyCollection(providerId: Long, name: String, deleted: Boolean, localOnly: Boolean) =
        setKeyHidden(providerId, "mycol:$name", deleted, localOnly)

    /** Removes (hides) a category of the library: the hidden category list of [type] ([contentTypeKey]). */
    suspend fun deleteCategory(providerId: Long, categoryId: Long, type: ContentType, deleted: Boolean, localOnly: Boolean) {
        setListEntry(contentTypeKey(providerId, type), categoryId.toString(), deleted)
        if (!localOnly) syncRepository.setGroupHidden(providerId, type.name, categoryId, deleted, System.currentTimeMillis())
    }

    /** Removes (hides) a movie genre ([hiddenGenresKey]). */
    suspend fun deleteGenre(providerId: Long, genre: String, deleted: Boolean, localOnly: Boolean) {
        setListEntry(hiddenGenresKey(providerId), genre, deleted)
        if (!localOnly) syncRepository.setGenreHidden(providerId, genre, deleted, System.currentTimeMillis())
    }

    /** Pins or unpins movies (pinned_movies_) and records the change for sync. */
    suspend fun setMoviesPinned(providerId: Long, ids: Set<Long>, pinned: Boolean) {
        contentListSync.updateListKey("pinned_movies_$providerId") { raw ->
            val kept = split(raw, ',').filter { it.toLongOrNull() !in ids }
            (if (pinned) kept + ids.map { it.toString() } else kept).joinToString(",")
        }
        syncRepository.setPlaylistsPin(ids, ContentType.MOVIE.name, pinned, System.currentTimeMillis())
    }

    /** Hides or shows movies ([hiddenMoviesKey]) and records the change for sync. */
    suspend fun setMoviesHidden(providerId: Long, ids: Set<Long>, hidden: Boolean) {
        contentListSync.updateListKey(hiddenMoviesKey(providerId)) { raw ->
            val kept = split(raw, ',').filter { it.toLongOrNull() !in ids }
            (if (hidden) kept + ids.map { it.toString() } else kept).joinToString(",")
        }
        syncRepository.setItemsHidden(ids, ContentType.MOVIE.name, hidden, System.currentTimeMillis())
    }

    /** The pinned series (pinned_series_, as ContentListSync names it). */
    fun observePinnedSeries(providerId: Long): Flow<Set<Long>> = listIds("pinned_series_$providerId").map { it.toSet() }

    /** The pinned series group keys (pinned_series_groups_, as ContentListSync names it). */
    fun observePinnedSeriesGroups(providerId: Long): Flow<Set<String>> = contentListSync.observeList("pinned_series_groups_$providerId").map { it.toSet() }

    /** Pins or unpins a series group key (pinned_series_groups_). */
    suspend fun setSeriesGroupPinned(providerId: Long, key: String, pinned: Boolean) = setListEntry("pinned_series_groups_$providerId", key, pinned)

    /** The hidden series group keys and system entries (hidden_series_system_entries_, see [setHiddenSeriesSystemEntries]). */
    fun observeHiddenSeriesSystemEntries(providerId: Long): Flow<Set<String>> =
        contentListSync.observeList("hidden_series_system_entries_$providerId").map { it.toSet() }

    /** Pins or unpins series (pinned_series_) and records the change for sync: the series twin of [setMoviesPinned]. */
    suspend fun setSeriesPinned(providerId: Long, ids: Set<Long>, pinned: Boolean) {
        setListIds("pinned_series_$providerId", ids, pinned)
        syncRepository.setPlaylistsPin(ids, ContentType.SERIES.name, pinned, System.currentTimeMillis())
    }

    /** Hides or shows series (hidden_series_, as [observeHiddenSeries] reads) and records the change for sync. */
    suspend fun setSeriesHidden(providerId: Long, ids: Set<Long>, hidden: Boolean) {
        setListIds("hidden_series_$providerId", ids, hidden)
        syncRepository.setItemsHidden(ids, ContentType.SERIES.name, hidden, System.currentTimeMillis())
    }

    /** Adds [ids] to the id list [listKey] ([on]) or takes them out. */
    private suspend fun setListIds(listKey: String, ids: Set<Long>, on: Boolean) =
        contentListSync.updateListKey(listKey) { raw ->
            val kept = split(raw, ',').filter { it.toLongOrNull() !in ids }
            (if (on) kept + ids.map { it.toString() } else kept).joinToString(",")
        }

    // --- Live-TV lists (the keys ContentListSync and the channel-preference reset name): the live twins of the movie writes above. ---

    /** The live groups the provider hid (hidden_live_groups_), under the name the live-section loader gives [observeExcludedCategoryIds]. */
    fun getHiddenLiveGroups(providerId: Long): Flow<Set<Long>> = observeExcludedCategoryIds(providerId)

    /** The live system entries the provider locked (locked_live_system_entries_). */
    fun lockedLiveSystemEntries(providerId: Long): Flow<Set<String>> = contentListSync.observeList("locked_live_system_entries_$providerId").map { it.toSet() }

    /** The live system entries the provider hid (hidden_live_system_entries_). */
    fun observeHiddenLiveSystemEntries(providerId: Long): Flow<Set<String>> = contentListSync.observeList("hidden_live_system_entries_$providerId").map { it.toSet() }

    /** The order of the provider's own live collections (live_my_collection_order_). */
    fun createLiveCollectionOrder(providerId: Long): Flow<List<String>> = contentListSync.observeList("live_my_collection_order_$providerId")

    /** The live groups the provider locked (locked_live_groups_). */
    fun createLockedLiveGroups(providerId: Long): Flow<Set<Long>> = listIds("locked_live_groups_$providerId").map { it.toSet() }

    /** Locks or unlocks a live group; unless [localOnly] (a combined source), it also goes to sync. */
    suspend fun applyLockedLiveGroup(providerId: Long, categoryId: Long, locked: Boolean, localOnly: Boolean) {
        setListEntry("locked_live_groups_$providerId", categoryId.toString(), locked)
        if (!localOnly) syncRepository.setGroupLocked(providerId, ContentType.LIVE.name, categoryId, locked, System.currentTimeMillis())
    }

    /** Hides or shows a live group (hidden_live_groups_, read by [observeExcludedCategoryIds]); unless [localOnly], it also goes to sync. */
    suspend fun applyHiddenLiveGroup(providerId: Long, categoryId: Long, hidden: Boolean, localOnly: Boolean) {
        setListEntry("hidden_live_groups_$providerId", categoryId.toString(), hidden)
        if (!localOnly) syncRepository.setGroupHidden(providerId, ContentType.LIVE.name, categoryId, hidden, System.currentTimeMillis())
    }

    /** Keeps or drops the unlock of an adult live group (unlocked_live_adult_groups_, local to the device). */
    suspend fun setUnlockedLiveAdultGroup(providerId: Long, categoryId: Long, unlocked: Boolean) =
        setListEntry("unlocked_live_adult_groups_$providerId", categoryId.toString(), unlocked)

    /** Locks or unlocks a live system entry (locked_live_system_entries_); unless [localOnly], it also goes to sync. */
    suspend fun updateLockedLiveSystem(providerId: Long, entry: String, locked: Boolean, localOnly: Boolean) {
        setListEntry("locked_live_system_entries_$providerId", entry, locked)
        if (!localOnly) syncRepository.setSystemLocked(providerId, ContentType.LIVE.name, entry, locked, System.currentTimeMillis())
    }

    /** Hides or shows a live system entry (hidden_live_system_entries_); unless [localOnly], it also goes to sync. */
    suspend fun setLiveSystemEntryHidden(providerId: Long, entry: String, hidden: Boolean, localOnly: Boolean) {
        setListEntry("hidden_live_system_entries_$providerId", entry, hidden)
        if (!localOnly) syncRepository.setSystemHidden(providerId, ContentType.LIVE.name, entry, hidden, System.currentTimeMillis())
    }

    /** Pins or unpins channels (pinned_channels_, read by [observeFavoriteChannelIds]) and records the change for sync. */
    suspend fun pinChannels(providerId: Long, channelIds: Collection<Long>, pinned: Boolean) {
        contentListSync.updateListKey("pinned_channels_$providerId") { raw ->
            val kept = split(raw, ',').filter { it.toLongOrNull() !in channelIds }
            (if (pinned) kept + channelIds.map { it.toString() } else kept).joinToString(",")
        }
        syncRepository.setPlaylistsPin(channelIds, ContentType.LIVE.name, pinned, System.currentTimeMillis())
    }

    /** Pins or unpins a live group (pinned_live_groups_, read by [observePinnedLiveGroups]); unless [localOnly], it also goes to sync. */
    suspend fun setLiveGroupPinned(providerId: Long, categoryId: Long, pinned: Boolean, localOnly: Boolean) {
        setListEntry("pinned_live_groups_$providerId", categoryId.toString(), pinned)
        if (!localOnly) syncRepository.setGroupPinned(providerId, ContentType.LIVE.name, categoryId, pinned, System.currentTimeMillis())
    }

    /** The live groups the provider pinned (pinned_live_groups_). */
    fun observePinnedLiveGroups(providerId: Long): Flow<Set<Long>> = listIds("pinned_live_groups_$providerId").map { it.toSet() }

    /** The adult live groups kept unlocked (unlocked_live_adult_groups_). */
    fun observeUnlockedLiveAdultGroups(providerId: Long): Flow<Set<Long>> = listIds("unlocked_live_adult_groups_$providerId").map { it.toSet() }

    /** The channels the provider hid (hidden_channels_, written by [hideChannels]). */
    fun observeHiddenChannelIds(providerId: Long): Flow<Set<Long>> = listIds("hidden_channels_$providerId").map { it.toSet() }

    /** Hides or shows channels (hidden_channels_) and records the change for sync. */
    suspend fun hideChannels(providerId: Long, channelIds: Collection<Long>, hidden: Boolean) {
        contentListSync.updateListKey("hidden_channels_$providerId") { raw ->
            val kept = split(raw, ',').filter { it.toLongOrNull() !in channelIds }
            (if (hidden) kept + channelIds.map { it.toString() } else kept).joinToString(",")
        }
        syncRepository.setItemsHidden(channelIds, ContentType.LIVE.name, hidden, System.currentTimeMillis())
    }

    /** Adds [entry] to or drops it from the comma-separated content list [listKey]. */
    private suspend fun setListEntry(listKey: String, entry: String, present: Boolean) =
        contentListSync.updateListKey(listKey) { raw ->
            val entries = split(raw, ',').filter { it != entry }
            (if (present) entries + entry else entries).joinToString(",")
        }

    private fun <T> prefsFlow(read: (Preferences) -> T): Flow<T> = context.dataStore.data.map(read)

    /** One setting as SettingsMapper reads it (its kind picks the key, the default and the clamp). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> settingFlow(kind: Int): Flow<T> =
        flow { context.dataStore.data.collect(SettingsMapper(this as FlowCollector<Any?>, kind)) }

    companion object {
        /** Sports settings that hold sets; they are stored as newline-separated text. */
        @JvmField
        val SYNC_KEYS: Set<String> = setOf(
            "teams", "leagues", "networks", "pinned", "hidden_leagues", "hidden_sports", "overrides",
            "team_alerts_off", "team_pins_off", "countries_on", "countries_off", "leagues_on", "auto_reminded",
        )

        private const val GENRE_BACKFILL_VERSION = 1

        private val appLanguageKey = stringPreferencesKey("app_language")
        private val aiTranslationModelKey = stringPreferencesKey("ai_translation_model")
        private val notchShowsPageKey = booleanPreferencesKey("notch_shows_page")
        private val subtitlesKeepDaysKey = intPreferencesKey("subtitles_keep_days")
        private val subtitlesLanguageKey = stringPreferencesKey("subtitles_language")
        private val xtreamBase64TextCompatibilityKey = booleanPreferencesKey("xtream_base64_text_compatibility")
        private val recordStopAtShowEndKey = booleanPreferencesKey("record_stop_at_show_end")
        private val playerBufferProfileKey = stringPreferencesKey("player_buffer_profile")
        private val parentalPinKey = stringPreferencesKey("parental_pin")
        private val cachePassphraseKey = stringPreferencesKey("cache_passphrase")
        private val teamAlertsOffKey = stringPreferencesKey("sports_team_alerts_off")
        private val teamPinsOffKey = stringPreferencesKey("sports_team_pins_off")
        private val lockedSeriesKey = stringPreferencesKey("locked_series")
        private val activationStateKey = stringPreferencesKey("activation_state")
        private val movieSectionOrderKey = stringPreferencesKey("movie_section_order")
        private val movieSectionHiddenKey = stringPreferencesKey("movie_section_hidden")
        private val seenSettingsRoutesKey = stringPreferencesKey("settings_seen_routes")
        private val seriesSectionOrderKey = stringPreferencesKey("series_section_order")
        private val seriesSectionHiddenKey = stringPreferencesKey("series_section_hidden")
        private val prefer60HzModeKey = booleanPreferencesKey("prefer_60hz_mode")
        private val liveRewindFolderKey = stringPreferencesKey("live_rewind_folder")
        private val defaultMoviesViewKey = stringPreferencesKey("default_movies_view")

        /** "parental_pin_hash", "kids_pin_hash", "private_pin_hash". */
        @JvmStatic
        fun pinHashKey(kind: PinKind) = stringPreferencesKey("${kind.name.lowercase()}_pin_hash")

        @JvmStatic
        fun pinSaltKey(kind: PinKind) = stringPreferencesKey("${kind.name.lowercase()}_pin_salt")

        private fun genreBackfillKey(providerId: Long, type: String) = stringPreferencesKey("genre_backfill_${type}_$providerId")

        /** Blank parts are dropped; an unset key gives an empty list. */
        private fun split(raw: String?, separator: Char): List<String> = raw.orEmpty().split(separator).filter { it.isNotBlank() }

        @JvmStatic
        fun hiddenMoviesKey(profileId: Long) = "hidden_movies_$profileId"

        @JvmStatic
        fun hiddenGenresKey(profileId: Long) = "hidden_genres_$profileId"

        @JvmStatic
        fun contentTypeKey(profileId: Long, type: ContentType) = "hidden_categories_${profileId}_${type.name}"

        @JvmStatic
        fun contentTypeStateKey(profileId: Long, type: ContentType) = "pinned_categories_${profileId}_${type.name}"

        @JvmStatic
        fun contentTypeExtraKey(profileId: Long, type: ContentType) = "category_sort_${profileId}_${type.name}"

        /** Gives each user its own entry under the same name, e.g. "teasers_last_art_7". */
        @JvmStatic
        fun scopedKey(repository: AppPreferences, name: String, userId: String) = "${name}_$userId"
    }
}
