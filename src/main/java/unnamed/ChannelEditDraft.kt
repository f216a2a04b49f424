package unnamed

import app.daltevel.domain.model.Channel

data class ChannelEditDraft(
 @JvmField val favorite: Map<Long, Boolean> = emptyMap(),
 @JvmField val locked: Map<Long, Boolean> = emptyMap(),
 @JvmField val pinned: Map<Long, Boolean> = emptyMap(),
 @JvmField val hidden: Set<Long> = emptySet(),
 @JvmField val addTo: Map<Long, Set<Long>> = emptyMap(),
 @JvmField val newCollections: Map<String, Set<Long>> = emptyMap(),
 @JvmField val order: List<Long>? = null,
 @JvmField val orderCategoryId: Long? = null,
 @JvmField val movedInStore: Boolean = false,
 @JvmField val steps: Int = 0,
) {
 companion object {
  /**
   * The draft with some fields replaced, as the Java edit pieces call it: a set bit of mask keeps the
   * draft's field (bit n is the n-th field), a clear bit takes the argument. movedInStore has no
   * argument, so a clear bit 8 resets it.
   */
  @JvmStatic
  fun copy(
   draft: ChannelEditDraft, favorite: Map<Long, Boolean>?, locked: Map<Long, Boolean>?, pinned: Map<Long, Boolean>?,
   hidden: Set<Long>?, addTo: Map<Long, Set<Long>>?, newCollections: Map<String, Set<Long>>?, order: List<Long>?,
   orderCategoryId: Long?, steps: Int, mask: Int,
  ): ChannelEditDraft = ChannelEditDraft(
   if (mask and 1 != 0) draft.favorite else favorite!!,
   if (mask and 2 != 0) draft.locked else locked!!,
   if (mask and 4 != 0) draft.pinned else pinned!!,
   if (mask and 8 != 0) draft.hidden else hidden!!,
   if (mask and 16 != 0) draft.addTo else addTo!!,
   if (mask and 32 != 0) draft.newCollections else newCollections!!,
   if (mask and 64 != 0) draft.order else order,
   if (mask and 128 != 0) draft.orderCategoryId else orderCategoryId,
   mask and 256 != 0 && draft.movedInStore,
   if (mask and 512 != 0) draft.steps else steps,
  )

  /** [copy] under the name CategoryAction2 and LambdaDispatcher call it by. */
  @JvmStatic
  fun `copy$default`(
   draft: ChannelEditDraft, favorite: Map<Long, Boolean>?, locked: Map<Long, Boolean>?, pinned: Map<Long, Boolean>?,
   hidden: Set<Long>?, addTo: Map<Long, Set<Long>>?, newCollections: Map<String, Set<Long>>?, order: List<Long>?,
   orderCategoryId: Long?, steps: Int, mask: Int,
  ): ChannelEditDraft = copy(draft, favorite, locked, pinned, hidden, addTo, newCollections, order, orderCategoryId, steps, mask)
 }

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
