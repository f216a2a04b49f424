package unnamed

/** A channel's logo row: its stream id, category (null when unset) and logo URL. */
data class ChannelLogo(val streamId: Long, val categoryId: Long?, val logoUrl: String)
