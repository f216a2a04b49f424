/*
 * Combines three flow values into one result, and caseIndex decides how they are cast and merged.
 * Some cases only bundle the values into a Triple or a per-type map. Others merge channels with
 * favorites, number channels, pick a selected category, clean a search query or filter categories
 * by selected ids. Every input is cast unchecked, so a value of the wrong class throws
 * ClassCastException.
 */
package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.CategorySortMode
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Favorite

class ContentListTransform(
    val caseIndex: Int,
) : suspend (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> Triple(p1 as Set<*>, p2 as Set<*>, p3)
        1 -> {
            val channels = p1 as List<Channel>
            val favorites = p2 as List<Favorite>
            val extraItems = p3 as List<*>
            // Placeholder lists are passed through unchanged.
            if (channels is PlaceholderList) {
                channels
            } else {
                // Favorite flags are reset from the favorites list, so a channel that is not in it
                // becomes unmarked. A copy is made only when the flag changes, so unchanged
                // channels keep their instance.
                val favoriteIds = favorites.map { it.contentId }.toSet()
                mergeChannels(channels, extraItems).map { channel ->
                    val isFavorite = favoriteIds.contains(channel.id)
                    if (channel.isFavorite != isFavorite) channel.copy(isFavorite = isFavorite) else channel
                }
            }
        }
        2 -> Triple(p1 as Set<*>, p2 as Set<*>, p3 as Long?)
        3 -> {
            val channels = p1 as List<Channel>
            val mode = p2 as ChannelNumberingMode
            val favorites = p3 as List<Favorite>
            // A placeholder is returned with the mode but is not numbered, marked or mapped for
            // display.
            if (channels is PlaceholderList) {
                Pair(mode, channels)
            } else {
                val favoriteIds = favorites.mapTo(HashSet()) { it.contentId }
                // GROUP renumbers channels by list position starting at 1, so numbers 7, 12 and 30
                // become 1, 2 and 3. PROVIDER keeps the existing numbers.
                val numbered = when (mode) {
                    ChannelNumberingMode.GROUP -> channels.mapIndexed { index, channel ->
                        val number = index + 1
                        if (channel.number != number) channel.copy(number = number) else channel
                    }
                    ChannelNumberingMode.PROVIDER -> channels
                }
                val marked = numbered.map { channel ->
                    if (favoriteIds.contains(channel.id) != channel.isFavorite) {
                        channel.copy(isFavorite = favoriteIds.contains(channel.id))
                    } else {
                        channel
                    }
                }
                Pair(mode, marked.map { it.toDisplayPair() })
            }
        }
        4 -> {
            val baseCategories = p1 as List<Category>
            val extraCategories = p2 as List<Category>
            val selectedId = p3 as Long?
            val categories = extraCategories + baseCategories
            // Extra categories come first. A null id or -998 selects nothing, and an id found in
            // neither list also gives null.
            val selected = if (selectedId != null && selectedId != -998L) {
                categories.firstOrNull { it.id == selectedId }
            } else {
                null
            }
            Pair(categories, selected)
        }
        5 -> {
            val search = p1 as String
            val trimmed = search.trim()
            // A query shorter than two characters after trimming becomes empty. For example, " a "
            // trims to "a" and yields "", while " ab " yields "ab".
            Triple(if (trimmed.length >= 2) trimmed else "", p2, p3 as Int?)
        }
        6 -> {
            val groups = p1 as Map<*, *>
            val categories = p2 as List<Category>
            val selectedIds = p3 as Map<ContentType, Set<Long>>
            // A category is kept only if its id is in the set for its own type, and a type with no
            // entry keeps none. Results are sorted by type, then by id.
            val visible = categories.filter { (selectedIds[it.type] ?: emptySet()).contains(it.id) }
            CategoryListState(groups, visible.sortedWith(compareBy<Category>({ it.type }, { it.id })))
        }
        // Cases 7 and 8 key the three inputs by content type in the order LIVE, MOVIE, SERIES.
        7 -> mapOf(
            ContentType.LIVE to p1 as CategorySortMode,
            ContentType.MOVIE to p2 as CategorySortMode,
            ContentType.SERIES to p3 as CategorySortMode,
        )
        8 -> mapOf(
            ContentType.LIVE to p1 as Set<*>,
            ContentType.MOVIE to p2 as Set<*>,
            ContentType.SERIES to p3 as Set<*>,
        )
        else -> Triple(p1, p2 as Pair<*, *>, p3 as Map<*, *>)
    }
}
