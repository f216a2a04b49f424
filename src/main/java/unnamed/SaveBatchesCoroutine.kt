/*
 * Sets the protected flag on series ids, at most 900 per database call.
 */
package unnamed

internal suspend fun saveBatches(ids: List<Long>, repository: SeriesLibraryRepository, sourceId: Long, protect: Boolean) {
        // 2000 ids become calls of 900, 900 and 200.
        ids.chunked(900).forEach { chunk ->
            repository.database.setSeriesProtected(sourceId, chunk, protect)
        }
}
