package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite
import kotlinx.coroutines.flow.Flow

/**
 * The favourites and custom-groups store (DI id 78) as its consumers see it; [FavoriteRepository]
 * implements it.
 */
interface ContentDefaults {
    /** The favourites of one content type. */
    fun observeContentByType(type: ContentType): Flow<List<Favorite>>
}
