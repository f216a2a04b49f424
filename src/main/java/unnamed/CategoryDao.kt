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

    @Suppress("UNCHECKED_CAST")
    override fun observeByType(providerId: Long, type: String): Flow<List<CategoryEntity>> =
        RoomCalls.flow(database, false, arrayOf("categories"), CategoryRowQuery(providerId, type, this)) as Flow<List<CategoryEntity>>
}
