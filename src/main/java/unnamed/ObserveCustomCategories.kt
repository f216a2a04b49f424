package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The custom categories of [type]: the user's groups of the favourites store, each as a virtual
 * category under the negative group id (the id the live lists and the group locks use). Groups are
 * not kept per playlist, so [providerId] selects nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun GetCustomCategories.observeCustomCategories(type: ContentType, providerId: Long): Flow<List<Category>> =
    (repository as FavoriteRepository).observeVirtualGroups(type).map { groups ->
        groups.map { Category(id = -it.id, name = it.name, type = type, isVirtual = true) }
    }
