/*
 * Builds a flow of one provider's series and collects it into the caller's collector through
 * SeriesSearchCollector. That collector also gets the aliases, excluded ids and title/year filter.
 * The default flow watches the series table. A tvdb id replaces it. Otherwise, a usable match
 * expression plus a count above 30,000 switches to a flow over series_fts and series, combined
 * with the default flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the series of one provider. A tvdb id selects its own query; otherwise
// catalogues above 30,000 series are searched through the FTS table.
class SeriesSearchJob(
    private val title: String?,
    private val year: Int?,
    private val seriesRepository: SeriesRepository,
    private val providerId: Long,
    private val searchQuery: String,
    private val aliases: ArrayList<String>,
    private val tvdbId: Long?,
    private val excludedIds: Set<*>,
) {
    suspend fun execute(collector: FlowCollector<*>) {
        // True when either title or year is given.
        val hasFilter = title != null || year != null
        val seriesDao = seriesRepository.seriesDao as SeriesDao_Impl
        var resultFlow: Flow<*> = r8.B(seriesDao.__db, false, arrayOf("series"), SeriesDaoBlock(providerId, 4))

        // Uses the longest query token, or the first such token on a tie. If there are no tokens,
        // the longest alias is used. With no aliases either, there is no match expression.
        val lastSearch = SearchTokenizer.tokenize(searchQuery).maxByOrNull { token -> token.length }
        val searchTitle: String? = lastSearch ?: aliases.maxByOrNull { s -> s.length }
        val matchMode = if (searchTitle != null) SearchQueries.toMatchExpression(searchTitle) else null

        // A tvdb id wins even when a match expression exists.
        if (tvdbId != null) {
            resultFlow = r8.B(seriesDao.__db, false, arrayOf("series"), SeriesDaoCategoryBlock(7, providerId, tvdbId))
        } else if (!matchMode.isNullOrBlank()) {
            val countBefore = Ns3.E0(SeriesDaoBlock(providerId, 3), seriesDao.__db, true, false)
            // Exactly 30,000 keeps the default flow; the count runs only when a match expression
            // exists.
            if ((countBefore as Number).toInt() > 30_000) {
                resultFlow = qB2.d0(
                    r8.B(
                        seriesDao.__db,
                        false,
                        arrayOf("series_fts", "series"),
                        SeriesDaoSearchBlock(providerId, matchMode, 16),
                    ),
                    SeriesFlowLambda(null, resultFlow, 5),
                )
            }
        }

        qB2.C(collector)
        resultFlow.collect(
            SeriesSearchCollector(collector, aliases, excludedIds, hasFilter, seriesRepository, title, year)
        )
    }
}
