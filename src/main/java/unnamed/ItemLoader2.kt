package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs [ItemQuery] for the given store, list, set and names on the [F10.a] dispatcher
 * and returns its result.
 */
private suspend fun loadItems(
    store: ItemStore,
    dsStore: List<*>,
    groups: Set<*>,
    cats: Array<String>,
): Any? = withContext(F10.a, ItemQuery(store, dsStore, groups, cats, null))
