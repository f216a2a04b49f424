/*
 * Routes one parsed playlist entry into the movie, live channel or series batch of an import,
 * updating counters and dedupe sets that persist across calls. Each call first bumps the entry
 * counter and reports progress whenever it reaches a moving threshold. It then drops entries whose
 * URL fails the filter. Entries without a tvg id are checked for series naming, then for
 * movie-like URLs or groups, and everything else becomes a live channel. Movie and channel batches
 * go to the importer once they reach batchSize, while series episodes are only collected.
 */
package unnamed

import app.daltevel.data.local.entity.ChannelEntity
import app.daltevel.data.local.entity.MovieEntity
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Provider

import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale

internal suspend fun importPlaylist(
    scope: CallbackDispatcher,
    importedCount: IntBox,
    totalCount: IntBox,
    importer: PlaylistImporter,
    provider: Provider,
    sink: ProgressCallback,
    streamed: StreamedPlaylist,
    strictFilter: Boolean,
    includeMovies: Boolean,
    seenMovieIds: LinkedHashSet<Long>?,
    movieHasher: MatchFinder,
    movieBatch: ArrayList<MovieEntity>,
    movieCount: IntBox,
    batchSize: Int,
    importId: Long,
    includeLive: Boolean,
    strictLive: Boolean,
    seenLiveIds: LinkedHashSet<Long>?,
    liveHasher: MatchFinder,
    liveBatch: ArrayList<ChannelEntity>,
    liveCount: IntBox,
    seriesCount: IntBox,
    skippedCount: IntBox,
    parseSeries: Boolean,
    seriesHasher: MatchFinder,
    seriesIdResolver: YearParser,
    seenSeriesKeys: LinkedHashSet<String>?,
    seriesBatch: ArrayList<Any>?,
) {
        // Progress is reported only when this count reaches totalCount, which then rises by 5000;
        // starting at 5000, reports happen at entries 5000, 10000 and so on.
        importedCount.value++
        if (importedCount.value >= totalCount.value) {
            val packService = importer.progress as PackService
            val providerId = provider.id
            val message = "Imported ${importedCount.value} playlist entries..."
            // Byte counts are longs but the report takes ints, so both are capped at
            // Int.MAX_VALUE; 3,000,000,000 bytes read is reported as 2147483647.
            val index = streamed.bytesRead.current() as Number
            val long = index.toLong()
            val completed = if (long > 2147483647L) 2147483647L else long
            val max = streamed.totalSize
            val long2 = max
            val total = if (long2 > 2147483647L) 2147483647L else max
            packService.reportProgress(
                providerId,
                sink,
                message,
                completed.toInt(),
                total.toInt(),
            )
            totalCount.value += 5000
        }
        // Only URL filter rejections count as skipped; entries dropped later for type or duplicate
        // reasons leave skippedCount unchanged.
        if (!UrlFilter.isAllowed(scope.url, strictFilter)) {
            skippedCount.value++
            return
        }
        val trimmedLogo = scope.logo?.trim() ?: ""
        // A blank logo, or one that fails the filter, is stored as null instead of rejecting the
        // entry.
        val logo = if (trimmedLogo.length <= 0 || !UrlFilter.isAllowed(trimmedLogo, strictFilter)) null else trimmedLogo
        val rawCatchupSource = scope.catchupSource
        val catchupSource = rawCatchupSource?.trim() ?: ""
        // Placeholders in the template are filled before the URL check
        val validCatchupSource =
            if (catchupSource.length == 0 ||
                !UrlFilter.isAllowed(PlaylistPatterns.sanitizer.sanitize(catchupSource, "0"), strictFilter)
            ) null else catchupSource
        val name = scope.name
        val tvgId = scope.tvgId
        // Series parsing applies only to entries without a tvg id, and needs either the series
        // heuristic or a successful name parse.
        val seriesInfo =
            if (parseSeries &&
                (tvgId == null || tvgId.isBlank()) &&
                (FlowUtils.looksLikeSeries(scope) || FlowUtils.parseSeriesInfo(name) != null)
            ) FlowUtils.parseSeriesInfo(name) else null
        var group = scope.groupTitle
        val url = scope.url
        if (seriesInfo == null) {
            // Entries that carry a tvg id skip the movie checks and always fall through to the
            // live channel path.
            if (tvgId == null || tvgId.isBlank()) {
                val lowerUrl = url.lowercase(Locale.ROOT)
                val lowerGroup = group.lowercase(Locale.ROOT)
                // Movie detection uses the URL extension or path and keywords in the group, but
                // never accepts an entry the series heuristic matched.
                if (!FlowUtils.looksLikeSeries(scope) &&
                    (lowerUrl.endsWith(".mp4") || lowerUrl.endsWith(".mkv") || lowerUrl.endsWith(".avi") ||
                        lowerUrl.contains("/movie/") || lowerGroup.contains("movie") ||
                        lowerGroup.contains("vod") || lowerGroup.contains("film"))
                ) {
                    // When movies are excluded by the caller, movie-like entries are dropped here
                    // and never reach the live path.
                    if (!includeMovies) return
                    if (group.isBlank()) group = "Uncategorized"
                    val streamId = PlaylistImporter.stableId(
                        importer, provider.id, ContentType.MOVIE, scope.tvgId, url, name, group, seriesIdResolver,
                    )
                    // A null set disables movie import entirely, and a repeated stream id is
                    // dropped without touching any counter.
                    if (seenMovieIds != null && seenMovieIds.add(streamId)) {
                        val categoryId = movieHasher.groupId(group)
                        val adult = CategoryRules.isAdult(group)
                        val year = scope.year ?: YearExtractor.extract(name)?.toString()
                        val providerId = provider.id
                        val rating = uL0.d0(scope.rating)
                        val entity = MovieEntity(
                            streamId = streamId,
                            name = name,
                            logo = logo,
                            categoryId = categoryId,
                            categoryName = group,
                            streamUrl = url,
                            plot = scope.plot,
                            rating = rating,
                            year = year,
                            providerId = providerId,
                            isAdult = adult,
                        )
                        movieBatch.add(entity)
                        movieCount.value++
                        if (movieBatch.size >= batchSize) {
                            importer.saveMovies(provider.id, importId, movieBatch)
                        }
                    }
                    return
                }
            }
            // With strictLive, entries matched by the series heuristic are kept out of the channel
            // list, even when they were not parsed as series.
            if (!includeLive || strictLive && FlowUtils.looksLikeSeries(scope)) return
            if (group.isBlank()) group = "Uncategorized"
            val streamId = PlaylistImporter.stableId(
                importer, provider.id, ContentType.LIVE, scope.tvgId, url, name, group, seriesIdResolver,
            )
            // As with movies, a null set or an already seen stream id ends processing silently.
            if (seenLiveIds == null || !seenLiveIds.add(streamId)) return
            val categoryId = liveHasher.groupId(group)
            val adult = CategoryRules.isAdult(group)
            // A blank but non-null tvg id is kept as the EPG id; tvgName is used only when it is
            // null.
            val epgId = tvgId ?: scope.tvgName
            val number = scope.number ?: 0
            val catchup = scope.catchup
            // Catchup is flagged from the raw catchup source, so a channel can have hasCatchup
            // true while its validated catchupSource is null. Timeshift counts only when both
            // catchup fields are blank.
            val hasCatchup =
                if ((catchup == null || catchup.isBlank()) && (rawCatchupSource == null || rawCatchupSource.isBlank())) {
                    val timeshift = scope.timeshift
                    !(timeshift == null || timeshift.isBlank())
                } else {
                    true
                }
            val catchupDays = scope.catchupDays ?: 0
            val providerId = provider.id
            // Blank header values are stored as null.
            val userAgent = scope.userAgent?.takeIf { !it.isBlank() }
            val referrer = scope.referrer?.takeIf { !it.isBlank() }
            val origin = scope.origin?.takeIf { !it.isBlank() }
            val cookie = scope.cookie?.takeIf { !it.isBlank() }
            val entity = ChannelEntity(
                streamId = streamId,
                name = name,
                logo = logo,
                groupTitle = group,
                categoryId = categoryId,
                categoryName = group,
                streamUrl = url,
                epgChannelId = epgId,
                number = number,
                hasCatchup = hasCatchup,
                catchupDays = catchupDays,
                catchupSource = validCatchupSource,
                providerId = providerId,
                isAdult = adult,
                userAgent = userAgent,
                referrer = referrer,
                origin = origin,
                cookie = cookie,
            )
            liveBatch.add(entity)
            liveCount.value++
            if (liveBatch.size < batchSize) return
            importer.saveChannels(provider.id, importId, liveBatch)
            return
        }
        // Series entries are counted regardless of includeMovies or includeLive.
        val providerId = provider.id
        if (group.isBlank()) group = "Uncategorized"
        // The series id comes from the provider id plus the normalized series name, so names that
        // normalize alike share one id.
        val seriesId = seriesIdResolver.idFor(
            "$providerId|SERIES|name=" + PlaylistImporter.normalizeName(seriesInfo.seriesName),
        )
        // One entry per series, season and episode
        val key = "$seriesId|${seriesInfo.season}|${seriesInfo.episode}"
        // The episode counts as added whenever its key is new, even if seriesBatch is null and
        // nothing is stored; the key 42|1|3 seen twice counts once.
        val added: Int? = if (seenSeriesKeys != null && seenSeriesKeys.add(key)) {
            if (seriesBatch != null) {
                val categoryId = seriesHasher.groupId(group)
                val adult = CategoryRules.isAdult(group)
                seriesBatch.add(
                    SeriesEpisodeImport(
                        seriesId,
                        seriesInfo.seriesName,
                        seriesInfo.season,
                        seriesInfo.episode,
                        seriesInfo.episodeTitle,
                        url,
                        logo,
                        categoryId,
                        group,
                        adult,
                    ),
                )
            }
            1
        } else {
            null
        }
        if (added != null) {
            seriesCount.value += added
        }
}
