package unnamed

import app.daltevel.domain.model.Channel

/**
 * Puts the channels whose ids are in [ids] (the pinned channels) ahead of the others; channels on
 * the same side compare equal, so a stable sort keeps their order. [kind] is the comparator's case
 * number; the tree builds only case 0.
 */
class FavoritesFirstComparator(
    private val kind: Int,
    private val ids: Set<Long>,
) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = (b.id in ids).compareTo(a.id in ids)
}
