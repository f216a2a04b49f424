package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [ItemQuery] for the given store, list, set and names on the [Dispatchers.Default] dispatcher
 * and returns its result.
 */
private suspend fun loadItems(
    store: ItemStore,
    dsStore: List<*>,
    groups: Set<*>,
    cats: Array<String>,
): Any? = withContext(Dispatchers.Default, ItemQuery(store, dsStore, groups, cats, null))
