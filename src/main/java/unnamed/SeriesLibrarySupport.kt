package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.SeriesBrowseEntity
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.Series
import app.daltevel.domain.model.hasMediaTagFilter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/* What the series library (SeriesLibraryRepository) reads besides its DAOs. */

/** App-wide visibility of library rows: the ids of series hidden everywhere until shown again. */
object ContentVisibility {
    @JvmField
    val state = MutableStateFlow<Set<Long>>(emptySet())
}

fun List<SeriesBrowseEntity>.applyVisibility(hidden: Set<Long>): List<SeriesBrowseEntity> =
    if (hidden.isEmpty()) this else filterNot { it.id in hidden }

/**
 * Parental filtering by the state AppPreferences.parentalState gives: user-protected rows
 * stay out unless their id was unlocked, adult rows stay out while adult content is removed.
 */
fun List<SeriesBrowseEntity>.filterForParental(state: ProviderRead): List<SeriesBrowseEntity> =
    filter { (!it.isUserProtected || it.id in state.unlocked) && !(state.hideAdult && it.isAdult) }

@JvmName("filterCategoriesForParental")
fun List<CategoryEntity>.filterForParental(state: ProviderRead): List<CategoryEntity> =
    filter { (!it.isUserProtected || it.id in state.unlocked) && !(state.hideAdult && it.isAdult) }

/**
 * A combined scope with nothing to filter (no category, genre, year, media tag, adult or mode
 * restriction, search): its providers' first rows are merged by name instead of filtered in SQL.
 */
fun needsMergedBrowse(q: LibraryBrowseQuery, multiProviderPlain: Boolean): Boolean =
    !multiProviderPlain && q.isCombinedScope && !q.modeRestrict && !q.modeExcludeAdult && !q.excludeAdult &&
        !q.hasMediaTagFilter && q.scopeCategoryIds.isEmpty() && q.categoryId == null && q.genreKey == null &&
        q.yearFilter == null && q.searchQuery.isBlank()

/** Whole words of [text], lower-cased: the terms a name must hold to match exactly. */
fun searchTokens(text: String): List<String> =
    text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.length >= 2 }

/** Every word of [text], one-letter ones included, for a search exactTokens would leave empty. */
fun searchTokensFallback(text: String): List<String> =
    text.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

/** The words of a search as the library browse join (LibraryBrowseFunction) matches names with them. */
fun String.toSearchWords(): List<String> = searchTokensFallback(this)

/** The whole-word terms of a search (see [searchTokens]). */
fun String.toSearchTerms(): List<String> = searchTokens(this)

/** How a name answers a search: [score] counts the words found in a word of the name and the terms that are one. */
class NameMatch(val score: Int, val isMatch: Boolean)

/**
 * These search words against [name], as the library's FTS query finds names (each word a prefix of a word of the
 * name, or a fragment inside one through the trigrams the fuzzy filler writes); a match needs every word.
 * [exactTerms] that stand as whole words of the name add to the score.
 */
fun List<String>.matchesName(exactTerms: Set<String>, name: String): NameMatch {
    val nameWords = searchTokensFallback(name)
    val hits = count { word -> nameWords.any { it.contains(word) } }
    return NameMatch(hits + exactTerms.count { it in nameWords }, hits == size)
}

/** The items whose name starts with [query] first, in name order, then the others in their order. */
fun <T> List<T>.alphabeticalPrefixFirst(query: String, nameOf: (T) -> String): List<T> {
    val prefix = query.lowercase()
    val (starting, others) = partition { nameOf(it).lowercase().startsWith(prefix) }
    return starting.sortedBy { nameOf(it).lowercase() } + others
}

/** [token] as an FTS prefix term, letters and digits only; null when nothing is left. */
fun sanitizeToken(token: String): String? {
    val clean = token.filter { it.isLetterOrDigit() }
    return if (clean.isEmpty()) null else "$clean*"
}

/** Appends the media quality and language conditions (columns prefixed by [alias]) and their args. */
fun appendMediaFilter(sql: StringBuilder, args: MutableList<Any>, quality: Int?, language: String?, alias: String) {
    if (quality != null) {
        sql.append(" AND MAX(${alias}media_quality, 0) = ?")
        args.add(quality)
    }
    if (language != null) {
        sql.append(" AND ${alias}media_lang = ?")
        args.add(language)
    }
}

/** Observes [ids] in chunks SQLite can bind (900 a statement) and joins the chunks' rows in order. */
fun <T> observeChunked(ids: List<Long>, query: (List<Long>) -> Flow<List<T>>): Flow<List<T>> {
    if (ids.isEmpty()) return flowOf(emptyList())
    val parts = ids.chunked(900).map(query)
    return if (parts.size == 1) parts[0] else combine(parts) { lists -> lists.flatMap { it } }
}

