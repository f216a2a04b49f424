package unnamed

import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity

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
    Ns3.E0(ProfileCategoryStatement(profileId, bouquetId, listType, 3), dao.db, false, true)
    if (selectedCategoryIds.isNotEmpty()) {
        // distinct() drops repeated ids, so [4, 4, 7] inserts two rows.
        val entities = selectedCategoryIds.distinct().map {
            CombinedM3uProfileCategoryEntity(profileId, bouquetId, listType, it)
        }
        val insertDao = this as CombinedM3uProfileCategoryDaoImpl
        Ns3.E0(DaoStatement(15, insertDao, entities), insertDao.db, false, true)
    }
}
