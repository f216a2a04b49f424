package unnamed

import app.daltevel.domain.model.ChannelNumberingMode
import app.daltevel.domain.model.LiveSort

/**
 * The live-list settings ChannelListCombiner kind 2 builds: the list rules ([filter], which
 * LiveChannelsUpdater reads), the enabled flag and kind set (kids mode forces enabled and an empty
 * set), the channel numbering mode, and the list's limit and sort.
 */
data class ChannelSettings(
    val filter: LiveListRules,
    val enabled: Boolean,
    val kindSet: Set<*>,
    val numberingMode: ChannelNumberingMode,
    val limit: Int,
    val sort: LiveSort,
)