/**
 * The inventory fields (the bits of inventoryFilledMask: 0x01 plot, 0x02 cast, 0x04 director,
 * 0x08 genre, 0x10 release date, 0x20 runtime, 0x40 backdrop, 0x80 trailer) [series] holds.
 */
fun inventoryMaskOf(series: Series): Int {
    var mask = 0
    if (!series.plot.isNullOrBlank()) mask = mask or 0x01
    if (!series.cast.isNullOrBlank()) mask = mask or 0x02
    if (!series.director.isNullOrBlank()) mask = mask or 0x04
    if (!series.genre.isNullOrBlank()) mask = mask or 0x08
    if (!series.releaseDate.isNullOrBlank()) mask = mask or 0x10
    if (!series.episodeRunTime.isNullOrBlank()) mask = mask or 0x20
    if (!series.backdropUrl.isNullOrBlank()) mask = mask or 0x40
    if (!series.youtubeTrailer.isNullOrBlank()) mask = mask or 0x80
    return mask
}

/**
 * The stream URL of a Stalker series episode, resolved to a playable link when it is played: the
 * season's cmd with the episode marker that StalkerApi.createVideoLink reads back.
 */
object StalkerStreamUrl {
    @JvmStatic
    fun forSeriesEpisode(episodeNumber: Int, cmd: String): String =
        StalkerApi.URL_SCHEME + cmd + StalkerApi.EPISODE_MARKER + episodeNumber
}

/**
 * The content-mode filter of the library (DI id 32): in PUBLIC mode every item shows; in another
 * mode only the items the ContentModeRepository assigns to that mode.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RecommendationApi(
    private val session: DispatcherHolder,
    private val modes: ContentModeRepository,
) {
    /** The ids the current mode allows for [providerId]'s items of [type]; null allows all. */
    fun observeOverrides(providerId: Long, type: ContentType): Flow<Set<Long>?> =
        session.modeState.flatMapLatest { mode ->
            if (mode == ContentMode.PUBLIC) flowOf(null) else modes.observeItemIds(providerId, type, mode)
        }

    /** [source] limited to the current mode (the name and poster getters are not needed for that). */
    fun <T> applyOverrides(
        providerId: Long,
        type: ContentType,
        source: Flow<List<T>>,
        idOf: (T) -> Long,
        nameOf: (T) -> String,
        posterOf: (T) -> String?,
    ): Flow<List<T>> =
        combine(source, observeOverrides(providerId, type)) { items, allowed ->
            if (allowed == null) items else items.filter { idOf(it) in allowed }
        }

    /**
     * The current mode with [providerId]'s items and groups of [type] assigned to the private and the
     * kids mode (ContentModeRepository), as the filter ContinueFilmWorker checks a title against.
     */
    fun recommendationsFor(providerId: Long, type: ContentType): Flow<ContentModeState> = combine(
        session.modeState,
        modes.observeItemIds(providerId, type, ContentMode.PRIVATE),
        modes.observeItemIds(providerId, type, ContentMode.KIDS),
        modes.observeGroupIds(providerId, type, ContentMode.PRIVATE),
        modes.observeGroupIds(providerId, type, ContentMode.KIDS),
    ) { mode, privateItems, kidsItems, privateGroups, kidsGroups ->
        ContentModeState(mode, privateItems, kidsItems, privateGroups, kidsGroups)
    }

    /**
     * [recommendationsFor] over several providers (the browse join's byProviders): the current mode with the items
     * and groups of [contentType] that any of [providerIds] assigns to the private and to the kids mode.
     */
    fun byProviders(providerIds: List<Long>, contentType: ContentType): Flow<ContentModeState> =
        combine(providerIds.map { recommendationsFor(it, contentType) }) { states ->
            ContentModeState(states[0].mode, states.flatMap { it.privateStreamIds }.toSet(), states.flatMap { it.kidsStreamIds }.toSet(),
                states.flatMap { it.privateGroups }.toSet(), states.flatMap { it.kidsGroups }.toSet())
        }

    /** [source] limited to the current mode when its items span providers: in PUBLIC all show, else none. */
    fun <T> applyOverrides(source: Flow<List<T>>, idOf: (T) -> Long): Flow<List<T>> =
        combine(source, session.modeState) { items, mode -> if (mode == ContentMode.PUBLIC) items else emptyList() }
}

fun List<Series>.applyOverrides(allowed: Set<Long>?): List<Series> =
    if (allowed == null) this else filter { it.id in allowed }
