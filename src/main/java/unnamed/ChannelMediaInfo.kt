package unnamed

/** One row's media tags: the parsed quality (negative while unparsed) and the language tag. */
data class ChannelMediaInfo(val id: Long, val quality: Int, val lang: String?)

/** The (id, quality, lang) row under the name ContentIdsCollector gives it. */
typealias QualityRow = ChannelMediaInfo
