/*
 * Builds a reactive query for a provider's series that have a non-empty poster and belong to the
 * scope's categories, either directly by category_id or through the series_categories table. The
 * SQL gets one placeholder per category in each IN list. It is watched over both tables, combined
 * with the repository state, mapped, and run through the content filter as SERIES content.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class SeriesPosterQueryLambda(val providerId: Long, val scope: ContentScope, val contentViewModel: ContentViewModel) : suspend () -> kotlin.Any? {
    override suspend fun invoke(): kotlin.Any? {
        val cats = ListUtils.toList(scope.categoryIds)
        val repo = contentViewModel.seriesRepository as SeriesLibraryRepository
        val seriesRepository = repo.seriesSource as SeriesRepository
        var placeholderCount = 0
        val sql = StringBuilder().apply {
            append("SELECT `id`, `series_id`, `name`, `poster_url`, `category_id`, `category_name`, `genre`, `release_date`, `rating`, `youtube_trailer`, `last_modified`, `provider_id`, `is_adult`, `is_user_protected` FROM (SELECT * FROM series WHERE provider_id = ? AND poster_url IS NOT NULL AND poster_url != '' AND (category_id IN (")
            // The returned placeholderCount goes into SeriesPosterQuery along with the categories,
            // so argument binding must match the placeholders written here.
            placeholderCount = ArrayUtils2.appendInClause(cats, this, ") OR series_id IN (SELECT series_id FROM series_categories WHERE provider_id = ", "?", " AND category_id IN (")
            Ordinals.appendPlaceholders(cats.size, this)
            append("))) LIMIT ")
            // LIMIT is also a bound parameter rather than an inlined number.
            append("?")
            append(")")
        }.toString()
        val tables = arrayOf("series", "series_categories")
        val seriesQuery = SeriesPosterQuery(sql, providerId, cats, placeholderCount, 3)
        val db = ComposeHelpers2.createQueryFlow(seriesRepository.database, false, tables, seriesQuery)
        val q = CombineTransform(3, null, 26)
        val flow = SeriesLibraryRepository.wrapFlow(CombinedFlow(db, repo.state.flow, q))
        val mapFlow = MappedFlow(flow, 12)
        return qB2.D(repo.contentFilter.filter(providerId, ContentType.SERIES, mapFlow, SeriesPropertyLambda(22), SeriesPropertyLambda(23), SeriesPropertyLambda(24)))
    }
}
