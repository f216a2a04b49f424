package unnamed

import app.daltevel.domain.model.Channel

/**
 * Orders channels by the position [order] gives an id: kind 0 looks up the channel's category id
 * (the live warmer's category order over the whole channel list), any other kind the channel id
 * (AppUtils2.sortByOrder). Ids missing from [order] come after the others and compare equal, so a
 * stable sort keeps their order.
 */
class ChannelOrderComparator(
    private val order: Map<Long, Int>,
    private val kind: Int,
) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = position(a).compareTo(position(b))

    private fun position(channel: Channel): Int =
        (if (kind == 0) channel.categoryId else channel.id)?.let { order[it] } ?: Int.MAX_VALUE
}
