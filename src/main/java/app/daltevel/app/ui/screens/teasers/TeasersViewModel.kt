package app.daltevel.app.ui.screens.teasers

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.daltevel.data.local.entity.TeaserTrailerRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import unnamed.ContentTab
import unnamed.MixKind
import unnamed.ChannelRepository
import unnamed.ReleasePeriod
import unnamed.SeriesRepository
import unnamed.SortOrder2
import unnamed.TeaserGroup
import unnamed.TeaserItem
import unnamed.TeaserMixes
import unnamed.TeaserScreenState
import unnamed.dataStore
import app.daltevel.domain.model.ContentType

/**
 * The trailer feed: library titles with a trailer, grouped into mixes (genres, rating, order),
 * narrowed by the global filter, with "seen" and "not interested" kept in the settings store.
 * The titles come from the library's trailer rows; the other injected repositories are not read here.
 */
class TeasersViewModel(
    movieRepository: Any?,
    private val seriesRepository: SeriesRepository,
    @JvmField val appPreferences: ChannelRepository,
    displaySettings: Any?,
    playbackHistoryRepository: Any?,
    channelRepository: Any?,
    contentFilter: Any?,
    libraryIndexer: Any?,
    tmdbMatchRepository: Any?,
    metadataCache: Any?,
    seasonRepository: Any?,
    contentSourceSync: Any?,
    contentSourceRepository: Any?,
    @JvmField val context: Context,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(TeaserScreenState())

    /** Teasers that failed to play in a row; a manual step resets it. */
    @JvmField var attempts2 = 0

    /** Library titles with a trailer, the source of every mix. */
    @JvmField var allItems: List<TeaserItem> = emptyList()

    /** Keys of titles already watched as teasers. */
    @JvmField var loadedIds: Set<String> = emptySet()
    @JvmField var notInterested: Set<String> = emptySet()
    @JvmField var cachedGlobal: TeaserGlobal? = null
    @JvmField var currentKey: String? = null

    /** Audio language, resolution code and time added of each title, by key. */
    private var media: Map<String, Triple<String?, Int, Long>> = emptyMap()

    init {
        viewModelScope.launch { loadMixes() }
    }

    /** Reads mixes, filter, settings and the seen lists from the store, then opens the last mix. */
    suspend fun loadMixes(mix: TeaserMix? = null) {
        val prefs = context.dataStore.data.first()
        allItems = loadLibrary()
        val mixes = TeaserMixes.loadMixes(prefs[MIXES_KEY]) as List<TeaserMix>
        val global = runCatching { JSON.decodeFromString(TeaserGlobal.serializer(), prefs[GLOBAL_KEY]!!) }.getOrDefault(TeaserGlobal())
        val settings = runCatching { JSON.decodeFromString(TeaserSettings.serializer(), prefs[SETTINGS_KEY]!!) }.getOrDefault(TeaserSettings())
        loadedIds = split(prefs[SEEN_KEY])
        notInterested = split(prefs[NOT_INTERESTED_KEY])
        uiState.value = uiState.value.copy(mixes = mixes, global = global, settings = settings)
        val selected = mix ?: mixes.firstOrNull { it.id == prefs[LAST_MIX_KEY] && it.kind != MixKind.CONTINUE }
            ?: mixes.first { it.kind == MixKind.ALL }
        selectMix(selected, true)
    }

    /** Every movie with a trailer, as teaser items. */
    private suspend fun loadLibrary(): List<TeaserItem> {
        val query = SimpleSQLiteQuery(TRAILERS_SQL)
        @Suppress("UNCHECKED_CAST")
        val rows = seriesRepository.getSeriesForQuery(query) as List<TeaserTrailerRow>
        val items = rows.map {
            TeaserItem(
                it.id, ContentType.MOVIE, it.providerId, it.name, it.year ?: it.releaseDate?.take(4), it.rating, it.genre,
                null, it.posterUrl, it.backdropUrl, null, null, it.youtubeTrailer, it.streamUrl, false, it.tmdbId,
            )
        }
        media = items.indices.associate { keyOf(items[it]) to Triple(rows[it].mediaLang, rows[it].mediaQuality.coerceAtLeast(0), rows[it].addedAt) }
        return items
    }

    /** The "continue" tile's title: the teaser last marked as watched (the stored seen list keeps their order). */
    suspend fun loadLastTitle() {
        val last = split(context.dataStore.data.first()[SEEN_KEY]).lastOrNull()
        uiState.value = uiState.value.copy(lastTitle = allItems.firstOrNull { keyOf(it) == last }?.title, lastTitleLoaded = true)
    }

    fun selectMix(id: String) {
        uiState.value.mixes.firstOrNull { it.id == id }?.let { selectMix(it, true) }
    }

    /** Opens [mix] as the feed; [fromStart] starts at its first teaser, otherwise keeps the position. */
    fun selectMix(mix: TeaserMix, fromStart: Boolean) {
        val state = uiState.value
        val mixes = if (state.mixes.any { it.id == mix.id }) state.mixes.map { if (it.id == mix.id) mix else it } else state.mixes + mix
        uiState.value = state.copy(mixes = mixes, mixId = mix.id, editingMix = null, editingMixId = null)
        if (mixes != state.mixes) saveMixes(mixes)
        save(LAST_MIX_KEY, mix.id)
        loadFeed()
        if (!fromStart) uiState.value = uiState.value.copy(index = state.index.coerceIn(0, (uiState.value.items.size - 1).coerceAtLeast(0)))
    }

    /** Rebuilds the feed of the current mix and the tile of every mix. */
    fun loadFeed() {
        val state = uiState.value
        val excluded = excludedKeys(state.global)
        val tiles = HashMap<String, Int>()
        val vers = HashMap<String, List<String>>()
        for (mix in state.mixes) {
            if (mix.kind == MixKind.CONTINUE) continue
            val built = buildTeasers(mix, state.global, allItems, excluded, true)
            tiles[mix.id] = built.size
            vers[mix.id] = built.take(3).map { keyOf(it) }
        }
        val mix = state.mixes.firstOrNull { it.id == state.mixId }
        val items = if (mix == null) emptyList() else selectVisibleItems(buildTeasers(mix, state.global, allItems, excluded, false), mix.order, loadedIds)
        cachedGlobal = state.global
        currentKey = items.firstOrNull()?.let { keyOf(it) }
        uiState.value = state.copy(
            items = items, index = 0, loading = false, failed = false, offline = false, exhausted = items.isEmpty(),
            mode = if (mix == null) ContentTab.TILES else ContentTab.FEED, tiles = tiles, vers = vers,
        )
    }

    /**
     * A title passes the global filter when it is of the chosen group, in the chosen language and
     * resolution (an empty language or resolution 0 picks titles without one), and not excluded.
     */
    fun matchesFilter(item: TeaserItem, global: TeaserGlobal, excluded: Set<String>): Boolean {
        val group = when (global.show) {
            TeaserGroup.ALL -> true
            TeaserGroup.MOVIES -> item.contentType == ContentType.MOVIE
            TeaserGroup.SERIES -> item.contentType == ContentType.SERIES
        }
        val (language, quality) = media[keyOf(item)] ?: Triple(null, 0, 0L)
        if (global.language != null && (language ?: "") != global.language) return false
        if (global.quality != null && quality != global.quality) return false
        return group && !item.trailerId.isNullOrBlank() && keyOf(item) !in excluded
    }

    /**
     * The titles of [mix]: every title for ALL, otherwise those of its genres, rating, release
     * period and, for a "new" mix, added within its days.
     */
    fun buildTeasers(mix: TeaserMix, global: TeaserGlobal, items: List<TeaserItem>, excluded: Set<String>, ordered: Boolean): ArrayList<TeaserItem> {
        val result = ArrayList<TeaserItem>()
        for (item in items) {
            if (!matchesFilter(item, global, excluded)) continue
            if (mix.kind != MixKind.ALL) {
                if (item.rating < mix.minRating) continue
                if (!TeaserMixes.matchesAnyGenre(item.genre.orEmpty().lowercase(), mix.genres)) continue
                if (mix.years == ReleasePeriod.BEFORE_2000 && (item.year?.take(4)?.toIntOrNull() ?: 0) >= 2000) continue
                val addedAt = media[keyOf(item)]?.third ?: 0L
                if (mix.addedWithinDays > 0 && addedAt < System.currentTimeMillis() - mix.addedWithinDays * 86_400_000L) continue
            }
            result.add(item)
        }
        return if (ordered) selectVisibleItems(result, mix.order, loadedIds) else result
    }

    fun selectIndex(index: Int) {
        val state = uiState.value
        if (index < 0) return
        if (index >= state.items.size) {
            uiState.value = state.copy(exhausted = true)
            return
        }
        uiState.value = state.copy(index = index, failed = false, offline = false)
        currentKey = keyOf(state.items[index])
    }

    fun resetPosition() {
        attempts2 = 0
        selectIndex(0)
    }

    /** Marks the current title as watched, or no longer watched. */
    fun toggleWatched() {
        val item = uiState.value.current() ?: return
        val key = keyOf(item)
        loadedIds = if (key in loadedIds) loadedIds - key else loadedIds + key
        save(SEEN_KEY, loadedIds.joinToString(","))
    }

    /** Drops the current title from every mix for good and moves on to the next one. */
    fun dislikeCurrent() {
        val state = uiState.value
        val item = state.current() ?: return
        notInterested = notInterested + keyOf(item)
        save(NOT_INTERESTED_KEY, notInterested.joinToString(","))
        val items = state.items - item
        uiState.value = state.copy(items = items, index = state.index.coerceAtMost((items.size - 1).coerceAtLeast(0)), exhausted = items.isEmpty())
    }

    /** Opens the editor on the mix with [id]; null closes it. */
    fun updateSelection(id: String?) {
        val state = uiState.value
        val mix = id?.let { key -> state.mixes.firstOrNull { it.id == key } }
        uiState.value = state.copy(mode = if (id == null) ContentTab.TILES else ContentTab.EDITOR, editingMixId = id, editingMix = mix)
        mix?.let { preview(it) }
    }

    /** Applies [update] to the mix in the editor (a new custom mix when none is open). */
    fun updateMix(update: (TeaserMix) -> TeaserMix) {
        val state = uiState.value
        val mix = update(state.editingMix ?: TeaserMix(id = "mix" + System.currentTimeMillis()))
        uiState.value = state.copy(editingMix = mix)
        preview(mix)
    }

    private fun preview(mix: TeaserMix) {
        val state = uiState.value
        val excluded = excludedKeys(state.global)
        val built = buildTeasers(mix, state.global, allItems, excluded, true)
        uiState.value = state.copy(readyCount = built.size, previewItems = built.take(4))
    }

    fun updateList(mixes: List<TeaserMix>) {
        uiState.value = uiState.value.copy(mixes = mixes)
        saveMixes(mixes)
    }

    fun removeMix(id: String) {
        updateList(uiState.value.mixes.filterNot { it.id == id && it.kind == MixKind.CUSTOM })
        loadFeed()
    }

    fun setMixEnabled(id: String, enabled: Boolean) {
        updateList(uiState.value.mixes.map { if (it.id == id) it.copy(hidden = !enabled) else it })
    }

    /** Moves the mix with [id] by [delta] places, stopping at either end. */
    fun moveMix(delta: Int, id: String) {
        val mixes = uiState.value.mixes.toMutableList()
        val from = mixes.indexOfFirst { it.id == id }
        if (from < 0) return
        val to = (from + delta).coerceIn(0, mixes.size - 1)
        mixes.add(to, mixes.removeAt(from))
        updateList(mixes)
    }

    fun setGlobal(global: TeaserGlobal) {
        uiState.value = uiState.value.copy(global = global)
        save(GLOBAL_KEY, JSON.encodeToString(TeaserGlobal.serializer(), global))
        loadFeed()
    }

    fun setSettings(settings: TeaserSettings) {
        uiState.value = uiState.value.copy(settings = settings)
        save(SETTINGS_KEY, JSON.encodeToString(TeaserSettings.serializer(), settings))
    }

    private fun excludedKeys(global: TeaserGlobal): Set<String> = if (global.hideSeen) notInterested + loadedIds else notInterested

    private fun saveMixes(mixes: List<TeaserMix>) = save(MIXES_KEY, JSON.encodeToString(ListSerializer(TeaserMix.serializer()), mixes))

    private fun save(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String) {
        viewModelScope.launch { context.dataStore.edit { it[key] = value } }
    }

    /** Grid tile state cached per content mode: title count and preview keys per mix. */
    @Serializable
    data class TilesCache(val tiles: Map<String, Int> = emptyMap(), val vers: Map<String, List<String>> = emptyMap())

    companion object {
        private val JSON = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

        /** Movies with a trailer; adult and user-protected titles stay out of the feed. */
        private const val TRAILERS_SQL = "SELECT id, name, genre, category_name, year, release_date, rating, media_lang, " +
            "media_quality, added_at, youtube_trailer, poster_url, backdrop_url, provider_id, category_id, stream_url, tmdb_id, " +
            "stream_id AS remote_id FROM movies WHERE youtube_trailer IS NOT NULL AND youtube_trailer != '' " +
            "AND is_adult = 0 AND is_user_protected = 0"
        private val MIXES_KEY = stringPreferencesKey("teasers_mixes")
        private val GLOBAL_KEY = stringPreferencesKey("teasers_global")
        private val SETTINGS_KEY = stringPreferencesKey("teasers_settings")
        private val LAST_MIX_KEY = stringPreferencesKey("teasers_last_mix")
        private val SEEN_KEY = stringPreferencesKey("teasers_seen_ids")
        private val NOT_INTERESTED_KEY = stringPreferencesKey("teasers_not_interested")

        private fun split(value: String?): Set<String> = value.orEmpty().split(',').filter { it.isNotBlank() }.toSet()

        @JvmStatic
        fun keyOf(item: TeaserItem): String = item.contentType.name.lowercase() + ":" + item.contentId

        /** Unseen titles first; then newest first or best rated first as the mix's order says. */
        @JvmStatic
        fun selectVisibleItems(items: List<TeaserItem>, order: SortOrder2, seen: Set<String>): ArrayList<TeaserItem> {
            val sorted = when (order) {
                SortOrder2.NEW_TO_YOU -> items.sortedBy { keyOf(it) in seen }
                SortOrder2.NEWEST -> items.sortedByDescending { it.year?.toIntOrNull() ?: 0 }
                SortOrder2.TOP_RATED -> items.sortedByDescending { it.rating }
            }
            return ArrayList(sorted)
        }

        /** Opens [mix] and/or applies [global]; a set bit in [mask] means that argument was left out. */
        @JvmStatic
        fun switchMix(vm: TeasersViewModel, mix: TeaserMix?, global: TeaserGlobal?, mask: Int) {
            if (mask and 2 == 0 && global != null) vm.setGlobal(global)
            if (mask and 1 == 0 && mix != null) vm.selectMix(mix, true)
        }

        @JvmStatic
        fun `switchMix$default`(vm: TeasersViewModel, mix: TeaserMix?, global: TeaserGlobal?, mask: Int) = switchMix(vm, mix, global, mask)
    }
}
