package unnamed

import app.daltevel.domain.model.Category

/**
 * The live screen's category sidebar, as LiveTvContent builds it from the view model's getCategorySource: the
 * categories shown, in sections, and for the first category of
 * each section its section key, "my_collection" (the virtual entries and the own collection) or "provider" (the
 * provider's groups), which LiveTvContent turns into the section titles.
 */
object LiveSidebar {
    @JvmStatic
    fun buildSections(categories: List<Category>, query: String?, prefs: LiveSidebarPrefs, searchCounts: Map<*, *>?): gB1 {
        fun listed(values: Collection<*>?, category: Category) = values.orEmpty().any { it?.toString() == category.id.toString() }
        val systemKeys = mapOf(-999L to "favorites", -998L to "recent", -997L to "recordings")
        val shown = categories.filter { category ->
            val systemKey = systemKeys[category.id]
            if (systemKey != null) systemKey !in prefs.hiddenLiveSystemEntries.orEmpty().map { it.toString() }
            else !listed(prefs.hiddenLiveGroupIds, category)
        }.filter { category ->
            // A search keeps the categories whose name or channels match it.
            query.isNullOrBlank() || category.name.contains(query, ignoreCase = true) ||
                ((searchCounts?.get(category.id) as? Number)?.toInt() ?: 0) > 0
        }
        val collectionOrder = prefs.liveMyCollectionOrder.orEmpty().map { it.toString() }
        val collection = shown.filter { it.isVirtual || isCategoryInCollection(it, collectionOrder) }
            .sortedBy { category -> collectionOrder.indexOf(category.id.toString()).let { if (it < 0) -1 else it } }
        // Pinned groups come first among the provider's groups.
        val groups = shown.filter { it !in collection }.sortedBy { if (listed(prefs.pinnedCategoryIds, it)) 0 else 1 }
        val order = prefs.liveSectionOrder.orEmpty().map { it.toString() }.ifEmpty { listOf("my_collection", "provider") }
        val sections = (order + listOf("my_collection", "provider")).distinct()
            .filter { it !in prefs.hiddenLiveSections.orEmpty().map { hidden -> hidden.toString() } }
        val result = ArrayList<Category>()
        val keys = LinkedHashMap<Long, String>()
        for (section in sections) {
            val members = when (section) {
                "my_collection" -> collection
                "provider" -> groups
                else -> emptyList()
            }
            if (members.isEmpty()) continue
            keys[members.first().id] = section
            result.addAll(members)
        }
        return gB1(result, keys)
    }
}
