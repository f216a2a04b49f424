package unnamed

import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The @Transaction method of the combined M3U category DAO.
/**
 * Replaces the category selection for [listType]/[bouquetId] in [profileId]:
 * deletes the current rows, then inserts one row per distinct id in [selectedCategoryIds].
 */
suspend fun CombinedM3uProfileCategoryDao.saveCategories(
    profileId: Long,
    bouquetId: Long,
    listType: String,
    selectedCategoryIds: List<Long>,
) {
    val dao = this as CombinedM3uProfileCategoryDaoImpl
    // Deletes the existing rows first, so an empty selection leaves this profile, bouquet and
    // list type with no categories.
    Ns3.E0(DaoQueryRunner(profileId, bouquetId, listType, 3), dao.database, false, true)
    if (selectedCategoryIds.isNotEmpty()) {
        // distinct() drops repeated ids, so [4, 4, 7] inserts two rows.
        val entities = selectedCategoryIds.distinct().map {
            CombinedM3uProfileCategoryEntity(profileId, bouquetId, listType, it)
        }
        val insertDao = this as CombinedM3uProfileCategoryDaoImpl
        Ns3.E0({ connection -> insertDao.cache.insertAll(connection as DbConnection, entities) }, insertDao.database, false, true)
    }
}

/** The generated implementation of the DAO is M3uProfileRepository. */
typealias CombinedM3uProfileCategoryDaoImpl = M3uProfileRepository

/**
 * The body M3uProfileRepository.replaceCategories runs in one database transaction (Room's
 * withTransaction): [saveCategories] for the profile, provider and content type.
 */
class ReplaceCategoriesTransaction(
    private val dao: M3uProfileRepository,
    private val profileId: Long,
    private val providerId: Long,
    private val contentType: String,
    private val categoryIds: List<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        (suspend { dao.saveCategories(profileId, providerId, contentType, categoryIds) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
