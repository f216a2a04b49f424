package unnamed

import app.daltevel.domain.model.Channel

data class ChannelEditDraft(
 val favorite: Map<Long, Boolean> = emptyMap(),
 val locked: Map<Long, Boolean> = emptyMap(),
 val pinned: Map<Long, Boolean> = emptyMap(),
 val hidden: Set<Long> = emptySet(),
 val addTo: Map<Long, Set<Long>> = emptyMap(),
 val newCollections: Map<String, Set<Long>> = emptyMap(),
 val order: List<Long>? = null,
 val orderCategoryId: Long? = null,
 val movedInStore: Boolean = false,
 val steps: Int = 0,
) {
 // Resolved pinned state (pending edit overrides the materialized flag).
 fun isPinned(
  materialized: Set<Long>,
  channelId: Long,
 ): Boolean = pinned[channelId] ?: (channelId in materialized)

 // Applies pending favorite/locked edits to the channel.
 fun applyOverrides(channel: Channel): Channel {
  // An id with no pending edit keeps the channel's current flag.
  val fav = favorite[channel.id] ?: channel.isFavorite
  val locked = locked[channel.id] ?: channel.isUserProtected
  // Returns the same instance when the overrides change nothing, avoiding a copy.
  return if (fav == channel.isFavorite && locked == channel.isUserProtected) {
   channel
  } else {
   channel.copy(isFavorite = fav, isUserProtected = locked)
  }
 }
}
