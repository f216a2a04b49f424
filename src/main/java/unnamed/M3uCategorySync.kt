/*
 * Declares category reads and writes for combined M3U profiles: one call observes a profile's
 * categories as a Flow, and the other replaces them.
 */
package unnamed

import app.daltevel.data.local.entity.CombinedM3uProfileCategoryEntity

/** Room DAO of combined_m3u_profile_categories (implemented by M3uProfileRepository). */
interface CombinedM3uProfileCategoryDao {
    fun observeCategories(profileId: Long): kotlinx.coroutines.flow.Flow<List<CombinedM3uProfileCategoryEntity>>

    /**
     * Takes one profile, provider and content type together with the category ids for them.
     */
    suspend fun replaceCategories(profileId: Long, providerId: Long, contentType: String, categoryIds: List<Long>): Any?
}
