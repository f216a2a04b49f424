package app.daltevel.data.remote.xtream

import app.daltevel.data.local.entity.ProviderEntity
import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.dto.XtreamEpisode
import app.daltevel.data.remote.dto.XtreamSeriesItem
import app.daltevel.data.remote.dto.XtreamStream
import app.daltevel.data.remote.dto.XtreamVodInfoResponse
import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Episode
import app.daltevel.domain.model.Movie
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.Season
import app.daltevel.domain.model.Series
import kotlinx.coroutines.CancellationException

/**
 * One Xtream provider seen through [XtreamApiService]: builds its player_api URLs from the stored
 * server and credentials (the password is decrypted on first use) and maps the panel's DTOs to
 * the domain models. Stream URLs follow `{server}/{live|movie|series}/{user}/{pass}/{id}.{ext}`.
 */
class XtreamProvider(
    private val api: XtreamApiService,
    private val credentialCrypto: CredentialCrypto,
    val providerId: Long,
    private val provider: ProviderEntity,
    private val compatibilityMode: Boolean,
) {
    private val serverUrl = provider.serverUrl.trim().trimEnd('/')
    private val password: String by lazy { credentialCrypto.decryptIfNeeded(provider.password).orEmpty() }

    // Live streams use the first allowed format the panel lists, ts when it lists none.
    private val liveExtension: String by lazy {
        Regex("\"([A-Za-z0-9]+)\"").findAll(provider.allowedOutputFormatsJson)
            .map { it.groupValues[1].lowercase() }.firstOrNull() ?: "ts"
    }

    private fun url(action: String, params: Map<String, String> = emptyMap()) =
        XtreamUrlFactory.buildPlayerApiUrl(serverUrl, provider.username, password, action, params)

    suspend fun getLiveCategories(): Result<List<Category>> =
        result("live categories") { api.getLiveCategories(url("get_live_categories")).map { it.toCategory(ContentType.LIVE) } }

    /** All live streams, or those of one category. */
    suspend fun getLiveStreams(categoryId: String?): Result<List<Channel>> = result("live streams") {
        val params = if (categoryId == null) emptyMap() else mapOf("category_id" to categoryId)
        mapLiveStreamsResponse(api.getLiveStreams(url("get_live_streams", params)))
    }

    suspend fun getVodCategories(): Result<List<Category>> =
        result("movie categories") { api.getVodCategories(url("get_vod_categories")).map { it.toCategory(ContentType.MOVIE) } }

    /** The movies of one category (get_vod_streams). */
    suspend fun getVodStreams(categoryId: Long): Result<List<Movie>> = result("movies") {
        mapVodStreamsResponse(api.getVodStreams(url("get_vod_streams", mapOf("category_id" to categoryId.toString()))))
    }

    /** The panel's series categories as sent; failures are thrown. */
    suspend fun getSeriesCategories(): List<XtreamCategory> = api.getSeriesCategories(url("get_series_categories"))

    /** The series of one category; failures are thrown. */
    suspend fun getSeriesByCategory(categoryId: String): List<Series> =
        mapSeriesListResponse(api.getSeriesList(url("get_series", mapOf("category_id" to categoryId))))

    suspend fun getSeriesList(categoryId: Long): Result<List<Series>> =
        result("series") { getSeriesByCategory(categoryId.toString()) }

    /** One series with its seasons and episodes (get_series_info). */
    suspend fun getSeriesInfo(seriesId: Long): Result<Series> = result("series info") {
        val body = api.getSeriesInfo(url("get_series_info", mapOf("series_id" to seriesId.toString())))
        val info = body.info ?: XtreamSeriesItem(seriesId = seriesId)
        val names = body.seasons.associate { it.seasonNumber to it.name }
        val seasons = body.episodes.entries
            .map { (key, list) -> (key.toIntOrNull() ?: list.firstOrNull()?.season ?: 0) to list }
            .sortedBy { it.first }
            .map { (number, list) ->
                val episodes = list.map { it.toEpisode(seriesId, number) }.sortedBy { it.episodeNumber }
                Season(number, names[number]?.takeIf { it.isNotBlank() } ?: "Season $number", episodes)
            }
        info.toSeries().copy(id = seriesId, seriesId = seriesId, seasons = seasons)
    }

    /** One movie's detail as the panel sends it (get_vod_info). */
    suspend fun getVodInfo(streamId: Long): Result<XtreamVodInfoResponse> =
        result("movie info") { api.getVodInfo(url("get_vod_info", mapOf("vod_id" to streamId.toString()))) }

    fun mapLiveStreamsResponse(items: List<XtreamStream>): List<Channel> = items.map { stream ->
        Channel(
            id = stream.streamId,
            name = stream.name,
            logoUrl = stream.streamIcon?.takeIf { it.isNotBlank() },
            categoryId = stream.categoryId?.toLongOrNull(),
            streamUrl = streamUrl(XtreamStreamKind.LIVE, stream.streamId, liveExtension),
            epgChannelId = stream.epgChannelId?.takeIf { it.isNotBlank() },
            number = stream.num,
            catchUpSupported = stream.tvArchive,
            catchUpDays = stream.tvArchiveDuration,
            providerId = providerId,
            isAdult = stream.isAdult,
            streamId = stream.streamId,
        )
    }

    fun mapVodStreamsResponse(items: List<XtreamStream>): List<Movie> = items.map { stream ->
        val extension = stream.containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
        Movie(
            id = stream.streamId,
            name = stream.name,
            posterUrl = stream.streamIcon?.takeIf { it.isNotBlank() },
            categoryId = stream.categoryId?.toLongOrNull(),
            streamUrl = streamUrl(XtreamStreamKind.MOVIE, stream.streamId, extension),
            containerExtension = extension,
            rating = stream.rating,
            year = stream.year?.takeIf { it.isNotBlank() },
            providerId = providerId,
            isAdult = stream.isAdult,
            streamId = stream.streamId,
            providerAddedAt = stream.added,
        )
    }

    fun mapSeriesListResponse(items: List<XtreamSeriesItem>): List<Series> = items.map { it.toSeries() }

    private fun XtreamSeriesItem.toSeries() = Series(
        id = seriesId,
        name = name,
        posterUrl = cover?.takeIf { it.isNotBlank() },
        backdropUrl = backdropPath?.takeIf { it.isNotBlank() },
        categoryId = categoryId?.toLongOrNull(),
        plot = plot,
        cast = cast,
        director = director,
        genre = genre,
        releaseDate = releaseDate,
        rating = rating,
        tmdbId = tmdb?.toLongOrNull(),
        youtubeTrailer = youtubeTrailer?.takeIf { it.isNotBlank() },
        providerId = providerId,
        episodeRunTime = episodeRunTime,
        lastModified = lastModified,
        seriesId = seriesId,
    )

    private fun XtreamEpisode.toEpisode(seriesId: Long, seasonNumber: Int): Episode {
        val extension = containerExtension?.takeIf { it.isNotBlank() } ?: "mp4"
        return Episode(
            id = id,
            title = title,
            episodeNumber = episodeNum,
            seasonNumber = seasonNumber,
            streamUrl = streamUrl(XtreamStreamKind.SERIES, id, extension),
            containerExtension = extension,
            coverUrl = info?.movieImage?.takeIf { it.isNotBlank() },
            plot = info?.plot,
            duration = info?.duration,
            durationSeconds = info?.durationSecs ?: 0,
            rating = info?.rating ?: 0f,
            releaseDate = info?.releaseDate,
            seriesId = seriesId,
            providerId = providerId,
            episodeId = id,
        )
    }

    internal fun XtreamCategory.toCategory(type: ContentType) = Category(
        id = categoryId.toLongOrNull() ?: 0L,
        name = categoryName,
        parentId = parentId.toLong().takeIf { it > 0 },
        type = type,
        isAdult = isAdult == true,
    )

    internal fun streamUrl(kind: XtreamStreamKind, id: Long, extension: String) =
        "$serverUrl/${kind.pathSegment}/${provider.username}/$password/$id.$extension"

    private suspend fun <T> result(what: String, block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        Result.error("Failed to load $what: ${XtreamErrorFormatter.format(error)}", error)
    }
}
