package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.Flow

/**
 * The favourites and custom-groups store (DI id 78) as its consumers see it; [FavoriteRepository]
 * implements it.
 */
interface ContentDefaults {
    /** The favourites of one content type. */
    fun observeContentByType(type: ContentType): Flow<List<Favorite>>

    /** Whether this content is a favourite (outside any custom group). */
    suspend fun isContentPresent(contentId: Long, contentType: ContentType): Boolean

    /** Adds a favourite (in the custom group [groupId], or none). */
    suspend fun fetchContent(contentId: Long, contentType: ContentType, groupId: Long? = null): Result<Unit>

    /** Removes a favourite (from the custom group [groupId], or none). */
    suspend fun fetchChildren(contentId: Long, contentType: ContentType, groupId: Long? = null): Result<Unit>
}
