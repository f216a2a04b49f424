package unnamed

import app.daltevel.domain.model.Category

/** Category id checks of the live sidebar's group order (LiveTvContent). */
object CategoryIdSets {
    /** Whether [category]'s id is among [ids] (the group draft's ordered ids). */
    @JvmStatic
    fun containsCategory(category: Category, ids: Set<*>): Boolean = category.id in ids
}
