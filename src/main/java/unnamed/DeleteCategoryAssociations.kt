/*
 * Deletes the links between the given categories and the given streams or series for one provider.
 * The SQL gets one placeholder per id. DeleteCategoryAssociationsQuery binds the ids in that same
 * order. runTransactionCoroutineWithFlags then runs the query against the hydrator's database.
 */
package unnamed

suspend fun deleteCategoryAssociations(
    movies: Boolean,
    hydrator: CategoryHydrator,
    providerId: Long,
    categoryIds: List<Long>,
    streamIds: List<Long>,
) {
    val dao = hydrator.hydrationApi as HydrationRunner
    // movies selects movie_categories keyed by stream_id; otherwise series_categories keyed by
    // series_id, with the same parameter layout.
    if (movies) {
        val args =
            buildString {
                append("DELETE FROM movie_categories WHERE provider_id = ? AND category_id IN (")
                val s = categoryIds.size
                // Each placeholder count must match the number of ids the query binds, or the
                // parameter indices would not line up; an empty list leaves its IN list empty.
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
            dao.database,
            false,
            true,
        )
    } else {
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
            dao.database,
            false,
            true,
        )
    }
}

/** Appends [count] comma-separated placeholders to [builder]. */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    // For count 3 this appends "?,?,?"; for count 0 it appends nothing.
    repeat(count) { builder.append(if (it == 0) "?" else ",?") }
}

/**
 * The association delete [sql] with the provider id bound first, then the [categoryCount] category
 * ids, then the stream (or series) ids; [table] is 0 for movie_categories and 2 for series_categories.
 */
class DeleteCategoryAssociationsQuery(
    private val sql: String,
    private val providerId: Long,
    private val categoryIds: List<Long>,
    private val categoryCount: Int,
    private val streamIds: List<Long>,
    private val table: Int,
) : (Any?) -> Any? {
    /**
     * Prepares the SQL, binds the provider id to parameter 1 and steps once; use closes the
     * statement even if binding or stepping throws.
     */
    override fun invoke(connection: Any?): Any? {
        (connection as DbConnection).prepare(sql).use { statement ->
            statement.bindLong(1, providerId)
            // Parameter 1 is the provider, so category i goes to index 2 + i.
            categoryIds.forEachIndexed { i, id -> statement.bindLong(2 + i, id) }
            // Stream ids follow the categories: with 2 categories, stream 0 binds at index 4 and
            // stream 1 at index 5.
            streamIds.forEachIndexed { i, id -> statement.bindLong(2 + categoryCount + i, id) }
            statement.step()
        }
        return Unit
    }
}
