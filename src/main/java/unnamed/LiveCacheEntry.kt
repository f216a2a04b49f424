package unnamed

import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel

/** The live categories of a source with their channels, as the live-TV warmers store them in LiveSourceCache. */
data class LiveCacheEntry(
    val categories: List<Category>,
    val channels: List<Channel>,
)
