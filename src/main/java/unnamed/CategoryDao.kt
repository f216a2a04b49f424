package unnamed

import androidx.room.RoomDatabase
import app.daltevel.data.local.entity.CategoryEntity
import kotlinx.coroutines.flow.Flow

/** Implementation of the category DAO; the query blocks read [converter] through this object. */
class CategoryDao(@JvmField val database: RoomDatabase) : RemoteCategorySource {
    @JvmField
    val converter = ContentTypeConverter()

    @Suppress("UNCHECKED_CAST")
    override suspend fun getCategories(providerId: Long, type: String): List<CategoryEntity> =
        RoomCalls.perform(CategoryRowQuery(providerId, type, this), database, true, false) as List<CategoryEntity>

    /**
     * Per content type, one chunk of placeholder-named categories takes the category name that an
     * item of the same provider and category carries (channels, movies, series); the rows changed.
     */
    override suspend fun repairPlaceholderNames(chunk: Int): Int {
        var changed = 0
        for ((type, items) in listOf("LIVE" to "channels", "MOVIE" to "movies", "SERIES" to "series")) {
            fun named(c: String) = "FROM $items t WHERE t.provider_id = $c.provider_id AND t.category_id = $c.category_id " +
                "AND TRIM(COALESCE(t.category_name, '')) != '' AND t.category_name != $c.name"
            changed += RoomCalls.perform({ conn ->
                val connection = conn as DbConnection
                connection.prepare(
                    "UPDATE categories SET name = (SELECT TRIM(t.category_name) ${named("categories")} LIMIT 1) " +
                        "WHERE id IN (SELECT c.id FROM categories c WHERE c.type = ? AND c.name = ? || c.category_id " +
                        "AND EXISTS (SELECT 1 ${named("c")}) LIMIT ?)",
                ).use { s ->
                    s.bindText(1, type)
                    s.bindText(2, "Category ")
                    s.bindLong(3, chunk.toLong())
                    s.step()
                    DbConnectionExt.changesCount(connection)
                }
            }, database, false, true) as Int
        }
        return changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeByType(providerId: Long, type: String): Flow<List<CategoryEntity>> =
        RoomCalls.flow(database, false, arrayOf("categories"), CategoryRowQuery(providerId, type, this)) as Flow<List<CategoryEntity>>
}
