package unnamed

suspend fun deleteCategoryAssociations(
    movies: Boolean,
    hydrator: CategoryHydrator,
    providerId: Long,
    categoryIds: List<Long>,
    streamIds: List<Long>,
) {
    val dao = hydrator.categoryDao as CategoryDaoImpl
    // Both branches build the same statement and differ only in table, id column and the final
    // argument (0 or 2).
    if (movies) {
        val args =
            buildString {
                // provider_id binds first, then the category ids, then the stream ids, in that
                // order.
                append("DELETE FROM movie_categories WHERE provider_id = ? AND category_id IN (")
                val s = categoryIds.size
                // The placeholder counts must equal the sizes of the lists bound below.
                appendPlaceholders(s, this)
                append(") AND stream_id IN (")
                appendPlaceholders(streamIds.size, this)
                append(")")
            }
        runTransactionCoroutineWithFlags(
            DeleteCategoryAssociationsQuery(
                args,
                providerId,
                categoryIds,
                categoryIds.size,
                streamIds,
                0,
            ),
            dao.db,
            false,
            true,
        )
    } else {
        // In the series table the stream ids are matched against series_id.
        val args =
            buildString {
                append("DELETE FROM series_categories WHERE provider_id = ? AND category_id IN (")
                val s = categoryIds.size
                appendPlaceholders(s, this)
                append(") AND series_id IN (")
                appendPlaceholders(streamIds.size, this)
                append(")")
            }
        runTransactionCoroutineWithFlags(
            DeleteCategoryAssociationsQuery(
                args,
                providerId,
                categoryIds,
                categoryIds.size,
                streamIds,
                2,
            ),
            dao.db,
            false,
            true,
        )
    }
}
